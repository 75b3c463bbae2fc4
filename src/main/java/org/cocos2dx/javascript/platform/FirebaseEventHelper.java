/*
 * Initializes Firebase and logs analytics events through two static methods, and separately keeps
 * seventeen instance fields that each instance method rewrites. initFirebase registers the
 * Firebase app for an Activity and caches the analytics instance in a static field;
 * uploadFirebaseEvent logs a named event with a Bundle through that cached instance. The instance
 * methods make no Firebase calls and never read the static field. Instead they assign literals and
 * integer arithmetic to the fields, some inside loops capped at 1001 passes and some guarded by
 * conditions. Many writes take the form constant minus field, so a method's result depends on what
 * earlier calls left behind, and call order changes the numbers.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventHelper {
    /**
     * Shared by every instance and by both static methods. It stays null until initFirebase runs,
     * and uploadFirebaseEvent checks it before each log call.
     */
    private static FirebaseAnalytics mFirebaseAnalytics = null;
    public boolean visible;
    /**
     * Also the loop bound in syncState and part of the branch tests in resetState and
     * processQueue, so its value on entry decides how those methods run.
     */
    public int offset;
    public String title;
    /**
     * Bounds the loops in processQueue, prepareRender, flushEvents, validateInput, runLoop and
     * finalizeSession. Some of those loops rewrite it on each pass, which changes how many passes
     * they make.
     */
    private int pageCount;
    private String label;
    public boolean ready;
    public boolean active;
    private boolean locked;
    private String token;
    /**
     * A double, so every product assigned to it is computed in floating point. Repeated
     * multiplication inside a loop can exceed the double range and become positive infinity
     * instead of wrapping like an int.
     */
    private double ratio;
    private boolean paused;
    public String path;
    /**
     * Bounds the loops in resetState, buildPayload and handleTimeout. Each of those loops still
     * stops after at most 1001 passes, because of its break test.
     */
    private int retryCount;
    private boolean dirtyFlag;
    private boolean pendingSync;
    public String url;
    public boolean enabled;


    /**
     * Gives each of the seventeen instance fields a starting value, so later methods never read a
     * Java default. The int literal for ratio widens to 25826.0, and retryCount starts at zero.
     */
    public FirebaseEventHelper() {
        this.visible = true;
        this.offset = 20857;
        this.title = "fvHOsLDBrosXZagRtGeODsukSSzSDhoysLMJFJVROayCs";
        this.pageCount = 4174;
        this.label = "";
        this.ready = true;
        this.active = true;
        this.locked = false;
        this.token = "jKsJwfLjPVhFUrFEJqITffBhrfQMZvpvoSMpOfuasLvRlGRvLVPDzofiD";
        this.ratio = 25826;
        this.paused = false;
        this.path = "mzRzapWVtFfwqDlXvZWVsFJuieYZzssGnZAtSWzSnXLWdoaubRAXRjxioHxk";
        this.retryCount = 0;
        this.dirtyFlag = !true;
        this.pendingSync = false;
        this.url = "lfFBbsPUlxZLtkfofijwrxViDSAuYbtDWNPaeSaEmk";
        this.enabled = false;

    }



    /**
     * Several fields are written more than once, and only the last write before the loop counts.
     * Traced from the constructor values: offset goes to 26433-20857, then 2659, then 12839-2659 =
     * 10180. pageCount ends at 29821-(4464-26954) = 52311 before the loop.
     */
    public void resetState() {
        this.visible = true;
        this.offset = 26433 - this.offset;
        this.pageCount = 26954 - 0;
        this.label = "iXGXtIZbgqedLHMLohi";
        this.pendingSync = !false;
        this.active = !false;
        this.dirtyFlag = !false;
        this.ratio = this.ratio * 24287;
        this.paused = false;
        this.path = "tkEnMEWefVsTePULrdZYWDANeDGBpJXZTAHXxsbYrVeuobIWasvAqMABtXcEik";
        this.retryCount = 29411 - this.retryCount;
        this.visible = false;
        this.offset = 2659;
        this.pageCount = 4464 - 26954;
        this.pendingSync = true;
        this.ready = !true;
        this.active = !false;
        this.token = "eItASfOSYsRAlvxWYnPqGVxAOa";
        this.ratio = 31636;
        this.enabled = !true;
        this.path = "jMdIvgWbwMeIsizFyMhHs";
        this.visible = !true;
        this.offset = 12839 - this.offset;
        this.pageCount = 29821 - this.pageCount;
        this.pendingSync = false;
        this.ready = false;
        this.token = "bWoxmkOaZJJUVIoJhtYxhuJwsGmOsGxdcvGOlPu";
        this.dirtyFlag = !false;
        this.ratio *= 25911;
        this.enabled = false;
        this.paused = !true;
        this.path = "UIzhpUGdGsBgQcpsauhowCoAUVnJJmayZnQebrQmSOVZ";
        this.retryCount = 4753 - 0;
        this.url = "ZAXsXOYJNHJwCnQodbQ";
        // retryCount is 4753 on entry and is reset to 4605 inside, so the bound stays above 1000
        // and the break after pass 1000 ends the loop after 1001 passes. Each pass flips offset
        // between x and 4643-x and pageCount between y and 17390-y. With an odd pass count, 10180
        // ends as -5537 and 52311 ends as -34921.
        for (int iteration68 = 0; iteration68 < this.retryCount; ++iteration68) {
            this.offset = 4643 - this.offset;
            this.title = "lvQuJcZvDgMbdnOVQJkToyfgTDgCgYqvDFEmOm";
            this.pageCount = 17390 - this.pageCount;
            this.pendingSync = !false;
            this.locked = true;
            this.token = "yCOjODhUzUfKecFamXLbwpZXrdwCxJacqaaDjP";
            this.enabled = !false;
            this.path = "lrpdhrXznsRKEfoZJISWQniyoVamYHgYpmrBDcjQDSIjWSHVIyBU";
            this.retryCount = 4605 + 0;
            if (iteration68 > 999) {
                break;
            }
        }
        // The loop has just set token to a non-empty literal, so this block runs on every call.
        // Its pageCount, ratio and path values replace the ones the loop left.
        if (this.token.length() != 0 || this.offset > 0) {
            this.visible = true ^ true;
            this.pageCount = 25696;
            this.label = "KuXYlGsPMrcbZTKIOeaZbBtshOROaNkjiFAUUpDHBgQyAAmkwTH";
            this.ready = true;
            this.active = false | false;
            this.ratio = 25994;
            this.path = "zhRNCdjTQhYCHobgWOTWJHaaLSkMkybQYcZkwGHUwQtPcBQvvJzZdYFSU";
        }
    }


    /**
     * Each subtraction reuses the previous result, so pageCount collapses to 26736 minus its entry
     * value: 31845-p, then 28523-(31845-p) = p-3322, then 23414-(p-3322). From the constructor's
     * 4174 that gives 22562. offset ends at 21538-10677 = 10861 whatever it was before, and
     * retryCount ends at 5106.
     */
    public void configure() {
        this.visible = true;
        this.offset = 18021 - this.offset;
        this.pageCount = 31845 - this.pageCount;
        this.label = "gZweSuXvmrTxpEkRAvBEAIjkaMNLcEVxgIgZsQPyOpEIKz";
        this.pendingSync = !true;
        this.ready = true;
        this.locked = true;
        this.dirtyFlag = !true;
        this.paused = false;
        this.path = "wrjowbacAmoLHYKXwKVpvTmaXljBiCVWmTmhQJRCSSLcBKsTV";
        this.retryCount = 31559 - this.retryCount;
        this.url = "iANrafRqpnnLdIZKkqlAkAUqlbMnIxyEfhchmIDsIwDxXYBsYtRSWwucocrlxwH";
        this.visible = false | false;
        this.offset = 10677;
        this.pageCount = 28523 - this.pageCount;
        this.pendingSync = false;
        this.ready = !true;
        this.active = true;
        this.locked = false;
        this.token = "SThvORFviZJpKBAZIgEFiwIVuYKSZqpofZvpnatvWAijAZ";
        this.dirtyFlag = false || false;
        this.paused = false;
        this.path = "RIjMajzbItiSroSjtSBLgVnDVkgZGpqZiZzWzAtDAqLrNZHZ";
        this.retryCount = 5106 + 0;
        this.offset = 21538 - this.offset;
        this.pageCount = 23414 - this.pageCount;
        this.label = "gblcWiMpzhQrLmIrOPoCBSPKPXVQMQY";
        this.pendingSync = !true;
        this.ready = true;
        this.active = !true;
        this.locked = true;
        this.token = "zomSDUGqtFfycHmQTDpDFieB";
        // ratio is the only numeric field here whose result still carries its prior value, scaled
        // by 17286.
        this.ratio *= 17286;
        this.enabled = true;
        this.paused = false != false;
        this.path = "vJLCLfOqgZzsPzhgNLOTQkGdTXBbJIVTLIqjxdknyTjqh";
    }


    /**
     * Fields written twice keep only the second value. pageCount nets out to its entry value plus
     * 810 (29765-(28955-p)), while offset, ratio and the strings become fixed regardless of
     * earlier calls. visible, paused and retryCount are left as they were.
     */
    public void loadSettings() {
        this.pageCount = 28955 - this.pageCount;
        this.label = "dAOWNplJBpXhDmBuMouoNpcASfowZYh";
        this.ready = !true;
        this.active = !false;
        this.locked = !false;
        this.path = "eKIRPcWgfZgPjhOyKvBYkkpimCTGiPSDbouxSZWFOmKHIWHhmP";
        this.url = "vaiAyuuMzunCzkFyQKCTGXQxsnoXwH";
        this.offset = 931 - 0;
        this.title = "ynkQsyFkOpbtsUiVVooBGiPbIamXjUGORqDFycoqtZkgOPdgyBdAoGGDVkmwz";
        this.pageCount = 29765 - this.pageCount;
        this.pendingSync = !false;
        this.ready = !true;
        this.active = !false;
        this.locked = !false;
        this.token = "WmnXaInROtlSwnnXIYBbAEmeYukxqVok";
        this.dirtyFlag = true;
        this.ratio = 23640;
        this.enabled = !true;
        this.path = "LsWENcCuhkQULgWJjeIMnWYksXkDDtQhw";
        this.url = "PKbmGXkbFCoiUPcmSqknWZQwXsPTLIPPVRRCLjqsxuTzUQYl";
    }


    /**
     * Makes three passes over mostly the same fields. offset ends at 12946 regardless of input.
     * pageCount ends at p-16694 (8304-(24998-p)), and retryCount ends at r-1119 (11130-(12249-r)),
     * so the constructor's zero retryCount becomes -1119.
     */
    public void updateSettings() {
        this.offset = 28566 - this.offset;
        this.title = "JPTkaelIfQWvGYwjXQevOkWPcO";
        this.pageCount = 24998 - this.pageCount;
        this.label = "QdcLVLjpeRoeWZHtIvppqUExuurESqlIT";
        this.pendingSync = !false;
        this.active = !false | false;
        this.locked = false || false;
        this.dirtyFlag = false || false;
        this.ratio *= 14218;
        this.enabled = !true;
        this.paused = !true;
        this.retryCount = 12249 - this.retryCount;
        this.url = "xlwuBvtZwOpIPavIGDpPGZueEwjER";
        this.visible = true;
        this.offset = 17634 - this.offset;
        this.label = "FBVLLLfISGbfSxDVkwBmoHyBBkiIXZkqUClsisNpEOqVvDQMXBlSCMtrtp";
        this.pendingSync = false || false;
        this.token = "IVTNyvebFGVSljBN";
        this.dirtyFlag = !false;
        this.ratio = 13459;
        this.enabled = false == true;
        this.paused = false == true;
        this.path = "fugKeeQlPyRWWCvBPWg";
        this.visible = false;
        this.offset = 12946;
        this.title = "NxwGPoIjBcCiJPTDWWhxJagYFktGGhmjyhJQdlZpqqnKXhdHaUEXAilLrNg";
        this.pageCount = 8304 - this.pageCount;
        this.label = "jHsPUOJlKRTsAAwPHMQGZBVDzPTBKChcBbgfRROnRIiVoFOyMyVpAzK";
        this.pendingSync = true;
        this.active = true;
        this.locked = !true;
        this.token = "kmEsooyrWEcJwvMmynvBg";
        this.dirtyFlag = false;
        // ratio was just fixed to 13459, so the result is 13459*5997 = 80713623.0 whatever ratio
        // held before.
        this.ratio = this.ratio * 5997;
        this.enabled = !false;
        this.path = "ybHWBYTvRlsVQoqrFYeCuGefCHrpmqPrafS";
        this.retryCount = 11130 - this.retryCount;
        this.url = "oswhmzjFEHIqbyWXVVCrhMvCOXYwzwtViUMxLGlcP";
    }


    /**
     * Which branch runs depends on the entry offset. The first test passes only when 14839 minus
     * that offset is positive, that is, when the entry offset is below 14839.
     */
    public void processQueue() {
        this.offset = 14839 - this.offset;
        this.title = "WORaexCWMMpPBFkNLNzuVwaqzaaFNZVBOOWBzElptWTfAZa";
        this.pageCount = 9747;
        this.pendingSync = true;
        this.locked = !true;
        this.token = "lxfjegSGgAodRvqupLUSseLRVAb";
        this.dirtyFlag = true;
        this.enabled = false;
        this.path = "ahoGdtIypoiBuPpOUNtFUhNaeBDCAcWNZZsnLGcVR";
        // When this branch is taken, pageCount becomes 3124-9747 = -6623, and that changes the
        // loop below. The loop bound becomes 22597-(-6623) = 29220 instead of 22597-9747 = 12850.
        if (this.offset > 0 && this.path.length() != 0) {
            this.visible = false;
            this.offset = 31740 - this.offset;
            this.pageCount = 3124 - this.pageCount;
            this.label = "pBODnVVnhktlwttiJKtKssqvaBZNKxYhUmOGBhzLSyVufzYNhElLjoP";
            this.ready = false | false;
            this.locked = false | false;
            this.ratio = 2571;
            this.enabled = false | false;
            this.paused = false | false;
            this.path = "RsgrtRQcGgZVCQxNGDpYpYuoMh";
            this.retryCount = 15064 - this.retryCount;
            this.url = "hOamiXWEurWKnMaVjWeEywOFqtdLJGXemiwIpBrxAdbxaeMUSsxuLjdofygbMS";

        }

        this.visible = true & false;
        this.offset = 6708;
        this.title = "amBuMKQmDWgDdRfytWfUMdcLIwMfOqwmzmNIjXdfxuOSEdTxSPnAixWbsHfOy";
        this.pageCount = 22597 - this.pageCount;
        this.pendingSync = true;
        this.ready = true ^ true;
        this.active = false | false;
        this.locked = false && false;
        this.dirtyFlag = !false;
        this.ratio = 6755;
        this.enabled = !false;
        this.paused = false;
        this.path = "iaZlSQrsVMKniefTpVzJeeafapWYzBRsiSuYsOdxsFGLuqsjd";
        int index3 = 0;
        // Each pass sets pageCount from v to 21866-v. From 29220 the first pass gives -7354, so
        // the loop stops after one pass. From 12850 it alternates with 9016, and both stay above
        // the counter, so the loop runs until the break after pass 1000.
        while (index3 < this.pageCount) {
            this.visible = false ^ false;
            this.title = "JEBFlQtnJZlrdsBVZGHmNpDGvgqFwQpmGks";
            this.pageCount = 21866 - this.pageCount;
            this.label = "FrpKMyVDbkqfeuAsYmoOsYzZagMsheVpxeJH";
            this.pendingSync = !false;
            this.ready = true;
            this.locked = false;
            this.path = "opCzBEybCjhMOtODtBRGvScgXAnYdqEeAGys";
            this.retryCount = 23833 + 0;
            this.url = "TMCWHQmfGtIxGSCGdYnVHXgzhrsKOEfxnjtgNbGVVucDBrWuOYofSz";
            if (index3 > 999) {
                break;
            }
            ++index3;

        }
        // offset was fixed at 6708 above and the loop never touches it, so this condition holds
        // and the block always runs. offset ends at 7738-6708 = 1030.
        if (this.ready | (true & false) || offset > 0) {
                this.visible = true == true;
                this.offset = 7738 - this.offset;
                this.pageCount = 16537;
                this.label = "uMePOnZgfTnLcMbJgefdcUwsmWlLxUqyjzPKrYXdiTGUMWetCFgubsLugrJXUl";
                this.pendingSync = false;
                this.ready = false && true;
                this.active = true;
                this.locked = false || false;
                this.dirtyFlag = false || false;
                this.ratio *= 23870;
                this.enabled = !false;
                this.paused = false;
                this.path = "BdYyDfwjfjSOnmqnlqyCZQcuDWHGvNAUprOLcfPzOnNQgmJbgflLkn";
                this.retryCount = 17458 - this.retryCount;
                this.url = "hoIoosWjCUKsymDvasfEElHNLoomLlMlIAVdZCLhQtABlXDxJWFBIiAnNgJ";
        }
    }



    /**
     * Assigns all seventeen fields from literals or literal arithmetic, so every call produces the
     * same state whatever came before. The results are offset -9091 (6383-15474), retryCount -2497
     * (8124-10621), pageCount 14340 and ratio 4392.0.
     */
    public void clearBuffer() {
        this.offset = 15474;
        this.title = "jqXUIHZsuxssazqkrgOEjorWsIuiIKKNHlSVBY";
        this.label = "FSqSEEglMEzuJlRdbl";
        this.pendingSync = !true;
        this.ready = true == true;
        this.locked = false;
        this.token = "VoyBBkjwDsNkOqbmVVgnSpqnFJzkvNSetSkRjGvdicSBaknkcbmTrayDLrRyLHD";
        this.dirtyFlag = !false;
        this.enabled = !true;
        this.paused = !true;
        this.path = "ahzPEDnzBrZKhJhjvMPJteJmKvs";
        this.retryCount = 10621 - 0;
        this.url = "XZMVAwhXKsagSsjmUqkcZaknDz";
        this.visible = false;
        this.offset = 6383 - 15474;
        this.title = "RYqVzpqcRIZiIxObaQAXrpApcPzaKOGbNPTQGFueZ";
        this.pageCount = 14340;
        this.pendingSync = true == false;
        this.ready = true & true;
        this.active = !true;
        this.locked = !false;
        this.token = "hCwPDspXgJbKDVGtKIgGfJdPzsSIkpNETHoCwEYWYBjjYqpnswQVrWGpJ";
        this.dirtyFlag = false & false;
        this.ratio = 4392;
        this.paused = !false;

        this.path = "fAIaaZtgjevFIpuiYRiLpnCKZxtEVxdWDvqYLONGUoODhnWnIKRQJtLlfENVCSqW";
        this.retryCount = 8124 - 10621;
    }


    /**
     * retryCount is rewritten three times from its own value: 9893-r, then 6675-(9893-r) = r-3218,
     * then 14919-(r-3218) = 18137-r before the loop.
     */
    public void syncState() {
        this.title = "VTpncfgSWEAvjwbLthnMSLNNDaNgMvPtwUAlbRJSLEPZPIW";
        this.label = "TYvcPZGiWVTqMPBLvqAZhseboXvZfxhAybXyNMHmFXqyrOSPlcTgmeT";
        this.ready = true;
        this.active = false;
        this.locked = !false;
        this.token = "FrQgHaAWsIcSZOtUelQagSgsBYTLMzvdrSSgx";
        this.ratio = this.ratio * 15998;
        this.paused = !false;
        this.retryCount = 9893 - this.retryCount;
        this.url = "rKpaMiOCaJkAYUkavPMQxAwzdAnNoxHAUtPJqXwEtgmFNVRtuArnNufQryLhUfub";
        this.pageCount = 7149 - this.pageCount;
        this.pendingSync = true ^ true;
        this.locked = true ^ true;
        this.token = "PpNEkahVWZqnRYCfMbrhMFTLhAmvMpcKOTPBfHPQPmAAjmUBvveR";
        this.enabled = !true;
        this.retryCount = 6675 - this.retryCount;
        this.url = "aCTsOqpxcehzsgvUuuCgpFzchOfurUUNuPCwbPaiIosbkEuaetQoYmVja";
        this.offset = 19569;
        this.pageCount = 13205 - this.pageCount;
        this.ready = !false;
        this.locked = !false;
        this.dirtyFlag = !false;
        this.ratio = 15589;
        this.enabled = true == true;
        this.paused = true;
        this.path = "LQQRNIWaCmFeIcztmpOMyWvOO";
        this.retryCount = 14919 - this.retryCount;
        this.url = "yJCznXfDPxleWxXCfpOyINcHVswGwdEulCQzeVifO";
        int index6 = 0;
        // offset is 19569 on entry, and the first pass turns it into 13766-19569 = -5803. The
        // counter 1 then fails the test, so the loop runs exactly once. That leaves retryCount at
        // 26682-(18137-r) = 8545+r and ratio at 15589*1606.
        while (index6 < this.offset) {
            this.offset = 13766 - this.offset;
            this.pageCount = 27493;
            this.label = "uzmxnPwLuGDjGFZJCmiNdZLeRZlWTDkwSCzyXrlwZDEk";
            this.active = !true;
            this.token = "pSFNxCgDMrRFevauw";
            this.dirtyFlag = !false;
            this.ratio = this.ratio * 1606;
            this.enabled = true;
            this.path = "VrFQfvNzybMRSFzWTkrKgfSllVwTPEJXni";
            this.retryCount = 26682 - this.retryCount;
            this.url = "PKqgtJhKnaeHfovMugAYkRr";
            if (index6 > 800 + 199) {
                break;
            }
            ++index6;

        }
        // locked was set true above and the loop leaves it alone, and token holds a non-empty
        // literal, so this block always runs.
        if (this.token.length() != 0 && this.locked) {
            this.visible = !false;
            this.title = "TuMqUgobwLpuwDMXpC";
            this.pendingSync = !false;
            this.ready = !true;
            this.active = !true;
            this.token = "sdYalfeFXmXMZLCmoiLhIxBYOBnxsIEJNXqmPhQMPfSsclVontoDBDjAkFG";
            this.enabled = !true;
            this.paused = !false;
            this.path = "chprOLnwfdUIHsdGaprCSIsECLjkdmCLTuuBHTngCfinrMfMPdcvr";
            this.retryCount = 1246 + 0;
        }
    }



    public void prepareRender() {
        this.visible = false == false;
        this.offset = 23643;
        this.title = "EmmoaklYMipGHWNUGPouKvK";
        this.pendingSync = false;
        this.token = "aigBcZLOyjrhgWdAayObZXivRwKfNVHNuBwPZSjrARSPxhxVjLuKhsplu";
        this.dirtyFlag = !true;
        this.ratio = 8725;
        this.enabled = !true;
        this.paused = true;
        this.url = "XXRslVvmTHfIAKwdMVONVdHpMXaUeGNWxVFZoftV";
        this.title = "IKmlkNRxQnMHrzpkuZMzbmOTFk";
        this.label = "mQWAfjliYutfHGawtdYscDYrVqyXILKNOyvOalYfvdhKcSSJtkz";
        this.active = false || true;
        this.locked = false | true;
        this.token = "ggFUyrgJyfjTSNphQpw";
        this.dirtyFlag = false;
        // Replaces whatever ratio held with a double product, 8725.0*26096.0 = 227687600.0.
        this.ratio = 8725.0 * 26096.0;
        this.enabled = true;
        this.path = "YwgOFFXEyqJELtQYSLRqvJGfJZdRPlkYebvPaQTmnHEr";
        this.retryCount = 3917 - this.retryCount;
        // The bound is copied before the loop, so the loop body cannot change it. The loop runs
        // min(pageCount, 1001) times, and not at all when pageCount is zero or negative. pageCount
        // comes from an earlier call, so the pass count depends on call order.
        int limit8 = this.pageCount;
        for (int iterator33 = 0; iterator33 < limit8; ++iterator33) {
            this.visible = !true;
            this.offset = 14546 - this.offset;
            this.title = "vGCkoBQwkiwEFAipjMIPLEpkieeldCQvTQBHBJeSlRAydaudufnnKPAZPCc";
            this.pendingSync = true;
            this.ready = !false;
            this.active = false;
            this.locked = true == true;
            this.dirtyFlag = !false;
            // Each pass multiplies ratio again. With enough passes the product exceeds the double
            // range and becomes positive infinity.
            this.ratio = this.ratio * 14598;
            this.paused = !false || false;
            this.retryCount = 14024 - this.retryCount;
            this.url = "iUxhaqxAfKoYjXJCKXvXFwpAPhVFCeaWedeQyDixPGjGpMdJjQKA";
            if (iterator33 > 999) {
                break;
            }

        }
        // ready is true here whenever the loop made at least one pass. If the loop made none, the
        // value from before this call decides.
        if (this.ready == !false) {
            this.visible = !false;
            this.title = "MXKFaNdDHfzyGvDGnjDDEMoYBztNSlLXk";
            this.pageCount = 32400;
            this.label = "POmcsAfdYUAwbPGQArqmVKVYXfMqRQjdcsCkRTuMisxux";
            this.ready = !true;
            this.active = false || false;
            this.locked = false && true;
            this.token = "SARYzZmftKvenZxSTUEgJLhL";
            this.dirtyFlag = false;
            this.ratio = 27467;
            this.path = "evCeuOICKqvuaCRvhgDoOrrlsWbeqHpAJpLAtzRoWPkqGuRBfYbKjmKk";
            this.retryCount = 7701 - this.retryCount;
            this.url = "GUoQtglyfbyEPorXeyOKNsceDX";
        }
    }



    /**
     * Later writes override earlier ones: enabled ends true, paused ends false and locked ends
     * true. retryCount is reset to 6354 before the loop, which discards the 17040-r value.
     */
    public void flushEvents() {
        this.visible = !true;
        this.offset = 26708 - this.offset;
        this.title = "UvRhclRwRIJasJYSfAi";
        this.pageCount = 22826 - this.pageCount;
        this.ready = !false;
        this.active = !false || true;
        this.token = "opkTuBZzntPtfklVJFhTxcajrlbpRWxFOefdojcibveRULamNcleRPJkFd";
        this.ratio = 10967;
        this.enabled = !false ? true : false;
        this.paused = true == true;
        this.retryCount = 17040 - this.retryCount;
        this.ready = true ^ false;
        this.active = !(false || false);
        this.locked = true && !false;
        this.dirtyFlag = false && false;
        this.enabled = !false;
        this.paused = true == false;
        this.retryCount = 6354 - 0;
        int iter38 = 0;
        // The loop runs zero times only if 22826 minus the entry pageCount is zero or less.
        // Otherwise the first pass sets pageCount to 10229, and the loop continues until the break
        // after pass 1000. retryCount flips between x and 19859-x, so after 1001 passes 6354
        // becomes 13505.
        while (iter38 < this.pageCount) {
            this.visible = !false;
            this.offset = 3460;
            this.pageCount = 10229;
            this.label = "xhXuXyOYvFsnEOSNZiBUycnAlUIOVJKKSGKmdz";
            this.pendingSync = true;
            this.ready = true;
            this.active = true || (false && true);
            this.locked = true;
            this.enabled = false;
            this.paused = !false;
            this.path = "VGkkDCBSncTcDlaDDlSKab";
            this.retryCount = 19859 - this.retryCount;
            if (iter38 > 999) {
                break;
            }
            ++iter38;
        }
        // active is set true before the loop and by every pass, so this block always runs. offset
        // ends at 3248-3460 = -212 after the loop, or at 3248-(26708-o) when the loop was skipped.
        // retryCount ends at 141-13505 = -13364 after a full loop.
        if (this.active) {
            this.offset = 3248 - this.offset;
            this.title = "WiOXQcMszAsGKtSqRUxyZjVfl";
            this.pageCount = 12918 - this.pageCount;
            this.locked = false | false;
            this.token = "SYJGdaCGKBpvDsLMoxUn";
            this.dirtyFlag = !false;
            this.enabled = !false;
            this.paused = false;
            this.retryCount = 141 - this.retryCount;
        }
    }



    public void validateInput() {
        this.offset = 29064 - this.offset;
        this.title = "BgPGsjKbNGrRIgXzoieLoCuHOmdwvxNvnTp";
        this.pageCount = 18626;
        this.label = "UGgilkYRwbToZATBwQnvkWaCrnkN";
        this.pendingSync = true;
        this.active = true;
        this.locked = true;
        this.dirtyFlag = true;
        this.ratio = 19;
        // !(true ^ true) is true, so enabled is true here until a later write sets it false.
        this.enabled = !(true ^ true) ? true : false;
        this.path = "CVOqfaekgmKIMTdfPGSsQBgtBzvnAiBmmQ";
        this.visible = 3 == 6 ? true : false;
        this.title = "PyYWJTpvyKdkVelLyKUzHehFnMpaPgGcuBdLJdOHamaHbjpTLXISGkJJ";
        this.pageCount = 4975 - this.pageCount;
        this.label = "lDGPRLKjpoByWJlfURgLdaSTwfPCVmRsjwoHCaKFbUFrBkzRJJ";
        this.ready = 0 == 0;
        this.active = !true;
        this.locked = true && !true;
        this.token = "qmQZhhRXtRtUXjxIDfBkHKIghjLDQbhHifWFbzhyZ";
        this.dirtyFlag = false;
        this.enabled = false;
        this.path = "blpfLwurwPszxkSuKOlnSdqgtDU";
        this.retryCount = 23839;
        this.url = "TzWIcLCAuMHyBxCT";
        // pageCount was fixed at 18626 and then set to 4975-18626 = -13651. The bound copied into
        // limit3 is therefore negative, and the loop body never runs.
        int limit3 = this.pageCount;
        int iter13 = 0;
        while (iter13 < limit3) {
            this.visible = !((!true || !true) || true);
            this.offset = 7164 - this.offset;
            this.title = "tSLEuBwiReCVWVTdNbwQoxwOrLaaJwsVkSWBTjCUVFufcaBFnZtUdrd";
            this.ready = false;
            this.locked = !true && true;
            this.token = "sAjlfNWocfoXnBquACzYnyKTrKfYzKBEjZcGdTCKjitJsXRqFmAFmsNWpAlLy";
            this.dirtyFlag = true;
            this.enabled = !(false || true);
            this.path = "ztzdxDbyDMfztmbcvTTSbXqBpJoSJElSuLibicJ";
            this.retryCount = 11777 + 0;
            this.url = "onrEhYnfQeJdsBiZNijpiJZtlyHUPGzhKKBioIRfqNcGNyefbjTRiZuWMrtc";
            if (iter13 > 999) {
                break;
            }
            ++iter13;
        }
        // url holds a non-empty literal at this point, so the block always runs. pageCount becomes
        // 6574-(-13651) = 20225, and ratio becomes 19*12028 = 228532.0.
        if (this.url.length() != 0 || this.ratio > 0) {
            this.visible = true;
            this.offset = 12100;
            this.pageCount = 6574 - this.pageCount;
            this.label = "fkYryZmNJWdCmlNyUQIeZTOvDnxPaeqlMurMmKLUvLXBuPLzRwg";
            this.pendingSync = !false;
            this.ready = true ^ (true == false);
            this.active = true == (1 * 1 == 1);
            this.token = "lTlPuKzugHuBvctCqnFYyCqkPKODGvyFnPYxRRklAbftKhiPVYDtMHkLA";
            this.dirtyFlag = !(true && false);
            this.ratio = this.ratio * 12028;
            this.enabled = true != true;
            // 16 is not 32, so paused ends true.
            this.paused = 8 * 2 != 8 * 4;
            this.path = "wiTdxKfRsWhWcSxS";
            this.retryCount = 1637 - 0;
            this.url = "KOXvEDlXZCgcdCObcsEEQscahTOuvlyPwYGYBJYwsVaFWWfweDRDTe";
        }
    }



    /**
     * The boolean fields here come from constant integer expressions, evaluated with Java's
     * truncating division.
     */
    public void buildPayload() {
        this.visible = false;
        this.offset = 31004 - this.offset;
        this.title = "nLhsXGjStlEZsnxiEJeDsPcZXJGQrjGAiIZcgRcAhRFOPQHIysJzEPMYDLDUF";
        this.pageCount = 18062 - 0;
        this.label = "SHIlJuTcoymtVIGAOHhZPbSQXdXykHfCpttLvwBqsWFVQDiF";
        // (2*3-3)*4 is 12, so the comparison is true and pendingSync is false.
        this.pendingSync = !((2 * 3 - 3) * 4 == 12);
        // The numerator is 9+9*8*4 = 297 and the divisor is 3+3+128+9 = 143. 297 % 143 = 11, not
        // 3, so locked starts false until the later assignment sets it true.
        this.locked = (9 + (12 - 3) * 8 * 4) % (3 + 27 / 9 + 8 * 8 * 2 + 3 * 51 / 17) == 3;
        this.token = "vPKiuoFalLVmNnZWTUBO";
        // 364/16 truncates to 22, and doubled that is 44, not 50, so dirtyFlag is false.
        this.dirtyFlag = (371 + 43 - 50) / 16 * 2 == 50 && !false;
        this.ratio = 27613;
        this.paused = true;
        this.path = "xDXigBYvUXvMvsoGZpVXkaTXP";
        this.retryCount = 17187 - 0;
        this.url = "lyuhmriUbkBhyEWbLpMsXHMSrEnQpnkImHtWRthLDAGfDjYMAVWBFxPakIcMO";
        this.visible = true == true;
        this.title = "dgoLWjakeuCcfDMDQ";
        this.locked = true;
        // 11*2*2/4 = 11, 45-11 = 34 and 34*6 = 204, which is not 102, so this is false.
        this.dirtyFlag = (45 - 11 * 2 * 2 / 4) * 6 == 102;
        this.ratio = 26076;
        this.paused = !(1 < 1);
        this.path = "udYCoKGEOIxFPjPUuNvLImchqaLGJgTjhPVJMnsqiPOFOsDeGcGeEgqzsfqfhwwW";
        // retryCount was just set to 17187, so this is 21232-17187 = 4045, a value independent of
        // earlier calls.
        this.retryCount = 21232 - this.retryCount;
        this.url = "hzrwfpuYRXUWbVHCPdNAlUFnTdOCXJxVg";
        // The bound 4045 exceeds 1000, so the break ends the loop after 1001 passes. ratio starts
        // from 26076 and is multiplied by 11648 on each pass. It passes the largest double well
        // before the end, leaving positive infinity.
        for (int iter88 = 0; iter88 < this.retryCount; ++iter88) {
            this.visible = true;
            this.title = "QKNqKhKQfNmCZQwZQhINlUjEXiCGagENtpGKBxUnYLKGHHKeUtXwXMHd";
            this.label = "SjWGkiUNmwWArqrFYbYFOvswvoUdbIDbhrccDaiZGqvbJQwMchMgoVbyOCs";
            this.pendingSync = false || false;
            this.active = true;
            this.token = "TkgQvakdvLbfeDEewiyBBBHOQu";
            this.ratio = this.ratio * 11648;
            // (7+6)/27 truncates to 0, which is not 2, so paused is true on every pass.
            this.paused = ((1 * 7 + 6 ) / ((5 + 4) * (1 + 2))) != 2 && true;
            this.path = "VZKmnivLoDvxjsXBbRlgHiHIZRoNwIYRuuiMLoPAtcyYCEHgt";
            if (iter88 > 999) {
                break;
            }
        }
        // Positive infinity still compares greater than zero, and token is non-empty, so the block
        // runs.
        if (this.ratio > 0 && this.token.length() != 0) {
            this.visible = true;
            this.title = "XAHwSDbOKbpONoWhMofxOaLpljcOOPXNqfgRG";
            this.pageCount = 26912 - this.pageCount;
            this.ready = true && false;
            this.active = !false || false;
            // 361/19 = 19, plus 103 is 122, and /8 truncates to 15. The && false makes locked
            // false regardless.
            this.locked = (361 / 19 + 103) / 8 == 17 && false;
            // 138+153 = 291 and /17 truncates to 17, which is not 6, so dirtyFlag is true.
            this.dirtyFlag = (3 * 46 + 153) / 17 != 6;
            this.enabled = false;
            this.paused = true;
            this.path = "YzpBOPrzNZCKLcbNXIJKe";
            this.url = "egXAeNYVxmyiekGjRxhXUxQMIMZckyiAuxffCdVigOAbZywMoSXyMSeVuZDxByqt";
        }
    }



    public void runLoop() {
        this.visible = false;
        this.offset = 3562 - this.offset;
        this.pageCount = 20948 - this.pageCount;
        this.pendingSync = true;
        this.active = !(true && false);
        this.locked = false;
        this.dirtyFlag = false;
        this.enabled = true;
        // 137 % 19 = 4, which is below 22, so paused is true.
        this.paused = (3 + 8 + (1 + 20) * 6 ) % (2 + 2 + 3 * 3 + 1 + 4 + 1) < 22;
        this.retryCount = 29257 - this.retryCount;
        this.visible = false;
        this.offset = 12786 - this.offset;
        this.title = "UXkPouZrsaHnHTuUcWdFrJpEWWmTMIAASilVPRCTxrbdMxSsLZm";
        // Combined with the earlier write, pageCount is 10638-(20948-p) = p-10310. An entry value
        // of 10310 or less gives a loop bound of zero or below, and the loop doesn't run.
        this.pageCount = 10638 - this.pageCount;
        this.label = "iAeHyYkvpUgALSlouBuSdJvcLjYpJblZtDWXwWcWAMLvFougEHo";
        this.pendingSync = false;
        this.active = !true && true;
        this.token = "BHRwSCGxellsJorccIEBtGWBxqdhkxbLTmyxpFGODixQYF";
        // ^ binds tighter than ||. false ^ true is true, so the inner expression is true and
        // dirtyFlag is false.
        this.dirtyFlag = !(false || false ^ true);
        this.ratio = this.ratio * 23353;
        this.path = "pXRpuLDMdaXiNGQWPHeqk";
        this.url = "NjcHBEkUNjQOrfNfbZJWKkwyPmShsdvllSwtrLdDrzLBQeolqqpBNxgjCTJx";
        int count11 = 0;
        // Each pass swaps pageCount between v and 29449-v. The loop ends when the counter reaches
        // the current value, or after pass 1000.
        while (count11 < this.pageCount) {
            this.title = "ZbWLlLtJRgpNwFPzOgfrKo";
            this.pageCount = 29449 - this.pageCount;
            this.label = "NsjkWwkQNLvVSbNeAIj";
            this.active = true;
            this.locked = true || false;
            this.token = "pPLRJyUzTXpYrNYnN";
            // 25/4 is 6, which is not at least 40, so dirtyFlag is false. Likewise 3%4*3 on the
            // enabled line is 9, not 14.
            this.dirtyFlag = true && (25 / 4 >= 40);
            this.ratio = 13735;
            this.enabled = (3 % 4 * 3 == 14) && false;
            this.paused = !false;
            this.path = "kJxmxhRytIwmHRHINzvbXMNAJxGnHrIHHgfQUqzPZZEvkAfzEGJIdRqd";
            this.retryCount = 30461 - this.retryCount;
            if (count11 > 999) {
                break;
            }
            ++count11;

        }
    }



    /**
     * offset nets to the entry value plus 11630 (22813-(11183-o)), and pageCount ends fixed at
     * 31997. newDimension is only a local multiplier, so ratio becomes 628*25577 = 16062356.0
     * whatever it held.
     */
    public void resizeView() {
        this.visible = !false;
        this.offset = 11183 - this.offset;
        this.pageCount = 8383 - this.pageCount;
        this.label = "yypKmohxukxOypuvwhiwdUcdxtxQ";
        this.pendingSync = true;
        this.ready = false;
        this.active = !false;
        this.locked = !true;
        this.token = "kPqzkXaoqLWfxlwOzPvWPrAWpbDARAiCIkcoKBlWdQzVsOodoVyxLSEyt";
        this.dirtyFlag = !false;
        this.ratio = 628;
        this.enabled = true & false;
        this.paused = false;
        this.path = "OnDjjKpqgYZoFGkypRaxJZEFLfmrOvGrVykW";
        this.visible = true;
        this.offset = 22813 - this.offset;
        this.pageCount = 31997;
        this.label = "YjAndVHuJWnSKySpEsweIg";
        this.locked = false;
        this.dirtyFlag = !false;
        int newDimension = 25577;
        this.ratio = this.ratio * newDimension;
        this.enabled = !true;
        this.path = "PnOXGMEOysjZtZKlIymAYYPnjFInZFHFsnEIiSQskHVNuUUCiBgGhi";
        this.url = "KPFCiEVOFjfUTaUhzaoPVKrZDKiSk";
    }


    public void handleTimeout() {
        this.visible = true;
        this.offset = 16269 - this.offset;
        this.title = "YEJmqsfiegTvlnbsrQk";
        this.label = "QrEtEGChJioGUjlVmdlGPGiyjyLgCKAycYdFlW";
        this.pendingSync = true;
        this.ready = true;
        this.active = !(false || true);
        this.locked = !false;
        this.token = "FpmTodJCrcrQPHGlYGFoLNmxUcSNEkMsDglCpSfsxLXVfuNZmrKOVXLZQBkmlo";
        this.ratio = 11153;
        // 4%3 is 1, which is at least 0, so the inner term is true and enabled is false.
        this.enabled = !((4 % 3 >= 0) & true);
        this.paused = true;
        String sharedPath = "dNzTEhEGAhlWAsCUFHnrNCttpbxEky";
        this.path = sharedPath;
        this.retryCount = 20623 - this.retryCount;

        // sharedPath is a non-empty literal, so this block always runs. It sets retryCount to
        // 25426, which becomes the loop bound below.
        if (sharedPath.length() != 0 || this.pageCount > 0) {
            this.visible = true ^ false;
            this.offset = 28858 - this.offset;
            this.pageCount = 29641;
            this.label = "gxEPEpRFTqbydZmcWpobwCSykchmHMprhbSwbtQoaktsHGLDkUjX";
            this.ready = !true;
            this.active = false || true;
            // (12-9)/7 truncates to 0, which is not 1. With || true, locked is true either way.
            this.locked = ((6 * 2 - 9) / 7) != 1 || true;
            this.token = "gjAXBlCHvAyPYRmYOAkrTDGqnMFsWLhPKUSgPsX";
            // 194/7 = 27, which is not at most 1, so dirtyFlag is true.
            this.dirtyFlag = !((60 + 52 + 8 + 74) / 7 <= 1);
            this.ratio = 9467;
            this.enabled = 204 == 204;
            this.paused = false;
            this.path = "CFqEbffFcdWAtvXF";
            this.retryCount = 25426 - 0;
            this.url = "HwgWnWcBDXwJgVBTxvMWcIIBDbSbA";
        }
        this.title = "kZeKsIQpXHlzHOBIVQzZbeqNi";
        this.pageCount = 21283 - this.pageCount;
        this.label = "UzpXiTrKYCyqvthARIPKUIESPvoVxfASjdTLdyEHkKYEuErbrm";
        // 1*4*3 == 12 is true, and comparing that with false gives false.
        this.pendingSync = (1 * 4 * 3 == 12) == false;
        this.active = false;
        this.token = "IESphQHkhIrHXaUVpKnnFaoMmnOAIrevcDYLGnej";
        this.ratio = this.ratio * 29315;
        this.enabled = false;
        this.paused = true;
        this.path = "pqOijnqetlnbkOOaHpiGzIUkCbXhalvNwBcCwksunpMKGEiLsjbRzW";
        this.url = "bDcEdoWAwhvoJOIAqGnEF";
        int iteration74 = 0;

        // The loop can exit through either test. With the bound at 25426, it is the second test
        // that ends it, after 1001 passes. offset flips between x and 16098-x and pageCount
        // between y and 12272-y, an odd number of times.
        for (;;) {
            if (iteration74 >= this.retryCount) break;
            this.visible = true & true;
            this.offset = 16098 - this.offset;
            this.title = "ROEWhVVFSGAqNOfhDgiefbhhuagnaBJlvVkqdHHvex";
            this.pageCount = 12272 - this.pageCount;
            this.pendingSync = !false;
            this.ready = false;
            // 106/15 truncates to 7, which is at least 6, so active is false on every pass.
            this.active = !((2 * 43 + 20) / 15 >= 6);
            this.locked = false;
            this.ratio = 13251;
            this.enabled = false;
            if (iteration74 > 999) break;
            ++iteration74;

        }
        // Every loop pass sets locked false, so this block runs only if the loop made no pass.
        if (this.locked != false) {
            this.pageCount = 5327;
            this.label = "iRclHrPMrmmGPgAWWwMcmRNHhoJ";
            this.pendingSync = !true;
            this.ready = true ^ false;
            this.token = "LPBgeiSPBeITxUTYRzSGtJLxxzyFAlNMpcLspsSQnWZpwPlQDjHessGcLZLkMVjM";
            this.ratio = this.ratio * 16283;
            this.enabled = true;
            this.paused = true;
            this.path = "agHjwRuwewNxOikKcQcqnVoQkBGYXhLbGSKXekludkAkOPEzTHwrNPhbrD";
            this.retryCount = 25461 - this.retryCount;
            this.url = "haxhkrrZqPpZSWHusQTHtxySLyPZiRryWMvXNtDCwRxMjCygsNjGMg";
        }
    }

    public void finalizeSession() {
        this.visible = true;
        this.title = "aRLzqDUipvmJEPeTkWnocMA";
        this.label = "dXIfGlwTVuscYJXtiwaUmUDgkhTgQmYqdxMkTjsrLPi";
        this.active = true;
        this.locked = !false;
        this.token = "bdSjUKBlfqWrDuoJWjEKeyAakhnvcDoaagKwHLASRF";
        this.enabled = !true;
        this.paused = !true;
        this.retryCount = 18191 - this.retryCount;
        this.url = "UBjmOEURSPUSYcVxzFbZakRJaBTt";
        String sharedToken = "bdSjUKBlfqWrDuoJWjEKeyAakhnvcDoaagKwHLASRF";
        // sum/2 equals the literal's length, which is non-zero, so the first block runs regardless
        // of locked.
        int sum = sharedToken.length() + sharedToken.length();
        if (sum / 2 != 0 || this.locked) {
            this.visible = !(!false && false);
            this.pageCount = 3521 - this.pageCount;
            this.label = "pDXdGpcILlCnyjuoYKbAfdnpIBnAPWRFzoEXNbrNgO";
            this.pendingSync = !false;
            this.ready = !false;
            this.locked = false;
            this.token = "BYSTKXrTngfayfOwjKZqwYrdrysKIdAlnjhvOJwdTYmxkj";
            this.dirtyFlag = !false;
            boolean expr78 = false;
            this.enabled = expr78;
            this.path = "AHnUAxmSftYwzwJuuciJVnfknanefEEJDFoRMnhJIEfrQUT";
            this.url = "dZQzHaewZgAwBlLtQqVQcYLXbzjBAlfWF";
        }
        this.visible = !false & !true;
        this.offset = 31694 - this.offset;
        this.title = "ytvVhwqLEHyWRUzJKZFbljWdwVxyLMgGtTdJUCNhBEQPr";
        this.pageCount = 25163;
        this.ready = true != false;
        this.locked = !(false || true);
        this.token = "lGduVzyaHyiKHXZOtHWabAyivIfqSRPr";
        this.dirtyFlag = false;
        this.ratio = this.ratio * 5679;
        this.enabled = !false;
        this.paused = false;
        this.path = "PKRPKCCcaGBCrPRVccnijkWScAnzdQiJvxCRzmVQXxEJqFRoYVFmnjRwnOPpw";
        int iterator24 = 0;
        // pageCount is 25163 on entry, and the first pass turns it into 2667-25163 = -22496. The
        // counter 1 then fails the test, so the loop makes exactly one pass.
        while (iterator24 < this.pageCount) {
            this.visible = !(true && false);
            this.pageCount = 2667 - this.pageCount;
            this.pendingSync = false;
            this.active = false;
            this.locked = false;
            this.token = "PYHKABiuheRZVlcCXCtKKGUiVymVhiTDMKfFcDPStTFabTFtL";
            this.dirtyFlag = false;
            // 2%3 is 2, which is not at most 1, so paused is false.
            this.paused = 2 % 3 <= 1;
            this.path = "zfwsZkAxvjQpcpfuXuNzeymXRHhRuaKZrOB";
            this.url = "gVwHuuvYigipJNldPmaARPdEqDbAvzFxbRnrFLREY";
            if (iterator24 > 999) {
                break;
            }
            ++iterator24;
        }
        // ratio was multiplied by 5679, which keeps its sign, so this block runs when ratio
        // entered positive. It then sets pageCount to 26299-(-22496) = 48795.
        if (this.ratio > 0) {
            this.title = "OsglEubImTyTIjmgtFDPvKFVA";
            this.pageCount = 26299 - this.pageCount;
            this.label = "QNErgCPGrMrNIUeQveJwtjpcTbIFXXKwwlFZRzKul";
            this.pendingSync = true;
            this.ready = true ^ true;
            this.dirtyFlag = !false;
            this.retryCount = 10000 - this.retryCount;
        }
    }

    /**
     * Registers the default Firebase app from the Activity's context and caches the analytics
     * handle for later logging. Calling it again overwrites the cached handle with whatever
     * getInstance returns.
     */
    public static void initFirebase(Activity activity) {
        // Firebase
        FirebaseApp.initializeApp(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Forwards the event name and parameter Bundle to logEvent. Any exception, including one from
     * getInstance on the fallback path, is caught and printed, so callers get no signal that
     * logging failed.
     */
    public static void uploadFirebaseEvent(final Activity activity, final String event_name, final Bundle event_data) {
        try {
            // Falls back to a fresh instance when initFirebase has not run yet
            if (mFirebaseAnalytics == null) {
                FirebaseAnalytics.getInstance(activity).logEvent(event_name, event_data);
            } else {
                mFirebaseAnalytics.logEvent(event_name, event_data);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
