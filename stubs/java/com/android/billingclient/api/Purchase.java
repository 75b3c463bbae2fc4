// Stand-in for Google Play Billing's Purchase: one purchase the stand-in store made.
package com.android.billingclient.api;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final String originalJson;
    private final String signature;

    Purchase(String productId, String orderId, String purchaseToken, String originalJson, String signature) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * Always PURCHASED and never PENDING; the real value comes from the purchase's JSON.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
