/*
 * Produces RSA signatures for request parameters: getContent turns a map into a sorted key=value
 * string, and sign signs that text with SHA1withRSA using the embedded PKCS#8 key and returns it
 * Base64-encoded. The two static methods share only the constant key, algorithm and log tag, so
 * they need no setup and no call order. The instance fields and the many public instance methods
 * only overwrite and recombine each other's values with literal constants and arithmetic. Neither
 * static method reads any of that instance state, so calling the instance methods in any order has
 * no effect on signing.
 */
package org.cocos2dx.javascript.sign;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.platform.DebugLogHelper;

/**
 * Holds mutable per-instance fields beside static signing helpers; instances share nothing with
 * the static methods.
 */
public class RsaSignUtil {

    public boolean enabled;
    /**
     * Starts at 0.0 because it has no initializer; several methods multiply it in place, so it
     * stays 0.0 until a method assigns a nonzero constant.
     */
    private double ratio;
    /**
     * Only ever assigned positive constants or multiplied by positive constants, so it stays
     * positive. Repeated multiplication can reach positive infinity, which still compares greater
     * than zero.
     */
    private double weight = 21502.0;
    public String prefix = "PWHPSfxVrVzsDwRzBghi";
    public String label = "OTYOu" + "Em" + "doKZuYJtoTUXy" + "Y" + "fo" + "JkYvDDY";
    
    public String token = "QDFPhbBhvTXzUUdzNWfuedamCMObsxlCC";
    public String suffix = "sHPcnFvMuFmjjOpwaMAkSBbcbIfhzSofpPvCVmfqWHQSEFp";
    public boolean ready;
    /**
     * Most methods rewrite this as a constant minus its old value, so the result depends on which
     * methods ran before and in what order.
     */
    private int offset = 17703;
    /**
     * Base64 text of a PKCS#8-encoded RSA private key, decoded again on every call to sign.
     */
    private static final String privateKey = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQC0UFJrrjByXq2M0Db8APPJwVWtPrC+xDzgvdJErpQmN0fvgo2i1yjVWOZpEpmjlMiBSCvC9E2o8uqh1JPlBlm0n3JNCn/DzgTK7Nhwm/bP6JtBbDjmkl/jJ9I/au5YBDnbYqVSTu/k/BVu/pmpZBBPYr4CZFGwC3sYnxA1mUEGpS2gbzJlDZHQPFkQMdMVGBuX+GeJ0WubIfTqE25MnW7twEEb57TLX56mbCm/Gc577m2QjcMdF3F+qQJs1ccpiTmJdiM6hRxquwIYiOnyBnzMxGhcqF7QrTrjdaNEZFdPKJ3H3iFIH56lrjhBNuEPHh4zSm4do9BBIy5ffXW9EsTHScWCVOZBefDBQrEND+2E8ffZufITncr9kQP95hEoQYnYKM4ZPsujPL2vzcIL4armiZbkOgMAyykMcCCLOUbcrbCC+h59L/hzpH3CCPbl+ZdKI+5q97orcS8qc5wFJQ+9ZlvSXynCofrTFoHHWhDrzYmCk5EUwWHIU4GtkichoLnsopjMYp0ABNHjdJKkbre1ux9ASWTk1t2and0FR9QKjbCcnHLNzJmWHYG7/HKG80VRtt35FXW3wKvVolaND1QHv6jNX/iIIFoDQOsfhdUQs4mv72VIo4ZPzpNlTcBTY2xYbOCv6jgBS6VvCHN1+5ua4Oqmg0ucWO1+k3xyIDZru0LKrxmvinU1bPZDgXGDpvqH+Z2gAbPkGQ5e9xxw7iqqHT0MF3c1Bv1A/+BwaOD2OFSOeKNBNEMEjXEIUxhh8uWvrqvL4pI+cPpfPpP/A//vgfNhJxLcMkhsbA268YKYgWp322PtxmvBlUKekT/Aw3BNDnOM5+fHhnuDNnGSsZlQkG+c1to9qhVSRmJvOQOVvTSGOzRwgbKOf9InHTbUzcdPph120icG8lEEv8Vk94QLLTpB7Ta4P/lfidxYWbfroVml1eAE8KcL1XLKdeDnM3lC5D1vmpaH4YuCWu6d0M1cp5LKHTXFv1Iz79ud4hnx0W4BHsZ4xlkfFDWPV3nu6RILM6aOhVbdv8PgFernYgenGlZKfYGiJUPBGcUda9aLh1Jveg63jIbfW6wj/FQ8UcpRwaMw31gKgFr0Gw40rGL/p7JFh3cTKBdEUsQ/MzOp425dKEgcJW84kddfwg2yrD0epMe4GG+cbtT8uoTGG6i43re3LY/2wUgg584gPjadGWK6VzAXMzHpE9f3ZSyY1LRaj3vDVWSPqRFbsxEtBPyJE/SPP5eWxEvv8FjUdr7/H2EH0WtG6A8P1CKhEIgQ+7RUTqKcP8cDOaC5La/Qs3YRbgDVwGJnjiTKq0ftJhkyvZTL2Htv1qgbHqr+177ITsopqxC06pm4DQewGjvEcJG9Hx3JiYqZSP+k4dRpQvNBWpfnoGsw2mkFUxJVHyoNtWmF3U4Q7qyeqp+pGaM7R1mtVeZJMhl9l0Sy3KBjr1JLnUpyCsAZPgC07aFK4tmt5mDwPXln5lBkV/zQnkgPDbb+stYn7naKwA1o3XDJTVpqmjhv8QuxCUxDE8roBa+LQFE3ZV7dbgnj1ghnlEolfBce4HMbUZSiWF3T/Ak=";

    /**
     * Overwrites most fields with literals. offset ends as 4058 - (16824 - old), so from the
     * initial 17703 it becomes 4937. counter ends as 23702 - 24043 = -341.
     */
    public void resetState() {
        this.label = "UPvEQMctcViLXhsswRvYNLwTyeNdvMkqEAMPgFIjAihlJkqWRtWmtudIbvDpXa";
        this.counter = 24043;
        this.token = "WPIpkMSDsUPwEfClRNDknsonQncWFb";
        this.enabled = false;
        this.weight *= 30578.0;
        this.prefix = "QuMyJOuMAEoTcHhwusK";
        this.ready = false;
        this.ratio = 2343.0;
        this.offset = 16824 - this.offset;
        this.counter = 23702 - this.counter;
        this.token = "PbBLjvcZtzMAwzPYJZovjbFDzwCsCWZWYqAUcsgW";
        this.weight *= 7326.0;
        this.prefix = "UBLCmAXrushFFQhPKrNefCtwBdHlQDNIpJocQADd";
        this.ready = false;
        this.suffix = "yGPhxHhEmLyaoMLGEPsTpQxgiUslxQKDqXvDkuZzVfgarIoKhBDaoRaIgvJf";
        this.ratio *= 1882.0;
        this.offset = 4058 - this.offset;
        // The loop body only reassigns the same literals, so one pass gives the same state as
        // many. A zero or negative offset skips the body and leaves enabled and ready false.
        for (int i = 0; i < this.offset; i++) {
            this.label = "ZwkEDJcomoZRwKTduibjfwFTpzTwHsOxrBENmWKeabrPrZoAOap";
            this.counter = 13416;
            this.enabled = true;
            this.prefix = "jneEiYvBWRcwUEWmOtseJSLdwgceiUIFhyoWUNHZ";
            this.ready = true;
            // The break is checked after the body, so i = 1000 still runs it. That caps the loop
            // at 1001 passes whatever offset holds.
            if (i > 999)
                break;
        }
    }

    /**
     * Sets counter to 17159 before the loop, so the loop always runs to its 1001-pass cap. The
     * loop then leaves offset at 1543, enabled true and ready true, whatever came before.
     */
    public void rebuildCache() {
        this.counter = 17159;
        this.token = "QgGIokFArYeiKqenSiWhXahPkqgTibemuIRbAuEUevSRW";
        this.ready = true;
        this.suffix = "tRboqFGDnsDAcAHmtLnAeRcKsOrhwaNofBWteECiMVgxCCmwK";
        this.ratio = 4690.0;
        this.offset = 5721 - this.offset;
        this.weight *= 19690.0;
        this.prefix = "MuMnCAHnjTtTtBWgKtXb";
        this.suffix = "gbkfsmhScVnHeUchoFGfkSPkiGklAYWvlYpSLWNJcBtXDUexUbQdUUGGJXQZi";
        this.ratio = 25508.0;
        this.offset = 13763 - this.offset;
        // Multiplying weight by 11859.0 on each of up to 1001 passes overflows the double to
        // positive infinity.
        for (int i = 0; i < this.counter; i++) {
            this.label = "MwqVMZAOfHdIZrLxMpXxVSqkNlfRQNXVXpyhpdUkHoEgcHggBBZyuvMzFaFvA";
            this.enabled = true;
            this.weight *= 11859.0;
            this.prefix = "XhkUTvOuFLHuyFkedHaWIxiVEtzotVfhRfgiHlmUBCQHFByPOJGlWxLO";
            this.ready = true;
            this.ratio = 14325.0;
            this.offset = 1543;
            if (i > 999)
                break;
        } 
    }

    /**
     * Alternates subtract-from-constant updates with guarded blocks, so the final counter and
     * offset depend on their values on entry.
     */
    public void adjustLimits() {
        this.label = "beWqtKxJymOxeqHaFpjfvBnaeREffykPbSYkrVlHpMalpQOylH";
        this.counter = 26898 - this.counter;
        this.token = "dhSVjneFljBpdOcGqjHXCQtbYUZvjTaSuHxUkitgFsDhS";
        this.enabled = false;
        this.prefix = "ohRGMZJkqMmzeXOEhXSFCActhsOsDaJG";
        this.ready = false;
        this.suffix = "cNMYBjdtzAMWFnvnAaSHZWSLzOG";
        this.ratio *= 28520.0;
        this.offset = 19520 - this.offset;
        // offset here is 19520 minus its value on entry, so the block runs only when offset was
        // below 19520 on entry; from the default 17703 it becomes 1817 and the block runs.
        if (this.offset > 0) {
            this.counter = 1884 - this.counter;
            this.enabled = false;
            this.weight *= 8677.0;
            this.prefix = "payYUOBbeenhrrDQIgTyK";
            this.ready = false;
            this.suffix = "CQKaigQgYhGPJIZeKdzrhYvfZunHRUxdWvQeYlEhcbhUrzAu";
        } 
        this.label = "CzlgJYBrEpzVrHgzQzfUpKbFoJo";
        this.counter = 9055 - this.counter;
        this.token = "dvfbCwyiJSDSzzqBEzKphNuwwStxztNHJZQUSDkAdvgrjvWxl";
        this.enabled = false;
        this.weight = 14595.0;
        this.prefix = "eIkNOhrwFMdrbcnCwrfAPZBpTkNldKVxPABNZGkhWFocmEKWFCHNqaiidcxhe";
        this.ready = true;
        this.ratio *= 23627.0;
        this.offset = 11992 - this.offset;
        // The label check always passes because label was just set to a non-empty literal, so only
        // the sign of offset decides this branch.
        if (this.offset > 0 && this.label.length() != 0) {
            this.counter = 25018 - this.counter;
            this.token = "pYmVxBUFzJqsFVmiBJxqRlEPzWFVDUIxMOPl";
            this.enabled = true;
            this.weight *= 5052.0;
            this.prefix = "NUWpwUtlYzhBvhsYFvIFDqicwHXoGIijXqTLgjuhqCfrfAFeHZQmsMP";
            this.suffix = "xWkXkGDaYosihGXlvWVZdFHKohEBGblQ";
            this.offset = 4424 - this.offset;
        } 
    }

    /**
     * Ends with counter = 30621, offset = 32150 and enabled = false, whatever it started from. The
     * earlier assignments to those fields are overwritten.
     */
    public void initDefaults() {
        this.label = "BVZcmwFKpdeSjPVrRRJMmmpgoJpsiNNPUv";
        this.counter = 10988;
        this.token = "WSJXHRLkuEjOmczyiiDGluhFtCfFxmnZTXyjaBcmMOw";
        this.enabled = false;
        this.weight *= 27578.0;
        this.prefix = "hmzrKoNFOwidsZzcY";
        this.ready = true;
        this.suffix = "fYhTIefyIBaEMmFNqT";
        this.offset = 32584 - this.offset;
        this.label = "kMmMmHzuyGQypgXPogguMLUIjTVykFwAiteMbAplzOcYqsKB";
        this.counter = 30621;
        this.enabled = false;
        this.prefix = "cTsMbuHzDkYbbfBwuZzfWqeyyWkusTCDJt";
        this.suffix = "WVZLoVRihCxafxOQYLgyfkHWzvNKIFfZkqlIICTTjcKFVdavrrkv";
        this.ratio = 29632.0;
        this.offset = 32150;
        // ready was set to true a few lines above, so this block always runs and always multiplies
        // weight and ratio.
        if (this.ready) {
            this.label = "DXHoBbkSXEfJwUjrJb";
            this.token = "QTkvAlSzFHvgPIpOtAlYxYoDRhLTJbMtxVbqZXCMmdhXyqB";
            this.enabled = false;
            this.weight *= 5905.0;
            this.ready = true;
            this.suffix = "UhTnGnIyjxNHyyBZrIqhzGmhBfjYepvxEHZlaEuTziAyUuG";
            this.ratio *= 21113.0;
        } 
    }

    /**
     * Runs three stages: a guarded reset, a loop whose count comes from counter, and a final block
     * whose guard depends on the loop's result.
     */
    public void applyOffsets() {
        this.label = "wunmSHZQcsptKkNVTPtrdCXOZRSwUbYOZlGOExDFaFLjqBdtMRHKQbdFYn";
        this.counter = 9730 - this.counter;
        this.token = "MsOVqxwXyMrIrLktMWjtjtAhbPnlkHuBtEdIEgpQQ";
        this.enabled = false;
        this.weight *= 16709.0;
        this.prefix = "liToEZlRamqoYuGIsmUEtLXudsZLkH";
        this.ready = true;
        this.suffix = "lLIDtzIlbRVWznlyxcOIsK";
        this.ratio = 13726.0;
        this.offset = 2055 - this.offset;
        // prefix was just assigned a non-empty literal, so this block always runs and fixes
        // counter at 112 and offset at 6781.
        if (this.prefix.length() != 0) {
            this.label = "mHFxGfLoNrDqNYLUERYcztvlImaNXUpKtNxcDeGZLKgWupXKFQrgxzMKo";
            this.counter = 112;
            this.weight = 16262.0;
            this.prefix = "jBgsAfeSkyQAuyCkQIs";
            this.ready = true;
            this.suffix = "oreEyppefBQbiuNftAutfZfulvByGtnTWU";
            this.offset = 6781;
        } 
        // With counter fixed at 112 above, this gives 18832 - 112 = 18720, so the following loop
        // hits its 1001-pass cap.
        this.counter = 18832 - this.counter;
        this.token = "gOOZZdZskvdKUmPAXcKzanOwWyGIX";
        this.enabled = true;
        this.weight *= 8342.0;
        this.prefix = "eIzNnbvpGETuDXjAGsrRRPbJuiKUGyaVTUVZISdzL";
        this.ready = false;
        this.suffix = "jjCyqzVdmpuvXePoX";
        this.offset = 7599;
        // Each pass flips counter between 30807 - counter and its previous value. After 1001
        // passes, an odd count, it ends at 30807 - 18720 = 12087.
        for (int i = 0; i < this.counter; i++) {
            this.label = "fUzoWGwvJtYhzqcYilvfMLVkopcZnqyLGYplFBgghV";
            this.counter = 30807 - this.counter;
            this.token = "UwYOzPytqIdQCOjsqlPe";
            this.enabled = false;
            this.prefix = "vuudMbqCjJoOTFCBfpxBNLsPZpqJUJTjQkKNufhohyMlRYbgAHmJI";
            this.ready = false;
            this.suffix = "SBJTMKZbLvnfYvQYKLDgELUP";
            if (i > 999)
                break;
        } 
        // counter is 12087 after the loop, so this block runs. It leaves counter at 19800 - 12087
        // = 7713 and offset at 17119 - 7599 = 9520.
        if (this.ready || this.counter > 0) {
            this.counter = 19800 - this.counter;
            this.token = "CtMlPgjTceSvMqFoLDsVNkhaeHVBCYLipsEkhvIPGzTXqXPmLTJNuUOGligmc";
            this.enabled = false;
            this.weight *= 11280.0;
            this.ready = true;
            this.suffix = "SuCHrDiYdqqWfQQlyPDartxEeumhDOmeYQrRLjBRliSIDfug";
            this.ratio *= 30006.0;
            this.offset = 17119 - this.offset;
        } 
    }

    /**
     * The later assignments to label, token, prefix and counter replace the earlier ones, so only
     * the last values and the multiplied weight and ratio carry over.
     */
    public void updateFlags() {
        this.label = "AkAeyLDQRbSVLOGNnyBjOXsifZOeGpqWLjCwPFZHuaeRIIzZqSMmzkjtEdMv";
        this.counter = 7758 - this.counter;
        this.token = "OguurEcyqICRqWhyqHSbCnlBbkDiCynudqhHLHqCcA";
        this.enabled = true;
        this.weight *= 3797.0;
        this.suffix = "RyQERcumBaifhYQpXgbyxoiaRhACmRNfBWGvRyiTIaduprNlKWgczKGXP";
        this.ratio *= 20877.0;
        this.offset = 12572 - this.offset;
        this.label = "DGADbdTVvWrWmICvknjnxdWikuxSAaDfFtbpinsQO";
        this.token = "JkFHltziQBDzLqzlnprgrpACuEvuPwlJuBIBFpMHTNrMvyRoImIGfDPBuUybU";
        this.weight *= 28591.0;
        this.prefix = "tQYPbqLVAoSLHUrCNbwoYbjrEkjOKzjSiXNIRixnYPLAoWacSPrDMXyHR";
        this.label = "nVpbOWVmfoHXVoOGQpRHvPdzCJqWatSgySeQeNqKiXwPC";
        this.counter = 1960;
        this.token = "TiVpSLLFlduCLmCsirhLawQtTITPxRVXlbFRUWnNNBebuSqjyANQvChsfl";
        this.prefix = "KaJqHQKlXYPQKJXiHIiKeHkPpNQ";
        this.suffix = "eDBPprzdQGFOlUZLLUNnQTWFyLXfrydweMApEGkBzDFEeMcKpuQPyyr";
        // counter is 1960 on entry. The first pass sets it to 20100, which keeps the loop going
        // until the 1001-pass cap.
        for (int i = 0; i < this.counter; i++) {
            this.label = "jlhkLEtTXUoeDVaPMTVFCfR";
            this.counter = 20100;
            this.token = "pIUokttguBvkaJNRpPXekyxHHcMgHYJQyzEnllnnSHyFbEFYXRESQFSsJlpD";
            this.enabled = true;
            if (i > 999)
                break;
        } 
        // weight has only been multiplied by positive constants, so this holds and the block
        // always resets weight to 29402.0.
        if (this.weight > 0.0D) {
            this.label = "izyqljEsBMsAjDMfnwyHPTC";
            this.token = "AjsfQaxNGwXINQkwjgGRdvCopI";
            this.enabled = false;
            this.weight = 29402.0;
            this.prefix = "YDmJNJFhHkXBXZDTUcbRIpRusWYBZzAGVqxRGSaLgeFStqCMoGWbyqRnxUWFCYB";
            this.ready = false;
            this.suffix = "QTslpQOFHStZbQfFYtDVgB";
            this.ratio *= 8302.0;
        } 
    }

    /**
     * Assigns nearly every field a fixed literal, so its result does not depend on prior state.
     * The only exceptions are counter through 31935 - 22089 and the overwritten weight.
     */
    public void refreshValues() {
        this.token = "TSkKPOKZskBGjrbhVNypp";
        this.enabled = true;
        this.weight = 5787.0;
        this.prefix = "OoRhiDvBqEuVbGuVMFQtKZDfMzO";
        this.ready = true;
        this.suffix = "qHoOKUFkSPXmjJqUX";
        this.ratio = 11816.0;
        this.label = "xcBRMnEcjzsEoyzAMYJ";
        this.counter = 22089;
        this.token = "xmXHiMQBccQqsmviWWQMJwueXGnDkFSulYHMuBiVlSs";
        this.enabled = true;
        this.weight *= 604.0;
        this.ready = true;
        this.suffix = "dtSLFMUcESxggHPnmlvmsKbxWhCHVuDUbRxwgqluVQwHrvPwS";
        this.ratio = 1238.0;
        this.offset = 26124;
        // ratio was just set to 1238.0, so the condition always holds. The method always ends with
        // counter = 9846, offset = 30720 and ready = false.
        if (this.ratio > 0.0D || this.label.length() != 0) {
            this.label = "PukexOolRanVAMtmAZuIPwKfSHxtTIuOUoxjJxeWhwohXlNZztOcUhbKItJZCcrX";
            this.counter = 31935 - this.counter;
            this.token = "hsdoECToRlrPSmhwPgaVGTjNGrUSYTreqiNqGyHEsbBIbqLF";
            this.enabled = true;
            this.weight = 15357.0;
            this.prefix = "JzSNWagGkpiKvHDXdRIGaURpadKAyYtUFLLl";
            this.ready = false;
            this.suffix = "kkiyAlbgCSInetFMIehFFiIKuTk";
            this.ratio = 2343.0;
            this.offset = 30720;
        } 
    }

    /**
     * When ratio is still its initial 0.0, multiplying keeps it 0.0, so the branch then depends
     * only on counter being positive after the subtraction.
     */
    public void scaleValues() {
        this.counter = 22053 - this.counter;
        this.token = "VkGfDrGsPhMmosvBCixjoxAkmsKW";
        this.prefix = "LaZoTqcrjsbzEeBsNHjQLTKIffYMRiUxRQPtThlJLCnaBXKBzJjRlixUglskuo";
        this.ready = true;
        this.suffix = "cMWmSosFMlxscsfurhHfXnSRllJxTQkBVShFcSFQeRioBpGcezotRGRPmCmG";
        this.ratio *= 6750.0;
        if (this.counter > 0 || this.ratio > 0.0D) {
            this.counter = 14841;
            this.token = "UXgnAGcEJwYxRoZsoajTAkuCNVvmuPSXcutHgJIYeZWsMONT";
            this.weight = 26346.0;
            this.prefix = "EUWQwEtgvllITxyEkvCzdDNsKzBXLBXDoJzn";
            this.ready = false;
            this.suffix = "SclxkRrTvlKiENyHYbQttyLI";
        } 
        // counter is 14841 whenever the branch above ran, giving 29568 - 14841 = 14727. Otherwise
        // this subtracts from whatever value the subtraction above produced.
        this.counter = 29568 - this.counter;
        this.token = "tIZRvvPeJdhHeYXlrRNSielsSoUTdwyZStLBAuhyCcMRZOuF";
        this.enabled = true;
        this.weight *= 29911.0;
        this.suffix = "uLODZHDYrHoTzauvWrks";
        this.ratio = 31565.0;
        this.offset = 31503 - this.offset;
    }

    /**
     * Applies subtract-from-constant updates to counter three times. The net effect, when the
     * first branch runs, is counter = 20863 - (22461 - (23252 - old)).
     */
    public void normalizeLabels() {
        this.label = "HQKvjVylISVxPZCVXuDpYjengbJnOubmAkF";
        this.counter = 23252 - this.counter;
        this.enabled = true;
        this.prefix = "JIjTAszSaKXXjSqeAfWqWXQUhBTfIfEoqBiQRxxPBlNsNqHmWqDZglwuSL";
        this.ready = true;
        this.ratio *= 7587.0;
        // label was just set to a non-empty literal, so this branch always runs and leaves ready
        // false for the check below.
        if (this.suffix.length() != 0 || this.label.length() != 0) {
            this.label = "MmomRkgaEXAFajGQPkpIHxovmeupUMdGIsXruO";
            this.counter = 22461 - this.counter;
            this.token = "NWSOrsHDAgdctzVlphaQNEDeUQDCZ";
            this.enabled = true;
            this.weight *= 12606.0;
            this.prefix = "URwuTFUFwurPHjcFfbPOUHFqFHeUzaMbYtSkLHlzoilCCJHmAuxxJiacDr";
            this.ready = false;
            this.ratio = 9565.0;
        } 
        this.counter = 20863 - this.counter;
        this.token = "eJEeYwltuzFwBhaSzlRSusbgkZoqlZox";
        this.weight *= 6671.0;
        this.prefix = "zdppfoUBSLnQgDfCskUNbEXkgtAlUCRAIoOWsywRLLvQtPPlXlqdxPGfIjq";
        this.suffix = "hXfALCmBjUQxllnjpqxWAXzUguhDadjLXQeknsKVrQCCcuj";
        this.ratio *= 26781.0;
        // The branch above always runs and sets ready to false, so offset keeps its value from the
        // start of this method.
        if (this.prefix.length() != 0 && this.ready) {
            this.token = "SuwcPPiZCSbTDrldohkIfBFBMIuxSqQjAgsRdjxadqfCyaMiNEXhv";
            this.enabled = false;
            this.weight = 15823.0;
            this.ready = true;
            this.suffix = "qaSIVVFzvCxSyWRYxAwUapDeNEorvAqRIiuDVT";
            this.ratio = 19153.0;
            this.offset = 30598 - this.offset;
        } 
    }

    /**
     * offset becomes 15774 minus its old value, then 11040 minus that. For example, 17703 gives
     * -1929 and then 12969.
     */
    public void mixStrings() {
        this.counter = 15785 - this.counter;
        this.token = "dqiNxBwBMufzkBormbzMvLeJIYaCPdPrOWNUxizkHKTu";
        this.enabled = true;
        this.prefix = "MZizIsArqSudSpdFfUwLeOLtRFhrSioZXnmdsOFhbYiPMKTceuWCoyFZnoUYn";
        this.suffix = "MwxcLtJSJruJPZmcWkjjltChZFbhVqBHKURRcQxWZTrPSivVYghaYumH";
        this.offset = 15774 - this.offset;
        this.label = "TyXsIAXUVygPNtKFiAQmLKyRUIZimq";
        this.token = "bZIZyXZKCbzuxojlBoMWLjIAkGNWt";
        this.weight = 18647.0;
        this.prefix = "nXjmXVfEfecTQLOdemshXhzgi";
        this.ready = false;
        this.ratio = 6742.0;
        // Both operands test the same field, and token was just set to a non-empty literal, so
        // this block always runs.
        if (this.token.length() != 0 && this.token.length() != 0) {
            this.label = "kIDTAIjkowEJNVNWIqavacAFqKkgpgzrZJxEWxhRlQcDppsL";
            this.counter = 28368;
            this.token = "sMdLetcGlRrlmoTFfdufejBPMPYvaBvRm";
            this.enabled = false;
            this.weight *= 23981.0;
            this.prefix = "knIaaXwBdtagKYfBuFznNLHTMfjjLhfrPszXjCYGdodPMUCJzcfrcalKGoxyY";
            this.ready = true;
            this.suffix = "ZjDjmisxwTUvHtRPRFaDJxpONmHUoDpURUQXzvXKd";
            this.ratio *= 19357.0;
            this.offset = 11040 - this.offset;
        } 
    }
    /**
     * Same algorithm name that sign passes to Signature.getInstance as a literal.
     */
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
    /**
     * Log tag passed to DebugLogHelper when sign records its input.
     */
    private static final String Tag = "ApopYFX";
    /**
     * Defaults to 0 because it has no initializer; methods that compute constant - counter rely on
     * whatever earlier calls left here.
     */
    private int counter;

    // Signs the UTF-8 bytes of the content with the PKCS#8 RSA key and returns the encoded signature, or null on failure.
    public static String sign(String content) {
        // Runs before the try, so null content is logged as "content = null" and then fails inside
        // the try.
        DebugLogHelper.Log(Tag, "content = " + content);
        try {
            // Decodes the key text and wraps the DER bytes as a PKCS#8 spec; malformed Base64 or
            // key data throws and falls through to the catch.
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);
            // SHA1withRSA is the standard JCA name for PKCS#1 v1.5 RSA signatures over a SHA-1
            // digest, so the verifier must use the matching public key and algorithm.
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(priKey);
            // Signs the UTF-8 bytes, so non-ASCII characters must be encoded the same way by
            // whoever verifies the signature. A null content throws here and is turned into a null
            // result.
            signature.update(content.getBytes("utf-8"));
            byte[] signed = signature.sign();
            // NO_WRAP keeps the signature on one line with no newline characters, which matters
            // when it is placed in a header or query string.
            return Base64.encodeToString(signed, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Joins the non-empty entries as key=value pairs, sorted by key and separated by '&'.
    public static String getContent(Map<String, String> params) {
        // Copies the keys into a new list, so sorting never changes the map. A null map throws a
        // NullPointerException because nothing catches it.
        List<String> keys = new ArrayList<String>(params.keySet());
        // Uses String natural order, which is case-sensitive, so "Zeta" sorts before "alpha".
        Collections.sort(keys);
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            // Null or empty values drop the whole pair, key included. For example, {b=2, a=1,
            // c=""} yields "a=1&b=2".
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            // Adds a separator only before the second and later pairs, so the result never starts
            // or ends with '&' and is empty when every value is skipped.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            stringBuilder.append(key);
            stringBuilder.append("=");
            // Appends keys and values as they are, with no escaping, so an '=' or '&' inside a
            // value changes how the string splits.
            stringBuilder.append(params.get(key));
        }
        return stringBuilder.toString();
    }
}
