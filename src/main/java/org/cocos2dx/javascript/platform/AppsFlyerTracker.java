/*
 * Starts the AppsFlyer SDK, sends named events to it and reads its device id. On the first run
 * where a Play install referrer can be read, it saves that referrer into local preferences. The
 * static latch lets other code wait until the install-referrer connection has reported back. The
 * instance fields and instance methods form a separate group: each method rewrites the shared
 * fields with constants or with arithmetic on their current values, so a field's value depends on
 * which methods ran before. None of the static methods read or write those instance fields.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class AppsFlyerTracker {
    /**
     * Shared mutable state for the instance methods below. Fields without an initializer
     * (scaleFactor, baseOffset, loopCount, accumulator) start at 0 on a new object, which decides
     * several of the branches further down.
     */
    public String labelText = "IRyVcpEjkixSRZOVITdA";
    public int bucketIndex = 24011;
    public boolean isReady = true;
    public double scaleFactor;
    public double baseOffset;
    public int loopCount;
    private double accumulator;
    private int tickCount = 21354;
    private double rateValue = 31120;
    private double totalValue = 31743;

    /**
     * Only bucketIndex and loopCount keep a dependence on earlier state, and every other field
     * ends on a fixed value. For example, the default bucketIndex 24011 becomes 27596 - 24011 =
     * 3585.
     */
    public void updateScaleState() {
        baseOffset = 7079;
        accumulator = 16722;
        rateValue *= 29080;
        totalValue *= 29808;
        bucketIndex = 27596 - bucketIndex;
        isReady = false;
        scaleFactor = 19254;
        baseOffset = 7079 * 26406;
        loopCount = 2545 - loopCount;
        labelText = "RSSJEzBxKrPFPpWodcziRWtnVeEhMUNYySuAuhZJVCcWCT";
        rateValue = 11167;
        totalValue = totalValue * 17441;
        tickCount = 3494;
        isReady = true;
        scaleFactor = 19254 * 21475;
        accumulator = 21249;
        labelText = "RgUPlpgAyGsdSQMKRYOFRqlmkDmSxQDEwaeAGTFTcQLqEFlN";
        rateValue = 26724;
        totalValue = 19788;
        tickCount = 9952;
        isReady = false;
    }

    /**
     * The final loop asks for loopCount passes, where loopCount = 3987 - previous. Starting from 0
     * that is 3987 passes, cut to 1001 by the break. Each pass multiplies scaleFactor by 15357 and
     * totalValue by 32740, so these doubles can reach Infinity.
     */
    public void rotateValues() {
        scaleFactor = 11469;
        baseOffset = 23499;
        accumulator = 23221;
        loopCount = 3987 - loopCount;
        totalValue = totalValue * 26021;
        tickCount = 24509 - tickCount;
        isReady = false;
        // scaleFactor was just set to 11469, so only the sign of totalValue decides this branch.
        if (scaleFactor > 0 && totalValue > 0) {
            scaleFactor = 14813;
            labelText = "KlJUTonVSPQBiBvGPxvVoVdTOLKld";
            rateValue = rateValue * 21866;
            totalValue = totalValue * 14253;
            tickCount = 13358 - tickCount;
            isReady = true;
        }
        scaleFactor *= 19592;
        baseOffset = 30391;
        accumulator = 25416;
        labelText = "TfSOqNTBBtwWmNVZaDlkrouxLWXj";
        rateValue = 15124;
        totalValue *= 2025;
        bucketIndex = 13537 - bucketIndex;
        isReady = true;
        for (int i = 0; i < loopCount; ++i) {
            scaleFactor *= 15357;
            baseOffset = 28133;
            accumulator = 13582;
            labelText = "OKNRtPwFiPoVzLouIKTAwYNStSjoAgFwGtGdCCyBMKezNRG";
            totalValue *= 32740;
            bucketIndex = 24844;
            isReady = true;
            // The check follows the loop body, so the break fires at i = 1000 and the body runs at
            // most 1001 times. The later loops use the same cap.
            if (i > 999) {
                break;
            }
        }
    }

    /**
     * The two subtractions on bucketIndex compose to bucketIndex + 2236, because 23189 - (20953 -
     * b) = 2236 + b. For example, 24011 becomes 26247. totalValue ends at 3246 whatever it held
     * before.
     */
    public void adjustValues() {
        accumulator = 276;
        rateValue = 18549;
        totalValue = totalValue * 12226;
        bucketIndex = 20953 - bucketIndex;
        isReady = true;
        baseOffset *= 27987;
        loopCount = 19333 - loopCount;
        labelText = "VcwlyqwxxoyRFfJHoyHud";
        rateValue = rateValue * 31013;
        totalValue = 3246;
        bucketIndex = 23189 - bucketIndex;
        tickCount = 10810 - tickCount;
        isReady = true;
    }

    /**
     * Every field ends on a fixed value whatever the prior state. loopCount ends at 28494 - 20785
     * = 7709, bucketIndex passes through 26151 - 31183 = -5032 before being set to 23334, and
     * tickCount ends at 18246 - 1094 = 17152.
     */
    public void computeBatch() {
        scaleFactor = scaleFactor * 5354;
        baseOffset = 19507;
        loopCount = 20785;
        labelText = "PxDzYCJFXKzhDjfLxfKoiUKklEhjqEwc";
        rateValue = rateValue * 14926;
        totalValue = 18610;
        bucketIndex = 31183;
        tickCount = 1094;
        scaleFactor = scaleFactor * 31959;
        baseOffset = 19507 * 17681;
        accumulator = 25135;
        loopCount = 28494 - loopCount;
        labelText = "sdSbqYnzMbIDCDqUhYSnhtRrWIzREDVnrNckLRHDwBosqSNRprE";
        rateValue = rateValue * 29848;
        bucketIndex = 26151 - bucketIndex;
        tickCount = 18246 - tickCount;
        scaleFactor = 18369;
        accumulator = 7009;
        rateValue = 30570;
        totalValue = totalValue * 18860;
        bucketIndex = 23334;
        isReady = false;
    }

    /**
     * scaleFactor is set to 12025 just before the test at the next branch, so that branch runs.
     * Inside it, loopCount becomes 3926 - 14225 = -10299.
     */
    public void processRecords() {
        scaleFactor = 12025;
        loopCount = 14225;
        labelText = "ddDhIpBmkYGWlqqCETTgUatUqvPfwVERpQGzeefBUYtngjkbfTRirIJPd";
        rateValue = 19838;
        totalValue = 17802;
        bucketIndex = 10291 - bucketIndex;
        tickCount = 18245;
        isReady = false;
        if (scaleFactor > 0) {
            scaleFactor = scaleFactor * 63;
            baseOffset = 5681;
            accumulator = 2986;
            loopCount = 3926 - loopCount;
            labelText = "ZibwxTBFvarqrOxykAdYmfZoTPKRTKFDPkg";
            tickCount = 31679;
            isReady = true;
        }
        scaleFactor *= 22627;
        baseOffset = baseOffset * 26871;
        accumulator = 1795;
        labelText = "UTDfswXfKmvwpDFjORNJWDvfJgpXJJtBGifiLItDtKkEfxfWdSGBpCAOGUTaLy";
        rateValue = 19838 * 3525;
        bucketIndex = 21528 - bucketIndex;
        isReady = false;
        // The bound is bucketIndex, which the first pass sets to 5151, so once entered the loop
        // runs to the 1001-pass cap. tickCount flips between t and 13460 - t on each pass, and an
        // odd count of passes leaves it at 13460 - t.
        for (int i = 0; i < bucketIndex; ++i) {
            baseOffset = 25618;
            labelText = "GEzmGTRkknCaBalYNVGdPGUgDtcTMZhdVLlxdeYRZQAItBsjccaODe";
            totalValue = 17888;
            bucketIndex = 5151;
            tickCount = 13460 - tickCount;
            isReady = false;
            if (i > 999) {
                break;
            }
        }
        if (tickCount > 0 && isReady) {
            scaleFactor = 28302;
            baseOffset = 21168;
            accumulator = 4944;
            loopCount = 16385 - loopCount;
            bucketIndex = 16415;
        }
    }

    /**
     * The two updates give tickCount = 122 - (9530 - t) = t - 9408. The default 21354 gives 11946.
     * The loop is entered only when t > 9408, and its first pass sets tickCount to 28135, so the
     * 1001-pass cap applies.
     */
    public void applyOffsets() {
        scaleFactor = scaleFactor * 7495;
        baseOffset = 12585;
        accumulator = 22471;
        labelText = "RJycxcEfBiLaZGAvrJwMtTCKzLShZGbFwggP";
        totalValue = 16464;
        bucketIndex = 18613 - bucketIndex;
        tickCount = 9530 - tickCount;
        isReady = true;
        baseOffset = 12585 * 21356;
        loopCount = 5881 - loopCount;
        totalValue = 16464 * 26386;
        bucketIndex = 30920;
        tickCount = 122 - tickCount;
        isReady = false;
        for (int i = 0; i < tickCount; ++i) {
            scaleFactor *= 8574;
            baseOffset = 3494;
            accumulator = 3489;
            rateValue = rateValue * 2183;
            bucketIndex = 19607;
            tickCount = 28135;
            if (i > 999) {
                break;
            }
        }
    }

    /**
     * The branch depends on accumulator after it is multiplied by 17832. On a fresh object
     * accumulator is 0, 0 * 17832 stays 0, and the branch is skipped.
     */
    public void mixValues() {
        scaleFactor = 8234;
        accumulator *= 17832;
        loopCount = 25610 - loopCount;
        labelText = "uQEWxYyEwhjHCoKmHJBvpJXBEdXGFnmxpvTJiJl";
        rateValue = 3482;
        bucketIndex = 8796 - bucketIndex;
        tickCount = 21912 - tickCount;
        isReady = true;
        if (accumulator > 0 && accumulator > 0) {
            scaleFactor = 22998;
            baseOffset = 8283;
            loopCount = 6243 - loopCount;
            labelText = "pZDhYTXVwfMCvFbZpOUpkfbtQPIfkLXNdDWyWnzXjZlunsmboSoRACQTXB";
            totalValue = 6915;
            bucketIndex = 4823 - bucketIndex;
            tickCount = 31157;
            isReady = false;
        }
        // Depending on the branch above, scaleFactor ends as 8234 * 8105 or 22998 * 8105.
        scaleFactor = scaleFactor * 8105;
        baseOffset = baseOffset * 27346;
        accumulator = accumulator * 13646;
        loopCount = 9317 - loopCount;
        labelText = "WAWTMvCrcmnuzhAKjRygsrITZHYaxEtYRBiIsxTquIDEhWOZmPU";
        totalValue = totalValue * 4771;
        tickCount = 792;
        isReady = false;
    }

    /**
     * loopCount is fixed at 22292 before the loop. The first pass makes it 929 - 22292 = -21363,
     * so the loop body runs exactly once and bucketIndex becomes 24970 - 21249 = 3721.
     */
    public void drainQueue() {
        scaleFactor = 28995;
        baseOffset = 12420;
        accumulator = 4024;
        loopCount = 22292;
        labelText = "BSFaIJFjPbnKuCEUxWOsmVBsnzzMGUITeXKQhXAbTLGzYVwmIEmrOwsUaqJhI";
        totalValue = totalValue * 29039;
        bucketIndex = 19836;
        isReady = true;
        scaleFactor = 15700;
        baseOffset = 12420 * 3850;
        accumulator = 4024 * 24083;
        totalValue = 2297;
        bucketIndex = 21249;
        isReady = true;
        for (int i = 0; i < loopCount; ++i) {
            scaleFactor = 28868;
            baseOffset = 17693;
            loopCount = 929 - loopCount;
            bucketIndex = 24970 - bucketIndex;
            if (i > 999) {
                break;
            }
        }
        // tickCount is not written earlier in this method, so this branch depends on state left by
        // earlier calls.
        if (tickCount > 0) {
            scaleFactor = scaleFactor * 12728;
            baseOffset = 24573;
            labelText = "EDQrWPrTQkxdVmlXFVgRgAzoTqq";
            rateValue = 16732;
            totalValue = totalValue * 21042;
            bucketIndex = 23384 - bucketIndex;
            tickCount = 2314 - tickCount;
            isReady = false;
        }
    }

    /**
     * loopCount becomes 12531 - 22045 = -9514 before the loop, so the loop body is not entered.
     */
    public void refreshTotals() {
        scaleFactor = 29563;
        baseOffset *= 23425;
        accumulator *= 17402;
        loopCount = 22045;
        labelText = "eWEvHcGDamXEVPlGLaSkZzpEvtasbsZkvuFIZZkKCnxXQgYzhUdWYnUmOtQdj";
        rateValue = rateValue * 29920;
        totalValue = totalValue * 19525;
        tickCount = 21231 - tickCount;
        baseOffset = 21313;
        loopCount = 12531 - loopCount;
        labelText = "gpNGBOUypIDJWDHeiazHyYIUoZGwidtPretUxS";
        totalValue = totalValue * 12516;
        tickCount = 26207 - tickCount;
        isReady = false;
        for (int i = 0; i < loopCount; ++i) {
            baseOffset = 1370;
            labelText = "KQQSpFOhlqHVONjvlbwTkpWDoErZQkPGDJOuiyJcnPONhEOHq";
            totalValue = 16670;
            bucketIndex = 32753 - bucketIndex;
            if (i > 999) {
                break;
            }
        }
        // labelText holds a non-empty string at this point, so the block runs whatever totalValue
        // holds.
        if (totalValue > 0 || labelText.length() != 0) {
            scaleFactor = scaleFactor * 6278;
            accumulator = accumulator * 22170;
            loopCount = 4427;
            labelText = "yNMVjNDDxUASXBJISrPEjkstvWmA";
            rateValue = rateValue * 12354;
            totalValue = totalValue * 5990;
            tickCount = 14969 - tickCount;
            isReady = false;
        }
    }

    /**
     * loopCount ends at 4473 - 25645 = -21172. The branch depends on accumulator from earlier
     * calls, and tickCount goes through 898 - t, optionally 22484 - that, and then 30947 - that.
     */
    public void scheduleUpdate() {
        loopCount = 25645;
        labelText = "LcWCimTnjHwdVaAwWRtoAcsGmwPyyOdJxpmdIOnvCHRkexRwChHmbFPkY";
        rateValue = rateValue * 11178;
        totalValue = 29864;
        tickCount = 898 - tickCount;
        isReady = false;
        if (accumulator > 0 || accumulator > 0) {
            scaleFactor = scaleFactor * 23115;
            baseOffset = baseOffset * 13787;
            totalValue = 10260;
            bucketIndex = 31582 - bucketIndex;
            tickCount = 22484 - tickCount;
            isReady = false;
        }
        scaleFactor *= 10455;
        baseOffset = baseOffset * 29805;
        accumulator = 10767;
        loopCount = 4473 - loopCount;
        labelText = "UkNhCimEyaxTNVZgekLHJZCVTGFEHFJN";
        rateValue = rateValue * 11236;
        totalValue = 18087;
        bucketIndex = 27050 - bucketIndex;
        tickCount = 30947 - tickCount;
        isReady = false;
    }

    /**
     * totalValue is set to 1291 just before the test, so the branch runs and tickCount becomes
     * 3204 - t. That value bounds the loop, whose first pass resets tickCount to 19335, so the
     * 1001-pass cap applies.
     */
    public void finalizeBatch() {
        baseOffset = 20285;
        accumulator = 17670;
        loopCount = 10655 - loopCount;
        labelText = "DxUjDoUtEnpcObmCMWCdzgPAJwjsLTZmTOOrhaYeariSNWmnSskushP";
        rateValue = 26854;
        totalValue = 1291;
        isReady = false;
        if (totalValue > 0) {
            scaleFactor = 30168;
            baseOffset = 1284;
            labelText = "WYTnFWhasznnhQrMiggSHCEAggYMdXpDvNtIOIooLAIwRIziuOkFPxvIwKRVsBXe";
            totalValue = totalValue * 25584;
            bucketIndex = 5455 - bucketIndex;
            tickCount = 3204 - tickCount;
            isReady = false;
        }
        baseOffset = 26507;
        loopCount = 411 - loopCount;
        labelText = "OPbyaJXeZVEEnvFFXUQOc";
        totalValue = 3263;
        bucketIndex = 20496;
        isReady = false;
        for (int i = 0; i < tickCount; ++i) {
            scaleFactor = 817;
            baseOffset *= 5364;
            accumulator *= 26229;
            loopCount = 31048;
            labelText = "vvSSLiACvuwYmMteAwtlSnNQCOJYhJameuTThAxkwOBbdwPocXdbOcVoCzadLxs";
            rateValue = 18981;
            tickCount = 19335;
            isReady = false;
            if (i > 999) {
                break;
            }
        }
    }

    /**
     * Replaced with a new count-1 latch on each initAppsflyer call. It stays null until the first
     * call.
     */
    public static CountDownLatch latch;

    private static final String TAG = "oiiEshrZnHKYhE";
    /**
     * The Base64 text is decoded with default flags into a String, then split on ';', and the
     * second piece is used. The decoded text must contain a ';' or class initialization fails.
     */
    private final static String AppsflyerKey = new String(Base64.decode("d3ExMjV4YzQ3ODZ3NDY1OXR3MTM7d3lQYTVkNk5aS2V4VEY3UEhkYU5SYQ==", 0)).split(";")[1];

    /**
     * Opens the install-referrer connection asynchronously and then initializes and starts
     * AppsFlyer at once, without waiting for the referrer callback. Any exception thrown while
     * setting up is caught and dropped.
     */
    public static void initAppsflyer(final Activity activity) {
        latch = new CountDownLatch(1);
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(activity).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Errors from reading the referrer are dropped, so the connection is
                            // still ended and the latch still released.
                            try {
                                // Store the referrer only once
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                String referrerUrl = response.getInstallReferrer();
                                // A missing or empty stored value counts as not yet saved. The
                                // first readable referrer is kept, and later launches leave it
                                // alone.
                                if (TextUtils.isEmpty(LocalPrefsStore.getInstance().getKey(activity,PlatformHelper.get_install_ref_done))) {
                                        LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.get_install_ref_done, referrerUrl);
                                }
                            } catch (Exception e) {
                            }
                            // End the connection.
                            referrerClient.endConnection();
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            Log.w(TAG, "InstallReferrer API not supported");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            Log.w(TAG, "InstallReferrer API service unavailable");
                            break;
                        default:
                            Log.w(TAG, "InstallReferrer API unexpected response code: " + responseCode);
                    }
                    // This runs after the switch, so every setup result code releases whoever
                    // waits on the latch.
                    latch.countDown();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect also releases waiters. A countDown on a latch already at zero
                    // has no effect, so a disconnect after setup finished is harmless.
                    latch.countDown();
                    Log.w(TAG, "InstallReferrer API service disconnected");
                }
            });
            // The null second argument means no conversion-data listener is registered.
            AppsFlyerLib.getInstance().init(AppsflyerKey, null, activity);
            AppsFlyerLib.getInstance().start(activity);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the event with its parameter map asynchronously. The outcome is only logged: onError
     * receives the SDK's error code and message as i and s.
     */
    public static void appsflyerEvent(final Activity activity, final String eventName, final Map<String, Object> eventMap) {
        AppsFlyerLib.getInstance().logEvent(activity, eventName, eventMap, new AppsFlyerRequestListener() {

            @Override
            public void onSuccess() {
                DebugLogHelper.Log(TAG, "Appsflyer success eventName = " + eventName + " eventMap = " + eventMap);
            }

            @Override
            public void onError(int i, String s) {
                DebugLogHelper.Log(TAG, "Appsflyer error eventName = " + eventName + " i = " + i + " s = " + s);
            }
        });
    }

    /**
     * Returns the AppsFlyer SDK's own id for this install. The value comes from the SDK, not from
     * this class.
     */
    public static String getAppsflyerUid(final Activity activity) {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
    }
}
