/*
 * Acknowledges one purchase when run: it takes the billing client from the owning manager, passes
 * it the prepared parameters and logs the result that comes back.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

/** Kind 1: acknowledges one purchase of {@link BillingManager#acknowledgePurchases} once the client is connected. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public IndexedRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // run never reads kind; owner must be a BillingManager and arg its
        // AcknowledgePurchaseParams, or the casts throw.
        BillingManager manager = (BillingManager) owner;
        AcknowledgePurchaseParams params = (AcknowledgePurchaseParams) arg;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        BillingClient billingClient = manager.billingClient;
        // If the manager's client is not yet set, this throws instead of acknowledging.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
        }
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                // The result is only logged; a failed acknowledgement is not retried here.
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                BillingUtils.logBillingResult(billingResult);
            }
        });
    }
}
