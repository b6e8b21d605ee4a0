package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public final class BillingSetupRunnable implements Runnable {
    public final int taskType;
    public final BillingManager owner;

    public BillingSetupRunnable(BillingManager billingManager, int i) {
        this.taskType = i;
        this.owner = billingManager;
    }

    @Override
    public final void run() {
        int i2 = this.taskType;
        BillingManager billingManager = this.owner;
        switch (i2) {
            case 0: {
                Preconditions.checkNotNullParameter(billingManager, "this$0");
                ArrayList fetchedPurchases = new ArrayList<>();
                com.android.billingclient.api.a billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mBillingClient");
                    throw null;
                }
                ProductParams productParams = new ProductParams();
                productParams.productType = "subs";
                String productType = productParams.productType;
                PurchasesResponseCallback callback = new SubscriptionPurchasesCallback(billingManager, fetchedPurchases);
                com.android.billingclient.api.c result;
                if (!billingClient.n()) {
                    result = com.android.billingclient.api.f.j;
                } else if (TextUtils.isEmpty(productType)) {
                    zzb.zzo("BillingClient", "Please provide a valid product type.");
                    result = com.android.billingclient.api.f.e;
                } else {
                    if (billingClient.q(new QueryPurchasesCallable(billingClient, productType, callback), 30000L,
                            new PurchasesTimeoutRunnable(callback, 0), billingClient.o()) != null) {
                        return;
                    }
                    result = billingClient.p();
                }
                callback.onPurchasesUpdated(result, zzu.zzl());
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(billingManager, "this$0");
                com.android.billingclient.api.a billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mBillingClient");
                    throw null;
                }
                com.android.billingclient.api.c result = !billingClient.n() ? com.android.billingclient.api.f.j
                        : billingClient.t ? com.android.billingclient.api.f.i : com.android.billingclient.api.f.l;
                Preconditions.checkNotNullExpressionValue(result, "mBillingClient.isFeature\u2026eatureType.SUBSCRIPTIONS)");
                BillingUtils.logBillingResult(result);
                return;
            }
        }
    }
}
