/*
 * Saves, reads and removes string values in a private SharedPreferences file through one shared
 * instance, and computes hex MD5 digests of strings. The preference methods need an Activity to
 * reach the file and quietly do nothing when it is null. The other public no-argument methods each
 * overwrite the same instance fields with fixed numbers and strings, often by reflecting a value
 * as counter = K - counter or limit = K - limit. Because of that, their results depend on earlier
 * field values and on the order of calls. Each of their loops ends after at most 1001 passes
 * because of its index check.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LocalPrefsStore {

    /**
     * Public and mutable; getInstance only builds a new object while this is null, so a caller
     * that assigns null here gets a fresh instance with default field values on the next call.
     */
    public static LocalPrefsStore instance = null;

    /**
     * The first call creates the instance and later calls return that same object.
     */
    public static LocalPrefsStore getInstance() {
        if (instance == null) {
            instance = new LocalPrefsStore();
        }
        return instance;
    }

    public void saveKeyValue(Activity activity, String key, String value) {
        // A null activity makes the save a silent no-op, so the caller gets no sign that nothing
        // was stored.
        if (activity == null) {
            return;
        }
        // All three preference methods open the same file name in private mode, so a value saved
        // here is the one that getKey reads and removeKey deletes.
        SharedPreferences prefs = activity.getSharedPreferences("journey_perf", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getKey right after this call already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getKey(Activity activity, String key) {
        if (activity == null) {
            // A null activity gives the same result as a key that was never stored, so callers
            // cannot tell the two cases apart.
            return "";
        }
        SharedPreferences prefs = activity.getSharedPreferences("journey_perf", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public void removeKey(Activity activity, String key) {
        if (activity == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("journey_perf", Context.MODE_PRIVATE);
        // Removing a key that is not present changes nothing.
        prefs.edit().remove(key).apply();
    }

    /**
     * upperCase chooses the letter case: true gives uppercase, false gives lowercase. The result
     * is always 32 hex characters. A null input throws NullPointerException.
     */
    public String md5(String input, boolean upperCase) {

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            digest.update(input.getBytes());
            StringBuilder buf = new StringBuilder();
            byte[] bytes = digest.digest();
            for (int i = 0; i < bytes.length; i++) {
                // Treat the byte as unsigned and pad it to two hex digits.
                int value = bytes[i];
                // Example: the byte -1 becomes 255 and is written as "ff", and the byte 10 gets a
                // leading "0" to become "0a".
                if (value < 0) value += 256;
                if (value < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(value));
            }
            String md5 = "";
            if (upperCase) {
                md5 = buf.toString().toUpperCase();
            } else {
                md5 = buf.toString().toLowerCase();
            }
            return md5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable; the stack trace is printed and the
        // empty string is returned instead of a digest.
        return "";
    }

    /**
     * Example from counter c: counter becomes 21658 - c. The loop then reflects it 1001 times, an
     * odd count, so it ends at 8422 + c. The multiplier is multiplied by 733 on every pass and
     * overflows to positive infinity.
     */
    public void cycleLimits() {
        enabled = true;
        readyFlag = false;
        multiplier *= 15741.0;
        active = true;
        pending = true;
        limit = 11962;
        label = "zESANSIgKceepfhFqTRTlkN";
        tag = "dTNhrvYNBHkjNufjEFYwVJdAzeSbgcVeMM";
        counter = 21658 - counter;
        multiplier = 21227.0;
        active = true;
        pending = true;
        limit = 17805 - 11962;
        label = "ohvTFGoiCqFiDZJYneiqPXLhGdqKCdvzunJbfakBEpWogwxKzyp";
        tag = "wKGLuFopScUCiKdxvAz";
        int idx = 0;
        // Before the loop, limit is 5843, and each pass swaps it between 23527 and 5843. Because
        // it stays far above 1000, the loop always ends at the idx > 999 break and leaves limit at
        // 23527.
        while (idx < limit) {
            counter = 30080 - counter;
            enabled = false;
            readyFlag = true;
            multiplier *= 733.0;
            active = true;
            limit = 29370 - limit;
            visible = true;
            label = "jgsryiuMBswMLYLUXONccLYEomyeuzXPMRjWKbagXbGUoOAzOuBUPgCAJsJ";
            tag = "jmlXxrRgHYIYPFKaBAPeoCnUJFLlfbbcoJWgbGbiraVS";
            if (idx > 999) {
                break;
            }
            idx++;
        }
    }

    public void accumulateIndex() {
        int headerToken = 25236 - counter;
        counter = headerToken;
        enabled = false;
        readyFlag = false;
        active = true;
        visible = true;
        label = "jOLxdTjmDawBEKCRfWCvaehJPHnDIiIbOERQvayqOLyoHSUKjgdvOXReEEu";
        tag = "mPyJbGJavtBXeZOlHjs";
        int rows = 31955 - headerToken;
        counter = rows;
        enabled = false;
        buffer = "WfKhFZwrIAGhnYGyJHpZDVnwDswaEzoiwEfpiiqqdoBwcLxYAlPRXH";
        readyFlag = false;
        multiplier *= 30138.0;
        active = true;
        limit = 15863;
        visible = true;
        label = "bKKgBRsohXPjTOowWpIDQMpiRXeUCTkKyHYxMh";
        tag = "WZcKpxQmeGvjVlaCoCsiWZTSNeOFdDieFyRxbZLOzAhosmANGoMYHwkbJO";
        counter = 4104 - counter;
        enabled = true;
        multiplier *= 19869.0;
        active = true;
        pending = false;
        limit = 31324 - limit;
        visible = false;
        label = "XjutyrortGUTlsiwMVUlPdqozSisFbmpEfLXMTsNgP";
        tag = "XukSjBFLaezuuZWEoXSEEVUOuLZxUaRSeSw";
        int k = 0;
        // When it is entered, the first pass fixes counter at 43, so the body runs exactly 43
        // times.
        while (k < counter) {
            counter = 43;
            buffer = "XdhvAupwHDuZnQzCEdVMgsALKbSsmlEcRK";
            readyFlag = true;
            multiplier *= 8814.0;
            limit = 28322;
            tag = "pTtsirgcJEqjMEsXyMPxdLmhie";
            if (k > 999) {
                break;
            }
            k++;
        }
    }

    public void prepareBuffer() {
        buffer = "LESayjtBAsYaRTbAnyHivjWWXamvYhwlahKwJzsFGTCgHb";
        readyFlag = false;
        active = false;
        pending = false;
        int capacity = 24788 - limit;
        limit = capacity;
        label = "cbLyEFhwiaTOOLikRlJKIIzjhrAwyvvIHNCZzRnaF";
        tag = "qJLKNoCsaISdZdJMGblcFNfvLpejVmtUwS";
        counter = 26308 - counter;
        readyFlag = false;
        active = false;
        limit = 10411 - capacity;
        int idx = 0;
        // counter does not change inside this loop, so the body runs min(counter, 1001) times, or
        // not at all when counter is zero or negative. With the default counter, 26308 - 28606 =
        // -2298, so the loop is skipped.
        while (idx < counter) {
            enabled = false;
            buffer = "GqqbxgYmrcYHuVDyVglvJgmwTVGqYtCdfgoyGGVZkCpTxJehuZAGOwlhZ";
            readyFlag = true;
            multiplier *= 8381.0;
            active = false;
            pending = false;
            limit = 12415 - limit;
            visible = true;
            tag = "UONtxpxvQSnKVRnuinDOyfQayhesTvukJBqlYlnDBwreLkSumrWlzaQDKJ";
            if (idx > 999) {
                break;
            }
            idx++;
        }
        // readyFlag was set false above and is set true only inside the loop, so this block runs
        // only when the loop body ran at least once.
        if (readyFlag) {
            counter = 14396 - counter;
            enabled = false;
            buffer = "CivTXkbArJVytGKghW";
            multiplier *= 7695.0;
            visible = false;
            label = "OtFxHlItttVMBwRXFofKTaHtNUPqHkfssHxjpSTUAnzDvwbkLvPvwRDMyBRhqLH";
            tag = "qhlcFeMkFrNQTEEZceAqmETANOqDqzNKqVTDODdmtyQoQAevVVJAGSUcMc";
        }
    }

    /**
     * counter ends before the loop as 18632 - (11570 - c) = 7062 + c, and limit as 20643 - (10146
     * - l) = 10497 + l.
     */
    public void runCountdown() {
        int next = 11570 - counter;
        counter = next;
        enabled = false;
        multiplier = 10772.0;
        active = false;
        pending = false;
        int buffered = 10146 - limit;
        limit = buffered;
        visible = false;
        label = "cYYlPMSttTBGdxfNqiuOjQrFzJtvSJNXZtkOLIiikgotCt";
        tag = "lqWnjQLJmHicRqDuxyDCDyfBcOwJNFnRhvfohfsVuJlCDbfXxp";
        counter = 18632 - next;
        enabled = true;
        buffer = "vPvuCrDigpnAtKUetGrBaMwGCWMCRZKeITsKwjhSQCtDQf";
        multiplier = 27081.0;
        active = true;
        pending = true;
        limit = 20643 - buffered;
        visible = false;
        int n = 0;
        // With the default limit 24541, limit starts at 35038, and the first pass turns it into
        // 27649 - 35038 = -7389. The check then fails at n = 1, so the body runs only once.
        while (n < limit) {
            counter = 9070 - counter;
            readyFlag = true;
            multiplier *= 6402.0;
            active = false;
            limit = 27649 - limit;
            tag = "hmNaeadMvvoaAwRx";
            if (n > 999) {
                break;
            }
            n++;
        }
    }

    /**
     * The final counter, limit and multiplier do not depend on earlier values: they end at -4093,
     * 6910 and 27776.0.
     */
    public void setupScaledState() {
        counter = 29309 - counter;
        enabled = false;
        buffer = "clxyCoNAUjmAThsDNpzGmbCRLQyJKGSAKoySUx";
        readyFlag = false;
        multiplier *= 31010.0;
        pending = true;
        tag = "wHUNEpbDOLjmMzrnUuwCLadMvTdaDUCbHnPGFccRypcqadPIHbptLSLFLLRYr";
        counter = 32441;
        buffer = "BScvZpZmgTULUclxNKIRspBLIUKObagiIhbzoOWZSWbamvKMKOcUYrZNyFCd";
        readyFlag = true;
        multiplier = 15878.0;
        active = false;
        limit = 284 - limit;
        visible = true;
        // This compares two constants, so the block runs on every call.
        if (15878.0 > 0.0) {
            counter = 28348 - 32441;
            enabled = true;
            buffer = "XEdzMMyQdcInBBhovQMvcDdvObTNqmdJFzLFpzHmfmUUuHGOaYOAROXuafcy";
            readyFlag = true;
            multiplier = 27776.0;
            active = false;
            pending = false;
            limit = 6910;
            visible = true;
            label = "FIorRxTHAaEIkGSSvHQOgKrgIKrjkypykJAMzCmmcVMEUwcZgtRCOrwyXamHEE";
            tag = "JWlmNcHPosfVNACvQqgbLsDAToMQFhbtZKPDjGidZB";
        }
    }

    public void toggleFlags() {
        readyFlag = false;
        multiplier *= 660.0;
        active = true;
        pending = true;
        int budget = 10544 - limit;
        limit = budget;
        visible = false;
        // The test is true exactly when enabled is true. In that case limit becomes 5611 - (10544
        // - l) = l - 4933; otherwise it stays at 10544 - l.
        if ((enabled || enabled) == true) {
            enabled = true;
            buffer = "EoXEpDiwHNkjVoZLJstHrqJNjryBYKnpAAaUeftoqsEfsdVWjpPh";
            readyFlag = false;
            active = true;
            limit = 5611 - budget;
            label = "bZBaXlZuhHjDMpOdQcKtPMlgTuOeCSmBwDqirtcHVsh";
        }
        counter = 24311 - counter;
        enabled = true;
        buffer = "epYblaagcLjLizOzPjfYrFJqssPmK";
        multiplier = 21706.0;
        active = false;
        visible = false;
        label = "ZFooAGdtVHCBBtlnbcSDMpvhJGajdslqIjtyo";
    }

    /**
     * tick is 7299 - c, and the branch runs when readyFlag is already set or tick is positive.
     * After it, counter becomes 619 - tick = c - 6680.
     */
    public void drainScale() {
        int tick = 7299 - counter;
        counter = tick;
        enabled = false;
        buffer = "MFRtYKUOHScFwFdsnRtVJWSHbtdUhjhoOziJyqsFfKtXABJJDznSEOhn";
        multiplier *= 4569.0;
        active = false;
        pending = false;
        limit = 1428 - limit;
        visible = true;
        label = "IcFzzSRxyOvNiQxFtjaE";
        tag = "xmnvcAzIxjZmkLYCCbFaUwah";
        if (readyFlag || tick > 0) {
            enabled = false;
            readyFlag = true;
            multiplier *= 10723.0;
            active = false;
            pending = true;
            visible = false;
            label = "zyHpfguqKuWVqikbNXlnpbmClEiKBAvGUrYdHPVEpsjlpTiVYToEEmbkfZmLoT";
            tag = "bgmBzxeGBWvqWavqZKmVGkmtimMVsEAyzXfYVGEVcQFTzXwVvPiQCTVXMtMVoj";
        }
        counter = 619 - tick;
        readyFlag = false;
        multiplier *= 26612.0;
        active = false;
        limit = 20050;
        label = "btOmBeomnjNCLCpeIIemIY";
        int loop = 0;
        // Each pass reflects counter about 32313. With the default 28606, it swaps between 21926
        // and 10387, both above 1000, so the loop breaks after 1001 passes with counter 10387 and
        // limit -11515.
        while (loop < counter) {
            counter = 32313 - counter;
            readyFlag = true;
            multiplier *= 18516.0;
            active = false;
            limit = 8535 - limit;
            visible = false;
            label = "MYoWvyhQSIRUeLUCNtpmtotDoPFGXBXLJtwMednoVnnhFtURjojx";
            if (loop > 999) {
                break;
            }
            loop++;
        }
    }

    /**
     * Before the loop, counter becomes 30039 - (23566 - c) = 6473 + c.
     */
    public void primeLimits() {
        int next = 23566 - counter;
        counter = next;
        enabled = true;
        buffer = "rgUmsbvztTjiSLliGNbQWWKFgyUjBYiFrNtckduPvGwBY";
        readyFlag = true;
        multiplier = 7047.0;
        active = true;
        pending = true;
        limit = 4040 - limit;
        visible = false;
        label = "wzeVMjwKUenwOqBqqkXfSIyYMMMFADJDSvapFkHDF";
        tag = "aXkKZOTXXbtcCsJBbSAODaHIq";
        counter = 30039 - next;
        enabled = false;
        active = true;
        visible = true;
        label = "eEKMPSRgsEcrOTaUxKRLqlQBdQNqHoHbw";
        tag = "AvwTrKrOCkNfVUPaUbpxvNMWv";
        int idx = 0;
        // When entered, the first pass fixes counter at 10827, so the loop always stops at the idx
        // > 999 break after 1001 passes.
        while (idx < counter) {
            counter = 10827;
            enabled = true;
            multiplier *= 2544.0;
            active = true;
            limit = 22506 - limit;
            visible = true;
            label = "ncSuRmHKwpcOfcANrKGnLbRopISTSnSlqfG";
            if (idx > 999) {
                break;
            }
            idx++;
        }
        // active is set true just before the loop and inside it, so this block runs on every call.
        if (active) {
            counter = 2049 - counter;
            readyFlag = true;
            multiplier = 11672.0;
            active = false;
            pending = false;
            limit = 11175 - limit;
            label = "XdsiaHWvbqZzEPyHkqwxqNmnXpENpSUKtFImHoROYqOIVowZKOEcZiEZxSi";
        }
    }

    /**
     * limit becomes 32523 - (19545 - l) = 12978 + l, and the loop does not change it. For any
     * limit above 1000, such as the default that gives 37519, the body runs 1001 times.
     */
    public void applyTextState() {
        enabled = true;
        readyFlag = true;
        multiplier = 32312.0;
        active = true;
        pending = true;
        int floor = 19545 - limit;
        limit = floor;
        visible = true;
        label = "WlmEsuBhPrAGizjvTPXqpStjqhoWlXfzRQHbxMlVZzLIErpEjteHr";
        tag = "lbBiWRmGHdGHDteJsLMqQEPcVGhcAkD";
        counter = 24813 - counter;
        enabled = false;
        readyFlag = true;
        active = false;
        limit = 32523 - floor;
        visible = true;
        int loop = 0;
        // Each pass reflects counter about 14266 and multiplies the multiplier by 2773.
        while (loop < limit) {
            counter = 14266 - counter;
            enabled = false;
            readyFlag = false;
            multiplier *= 2773.0;
            active = true;
            pending = false;
            tag = "QPKMLNgcLszYqGvcdBXYvjYpy";
            if (loop > 999) {
                break;
            }
            loop++;
        }
        if (tag.length() != 0 && enabled) {
            buffer = "aRBtbnWVAQnUVnzhyECpfzMsdkGDWANnvKX";
            readyFlag = false;
            active = true;
            pending = false;
            limit = 2494 - limit;
            label = "BwceeeGlPVqcJjlVangFLvKynMdgxQWEC";
            tag = "eEJUSubcKFIBWCGGICxcAufvKucvfMAeydrYEMZcqmiENJvgtbmrrBuk";
        }
    }

    /**
     * The loop reads limit but does not change it, so it runs min(limit, 1001) times. Any pass
     * leaves counter at 31177 and multiplier at 1278.0.
     */
    public void iterateStates() {
        readyFlag = false;
        multiplier *= 14775.0;
        pending = false;
        visible = true;
        tag = "LSehuJniIAMFcmGyTaSYSZDKlvoHXGZU";
        counter = 2509 - counter;
        enabled = false;
        buffer = "BCyBCPfHWxxHimwvKnxUBYGBbPaSzKnjVvoufwjKyHXhDrRUSnYeTW";
        readyFlag = true;
        active = true;
        pending = true;
        visible = false;
        label = "MysRANimoVKKCghbnjRBUZyHXnImMZBYCrl";
        tag = "JwmFrzfUHnmUhDZcxFkJPzCjcpAEDdenPSsKrSoqNENjv";
        int idx = 0;
        while (idx < limit) {
            counter = 31177;
            enabled = true;
            buffer = "ZbXQccsOZTJFIBMPOxGLfysuNfYwFuZSNaYKTtxOpKZcVEJpvEKRdfOXy";
            readyFlag = false;
            multiplier = 1278.0;
            active = false;
            pending = false;
            visible = false;
            label = "KeoppUaDZbTNGChsAsEIgpYPoPvsiI";
            tag = "GrXbGUnPgeGvajVqtSbJihimsIfnMC";
            if (idx > 999) {
                break;
            }
            idx++;
        }
    }

    /**
     * Example: counter becomes 27575 - (25913 - c) = 1662 + c, then 20052 minus that, giving 18390
     * - c. limit ends at 21617 - (26970 - l) = l - 5353. The defaults give -10216 and 19188.
     */
    public void reinitBuffers() {
        int node = 25913 - counter;
        counter = node;
        enabled = true;
        buffer = "cWpYaFaKbvfBrLYLwGHWXKhLswMAFGyeYnyrqzSanehEUwtzwjzNaQm";
        readyFlag = true;
        multiplier *= 31081.0;
        int steps = 26970 - limit;
        limit = steps;
        visible = true;
        label = "mhSTGbQiRQhuPaTcKWBDvvhbJqwWaC";
        tag = "WBmpRaIVZxticwkiaLxdGiKGZNOQIpQcMZxOHjBOEwztxtM";
        counter = 27575 - node;
        label = "fYpxGUHNKlnvvByqS";
        tag = "ooTEVMlfGxbKBbQoHojyZcwMvggzemFOcWlgpLCuIkWaP";
        counter = 20052 - counter;
        enabled = true;
        buffer = "blZzibanDfuWZeMpPpNHZkhxILcObjjOWmIATpLWvKvSyxJXyyOqtjzKpI";
        readyFlag = false;
        multiplier = 25006.0;
        active = true;
        pending = true;
        limit = 21617 - steps;
        visible = false;
        tag = "msemWvidTrLfiZVgLIjoBCtEgWHnclnZtCBYZVKbuUDzhhQAxKRQAaHeK";
    }

    public void configureLoop() {
        counter = 10781 - counter;
        readyFlag = false;
        pending = true;
        limit = 28710;
        label = "pVGPSCHOOTUJJvsMBWBiQeAhhuipWoQWKlWHqWAUKJxSJcTBY";
        tag = "zzzQktYeYLoLUmlZPYyEhDFnyAUcjHYdloNOwqFHzuTAeWhmdCpfvGwRdNInM";
        // tag was just set to a non-empty literal, so this block runs on every call.
        if (tag.length() != 0 || enabled) {
            counter = 18077 - counter;
            enabled = true;
            pending = false;
            limit = 6555 - limit;
            visible = true;
            label = "yDXlrzGsHhdcdooDa";
            tag = "SFBsomvRcHHEOMiKRxUhrwePVtdbLGGRiLdoSGdtSPLZNxrbc";
        }
        counter = 1228;
        enabled = false;
        buffer = "jzjXHqOhlJLOLQjgJhhqquNJdzvfkulcRsmnealHqzZDEgqngRkEAW";
        readyFlag = true;
        limit = 27888;
        visible = false;
        label = "jVWQiMSuyrRktKowwrwRxvTyPtrVgQWQcjnK";
        tag = "RlmKlCHAoVpzRsWbIWcqYVqNePfyuzlpaklgBCmvFRfzcWRtfCnCVCwP";
        int idx = 0;
        // limit starts at 27888, and the first pass turns it into 26940 - 27888 = -948. The check
        // then fails at idx = 1, so the body runs once and leaves counter at 372.
        while (idx < limit) {
            counter = 372;
            enabled = false;
            buffer = "THYsyFtzbyddXKBZLaplQFYHgbDZMNKQHkPDMDbdTaDDDhCK";
            readyFlag = true;
            pending = true;
            limit = 26940 - limit;
            visible = true;
            tag = "YkLoVarOpQdHymjqpttkfAAtWjrXjLtqjssUycIBDnSNmbGZm";
            if (idx > 999) {
                break;
            }
            idx++;
        }
        // counter is 372 after the loop, so this block always runs.
        if (counter > 0) {
            enabled = false;
            multiplier = 1944.0;
            active = true;
            pending = true;
            visible = false;
            label = "NKMBnVxeSpOZbxDlBCNDwoQu";
        }
    }

    /**
     * token is 12139 - c. When token is positive, counter is first fixed at 17327, and then
     * counter becomes 25003 minus that. With the default 28606, token is -16467 and counter
     * becomes 41470, so the loop runs 1001 times.
     */
    public void advanceCounters() {
        int token = 12139 - counter;
        counter = token;
        readyFlag = false;
        multiplier *= 9817.0;
        label = "QaHRMFtQWQxMxvVudQPOzxhyXVxhBfWhrPimpQxxIobmFSJopaCppkXAfeTJpPJi";
        tag = "LQQCwcFMgCoOepCeSIvKEJHztECthGPGsfALpIlcjZrYGmLkCcfkfjsQBCRI";
        if (token > 0) {
            counter = 17327;
            enabled = false;
            readyFlag = true;
            multiplier = 2460.0;
            pending = true;
            visible = true;
            label = "xykDlygGtMkaUKaOOHwSTBQUsKLYzdjvUKfhnonpQyHdmDGkTjbwuOlvanIsSy";
            tag = "lCndRyQLSVDJUbQSVhgkYUFmvGBsWCExgleClpBgMNzMvBuAOnblMes";
        }
        counter = 25003 - counter;
        readyFlag = false;
        active = false;
        pending = false;
        limit = 24073 - limit;
        label = "OfnnJeUfYQkzUqnsrqcPMqORVTPAPbmnJKmjgbArpXpwuse";
        tag = "jcEHaUgrUBkPBXQdSoTYAh";
        int m = 0;
        while (m < counter) {
            enabled = false;
            buffer = "vgVYgesjqljvSCyuPUrqHYULfiPMlrgfcXTZDcoJaDHgJTPOmkuuBuhnma";
            multiplier *= 23153.0;
            active = false;
            // Each pass swaps limit between L and 30548 - L, where L is 24073 minus the limit on
            // entry.
            limit = 30548 - limit;
            tag = "uzyIZWXgMoiTXYNcGEHNkXTnNopw";
            if (m > 999) {
                break;
            }
            m++;
        }
    }

    /**
     * counter is set to 9251 - c at the start.
     */
    public void scaleBuffer() {
        int l = 9251 - counter;
        counter = l;
        enabled = true;
        buffer = "mBjGDqloaSOxJvAlDfHjYbdnwktLtTohPZerEyOeQDTAvSpJMNZboBEloMDxr";
        readyFlag = true;
        multiplier *= 4708.0;
        active = false;
        pending = false;
        limit = 29472 - limit;
        label = "TQdIpYfDhdobJLOlvmugLGthoFgREDUidokBaJKvGImCbBErixD";
        tag = "uQGWTdFryTaWXrpazkWowYywrLbLXgrBkjedsDrnFpbiHQY";
        // The multiplier starts at 0.0 on a fresh instance, and multiplying 0.0 keeps it 0.0, so
        // this branch is skipped until some other method has set a positive multiplier.
        if (multiplier > 0.0) {
            counter = 1216 - counter;
            readyFlag = true;
            pending = false;
            limit = 8736 - limit;
            visible = false;
            label = "dBhGVPcXkGJPBRGxPhtEFMlRqcagOKZFtggbuwtzTawtLYlBEcugLda";
            tag = "FztWWGdKUtrKLQcSqmtebprnHQXmEyhVJRQlqgnYtvbYESVfcUBdtmDen";
        }
        enabled = false;
        buffer = "dFrZUZpaPDuHGEDuKAhRTzcTeLkimkj";
        readyFlag = false;
        multiplier *= 8143.0;
        active = true;
        pending = false;
        visible = true;
        label = "aHhEPdDiOaJvEatjCgEyqlphYkPnQQPlWiCaqHLn";
        // The loop bound is counter, which each pass reflects about 30797; the loop ends when ex
        // reaches the current bound or passes 999.
        for (int ex = 0; ex < counter; ex++) {
            counter = 30797 - counter;
            enabled = true;
            readyFlag = false;
            multiplier *= 15061.0;
            active = true;
            pending = true;
            limit = 8131;
            label = "oSDoQhbNoSvrXwBLBSSFQiYXkyrdOhqakYhvkxLkHrWbMsNGpoZnnP";
            tag = "oMkRSGqeXrGKMEbkSZiulFCQHkeRhahCwTyLDRjUXRehzmliZef";
            if (ex > 999) {
                break;
            }
        }
        if (buffer.length() != 0 && readyFlag) {
            counter = 23310 - counter;
            buffer = "UiPwlDkuoizNkAMhrYRcDIhEtiqOMROX";
            active = true;
            pending = false;
            visible = false;
            tag = "utAmGeqvQeSZFYyeJuZfVgWhp";
        }
    }

    public boolean enabled = true;
    private boolean readyFlag = true;
    private String buffer = "";

    private boolean active = true;
    private boolean pending;

    /**
     * Most methods change this field by reflecting it as K - counter, so its value depends on
     * every earlier call.
     */
    public int counter = 28606;
    /**
     * With no initializer this starts at 0.0, and methods that only multiply it keep it there
     * until a method assigns it directly.
     */
    private double multiplier;
    /**
     * Like counter, this is often reflected as K - limit, and several loops use it as their bound.
     */
    public int limit = 24541;
    public boolean visible = true;
    private String label = "cSJAubxMdpkAfDbTiCcEgALjZYpBLEtkKBDIgiOVrCFSdbmNGnXkA";
    public String tag = "bElUoFAXEpOekpOITnuzCRxsIJIhmYJmIEABgGsXaIiAaLkQCNRTjVbGJKNPlJ";
}
