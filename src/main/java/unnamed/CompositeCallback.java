/*
 * Caches product details from a billing query, then passes the response on. The owner is cast to
 * BillingManager and the input to an optional downstream ProductDetailsResponseListener. The
 * downstream listener is always called with the unchanged result and list, whether or not the
 * query succeeded.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements ProductDetailsResponseListener {
    public final Object owner, input;

    public CompositeCallback(Object owner, Object input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List detailsList) {
        BillingManager manager = (BillingManager) owner;
        ProductDetailsResponseListener listener = (ProductDetailsResponseListener) input;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingUtils.logBillingResult(billingResult);
        // Only response code 0 (OK) updates the cache. Each detail is stored under its product id,
        // so a repeated id overwrites the earlier entry. Writes happen while holding the entries
        // map's lock.
        if (billingResult.getResponseCode() == 0) {
            synchronized(manager.entries) {
                Iterator iterator = detailsList.iterator();

                while(iterator.hasNext()) {
                    ProductDetails details = (ProductDetails) iterator.next();
                    HashMap entries = manager.entries;
                    String productId = details.getProductId();
                    Intrinsics.checkNotNullExpressionValue(productId, "details.productId");
                    entries.put(productId, details);
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        if (listener != null) {
            listener.onProductDetailsResponse(billingResult, detailsList);
        }

    }
}
