package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The billing client's listeners of {@link BillingManager}: with a {@link CallbackDispatcher} it hears the results of a
 * purchase flow (acknowledges what was bought, then hands them on); with the list of purchases already found
 * ({@link PurchaseCallbackTask}) it adds the one-time purchases to it and reports the whole list to the manager's
 * listener.
 */
public final class PurchaseListenerAdapter implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final BillingManager manager;
    public final Object target;

    public PurchaseListenerAdapter(BillingManager manager, Object target) {
        this.manager = manager;
        this.target = target;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingUtils.logBillingResult(billingResult);
        if (billingResult.getResponseCode() == 0) {
            manager.acknowledgePurchases(purchases);
        }
        CallbackDispatcher dispatcher = (CallbackDispatcher) target;
        if (dispatcher != null) {
            dispatcher.onPurchasesUpdated(billingResult, purchases);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        List<Purchase> resultList = (List<Purchase>) target;
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            resultList.addAll(purchases);
        }
        BillingManager.PurchasesListener listener = manager.listener;
        if (listener != null) {
            listener.onPurchasesUpdated(responseCode, resultList);
        }
    }
}
