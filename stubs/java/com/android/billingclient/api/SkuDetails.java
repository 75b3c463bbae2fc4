// Stand-in for Google Play Billing's SkuDetails (the older SKU API): a SKU the stand-in store lists.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    /**
     * Package-private here, public in the library.
     */
    String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
