/*
 * Builds one product-details query from every id in productIds, all with the same productType, and
 * sends it asynchronously through the manager's billing client. A CompositeCallback that holds the
 * manager and the listener takes the answer. The manager must have created its billing client
 * before run() is called. An empty id list still sends a query, with an empty product list.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the billing client for the details of the given products of one type; {@link CompositeCallback} keeps them in
 * the manager's entries and hands them on to the listener.
 */
public final class ProductQueryTask implements Runnable {
    public final List<String> productIds;
    public final String productType;
    public final BillingManager manager;
    public final ProductDetailsResponseListener listener;

    public ProductQueryTask(List<String> productIds, String productType, BillingManager manager,
                            ProductDetailsResponseListener listener) {
        this.productIds = productIds;
        this.productType = productType;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Fails at once with a NullPointerException if no manager was given.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        BillingClient billingClient = manager.billingClient;
        // If the client was never set, run() throws UninitializedPropertyAccessException and no
        // query is sent.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
        }
        billingClient.queryProductDetailsAsync(params, new CompositeCallback(manager, listener));
    }
}
