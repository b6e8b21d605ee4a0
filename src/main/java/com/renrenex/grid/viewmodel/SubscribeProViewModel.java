package com.renrenex.grid.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.c;
import com.google.android.gms.internal.play_billing.zzm;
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
import unnamed.Preconditions;
import unnamed.ProductData;
import unnamed.PurchaseFlowTask;
import unnamed.StringConcat;
import unnamed.ValueLiveData;

public final class SubscribeProViewModel extends BaseViewModel {

    public final String logTag = CommonUtils.decodeString("");

    public final ValueLiveData<Pair2<c, List<ProductDetails>>> purchaseResult;

    public SubscribeProViewModel() {
        this.purchaseResult = new ValueLiveData<>();
        CallbackHandler callbackHandler = new CallbackHandler(
                this,
                12);
        MediaCacheHolder.INSTANCE.getClass();
        MediaCacheHolder.billingListener = callbackHandler;
        MediaCacheHolder.init();
    }

    public final void startPurchase(androidx.appcompat.app.c activity, String productId, boolean grantNewTrial) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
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
        if (billingManager == null) {
            Preconditions.fail(CommonUtils.decodeString(""));
            throw null;
        }
        ProductDetails productDetail;
        synchronized (billingManager.productDetailsMap) {
            productDetail = (ProductDetails) billingManager.productDetailsMap.get(productId);
        }
        if (productDetail == null) {
            return;
        }
        ProductData productData;
        if (grantNewTrial && AppStore.getBoolean(AppStore.INSTANCE, AppStore.AppStoreKeys.trialOfferKey())) {
            productData = BillingUtils.getProductData(productDetail, CommonUtils.decodeString(""),
                                                      CommonUtils.decodeString(""));
        } else {
            productData = BillingUtils.getProductData(productDetail, CommonUtils.decodeString(""), null);
        }
        if (productData == null) {
            return;
        }
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        ProductDetails details = productData.productDetails;
        String message = StringConcat.join("buy:", details.c);
        Logger2.log(3, MediaCacheHolder.TAG, message);
        int discount = productData.discount;
        long promotionPriceMicros = productData.promotionPriceMicros;
        long basicPriceMicros = productData.basicPriceMicros;
        String productTag = productData.productTag;
        String preferentialTag = productData.preferentialTag;
        String promotionPrice = productData.promotionPrice;
        String basicPrice = productData.basicPrice;
        String priceCurrencyCode = productData.priceCurrencyCode;
        String offerToken = productData.offerToken;
        MediaCacheHolder.pendingProduct = new ProductData(details, productTag, preferentialTag, discount,
                                                          promotionPrice, promotionPriceMicros, basicPrice,
                                                          basicPriceMicros, priceCurrencyCode, offerToken);
        new WeakReference<>(activity);
        BillingManager manager = MediaCacheHolder.billingManager;
        if (manager == null) {
            Preconditions.fail(CommonUtils.decodeString(""));
            throw null;
        }
        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
        BillingFlowParams.ProductDetailsParams params;
        if (TextUtils.isEmpty(offerToken)) {
            // A subscription cannot be bought without an offer token: report it and stop.
            if (Preconditions.equal("subs", details.d)) {
                try {
                    RuntimeException exception = new RuntimeException("offerToken is null");
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    return;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    return;
                }
            }
            BillingFlowParams.ProductDetailsParams.Builder builder =
                    new BillingFlowParams.ProductDetailsParams.Builder();
            builder.a = details;
            if (details.a() != null) {
                details.a().getClass();
                builder.b = details.a().d;
            }
            zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
            params = new BillingFlowParams.ProductDetailsParams(builder);
        } else {
            BillingFlowParams.ProductDetailsParams.Builder builder =
                    new BillingFlowParams.ProductDetailsParams.Builder();
            builder.a = details;
            if (details.a() != null) {
                details.a().getClass();
                builder.b = details.a().d;
            }
            builder.b = offerToken;
            zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
            params = new BillingFlowParams.ProductDetailsParams(builder);
        }
        paramsList.add(params);
        WeakReference<androidx.appcompat.app.c> reference = new WeakReference<>(activity);
        manager.executeRequest(new PurchaseFlowTask(reference, paramsList, manager));
    }

    @Override
    public final void clearState() {
        MediaCacheHolder.INSTANCE.getClass();
        MediaCacheHolder.billingListener = null;
    }

    @Override
    public final String getSourceId() {
        return logTag;
    }
}
