/*
 * Wraps Google Sign-In for an Android activity. init builds a client that asks for an ID token for
 * the server client id plus the email, and login launches the sign-in screen. The hosting activity
 * forwards its result to onActivityResult, and handleSignInResult turns the returned account into
 * a GgLoginUserInfo. notifyResult stores that object in mLastUserInfo and hands it, or a failure,
 * to the callback saved by the last login call. One shared instance from getInstance holds the
 * activity, client and callback, so init must run before login. A separate group of methods
 * overwrites the remaining numeric, string and flag fields with constants and simple arithmetic;
 * the sign-in path neither reads nor writes those fields.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.cocos2d.demo.R;

public class GoogleSignInManager {

    /**
     * Log tag passed to DebugLogHelper.Log in notifyResult.
     */
    private static final String TAG = "GgLogin";
    public boolean isPending;
    /**
     * Callback from the most recent login call. It is kept after a result is delivered, so later
     * results go to the same callback until login replaces it.
     */
    private GgLoginLoginCallback mLoginCallback;
    /**
     * Set by init or setActivity; init reads resources through it and login launches the sign-in
     * screen from it.
     */
    private Activity mActivity;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Result of the latest sign-in: a new object on success, and set to null by notifyResult on
     * failure.
     */
    public GgLoginUserInfo mLastUserInfo;

    /**
     * Replaces only the activity that launches sign-in; the client built in init is not rebuilt
     * here.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * The hosting activity has to forward its own onActivityResult calls here; otherwise no
     * sign-in result ever reaches the callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // login starts the sign-in screen with this same request code. Results for any other
        // request code are ignored.
        if (requestCode == PlatformHelper.RC_GET_TOKEN) {
            // The returned intent is wrapped in a Task, and any failure only surfaces when
            // handleSignInResult reads the result.
            Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(accountTask);
        }
    }

    /**
     * The methods below change the fields from here down to weight through constant assignments,
     * subtractions from constants and multiplications. Doubles without an initializer start at
     * 0.0, and a multiply keeps them at 0 until some method assigns a value.
     */
    private boolean isReady;
    public String label = "xwSdHAoEXXBUXpXoKLPhbyZfqCU";
    private double ratio;
    public String buffer = "";
    public boolean isEnabled;
    public double scoreFactor;
    private double level = 10159L;
    public String sessionKey = "";
    private boolean isActive = false;
    public int count = 16598;
    public int index = 17835;
    public double weight;

    /**
     * Starting from the field initializers, count goes 21110 − 16598 = 4512, then 2880 − 4512 =
     * −1632, then 26948 + 1632 = 28580 in the branch. index goes 24460 − 17835 = 6625, then 12937
     * − 6625 = 6312.
     */
    public void resetState() {
        isReady = false;
        label = "EPCogmJnoxfTQRaNKdgfigvYlZREhlZt";
        isActive = false;
        isPending = true;
        scoreFactor *= 4812L;
        count = 21110 - count;
        ratio = 3500L;
        weight = 15450L;
        index = 24460 - index;
        label = "ECQguQOAPYzpUREalYZvttYzwLBlfEqbm";
        level = 30962L;
        sessionKey = "HPhjNnKkcZjujAdjjgvDaDLt";
        isActive = true;
        isPending = true;
        count = 2880 - count;
        isEnabled = true;
        ratio = 28315L;

        // level was just set to 30962, so this branch runs on every call.
        if (level > 0) {
            isReady = true;
            label = "rXFydkfSQBwKHfcltq";
            level = 23382L;
            sessionKey = "usvRAVRbtyKOQjqAzXSJANdvrTltVBwDoRkiXXToVambJMuaFTtoTATP";
            isActive = false;
            scoreFactor = 8946L;
            count = 26948 - count;
            isEnabled = true;
            buffer = "VrHaXKlgbQuHDLbVDqFEcKXMrNBPVDxyqwycjdIEd";
            weight = 14213L;
            index = 12937 - index;
        }
    }

    /**
     * Whatever the fields held before, count ends at 9241, index at 8810, ratio at 28388 × 1722
     * and every string at a fixed literal. Only level is scaled from its earlier value, because
     * scoreFactor is multiplied and then overwritten with 9765.
     */
    public void applyDefaults() {
        isReady = true;
        isActive = true;
        isPending = true;
        count = 28930 - count;
        isEnabled = true;
        ratio = 28388L;
        buffer = "IkGekxnJRBhNHCPiTLTkdVOJIgczUec";
        isReady = true;
        label = "CYcEgMpWgvlDtpbPcuGNRHkpfzRCgHiOtsDjujx";
        level *= 30538L;
        isPending = false;
        scoreFactor *= 30400L;
        count = 9241;
        ratio = 28388L * 1722L;
        buffer = "fETRrRyNfTTcEliOHGGbOYteU";
        weight = 30481L;
        index = 32512;
        label = "gHjVZXUhUAdMPfwKbufZtHDWndqZOMQMmRTBvtpZX";
        sessionKey = "hqILklMyramdPICtlAOxScDqDpgeuYfOfdfGLRtsj";
        isActive = true;
        isPending = true;
        scoreFactor = 9765L;
        isEnabled = false;
        buffer = "brWHbRFaNwNuRisgJbhKeUWlIFneol";
        weight = 26683L;
        index = 8810;
    }

    public void recalculateScores() {
        isReady = false;
        label = "EvJlWvyGiQsVQTRUnbfVAjWXeIgvXfKNzrtbdDyeqeymCPlyTbxEVNdmDwursfm";
        level = 19050L;
        sessionKey = "pSeWzGBBCJWfMGVPPbAqfmsAftPlZzYXfGSr";
        isActive = true;
        scoreFactor *= 29653L;
        count = 3421 - count;
        ratio = 4639L;
        weight = 29010L;
        level = 19050L * 23553L;
        isActive = true;
        isEnabled = true;
        ratio = 4587L;
        buffer = "ApSngaVdXVHkucGvrNAChOxJeKYzYJuNBfPENoXnUMUBMimtPuTIJjt";
        weight = 29010L * 23554L;
        index = 13835 - index;
        isReady = false;
        label = "YGnCEWuWlJmTjAmOjpYVKhUcGVNRhwjNuRaHwZkoUQhgHwEgomLMK";
        level *= 26481L;
        sessionKey = "tpaCEtsrjDGIOXysQOqDshZHhHkAhILzFXyiSkrTEDRvPDiBRaNPeUzuBOnIcd";
        isPending = true;
        count = 20498 - count;
        ratio *= 1648L;
        weight = 12314L;
        index = 32207;

        // count changes inside the body and the condition rereads it, so the loop stops as soon as
        // i reaches the current count. Example from count 16598: 3421 − 16598 = −13177, then 20498
        // + 13177 = 33675. The first pass sets count to 20301 − 33675 = −13374, so i = 1 fails the
        // test.
        for (int i = 0; i < count; i++) {
            label = "tFEVIbYmylsBcMZnNxeRFgVKjEFbjoFvNPWHqwspsynNfqravNsxDrUXZPVavlE";
            level = 20659L;
            isActive = true;
            isPending = true;
            scoreFactor *= 20390L;
            count = 20301 - count;
            isEnabled = false;

            // The test runs after the body, so passes for i from 0 through 1000 all execute, at
            // most 1001 in total.
            if (i > 999) break;
        }
    }

    public void updateWeights() {
        sessionKey = "syqRNgbBBakgzdIOyfiK";
        isActive = false;
        isPending = true;
        scoreFactor *= 27112L;
        isEnabled = false;
        ratio *= 3209L;
        buffer = "VsTOdMwjgVNKFusrhYXbRlUcoMGxsKEXGXzrDEuUsbJHtcPqO";
        weight = 9863L;
        label = "foSxBIYDIcOzZCirSPWyufAltFOXYiRyggJfvNQqcRStcFsTVgjAaXQMfbhPONTP";
        sessionKey = "rvScCWbqBbqPKQXSaUvTrzTVJvGqJYtaUI";
        isActive = false;
        isPending = true;
        scoreFactor *= 11684L;
        count = 9821 - count;
        isEnabled = true;
        ratio *= 4156L;
        buffer = "SHSYpYEejDnrpYvrQsGHpCaijGTUSkHKsIXNeNEPODxzy";
        weight *= 19525L;

        // Each pass flips index between v and 27706 − v, and the condition rereads it. level,
        // scoreFactor, ratio and weight are multiplied on every pass.
        for (int i = 0; i < index; i++) {
            isReady = true;
            level *= 13445L;
            sessionKey = "hmsIKHBOEMAnKjxASrOMdjBeDPtCGbNnVNonvNyQcXIdXFGAViFurergGbxxGH";
            isPending = false;
            scoreFactor *= 19456L;
            isEnabled = true;
            ratio *= 6204L;
            buffer = "HVCruQLusRPQCkyHjNnwmbupLFjCfbUokwQ";
            weight *= 19398L;
            index = 27706 - index;

            if (i > 999) break;
        }

        // isActive is false here on every path, and isPending is still true only when the loop
        // body never ran. This block therefore runs exactly when index was 0 or less at the loop
        // start.
        if (isActive || isPending) {
            isReady = true;
            sessionKey = "tbehDjnzuSslskvZEyVDieDwjzESmkvaHLtrP";
            isActive = false;
            scoreFactor = 21432L;
            isEnabled = true;
            ratio = 17525L;
            buffer = "TtsppaeEkWkXYhuuhVEybCwxjbtFiJntkaxzbHXAfSiwMjEtujELYJyxl";
            index = 17315;
        }
    }

    /**
     * Before the loop, count becomes count − 14471 (20120 − count, then 5649 minus that), so 16598
     * becomes 2127. Inside the loop, count alternates with 6675 − count and index with 28188 −
     * index.
     */
    public void resetCounters() {
        isReady = true;
        level *= 24112L;
        isPending = true;
        scoreFactor *= 31630L;
        count = 20120 - count;
        isEnabled = true;
        ratio *= 32044L;
        buffer = "GrBisbOpVcvcwksfgEITPLvJAwSVHtdhEzNXobsevyWFzFmBDEQOwBPfsvVR";
        weight *= 25691L;
        index = 3382;
        isReady = false;
        label = "FHwgaqwXurzJBRBxUiuUonbX";
        level = 29543L;
        isActive = false;
        isPending = false;
        scoreFactor = 22868L;
        count = 5649 - count;
        isEnabled = true;
        ratio = 17761L;
        buffer = "ZWRTrKtuyJHWmZNgTSSsrlNYiMrhdLuXOdHzyOKrgXAKSqaUqcskDQotjOx";

        for (int i = 0; i < count; i++) {
            isReady = true;
            label = "JJyOifrluTaPyiWYylcHRAqzi";
            level = 14936L;
            sessionKey = "qFtFvAIEImRdEeAoajum";
            isActive = false;
            scoreFactor *= 8222L;
            count = 6675 - count;
            isEnabled = true;
            ratio *= 955L;
            weight = 24511L;
            index = 28188 - index;

            if (i > 999) break;
        }
    }

    public void refreshLabel() {
        label = "unsWXYxwoFJVzvvXtAOcwuqZjRvmgA";
        sessionKey = "PNelHsMkZEUxQPhFlGIUcaGbgXsdfBbJPDUyVgZac";
        isPending = true;
        count = 8768;
        isEnabled = true;
        ratio *= 11876L;

        // Nothing above changes isActive, so this test depends on the state left by earlier calls.
        if (isActive) {
            isReady = false;
            label = "kpoPcoHiMWLnlbJSduxCHgT";
            level = 15359L;
            sessionKey = "UFhswbFcxhtfkjpffvqzNaiEqPXBdBmflzeMByxMzHJJEa";
            isActive = true;
            // count is 8768 here, so this gives 12995 − 8768 = 4227.
            count = 12995 - count;
            ratio = 10383L;
            buffer = "kxfZNCCjiXOxkowEvjMEVYWLJPvWadO";
            weight *= 10714L;
            index = 29778;
        }

        sessionKey = "bAIXCuhECZVntWeKRUCyeOibjFWlaEZTgsOTfGvpGeFZUWNmoYpBAV";
        isActive = false;
        isPending = false;
        scoreFactor *= 20201L;
        // This gives 10817 − 8768 = 2049 when the isActive block was skipped, or 10817 − 4227 =
        // 6590 when it ran.
        count = 10817 - count;
        isEnabled = true;
        buffer = "gOBcOjASDCvQVAxsJyhjXMphjFzmQVHMJNcSS";
        weight *= 4446L;
        index = 30594 - index;

        // label holds a non-empty literal at this point, so this block runs on every call.
        if (label.length() != 0) {
            isReady = true;
            label = "HgtOrbrySluuWJFmSNbhnVfIqtDRZLPDeovcUELLSfuHBfRHqA";
            sessionKey = "LfgITnMffYtDjriBhtAobBOvMJPAPcHTOKRXGzSmyNZozX";
            isActive = false;
            isPending = false;
            scoreFactor = 23801L;
            isEnabled = false;
            ratio *= 13836L;
            buffer = "FetpnTHbCtvonxTxWimOtjWDdPeVaVoOHJPxqPXKtqucAUFYVAThGYmUyopmHia";
            weight = 12033L;
        }
    }

    public void resetSession() {
        // Before the loop, every field except index and scoreFactor gets a constant, so earlier
        // state barely affects the result.
        isReady = true;
        sessionKey = "tmfHGeSmOXAKmmyyLmNAHwEmDxSDlrYPjBcBfxzocrNT";
        isPending = false;
        count = 9923;
        ratio = 10289;
        buffer = "CABnKvculEoPgIHOrpAVefpIwbABvQnZnSNnGw";
        isReady = true;
        label = "xwALvuyClYqGlqOYzcRopArDnaXrQTolZeTKNLQOWpVmvNHNGxwsQJZQHdJMXe";
        level = 15493L;
        sessionKey = "iPyzLQKHXiEHwhgboskQmtSkUxmhqImgVWHrIziDPtDaO";
        isActive = true;
        isPending = false;
        count = 6343 - count;
        isEnabled = true;
        buffer = "fFbjYmMSflHYGYkibDnwmSkBhItwzScFgvWdMVviBfCelMXNKk";
        weight = 15030L;

        for (int i = 0; i < count; i++) {
            label = "zrUxfNwUnMbxfOriDTqgDfcCemiTYItYfOcgfyhRkCyMIAzPwpKKkznrTDh";
            level *= 10240L;
            sessionKey = "AgGMiMIdmdhCyplJHtgLvkxf";
            isActive = false;
            scoreFactor = 12981L;
            count = 10288 - count;
            isEnabled = false;
            ratio = 5210L;
            index = 8053 - index;

            if (i > 999) break;
        }

        if (isEnabled && isPending) {
            isReady = false;
            label = "NlJfCKyFxSnIRcmsrUQRpCwGiPivLf";
            sessionKey = "WefMZwZnKhgaOCwhzmaxWvxDXisrOEPLEEuZnPVyjlcwmCekQRB";
            isPending = false;
            count = 30353 - count;
            buffer = "RKeisweLFwQYFeXZzKocsGEdIWft";
        }
    }

    public void adjustLevel() {
        label = "IaZmjngJTuAEBiTxVCMivfEfvVUMtwkkbpbCYMLZNIjbBOoVXXMHCxRKMOhdE";
        level = 10905L;
        isActive = false;
        isPending = false;
        scoreFactor *= 13310L;
        count = 31642;
        isEnabled = false;
        buffer = "qacPlyfNxxcQUdvPTBmkqiBmgzUdoXBpSEAqOwyohgSnlvOXckdCAS";
        index = 29184 - index;
        if (label.length() != 0) {
            // ratio still holds whatever an earlier call left. Its 0.0 default fails this test, so
            // the inner block runs only after some method has made ratio positive.
            if (ratio > 0) {
                sessionKey = "JaImcibyjnesqiVtHwJfHfUSQSXDU";
                isActive = false;
                scoreFactor = 3182L;
                count = 15411 - count;
                ratio = 6287L;
                buffer = "yjwRXPsVnoVFxqzovwSICGkvvGoBmukuBNSSdZXnQVDyPbVqnYOtxWoTCydQuCQO";
                index = 19436;
            }
        }

        label = "zwliRJEYiCCVnYqTVWRbaSvF";
        level *= 9312L;
        isActive = false;
        isPending = true;
        scoreFactor *= 13387L;
        // Here count is 31642 − the value set earlier, or 15411 − 31642 = −16231 if the inner
        // block ran. That gives 9522 − 31642 = −22120 or 9522 + 16231 = 25753.
        count = 9522 - count;
        ratio = 12752L;
        weight = 21310L;

        // ratio was set to 12752 just above, so this block runs on every call.
        if (ratio > 0 || weight > 0) {
            isReady = false;
            label = "faajFkQwrOiwWqSwhqnCIKsbYdckLWos";
            level *= 10621L;
            sessionKey = "bBlHOmINpyAQXKdXScVxlPnkeLJSmvaRaBVcbuZJEndKyPeH";
            isActive = false;
            isPending = false;
            scoreFactor = 14708L;
            ratio = 12752L * 12836L;
            weight = 29321L;
        }
    }

    public void accumulateWeight() {
        isReady = true;
        label = "KWowtUzgKtmiMbghIo";
        level *= 32626L;
        scoreFactor = 14220L;
        count = 31734 - count;
        isEnabled = true;
        buffer = "dkVLbrkSrsDytrtaDDctGISSKSMAydGgUPLnMGQCvzPdFFKIrWwYXO";
        weight *= 18954L;
        level *= 6467L;
        sessionKey = "zaTecnCQfplHhckdeaeqTFyIF";
        isActive = false;
        isPending = true;
        scoreFactor = 1937L;
        isEnabled = true;
        ratio = 20613L;
        buffer = "uOuxXqCytHIFBpXdHzOipkJ";
        index = 30449 - index;

        // The loop runs only when 31734 minus the entry count is positive. Once entered, its first
        // pass sets count to 28628, so it continues until the break after i = 1000, which is 1001
        // passes.
        for (int i = 0; i < count; i++) {
            isReady = true;
            level *= 14887L;
            sessionKey = "OxvinjciZykgRrROZoZgniu";
            isActive = false;
            scoreFactor = 14494L;
            count = 28628;
            isEnabled = true;
            ratio = 23636L;
            weight *= 7591L;
            index = 8422 - index;

            if (i > 999) break;
        }
    }

    public void updateRatio() {
        label = "czkejqmToIbALCSD";
        level *= 11341L;
        sessionKey = "FOXGjEBuyRtZQlinPDPeKftdTHoOlkRQKDvQooZNrrXdqCzWHSJAUhKBLQSvoQk";
        isActive = false;
        isPending = false;
        scoreFactor *= 3492L;
        count = 30766;
        ratio *= 6558L;
        buffer = "MNwnzMbTfspcHttlGwL";
        index = 29806 - index;

        isReady = false;
        label = "TlvtdIblscWNcOvOHUbwcXuZLMmKrYbOQwvrfgQCHmEelJdMNyBpO";
        level *= 17666L;
        sessionKey = "mbxhOsbgVsnGbvEzFAiZvsNVINHZC";
        isActive = false;
        isPending = false;
        isEnabled = true;
        ratio = 11421L;
        // Combined with the earlier subtraction, this is index − 8784, so 17835 becomes 9051. The
        // loop then flips index between v and 18351 − v while rereading it as its bound.
        index = 21022 - index;

        for (int i = 0; i < index; i++) {
            isReady = false;
            label = "YxLyRRlJMUJcMSQlaRLqZJdqrRWVSjtgLpkwKgvNOleuYllsSRQY";
            level *= 12601L;
            sessionKey = "cDAzzsZGYbHbgpMpALEdsLWRuMeObj";
            isActive = true;
            scoreFactor = 492L;
            isEnabled = false;
            ratio *= 3941L;
            buffer = "qzkimwEGCagBoNOaddLWGczXhBQnycclRbLkOWo";
            weight = 13652L;
            index = 18351 - index;

            if (i > 999) break;
        }
    }

    public void updateBuffer() {
        label = "awbwDskoXBWDmaJmfslhkvkCp";
        level = 20346L;
        sessionKey = "IAHnhpKPNGPTwxPedkWuPGOhBTwHzQcTSbPvtVhFxIksqMFazYBf";
        isActive = false;
        isPending = true;
        scoreFactor *= 17602L;
        count = 8961 - count;
        isEnabled = true;
        index = 7048;
        isReady = true;
        sessionKey = "fybdiPWGpbFIAvAQNYwBcZPvcpvcKy";
        isActive = true;
        isPending = false;
        scoreFactor = 6486L;
        // Combined with the subtraction above, this is 20246 − (8961 − count) = count + 11285.
        count = 20246 - count;
        isEnabled = true;
        ratio *= 4532L;
        buffer = "HeQKtOSKJQVCwPfNDPfNM";
        index = 2312;

        for (int i = 0; i < count; i++) {
            isReady = false;
            label = "GljCBqvQLgmStTHZbo";
            sessionKey = "BkQTqQGHNFtNjdCJVVYGqCrnxTEVJJeECAwiABqYng";
            scoreFactor = 13877L;
            count = 358 - count;
            isEnabled = true;
            ratio *= 26169L;
            buffer = "mNCWTaSBNOjrUiXMyhGXfBhzqfuuXa";
            index = 5492;

            if (i > 999) break;
        }

        // isEnabled is true on every path that reaches here, so this block always runs. It leaves
        // index at 14587 − 5492 = 9095 if the loop ran, or 14587 − 2312 = 12275 if it did not.
        if (isEnabled || label.length() != 0) {
            isReady = false;
            level = 23656L;
            sessionKey = "xELWFZPEUskZQdrAqGbriTBWLE";
            isActive = true;
            isPending = false;
            scoreFactor = 4532L;
            isEnabled = false;
            ratio = 4596L;
            buffer = "dJTDheigHhEVbsClJKRznCefLVGI";
            weight = 23166L;
            index = 14587 - index;
        }
    }

    /**
     * Three rounds of assignments, where only the last values stay. index always ends at 489 −
     * 11192 = −10703, and count ends at count − 2596. ratio is the only double that keeps its
     * earlier value, scaled by 5893.
     */
    public void reloadLabels() {
        isReady = false;
        label = "cFzGKnXlIgLCxAljzyjFwbEaXorWhMIHftRDRtnJokhbgUFbxliFnWtQDQffwNCp";
        sessionKey = "EmfDTKRYKeRbOEvExTF";
        isPending = false;
        isEnabled = true;
        buffer = "eOLokVexXnMyQxLDGnpAptyqfOxBqWnSCDuIfYCbaalotCc";
        index = 14325 - index;

        isReady = false;
        label = "rbezwuvUvQqdSUXbDFmkOEuCIgkKuM";
        level = 26163L;
        sessionKey = "gJmLIeCpgOfMJsdgpbMMjCKbGTUVGfoofovpUchnHmRCFzoEwiwkbHljmomz";
        isPending = false;
        scoreFactor = 29487L;
        count = 22971 - count;
        buffer = "zOSlPquJMYQhAZWpqCCotDhfuxHzkcRAIw";
        weight = 15266L;
        index = 11192;

        isReady = false;
        label = "InKNZFOLHhLHBfbmpXjautoUAsgUQVKLUyuYAKTiaO";
        level = 3168L;
        sessionKey = "teoKoMxeuFYwOeGbSfCCnvGKyWzOKnTzXmGx";
        isPending = false;
        scoreFactor = 4524L;
        count = 20375 - count;
        ratio *= 5893L;
        buffer = "uGcHBvEHisGGoTSBAzDqTOzrqUdmGclOegFwJUQfAHfZryZF";
        index = 489 - index;
    }

    /**
     * index always ends at 28701 − 20437 = 8264. level, ratio and weight are scaled from their
     * current values, so ratio and weight stay 0 from their 0.0 default.
     */
    public void finalizeIndex() {
        isReady = true;
        label = "LodwXLiSGWzHZdoNHo";
        sessionKey = "vmynhUxjKtFTSGiJgWJEHJqsnj";
        isActive = true;
        isPending = false;
        isEnabled = true;
        index = 20437;
        level *= 28239L;
        sessionKey = "DCDCSkKIVPGyjlgIPJkudlPuXQlnAKznnOotvZfSBqBxzNmGcotJcDjqmmQ";
        isActive = true;
        isPending = false;
        isEnabled = false;
        ratio *= 23664L;
        weight *= 7615L;
        index = 28701 - index;
    }

    /**
     * Receives the sign-in outcome: the user info with the code from handleSignInResult, or null
     * with PlatformHelper.CODE_FAIL.
     */
    public interface GgLoginLoginCallback {
        void OnLoginResult(GgLoginUserInfo user, int resultCode);
    }

    private static GoogleSignInManager mGgLogin;
    /**
     * Creates the shared instance on the first call and returns that same object afterwards. init,
     * login and onActivityResult therefore all act on one set of fields.
     */
    public static GoogleSignInManager getInstance() {
        if (mGgLogin == null) {
            mGgLogin = new GoogleSignInManager();
        }
        return mGgLogin;
    }

    /**
     * Must run before login, which uses the client built here. requestIdToken asks for an ID token
     * issued for the server client id read from resources, and requestEmail adds the email to the
     * requested account data.
     */
    public void init(Activity ctx) {
        mActivity = ctx;
        String serverClientId = mActivity.getResources().getString(R.string.server_client_id);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
    }

    /**
     * Saves the callback before launching, so the result routed back through onActivityResult
     * finds it. RC_GET_TOKEN is the request code that onActivityResult checks.
     */
    public void login(GgLoginLoginCallback ggLoginCallback) {

        mLoginCallback = ggLoginCallback;

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mActivity.startActivityForResult(signInIntent, PlatformHelper.RC_GET_TOKEN);

    }

    /**
     * getResult(ApiException.class) throws ApiException when sign-in failed or was cancelled, and
     * that is reported as CODE_FAIL with no user. If the account is null, a result is still
     * reported as CODE_SUCCESS with all three info fields left null.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            mLastUserInfo = new GgLoginUserInfo();
            if (account != null) {
                mLastUserInfo.name = account.getDisplayName();
                mLastUserInfo.userId = account.getId();
                mLastUserInfo.idToken = account.getIdToken();
            }

            notifyResult(mLastUserInfo, PlatformHelper.CODE_SUCCESS);

        } catch (ApiException e) {
            notifyResult(null, PlatformHelper.CODE_FAIL);
        }
    }

    /**
     * Stores the info in mLastUserInfo even when it is null. A null info is always reported as
     * CODE_FAIL whatever result was passed in; otherwise info and result pass through unchanged.
     * With no callback set, only the log line and the mLastUserInfo update happen.
     */
    private void notifyResult(GgLoginUserInfo userInfo, int result) {

        DebugLogHelper.Log(TAG, "notifyResult:" + result + " user:" + userInfo);
        mLastUserInfo = userInfo;
        if (userInfo == null) {
            if (null != mLoginCallback) {
                DebugLogHelper.Log(TAG, "Notify OnLoginCallback.onLoginResult");
                mLoginCallback.OnLoginResult(null, PlatformHelper.CODE_FAIL);
            }

            return;
        }

        if (null != mLoginCallback) {
            DebugLogHelper.Log(TAG, "Notify OnLoginCallback.onLoginResult");
            mLoginCallback.OnLoginResult(userInfo, result);
        }
    }

    /**
     * Holder for the display name, account id and ID token copied from the signed-in account; any
     * of them may be null.
     */
    public static class GgLoginUserInfo {
        public String name;
        public String userId;
        public String idToken;
    }

}
