/*
 * Runs a one-item Google Play in-app purchase and reports the outcome through a PayCalllBack,
 * while also holding a set of counter and text fields that its other public methods rewrite with
 * fixed values. The purchase path is: beginpay stores the activity, product id and callback;
 * initializeAndConncection connects the BillingClient; the setup listener or the ready branch
 * starts the SKU query; pay launches the billing flow. Play then reports through
 * purchasesUpdatedListener, which consumes each PURCHASED item, and consumeResponseListener sends
 * the success code. The flow relies on the shared instance from getInstance, since beginpay hands
 * work to that instance.
 */
package org.cocos2dx.javascript.platform;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillingHelper {

    private static final String TAG = "tag**";

    public static final int RC_REQUEST = 10086;
    private static String base64EncodedPublicKey;
    private static boolean beginflag;
    private static int flag;
    private String goods_id;
    private String goods_type;
    private double ratio;

    BillingClient billingClient;
    // 支付回调
    public PayCalllBack callBack;
    public String cacheKey = "eSBxfiVIxLpZUcGBbzhBgMkqyiFaMVQXUPfkoMAyjVrMXsNiduQKtA";
    /**
     * Mode string passed to initializeAndConncection; only "pay" moves on to the SKU query, both
     * after setup and when the client is already ready.
     */
    private String mIsPay;
    private boolean needRemovePerfence = false;
    private String labelText = "";
    private String tagText = "rSdDtKZRUxSXDvEw";
    private String google_order_id = "";

    /**
     * Set by onBillingSetupFinished and checked first in pay; mIsDestroyed and mIsProcessing are
     * read only by destroy.
     */
    private boolean mIsSetup = false;
    private boolean mIsDestroyed = false;
    private boolean mIsProcessing = false;
    public Purchase mLastPurchase;

    /**
     * Result of the last SKU query; pay requires it to hold exactly one entry.
     */
    private List<SkuDetails> skuDetailsList; // 商品信息
    /**
     * Lazily created shared instance; checkGoodsIdToGoogle writes the query result onto it, so the
     * flow expects this object to be that instance.
     */
    private static BillingHelper mGGPay;
    /**
     * Set by beginpay and used both to build the client and to launch the billing flow and toasts.
     */
    Activity mActivity;

    public int loopLimit;
    public boolean activeFlag;
    private boolean dirtyFlag;
    private HashMap<String, String> people_map;
    private HashMap<String, String> repaire_people_map;
    public int offsetValue = 30727;

    private boolean pendingFlag = false;

    public int iterationLimit = 26429;
    private boolean egServerHandled;

    long beforeTime = 0L;

    /**
     * Rewrites the counter, ratio, flag and text fields with constants; a step like loopLimit =
     * 25749 - loopLimit reflects the value around the constant, so from the default 0 loopLimit
     * becomes 25749.
     */
    public void rebuildState() {
        offsetValue = 9018;
        ratio *= 7872d;
        labelText = "EpJbLWTdgqHxCrCRVRffxKsSLpjzNtVZlmaclqnVlRhJVtDNRLpgTOVnYKWxtMk";
        loopLimit = 25749 - loopLimit;
        dirtyFlag = true;
        cacheKey = "ZWMvFKibnGLObGjpgmvpaNtljOsyPspLsBpwJiQCqhxBNbykoLzMbKeQXc";
        offsetValue = 2352 - offsetValue;
        ratio *= 14275d;
        pendingFlag = false;
        iterationLimit = 986 - iterationLimit;
        labelText = "nETMylmmLuoaJaRHGaKDifrEEehhuMQpdjIEtwbguvCibsTB";
        activeFlag = false;
        dirtyFlag = false;
        int i = 0;
        // loopLimit flips on each pass, e.g. 25749 becomes 12724 - 25749 = -13025, so at i = 1 the
        // test fails after one pass; the i > 999 break caps any run at 1001 passes.
        while (i < loopLimit) {
            offsetValue = 28839 - offsetValue;
            pendingFlag = true;
            labelText = "qIblEtnqvJhuQzieHNnpQOlykRZZQTspvBymKmwEliYnIwcoHxFstGpETaKNIvO";
            loopLimit = 12724 - loopLimit;
            dirtyFlag = true;
            tagText = "jpiCbeNHGTytkoTgfXewzvjVTNtVMNTQlPYS";
            cacheKey = "WcJmUoNPmONlVXhtLuPJHjBS";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * Scales ratio and resets the fields; with offsetValue positive, as its starting 30727 is, the
     * branch pins offsetValue to 28655.
     */
    public void recalculate() {
        ratio *= 17310d;
        pendingFlag = false;
        iterationLimit = 29963;
        labelText = "KEvjyMgUyZyRebSijMizlaetdhyjOCxBkrTAAVumasplAyVeKHpmLveAjRuUhao";
        loopLimit = 11998 - loopLimit;
        activeFlag = false;
        tagText = "lNIMDynFSXJJhqsrmYZdZscWLjtEMsVnyqzGk";
        if (offsetValue > 0) {
            offsetValue = 28655;
            ratio *= 26781d;
            pendingFlag = true;
            iterationLimit = 9353 - iterationLimit;
            labelText = "AhGfrbvrATFxrXXdbEiFXIZJkVGRbtCowrBHfekXGl";
            loopLimit = 30956;
            activeFlag = false;
            dirtyFlag = false;
            tagText = "HwTrtPFMxQhrCKCvRmnUFghBskmrGVHEievpqNzBsWZLndZxnnge";
        }
        iterationLimit = 4593 - iterationLimit;
        dirtyFlag = true;
        tagText = "gApjDDKQIuECInpSPJlMnkZitnhAXqQrSAyzprKONTUwfl";
        int i = 0;
        // offsetValue does not change inside the loop, so with 28655 it runs until the i > 999
        // break, 1001 passes in all.
        while (i < offsetValue) {
            ratio = 9410d;
            pendingFlag = true;
            labelText = "AqftZRVloHhtkReHEDeTLHbEvfWtgtdZvVrMFByDwHjtCgabL";
            loopLimit = 16729 - loopLimit;
            activeFlag = false;
            dirtyFlag = true;
            tagText = "sFCDHJBxjqDDnlxSUjNPNAOBIKECEfHWQjqNs";
            cacheKey = "anYxwFUwQWuUSDlksznhRAeUTPiIgVwgh";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * iterationLimit is first reflected around 15432, then overwritten with 6733, so only the
     * second value bounds the loop below.
     */
    public void clearPending() {
        offsetValue = 29524 - offsetValue;
        pendingFlag = false;
        iterationLimit = 15432 - iterationLimit;
        activeFlag = true;
        dirtyFlag = true;
        cacheKey = "KZxGPzrqHgwFVwEqcpNymJaEKcPczhECuryiKCKRSTHFiEeGgXXyiyHej";
        iterationLimit = 6733;
        labelText = "DHhWnIOpYhtgTqyWpXlkqHEZQaeIdYwSxOfxxwW";
        cacheKey = "fWNpNbpOypeLGMnlseoHeQumYiBUXPleEtGdihAwMijo";
        int i = 0;
        // 6733 stays fixed in the body, so the loop ends through the break after 1001 passes.
        while (i < iterationLimit) {
            labelText = "QhgYGiESahmCSNcSbbQBMEiNdbyNeuZrMhZQejOCENazVR";
            activeFlag = true;
            dirtyFlag = true;
            tagText = "mZEUFmxfLOIpQgGqUjyyaPwsmDGMnQGEsSOjcSkuLDaIWhxzKboXBkAvCoxiijU";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * ratio is set to 27972 just above, so the positive branch always runs and ratio ends as 22865
     * * 24326 before the loop.
     */
    public void updateTotals() {
        offsetValue = 14542;
        ratio = 27972d;
        pendingFlag = true;
        iterationLimit = 16613 - iterationLimit;
        labelText = "fPQSmstMknESeStAHeiqqSllyMpqwGRJCaGcGd";
        loopLimit = 6705 - loopLimit;
        activeFlag = false;
        tagText = "ezMwhpNIERRcQmNZWczssNMVNWMdvKcTslrXZPSgEtYkgUSalaCffSaIRXHvgDnj";
        cacheKey = "klNfahWVWKMTcowxGeexavCEHhgVyGYFumtnttVppnFPb";
        if (ratio > 0) {
            offsetValue = 12716 - offsetValue;
            ratio = 22865d;
            labelText = "FjGnxzWVaukVFTVloSKlWxXFlYoEDdohpcTdiFPqYrDCyhgLurJyHjV";
            loopLimit = 31530 - loopLimit;
            activeFlag = true;
            cacheKey = "jxWrZVcHVemduCQoloqinXmxxwXHdGQMBsiMfzDBVoINa";
        }
        ratio *= 24326d;
        pendingFlag = false;
        iterationLimit = 19986 - iterationLimit;
        labelText = "IfEXeVyfJMsUTCUClxSCr";
        loopLimit = 24537;
        dirtyFlag = false;
        tagText = "kjfFkBcgbvBuooAUQtRjZPNDbp";
        cacheKey = "ptvxenIKQtrdtWMollbUDTHAAUxULvhgtcoZVOe";
        int i = 0;
        // loopLimit is 24537 on entry and becomes 13997 - 24537 = -10540 in the body, so exactly
        // one pass runs and multiplies ratio once more.
        while (i < loopLimit) {
            offsetValue = 30756;
            ratio *= 26531d;
            pendingFlag = true;
            labelText = "whOdZkGQshZQXJdnGAIRBUfABMiiWEyir";
            loopLimit = 13997 - loopLimit;
            activeFlag = false;
            tagText = "DvaxXJTpoaLKmhmuANPlefYQTIHcUVRBTIwUfZZNmwUBVtIb";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * iterationLimit ends at 20194 before the loop and is not changed inside it, so the loop makes
     * 1001 passes.
     */
    public void prepareSettings() {
        ratio = 460d;
        pendingFlag = false;
        iterationLimit = 20625;
        labelText = "OSdzLwYcMtcIvAbeWuRilQLfLePrUVLVBrSHQkwnOHUrmHcocnVPid";
        loopLimit = 26091 - loopLimit;
        activeFlag = true;
        dirtyFlag = false;
        tagText = "nFYVIICVbDbuyWNslUlGaCCTRYMhu";
        offsetValue = 22283 - offsetValue;
        iterationLimit = 20194;
        labelText = "YxOnNXDVALLYIwvXl";
        loopLimit = 25170;
        activeFlag = true;
        tagText = "OckmpLZwOUuVDAmXZDwQAraOHmfTeBvgbEewGSesMzImSxBeQLIH";
        cacheKey = "POPInoGcoZQzFNITU";
        int i = 0;
        while (i < iterationLimit) {
            pendingFlag = true;
            activeFlag = true;
            dirtyFlag = false;
            cacheKey = "RVjqqtRYMJqhonFUoLIkPmibpMjRXAadg";
            if (i > 999) {
                break;
            }
            i++;
        }
        // tagText still holds the non-empty literal set before the loop, so this branch always
        // runs.
        if (tagText.length() != 0) {
            iterationLimit = 6956 - iterationLimit;
            loopLimit = 19660 - loopLimit;
            activeFlag = false;
            dirtyFlag = true;
            tagText = "NTOGYmbfVwNrmgzYaYtrxkrymcepCmHKuLeoNxuNJMGiTVnaBYnFPxNMQaquef";
            cacheKey = "EdIRjXhAvajfQUOTEXLAXjIyEBSBJReGbvBaSpNf";
        }
    }

    /**
     * Whether the loop runs depends on iterationLimit on entry: from the field's starting 26429 it
     * becomes 18897 - 26429 = -7532 and the loop is skipped.
     */
    public void scaleValues() {
        ratio *= 32554d;
        pendingFlag = true;
        iterationLimit = 18897 - iterationLimit;
        labelText = "VcEJNHmAVAiqOlsdb";
        loopLimit = 27368 - loopLimit;
        tagText = "ljnUZXrFLiyLoEjuiqBkJMYUfVXC";
        cacheKey = "uYWGUcezEDMajlbjVldnOcOfrGLwFJgnEohrTqhM";
        offsetValue = 15503 - offsetValue;
        pendingFlag = false;
        labelText = "OgJGGLBOyNUbWhzeZxMFPcaFMNvDdhiKgDmZcOmplvHBsxjwTdnawZfb";
        activeFlag = true;
        dirtyFlag = false;
        cacheKey = "QDhKRSSfPKGPjwwnHN";
        int i = 0;
        while (i < iterationLimit) {
            offsetValue = 20845;
            pendingFlag = true;
            // Once inside, iterationLimit is pinned to 23885, so the loop ends only through the
            // break after 1001 passes.
            iterationLimit = 23885;
            loopLimit = 10422 - loopLimit;
            dirtyFlag = true;
            tagText = "lkNDZtOMqvcALHBcMbezpW";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * Straight-line reset with no loop; ratio ends as the product 31036 * 12243 and loopLimit as
     * 7166.
     */
    public void resetPending() {
        ratio = 31036d;
        pendingFlag = false;
        labelText = "QjgQWqPtDjmdFpyntEHbuWgzJtojJO";
        loopLimit = 14995 - loopLimit;
        activeFlag = false;
        tagText = "JSRrgIKsgkSOsZDdbkyHUyJBWaQpAeNfVDzRdpENXlxMifnlpzgyM";
        cacheKey = "HsRsNuJSVvuCAeJgdSVwJBRPilvuD";
        ratio = 31036d * 12243d;
        pendingFlag = true;
        iterationLimit = 7549 - iterationLimit;
        loopLimit = 7166;
        cacheKey = "nFcZlCbeIIkpilAmmMhIMhfnFFOyoYayogTpaAamJVXuGvUJLvydj";
    }

    /**
     * The loop runs only if 7000 - iterationLimit is positive; once inside, iterationLimit is
     * pinned to 12352 and the break ends it after 1001 passes.
     */
    public void finalizeState() {
        offsetValue = 29683;
        ratio = 31105d;
        labelText = "kwkZPcVMQqmEMCHXKlwhOiUIGGatYnrawgWVwmpbtiAsAJWWlAS";
        loopLimit = 18171;
        dirtyFlag = true;
        tagText = "cNBJXFHmnqNXuxbbtAHUXEqHxkFAGHHltBJMihSqyF";
        cacheKey = "zLuKrTXCGwzPWHFobdpSsVLNgCDsYmmlrbtqPBBTgkbuT";
        offsetValue = 8870 - offsetValue;
        ratio = 30228d;
        iterationLimit = 7000 - iterationLimit;
        labelText = "gNJcJbheyjRidSxlmjzBUOTpQCZiNQDVPJyPQNyDn";
        loopLimit = 32416 - loopLimit;
        dirtyFlag = false;
        tagText = "jTIIiDiNtsLlqtzeXHsGUxSKv";
        cacheKey = "jJOHJmHsMUGRThUQTmVpUhDqJFssKzPDFVWAyo";
        int i = 0;
        while (i < iterationLimit) {
            ratio *= 31304d;
            pendingFlag = false;
            iterationLimit = 12352;
            loopLimit = 2877 - loopLimit;
            dirtyFlag = true;
            tagText = "HMynDhBatCJFEIsivDfj";
            cacheKey = "VcBLwUGRzYTuEgFYYKXkTsytwANBYWciZGYyHyxDSe";
            if (i > 999) {
                break;
            }
            i++;
        }
        // dirtyFlag is true here only if the loop ran, and activeFlag is not set in this method,
        // so the branch depends on earlier calls.
        if (dirtyFlag && activeFlag) {
            offsetValue = 23017 - offsetValue;
            ratio *= 17299d;
            pendingFlag = false;
            iterationLimit = 15385 - iterationLimit;
            loopLimit = 13316 - loopLimit;
            activeFlag = false;
            dirtyFlag = false;
            tagText = "WhroSpTVhfEEeafVFpjVNIEpVOBLGoqMeyWuXVMTKkUDejQu";
            cacheKey = "zylwWEGDqFevFLGGorwwsdqiQaZlXavnW";
        }
    }

    /**
     * Straight-line reset; offsetValue goes to 166, then 10259 - 166 = 10093.
     */
    public void initDefaults() {
        offsetValue = 166;
        iterationLimit = 289 - iterationLimit;
        activeFlag = false;
        dirtyFlag = false;
        tagText = "AnDdwUhRgkaYZzdMqFdhkMjetKOVqLvhhMnFsIOXKKwqhfOsORNuFgnFYYbRNAR";
        offsetValue = 10259 - offsetValue;
        ratio = 10616d;
        pendingFlag = true;
        iterationLimit = 11508 - iterationLimit;
        labelText = "hPdqOMSTbdQyNzCNpWlhetkLRVFvoVPkAxLxSMkQBSSHioHbEmF";
        loopLimit = 28702 - loopLimit;
        activeFlag = false;
        dirtyFlag = false;
        tagText = "BBzNeWKRjRyPUURcxpmRHRAOhhHfBDRqoXaqPRLKYCxAMzeQ";
        cacheKey = "jDQbGhsAeLHFgpxOMnTM";
    }

    public void normalizeCounters() {
        offsetValue = 32182 - offsetValue;
        ratio *= 16907d;
        iterationLimit = 28416 - iterationLimit;
        labelText = "tUkWMHwRFnkzsgQRSJOJpCVyLuAtGChtQIqbIDkdhvisVPTDopOi";
        dirtyFlag = true;
        // The inner test repeats the outer one, so its body runs exactly when loopLimit is
        // positive on entry.
        if (loopLimit > 0) {
            if (loopLimit > 0) {
                offsetValue = 5012;
                pendingFlag = false;
                labelText = "kuLJUUIwuiEukLOrqnhNcOauEBTAqEwAtrJCwZjIQqmSYcBpf";
                dirtyFlag = true;
                tagText = "kAWncIkXdcybtHYnjHdSdtxRPuSHINrhZMlmwPYpjCChFiSqAXMNjEOwuMiXkUq";
                cacheKey = "lcQjPwHtZrhebZaYWVXSkzDm";
            }
        }
        ratio = 13694d;
        pendingFlag = false;
        iterationLimit = 7818 - iterationLimit;
        labelText = "moMhwMxVKULAqmusDtUGOKgeYgPojKUglrFDnMwrWhKMeXdUl";
        loopLimit = 22797 - loopLimit;
        activeFlag = true;
        dirtyFlag = true;
        tagText = "ByuwUeLnFgLjANFEMGyHkD";
        cacheKey = "jDAmKsPlwRzWfnVwVJoUloMPPBIg";
        int i = 0;
        // loopLimit is 22797 minus its prior value on entry and flips around 24871 in each pass,
        // so a positive start usually ends after one pass.
        while (i < loopLimit) {
            ratio = 10402d;
            pendingFlag = true;
            labelText = "QifXQdTqTyfhbojCOhHUZ";
            loopLimit = 24871 - loopLimit;
            activeFlag = false;
            dirtyFlag = false;
            tagText = "qQvuuSCqBHzCgipzkxvduPbejaW";
            cacheKey = "ucgjquUrDdDuXwTI";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * iterationLimit is 21434 on entry and 15338 inside, so the loop runs 1001 passes; offsetValue
     * alternates between 20752 and 19448 - 20752 = -1304.
     */
    public void computeLimits() {
        offsetValue = 30586 - offsetValue;
        pendingFlag = true;
        iterationLimit = 21434;
        labelText = "lHRnyYjWnjnSDAWTjHbhXvlfkYbeFnzhgZfoivgORkxHOzFiPXUlPI";
        loopLimit = 3344 - loopLimit;
        activeFlag = true;
        dirtyFlag = true;
        cacheKey = "edARWYzyoMdBjzSDWgB";
        offsetValue = 20752;
        ratio *= 12110d;
        pendingFlag = false;
        loopLimit = 31132 - loopLimit;
        activeFlag = true;
        dirtyFlag = true;
        tagText = "XaOHrYNbmCDQYHXBjlwzHolgsnNkytgCUIYvHMHmDxMIhIwqTTjX";
        cacheKey = "yzSEQInsolSUpIRyhAQZJaguhrRnYTnunscVOmxUlau";
        pendingFlag = true;
        labelText = "hZzeolRrddrnvsvSOxCvJgBbQpmOgjTSqkqxxdSKQENvrsrekdupBpunRXOHg";
        activeFlag = true;
        dirtyFlag = true;
        tagText = "bWZNUVGkBruLqNuefrMGjCFxDTfe";
        int i = 0;
        while (i < iterationLimit) {
            offsetValue = 19448 - offsetValue;
            ratio *= 32172d;
            pendingFlag = true;
            iterationLimit = 15338;
            loopLimit = 6006;
            activeFlag = false;
            dirtyFlag = false;
            tagText = "czOThjjtBtdeiJWIXpHiTuDYThNnlWVXqGiOaeWWvvCGjYmVesrUjdF";
            if (i > 999) {
                break;
            }
            i++;
        }
    }

    /**
     * The branch depends on cacheKey being non-empty; every value shown for it is a non-empty
     * literal. After it, ratio ends as 10032 and loopLimit as 9754.
     */
    public void applyLabel() {
        ratio *= 1190d;
        pendingFlag = false;
        labelText = "BZyAxdcpIYRsLdGxiGWoqHwvmdHEtJJhWk";
        activeFlag = true;
        tagText = "KUMdVkVzvMDJwyqbBKKGbFeBCXEVBBriwjZbdjabzeUZgPNBlludXERPQPVH";
        if (cacheKey.length() != 0) {
            ratio = 28126d;
            pendingFlag = true;
            iterationLimit = 1035 - iterationLimit;
            loopLimit = 20281 - loopLimit;
            activeFlag = true;
            tagText = "jQEqanhvyEbPWdnHxIii";
        }
        ratio = 10032d;
        iterationLimit = 15687 - iterationLimit;
        loopLimit = 9754;
        activeFlag = true;
        tagText = "IjxwcwwywlEoSONPjcVqHZZhUHYeEFuUSs";
        cacheKey = "IviYMVFtUeeOpIKdabDDmXAQGaNtnxFcgGHBCHamYBhPiEGbRua";
    }

    /**
     * Creates the shared instance on the first call and returns the same object afterwards.
     */
    public static BillingHelper getInstance() {
        if (mGGPay == null) {
            mGGPay = new BillingHelper();
        }
        return mGGPay;
    }

    /**
     * 进行初始化操作
     */
    public void initializeAndConncection(Activity activity, String isPay) {
        // Stored before the client is touched, because the setup listener reads it later to decide
        // whether to query the SKU.
        mIsPay = isPay;
        if (billingClient == null) {
            // Built from mActivity rather than the activity argument, so beginpay must have stored
            // the activity first; the purchase listener is attached here once and kept for the
            // client's life.
            billingClient = BillingClient.newBuilder(mActivity).
                    enablePendingPurchases().
                    setListener(purchasesUpdatedListener).
                    build();
        }
        // A client that is not ready connects, and the flow resumes in onBillingSetupFinished; a
        // ready client with mode "pay" queries the SKU at once.
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        } else if (mIsPay.equals("pay")) {
            checkGoodsIdToGoogle();
        }
    }

    /**
     * Entry point for a purchase: stores what the later callbacks need, then starts connection or
     * query on the UI thread.
     */
    public void beginpay(Activity activity, String goods_id, String text, PayCalllBack callBack) {
        this.mActivity = activity;
        this.goods_id = goods_id;
        this.callBack = callBack;

        // An empty or null type falls back to "inapp"; the type is only logged, since the SKU
        // query below always asks for INAPP.
        if (TextUtils.isEmpty(text)){
            this.goods_type = "inapp";
        }else {
            this.goods_type = text;
        }

        DebugLogHelper.Log(TAG, "goods_id" + "-----------" + this.goods_id);
        DebugLogHelper.Log(TAG, "goods_type" + "-----------" + this.goods_type);
        // Logs each entry of people_map; skipped when the map is null.
        if (people_map != null) {
            for (String key : people_map.keySet()) {
                DebugLogHelper.Log(TAG, key + "-----------" + people_map.get(key));
            }
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Goes through getInstance, so callBack, goods_id and mActivity set above are seen
                // only if this object is the shared instance.
                BillingHelper.getInstance().initializeAndConncection(mActivity,"pay");
            }
        });
    }

    public void checkGoodsIdToGoogle() {
        // Queries details for the single stored goods_id; the list always has one element.
        List<String> skuList = new ArrayList<>();
        skuList.add(goods_id);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // On OK the details are stored and pay runs on them; any other response
                        // code sends CODE_FAIL to the caller without calling pay.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Process the result.
                            mGGPay.skuDetailsList = skuDetailsList;
                            pay();
                        }else {
                            callBack.payResult(PlatformHelper.CODE_FAIL);
                        }
                    }
                });
    }

    public void pay() {

        // Each precondition failure reports CODE_FAIL and returns, so the caller always hears back
        // when pay cannot launch.
        if (!mIsSetup) {
            DebugLogHelper.Log(TAG, "mIsSetup---not prepare--");
            callBack.payResult(PlatformHelper.CODE_FAIL);
            return;
        }
        if (skuDetailsList == null || skuDetailsList.size() < 1) {
            DebugLogHelper.Log(TAG, "skuDetailsList-----null----");
            callBack.payResult(PlatformHelper.CODE_FAIL);
            return;
        }
        if (!billingClient.isReady()) {
            DebugLogHelper.Log(TAG, "billingClient---not ready--");
            callBack.payResult(PlatformHelper.CODE_FAIL);
            return;
        }
        try {
            // Together with the earlier size < 1 test, this enforces exactly one SKU; a query
            // returning two entries for one id fails here.
            if (skuDetailsList == null || skuDetailsList.size() > 1) {
                callBack.payResult(PlatformHelper.CODE_FAIL);
                return;
            }
            SkuDetails skuDetails = skuDetailsList.get(0);

            // An activity reference from which the billing flow will be launched.
            Activity activity = mActivity;

            // Subscriptions need device support; when the feature check is not OK the user sees a
            // toast and the caller gets CODE_FAIL.
            if (skuDetails.getType().equals(BillingClient.SkuType.SUBS)) {
                BillingResult result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Toast.makeText(activity, "not support subs", Toast.LENGTH_SHORT).show();
                    callBack.payResult(PlatformHelper.CODE_FAIL);
                    return;
                }
            }

            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            // An OK result only means the purchase screen opened; the real outcome arrives later
            // in onPurchasesUpdated.
            BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
            int responseCode = billingResult.getResponseCode();
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                if (callBack != null) {
                    callBack.payResult(PlatformHelper.CODE_FAIL);
                }
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Marks the helper destroyed, but while mIsProcessing is true it returns without ending the
     * connection; otherwise the client from initializeAndConncection must already exist.
     */
    public void destroy() {
        mIsDestroyed = true;
        if (mIsProcessing) {
            DebugLogHelper.Log(TAG, "skip destroy when processing pay result");
            return;
        }
        billingClient.endConnection();
    }

    /**
     * 内购 BillingClientStateListener实现接口
     */
    public BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        // mIsSetup is set without checking billingResult, so a failed setup is next seen as a
        // failed SKU query or a not-ready client in pay.
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // 初始化结束后进行操作
            mIsSetup = true;
            switch (mIsPay) {
                case "pay":
                    checkGoodsIdToGoogle();
                    break;
            }
        }

        // Only logs and shows a toast in "pay" mode; it neither reconnects nor calls the callback,
        // and a toast error is ignored.
        @Override
        public void onBillingServiceDisconnected() {
            // 初始化服务断链的时候回调的方法
            DebugLogHelper.Log(TAG, "Problem setting up In-app Billing: ");
            if (mIsPay.equals("pay")) {
                try {
                    Toast.makeText(mActivity, "connection failure", Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                }
            }
        }
    };

    /**
     * 内购  PurchasesUpdatedListener实现接口
     */
    public PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // 购买后回调信息的方法
            int resultCode = billingResult.getResponseCode();
            // On OK each PURCHASED item is consumed, and success is reported only after
            // consumption; PENDING items get no callback here.
            if (resultCode == BillingClient.BillingResponseCode.OK) {
                if (purchases != null && purchases.size() > 0) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            // Consumption runs asynchronously; consumeResponseListener sends
                            // CODE_SUCCESS once Play confirms it.
                            billingClient.consumeAsync(consumeParams, consumeResponseListener);
                        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                            // 待支付的订单在状态变为 PURCHASED 后才进行消耗
                            DebugLogHelper.Log(TAG, "purchase pending, waiting for payment");
                        }
                    }
                }
            } else if (resultCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An item that is already owned is reported as CODE_FAIL, like other error codes,
                // while USER_CANCELED maps to CODE_CANCEL.
                if (callBack != null) {
                    callBack.payResult(PlatformHelper.CODE_FAIL);
                }
            } else if (resultCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                if (callBack != null) {
                    callBack.payResult(PlatformHelper.CODE_CANCEL);
                }
            } else {
                if (callBack != null) {
                    callBack.payResult(PlatformHelper.CODE_FAIL);
                }
            }
        }
    };

    /**
     * 消耗 ConsumeResponseListener实现接口
     */
    ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(BillingResult billingResult, String outToken) {
            // Only a successful consume reaches the caller; a failed consume is logged and no
            // callback is sent.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                DebugLogHelper.Log(TAG, "---->  Consumption success");
                if (callBack != null) {
                    callBack.payResult(PlatformHelper.CODE_SUCCESS);
                }
            } else {
                DebugLogHelper.Log(TAG, "Consumption fail");
            }
            DebugLogHelper.Log(TAG, "End consumption flow.");
        }
    };

    /**
     * Always returns false, so activity results are never handled here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Receives one of PlatformHelper's CODE_SUCCESS, CODE_FAIL or CODE_CANCEL for each purchase
     * attempt.
     */
    public interface PayCalllBack {
        public void payResult(int result);
    }

    /**
     * String type constants; checkGoodsIdToGoogle takes INAPP from here, while pay compares
     * against BillingClient.SkuType.SUBS.
     */
    public interface SkuType {
        /**
         * A type of SKU for in-app products.
         */
        public static final String INAPP = "inapp";
        /**
         * A type of SKU for subscriptions.
         */
        public static final String SUBS = "subs";
    }

}
