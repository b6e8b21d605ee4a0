package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public final class MediaCacheHolder {
    public static final String TAG = CommonUtils.decodeString("");

    public static BillingManager billingManager;

    public static ProductCallback callbackHolder;

    public static BillingState billingState;

    public static CallbackHandler callbackHandler;

    public static ProductData productData;

    public static final MediaCacheHolder INSTANCE = new MediaCacheHolder();

    public static void query() {
        BillingManager manager = billingManager;
        String param = CommonUtils.decodeString("");
        List items = AdMessages.listOf(CommonUtils.decodeString(""));
        ProductCallback callback = callbackHolder;

        manager.runWhenConnected(new ProductQueryTask(items, param, manager, callback));
    }
    public static void connect(ResultListener listener) {
        callbackHandler = new CallbackHandler(listener, (int) 9);
        BillingManager manager = billingManager;

        manager.runWhenConnected(new BillingSetupRunnable(manager, 0));
    }
}
