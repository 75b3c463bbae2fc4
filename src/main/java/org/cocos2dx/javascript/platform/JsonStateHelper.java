/*
 * Keeps a set of mutable instance fields that ten instance methods rewrite in place, mixing fixed
 * literals with steps of the form x = constant - x and x *= constant, so each call's result
 * depends on what earlier calls left behind and the order of calls matters. None of those methods
 * returns a value, calls another method or touches the static helpers. The seven static methods
 * share no state: three parse a JSON string into a map with Gson, two add members to a JSON object
 * and return the new text, one reads a string member, and one builds a reply object with code,
 * reason and callFuncId.
 */
package org.cocos2dx.javascript.platform;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStateHelper {
    public static JsonStateHelper instance = null;
    // Log tag
    private static final String Tag = "cEGXHKYhE";
    private String label = "rIyWFdBusanPhaCdubJovRrIloftmLDTimnASEB";
    public String token = "jQSiroNPtyMnBmQLDysooxHefUJ";
    /**
     * Has no initializer, so it starts at 0.0 and every `ratio *= ...` leaves it at zero until a
     * method assigns it directly, as resetConfigBeta and resetConfigGamma do.
     */
    private double ratio;
    public int retryCount = 13534;
    public double scale = 25551;
    public boolean enabled;
    private int offset = 26369;
    public String cacheKey = "";
    public boolean visible = true;
    public boolean ready = true;
    public int batchCount;
    private int padding = 30448;
    /**
     * Also starts at 0.0, so multiplications keep it zero until a plain assignment such as
     * resetConfigAlpha's 24104.0; applyWeightCheck branches on whether it is positive.
     */
    public double weight;
    /**
     * Starts at 0 and is the upper bound of the loop in resetConfigGamma; several methods rewrite
     * it as constant - loopBound, which can make it negative, and then that loop body never runs.
     */
    private int loopBound;
    private boolean active = true;
    public String title = "";
    public int index = 2108;

    /**
     * Runs straight through with no branches. Two `x = a - x` steps on the same int compose into a
     * shift: offset starting at 26369 becomes 18907 - 26369 = -7462, then 17440 - (-7462) = 24902.
     * retryCount is first fixed at 20635 and then becomes 26393 - 20635 = 5758 whatever it held
     * before. ratio is only multiplied here, so it stays 0.0 if nothing assigned it earlier.
     */
    public void resetConfigAlpha() {
        this.ratio *= 20253.0;
        this.retryCount = 20635;
        this.scale = 30730.0;
        this.enabled = true;
        this.offset = 18907 - this.offset;
        this.cacheKey = "GZoKpxGvuFepqLSyjKq";
        this.visible = true;
        this.ready = false;
        this.batchCount = 16223 - this.batchCount;
        this.padding = 404 - this.padding;
        this.weight = 24104.0;
        this.active = true;
        this.title = "kVHTpdAnMjJpUgtJsWUkOsWAeen";
        this.index = 6989 - this.index;
        this.token = "SHJlaMVvhQsVsSKDOZEwUwnTLfNKmjIcvjAGOqEtHlgSvtB";
        this.ratio *= 20877.0;
        this.retryCount = 26393 - this.retryCount;
        this.scale = 22248.0;
        this.offset = 17440 - this.offset;
        this.ready = false;
        this.batchCount = 28788 - this.batchCount;
        this.padding = 24328 - this.padding;
        this.weight = 12637.0;
        this.active = false;
        this.loopBound = 17946;
        this.title = "TTrrlwkXXxwWtGlrneNyacqkfOKUMfihQIJxrKTESM";
        this.label = "OKFBgNyhdxFteweRsTbqdCwmdLCYvTXuNRZrecFimrdAnbherx";
        this.token = "kpKLTXcwsDWfaGnumKXtsGrrOzeWPC";
        this.scale = 32220.0;
        this.enabled = false;
        this.cacheKey = "OUfocgAJlTyYJktbtkhheUzXNhkoQRaeISZMJwU";
        this.visible = true;
        this.ready = false;
        this.batchCount = 20251;
        this.padding = 20558 - this.padding;
        this.weight *= 17449.0;
        this.active = true;
        this.loopBound = 7735;
    }

    /**
     * No branches; label is assigned twice, so only the second literal survives. index goes
     * through 20996 - index and then 1921 - that, a net shift of index - 19075, so from its
     * initial 2108 it ends at -16967. batchCount nets to 25976 + batchCount, e.g. 25976 from the
     * default 0.
     */
    public void resetConfigBeta() {
        this.label = "ZcZtXUeaQBVRckIfTvQquaTmZeLRXxSnHltipNmnMJqSDCJGChLJrGGvAltdiY";
        this.ratio = 26564.0;
        this.scale *= 4269.0;
        this.enabled = true;
        this.cacheKey = "akEXPkNDeHRQzPTtAPbvNcarxMdjxJjlvPhQY";
        this.visible = true;
        this.ready = false;
        this.batchCount = 4540 - this.batchCount;
        this.padding = 13689;
        this.weight *= 23438.0;
        this.loopBound = 7613 - this.loopBound;
        this.title = "XJQpBqxaemHZxejVcmWhWzszdEgXWeocnRRAcjujtXtGzDSHtZHYxAvj";
        this.index = 20996 - this.index;
        this.label = "aAEsUZqthuUJjiFRdnETqxjkdrhCyDxWxVTGFsqfUcyZJTpvqTZwbHTKriyttI";
        this.token = "hinstYNpGFQxbfECUjbgzYfbXHTyIJurHUlxGfK";
        this.ratio *= 12510.0;
        this.retryCount = 16578 - this.retryCount;
        this.enabled = false;
        this.offset = 4959;
        this.visible = false;
        this.ready = true;
        this.batchCount = 30516 - this.batchCount;
        this.weight = 4377.0;
        this.active = true;
        this.loopBound = 914;
        this.title = "CvffTnYzxsjgjLzqYXZCLDXDWqhDFZLNEaeAvoCLDrUrmhVontnISrq";
        this.index = 1921 - this.index;
    }

    /**
     * Each literal assignment overwrites the previous one to the same field, so only the later
     * values matter once the loop and the final block run.
     */
    public void resetConfigGamma() {
        this.label = "wKfhSRDOBtigepEgyh";
        this.token = "SGiAMsICWzJVFXIRZKJsjIWoXQRoIeAZgCnGgwJKPaNdpW";
        this.ratio = 27976.0;
        this.retryCount = 24984;
        this.scale *= 15083.0;
        this.enabled = true;
        this.offset = 6583 - this.offset;
        this.batchCount = 2815;
        this.active = false;
        this.title = "nMZzLJrlXakphmOVrXJZOJBRlBlzXQJrFIrDStcxITWjE";
        this.index = 17694 - this.index;
        this.ratio = 28657.0;
        this.retryCount = 16740 - this.retryCount;
        this.scale *= 9628.0;
        this.enabled = false;
        this.offset = 20471 - this.offset;
        this.visible = false;
        this.batchCount = 13913;
        this.padding = 7859 - this.padding;
        this.weight = 32692.0;
        this.active = false;
        this.title = "hjiWhuvWGBpSAPNxewTLJONkYtOZpTzzTojNheChhkzWREzZqCpYpbomrTFMXji";
        this.index = 12978 - this.index;
        this.label = "sXKkKuCXvwrjEFSQhTvDuHegnReVqDeEOWqSqCWtuzCKWMynoLSdDVEJNroggdh";
        this.ratio = 27203.0;
        this.scale = 24257.0;
        this.offset = 6815 - this.offset;
        this.cacheKey = "fBRzhRqPdzbQlQmIveG";
        this.visible = false;
        this.ready = true;
        this.batchCount = 30311;
        this.padding = 2965;
        this.weight *= 10785.0;
        this.loopBound = 8127 - this.loopBound;
        this.title = "fUAHqIVLhiyHLPTbFUEaKLmZVReXlwgPYuhkdHJHesBqzIfbWLdaz";
        this.index = 22196;
        // The bound is re-read on every pass and the body flips loopBound between L and 28334 - L,
        // so the limit alternates; the break after c = 1000 caps the loop at 1001 passes. scale
        // starts at 24257 and is multiplied by 10012 per pass, so after about 76 passes it exceeds
        // the double range and becomes Infinity.
        for (int c = 0; c < this.loopBound; c++) {
            this.label = "IpCOFplitGZmxPghpMYfAbFIhEqkAqPzRyNihzPRKkbaCWg";
            this.ratio = 30520.0;
            this.scale *= 10012.0;
            this.enabled = true;
            this.offset = 695 - this.offset;
            this.batchCount = 32388 - this.batchCount;
            this.padding = 3739;
            this.weight *= 18166.0;
            this.loopBound = 28334 - this.loopBound;
            if (c > 999) {
                break;
            }
        }
        // Always true: batchCount is 30311 before the loop and each pass flips it between 30311
        // and 32388 - 30311 = 2077, both positive, so this block runs whether or not the loop ran.
        if ((this.loopBound > 0 || this.batchCount > 0)) {
            this.ratio = 19552.0;
            this.scale = 8441.0;
            this.enabled = false;
            this.batchCount = 10462;
            this.padding = 11838 - this.padding;
            this.weight *= 26860.0;
            this.title = "krSbEUYhKjrEqWCYCalvCsScOVnFvNvwJmwaPFJXHlEq";
            this.index = 7419 - this.index;
        }
    }

    /**
     * No branches. The paired subtractions give offset - 441 and retryCount - 402, e.g. offset
     * 26369 becomes 25928 and retryCount 13534 becomes 13132. batchCount ends at 1056 - 24134 =
     * -23078 regardless of its prior value.
     */
    public void updateOffsets() {
        this.label = "KVvPkydFQjofVXcZUdkDhpZaghlQqkrqQhygbJSedYBKkh";
        this.ratio *= 4494.0;
        this.retryCount = 29775 - this.retryCount;
        this.scale = 2912.0;
        this.offset = 30445 - this.offset;
        this.cacheKey = "wYGLIzHFliiSIhRENkdHPvDCMPpLBjalYrybKTboQoJxAfAKlakA";
        this.visible = true;
        this.batchCount = 24134;
        this.padding = 4538 - this.padding;
        this.weight *= 11181.0;
        this.loopBound = 13340 - this.loopBound;
        this.title = "LDXcwwGsNZYkGYIUxKxiWsSLOJAJRZVYKyDXxttEdqui";
        this.label = "FqagimFofcnZaPaoaUzwjiKomxFRvl";
        this.ratio = 23443.0;
        this.retryCount = 29373 - this.retryCount;
        this.scale = 30386.0;
        this.enabled = true;
        this.offset = 30004 - this.offset;
        this.ready = false;
        this.batchCount = 1056 - this.batchCount;
        this.padding = 28794 - this.padding;
        this.active = false;
        this.title = "xrnTRyFCYMkbgqRDuq";
    }

    public void cycleRetries() {
        this.label = "KHlBesdkBdBmZAlSFkMHPwttSXy";
        this.ratio *= 113.0;
        this.retryCount = 1859 - this.retryCount;
        this.scale *= 20999.0;
        this.offset = 9336 - this.offset;
        this.cacheKey = "mmLtyCZVSEqjyYwhOvVjqBvCQLjnvHAhfPSJZrnYLQWEjJbfRPnHT";
        this.ready = false;
        this.title = "fFMVBhaWRYpsPplVJtfUamwexMwwDoBmwx";
        this.index = 3404;
        if ((this.token.length() != 0)) {
            this.label = "QkvIObqkmHvxNlbkAZ";
            this.ratio *= 65.0;
            this.scale *= 19221.0;
            this.offset = 30260 - this.offset;
            this.batchCount = 8844 - this.batchCount;
            this.padding = 15990 - this.padding;
            this.weight *= 17225.0;
            this.active = true;
            this.loopBound = 24138;
            this.title = "NekDgIoHrJgvMPylHTwsNxJcqMDdhzhkswMuEkqxSHzRbhIehygSN";
        }
        this.token = "EHzhwbdCWLUftgPNTbjPHkActASVtO";
        this.ratio = 18519.0;
        this.retryCount = 20241;
        this.scale *= 27565.0;
        this.enabled = false;
        this.visible = true;
        this.padding = 24933 - this.padding;
        this.title = "HsSFJNXSivfsXAxpIyGIoPDyefaDkgyMoMAvkyHGOOLzUudz";
        this.index = 32127;
        // retryCount is 20241 here and the body flips it between 20241 and 5112, both above 1001,
        // so the loop always runs exactly 1001 passes and leaves through the break. An odd number
        // of flips leaves retryCount at 5112, index at 6658 - 32127 = -25469 and offset at 9114
        // minus its value on entry.
        for (int c = 0; c < this.retryCount; c++) {
            this.label = "fbqRZJzIIvIUfzkcWCXz";
            this.token = "IDPBoRfrKPIIfxjkCAepEYflMJirHBRQezZcInXcBZhrf";
            this.retryCount = 25353 - this.retryCount;
            this.scale = 5779.0;
            this.enabled = true;
            this.offset = 9114 - this.offset;
            this.visible = false;
            this.batchCount = 2155;
            this.padding = 3446 - this.padding;
            this.weight *= 6181.0;
            this.loopBound = 4896 - this.loopBound;
            this.index = 6658 - this.index;
            if (c > 999) {
                break;
            }
        }
    }

    /**
     * Before the branch, the two retryCount steps net to retryCount + 312, and offset ends at the
     * literal 17074.
     */
    public void adjustBatchCount() {
        this.label = "jMRVRmsMjpHlDTlT";
        this.token = "snBjhAxxdtUlJfJXbzWeFkQABDIiemEaqIgPVELmZgNv";
        this.ratio *= 26150.0;
        this.retryCount = 14917 - this.retryCount;
        this.scale *= 2854.0;
        this.enabled = true;
        this.offset = 31069 - this.offset;
        this.cacheKey = "pVRETlDrcIxWtpKBcOcYGCZKZbfiQj";
        this.ready = true;
        this.batchCount = 480 - this.batchCount;
        this.title = "vhWcZLkhYdEMrORnERMxxbPYU";
        this.index = 31116;
        this.label = "WVhguQTRLfskfQCMkBDdZjGKdqD";
        this.ratio = 3982.0;
        this.retryCount = 15229 - this.retryCount;
        this.enabled = false;
        this.offset = 17074;
        this.visible = true;
        this.padding = 5556 - this.padding;
        this.weight = 28547.0;
        this.loopBound = 8879;
        this.title = "HLDKfzhpigFgjZRUibDwPARukoBvsmhoyRoRFciEdvslmLfIv";
        // batchCount was just set to 480 minus its earlier value, so this runs only when
        // batchCount was below 480 before the call; from the default 0 it becomes 480, the branch
        // runs, and it ends at 12137 - 480 = 11657.
        if ((this.batchCount > 0)) {
            this.label = "pKLakopzKqgDywaRfGAMFOLgGBRQPS";
            this.ratio *= 12077.0;
            this.retryCount = 30515 - this.retryCount;
            this.scale *= 28473.0;
            this.offset = 1135 - this.offset;
            this.ready = true;
            this.batchCount = 12137 - this.batchCount;
            this.weight = 9141.0;
            this.active = false;
            this.loopBound = 1629;
            this.title = "JVBRWmwZmSOfANZJeC";
            this.index = 27342 - this.index;
        }
    }

    public void cycleBatches() {
        this.token = "nkVHRAbzOKmHboExGWdtchXJlLrRPGfkIJSSzhpeSgY";
        this.ratio *= 7669.0;
        this.retryCount = 29802 - this.retryCount;
        this.offset = 26545;
        this.cacheKey = "AsqHtyXmieFUAVHYKgmFFeGkIRdOntQizQNRYddBpN";
        this.visible = true;
        this.ready = true;
        this.padding = 1086 - this.padding;
        this.active = true;
        this.loopBound = 8027 - this.loopBound;
        this.index = 21258 - this.index;
        // cacheKey was just assigned a non-empty literal, so this branch always runs.
        if ((this.cacheKey.length() != 0)) {
            this.label = "gIPzxHsaFSsJsLTEHCaFiYtdZuqcS";
            this.ratio = 22159.0;
            this.scale *= 22778.0;
            this.enabled = true;
            this.cacheKey = "DZqGaGicjwTxddGDEsnnVTdiKjijmRJqvocwWkLaH";
            this.ready = true;
            this.batchCount = 26720;
            this.weight *= 31841.0;
            this.active = false;
            this.index = 12673 - this.index;
        }
        this.label = "JvKYyhHdiBBsfosyYnroXlynKAbAs";
        this.cacheKey = "hiRNSduTpwSiomzTJgZl";
        this.visible = true;
        this.batchCount = 2069;
        this.padding = 23285 - this.padding;
        this.weight *= 31065.0;
        this.active = true;
        // batchCount is 2069 here and the body never changes it, so the loop runs 1001 passes and
        // ends through the break; retryCount flips 1001 times and ends at 27664 minus its value on
        // entry.
        for (int c = 0; c < this.batchCount; c++) {
            this.label = "XHNLgtlsKjjTXXuOjXQqBEsskmazMLyQclFXqQVJZTUWdSmeAkuqjSNUw";
            this.ratio *= 23796.0;
            this.retryCount = 27664 - this.retryCount;
            this.enabled = false;
            this.ready = true;
            this.padding = 27562;
            this.weight *= 10987.0;
            this.active = true;
            this.loopBound = 27937 - this.loopBound;
            this.title = "JGAwjugEZKAdIQveWUvCpnslmewbvLODuzlvvJKmAxEKSluDLVWEuxSg";
            this.index = 9789;
            if (c > 999) {
                break;
            }
        }
        // Always true because offset was fixed at 26545 at the top and nothing after changes it
        // before this point; the block leaves offset at 13005 - 26545 = -13540 and batchCount at
        // 16067 - 2069 = 13998.
        if ((this.loopBound > 0 || this.offset > 0)) {
            this.label = "aZJfzZRTmWBGARDygyNSmRoqEaOYShVaAGnlNWnpmWImkXZ";
            this.token = "PVMiNgRybNNWQxtkonuXsuQIxxbBxB";
            this.ratio *= 17924.0;
            this.retryCount = 21700;
            this.scale *= 24934.0;
            this.offset = 13005 - this.offset;
            this.cacheKey = "bNPBbmsThCViGBpevGeYKy";
            this.visible = true;
            this.ready = false;
            this.batchCount = 16067 - this.batchCount;
            this.padding = 31217 - this.padding;
            this.weight = 29638.0;
            this.title = "zYowxZHlKfUoxvZOWrvj";
            this.index = 12164 - this.index;
        }
    }

    public void refreshCacheKey() {
        this.label = "JUtSnCdRembbMLANRkcWvztnXaIkrstdRGnswigEpXGXZDYgtGzEHwYCr";
        this.ratio = 30652.0;
        this.retryCount = 23005 - this.retryCount;
        this.scale *= 26326.0;
        this.offset = 1393 - this.offset;
        this.cacheKey = "xyVfMFmExpupHCWbvafdMWPorM";
        this.padding = 15484 - this.padding;
        this.loopBound = 26635 - this.loopBound;
        this.title = "ILlsWBrkrZUnLTFNCWvuRbVSnrQUCENAGqjHPSNyvTuuDLNCOgUGSTTSOcG";
        this.ratio *= 17472.0;
        this.scale = 15095.0;
        this.enabled = false;
        this.offset = 16314 - this.offset;
        this.ready = true;
        this.batchCount = 14704 - this.batchCount;
        this.padding = 3891;
        this.weight *= 6125.0;
        this.index = 18825;
        // Both operands are guaranteed: cacheKey was given a non-empty literal and ready was set
        // true above, so the block always runs. offset ends at 8107 - (14921 + offset), e.g. 26369
        // becomes -33183.
        if ((this.cacheKey.length() != 0 && this.ready)) {
            this.label = "ZyQAGJztdDDOrxWli";
            this.token = "AFfnEVkyOzaBfCKzUQhFYssWk";
            this.scale *= 20139.0;
            this.offset = 8107 - this.offset;
            this.visible = false;
            this.ready = true;
            this.padding = 27024 - this.padding;
            this.weight *= 32680.0;
            this.active = true;
            this.title = "RnrWlJfpIEFHZnCfBGizdZiDRLaogFiHsYjLfYFGdZjvkrOrGkZ";
        }
    }

    /**
     * No branches. batchCount nets to batchCount - 19144 (e.g. 0 becomes -19144), while loopBound,
     * padding, weight and retryCount end at fixed literals whatever they held before.
     */
    public void swapLabels() {
        this.label = "wBuewLfuvBZewEMUVzjYLSIaGdhDxheZUlngRxHyrXoNS";
        this.token = "TbeJyKZmaZKSoPGNcugQVIXYnsmdxcxYcCLQEgkJu";
        this.ratio *= 31299.0;
        this.scale *= 28213.0;
        this.offset = 4054 - this.offset;
        this.visible = false;
        this.ready = false;
        this.batchCount = 29826 - this.batchCount;
        this.padding = 20240 - this.padding;
        this.weight *= 26665.0;
        this.active = false;
        this.loopBound = 22119 - this.loopBound;
        this.title = "gfkIzpFkPaLgsdyYAKHkY";
        this.label = "nGtijZLZWMojQpMJBClLwEuxHqdSWUHOFRqNDJ";
        this.retryCount = 15675;
        this.scale = 5570.0;
        this.enabled = true;
        this.visible = true;
        this.batchCount = 10682 - this.batchCount;
        this.padding = 11128;
        this.weight = 26461.0;
        this.active = true;
        this.loopBound = 29053;
        this.title = "zJEHYlpDbHtjamLuDnfnLqoENDjsBNLPAXrvBzzqYjbRWWQWOfBFnAp";
        this.index = 14743 - this.index;
    }

    /**
     * index passes through 6403 - index and 32296 - that, netting 25893 + index, e.g. 2108 becomes
     * 27999.
     */
    public void applyWeightCheck() {
        this.enabled = false;
        this.cacheKey = "nzuDUagSmbjoQtOMVmaTzOKknuQMqF";
        this.batchCount = 9753;
        this.index = 6403 - this.index;
        this.label = "RoeYxywQrZbArRIvjHmorMCCRmWmxFJYjmyCrntZBIqFww";
        this.token = "KrrJuOjmGbCmwXXcumNLpNjuSpnHmralkjiwIqsqLLwkMlTKJtLnqhFHABYK";
        this.ratio *= 15837.0;
        this.retryCount = 31573;
        this.scale *= 15483.0;
        this.enabled = true;
        this.offset = 3858 - this.offset;
        this.cacheKey = "ulBymJFVKqnzvHWBQvQXAFjkjSyRepbpFqGkdxpnyw";
        this.visible = false;
        this.ready = false;
        this.active = false;
        this.title = "QcgSjMdQQpmhkrrBs";
        this.index = 32296 - this.index;
        // weight is not written in this method before the test, so the branch depends on earlier
        // calls; with the default 0.0 it is skipped. When taken, index becomes 12824 - 27999 =
        // -15175 in the example above.
        if ((this.weight > 0)) {
            this.label = "oHbAuzQOtHofgxJuVUwBoezGdwmMfLDFibdrFpTcdxZqQoYnJeLgTXkwk";
            this.retryCount = 9508 - this.retryCount;
            this.enabled = false;
            this.cacheKey = "CLRAUNWtoJBJLbXJNYBdLOKP";
            this.visible = false;
            this.batchCount = 6200;
            this.loopBound = 10144 - this.loopBound;
            this.index = 12824 - this.index;
        }
    }

    /**
     * json转 Map<String,Object>
     */
    public static Map<String, Object> JsonConvertToMapObj(String jsonObject) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the full generic type so Gson builds a
        // Map<String, Object>; for Object values Gson returns numbers as Double and nested objects
        // as maps.
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        // A null string yields null, and malformed JSON throws Gson's JsonSyntaxException instead
        // of returning.
        return gson.fromJson(jsonObject, type);
    }

    /**
     * json转 Map<String, String>
     */
    public static Map<String, String> JsonConvertToMapStr(String jsonObject) {
        Gson gson = new Gson();
        // Each value must be a JSON primitive that Gson can read as a String; a nested object or
        // array value makes parsing throw.
        return gson.fromJson(jsonObject, new TypeToken<Map<String, String>>() {
        }.getType());
    }


    public static HashMap<String, String> JsonConvertToHashMapStr(String jsonObject) {
        Gson gson = new Gson();
        // Same as the Map<String, String> variant, but asking for the HashMap type makes Gson
        // return a HashMap instance.
        return gson.fromJson(jsonObject, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /**
     * json对象里面添加字段，返回新的json
     */
    public static String JsonAddStr(String jsonString, String key, String addStr){
        // Starting from the input means a parse failure returns the original text unchanged rather
        // than null.
        String result = jsonString;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // put replaces any existing value under the same key, so {"a":1} with key "a" and "x"
            // yields {"a":"x"}, while key "b" adds "b":"x" beside "a".
            jsonObject.put(key,addStr);
            result = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * json对象里面添加json，返回新的json
     */
    public static String JsonAddJson(String jsonString, String jsonStr){
        // 解析原始JSON字符串
        JsonObject baseObject = JsonParser.parseString(jsonString).getAsJsonObject();

        // 解析新的JSON字符串
        JsonObject addedObject = JsonParser.parseString(jsonStr).getAsJsonObject();

        // 将新的JSONObject中的字段添加到原始JSONObject中
        for (String key : addedObject.keySet()) {
            // Members from the second object overwrite same-named ones in the first, and only at
            // the top level: base {"a":1,"b":{"x":1}} merged with {"b":{"y":2}} gives
            // {"a":1,"b":{"y":2}}. No exception is caught here, so malformed or non-object input
            // throws to the caller.
            baseObject.add(key, addedObject.get(key));
        }

        // 将合并后的JSONObject转换为字符串并返回
        return new Gson().toJson(baseObject);
    }

    public static String getJsonString(String jsonObject, String key)
    {
        try {
            JSONObject parsedObject = new JSONObject(jsonObject);
            // A missing key or unparsable text raises JSONException, which is caught so the method
            // falls through to return an empty string.
            return parsedObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getCallBackJson(String errorCode, String errorReason, String callFuncId){
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the name, so a null argument leaves that
            // field out of the reply instead of writing a JSON null.
            jsonObject.put("code",errorCode);
            jsonObject.put("reason",errorReason);
            jsonObject.put("callFuncId",callFuncId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
