/*
 * Runs one of two billing tasks against a BillingManager, chosen by taskType. The value 0 queries
 * subscription purchases and hands the results to a PurchaseCallbackTask. Any other value checks
 * whether subscriptions are supported and logs that result. Both branches need the manager's
 * billingClient to be set first, or an uninitialized-property exception is thrown.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 means the purchase query, and every other value means the feature
     * check.
     */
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
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                // A new empty list is made on each run and passed with the manager to the
                // callback.
                ArrayList fetchedPurchases = new ArrayList<>();
                BillingClient billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
                QueryPurchasesParams productParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                // The query is asynchronous, so run returns here and results arrive later through
                // the callback.
                billingClient.queryPurchasesAsync(productParams, new PurchaseCallbackTask(billingManager, fetchedPurchases));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                BillingClient billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                    throw null;
                }
                BillingResult result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
                Intrinsics.checkNotNullExpressionValue(result, "mBillingClient.isFeature\u2026eatureType.SUBSCRIPTIONS)");
                // Only logs the result; nothing is returned or stored.
                BillingUtils.logBillingResult(result);
                return;
            }
        }
    }
}
