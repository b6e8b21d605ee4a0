/*
 * Runs a purchase check on a BillingManager: it builds a query for the product type passed as arg,
 * asks the manager's billing client for the matching purchases asynchronously, logs the billing
 * result, and on success hands the list to the manager for acknowledgement.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2: once {@link BillingManager} is connected, looks up the purchases of one product type ("subs") and
 * acknowledges those not acknowledged yet.
 */
public final class ToastRunnable implements Runnable {
    /**
     * run reads owner as the BillingManager and arg as the product type string; a value of another
     * type fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ToastRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        final BillingManager manager = (BillingManager) owner;
        String productType = (String) arg;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        BillingClient billingClient = manager.billingClient;
        // The client must be set on the manager first; when it is null this throws
        // UninitializedPropertyAccessException.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
        billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                BillingUtils.logBillingResult(billingResult);
                // Response code 0 is BillingResponseCode.OK; on any other code the purchases are
                // only logged.
                if (billingResult.getResponseCode() == 0) {
                    manager.acknowledgePurchases(purchases);
                }
            }
        });
    }
}
