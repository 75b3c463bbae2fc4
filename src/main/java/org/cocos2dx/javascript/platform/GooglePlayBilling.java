package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.bridge.GamePayBridge;
import org.cocos2dx.javascript.net.GoogleLoginPayApi;
import org.cocos2dx.javascript.sign.RsaSignUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object is both the purchase listener and the connection-state listener, so purchase results
 * and connection events land in the same instance and share its request fields.
 */
public class GooglePlayBilling implements PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "OOTjrWYhhYXF";
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance
     * published by another thread.
     */
    static private volatile GooglePlayBilling gpInstance = null;

    public boolean isSessionOpen = true;

    /**
     * Starts at 14994 and is only ever replaced or multiplied by the methods below; repeated
     * multiplication in their loops can push it to Infinity.
     */
    private double scoreMultiplier = 14994;

    private String lastSessionToken = "";

    private String cachedRegion = "UpKlgwhkIayBdMdfYhOHumsLYSQoJyZbIGJ";

    private String sessionTag = "";

    public double balanceAmount = 8159;

    private String pendingNote = "";

    public boolean isMuted = true;

    public boolean isLocked = false;

    private String channelCode = "lvvsWiNcIMrLiFzZGQDKcbKBkKMRjOimGwxdmyHz";

    public boolean isVisible = true;

    public boolean isConnected = true;

    private int retryCount;

    private int slotIndex;

    public boolean isActive = true;

    public double rateFactor;

    /**
     * Set by getRepairOrderRequest and cleared by getPayRequest; when it is non-null, handlePaid
     * takes the repair verification path and reads app_id, uid, cp_uid, device_id and the player_*
     * keys from it.
     */
    private HashMap<String, String> repairUserMap;

    /**
     * Supplied by getPayRequest; handleGGPayByServer reads app_id, uid, cp_uid and device_id from
     * it, and when both this and repairUserMap are null, handlePaid falls back to the stored-key
     * path.
     */
    private HashMap<String, String> userMap;

    public String lastLabel = "BdlviSeyTIgYHumigAzApKiwgpeoeIayVvlovsZVNAxL";

    /**
     * Holds the latest list from onPurchasesUpdated or queryPurchasesAsync; the consume and
     * acknowledge listeners iterate this field, not the single token they were called for, so it
     * must be set before any consume or acknowledge completes.
     */
    public List<Purchase> purchaselist;

    private boolean isEnabled;

    /**
     * Overwrites most state fields with fixed values and scales scoreMultiplier twice, by 25072
     * and then 2924. The two slotIndex steps combine to 26353 - (10912 - s) = 15441 + s, so a
     * starting slotIndex of 0 ends at 15441 and 100 ends at 15541.
     */
    public void applyConfigAlpha() {
        isSessionOpen = false;
        scoreMultiplier *= 25072.0;
        lastSessionToken = "TZDQYBqNPYznzJxScUTT";
        cachedRegion = "wlUEyveJNHTYaLCfIEoPNtPzyhtMrCeGrQrGq";
        sessionTag = "GYrzsQJQytuLZFCWFPxOobFtLjestUkzBpdXXciIyOPIMIcExXej";
        isMuted = false;
        channelCode = "fCBoNwuATVUMdyyHoBxfGbHgEcNowlQFIxJPDpvoHUcNqDjvtA";
        isVisible = false;
        isEnabled = true;
        slotIndex = 10912 - slotIndex;
        rateFactor = 18353.0;
        lastLabel = "STTcdAWrXRANVBOUEcNNaiJu";
        isSessionOpen = false;
        scoreMultiplier *= 2924.0;
        lastSessionToken = "IwLAAbcPFryhcZcRjpsAxBoXOwGzUWsIFXYnOLcnDlWWADO";
        channelCode = "ApsiDxYDVPhZleyebpgMsEWniJrkmAlBdAwgJLjUdniuiBURPDXsrpzTKl";
        isEnabled = true;
        retryCount = 30236;
        isConnected = false;
        slotIndex = 26353 - slotIndex;
        isActive = true;
        rateFactor = 27970.0;
        lastLabel = "avzpkMLHDrxHHfPtYyDXcpJwzhtuG";
    }

    /**
     * Sets fixed values and then loops with a bound that the body itself keeps changing.
     */
    public void applyConfigBeta() {
        scoreMultiplier = 6191.0;
        sessionTag = "hJHozshRdidOgUguLRvVUjmepxMXzIBKb";
        pendingNote = "KLVDLSZhKgZhkIojcRXkQAmPsnnGVSEZKhvDUzULsluhxmfxaGFwxAHKk";
        isMuted = true;
        isLocked = false;
        isVisible = false;
        isConnected = true;
        slotIndex = 21946;
        rateFactor = 5028.0;
        lastLabel = "efYNiVOUwzHkmrDgdyNjgyYlxqASYwYOxQsCRfBOobMMuJHwcGegMqahPWjHFp";
        isSessionOpen = false;
        lastSessionToken = "gsyjdFTbWbnkxkEunVJEkNwPXjCNpV";
        sessionTag = "aSeOnlSJFjZounqKtmFLXZKjIFJmxAvfLjQfXxYwwzDJyWsAYJ";
        balanceAmount *= 11477.0;
        isMuted = false;
        isLocked = true;
        channelCode = "aPmkpNUdLJCRauZBPbjBYhUcZiQCzhYokrfYSWbjSrwLIWgYcQzt";
        isVisible = false;
        isEnabled = true;
        // retryCount is mirrored around 27639 before it bounds the loop; from 0 it becomes 27639.
        retryCount = 27639 - retryCount;
        slotIndex = 28435 - 21946;
        isActive = false;
        lastLabel = "tMYhYwxuntnYfOSNgElGeKQfe";
        // The bound is re-read on every pass, and the body sets retryCount = 9791 - retryCount;
        // from 27639 it becomes -17848, so index 1 fails the test and the body runs once. The
        // index > 999 check caps any run at 1001 passes.
        for (int index = 0; index < retryCount; index++) {
            isSessionOpen = false;
            lastSessionToken = "tEYIIsKLJHXXPZRZTGz";
            balanceAmount = 15826.0;
            pendingNote = "nApnPbkqbeUTuRgK";
            isMuted = false;
            isLocked = true;
            channelCode = "EmcesabZJdLwQjqZZeMiLppwHtYYqhSh";
            isEnabled = true;
            retryCount = 9791 - retryCount;
            slotIndex = 20983 - slotIndex;
            isActive = true;
            rateFactor = 8444.0;
            lastLabel = "QHdtpxJZzamdnqOrXNnScfwMII";
            if (index > 999) break;
        }
    }

    /**
     * Sets fixed values, then repeats a block retryCount times, capped at 1001 passes by the
     * break.
     */
    public void applyConfigGamma() {
        scoreMultiplier *= 15646.0;
        cachedRegion = "lCgoWERwCpdsPCteAwOTsSZaMuNdwAMmRzuqurjDgmAAmsgRlYeKNARU";
        sessionTag = "DyfhzupqPgeCVWRJEZGHtWrIKVDCiqTQqNolwUKUjOsZaCMoQDIETHtrgzawL";
        balanceAmount = 8766.0;
        isMuted = true;
        channelCode = "nBpjXwAatgqECTMlfFBZTqbtcn";
        isEnabled = false;
        isConnected = true;
        isActive = true;
        isSessionOpen = true;
        scoreMultiplier = 16061.0;
        lastSessionToken = "ZqHNGkPBEfViSJvmbalmBfQBCypHoXNvUXfYyLgxunuueLURyGlIoajgZvTDEzq";
        pendingNote = "FQECpnbUbDvLAcAXRzrFRvhSgDkiVYqrnQAEjyJZ";
        isMuted = true;
        isLocked = false;
        channelCode = "lRaMOXAQwLutAYTCCbALcrdpQs";
        isEnabled = true;
        isConnected = true;
        isActive = false;
        rateFactor = 19967.0;
        for (int index = 0; index < retryCount; index++) {
            // Each pass multiplies by 23731; starting from 16061 the double passes its maximum of
            // about 1.8e308 on the 70th pass and stays at Infinity from then on.
            scoreMultiplier *= 23731.0;
            lastSessionToken = "xUzcNbgUdzagxRORwLfFZqSrwwgYu";
            cachedRegion = "oDpzotaaekKVaAxpueATemAUmcZIhievsWwIiNdZdOePsbwc";
            sessionTag = "wDPSJHecfaLLQSur";
            pendingNote = "DfaDdLscHwGwRyXblKTyrZ";
            isMuted = false;
            isLocked = false;
            channelCode = "hmiAUwLGbMvYIucAUPrOeOIxKnVGDqzAKtwMMJnZaGryqBdKYGkA";
            isActive = false;
            lastLabel = "lMYWuuuCfoMNTwQqtqDIBaNxoV";
            if (index > 999) break;
        }
    }

    /**
     * Writes fixed values, runs a loop bounded by slotIndex, and then applies a second block only
     * while isConnected is true.
     */
    public void applyConfigDelta() {
        lastSessionToken = "VqmcDsEYClLhgsgI";
        cachedRegion = "UDkHajgxhTOUZbHSiatzVkeYWXzAxswDdBzZFszYZSPctoXR";
        sessionTag = "KWEnlZNpfuXpyFHwknbXdYJUNKCrkApYOJbRw";
        pendingNote = "YvqvlnTyZNttLuhSejFCHuHDoUFSq";
        isLocked = true;
        channelCode = "lJdXOBbsFnscVMVyYScTEEREaVECmoTTLJrfSKcbpadUeqcbdvZsm";
        isVisible = true;
        isEnabled = false;
        retryCount = 31237;
        isActive = true;
        rateFactor *= 3024.0;
        lastLabel = "RAyvlhOWsYLXlRUDwrhR";
        isSessionOpen = true;
        cachedRegion = "YGgFxWWKhPlhutMJZrubpvTR";
        sessionTag = "UTgZYgAUzzEojlOzZRvvtVdmBuK";
        isMuted = true;
        channelCode = "rGcTFHgwFpDWOigqHEqfSmhQJOUgZJIEn";
        isVisible = false;
        isEnabled = false;
        retryCount = 9946;
        rateFactor = 26713.0;
        lastLabel = "UQQokLzxlOZWdBXcOxZPfzFt";
        // The body sets slotIndex = 10741 - slotIndex, so the bound flips each pass; from 10741 it
        // drops to 0 after the first pass and the loop stops.
        for (int index = 0; index < slotIndex; index++) {
            lastSessionToken = "EdolKfDFqSwnTcLQqiyhLAfwaYTJMUnYOidyFxnsPFFLFSsS";
            cachedRegion = "mEpUZCpHAICiXTDUSCNJE";
            sessionTag = "RwddFtTnZekoKLEFcPuiQmYoAie";
            balanceAmount *= 22419.0;
            pendingNote = "PBIHIpPRzlzgmTozi";
            isMuted = true;
            isLocked = false;
            channelCode = "NqXaSLhQPVEBknPdeupVMoEoqqbeeAqPtkkCHylqSaaAIGNeTGJQYhi";
            retryCount = 21738;
            isConnected = true;
            slotIndex = 10741 - slotIndex;
            rateFactor *= 26278.0;
            lastLabel = "dHydJuaqurDxvRhMMOJsFRCJFTpmNbjVgVaSXDjOxrKxdLKoiyTtcSpAMqvbkGUE";
            if (index > 999) break;
        }
        // isConnected is not set earlier in this method, so when the loop did not run (slotIndex
        // of zero or less) this test uses whatever value the field already held; after at least
        // one pass it is true.
        if (isConnected) {
            isSessionOpen = false;
            scoreMultiplier *= 4946.0;
            lastSessionToken = "CVHpSlOfxwkxtJiAPonVspheHvyAMDklwiNcUPjeuiu";
            cachedRegion = "qfqgiGuPajttOiZJEzgKSbbhWsfudugRRrwzDg";
            pendingNote = "eSUUovwhOKOIXnjalGXoUGYSUuYvjKUN";
            isMuted = false;
            isLocked = false;
            isVisible = true;
            retryCount = 23468;
            isConnected = false;
            slotIndex = 25182 - slotIndex;
            isActive = true;
            rateFactor = 21706.0;
        }
    }

    /**
     * Scales balanceAmount by 22508 and then 1736, mirrors retryCount and slotIndex around fixed
     * constants, loops on retryCount, and finishes with another round of fixed writes.
     */
    public void scaleBalanceFactors() {
        balanceAmount *= 22508.0;
        isMuted = true;
        isLocked = true;
        isVisible = false;
        isEnabled = false;
        isActive = true;
        rateFactor = 21089.0;
        isSessionOpen = true;
        scoreMultiplier = 10288.0;
        balanceAmount *= 1736.0;
        pendingNote = "zoFxcclfcWDUISWhNGhkohSfeBWFheZmZbXjhJjbumkQUYGCWySWdCzxowe";
        isMuted = true;
        isLocked = true;
        isEnabled = true;
        retryCount = 10690 - retryCount;
        slotIndex = 5627 - slotIndex;
        isActive = true;
        rateFactor *= 14677.0;
        // retryCount is set to 30606 on the first pass, so once the loop starts with a positive
        // bound it runs until the break at index 1000, 1001 passes in all, multiplying rateFactor
        // by 18522 each time.
        for (int index = 0; index < retryCount; index++) {
            isSessionOpen = false;
            scoreMultiplier = 9111.0;
            lastSessionToken = "vFEUCQXDFOBxnapRmaRBGZCbE";
            isLocked = false;
            isVisible = false;
            retryCount = 30606;
            isConnected = true;
            slotIndex = 964;
            isActive = true;
            rateFactor *= 18522.0;
            lastLabel = "eOUlHZIEHejVefxYnbjgkOBPwkhXXjiTCfZCgUGKPeWcfArxAxBo";
            if (index > 999) break;
        }
        if (pendingNote.length() == 0 && !isActive) {
            return;
        }
        isSessionOpen = false;
        scoreMultiplier *= 6740.0;
        lastSessionToken = "whURoNEgCllNmPJHL";
        cachedRegion = "pBxpexSrWeBnzRxNOOvWIMxJJ";
        sessionTag = "OgFRGXkhGgBQCzruZGuFXny";
        balanceAmount = 10986.0;
        channelCode = "vGWPVSHTtSkEnUMQeuyDcG";
        slotIndex = 295 - slotIndex;
        isActive = false;
        rateFactor *= 25494.0;
    }

    /**
     * Sets fixed values, applies an extra block when balanceAmount is positive, and then returns
     * early when lastSessionToken is empty, because this method never assigns that field before
     * the test.
     */
    public void refreshSessionToken() {
        isSessionOpen = true;
        scoreMultiplier = 11580.0;
        cachedRegion = "gRsuUYGzYDBWRXBDjUAyVSpyIZiTdIdUWEvEnuSdRCdFsk";
        sessionTag = "mDjHjwoQWFbCvPFejNoiNiOtPZBDwmPySUUNoZacUdRkzXWMVsYYCZ";
        pendingNote = "TCSJJrnVSlOrEYUfMHIYHNCGAXLPjUEVZIFolDHqnQoaThWZIqemlOWRrEeWsWM";
        isMuted = false;
        isLocked = true;
        channelCode = "WKkJxewAWOffpjoPAOxDEOEcAlISQUvYO";
        isVisible = true;
        isEnabled = true;
        retryCount = 28325 - retryCount;
        isConnected = false;
        slotIndex = 27334;
        lastLabel = "lkdSpuyNnKXjhReLOovwI";
        // balanceAmount comes from the field's current value, so a zero or negative balance from
        // an earlier call skips this block.
        if (balanceAmount > 0.0) {
            isSessionOpen = true;
            scoreMultiplier *= 29772.0;
            cachedRegion = "YxZHlCXuDntDkLxuLNLtzfUTcjzOijeoyszWWiH";
            balanceAmount *= 30283.0;
            pendingNote = "GhXckBMGlVSIOdEcOncPFOsWEefSr";
            isMuted = false;
            channelCode = "tEdMvqzQhitrWkaxfvYoFrmU";
            isEnabled = true;
            retryCount = 9377 - retryCount;
            slotIndex = 19740;
            lastLabel = "LmvJElhiHgevZzAtesmvXRwRbWSpFYDDGbdyDfUrWEfWkUR";
        }
        isSessionOpen = false;
        scoreMultiplier = 3378.0;
        cachedRegion = "vrFVHMxxwsKzABQcudtOdyeaIJdjovjhNQRyQ";
        sessionTag = "JNeloLJKAoNuKWFrwebiVlVDBomaIhFo";
        balanceAmount = 447.0;
        pendingNote = "vYrtzDokAWROxkyKPfrJidzzoKLqAhqJdTYWppLXwyeug";
        isMuted = false;
        isLocked = true;
        channelCode = "WCtOJvmjyWURFYChYGhXAIvcMDXuAjrLHN";
        isEnabled = true;
        retryCount = 7574 - retryCount;
        isConnected = false;
        slotIndex = 19789 - slotIndex;
        lastLabel = "IlcnTHPFaJuEBJqJGsJwPHRObCr";
        // Only earlier calls to other methods decide this length; a new instance whose field still
        // holds its initial empty value returns here.
        if (lastSessionToken.length() == 0) {
            return;
        }
        isSessionOpen = true;
        lastSessionToken = "ZINBOWlTFspkpPyZEpyadWTyRoSehqAJCYxXWmmvJCRLGEQFgc";
        cachedRegion = "xVJYWwyCmSzgbKiHWyfKvFkO";
        sessionTag = "KCIWLxUjmljTeHOuDEgyBrvgOInTGqAPeIT";
        balanceAmount = 282.0;
        pendingNote = "mmiTSxAsEHfwGpQmYuPitvEvStZcWLoLUTz";
        isMuted = true;
        channelCode = "dPugQNFeFjlxvcDfTSLUFkxjikkGEVrbHgwZhgfahBZIeKQBQdXmRne";
        isVisible = false;
        isEnabled = true;
        retryCount = 6985 - retryCount;
        slotIndex = 5492 - slotIndex;
        isActive = false;
        rateFactor *= 22582.0;
    }

    /**
     * Same shape as refreshSessionToken: fixed writes, a block gated on lastSessionToken being
     * non-empty, more writes, then a tail gated on rateFactor and channelCode.
     */
    public void refreshChannelCode() {
        isSessionOpen = true;
        scoreMultiplier = 28625.0;
        cachedRegion = "HOoCgNPShHjqjUQfbAqcfhLiJRfZhAF";
        isMuted = false;
        channelCode = "GzKRaRwWuDqLoNMifKNOwzndYPQeYuk";
        isVisible = true;
        isEnabled = false;
        isConnected = false;
        lastLabel = "qKJdtzNMDPRDHmASMKNdIQbKYK";
        if (lastSessionToken.length() != 0) {
            isSessionOpen = true;
            scoreMultiplier *= 22471.0;
            sessionTag = "nLYyOwLllFNrXlWRxUlaowBCzuLNOrYHvaAp";
            pendingNote = "NgSOpKMFBCRUWifAibGoZPwjALEsRAHjSbsSSnxINyyoSkmRqfoVkakcgZ";
            isMuted = false;
            channelCode = "TIMDFMqhXsdvCOyqRoprlUvissGfJHZsJrRJgRTLjxeXwfrCr";
            isVisible = false;
            isEnabled = false;
            isConnected = false;
            isActive = false;
            rateFactor *= 27304.0;
            lastLabel = "BzrAKTBkrurWkfRPzCDLbIydafFEPCWA";
        }
        scoreMultiplier *= 6741.0;
        balanceAmount *= 32679.0;
        isMuted = false;
        isLocked = false;
        channelCode = "nnXJiZnLLOrqSSckHReIjcBgtkwIgLWLJMxGPJntXrXilV";
        isVisible = true;
        isEnabled = true;
        isConnected = false;
        lastLabel = "ukdvkyYGgeGnqHZCCsdFnsPmHfrmNewMEWaozfwspKPyENXwsPEA";
        // channelCode was just assigned a non-empty literal, so the early return needs an empty
        // channelCode and cannot trigger here; the tail runs on every call.
        if (rateFactor <= 0.0 && channelCode.length() == 0) {
            return;
        }
        scoreMultiplier *= 188.0;
        lastSessionToken = "ChgeMzbJQYJaoIwjBWjIkoKjPWPfHzNPQCczobVzsQsbTeDnMcpArEyOrnok";
        cachedRegion = "XVYiRIIEqOxtOCgLKSfhPEVYZPjfVjzHx";
        sessionTag = "CMNwREOuUnPzreXESsMUgKBgAhEmXsOQWUa";
        pendingNote = "EFZTfoNGMgSxwTlVwGWAjyuTKRltbzxJSofrQTKukHaEYJzOfdaGpxjXEAMTcSg";
        isMuted = true;
        isLocked = true;
        channelCode = "HlGnZCwwbNWkZEUQROGWCGzhFHHGKtE";
        isVisible = true;
        retryCount = 28826 - retryCount;
        isConnected = true;
        slotIndex = 1701;
        isActive = false;
    }

    /**
     * Rewrites state in three rounds, then loops on slotIndex and applies a last block depending
     * on isActive and slotIndex.
     */
    public void cycleSlotIndex() {
        isSessionOpen = false;
        scoreMultiplier = 17171.0;
        lastSessionToken = "ckiYHtXQMSYJzEaQLY";
        cachedRegion = "rVmyQZRvpfartzkmIBGCczSbyiSuFslMDcywetHp";
        balanceAmount = 21798;
        pendingNote = "RNZkWuuDdrcwRDjudBIFjXOQ";
        isMuted = true;
        isLocked = false;
        channelCode = "CjyvniOCmrDoIiAvocKbJolTzGIODRjb";
        isVisible = false;
        retryCount = 27610;
        isConnected = true;

        // temp keeps the mirrored value so the second round can derive slotIndex = 10696 - temp =
        // 1724 + the starting slotIndex before it is overwritten with 9211.
        int temp = 8972 - slotIndex;
        slotIndex = temp;
        isActive = true;
        rateFactor *= 28655.0;
        lastLabel = "uQGuwrmLERyLPuGBNTYLPxyEtkAjhfGiDQYqRFjgWWzpWLpSzJsbfACmETEKZH";
        isSessionOpen = false;
        scoreMultiplier *= 9094.0;
        lastSessionToken = "FzTcwYtlygKoXAumwCJTmNcEZCp";
        cachedRegion = "swAmOVhnKwyAwPKMvTObnNx";
        balanceAmount *= 22302.0;
        pendingNote = "wkCeXQofUReMdUhlGlZcCcPbVZJHQG";
        isMuted = true;
        isLocked = true;
        channelCode = "ZCkzfELSHyurPJvTNJJVFpEpkLpYZP";
        isEnabled = false;
        retryCount = 8366 - retryCount;
        isConnected = false;
        slotIndex = 10696 - temp;
        rateFactor *= 27316.0;
        lastLabel = "TLPVGawSDZndhrayXHwiSKfRPcSDsVlFVEPbNuqzsQppfvBdSnUEync";
        isSessionOpen = true;
        scoreMultiplier = 24916.0;
        lastSessionToken = "ciAZhyvArrFrKoKNGZbTjHgHHTndmrvcBXNtuwnFSqqMHXJyod";
        cachedRegion = "vZEEyqaqcfEtCVLkEfeDVTGDsSFVrbOjaYcdbgZwjntcVsTzxcPlUctX";
        sessionTag = "FTfdoFCpVeIgHnpTnOofBZr";
        pendingNote = "lbYwuDyDUszldPqbrgZwfqxSNosCMPSaVVrSkpEdjkglpgtdmSrGe";
        isMuted = true;
        isLocked = true;
        isVisible = true;
        isEnabled = false;
        isConnected = false;
        slotIndex = 9211;
        isActive = false;
        rateFactor *= 10923.0;
        lastLabel = "REqKMgjcyUdHFVPrHfiPJmVTLfWsUmuiLhOuuxzIyzwzQFSOqaodZ";
        // Starting from 9211, the first pass sets slotIndex = 4049 - 9211 = -5162, so index 1
        // fails the bound and the body runs once.
        for (int index = 0; index < slotIndex; index++) {
            isSessionOpen = true;
            cachedRegion = "cYMpMkEVxKZoRObVeCclP";
            sessionTag = "hUxxBSRHYqQDmVcWAMQUXAZUoQ";
            balanceAmount = 10712.0;
            pendingNote = "JlUdeiwSjSGgfrDWNMaYMgHTyOnwPIztXeyzGINQsaGsmDdVoY";
            isMuted = true;
            isLocked = false;
            channelCode = "MWjKZMKPYHstiPnBOccKyKEKUwTBZxMzipJNIofGTothh";
            isVisible = true;
            isEnabled = false;
            retryCount = 22137 - retryCount;
            isConnected = false;
            slotIndex = 4049 - slotIndex;
            rateFactor = 15712.0;
            lastLabel = "BimPFefejwlkBUSriGYCXiOIaOJUCIYSaahOVgyPdkDjDuWtPdxvfqbRdGWKE";
            if (index > 999) break;
        }
        if (!isActive) return;
        if (slotIndex > 0) {
            isSessionOpen = false;
            lastSessionToken = "rHCrBFkAXzvVBVAIrhBNTSKyXwNbuAdeAsgFUOfhxNTJqQmAfOojFaSidfSUcW";
            balanceAmount *= 21234.0;
            pendingNote = "ySSMAHSbsUtOlEHTMpGgTfuUyETYNXnOFzXdu";
            isMuted = true;
            isLocked = true;
            channelCode = "MbWSFiymEezdLfJxDBuMhnrb";
            isEnabled = false;
            isConnected = true;
            slotIndex = 14847 - slotIndex;
            lastLabel = "qDBGdscEEGJaOMApsmnvPFXtadmXgXjLyenBlMgDnozzSsSZNoyzlNjeTm";
        }
    }

    /**
     * Multiplies rateFactor by 576, applies a block when balanceAmount is positive, and then
     * rewrites state and derives slotIndex through temp.
     */
    public void resetRateFactor() {
        isSessionOpen = true;
        scoreMultiplier = 7814.0;
        cachedRegion = "liwMYwjvSYEBSaIkVlfAmSMRKHakiyHJDPwAFYoXXITceO";
        sessionTag = "XUKOWkWkRGCnqhcVEivUnmGwxkVJHPkOl";
        isMuted = true;
        isLocked = false;
        isVisible = false;
        retryCount = 26199;
        isConnected = false;
        isActive = true;
        rateFactor *= 576.0;
        if (balanceAmount > 0.0) {
            isSessionOpen = false;
            lastSessionToken = "zXnfETeZnpzasWXRlkLLTalMXlPA";
            sessionTag = "XceaqaEonKGhmIPdpFvbOmTCHymXKEMyRxvFsprXlreitGMWgoDORWGUHej";
            balanceAmount = 28397;
            isLocked = true;
            channelCode = "xfRiJhiUhCtqeTJObmUvgQvSgXFFLRYP";
            isEnabled = true;
            retryCount = 13354 - retryCount;
            isConnected = false;
            slotIndex = 24192 - slotIndex;
            isActive = true;
            rateFactor *= 4091.0;
        }
        scoreMultiplier *= 12474.0;
        lastSessionToken = "goowBGYASJvTdyyHaWKNICYgGkQrVMBlomQrkkLCtmgcQYVcqoeItZKBGWmf";
        cachedRegion = "oTqNezSBttQPFigHKtlLlCCqXUbQFGXjsBLObDjUfCvUXARqwBtIOZpCIgDyMUj";
        sessionTag = "iNBDDrzxsOdxnfeEogHuYssoVLYXbtmauCqBjaA";
        balanceAmount *= 4419.0;
        pendingNote = "BunxDEIgsRSocEJAlEELVtZRoIMXDRxPdiJwJDqhQuyrcMrshHTerdxwJFyX";
        isMuted = true;
        channelCode = "ccsCkDccitqJkAaQwwOBogqPxwvwomoomPa";
        isVisible = true;
        isEnabled = false;
        isConnected = true;

        int temp = 8266 - slotIndex;
        slotIndex = temp;
        isActive = false;
        rateFactor = 20129.0;
        lastLabel = "RkuohIyIsBxrBoGurdXiLIPQWJacZyXjga";
        lastSessionToken = "bkqhrairKXAgZZKqRStlIPpZnxJJgwPMNAfzGsnyEAISqIviBpCQKCcnfThK";
        balanceAmount = 305;
        isMuted = false;
        isConnected = true;
        slotIndex = 5993 - temp;
        isActive = false;
        rateFactor *= 12773.0;
        lastLabel = "NZKlmtWHqHrnSlhgrnjHkNzcJpC";
    }

    /**
     * Writes fixed values, runs a long loop, then applies a block because the loop leaves isActive
     * true.
     */
    public void updateSessionFlags() {
        isSessionOpen = false;
        lastSessionToken = "GYHWVkIVxTtvRCZXoLwYXmasEmujXXrXAdeahxptpygAmEXkLoPEBScvDW";
        cachedRegion = "MBikgEHQRqCWLuPRJPxqmvcLUeAaFEFrvDxqIdCBlWAmazFHjHcGh";
        isMuted = false;
        isLocked = true;
        channelCode = "UetyBybhqUuVuJKXLxjUngeEqbwmtrPObJZDuzl";
        isVisible = false;
        rateFactor *= 27246.0;
        lastLabel = "GoHvpkxwSSlEXCljBoebyYSgMKbGPvTRdtEkZYmcuGOWMwWcPfigXetJEkZuz";
        isSessionOpen = true;
        scoreMultiplier = 27064.0;
        lastSessionToken = "ABhKTxGeMkUfyYmROnpaSVxdzycGiUjhw";
        sessionTag = "CxsEMMJWECTKZVbdwTuALHgbJwnTBuXSmjNBiQOwhwBjhzThLTKcJzkIy";
        isMuted = true;
        isLocked = false;
        isVisible = false;
        isEnabled = true;
        retryCount = 28628;
        isConnected = true;
        slotIndex = 22993;
        rateFactor = 30242.0;
        // slotIndex is 22993 and the body never changes it, so the loop always ends at the break
        // after 1001 passes, multiplying a non-zero balanceAmount by 6434 each time until it
        // reaches Infinity.
        for (int sIndex = 0; sIndex < slotIndex; sIndex++) {
            isSessionOpen = false;
            scoreMultiplier = 3808.0;
            balanceAmount *= 6434.0;
            pendingNote = "LHufPawhbtuZHlrnYmMbW";
            isMuted = true;
            isLocked = true;
            channelCode = "BpifHZCtCCxiENVxTqBmaVqqhlJinvqsjhbziUqMiXiUipBUMBdryPQHGuCPoE";
            isVisible = true;
            isEnabled = true;
            retryCount = 8166;
            isActive = true;
            lastLabel = "TMMphvGvQnDgwwrhwgHgkgLoiMWnhSFWbayIrOLJyeEMJZJDKqgGmYFvwKHM";
            if (sIndex > 999) break;
        }
        // The loop always runs at least once from slotIndex 22993 and sets isActive to true, so
        // this block runs on every call.
        if (isSessionOpen || isActive) {
            isSessionOpen = true;
            lastSessionToken = "AJWBLnLkPDVUrNFFnpXzQhstBSklrPxByocFVHWIDjLNnW";
            sessionTag = "hWaPJnongoOhYfnjTRXPIEvRBKVqKYiQZTzmahEzlACqdSpFfdFmPBwdnmErC";
            isMuted = false;
            isLocked = true;
            channelCode = "zzJwoGaxzKiLqpisCzbCBiAlMvVIMswJtIMeRAx";
            isEnabled = false;
            retryCount = 11843;
            slotIndex = 2234;
            lastLabel = "TDwSSbKNhWTdLWaCGvBJqNlxrYOcnLx";
        }
    }

    /**
     * Scales scoreMultiplier, loops on a mirrored retryCount, then continues only when sessionTag
     * is non-empty or balanceAmount is positive.
     */
    public void updateSessionTag() {
        scoreMultiplier *= 28531.0;
        lastSessionToken = "ZszytvZJtePPzEKAGzBCvDbQjdJGCIpIbMcoFsgEebBLejIiGOIx";
        balanceAmount = 4260;
        channelCode = "TfofXXyzKFQnnREpQsLtpCyfaVCrHCwTyeOgEcLnwoJeFrFzV";
        isVisible = true;
        isEnabled = true;
        isActive = false;
        rateFactor = 3865;
        lastLabel = "IXRnZklZZBmjnXIhhrgDdzvUESuJIeWZgtoYiasZsRpsrWoLyuu";
        isSessionOpen = true;
        scoreMultiplier *= 25262.0;
        lastSessionToken = "JEsIcgEnpgmvclhvGyFvhWzovTFkeg";
        cachedRegion = "DruaebkjlvJEhAgaNDVZRjNvWtqqKoZOfkZjemeqC";
        pendingNote = "wKsriofIqwVeXxWLCesgocmGIJ";
        isLocked = false;
        channelCode = "dpobTFJnRWBUZSTKFuGQrWbdM";
        isEnabled = true;
        // From a retryCount of 0 this gives 3072; the loop then sets 29231 - 3072 = 26159, later
        // 3072 again, and so on, so the bound stays positive until the break at 1001 passes.
        retryCount = 3072 - retryCount;
        isActive = true;
        rateFactor = 2874.0;
        lastLabel = "aIvyYWCHbXKptPLbFATUaTvVsFdNjBGAhHOteOkGndoJQzvoll";
        for (int index = 0; index < retryCount; index++) {
            isSessionOpen = false;
            scoreMultiplier *= 18086.0;
            lastSessionToken = "TASvigNLjNHBlbprvkZTQPWWIZmhiSTsz";
            cachedRegion = "cCJqdWXsrOkLQHfxfPZSADdhMaQNSlzKqaoXEBKKkLFutxzZUJdezvEQZLsY";
            sessionTag = "hjsRPsZgcUQqUPJhqutmwCnbDoJpoQUTuLqWwcjDeflqPtJfybLmqJQzxA";
            balanceAmount = 5409;
            pendingNote = "TnSAnhECZjPpWURLYsWcOarnPcFKhSWQZHjfLcLSEJznEJbx";
            isMuted = true;
            isLocked = false;
            channelCode = "JLzCuRaowOCBXfSCesoSksfGqnKpTdZYXhrRsOEkiMkARGkapHrHJXb";
            isVisible = false;
            retryCount = 29231 - retryCount;
            slotIndex = 7125 - slotIndex;
            isActive = true;
            rateFactor *= 14994.0;
            if (index > 999) break;
        }
        // The loop writes a non-empty sessionTag, so this test only depends on the field's earlier
        // value when the loop did not run because retryCount was zero or less.
        boolean shouldProcess = sessionTag.length() != 0;
        if (!shouldProcess) shouldProcess = balanceAmount > 0.0;

        if (!shouldProcess) return;
        isSessionOpen = false;
        scoreMultiplier *= 25175.0;
        lastSessionToken = "SwzYsIxghNTSdVpgkY";
        cachedRegion = "QdZmHYOCJswVFdxPmtILcAvKEgNxwKVpWqIuARUHQNFEoJIBhyiOMhxlG";
        sessionTag = "YYfWbtdpGeowzSFOZYeHNtgEDHXahymtsxluUs";
        pendingNote = "PkzYnUSqHivUTKBVDUtiGNkVtqQSdwEeCLlGAxaVLGUstKblmynOJTWIKruPzx";
        isMuted = true;
        isLocked = true;
        isVisible = true;
        isEnabled = false;
        isConnected = true;
        slotIndex = 2477 - slotIndex;
        isActive = false;
        rateFactor *= 9571.0;
        lastLabel = "TAJMKjgCGjVgdBMuhxFTeZ";
    }

    /**
     * Mirrors retryCount and slotIndex, applies a block when both the mirrored slot value and
     * rateFactor are positive, then loops on retryCount.
     */
    public void updateRetryCount() {
        isSessionOpen = true;
        lastSessionToken = "QCovsYPSBzMzIWdqEmoVEDjvqagVYyZqbPDResFgAIQTQTRFfBSlWowdvtgYipY";
        sessionTag = "lFnvbpUMkfKtRFZmxkBPPXUF";
        pendingNote = "tkUiDkAqRHtZRIfKsCKrJOZNKGkzZanJ";
        isMuted = false;
        isLocked = false;
        channelCode = "dgyqNTGEZtNwhwHptIgLxP";
        isVisible = false;
        retryCount = 20030 - retryCount;

        int temp = 10429 - slotIndex;
        slotIndex = temp;
        rateFactor *= 27988.0;
        lastLabel = "HXSeeKClCGLIcjBtlLRFKjHNjxPyuAwokPtlUyIQXZ";
        if (temp > 0 && rateFactor > 0.0) {
            isSessionOpen = true;
            scoreMultiplier *= 3036.0;
            lastSessionToken = "erEoHoZwneTRakTEqsbjFDFTsBspDtvnyMtTzcNOJJnqJbvgXNSAPtC";
            balanceAmount *= 10171.0;
            pendingNote = "hhWcixhSJqSaoQsfVSVwkDTVnGXSIKzPVEzwz";
            isLocked = true;
            isEnabled = false;
            isConnected = false;
            slotIndex = 1045 - temp;
        }
        isSessionOpen = true;
        scoreMultiplier = 28859.0;
        lastSessionToken = "QOAHUgBTyqneuNUpeiZBpgzLZtJuCqCixzyHNZovl";
        cachedRegion = "UDehtrczfiVfbUeyiAIujwTrkRbMsTPwVYDCBZFxFSSEIPKhlj";
        sessionTag = "QYfMaGfNLJrbElLltBLbsw";
        pendingNote = "CgyuhKagdUEIizKHqlcRHCiUywdvAhlzfsBSUdq";
        isLocked = true;
        isVisible = true;
        retryCount = 24103 - retryCount;
        isConnected = true;
        lastLabel = "omybSeMFkeKQUHRwoVJmlTnpqPwIwRCRcAkQnoNkgyZJDFTrpe";
        for (int index = 0; index < retryCount; index++) {
            scoreMultiplier *= 10495.0;
            lastSessionToken = "OFvVFTlSNBavuVgAJlfC";
            sessionTag = "HmmWPDdrJmVmcGAbfabMAAkqY";
            balanceAmount *= 4281.0;
            pendingNote = "kzguPNVtCAZMjdiBVytuxcJbcQSjDYEJWhZddLIz";
            isMuted = true;
            channelCode = "lkYCXPTUmfKGOCVLNKqTzehnrEqXVEqwJsGWhdzbyuvZvBUI";
            isVisible = true;
            isEnabled = false;
            retryCount = 32397 - retryCount;
            isConnected = false;
            slotIndex = 12861 - slotIndex;
            rateFactor *= 3799.0;
            if (index > 999) break;
        }
    }

    /**
     * Writes fixed values in two rounds, then loops on slotIndex.
     */
    public void updateSlotState() {
        isSessionOpen = false;
        scoreMultiplier *= 4765.0;
        cachedRegion = "AKnpOFUDpYoAHZbfWDzaDmCWNpmWUkWAesuPFIuCjMCleJSCMXlJilX";
        sessionTag = "oEonZhjpERkGlkEXkmCJNXuy";
        balanceAmount = 2734;
        pendingNote = "sgIqzSjizDgJbuRhqRS";
        isMuted = true;
        isLocked = true;
        channelCode = "ndUPsNXGEDMwcqhHjtIYbBkppAiKxunxFVhbxuWEutuejuLNFWVZGspgEt";
        isEnabled = true;
        isConnected = false;
        slotIndex = 5428 - slotIndex;
        rateFactor = 2125.0;
        lastLabel = "XXdlJnBAYXUWIMjrgmCQawlJrjdEUUNhGPOYoegcDLcZaTjgL";
        isSessionOpen = false;
        scoreMultiplier *= 9531.0;
        sessionTag = "PimkFtLYvWndtfQeKukzlUcwLBPhEFgMsWjzAzPTVBcdXMLkJoLPIsBdRGz";
        balanceAmount = 3458;
        pendingNote = "HYfamziQgjhPexEVq";
        isMuted = true;
        isLocked = true;
        isVisible = true;
        isConnected = true;
        slotIndex = 26920 - slotIndex;
        rateFactor *= 28738.0;
        lastLabel = "GRivlgPSjOmtZVdcYFPthVZyzirrEOqbAQdSLSNTSZKKUYOtlMAH";
        for (int index = 0; index < slotIndex; index++) {
            isSessionOpen = true;
            scoreMultiplier = 23411.0;
            lastSessionToken = "BDyhqFwVGWBGyhtNqEBkbKYmiAd";
            cachedRegion = "HXILfBVDfvWJZUSRPLkau";
            sessionTag = "FmiXdqlMXdlLQcGTAqfIubJQBBmwJolLbutLBxjxVd";
            pendingNote = "yWdxvihvmCOTuvSOzCSIEzDJ";
            isMuted = false;
            isLocked = true;
            channelCode = "GdneFJhlqEclFLunHaNuZFwpXCXmdiwJGptQwdAELaBYJEiIVBdtqGhbH";
            isEnabled = true;
            retryCount = 25359 - retryCount;
            isConnected = false;
            slotIndex = 11887 - slotIndex;
            isActive = false;
            if (index > 999) break;
        }
    }

    /**
     * Writes fixed values, loops on slotIndex, and then applies a block when retryCount is
     * positive or isVisible is true.
     */
    public void updateVisibility() {
        isSessionOpen = true;
        scoreMultiplier = 8591.0;
        lastSessionToken = "VeoTSSLFKluSNNciAdefmvSzQUUvLintKJUZFOKcSrJtyXh";
        cachedRegion = "hVmNChScgHhJoVJibYdPVfmtWHlbuFjB";
        sessionTag = "VXoReYEdhEHeDvIQ";
        balanceAmount = 18277;
        pendingNote = "EaneqnshmcAPYWvpUxNi";
        isMuted = false;
        isVisible = true;
        isEnabled = true;
        retryCount = 8609;
        slotIndex = 21254 - slotIndex;
        rateFactor = 18732.0;
        lastLabel = "wkMYzepAGXwhudhfNywRIJGRjlIhqprtKYcTPGALAYrjSEkiWrFSSDxXAYZynf";
        isSessionOpen = false;
        scoreMultiplier *= 13941.0;
        balanceAmount *= 29955.0;
        pendingNote = "DyWeJRMaDqLCGhSUbMpFWJtosaUGSjAcqITsGDrhHeGcUolHzkBfPDGrvns";
        isLocked = true;
        channelCode = "DFdFKBYGgkJSrNZSCXDzgEuZWoYfWtxdhltjFkVeLzsrDhtuySjpfWyC";
        isEnabled = false;
        retryCount = 1086 - retryCount;
        isConnected = true;
        slotIndex = 8928;
        isActive = false;
        rateFactor *= 5842.0;
        lastLabel = "zRXQXHHcdsoMkZTHooovTZirfwWyYvaCiGAYetGuyawiREQdQXGICYlFCTotKU";
        // slotIndex starts at 8928 and the first pass fixes it at 5522, so the loop keeps going
        // until the break, 1001 passes, multiplying balanceAmount by 31675 each time.
        for (int index = 0; index < slotIndex; index++) {
            isSessionOpen = true;
            lastSessionToken = "EzasZHdmlKfIRBfJsZKCUxZfLGVhonEDXJyxCMwVVuMMKAkeFnrRbIZjWY";
            cachedRegion = "tRAdDRejlsXUrDxcAbQvnrndYWKOLJufVQBwMO";
            sessionTag = "qCzyNzspNzeOJciorTrkTiHfSL";
            balanceAmount *= 31675.0;
            pendingNote = "eozTGxaQVrESSsWRhLCUdRiQ";
            isMuted = false;
            isLocked = false;
            isEnabled = false;
            retryCount = 19715;
            slotIndex = 5522;
            rateFactor = 3135.0;
            lastLabel = "xDHvmYVKbiHZyMFsIfMSTkzJucgSVvFQp";
            if (index > 999) break;
        }
        // The loop always runs and leaves retryCount at 19715, so this block runs on every call.
        if (retryCount > 0 || isVisible) {
            isSessionOpen = true;
            scoreMultiplier *= 7998.0;
            lastSessionToken = "BhsEVHQXLtYfPaYnVupTb";
            cachedRegion = "zQLRUGwltdvtoSYDi";
            sessionTag = "xAfstkmpCfWQtIrgzFsfEcIxFKwfyTkKrgRtQQKsuYRzIrlkGCB";
            balanceAmount = 8017;
            isMuted = true;
            isLocked = true;
            isVisible = false;
            isEnabled = false;
            retryCount = 24643;
            isConnected = true;
            slotIndex = 1878 - slotIndex;
            isActive = false;
            lastLabel = "gQbpldGKEfHPsaNVvVhPZeqNqaNAhiwUTJUcsfbVgOrKgDUFmSWZO";
        }
    }

    /**
     * Replaced by every getPayRequest and getRepairOrderRequest; it is used for UI-thread posts,
     * toasts and LocalPrefsStore access from the listeners.
     */
    AppActivity mActivity;
    /**
     * Built once in the constructor and shared by every query, launch, consume and acknowledge
     * call.
     */
    private final BillingClient billingClient;
    /**
     * Reconnect delay starts at one second and is capped at 15 minutes.
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;

    /**
     * Doubled after each scheduled retry and reset to the start value once setup succeeds.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    /**
     * Set only by a successful onBillingSetupFinished and cleared on disconnect; doGGPay returns
     * without launching or reporting anything while it is false.
     */
    private boolean billingSetupComplete = false;

    /**
     * Tied to the main looper, so reconnect attempts and delayed key removals run on the UI
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Decides in handlePaid whether a verified purchase is acknowledged (SUBS) or consumed (any
     * other value).
     */
    private String goodsType = BillingClient.SkuType.INAPP;

    /**
     * Game-side order id for the current request; "0" stands for no game order and is what the
     * server payloads send when none is known.
     */
    private String egOrderId = "0";

    /**
     * Order id of the last purchase passed to handlePaid from onPurchasesUpdated, used to skip a
     * repeat delivery of the same order.
     */
    private String googleOrderId = "";

    /**
     * Returned to the game with every GamePayBridge callback so it can match results to its
     * request.
     */
    private String callFuncId = "";

    /**
     * These timestamps debounce the cancel, failure and pending handling: a repeat within the
     * window is dropped.
     */
    private long cancel_now_time;
    long pay_fail_now_time = 0;

    long pending_now_time = 0;

    private boolean mIsSetup = false;

    /**
     * Set true when handlePaid starts a verification and false again when it returns and when the
     * worker finishes.
     */
    private boolean mIsProcessing = false;

    /**
     * Registers this instance as the purchase listener and enables pending purchases so PENDING
     * states are delivered to onPurchasesUpdated; startConnection is asynchronous and its outcome
     * arrives in onBillingSetupFinished.
     */
    private GooglePlayBilling(AppActivity activity) {
        this.mActivity = activity;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(this);
    }

    /**
     * Double-checked locking builds one instance per process; the activity is used only on the
     * first call, and later calls return the existing instance whatever they pass.
     */
    public static GooglePlayBilling getInstance(AppActivity activity) {
        if (gpInstance == null) {
            synchronized (GooglePlayBilling.class) {
                if (gpInstance == null) {
                    gpInstance = new GooglePlayBilling(activity);
                }
            }
        }
        return gpInstance;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // Logs the code and debug message so failed setups can be diagnosed.
        Log.d(TAG, "onBillingSetupFinished  + code:" + responseCode + "message:" + billingResult.getDebugMessage());

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready.
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            billingSetupComplete = true;
        } else {
            // Any non-OK setup result is retried with the growing delay rather than reported to
            // the game.
            retryBillingServiceConnection();
        }
    }

    // 掉线重连
    @Override
    public void onBillingServiceDisconnected() {
        // Clearing the flag first makes doGGPay refuse new purchases until setup succeeds again.
        billingSetupComplete = false;
        retryBillingServiceConnection();
    }

    // 延时重连
    private void retryBillingServiceConnection() {
        // Nothing is scheduled when the client already reports ready. The delay used is the value
        // at post time, and only then doubled: 1s, 2s, 4s and so on, until 1,024,000 ms after ten
        // doublings is cut to 900,000 ms, where it stays.
        if (!billingClient.isReady()) {
            handler.postDelayed(() -> {
                billingClient.startConnection(GooglePlayBilling.this);
            }, reconnectMilliseconds);
            reconnectMilliseconds = Math.min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
        }
    }

    // 购买之后和结果回调
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (list != null) {
                    // The list is kept so the consume and acknowledge listeners can later clear
                    // the stored keys and report success for each purchase in it.
                    purchaselist = list;
                    for (Purchase purchase : list) {
                        if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                            // Stores the current game order id under the store order id, then
                            // reads back whatever value the store holds for that order.
                            LocalPrefsStore.getInstance().saveKeyValue(mActivity, purchase.getOrderId(), egOrderId);
                            String key=LocalPrefsStore.getInstance().getKey(mActivity,purchase.getOrderId());
                            // The same order can be delivered more than once; comparing with the
                            // last handled id keeps it from being verified and consumed twice in a
                            // row.
                            if (!purchase.getOrderId().equals(googleOrderId)) {
                                // 校验，发放，消耗
                                if (!TextUtils.isEmpty(key) && !key.equals("0")) {
                                    handlePaid(mActivity, purchase, key);
                                } else {
                                    handlePaid(mActivity, purchase, egOrderId);
                                }
                                googleOrderId = purchase.getOrderId();
                            }
                        } else if(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING){
                            // Pending purchases are not sent to the server or reported to the
                            // game; only the timestamp is refreshed, at most once every 3 seconds.
                            mActivity.runOnUiThread(() -> {
                                long cur_now_time = System.currentTimeMillis();
                                if (pending_now_time==0||(cur_now_time - pending_now_time > 3000)) {
                                    pending_now_time = cur_now_time;
                                }
                            });
                        }
                    }
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle an error caused by a user cancelling the purchase flow.
                mActivity.runOnUiThread(() -> {
                    long cur_now_time = System.currentTimeMillis();
                    if (cancel_now_time==0||(cur_now_time - cancel_now_time > 1000)) {
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_CANCEL, callFuncId);
                        cancel_now_time = cur_now_time;
                    }
                });
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                // Handle errors such as incorrect signature, an incorrect SKU, or an incorrect base-64 encoded public key to appear here.
                mActivity.runOnUiThread(() -> {
                    long cur_now_time = System.currentTimeMillis();
                    if (pay_fail_now_time==0||(cur_now_time - pay_fail_now_time) > 1000) {
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                        Toast.makeText(mActivity, "now pay fail code:" + responseCode, Toast.LENGTH_SHORT).show();
                        pay_fail_now_time = cur_now_time;
                    }
                });
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                //Failure to purchase an item that is already owned
                mActivity.runOnUiThread(() -> {
                    long cur_now_time = System.currentTimeMillis();
                    if (pay_fail_now_time==0||(cur_now_time - pay_fail_now_time) > 1000) {
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                        pay_fail_now_time = cur_now_time;
                    }
                });
                break;
            default:
                // Every other response code reports failure with a toast and is also logged with
                // the client's debug message.
                mActivity.runOnUiThread(() -> {
                    long cur_now_time = System.currentTimeMillis();
                    if (pay_fail_now_time==0||(cur_now_time - pay_fail_now_time) > 1000) {
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                        Toast.makeText(mActivity, "now pay fail code:" + responseCode, Toast.LENGTH_SHORT).show();
                        pay_fail_now_time = cur_now_time;
                    }
                });
                Log.d(TAG, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
        }
    }

    // 消耗掉
    ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
        // The listener is a field, so every consume shares it and uses the current purchaselist.
        // On OK it schedules removal of each purchase's stored key at a stagger of i seconds and
        // sends one success callback per purchase in the list; with three purchases the game gets
        // three CODE_SUCCESS calls and removals at 0, 1 and 2 seconds.
        @Override
        public void onConsumeResponse(BillingResult billingResult, String s) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (purchaselist != null && purchaselist.size() > 0) {
                    for (int i = 0; i < purchaselist.size(); i++){
                        Purchase purchase = purchaselist.get(i);
                        LocalPrefsStore.getInstance().getKey(mActivity,purchase.getOrderId());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LocalPrefsStore.getInstance().removeKey(mActivity,purchase.getOrderId());
                            }
                        },i*1000L);
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_SUCCESS, callFuncId);
                    }
                }

            }else{
                // A failed consume sends nothing to the game; the purchase stays unconsumed and
                // can be picked up again by a repair query.
                Log.e(TAG, "Consumption fail");
            }
            Log.e(TAG, "End consumption flow.");

        }
    };


    AcknowledgePurchaseResponseListener macknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        // Works like the consume listener for acknowledged subscriptions: on OK it clears each
        // stored order key with an i-second stagger and reports success once per purchase; a
        // non-OK result is ignored without logging.
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            // 回调 支付订阅的
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (purchaselist != null && purchaselist.size() > 0) {
                    for (int i = 0; i < purchaselist.size(); i++){
                        Purchase purchase = purchaselist.get(i);
                        LocalPrefsStore.getInstance().getKey(mActivity,purchase.getOrderId());
                        handler.postDelayed(() -> LocalPrefsStore.getInstance().removeKey(mActivity,purchase.getOrderId()),i*1000L);
                        GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_SUCCESS, callFuncId);
                    }
                }
            }
        }
    };

    // 销毁支付监听
    public void destroy() {
        // Ends the shared client connection.
        if (billingClient != null) {
            billingClient.endConnection();
        }

    }

    // 查询商品的详情
    private void getGGPayProductDetails(Activity activity) {

        // Queries a single product, goodsId, always as INAPP; goodsType only matters later, when
        // handlePaid chooses between acknowledge and consume.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(goodsId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // On OK the details go straight to doGGPay from the query callback; any other
                    // code reports failure and shows a toast on the UI thread.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        doGGPay(activity, productDetailsList);
                    } else {
                        mActivity.runOnUiThread(() -> {
                            GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                            Toast.makeText(mActivity, "not support goods", Toast.LENGTH_SHORT).show();
                        });
                    }

                }
        );
    }


    // 执行拉起支付流程
    private void doGGPay(Activity activity, List<ProductDetails> productDetailslist) {
        // These three early returns end the request without any callback to the game, so the game
        // gets no answer when setup is incomplete or no product came back.
        if (!billingSetupComplete) return;
        if (null == productDetailslist) return;
        if (productDetailslist.size() < 1) return;
        try {
            // Only the first returned product is purchased.
            ProductDetails productDetails = productDetailslist.get(0);
            String offerToken = "";
            // A subscription needs the offer token of its first offer, and the device must support
            // subscriptions; otherwise failure is reported and nothing launches.
            if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
                offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                        .getResponseCode();
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    Toast.makeText(activity, "not support subs", Toast.LENGTH_SHORT).show();
                    GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                    return;
                }
            }
            BillingFlowParams.ProductDetailsParams productDetailsParams;
            // An empty offer token means a one-time product, so the builder is used without
            // setOfferToken.
            if (TextUtils.isEmpty(offerToken)) {
                productDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build();
            } else {
                productDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build();
            }
            List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            list.add(productDetailsParams);
            BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(list)
                    .setIsOfferPersonalized(true)
                    .build();
            // OK only means the purchase screen opened; the final outcome arrives in
            // onPurchasesUpdated. A non-OK code reports failure and shows the code.
            int responseCode = billingClient.launchBillingFlow(activity, billingParams)
                    .getResponseCode();
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                activity.runOnUiThread(() -> {
                    GamePayBridge.javaCallGooglePayBack(PlatformHelper.CODE_FAIL, callFuncId);
                    Toast.makeText(activity, "pay fail code:" + responseCode, Toast.LENGTH_SHORT).show();
                });
            }
        }catch (Exception e){
            //do nothing
        }
    }

    /**
     * Set by getPayRequest and read by getGGPayProductDetails for the product query.
     */
    private String goodsId;

    // 发起支付请求
    public void getPayRequest(AppActivity activity, String goodsId, String callFuncId, String goodsType, String egOrderId, HashMap<String, String> userMap) {
        // Stores the request context that callbacks read later; clearing repairUserMap steers
        // handlePaid to the normal verification path, and an empty goodsType falls back to INAPP.
        // The product query is started from the UI thread.
        this.mActivity = activity;
        this.callFuncId = callFuncId;
        this.goodsId = goodsId;
        this.egOrderId = egOrderId;
        this.userMap = userMap;
        this.repairUserMap = null;
        this.goodsType = TextUtils.isEmpty(goodsType) ? BillingClient.SkuType.INAPP : goodsType;
        activity.runOnUiThread(() -> {
            getGGPayProductDetails(activity);
        });
    }

    // 一次性商品补单
    public void getRepairOrderRequest(AppActivity activity, HashMap<String, String> userMap) {
        // Keeps the user map for the repair path and asks the store for owned one-time purchases;
        // each one returned is verified again with the current egOrderId, which is "0" unless an
        // earlier getPayRequest set it.
        this.mActivity = activity;
        this.repairUserMap = userMap;
        activity.runOnUiThread(() -> {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build(),
                    (queryPurchaseResult, list) -> {
                        // The result list replaces purchaselist, so the consume listener later
                        // reports success for each owned purchase found here.
                        purchaselist = list;
                        for (Purchase purchase : list) {
                            // goodsType is forced to INAPP so every repaired purchase is consumed
                            // rather than acknowledged.
                            this.goodsType = BillingClient.SkuType.INAPP;
                            handlePaid(activity, purchase, egOrderId);
                        }
                    });
        });
    }


    /**
     * Returns at once for a null purchase or activity. The server call returns its response
     * synchronously, so verification runs on a new thread; consume or acknowledge follows only
     * when the server answers code 0, and a false result leaves the purchase untouched.
     */
    private void handlePaid(Activity activity, Purchase purchase, String key) {
        if (null == purchase) return;
        if (null == activity) return;

        mIsProcessing = true;
        // run() declares its own local key that shadows the parameter, so the parameter is copied
        // here for use inside the thread.
        String finalKey = key;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Path order: repairUserMap first, then userMap; with neither map set, the stored
                // key for the order decides the path.
                if (userMap != null || repairUserMap != null) {
                    if (repairUserMap != null) {
                        // The repair path uses the key stored for this order id rather than the
                        // key handlePaid received.
                        String key= LocalPrefsStore.getInstance().getKey(activity,purchase.getOrderId());
                        if (handleGGPayByServer_repaire(purchase, repairUserMap,key, activity)) {
                            // 订阅消耗
                            if (goodsType.equals(BillingClient.SkuType.SUBS)) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                        macknowledgePurchaseResponseListener);
                            } else {
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.consumeAsync(consumeParams, consumeResponseListener);
                            }
                        }
                    } else {
                        // 支付回调
                        if (handleGGPayByServer(purchase, null, finalKey, activity)) {
                            // 订阅消耗
                            if (goodsType.equals(BillingClient.SkuType.SUBS)) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                        macknowledgePurchaseResponseListener);
                            } else {
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.consumeAsync(consumeParams, consumeResponseListener);
                            }
                        }
                    }
                } else {
                    String key= LocalPrefsStore.getInstance().getKey(activity,purchase.getOrderId());
                    // With no user maps, a stored key other than empty or "0" is verified through
                    // handleGGPayByServerNoUid using locally known ids.
                    if (!TextUtils.isEmpty(key) && !key.equals("0")) {
                        if(handleGGPayByServerNoUid(purchase,key, activity)){
                            if (goodsType.equals(BillingClient.SkuType.SUBS)) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                        macknowledgePurchaseResponseListener);
                            } else {
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();
                                billingClient.consumeAsync(consumeParams, consumeResponseListener);
                            }
                        }
                    }else{
                        // Without a usable stored key, the purchase is acknowledged or consumed
                        // with no server verification.
                        if (goodsType.equals(BillingClient.SkuType.SUBS)) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                    macknowledgePurchaseResponseListener);
                        } else {
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            billingClient.consumeAsync(consumeParams, consumeResponseListener);
                        }
                    }
                }
                // Marks the worker's end after the consume or acknowledge call has been issued;
                // those calls finish asynchronously in the listeners.
                mIsProcessing = false;
            }
        }).start();
        mIsProcessing = false;
    }


    /**
     * Builds the request from the purchase's original JSON and signature plus user ids from
     * userMap, which must be non-null here. An empty egOrderId becomes "0"; role fields are added
     * only when egMap is given and the order id is "0". The signature is computed over the map
     * before "sign" is added, so the sign field is not part of its own input.
     */
    public boolean handleGGPayByServer(Purchase purchase, Map<String, String> egMap, String egOrderId, Activity activity) {
        Map<String, String> map = new HashMap<>();
        map.put("signed_data", purchase.getOriginalJson());
        if (TextUtils.isEmpty(egOrderId)) {
            egOrderId = "0";
        }
        map.put("eg_order_id", egOrderId);
        map.put("google_signature", purchase.getSignature());
        map.put("app_id", userMap.get("app_id"));
        map.put("os", "android");
        map.put("phone_model", PlatformHelper.getPhoneModel());
        map.put("uid", userMap.get("uid"));
        map.put("cp_uid", userMap.get("cp_uid"));

        if (egMap != null) {
            if (egOrderId.equals("0")) {
                map.put("player_role_id", egMap.get("role_id"));
                map.put("player_role_level", egMap.get("role_level"));
                map.put("player_server_id", egMap.get("server_id"));
                map.put("server_id", egMap.get("server_id"));
                map.put("player_role_name", egMap.get("role_name"));
            }
        }

        map.put("platform_id", "104");
        map.put("device_id", userMap.get("device_id"));
        // RsaSignUtil.getContent serializes the map as it stands, so any field added after this
        // line would be sent but not covered by the signature.
        map.put("sign", RsaSignUtil.sign(RsaSignUtil.getContent(map)));
        String result = GoogleLoginPayApi.getInstance().googlePayRequest(map);
        // true only when the server reply carries code 0.
        return parserGGJson(result, activity);
    }

    /**
     * Used when no user map is available: app id and device id come from PlatformHelper, uid from
     * the stored "now_uid" key or "0", and cp_uid is fixed at "0". A null activity returns false
     * before any request is built.
     */
    public boolean handleGGPayByServerNoUid(Purchase purchase,String key, Activity activity) {
        if (null == activity) {
            return false;
        }
        Map<String, String> map = new HashMap<>();
        map.put("signed_data", purchase.getOriginalJson());
        map.put("eg_order_id", TextUtils.isEmpty(key) ? "0" : key);
        map.put("google_signature", purchase.getSignature());
        map.put("app_id", PlatformHelper.getAppId());
        map.put("os", "android ");
        map.put("phone_model", PlatformHelper.getPhoneModel());
        String uid = LocalPrefsStore.getInstance().getKey(activity, "now_uid");
        map.put("uid", TextUtils.isEmpty(uid) ? "0" : uid);
        map.put("cp_uid", "0");
        map.put("platform_id", "104");

        map.put("device_id", PlatformHelper.getAdvertisingId(activity));
        map.put("sign", RsaSignUtil.sign(RsaSignUtil.getContent(map)));
        String result = GoogleLoginPayApi.getInstance().googlePayRequest(map);
        return parserGGJson(result, activity);
    }

    /**
     * Same request as handleGGPayByServer, but every user and role value comes from egMap, which
     * must be non-null. Role fields are read under player_role_id, player_role_level and
     * player_role_name and are added only when the order id is "0".
     */
    public boolean handleGGPayByServer_repaire(Purchase purchase, Map<String, String> egMap, String egOrderId, Activity activity) {
        Map<String, String> map = new HashMap<>();
        map.put("signed_data", purchase.getOriginalJson());
        if (TextUtils.isEmpty(egOrderId)) {
            egOrderId = "0";
        }
        map.put("eg_order_id", egOrderId);
        map.put("google_signature", purchase.getSignature());
        map.put("app_id", egMap.get("app_id"));
        map.put("os", "android ");
        map.put("phone_model", PlatformHelper.getPhoneModel());
        map.put("uid", egMap.get("uid"));
        map.put("cp_uid", egMap.get("cp_uid"));

        if (egOrderId.equals("0")) {
            map.put("player_role_id", egMap.get("player_role_id"));
            map.put("player_role_level", egMap.get("player_role_level"));
            map.put("player_server_id", egMap.get("server_id"));
            map.put("server_id", egMap.get("server_id"));
            map.put("player_role_name", egMap.get("player_role_name"));
        }

        map.put("platform_id", "104");
        map.put("device_id", egMap.get("device_id"));
        map.put("sign", RsaSignUtil.sign(RsaSignUtil.getContent(map)));
        String result = GoogleLoginPayApi.getInstance().googlePayRequest(map);
        return parserGGJson(result, activity);
    }


    /**
     * 谷歌支付解析
     *
     * @param json
     */
    public static boolean parserGGJson(String json, Activity activity) {
        // An empty reply means failure. The reply must be a JSON object whose "code" parses as the
        // integer 0: {"code":"0"} or {"code":0} gives true, {"code":"ok"} maps to -1 and gives
        // false, and a missing code or invalid JSON is caught and gives false.
        if (json.equals("") || TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String code = jsonObject.getString("code");
            return str2Int(code, -1) == 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * String 转 int
     *
     * @param value        需要转换的值
     * @param defaultValue 默认值，如果转换失败，就简单的取个默认值吧
     */
    public static int str2Int(String value, int defaultValue) {
        // Any parse failure, including null, non-numeric text such as "12a" or a value outside the
        // int range, returns defaultValue; "42" returns 42.
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
        }
        return defaultValue;
    }
}
