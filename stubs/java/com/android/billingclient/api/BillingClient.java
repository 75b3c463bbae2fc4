// Stand-in for Google Play Billing's BillingClient (the Play Store is not rebuilt here). It
// connects at once and lists any non-empty product id. It answers unpaid: a launched purchase flow
// ends in USER_CANCELED, unless a test's own call to payNextFlow() made the next flow paid; then
// one PURCHASED Purchase is reported and stays owned (queryPurchasesAsync lists it) until it is
// consumed. Listener calls come on the main looper, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    // The account's purchases that are owned and not consumed yet, shared by every client.
    private static final List<Purchase> owned = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();
    private static boolean nextFlowPaid;
    // The store's key, which signs each purchase's JSON.
    private static KeyPair storeKey;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(String packageName, PurchasesUpdatedListener listener) {
        this.packageName = packageName;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context.getPackageName());
    }

    public static class Builder {
        private final String packageName;
        private PurchasesUpdatedListener listener;

        private Builder(String packageName) {
            this.packageName = packageName;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored, and build() checks neither this call nor a listener; the real builder throws
         * IllegalArgumentException when pending purchases are not enabled or the listener is
         * missing.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(packageName, listener);
        }
    }

    // For tests only: the next launched purchase flow is paid instead of cancelled.
    public static synchronized void payNextFlow() {
        nextFlowPaid = true;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Any feature name answers OK once connected; the real client reports FEATURE_NOT_SUPPORTED
     * for a feature the device lacks.
     */
    public BillingResult isFeatureSupported(String feature) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (!TextUtils.isEmpty(product.productId)) {
                list.add(new ProductDetails(product.productId, product.productType));
            }
        }
        int code = queryCode(list.size() == params.productList.size());
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result(code),
                code == BillingResponseCode.OK ? list : new ArrayList<>()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skusList) {
            if (!TextUtils.isEmpty(sku)) {
                list.add(new SkuDetails(sku, params.type));
            }
        }
        int code = queryCode(list.size() == params.skusList.size());
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(code),
                code == BillingResponseCode.OK ? list : null));
    }

    private int queryCode(boolean allListed) {
        if (!ready) {
            return BillingResponseCode.SERVICE_DISCONNECTED;
        }
        return allListed ? BillingResponseCode.OK : BillingResponseCode.ITEM_UNAVAILABLE;
    }

    // OK means the purchase screen opened; the outcome reaches the PurchasesUpdatedListener.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        int code;
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (ownedProduct(params.productId)) {
                code = BillingResponseCode.ITEM_ALREADY_OWNED;
            } else if (nextFlowPaid) {
                code = BillingResponseCode.OK;
                purchase = newPurchase(params.productId);
                owned.add(purchase);
            } else {
                code = BillingResponseCode.USER_CANCELED;
            }
            nextFlowPaid = false;
        }
        List<Purchase> purchases = purchase == null ? null : Collections.singletonList(purchase);
        mainHandler.post(() -> listener.onPurchasesUpdated(result(code), purchases));
        return result(BillingResponseCode.OK);
    }

    /**
     * params.productType is ignored, so every owned purchase is listed, in-app and subscription
     * alike; the real client lists only purchases of the requested type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list;
        synchronized (BillingClient.class) {
            list = new ArrayList<>(owned);
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean consumed;
        synchronized (BillingClient.class) {
            Purchase purchase = ownedPurchase(params.purchaseToken);
            consumed = owned.remove(purchase);
        }
        int code = consumed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> responseListener.onConsumeResponse(result(code), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        boolean isOwned;
        synchronized (BillingClient.class) {
            isOwned = ownedPurchase(params.purchaseToken) != null;
        }
        int code = isOwned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
    }

    private static Purchase ownedPurchase(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private static boolean ownedProduct(String productId) {
        for (Purchase purchase : owned) {
            if (purchase.productId.equals(productId)) {
                return true;
            }
        }
        return false;
    }

    private Purchase newPurchase(String productId) {
        try {
            String orderId = String.format("GPA.%04d-%04d-%04d-%05d", random.nextInt(10000),
                    random.nextInt(10000), random.nextInt(10000), random.nextInt(100000));
            String token = UUID.randomUUID().toString();
            String json = new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .toString();
            // The key pair is made on the first purchase in each process, so a purchase signature
            // verifies only against this pair's public key and never against the app's Play
            // licensing key, which signs real purchases.
            if (storeKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                storeKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(storeKey.getPrivate());
            signature.update(json.getBytes("UTF-8"));
            return new Purchase(productId, orderId, token, json, Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }
}
