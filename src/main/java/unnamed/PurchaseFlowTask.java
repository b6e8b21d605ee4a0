/*
 * Runnable that launches a Play Billing purchase flow for an activity it holds through a weak
 * reference. It builds BillingFlowParams from a copy of the product details list with offer
 * personalization off and only logs the launch result through BillingUtils. If the activity has
 * already been collected, run does nothing.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFlowTask implements Runnable {
    /**
     * Weak so that a queued task does not keep the activity alive; run skips the launch when the
     * reference has been cleared.
     */
    public final WeakReference $reference;

    public final List $productDetailsParamsList;

    public final boolean $isPersonalized;

    public final BillingManager this$0;

    @Override
    public final void run() {
        Reference reference = $reference;
        String name = "$reference";
        Intrinsics.checkNotNullParameter((Object) reference, name);
        List paramsList = $productDetailsParamsList;
        String listName = "$productDetailsParamsList";
        Intrinsics.checkNotNullParameter((Object) paramsList, listName);
        BillingManager manager = this.this$0;
        name = "this$0";
        Intrinsics.checkNotNullParameter((Object) manager, name);
        Activity activity = (Activity) reference.get();
        if (activity != null) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(new ArrayList<BillingFlowParams.ProductDetailsParams>(paramsList))
                    .setIsOfferPersonalized(this.$isPersonalized)
                    .build();
            BillingClient billingClient = manager.billingClient;
            // The manager's billingClient must be set before run; otherwise an
            // UninitializedPropertyAccessException naming mBillingClient is thrown.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                throw null;
            }
            BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
            name = "mBillingClient.launchBillingFlow(act, params)";
            Intrinsics.checkNotNullExpressionValue((Object) result, name);
            BillingUtils.logBillingResult(result);
        }
    }

    public PurchaseFlowTask(WeakReference reference, ArrayList productDetailsParamsList, BillingManager manager) {
        super();
        this.$reference = reference;
        this.$productDetailsParamsList = (List) productDetailsParamsList;
        // The constructor always sets this to false, so offers are never marked personalized.
        this.$isPersonalized = false;
        this.this$0 = manager;
    }
}
