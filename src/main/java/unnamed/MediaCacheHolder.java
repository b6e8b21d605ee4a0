/*
 * Holds the billing objects in static fields and sends product and purchase requests through
 * BillingManager. start and init query details for the same product list and differ only in which
 * stored listener gets the result. restore installs a new purchases handler and queues a
 * BillingSetupRunnable. billingManager must be set first, because each request calls
 * runWhenConnected on it.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressLint("StaticFieldLeak")
public final class MediaCacheHolder {
    public static final String TAG = CommonUtils.decodeString("");

    public static BillingManager billingManager;

    public static ProductDetailsResponseListener listener;

    public static CallbackHandler callbackHandler;

    public static CallbackHandler purchasesListener;

    public static ProductData productData;

    public static final MediaCacheHolder INSTANCE = new MediaCacheHolder();

    /** At the start: the products' details, for {@link #listener}. */
    public static void start() {
        query(listener);
    }

    /** For the Pro screen: the products' details, for {@link #callbackHandler}. */
    public static void init() {
        query(callbackHandler);
    }

    public static void query(ProductDetailsResponseListener callback) {
        BillingManager manager = billingManager;
        String param = CommonUtils.decodeString("");
        List items = CollectionsKt.listOf(CommonUtils.decodeString(""));

        // The query runs only once runWhenConnected has a billing connection; the callback
        // receives the product details.
        manager.runWhenConnected(new ProductQueryTask(items, param, manager, callback));
    }
    public static void restore(Function1 listener) {
        // Stored before the setup runnable is queued, so results from that run can reach the new
        // listener.
        purchasesListener = new CallbackHandler(listener, (int) 9);
        BillingManager manager = billingManager;

        manager.runWhenConnected(new BillingSetupRunnable(manager, 0));
    }
}
