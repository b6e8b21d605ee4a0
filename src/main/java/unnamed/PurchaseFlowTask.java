package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseFlowTask implements Runnable {
    public final WeakReference $reference;

    public final List $productDetailsParamsList;

    public final boolean $isPersonalized;

    public final BillingManager this$0;

    @Override
    public final void run() {
        Reference reference = $reference;
        String name = "$reference";
        Preconditions.checkNotNullParameter((Object) reference, name);
        List paramsList = $productDetailsParamsList;
        String listName = "$productDetailsParamsList";
        Preconditions.checkNotNullParameter((Object) paramsList, listName);
        BillingManager manager = this.this$0;
        name = "this$0";
        Preconditions.checkNotNullParameter((Object) manager, name);
        Activity activity = (Activity) reference.get();
        if (activity != null) {
            ArrayList paramsCopy = new ArrayList<>(paramsList);
            boolean hasProducts = !paramsCopy.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            com.android.billingclient.api.b.a firstParams = (com.android.billingclient.api.b.a) paramsCopy.get(0);
            for (int i = 0; i < paramsCopy.size(); i++) {
                com.android.billingclient.api.b.a params = (com.android.billingclient.api.b.a) paramsCopy.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    com.android.billingclient.api.d details = params.a;
                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = firstParams.a.b.optString("packageName");
            for (com.android.billingclient.api.b.a params : (ArrayList<com.android.billingclient.api.b.a>) paramsCopy) {
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            com.android.billingclient.api.b flowParams = new com.android.billingclient.api.b();
            flowParams.a = hasProducts
                    && !((com.android.billingclient.api.b.a) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            int hasOldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchaseInfo != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            com.android.billingclient.api.b.b updateParams = new com.android.billingclient.api.b.b();
            updateParams.a = null;
            updateParams.b = 0;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>();
            flowParams.g = this.$isPersonalized;
            flowParams.e = zzu.zzk(paramsCopy);
            com.android.billingclient.api.a billingClient = manager.mBillingClient;
            if (billingClient == null) {
                Preconditions.throwUninitializedPropertyAccessException("mBillingClient");
                throw null;
            }
            boolean ready = billingClient.n();
            Handler mainHandler = billingClient.o;
            com.android.billingclient.api.c result;
            resolved: {
                Handler handler;
                postResult: {
                    fallbackError: {
                        if (ready) {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.f);
                            List productParams = flowParams.e;
                            SkuDetails skuDetails = (SkuDetails) zzz.zza(skuDetailsList, null);
                            com.android.billingclient.api.b.a firstProduct = (com.android.billingclient.api.b.a) zzz.zza(productParams, null);
                            if (skuDetails != null) {
                                throw null;
                            }
                            com.android.billingclient.api.d productDetails = firstProduct.a;
                            String productId = productDetails.c;
                            String productType = productDetails.d;
                            if (productType.equals("subs") && !billingClient.t) {
                                zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                                result = com.android.billingclient.api.f.l;
                            } else if ((flowParams.b == null && flowParams.c == null && flowParams.d.b == 0
                                    && !flowParams.a && !flowParams.g ? 0 : 1) != 0
                                    && !billingClient.v) {
                                zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = com.android.billingclient.api.f.f;
                            } else if (skuDetailsList.size() > 1 && !billingClient.z) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = com.android.billingclient.api.f.n;
                            } else {
                                if (productParams.isEmpty() || billingClient.A) {
                                    Handler callbackHandler;
                                    Activity launchingActivity;
                                    Callable buyIntentCallable;
                                    if (billingClient.v) {
                                        boolean firstClientFlag = billingClient.w;
                                        boolean secondClientFlag = billingClient.B;
                                        boolean thirdClientFlag = billingClient.C;
                                        callbackHandler = mainHandler;
                                        Bundle extraParams = zzb.zzf(flowParams, firstClientFlag, secondClientFlag,
                                                thirdClientFlag, billingClient.n);
                                        boolean noSkuDetails = skuDetailsList.isEmpty();
                                        com.android.billingclient.api.b paramsForCall = flowParams;
                                        String type = productType;
                                        String id;
                                        com.android.billingclient.api.b.a primaryProduct;
                                        if (!noSkuDetails) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator iterator = skuDetailsList.iterator();
                                            if (iterator.hasNext()) {
                                                ((SkuDetails) iterator.next()).getClass();
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                id = productId;
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    ((SkuDetails) skuDetailsList.get(1)).getClass();
                                                    throw null;
                                                }
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            } else {
                                                id = productId;
                                            }
                                            launchingActivity = activity;
                                            primaryProduct = firstProduct;
                                        } else {
                                            id = productId;
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            launchingActivity = activity;
                                            int index = 0;
                                            while (index < productParams.size()) {
                                                com.android.billingclient.api.b.a current = (com.android.billingclient.api.b.a) productParams.get(index);
                                                com.android.billingclient.api.d currentDetails = current.a;
                                                com.android.billingclient.api.b.a savedFirst = firstProduct;
                                                if (!currentDetails.f.isEmpty()) {
                                                    detailsTokens.add(currentDetails.f);
                                                }
                                                offerTokens.add(current.b);
                                                if (index > 0) {
                                                    additionalSkus.add(((com.android.billingclient.api.b.a) productParams.get(index)).a.c);
                                                    additionalSkuTypes.add(((com.android.billingclient.api.b.a) productParams.get(index)).a.d);
                                                }
                                                index++;
                                                firstProduct = savedFirst;
                                            }
                                            primaryProduct = firstProduct;
                                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.x) {
                                            result = com.android.billingclient.api.f.o;
                                            handler = callbackHandler;
                                            break postResult;
                                        }
                                        if (skuDetails != null) {
                                            throw null;
                                        }
                                        com.android.billingclient.api.d primaryDetails = primaryProduct.a;
                                        int hasPackageName;
                                        if (!TextUtils.isEmpty(primaryDetails.b.optString("packageName"))) {
                                            extraParams.putString("skuPackageName", primaryDetails.b.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("accountName", null);
                                        }
                                        Intent intent = launchingActivity.getIntent();
                                        if (intent == null) {
                                            zzb.zzo("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            extraParams.putString("proxyPackage", proxyPackage);
                                            try {
                                                extraParams.putString("proxyPackageVersion",
                                                        billingClient.q.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException notFound) {
                                                extraParams.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        int apiVersion = billingClient.A && !productParams.isEmpty() ? 17
                                                : billingClient.y && hasPackageName != 0 ? 15 : billingClient.w ? 9 : 6;
                                        buyIntentCallable = new ExtraParamsBuyIntentCallable(billingClient, apiVersion, id, type,
                                                paramsForCall, extraParams);
                                    } else {
                                        launchingActivity = activity;
                                        callbackHandler = mainHandler;
                                        buyIntentCallable = new SkuBuyIntentCallable(0, billingClient, productId, productType);
                                    }
                                    handler = callbackHandler;
                                    Future future = billingClient.q(buyIntentCallable, 5000L, null, handler);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = zzb.zzb(response, "BillingClient");
                                        String debugMessage = zzb.zzk(response, "BillingClient");
                                        if (responseCode != 0) {
                                            zzb.zzo("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            result = new com.android.billingclient.api.c();
                                            result.a = responseCode;
                                            result.b = debugMessage;
                                            if (Thread.interrupted()) {
                                                break resolved;
                                            }
                                            handler.post(new ResultPostingRunnable(0, billingClient, result));
                                            break resolved;
                                        }
                                        Intent proxyIntent = new Intent(launchingActivity, ProxyBillingActivity.class);
                                        proxyIntent.putExtra("BUY_INTENT",
                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        launchingActivity.startActivity(proxyIntent);
                                    } catch (TimeoutException | CancellationException timeout) {
                                        zzb.zzp("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", timeout);
                                        result = com.android.billingclient.api.f.k;
                                        break postResult;
                                    } catch (Exception failure) {
                                        zzb.zzp("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", failure);
                                        break fallbackError;
                                    }
                                    result = com.android.billingclient.api.f.i;
                                    break resolved;
                                }
                                zzb.zzo("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                result = com.android.billingclient.api.f.p;
                            }
                            handler = mainHandler;
                            break postResult;
                        }
                        handler = mainHandler;
                    }
                    result = com.android.billingclient.api.f.j;
                }
                if (!Thread.interrupted()) {
                    handler.post(new ResultPostingRunnable(0, billingClient, result));
                }
            }
            name = "mBillingClient.launchBillingFlow(act, params)";
            Preconditions.checkNotNullExpressionValue((Object) result, name);
            BillingUtils.logBillingResult(result);
        }
    }

    public PurchaseFlowTask(WeakReference reference, ArrayList productDetailsParamsList, BillingManager manager) {
        super();
        this.$reference = reference;
        this.$productDetailsParamsList = (List) productDetailsParamsList;
        this.$isPersonalized = false;
        this.this$0 = manager;
    }
}
