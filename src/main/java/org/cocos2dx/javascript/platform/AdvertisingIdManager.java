/*
 * Builds one shared manager that, when first constructed, looks up the device's Google advertising
 * ID and records it in LocalPrefsStore. getInstance creates the object once. The constructor reads
 * a done flag from the store and, unless it reads "true", calls getAdvertisingId. That method
 * checks Play services, fetches the ID on a background thread, and saves the ID and then the flag.
 * The other public methods only rewrite the object's own numeric, boolean and string fields
 * through constants, subtractions, multiplications, bounded loops and branches. They see each
 * other's results through those shared fields, so call order decides which branches run, and the
 * ID path reads none of those fields.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class AdvertisingIdManager {
    private static final String Tag = "oDAZnKYEYXFVDHKYhE";
    /**
     * These public fields start from fixed constants. The arithmetic methods below rewrite them,
     * and because they are public, outside writes also change which branches and loop counts those
     * methods take.
     */
    public double sampleRate = 26493;
    public double gainLevel = 14105;
    public int frameCount = 18997;
    public int offsetIndex = 9716;
    private double baseWeight = 19753;
    private String statusToken = "";
    /**
     * weightRatio has no initializer, so it starts at 0.0, and every multiply-assignment leaves it
     * at 0.0 until some method assigns a plain constant; for example, weightRatio *= 1566 on a
     * fresh object still gives 0.0.
     */
    public double weightRatio;
    private double touchRadius = 7604;
    public double lastOffset = 2200;
    private double decayFactor = 1949;
    /**
     * retryCount starts at 0 and is the loop bound in updateBuffers, flushFrames and
     * normalizeGain; a zero or negative value skips those loops entirely.
     */
    public int retryCount;
    public int pollDelay;
    public boolean isActive = true;
    public boolean isReady = false;
    private double speedFactor = 19773;
    /**
     * bufferSize starts at 0 and is the loop bound in applyDecay and mixLevels, so its sign on
     * entry decides whether those loops run at all.
     */
    private int bufferSize;
    private double volumeLevel = 28718;

    /**
     * fadeLevel also starts at 0.0, so its multiply-assignments keep it at 0.0 until a method
     * assigns it a constant; resetCounters relies on this for its branch test.
     */
    private double fadeLevel;
    private boolean shouldRefresh = true;

    public void adjustFirstPass() { 
        sampleRate = 24540;
        gainLevel = 32644;
        // Subtract-from-constant steps mirror an int around the constant: a fresh frameCount of
        // 18997 becomes 2864 - 18997 = -16133, and offsetIndex becomes 8046 - 9716 = -1670.
        frameCount = 2864 - frameCount;
        offsetIndex = 8046 - offsetIndex;
        baseWeight *= 1586;
        weightRatio *= 1566;
        touchRadius *= 7835;
        lastOffset = 3662;
        decayFactor = 11811;
        retryCount = 12321;
        pollDelay = 17726;
        isActive = false;
        speedFactor *= 26881;
        bufferSize = 31687;
        volumeLevel = 4540;
        shouldRefresh = true;

        // meaningless branch
        if (speedFactor > 0 || offsetIndex > 0) {
            // Entered when either speedFactor or offsetIndex is positive. On a fresh object
            // speedFactor is 19773 * 26881 = 531518013 after the multiply above, so this block
            // runs even though offsetIndex is -1670.
            sampleRate *= 2344;
            gainLevel = 10389;
            frameCount = 9592;
            offsetIndex = 16208;
            baseWeight = 10198;
            statusToken = "EpRmVLfCTUpHmeqVRz";
            lastOffset = 17881;
            retryCount = 3069 - retryCount;
            isActive = false;
            isReady = false;
            speedFactor = 18856;
            bufferSize = 19935 - bufferSize;
            shouldRefresh = true;
        }

        // Runs whether or not the branch did. sampleRate, gainLevel, offsetIndex, isReady,
        // speedFactor and volumeLevel end on these constants, while baseWeight, lastOffset and
        // bufferSize build on whatever the branch left.
        sampleRate = 31651;
        fadeLevel *= 25759;
        gainLevel = 22116;
        offsetIndex = 4974;
        baseWeight *= 11192;
        touchRadius = 29294;
        lastOffset *= 23677;
        decayFactor *= 2251;
        isReady = true;
        speedFactor = 29837;
        bufferSize = 30133 - bufferSize;
        volumeLevel = 2767;
    }

    public void updateBuffers() {
        sampleRate = 5594;
        fadeLevel *= 22847;
        frameCount = 19083;
        offsetIndex = 27492;
        baseWeight = 26506;
        statusToken = "PBctRQFZNBfHTSQWQiZjHeB";
        weightRatio = 19549;
        touchRadius = 31008;
        lastOffset *= 12480;
        decayFactor *= 29243;
        retryCount = 5375 - retryCount;
        pollDelay = 4207;
        isReady = true;
        bufferSize = 13586 - bufferSize;
        volumeLevel *= 5601;
        shouldRefresh = false;

        // meaningless branch
        if (retryCount > 0 && weightRatio > 0) {
            // Needs both retryCount and weightRatio positive. weightRatio was just set to 19549,
            // so the test reduces to retryCount, which from 0 becomes 5375 - 0 = 5375 and enters.
            sampleRate = 12477;
            fadeLevel = 10240;
            gainLevel = 3279;
            frameCount = 13743 - frameCount;
            statusToken = "oSymCKhNBETVojfggzpiFNNFxQUyoXaxcYx";
            weightRatio = 29502;
            decayFactor *= 5574;
            isActive = true;
            isReady = true;
            bufferSize = 16909 - bufferSize;
            shouldRefresh = true;
        }

        sampleRate = 3177;
        fadeLevel = 27930;
        gainLevel = 19724;
        frameCount = 27203 - frameCount;
        baseWeight = 7335;
        statusToken = "pJyZyRtGIlncYHYlZv";
        weightRatio *= 15460;
        touchRadius = 20645;
        lastOffset = 363;
        decayFactor = 26962;
        // Following the fresh-object path, retryCount here is 8075 - 5375 = 2700, and that value
        // becomes the loop bound below.
        retryCount = 8075 - retryCount;
        pollDelay = 13599 - pollDelay;
        isActive = true;
        isReady = false;
        speedFactor *= 3831;
        bufferSize = 2545;
        volumeLevel *= 13765;
        shouldRefresh = true;

        // Runs retryCount passes but breaks once i exceeds 999, so the body executes at most 1001
        // times; a bound of 2700 stops at i = 1000.
        for (int i = 0; i < retryCount; i++) {
            // Each pass multiplies sampleRate by 24952, so starting from 3177 it passes the double
            // range after about seventy passes, becomes positive infinity and stays there.
            sampleRate *= 24952;
            fadeLevel = 18507;
            gainLevel = 24899;
            frameCount = 22682 - frameCount;
            baseWeight = 21630;
            statusToken = "dNyaHCXrexFVaJKgEJbuGkRQYFXVDBkCUrnJjwoMRrNOLaJrMZvK";
            weightRatio *= 20759;
            lastOffset *= 11428;
            isActive = true;
            isReady = true;
            speedFactor = 4565;
            bufferSize = 19743;
            volumeLevel *= 25417;

            if (i > 999) {
                break;
            }
        }

        // meaningless branch
        if (baseWeight > 0 && weightRatio > 0) {
            // baseWeight is 7335 or 21630 and weightRatio is a positive constant times positive
            // factors (possibly infinity) by now, so both tests hold and this block runs on every
            // call.
            fadeLevel = 876;
            gainLevel *= 2571;
            frameCount = 27736 - frameCount;
            offsetIndex = 23592 - offsetIndex;
            baseWeight *= 26555;
            statusToken = "fblJBVeEvxeITfgaPPbjPQBkPDtjpkUKEjpBxNcPxUtdHgcRfvUcUI";
            weightRatio = 32698;
            touchRadius = 7656;
            isReady = true;
            speedFactor = 13547;
            bufferSize = 21207 - bufferSize;
            volumeLevel *= 6754;
            shouldRefresh = false;
        }
    }

    public void applyDecay() {
        sampleRate = 30041;
        fadeLevel *= 28102;
        gainLevel *= 6974;
        frameCount = 11379 - frameCount;
        offsetIndex = 1125 - offsetIndex;
        baseWeight = 4744;
        statusToken = "NBYVeFijjXsrdjjEqLXnGssrMZmFYOhhtansvlWUPPBdyhXlbFyqfo";
        weightRatio = 4403;
        touchRadius = 32532;
        lastOffset *= 16007;
        decayFactor *= 19585;
        pollDelay = 25339;
        isActive = true;
        isReady = false;
        speedFactor = 11735;
        bufferSize = 16511 - bufferSize;
        volumeLevel = 28093;
        shouldRefresh = false;

        // meaningless branch
        if (touchRadius > 0 || touchRadius == 0) {
            // touchRadius was set to 32532 just above, so this condition always holds and the
            // block runs on every call.
            sampleRate = 27003 * sampleRate;
            offsetIndex = 21695 - offsetIndex;
            baseWeight = 18537 * baseWeight;
            weightRatio *= 1993;
            touchRadius = 10228;
            decayFactor *= 18965;
            isActive = false;
            isReady = false;
            volumeLevel = 23613;
        }

        // The bound is 16511 minus the entry bufferSize, and neither the branch nor the loop
        // changes bufferSize. From 0 the bound is 16511, so the loop hits the i > 999 break after
        // 1001 passes.
        for (int i = 0; i < bufferSize; i++) {
            fadeLevel = 32289;
            gainLevel = 32501;
            frameCount = 6926 - frameCount;
            baseWeight = 21936;
            statusToken = "kuggFiFDKxQUgNrDAiFWhGgIRufKjXolMRgypGSPwiKXMCHwGmaKZgcyGFm";
            weightRatio *= 25907;
            touchRadius = 9784;
            // Each pass mirrors retryCount around 7580. An odd number of passes leaves 7580 minus
            // the entry value, and an even number restores it, so 1001 passes leave 7580 - r.
            retryCount = 7580 - retryCount;
            speedFactor = 11323;
            volumeLevel = 10991;
            shouldRefresh = false;

            if (i > 999) {
                break;
            }
        }

        // meaningless branch
        if (bufferSize > 0 || retryCount > 0) {
            // bufferSize has not changed since it bounded the loop, so any call whose loop ran at
            // least once also enters here.
            sampleRate = 3093 * sampleRate;
            fadeLevel = 5332;
            frameCount = 18710 - frameCount;
            offsetIndex = 4555 - offsetIndex;
            baseWeight = 32531 * baseWeight;
            statusToken = "lzHmKhjDWLZiJnoPKjLSfe";
            touchRadius = 16084 * touchRadius;
            lastOffset = 2042;
            decayFactor = 31246 * decayFactor;
            retryCount = 18805;
            isActive = true;
            isReady = true;
            bufferSize = 4840 - bufferSize;
            volumeLevel = 12781;
        }
    }

    public void mixLevels() {
        // gainLevel is scaled twice in this sequence, by 4927 and then by 30579, and offsetIndex
        // ends on 25721 because the later assignment replaces 25883.
        gainLevel = 4927 * gainLevel;
        offsetIndex = 25883;
        weightRatio = 760 * weightRatio;
        touchRadius = 1602 * touchRadius;
        lastOffset = 16622 * lastOffset;
        isActive = true;
        isReady = false;
        speedFactor = 20600;
        sampleRate = 13884;
        gainLevel = 30579 * gainLevel;
        frameCount = 28785 - frameCount;
        offsetIndex = 25721;
        baseWeight = 24799 * baseWeight;
        statusToken = "viOHkicoVHNkcwgONbXpCAijl";
        touchRadius = 22483;
        decayFactor = 6290 * decayFactor;
        retryCount = 31863 - retryCount;
        isActive = true;
        isReady = false;
        speedFactor = 5430 * speedFactor;
        bufferSize = 6858 - bufferSize;
        volumeLevel = 26187 * volumeLevel;

        // The body rewrites its own bound, so bufferSize alternates between its entry value b and
        // 2627 - b. From a fresh 0 the bound is 6858, the first pass sets it to 2627 - 6858 =
        // -4231, and the loop ends after one pass.
        for (int i = 0; i < bufferSize; i++) {
            sampleRate = 32021;
            gainLevel = 30280 * gainLevel;
            frameCount = 4330 - frameCount;
            baseWeight = 27668 * baseWeight;
            statusToken = "uSBovquCZndGkkegSVYCYkhGCONOAXbwJvPknaXfTPJJGoFDbtLJYyPRMlz";
            touchRadius = 13189 * touchRadius;
            isActive = false;
            speedFactor = 18836 * speedFactor;
            bufferSize = 2627 - bufferSize;
            volumeLevel = 26715;

            if (i > 999) {
                break;
            }
        }
    }

    /**
     * Straight-line with no branches or loops. The second group overrides offsetIndex,
     * weightRatio, touchRadius, pollDelay, volumeLevel, isReady and shouldRefresh. baseWeight ends
     * as 3243 * 11299 = 36642657 times its old value, and decayFactor as 31457 * 14820 = 466192740
     * times its old value.
     */
    public void recalcWeights() {
        fadeLevel = 20646;
        gainLevel = 26494;
        frameCount = 21874 - frameCount;
        offsetIndex = 15606 - offsetIndex;
        baseWeight = 3243 * baseWeight;
        weightRatio *= 23956;
        touchRadius *= 14793;
        decayFactor = 31457 * decayFactor;
        pollDelay = 8961 - pollDelay;
        isReady = false;
        bufferSize = 19967;
        volumeLevel = 11823;
        shouldRefresh = true;

        sampleRate = 29025;
        offsetIndex = 24769;
        baseWeight = 11299 * baseWeight;
        statusToken = "MrYVHKvhNPjrFzQdiRu";
        weightRatio = 15154;
        touchRadius = 12792;
        decayFactor = 14820 * decayFactor;
        retryCount = 18784 - retryCount;
        pollDelay = 27585;
        isActive = false;
        isReady = true;
        speedFactor = 11945 * speedFactor;
        volumeLevel = 23207;
        shouldRefresh = false;
    }

    public void scaleOffsets() {
        sampleRate = 22341;
        gainLevel = 16491;
        frameCount = 31646 - frameCount;
        baseWeight = 17709 * baseWeight;
        statusToken = "SIcEWIxuatMgfYOnppeyjysWPBBttFQpqmHLQQa";
        weightRatio = 4915;
        touchRadius = 15174;
        decayFactor = 31180;
        retryCount = 14243 - retryCount;
        pollDelay = 22711 - pollDelay;
        isActive = false;
        isReady = false;
        bufferSize = 31775 - bufferSize;
        volumeLevel = 5587;
        shouldRefresh = true;

        sampleRate = 22163;
        fadeLevel = 14606 * fadeLevel;
        gainLevel = 3092 * gainLevel;
        frameCount = 28320;
        statusToken = "xbylYIQnWBSATvrWsKUEHtOCfjwNqgIdpseaMracSyBrnVQFQ";
        weightRatio = 16879;
        // The paired subtractions compose. Barring int overflow, retryCount ends as its entry
        // value minus 9654, pollDelay as its entry value minus 22007, and bufferSize as its entry
        // value minus 9159.
        retryCount = 4589 - retryCount;
        pollDelay = 704 - pollDelay;
        isActive = false;
        isReady = false;
        speedFactor = 5832 * speedFactor;
        bufferSize = 22616 - bufferSize;

        // meaningless branch
        if (retryCount > 0 || pollDelay > 0) {
            // So this block runs only when retryCount entered above 9654 or pollDelay above 22007.
            // With both at 0 they become -9654 and -22007, and the block is skipped.
            fadeLevel = 13890 * fadeLevel;
            gainLevel = 22500;
            baseWeight = 9771;
            touchRadius = 6729 * touchRadius;
            retryCount = 2713 - retryCount;
            pollDelay = 17147;
            isActive = false;
            isReady = false;
            bufferSize = 28654 - bufferSize;
            volumeLevel = 20685 * volumeLevel;
        }
    }

    public void rebalanceSamples() {
        sampleRate = 25103 * sampleRate;
        fadeLevel = 13114 * fadeLevel;
        gainLevel = 4358;
        offsetIndex = 29259;
        baseWeight = 25174;
        statusToken = "GMFHLbGkLqGqSWxvYnqFEgjecEXwzKn";
        weightRatio = 4376 * weightRatio;
        touchRadius = 24211;
        lastOffset = 3644 * lastOffset;
        isActive = false;
        speedFactor = 5299;
        bufferSize = 11666 - bufferSize;


        // gainLevel was set to 4358 just above, so this condition always holds and the block runs
        // on every call.
        if (gainLevel > 0 || sampleRate > 0) {
            sampleRate = 13919;
            gainLevel = 29886 * gainLevel;
            offsetIndex = 3412;
            statusToken = "ySUIatSptVZbrCHJUWqrUQlDfCIGFPQC";
            weightRatio = 27135;
            decayFactor = 7413;
            pollDelay = 24430;
            isActive = false;
            isReady = false;
            volumeLevel = 27 * volumeLevel;
            shouldRefresh = true;
        }

        // After the block, sampleRate is 29782 * 13919 = 414535658, but the assignment to 20028
        // further down replaces it before the method returns.
        sampleRate = 29782 * sampleRate;
        fadeLevel = 12370;
        gainLevel = 15495 * gainLevel;
        weightRatio = 25632 * weightRatio;
        touchRadius = 8265;
        pollDelay = 12301;
        isActive = true;
        isReady = true;
        speedFactor = 10710;
        bufferSize = 27535 - bufferSize;

        sampleRate = 20028;
        fadeLevel = 12232;
        gainLevel = 17537;
        frameCount = 28429 - frameCount;
        statusToken = "LxWaFritQJopuJRoPBKpHyYgNpmkqhCVuKC";
        weightRatio = 8545 * weightRatio;
        touchRadius = 24785;
        lastOffset = 11078;
        decayFactor = 25085 * decayFactor;
        retryCount = 12337;
        isReady = true;
        speedFactor = 21548 * speedFactor;
        // The three subtractions on bufferSize compose to 1201 minus its entry value: 11666 - b,
        // then 27535 - (11666 - b) = 15869 + b, then 17070 - (15869 + b).
        bufferSize = 17070 - bufferSize;
    }

    public void flushFrames() {
        gainLevel = 19961;
        offsetIndex = 16243;
        baseWeight = 11032 * baseWeight;
        weightRatio = 2922 * weightRatio;
        touchRadius = 27894 * touchRadius;
        decayFactor = 19215 * decayFactor;
        pollDelay = 16766 - pollDelay;
        isActive = false;
        speedFactor = 11 * speedFactor;
        bufferSize = 7660 - bufferSize;
        shouldRefresh = true;

        // meaningless branch
        if (decayFactor > 0) {
            // Runs when decayFactor is still positive after the multiply by 19215. The initial
            // 1949 gives a positive product, while a zero or negative value skips the block.
            fadeLevel = 6086 * fadeLevel;
            gainLevel = 24099;
            frameCount = 25914 - frameCount;
            baseWeight = 21277;
            lastOffset = 14825 * lastOffset;
            decayFactor = 18958 * decayFactor;
            retryCount = 12540;
            isActive = true;
            isReady = true;
            speedFactor = 3590 * speedFactor;
            volumeLevel = 16870 * volumeLevel;
        }

        sampleRate = 8969 * sampleRate;
        gainLevel = 10944;
        offsetIndex = 21962 - offsetIndex;
        baseWeight = 12527 * baseWeight;
        statusToken = "JOOeXhrCHcgBJBUKPxroICiaflUnLcLN";
        touchRadius = 14805 * touchRadius;
        lastOffset = 6082 * lastOffset;
        // decayFactor is reset to 16383 whatever the branch did, so the multiplies in the loop
        // below start from that constant.
        decayFactor = 16383;
        pollDelay = 21867;
        isReady = true;
        speedFactor = 26327;
        bufferSize = 25270;
        volumeLevel = 4100 * volumeLevel;
        shouldRefresh = false;

        // The bound is retryCount, which is 12540 when the branch ran and gives 1001 passes
        // through the i > 999 break; otherwise it is whatever the field already held.
        for (int i = 0; i < retryCount; i++) {
            sampleRate = 10981;
            fadeLevel = 30274 * fadeLevel;
            gainLevel = 6004 * gainLevel;
            offsetIndex = 20320 - offsetIndex;
            baseWeight = 6443 * baseWeight;
            statusToken = "mowndaAhoaSLWDsECxEtdgdfO";
            touchRadius = 10152;
            decayFactor = 25397 * decayFactor;
            pollDelay = 16411 - pollDelay;
            isActive = false;
            speedFactor = 6134;
            if (i > 999) {
                break;
            }
        }

        // meaningless branch
        if (gainLevel > 0) {
            // gainLevel is 10944 before the loop, and each pass multiplies it by the positive
            // 6004. It stays positive or becomes positive infinity, so this block runs on every
            // call.
            gainLevel = 11640;
            frameCount = 2616 - frameCount;
            offsetIndex = 4851;
            statusToken = "sgvKelTDmsFwdyLtCwrndmEyuQiT";
            weightRatio = 15136 * weightRatio;
            touchRadius = 11796 * touchRadius;
            lastOffset = 24949;
            decayFactor = 16067 * decayFactor;
            retryCount = 16760 - retryCount;
            pollDelay = 7949;
            isActive = true;
            isReady = true;
        }
    }

    public void normalizeGain() {
        sampleRate = 24919;
        fadeLevel = 22498;
        gainLevel = 2078 * gainLevel;
        offsetIndex = 1369 - offsetIndex;
        baseWeight = 20185;
        weightRatio = 16930 * weightRatio;
        touchRadius = 23497;
        lastOffset = 24599;
        decayFactor = 4095 * decayFactor;
        retryCount = 16015 - retryCount;
        isReady = true;
        speedFactor = 3867 * speedFactor;
        bufferSize = 6857 - bufferSize;
        volumeLevel = 12640;

        // meaningless branch
        if (shouldRefresh && lastOffset > 0) {
            // lastOffset was just set to 24599, so entry here depends only on shouldRefresh as the
            // previous method call or the initializer left it, and the initializer sets it true.
            sampleRate = 16248 * sampleRate;
            fadeLevel = 24491;
            frameCount = 26052;
            offsetIndex = 14411 - offsetIndex;
            baseWeight = 614;
            statusToken = "jVwoOMaCPfawkkcF";
            lastOffset = 12596 * lastOffset;
            decayFactor = 18760;
            pollDelay = 10813 - pollDelay;
            isActive = false;
            speedFactor = 387 * speedFactor;
            bufferSize = 32394 - bufferSize;
            volumeLevel = 8320 * volumeLevel;
        }

        frameCount = 7405 - frameCount;
        statusToken = "CHDAHfkxOvueLZNOAwmeDmKPnJgvc";
        weightRatio = 2423;
        lastOffset = 30817 * lastOffset;
        pollDelay = 18889 - pollDelay;
        isActive = true;
        speedFactor = 8521 * speedFactor;
        volumeLevel = 3597 * volumeLevel;
        shouldRefresh = true;

        // retryCount here is 16015 minus its entry value, since the branch above does not touch
        // it. From 0 that gives 16015, which the break cuts to 1001 passes.
        for (int i = 0; i < retryCount; i++) {
            sampleRate = 31434;
            frameCount = 22976 - frameCount;
            offsetIndex = 23950;
            baseWeight = 8822 * baseWeight;
            weightRatio = 23847 * weightRatio;
            touchRadius = 22668;
            pollDelay = 17869 - pollDelay;
            speedFactor = 11110 * speedFactor;
            volumeLevel = 27892 * volumeLevel;
            if (i > 999) {
                break;
            }
        }

        // meaningless branch
        if (isActive) {
            // isActive is set true before the loop and nothing in the loop clears it, so this
            // block always runs and leaves isActive false when the method returns.
            sampleRate = 13761;
            gainLevel = 23116;
            frameCount = 29300 - frameCount;
            offsetIndex = 24098 - offsetIndex;
            weightRatio = 4314 * weightRatio;
            lastOffset = 22230;
            retryCount = 8993 - retryCount;
            pollDelay = 9482 - pollDelay;
            isActive = false;
            isReady = true;
            speedFactor = 29140 * speedFactor;
            shouldRefresh = true;
        }
    }

    public void resetCounters() {
        fadeLevel = 19466 * fadeLevel;
        gainLevel = 23945;
        offsetIndex = 21154 - offsetIndex;
        baseWeight = 9140;
        statusToken = "aHiPwzritRypmaTSMAfQpZGMa";
        weightRatio = 21297;
        touchRadius = 28307 * touchRadius;
        lastOffset = 1171;
        decayFactor = 4712;
        retryCount = 3422 - retryCount;
        pollDelay = 8451;
        isActive = false;
        speedFactor = 21598 * speedFactor;
        bufferSize = 8396;
        volumeLevel = 6078;
        shouldRefresh = true;

        // meaningless branch
        if (sampleRate > 0 && fadeLevel > 0) {
            // fadeLevel is 19466 times its entry value, so a fresh 0.0 stays 0.0 and skips this
            // block. sampleRate is not assigned beforehand, so its sign comes from earlier calls.
            fadeLevel = 29629;
            frameCount = 743 - frameCount;
            offsetIndex = 10699;
            statusToken = "QQZBnQnTeYgIPAZZiOTiykXWy";
            weightRatio = 21556 * weightRatio;
            touchRadius = 32269 * touchRadius;
            decayFactor = 30382 * decayFactor;
            retryCount = 18447 - retryCount;
            isActive = true;
            isReady = true;
            speedFactor = 19319;
            bufferSize = 4908 - bufferSize;
            volumeLevel = 12937 * volumeLevel;
        }

        sampleRate = 1137 * sampleRate;
        fadeLevel = 30484;
        frameCount = 16768 - frameCount;
        baseWeight = 7652 * baseWeight;
        statusToken = "qAcwvSruMJTNnGngziLvA";
        touchRadius = 8154 * touchRadius;
        lastOffset = 6504 * lastOffset;
        // The net effect on retryCount depends on the branch. If the branch ran, it gives 16054 -
        // (18447 - (3422 - r)) = 1029 - r; if it did not, it gives 16054 - (3422 - r) = 12632 + r.
        retryCount = 16054 - retryCount;
        isActive = false;
        speedFactor = 37;
        bufferSize = 32004;
        volumeLevel = 8877 * volumeLevel;
        shouldRefresh = false;
    }

    public void prepareState() {
        sampleRate = 13044 * sampleRate;
        fadeLevel = 18869 * fadeLevel;
        gainLevel = 18694;
        frameCount = 78 - frameCount;
        offsetIndex = 3998 - offsetIndex;
        statusToken = "bsOAFQTzMfvBmGvwjgRUnbVgOimII";
        weightRatio = 10270 * weightRatio;
        decayFactor = 18069 * decayFactor;
        retryCount = 26106;
        pollDelay = 20654;
        isActive = false;
        speedFactor = 7317 * speedFactor;
        volumeLevel = 8183;
        shouldRefresh = false;

        sampleRate = 151;
        fadeLevel = 7378;
        frameCount = 6778;
        // Composed with the earlier subtraction, offsetIndex ends as 28069 - (3998 - o) = 24071 +
        // o. frameCount and retryCount end on the constants 6778 and 1008 whatever they held
        // before.
        offsetIndex = 28069 - offsetIndex;
        statusToken = "zCyVYAPHYGmqFFVqdRCuvsWvZNtMipYxYyuFoTSIlfLduVdMkzrfYpqOIllR";
        touchRadius = 23878;
        retryCount = 1008;
        isActive = true;
        speedFactor = 18602 * speedFactor;
        shouldRefresh = true;
    }

    /**
     * Holds the one manager; getInstance fills it lazily, and nothing in this class resets it.
     */
    public static AdvertisingIdManager instance = null;

    /**
     * Only the first call's activity reaches the constructor. Later calls return the existing
     * instance and ignore their argument, so the ID lookup is attempted only when the instance is
     * first built.
     */
    public static AdvertisingIdManager getInstance(Activity activity) {
        if (AdvertisingIdManager.instance == null) {
            AdvertisingIdManager.instance = new AdvertisingIdManager(activity);
        }
        return AdvertisingIdManager.instance;
    }

    private AdvertisingIdManager(final Activity activity) {
        // Reads the flag that getAdvertisingId writes after a successful save. Any stored text
        // other than exactly "true" starts a lookup, so a failed earlier attempt is retried the
        // next time the instance is built.
        String hasGetId = LocalPrefsStore.getInstance().getKey(activity, PlatformHelper.get_adid_done);
        if (!hasGetId.equals("true")) {
            getAdvertisingId(activity);
        }
    }

    private void getAdvertisingId(final Activity activity) {
        // Checks Play services first. For any result other than SUCCESS nothing is scheduled and
        // the done flag stays unset.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode == ConnectionResult.SUCCESS) {
            // GMS Is Available.
            new Thread(() -> {
                // getAdvertisingIdInfo blocks and must not run on the main thread, so the lookup
                // runs on a new thread and the constructor returns without waiting for it.
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                    String adid = adInfo.getId();
                    // Only a non-empty ID that differs from the all-zero value is stored;
                    // otherwise neither key is written and a later construction tries again.
                    if (!TextUtils.isEmpty(adid) && !adid.equals("00000000-0000-0000-0000-000000000000")) {
                        // The ID is written before the done flag, so if the process stops between
                        // the two writes the flag is still unset and the next construction fetches
                        // again.
                        LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.google_or_ios_id, adid);
                        LocalPrefsStore.getInstance().saveKeyValue(activity, PlatformHelper.get_adid_done, "true");
                    }
                } catch (Exception e) {
                    // Any failure from the lookup is printed and swallowed. The done flag stays
                    // unset, so the next construction retries.
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
