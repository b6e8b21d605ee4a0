/*
 * Completes the instance-id lookup task: when it succeeded, it fills a bundle with the instance
 * id, the purchase's order id, its first product id and the given price, and logs it as a
 * free_trial event through the app context's FirebaseAnalytics instance.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Reports a started subscription trial to Analytics once the app instance id is known (IapFbUtils.sendTrailEvent):
 * the purchase's order, product and price, with the instance id.
 */
public final class TrailEventListener implements OnCompleteListener<String> {
    public final Purchase purchase;
    public final float subPrice;

    public TrailEventListener(Purchase purchase, float subPrice) {
        this.purchase = purchase;
        this.subPrice = subPrice;
    }

    @Override
    public final void onComplete(Task<String> task) {
        // A failed lookup logs nothing at all.
        if (!task.isSuccessful()) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("app_instance_id", task.getResult());
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchase.getOrderId());
        List<String> products = purchase.getProducts();
        // With no products the item id is left out rather than read from an empty list.
        if (!products.isEmpty()) {
            params.putString(FirebaseAnalytics.Param.ITEM_ID, products.get(0));
        }
        params.putDouble(FirebaseAnalytics.Param.VALUE, subPrice);
        AppUtils.INSTANCE.getClass();
        FirebaseAnalytics.getInstance(AppUtils.getAppContext()).logEvent("free_trial", params);
    }
}
