// Stand-in for the Play Billing client (not served). The store it talks to sells one published
// one-time product and the user never pays: a purchase flow ends USER_CANCELED and purchase
// queries answer OK with what this client owns (nothing). Only test code sets userPays, which
// makes the flow end in a purchase instead. Callbacks arrive on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    /** Set by tests only: the user completes the purchase flow and pays. */
    public static boolean userPays = false;

    private static final String PUBLISHED_INAPP = "com.branorex.translate.voice.dictionary.keyboard.adsfree";

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    /**
     * The context is ignored here; Play Billing uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener and without enablePendingPurchases; Play Billing's build
         * throws IllegalArgumentException in both cases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = new ArrayList<>();
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private BillingResult result(int code, String message) {
        return new BillingResult(connected ? code : BillingResponseCode.SERVICE_DISCONNECTED,
                connected ? message : "Service disconnected");
    }

    /**
     * Always succeeds at once without contacting Google Play, so onBillingServiceDisconnected is
     * never called here.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    private List<Purchase> ownedOfType(String type) {
        List<Purchase> list = new ArrayList<>();
        if (connected) {
            for (Purchase p : owned) if (p.type.equals(type)) list.add(p);
        }
        return list;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        BillingResult r = result(BillingResponseCode.OK, "");
        List<Purchase> list = ownedOfType(params.productType);
        main.post(() -> l.onQueryPurchasesResponse(r, list));
    }

    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        BillingResult r = result(BillingResponseCode.OK, "");
        List<Purchase> list = ownedOfType(type);
        main.post(() -> l.onPurchaseHistoryResponse(r, list));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        BillingResult r = result(BillingResponseCode.OK, "");
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            if (connected && p.productId.equals(PUBLISHED_INAPP) && p.productType.equals(ProductType.INAPP)) {
                list.add(new ProductDetails(p.productId, p.productType));
            }
        }
        main.post(() -> l.onProductDetailsResponse(r, list));
    }

    /**
     * Shows no Play purchase screen here; the outcome goes straight to the purchases listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult launched = result(BillingResponseCode.OK, "");
        if (launched.getResponseCode() != BillingResponseCode.OK) return launched;
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        if (!userPays) {
            main.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        } else if (!ownedOfType(details.getProductType()).isEmpty()) {
            main.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null));
        } else {
            Purchase purchase = new Purchase(details.getProductId(), details.getProductType(),
                    UUID.randomUUID().toString());
            owned.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                    Collections.singletonList(purchase)));
        }
        return launched;
    }

    private Purchase ownedWithToken(String token) {
        for (Purchase p : owned) if (p.getPurchaseToken().equals(token)) return p;
        return null;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        Purchase p = ownedWithToken(params.purchaseToken);
        if (p != null && connected) p.acknowledged = true;
        BillingResult r = result(p != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, "");
        main.post(() -> l.onAcknowledgePurchaseResponse(r));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        Purchase p = ownedWithToken(params.purchaseToken);
        if (p != null && connected) owned.remove(p);
        BillingResult r = result(p != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, "");
        main.post(() -> l.onConsumeResponse(r, params.purchaseToken));
    }
}
