/*
 * Wraps a Google Play BillingClient so that work needing a connection waits in pendingTasks until
 * setup succeeds. The constructor builds the client with pending purchases enabled and a
 * PurchaseListenerAdapter, then sends one setup task through startConnection and another through
 * runWhenConnected. startConnection queues its task and starts a connection, and a setup result
 * with code 0 drains the queue in order and then sends a "subs" task through runWhenConnected.
 * runWhenConnected runs its task at once when the client is ready, otherwise it goes through
 * startConnection. acknowledgePurchases turns each purchased, unacknowledged purchase into an
 * acknowledge request sent the same way.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
    public final Context appContext;

    public final BillingScope scope;

    public final HashMap entries;

    /**
     * Guarded by locking on the list itself, both when startConnection adds to it and when a
     * successful setup drains it.
     */
    public final LinkedList<Runnable> pendingTasks;

    /**
     * Assigned in the constructor; every method that reads it throws an uninitialized-property
     * error if it is null.
     */
    public BillingClient billingClient;
    public PurchasesListener listener;

    public interface PurchasesListener {
        void onPurchasesUpdated(int i, List<? extends Purchase> list);
    }

    public BillingManager(Context context, CallbackDispatcher callbackDispatcher,
                          BillingScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        entries = new HashMap<>();
        pendingTasks = new LinkedList<>();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        appContext = applicationContext;
        this.scope = scope;
        PurchaseListenerAdapter purchaseListenerAdapter = new PurchaseListenerAdapter(this, callbackDispatcher);
        billingClient = BillingClient.newBuilder(appContext).enablePendingPurchases().setListener(purchaseListenerAdapter).build();

        startConnection(new BillingSetupRunnable(this, 1));
        // runWhenConnected runs this task at once only if isReady is already true; otherwise it is
        // queued and a second connection attempt starts.
        runWhenConnected(new BillingSetupRunnable(this, 0));
    }

    public final void startConnection(Runnable runnable) {
        synchronized (pendingTasks) {
            pendingTasks.add(runnable);
        }
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
        }
        BillingClientStateListener billingListener = new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Context context = BillingManager.this.appContext;

                BillingUtils.logBillingResult(billingResult);

                // Only response code 0, which is OK in the Play Billing library, drains the queue;
                // after any other code the tasks stay queued until a later setup succeeds.
                if (billingResult.getResponseCode() == 0) {
                    BillingManager manager = BillingManager.this;
                    synchronized (manager.pendingTasks) {
                        // Tasks run in insertion order on the listener's thread while the lock is
                        // held, so a startConnection call from another thread waits until the
                        // drain ends.
                        while (!manager.pendingTasks.isEmpty()) {
                            manager.pendingTasks.removeFirst().run();
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    BillingManager owner = BillingManager.this;
                    owner.getClass();
                    // Each successful setup sends this "subs" task, so reconnecting sends it
                    // again.
                    owner.runWhenConnected(new ToastRunnable(2, owner, "subs"));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        };

        client.startConnection(billingListener);
    }

    public final void runWhenConnected(Runnable runnable) {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
            throw null;
        }
        if (client.isReady()) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    public final void acknowledgePurchases(List<? extends Purchase> list) {
        // A null list is ignored.
        if (list != null) {
            for (Purchase purchase : list) {

                int purchaseState = purchase.getPurchaseState();
                Intrinsics.checkNotNullParameter("Purchase state, " + purchaseState, "msg");
                // Purchase state 1 is PURCHASED in the Play Billing library, so pending and
                // unspecified purchases are skipped.
                if (purchaseState != 1) {
                    continue;
                } else {
                    if (purchase.isAcknowledged()) {
                        continue;
                    } else {
                        String purchaseToken = purchase.getPurchaseToken();
                        AcknowledgePurchaseParams request = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                        // Each request goes through runWhenConnected, so it waits for a connection
                        // when the client is not ready.
                        runWhenConnected(new IndexedRunnable(1, this, request));
                    }
                }
            }
        }
    }

}
