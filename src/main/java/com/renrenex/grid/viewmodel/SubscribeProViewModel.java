/*
 * Starts a Play Billing purchase for a product id and exposes product query results through
 * purchaseResult. The constructor places a CallbackHandler for this view model in a static field
 * of MediaCacheHolder and calls MediaCacheHolder.init(); clearState sets that field back to null.
 * startPurchase checks the network and looks up the cached ProductDetails. It then builds a
 * ProductData, with a trial offer when allowed, and stores a copy in MediaCacheHolder.productData.
 * Finally it queues a PurchaseFlowTask through the billing manager's runWhenConnected.
 * MediaCacheHolder.billingManager must be set before startPurchase is called, or it throws.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BillingManager;
import unnamed.BillingUtils;
import unnamed.CallbackHandler;
import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.MediaCacheHolder;
import unnamed.MultiCallbackHelper;
import unnamed.NetworkUtils;
import unnamed.Pair2;
import unnamed.ProductData;
import unnamed.PurchaseFlowTask;
import unnamed.StringConcat;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeProViewModel extends BaseViewModel {

    public final String logTag = CommonUtils.decodeString("");

    /**
     * Set on the main thread by SkuPostJob with the billing result and the product details list.
     */
    public final MutableLiveData<Pair2<BillingResult, List<ProductDetails>>> purchaseResult;

    public SubscribeProViewModel() {
        this.purchaseResult = new MutableLiveData<>();
        // The static field in MediaCacheHolder keeps this handler, and through it this view model,
        // reachable until clearState clears the field.
        CallbackHandler callbackHandler = new CallbackHandler(
                this,
                12);
        MediaCacheHolder.INSTANCE.getClass();
        MediaCacheHolder.callbackHandler = callbackHandler;
        // The handler is assigned before init() runs.
        MediaCacheHolder.init();
    }

    public final void startPurchase(androidx.appcompat.app.AppCompatActivity activity, String productId, boolean grantNewTrial) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // When offline, logs an analytics event, reports the error with the k6 string and returns
        // without contacting billing.
        if (!NetworkUtils.isNetworkConnected(getContext2())) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            Context context = getContext2();
            String event = CommonUtils.decodeString("");
            analyticsLogger.getClass();
            AnalyticsLogger.logUserEvent(context, event);
            AppUtils appUtils = AppUtils.INSTANCE;
            String string = getContext2().getString(R.string.k6);
            MultiCallbackHelper.reportError("", string, appUtils,
                                            0, string);
            return;
        }
        MediaCacheHolder.INSTANCE.getClass();
        CommonUtils.decodeString("");

        BillingManager billingManager = MediaCacheHolder.billingManager;
        // An unset billingManager throws UninitializedPropertyAccessException here instead of a
        // NullPointerException later.
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        ProductDetails productDetail;
        // Reads the cached details while holding the entries map's own lock. An unknown product id
        // ends the call silently.
        synchronized (billingManager.entries) {
            productDetail = (ProductDetails) billingManager.entries.get(productId);
        }
        if (productDetail == null) {
            return;
        }
        ProductData productData;
        // The trial variant is built only when the caller requests it and the stored
        // trialAvailable flag is also true. Otherwise the third argument is null.
        if (grantNewTrial && AppStore.getBoolean(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
            productData = BillingUtils.buildProduct(productDetail, CommonUtils.decodeString(""),
                                                      CommonUtils.decodeString(""));
        } else {
            productData = BillingUtils.buildProduct(productDetail, CommonUtils.decodeString(""), null);
        }
        // If no ProductData can be built, no purchase flow starts.
        if (productData == null) {
            return;
        }
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        ProductDetails details = productData.productDetails;
        String message = StringConcat.join("buy:", details.getProductId());
        Logger2.log(3, MediaCacheHolder.TAG, message);
        int discount = productData.freeTrialDays;
        long promotionPriceMicros = productData.promotionPriceAmountMicros;
        long basicPriceMicros = productData.basicPriceAmountMicros;
        String productTag = productData.productTag;
        String preferentialTag = productData.preferentialTag;
        String promotionPrice = productData.promotionPrice;
        String basicPrice = productData.basicPrice;
        String priceCurrencyCode = productData.priceCurrencyCode;
        String offerToken = productData.offerToken;
        // Publishes a new ProductData with the same field values to the shared
        // MediaCacheHolder.productData before the flow is queued.
        MediaCacheHolder.productData = new ProductData(details, productTag, preferentialTag, discount,
                                                          promotionPrice, promotionPriceMicros, basicPrice,
                                                          basicPriceMicros, priceCurrencyCode, offerToken);
        new WeakReference<>(activity);
        BillingManager manager = MediaCacheHolder.billingManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
        BillingFlowParams.ProductDetailsParams params;
        if (TextUtils.isEmpty(offerToken)) {
            // A subscription cannot be bought without an offer token: report it and stop.
            if (Intrinsics.areEqual("subs", details.getProductType())) {
                try {
                    RuntimeException exception = new RuntimeException("offerToken is null");
                    // If recording to Crashlytics itself throws, the stack trace is printed
                    // instead. Both paths end the purchase attempt.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    return;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return;
                }
            }
            // A product that is not a subscription can be bought without an offer token, so its
            // params carry only the details.
            params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build();
        } else {
            params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
                    .setOfferToken(offerToken).build();
        }
        paramsList.add(params);
        // The task holds the activity only through a WeakReference, so a queued purchase does not
        // keep the activity from being collected.
        WeakReference<androidx.appcompat.app.AppCompatActivity> reference = new WeakReference<>(activity);
        manager.runWhenConnected(new PurchaseFlowTask(reference, paramsList, manager));
    }

    @Override
    public final void clearState() {
        MediaCacheHolder.INSTANCE.getClass();
        // Drops the handler reference that the constructor stored in MediaCacheHolder.
        MediaCacheHolder.callbackHandler = null;
    }

    @Override
    public final String getSourceId() {
        return logTag;
    }
}
