/*
 * Gates Android INFO logging behind one process-wide switch, and separately holds instance
 * numbers, strings and flags that its instance methods overwrite and recombine. setTest parses a
 * string resource into log_flag, and Log forwards to android.util.Log.i only while that switch is
 * true, so the switch starts true and one call to setTest changes it for every later caller. The
 * instance methods neither read nor write log_flag and return nothing. Each sets fields to
 * constants, to a constant minus the current or a just-derived value, or to a value times a
 * constant, and several then loop over the fields for up to 1001 passes. Their results depend on
 * call order only through the field values each call leaves behind.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.util.Log;

import org.cocos2d.demo.R;

/**
 * Instances share no state with one another; only log_flag is static.
 */
public class DebugLogHelper {
    /**
     * Static and public, so one value serves the whole process and any code may change it; it
     * starts true, so Log prints until setTest reads text that is not true in any letter case.
     */
    public static boolean log_flag = true;
    /**
     * The double fields start at 0.0 on a new instance, and 0.0 stays 0.0 under every
     * multiply-in-place the methods apply; repeated multiplication by these four- and five-digit
     * constants drives a nonzero value to Infinity, which later multiplications keep.
     */
    public double scoreFactor;
    private double ratio;
    private int counter;
    public double sizeValue;
    private boolean enabledFlag;
    public int limitIndex;
    private double weightTotal;
    private int indexLimit;
    private int sizeFactor;
    /**
     * Int fields are mostly updated as constant minus field, so the same subtraction applied twice
     * restores the value: 18145 - 23360 is -5215, and 18145 - (-5215) is 23360 again.
     */
    private int indexValue = 23360;
    private String labelText = "PmBrEYJSUJDaLdGbltDEKfaSzxm";
    private String tagText = "";
    public int loopCount = 3627;
    private int offsetValue = 10986;
    private String keyText = "MfTmdFhMsOXUWhPSIIrXcLaOJpRYyZeAzzPKTObgZEmOa";
    public int repeatCount = 10945;
    private String nameText = "SmAwazMKsAJrpgXebxHItDCJZruqDNHGbAB";
    public boolean activeFlag = true;
    public boolean flagSelect = true;

    public void resetAllState() {
        // indexStep keeps the reflected value so the later assignment can build on it: 5309 -
        // (18145 - v) nets out to v - 12836, which for a new instance is 23360 - 12836 = 10524.
        int indexStep = indexValue = 18145 - indexValue;
        scoreFactor *= 21129.0;
        ratio *= 14675.0;
        // With the later subtraction from counterStep, counter ends as 19673 - (3771 - c), that is
        // c + 15902.
        int counterStep = counter = 3771 - counter;
        offsetValue = 19846;
        keyText = "RcEjbcFVDMgSGCiKcJNgmmKwYCrAuTlVNISOBy";
        repeatCount = 19834 - repeatCount;
        sizeValue *= 23122.0;
        enabledFlag = true;
        nameText = "nrZXMMLbiFSEXdiTuqDbpikdBUcViYCkoKFwMNwoPDqRAvpmIN";
        activeFlag = true;
        weightTotal = 27368.0;
        flagSelect = true;
        indexValue = 5309 - indexStep;
        tagText = "mUlpisfFwKjGbiIjHbxZiJIoVYfKzqPoiCGhRqmuciGrqJT";
        ratio = 2295.0;
        // This sets the loop bound b to 15820 minus loopCount on entry; a new instance gives 15820
        // - 3627 = 12193. If b is zero or negative the loop returns at once.
        loopCount = 15820 - loopCount;
        counter = 19673 - counterStep;
        offsetValue = 15322 - 19846;
        keyText = "ChvDSUtivtbROlhypNbbtuBzlGIjSFspIeAixuPyHLYIipoDeDydWanF";
        repeatCount = 27253;
        enabledFlag = false;
        limitIndex = 23123;
        weightTotal = 1806.0;
        indexLimit = 23128;
        flagSelect = true;
        sizeFactor = 10665;
        int i = 0;
        // Each pass compares i with the current loopCount, which the body swaps between b and
        // 32666 - b; with b = 12193 both bounds (12193 and 20473) exceed 1000, so the i > 999
        // check ends the loop after 1001 passes.
        while (true) {
            int bound = loopCount;
            if (i >= bound) {
                return;
            }
            // After 1001 passes, an odd count, this reflection leaves indexValue at 4136 minus its
            // pre-loop value.
            indexValue = 4136 - indexValue;
            scoreFactor = 27310.0;
            ratio *= 901.0;
            loopCount = 32666 - bound;
            offsetValue = 24987 - offsetValue;
            keyText = "WMcbzRewpplfSNqYAJeuzyEfEUtBPhbPMTkveaHzYQYbckMD";
            repeatCount = 9003;
            nameText = "pOetXnbFpKKSKABcOPuDPkLLDomhHjp";
            limitIndex = 29073;
            activeFlag = false;
            // weightTotal enters the loop at 1806.0, so about 80 multiplications by 7110 take it
            // to Infinity; ratio, reset to 2295.0, reaches Infinity after about 104
            // multiplications by 901.
            weightTotal *= 7110.0;
            indexLimit = 17294;
            flagSelect = true;
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    public void fillDefaults() {
        indexValue = 21374;
        scoreFactor = 15249.0;
        tagText = "wZOHvHifUhjoUHkaJEzq";
        // scaledRatio keeps ratio times 6413, so ratio later becomes the entry value times 6413
        // times 18622, then times 30766; a new instance's 0.0 stays 0.0.
        double scaledRatio = ratio *= 6413.0;
        counter = 30799;
        // offsetValue nets out to 15199 - (5755 - o) = o + 9444 before the loop; a new instance
        // gives 10986 + 9444 = 20430.
        int offsetStep = offsetValue = 5755 - offsetValue;
        // repeatCount nets out to 26315 - (8258 - r) = r + 18057 before the loop; 10945 gives
        // 29002.
        int repeatStep = repeatCount = 8258 - repeatCount;
        sizeValue = 1485.0;
        enabledFlag = false;
        activeFlag = false;
        int indexLimitStep = indexLimit = 32581 - indexLimit;
        flagSelect = true;
        sizeFactor = 16655;
        ratio = scaledRatio * 18622.0;
        loopCount = 1236;
        counter = 21473 - 30799;
        offsetValue = 15199 - offsetStep;
        sizeValue = 1485.0 * 25017.0;
        enabledFlag = true;
        limitIndex = 29408;
        activeFlag = false;
        weightTotal *= 24557.0;
        indexLimit = 12449 - indexLimitStep;
        scoreFactor = 15249.0 * 12746.0;
        labelText = "zzmAjVKWIVartSddjgxXdKLCRwQLwzgjFNSdCSrLwXBgTU";
        tagText = "BtVnnkGwdqVUnbMSXXYqOusVFSSLJ";
        ratio *= 30766.0;
        // loopCount was just set to 1236, so this always yields 13897 - 1236 = 12661; the body
        // then sets it to 21460, so the bound stays above 1000 and the loop always runs 1001
        // passes.
        loopCount = 13897 - loopCount;
        keyText = "TCZfzlQZPaLFjbfRfNHTXWuymsXOacTxyfBKrHAQrlfySmLhKUE";
        repeatCount = 26315 - repeatStep;
        sizeValue *= 14167.0;
        enabledFlag = true;
        nameText = "GNrepyGBUaMtktxKegaBAjkVlPuBZGW";
        limitIndex = 14251;
        activeFlag = true;
        weightTotal = 13447.0;
        indexLimit = 21507;
        sizeFactor = 21748;
        for (int i = 0; i < loopCount; i++) {
            indexValue = 5375 - indexValue;
            scoreFactor *= 32059.0;
            labelText = "cnwOgXQpGkBUpTfJzofKELTwpGyhFTpxuiFSzaNaxCeKjbB";
            ratio = 23934.0;
            loopCount = 21460;
            offsetValue = 23707 - offsetValue;
            keyText = "oROmsKHUmEtTIIPMaYowMnRMxaBIurOcGnIghQehSVvU";
            repeatCount = 776 - repeatCount;
            sizeValue = 21132.0;
            enabledFlag = false;
            nameText = "TcqomFZohqSvbPBcgpaeNcP";
            // limitIndex enters the loop at 14251 and flips to 15383 - 14251 = 1132 each odd pass,
            // so after 1001 passes it is 1132.
            limitIndex = 15383 - limitIndex;
            activeFlag = false;
            weightTotal *= 19807.0;
            indexLimit = 3058 - indexLimit;
            flagSelect = false;
            if (i > 999) {
                break;
            }
        }
        // Because limitIndex is 1132 here, the first test holds and this block runs on every call,
        // even though the loop leaves flagSelect false.
        if (limitIndex > 0 || flagSelect) {
            indexValue = 24205 - indexValue;
            scoreFactor = 27061.0;
            tagText = "ixFMPagaLWZCyVAKdsoCGnPsuGQjLbZjbDUrbUMXAI";
            counter = 26268 - counter;
            sizeValue = 9257.0;
            nameText = "ptVLlpQbwpGypygoIDKUVkQaJBSmoFJsStjFamdMB";
            activeFlag = false;
            flagSelect = true;
        }
    }

    public void updateCounters() {
        indexValue = 17658;
        scoreFactor *= 9448.0;
        labelText = "nxdZiExqWWITJMVTtKWW";
        tagText = "oZfulEAchWbbwPMmKEJiNv";
        ratio = 2264.0;
        loopCount = 13950 - loopCount;
        // counter becomes 24623 - (2266 - c) = c + 22357 and then 1105 minus that, -21252 - c,
        // before the loop reflects it against 12343.
        int counterStep = counter = 2266 - counter;
        offsetValue = 32433 - offsetValue;
        keyText = "RgiSORiEWfhUgNsnvCYXlrKydbgVSwDirUriOAwXsUX";
        repeatCount = 7068;
        sizeValue = 13532.0;
        enabledFlag = true;
        limitIndex = 4040 - limitIndex;
        activeFlag = true;
        weightTotal = 22025.0;
        flagSelect = true;
        // sizeFactor nets out to 10258 - (15524 - (21581 - s)) = 16315 - s.
        int sizeStep = sizeFactor = 21581 - sizeFactor;
        // Subtracts the constant just stored, not the old field value, so indexValue reaches 26084
        // - (17386 - 17658) = 26356 before the loop on every call.
        indexValue = 17386 - 17658;
        scoreFactor = 15945.0;
        labelText = "WjFCrZHUShtChvekAEYiPElAOLeC";
        tagText = "uggiAAEBIsJiVhIBPgaJTIOi";
        ratio = 27215.0;
        loopCount = 13036;
        counter = 24623 - counterStep;
        offsetValue = 22883;
        keyText = "jqYDbjYtyDRiVGYVbqKpkyTZFobdsfj";
        sizeValue = 1547.0;
        enabledFlag = true;
        limitIndex = 32282;
        activeFlag = true;
        weightTotal = 22025.0 * 13537.0;
        indexLimit = 26771;
        flagSelect = false;
        sizeFactor = 15524 - sizeStep;
        indexValue = 26084 - indexValue;
        tagText = "IiDrjDDRQKzMTxUiTBhzSSfKEyuNuukYHwGVerPQlELfxVRBPOIWnXB";
        ratio *= 31786.0;
        // loopCount was fixed at 13036 just above, so the bound is always 18988 - 13036 = 5952;
        // the body swaps it with 18104 - 5952 = 12152, and the loop runs 1001 passes.
        loopCount = 18988 - loopCount;
        counter = 1105 - counter;
        offsetValue = 30440 - offsetValue;
        keyText = "AMmIpdqDAMwopDHeTzFNnfdvoktarMpRVFofWUhAthollpjK";
        sizeValue *= 15335.0;
        enabledFlag = false;
        limitIndex = 19601 - limitIndex;
        weightTotal *= 32110.0;
        indexLimit = 22597;
        flagSelect = false;
        sizeFactor = 10258 - sizeFactor;
        int i = 0;
        while (true) {
            int bound = loopCount;
            if (i >= bound) {
                break;
            }
            scoreFactor = 7156.0;
            labelText = "gBvjMCiydrkCmUdI";
            loopCount = 18104 - bound;
            counter = 12343 - counter;
            keyText = "DkWvertrWMMLSHPJKq";
            repeatCount = 26368;
            sizeValue = 3871.0;
            nameText = "HVfHlTgWcWNbKdLOwuWnmUHKlGbWgZA";
            limitIndex = 21651 - limitIndex;
            flagSelect = false;
            if (i > 999) {
                break;
            }
            i++;
        }
        // The loop always runs and sets repeatCount to 26368, so currentRepeat holds that value.
        int currentRepeat = repeatCount;
        if (currentRepeat > 0 && flagSelect) {
            indexValue = 16758 - indexValue;
            labelText = "QnUxFehnSKajUJhkxEHXWMKLOYideRYsaqWcEffEIrqKgtcLZ";
            ratio = 23950.0;
            counter = 12883 - counter;
            offsetValue = 10174 - offsetValue;
            keyText = "zZVxNaFVuNsTMRvPOPopXIRO";
            repeatCount = 29720 - currentRepeat;
            enabledFlag = true;
            weightTotal *= 17105.0;
            indexLimit = 31919 - indexLimit;
            sizeFactor = 27303 - sizeFactor;
        }
    }

    public void refreshValues() {
        scoreFactor *= 3446.0;
        labelText = "tcIswxyouXogiUOMWObVnM";
        tagText = "zxnRdaTBArcdWbyCRpdiTuAyidNWwsfuhjwfV";
        loopCount = 15461 - loopCount;
        // counter nets out to 51 - (11204 - c) = c - 11153; a counter of 0 becomes -11153.
        int counterStep = counter = 11204 - counter;
        offsetValue = 15837;
        keyText = "pcDEmZQYrAnSEsXrnyTBtvqBjfiFSef";
        enabledFlag = false;
        nameText = "BVwCuBXeNLYlTnunYCgSCFasFuoPzbgoYFchsnvFgfEldM";
        // limitIndex nets out to 1797 - (31016 - L) = L - 29219.
        int limitStep = limitIndex = 31016 - limitIndex;
        activeFlag = true;
        indexLimit = 5571;
        flagSelect = true;
        sizeFactor = 15830;
        scoreFactor = 22214.0;
        labelText = "AyiUsjyfAZRNIpAqSQNThiJtVBSFnppJnoiApzOegrMCbxTZCKSYVMRwkxr";
        tagText = "pxSmVqWfoLYOPplOxNhKpXyjqWLcCHLZSYItSfniGCpuQRTfHCueXJDJpt";
        counter = 51 - counterStep;
        // offsetValue and indexLimit end at fixed values, 14142 and 7533, whatever they held on
        // entry.
        offsetValue = 29979 - 15837;
        keyText = "bYKytruxbECMIANnZQulONaHHmy";
        sizeValue = 2348.0;
        enabledFlag = false;
        limitIndex = 1797 - limitStep;
        // weightTotal is the only double here scaled from its own value; 0.0 stays 0.0.
        weightTotal *= 15046.0;
        indexLimit = 13104 - 5571;
        flagSelect = false;
    }

    public void recalculateLimits() {
        indexValue = 28730;
        scoreFactor *= 28460.0;
        labelText = "uCUlKJiFUatdlNwLZgmHdfTAKbfwTjWjMvgKDEWiLUwCOwQUzLfsxJDGjQVD";
        ratio = 16642.0;
        loopCount = 26695;
        keyText = "OGsIItWnXMDwoQiwTvJxSalJWXIvx";
        repeatCount = 13078;
        enabledFlag = true;
        limitIndex = 9620;
        activeFlag = true;
        weightTotal = 3181.0;
        // indexLimit becomes 6196 - (30164 - I) = I - 23968, and the 1001 reflections against
        // 14488 in the loop leave 38456 - I.
        int indexLimitStep = indexLimit = 30164 - indexLimit;
        flagSelect = false;
        int sizeStep = sizeFactor = 24575 - sizeFactor;
        labelText = "moNIOnvMeTgKtJELGeZRRacYfUUhERAnDbRoKwLvyPULpOJlawlF";
        tagText = "XvtksMKAOlSifHFyYgrEzynlqCmmzC";
        ratio = 26718.0;
        counter = 31281 - counter;
        offsetValue = 11998;
        keyText = "gdGLNoQBNDRrrDUGYXlPm";
        // repeatCount becomes 25621 - 13078 = 12543 and then 15977 - 12543 = 3434; the loop never
        // changes it, so the bound is always 3434 and the i > 999 check stops the loop after 1001
        // passes.
        repeatCount = 25621 - 13078;
        enabledFlag = true;
        nameText = "FPXNPWrsTJksvXqwzOhqEBkbkPWHDydOcyPAwgTfe";
        limitIndex = 19584;
        weightTotal = 3181.0 * 3360.0;
        indexLimit = 6196 - indexLimitStep;
        // indexValue enters the loop at 11015 - 28730 = -17715; after 1001 reflections against
        // 12445 it is 30160.
        indexValue = 11015 - 28730;
        tagText = "pMQsJxGTyDOaqcIoARGIDegEAplKGiJt";
        ratio *= 20534.0;
        counter = 5932 - counter;
        offsetValue = 9960 - offsetValue;
        keyText = "fFOVVVovnhoWwZWaXXjsIpUfnoQAbc";
        repeatCount = 15977 - repeatCount;
        sizeValue *= 24840.0;
        enabledFlag = false;
        nameText = "FgEXzKvtuOJTTJdaMosHfniZqKVOraYqyfqOaEdEpccwKctazlXMWTXDQ";
        limitIndex = 1107;
        activeFlag = false;
        // This s - 11586 result is replaced by 14034 inside the loop, which always runs.
        sizeFactor = 12989 - sizeStep;
        for (int i = 0; i < repeatCount; i++) {
            indexValue = 12445 - indexValue;
            // scoreFactor and sizeValue are multiplied 1001 times by constants near 25000, so any
            // nonzero finite value overflows to Infinity with its sign kept; 0.0 stays 0.0.
            scoreFactor *= 29302.0;
            labelText = "OZlSlBFtXRvYLegpBFInEJGBLyMOiGDkmtdfWUUfbDiVvvppFxpfQEfkQJNnBhr";
            ratio = 29769.0;
            loopCount = 22439 - loopCount;
            counter = 30384;
            offsetValue = 10452 - offsetValue;
            sizeValue *= 24739.0;
            enabledFlag = false;
            nameText = "bgnuXCOlRplfuqChLjVgWWcUYDwq";
            weightTotal = 3641.0;
            indexLimit = 14488 - indexLimit;
            flagSelect = false;
            sizeFactor = 14034;
            if (i > 999) {
                break;
            }
        }
    }

    public void mixCounters() {
        // Through scaledScore, scoreFactor ends as the entry value times 28759 times 13538.
        double scaledScore = scoreFactor *= 28759.0;
        ratio *= 18296.0;
        // counter nets out to 25379 - (13881 - c) = c + 11498.
        int counterStep = counter = 13881 - counter;
        keyText = "WsvbKxgpbEoCbjKmsgnxDtKSHRExy";
        repeatCount = 32008;
        sizeValue *= 24508.0;
        enabledFlag = false;
        // limitIndex nets out to 12753 - (29459 - L) = L - 16706.
        int limitStep = limitIndex = 29459 - limitIndex;
        activeFlag = true;
        // This reflected indexLimit is replaced by 24062 later in the method.
        indexLimit = 27349 - indexLimit;
        flagSelect = false;
        // sizeFactor nets out to 18517 - (2671 - s) = s + 15846, so s = 0 gives 15846; an s within
        // 15846 of Integer.MAX_VALUE wraps to a negative int.
        int sizeStep = sizeFactor = 2671 - sizeFactor;
        indexValue = 5419 - indexValue;
        scoreFactor = scaledScore * 13538.0;
        tagText = "qkwZYHdQJfDgTYFqnNcmjeMpTazmBSED";
        ratio = 25794.0;
        loopCount = 6320 - loopCount;
        counter = 25379 - counterStep;
        offsetValue = 2222;
        // repeatCount ends at 30380 - 32008 = -1628 on every call.
        repeatCount = 30380 - 32008;
        enabledFlag = true;
        limitIndex = 12753 - limitStep;
        activeFlag = false;
        weightTotal *= 23632.0;
        indexLimit = 24062;
        sizeFactor = 18517 - sizeStep;
    }

    public void scaleRatios() {
        scoreFactor *= 25906.0;
        labelText = "jaBkVbTBoiFfloJJPaNoJbvDXJnNXfiSpvWjMMEIWaVjVRbHoSJp";
        tagText = "eZxyLwGIEsDgwVkSOniMrohohrFiaYkkCHpYBfcgNY";
        // Through scaledRatio and rescaledRatio, ratio ends as the entry value times 6595, 29347
        // and 18029.
        double scaledRatio = ratio *= 6595.0;
        // loopCount nets out to 2038 - (22833 - L) = L - 20795; the initial 3627 gives -17168.
        int loopStep = loopCount = 22833 - loopCount;
        offsetValue = 32497 - offsetValue;
        repeatCount = 17815 - repeatCount;
        enabledFlag = false;
        activeFlag = true;
        weightTotal = 6068.0;
        indexLimit = 17479 - indexLimit;
        flagSelect = true;
        sizeFactor = 5102;
        indexValue = 8532;
        tagText = "cOHduLgbnVmDiuvfoRarKwZDpWsnflTzvekWb";
        double rescaledRatio = scaledRatio * 29347.0;
        ratio = rescaledRatio;
        loopCount = 2038 - loopStep;
        offsetValue = 27581;
        keyText = "JYcBtpyjisecGcXLHZoOSmEJnwyN";
        repeatCount = 18747;
        // limitIndex nets out to 18707 - (16701 - L) = L + 2006.
        int limitStep = limitIndex = 16701 - limitIndex;
        activeFlag = true;
        // Gives the sign of rescaledRatio as 1, 0 or -1; NaN fails both comparisons and gives -1,
        // and -0.0 equals 0.0 and gives 0.
        int ratioSign = rescaledRatio > 0.0 ? 1 : rescaledRatio == 0.0 ? 0 : -1;
        // indexValue, offsetValue, repeatCount and sizeFactor end at constants: -2589, -2023,
        // 13312 and 16808.
        indexValue = 5943 - 8532;
        labelText = "KuyUZcATIBRjVBGvBLOyyYXOxaHNEQQZCAxsDMOFtuWdHmWGZ";
        ratio = rescaledRatio * 18029.0;
        counter = 4036 - counter;
        offsetValue = 25558 - 27581;
        keyText = "TpjhkpuRBseohpcFCjVMFeIALvNZLwdhRbVWyCwoVRlZ";
        repeatCount = 32059 - 18747;
        sizeValue = 790.0;
        enabledFlag = false;
        limitIndex = 18707 - limitStep;
        activeFlag = false;
        weightTotal = 13810.0;
        flagSelect = false;
        sizeFactor = 21910 - 5102;
    }

    public void reloadLabels() {
        scoreFactor = 28458.0;
        tagText = "NQkOMGxmzNTcqhaOVBps";
        ratio = 19894.0;
        loopCount = 4358;
        counter = 277;
        offsetValue = 28044 - offsetValue;
        keyText = "sSnzZPffGztspyMjgrjYXNwLMCRRRhpnugWzEDBCdEDVpvDIzUfoxicZBmwDos";
        enabledFlag = true;
        nameText = "CjRYbNKnxWRDVbMMtGRaLeeToxnbjpMcuexrtCsazqWoxBw";
        // limitIndex passes through 21271 - L and 15608 - (21271 - L) = L - 5663 before ending as
        // 18251 - (L - 5663) = 23914 - L.
        int limitStep = limitIndex = 21271 - limitIndex;
        activeFlag = false;
        // weightTotal is scaled by 16807 and then 25461, but ends set to 15919.0, so its entry
        // value does not carry through.
        double scaledWeight = weightTotal *= 16807.0;
        indexValue = 15596;
        scoreFactor = 28458.0 * 8322.0;
        labelText = "aMRcWVgavqFpYVCHmVMEdP";
        ratio = 19894.0 * 23173.0;
        // loopCount ends at 12974 - (21834 - 4358) = -4502 on every call; counter and indexValue
        // likewise end at 4994 and 4013.
        int loopStep = loopCount = 21834 - 4358;
        counter = 5271 - 277;
        offsetValue = 20836;
        sizeValue = 22819.0;
        enabledFlag = true;
        nameText = "hFBfYOeBQJwIkLDtEclbcTabiIBZsWekUlACaTdHPcreLAhVaQLpPNqWNAggtFy";
        int nextLimitStep = limitIndex = 15608 - limitStep;
        activeFlag = true;
        weightTotal = scaledWeight * 25461.0;
        indexLimit = 9909 - indexLimit;
        indexValue = 19609 - 15596;
        scoreFactor = 25771.0;
        labelText = "qiYJMFdsRQEqijkcCBWo";
        tagText = "hAkowcxzcHHMuOWkGzGvGIIXgeRvNLuBmKEQFyQkZNFvlfVQKtKqXPG";
        loopCount = 12974 - loopStep;
        repeatCount = 8316;
        sizeValue = 14368.0;
        enabledFlag = true;
        limitIndex = 18251 - nextLimitStep;
        activeFlag = true;
        weightTotal = 15919.0;
        // sizeFactor becomes 18396 - s, so two calls in a row restore it.
        sizeFactor = 18396 - sizeFactor;
    }

    public void rotateOffsets() {
        scoreFactor = 29412.0;
        labelText = "uYhJWrhaAQEGHaWIybQRumOIHDzGfzUFwVhKObHY";
        tagText = "rXGCFpfdVMwAtoQezKtCGBHFTbYpXnUUVaVqh";
        // offsetStep is 9984 minus the entry offsetValue, so the block below runs only when that
        // value is below 9984; a new instance's 10986 gives -1002 and skips it.
        int offsetStep = offsetValue = 9984 - offsetValue;
        keyText = "kNcCyAxhaEXXnDYxPjmfPpDlieKBS";
        sizeValue = 11081.0;
        nameText = "ceIFGlmkbVtOapLdMEeiefKufVjftiEcoBnpADtOyJEBCubOfUeLY";
        // limitIndex nets out to 8069 - (13285 - L) = L - 5216 before the loop reflects it against
        // 20633.
        int limitStep = limitIndex = 13285 - limitIndex;
        activeFlag = true;
        flagSelect = false;
        if (offsetStep > 0) {
            indexValue = 29737 - indexValue;
            labelText = "AHJMKqmfAIiFFAkItPTizgznuegLDnucazzAflv";
            tagText = "nlYDITCXdzBNsDwlZKNYBYTS";
            loopCount = 29096 - loopCount;
            keyText = "rgTBBqttJKiXGFZWMYv";
            repeatCount = 7495 - repeatCount;
            sizeValue = 11081.0 * 29838.0;
            enabledFlag = true;
            nameText = "eDITDTUPexNDKGlUjFESSKBzaqWPm";
            activeFlag = false;
            weightTotal = 30279.0;
            indexLimit = 28084 - indexLimit;
            sizeFactor = 23476 - sizeFactor;
        }
        labelText = "UVLBDJkeEkOWFTAJgHtoVfkMWOcLVZMOfNuIAkReDOjUfCwmmSoW";
        tagText = "DdswLoEmFqSYcXNrmLXFhvQSFiITywqLFrFaWTCoREZONugD";
        ratio = 29503.0;
        loopCount = 19096 - loopCount;
        counter = 32457;
        keyText = "MJBjHiYOGgvMidJTIoBOYKrunpJhKiinbGxnhJFGnOkfZgVnWhDdtEPAj";
        repeatCount = 16264 - repeatCount;
        sizeValue = 7882.0;
        limitIndex = 8069 - limitStep;
        activeFlag = false;
        weightTotal = 18030.0;
        indexLimit = 16620 - indexLimit;
        flagSelect = false;
        sizeFactor = 19577 - sizeFactor;
        int i = 0;
        while (true) {
            // The bound is the current indexLimit, which each pass swaps with 19454 minus itself;
            // the loop ends when i reaches the bound in force, or after 1001 passes, and a zero or
            // negative indexLimit skips it.
            int currentIndexLimit = indexLimit;
            if (i >= currentIndexLimit) {
                break;
            }
            indexValue = 18340 - indexValue;
            scoreFactor *= 23881.0;
            ratio *= 17673.0;
            loopCount = 24177 - loopCount;
            counter = 2941 - counter;
            keyText = "TTWjuMbrcrDugiipbWZhvsZhAUqNUBRPiaZSHxKslCfwfCCjJZaiHMsJ";
            repeatCount = 24158 - repeatCount;
            sizeValue *= 4099.0;
            enabledFlag = false;
            nameText = "BTpXItOgrDbmvUbQsjiSCZHBjxhfwaRPzdKPs";
            limitIndex = 20633 - limitIndex;
            activeFlag = true;
            weightTotal = 18909.0;
            indexLimit = 19454 - currentIndexLimit;
            flagSelect = true;
            sizeFactor = 12596;
            if (i > 999) {
                break;
            }
            i++;
        }
        // labelText was last given a non-empty literal before the loop, which does not change it,
        // so this condition holds and the block runs on every call.
        if (labelText.length() != 0 || counter > 0) {
            indexValue = 31277;
            scoreFactor = 7101.0;
            labelText = "FNZjRXrdtipasraQGWY";
            tagText = "aVLjnwGrgwnhOhoTFFQQSdgAcYLQ";
            loopCount = 10574;
            counter = 9294 - counter;
            offsetValue = 31893;
            sizeValue *= 18150.0;
            nameText = "omliicJMTmbmzKGRcjhV";
            weightTotal *= 1011.0;
            indexLimit = 5624 - indexLimit;
            flagSelect = true;
        }
    }

    public void cycleLimits() {
        indexValue = 20774;
        tagText = "djKaeStDbUztTJeyplGyS";
        ratio *= 10674.0;
        counter = 22881 - counter;
        keyText = "UhCKpnScwOtkHsMCVKQXYGqG";
        repeatCount = 5571 - repeatCount;
        sizeValue = 26878.0;
        enabledFlag = false;
        limitIndex = 18924;
        weightTotal = 2686.0;
        indexLimit = 10761 - indexLimit;
        flagSelect = false;
        // activeFlag and labelText are whatever the previous call left, because nothing earlier in
        // this method sets them.
        if (activeFlag && labelText.length() != 0) {
            tagText = "HSWaKAChmaBHolQOETjpudcWtKYzYZiUJiTl";
            loopCount = 23777 - loopCount;
            counter = 31422 - counter;
            offsetValue = 9203;
            keyText = "INMjbtSpfgZGXWakltylKQVClRtroGJQlrrQvUIvtA";
            enabledFlag = false;
            activeFlag = true;
            weightTotal = 27985.0;
            indexLimit = 12608 - indexLimit;
        }
        indexValue = 11868;
        scoreFactor *= 16898.0;
        labelText = "NqxUkAbBIciVAXtJnkQyQajpSDGlWmFUkGK";
        ratio = 23830.0;
        loopCount = 20048 - loopCount;
        counter = 15235 - counter;
        sizeValue *= 25052.0;
        enabledFlag = false;
        nameText = "RaxaQmMcgOHpVvHOfiBAIGpAmUptmXNDTyqiFLTbvyXryQkSYwAyy";
        weightTotal = 3511.0;
        indexLimit = 10613;
        int i = 0;
        while (true) {
            // limitIndex is 18924 when the loop starts, and each pass swaps it with 23377 - 18924
            // = 4453; both exceed 1000, so the loop runs 1001 passes and leaves limitIndex at
            // 4453.
            int currentLimit = limitIndex;
            if (i >= currentLimit) {
                return;
            }
            // ratio, reset to 23830, and weightTotal, reset to 3511, reach positive Infinity under
            // these 1001 multiplications; scoreFactor does the same with its sign kept unless it
            // was 0.0 or NaN.
            scoreFactor *= 30685.0;
            tagText = "NjAjvNYWndiYlIzNpKCUOX";
            ratio *= 25806.0;
            // After 1001 reflections, offsetValue is 4482 minus its pre-loop value.
            offsetValue = 4482 - offsetValue;
            keyText = "mvIqldnqCXzzTnELHMXVxvlNDEhbmxIALRhIrMVJngBGjL";
            limitIndex = 23377 - currentLimit;
            activeFlag = true;
            weightTotal *= 9478.0;
            indexLimit = 3065;
            flagSelect = false;
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    // Reads the log switch from the HttpKey string resource.
    public static void setTest(Activity activity) {
        // Boolean.parseBoolean yields true only for the text true in any letter case; any other
        // text turns logging off. A missing resource makes getString throw
        // Resources.NotFoundException and leaves log_flag unchanged.
        log_flag = Boolean.parseBoolean(activity.getResources().getString(R.string.HttpKey));
    }

    /**
     * Writes at INFO level under the given tag. The message is dropped while log_flag is false.
     */
    public static void Log(String tag, String message) {
        if (log_flag) {
            // Log here names the imported android.util.Log class, not this method, because Java
            // keeps method names apart from type names.
            Log.i(tag, message);
        }
    }
}
