package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class BillingManager {
    public final Context appContext;

    public final BillingScope scope;

    public final HashMap entries;

    public final LinkedList<Runnable> pendingTasks;

    public com.android.billingclient.api.a billingClient;
    public PurchasesListener listener;

    public interface PurchasesListener {
        void onPurchasesUpdated(int i, List<? extends Purchase> list);
    }

    public BillingManager(Context context, CallbackDispatcher callbackDispatcher,
                          BillingScope scope) {
        Preconditions.checkParameterNotNull(context, "context");
        entries = new HashMap<>();
        pendingTasks = new LinkedList<>();
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionNotNull(applicationContext, "context.applicationContext");
        appContext = applicationContext;
        this.scope = scope;
        PurchaseListenerAdapter purchaseListenerAdapter = new PurchaseListenerAdapter(this, callbackDispatcher);
        billingClient = new com.android.billingclient.api.a(true, appContext, purchaseListenerAdapter);

        startConnection(new BillingSetupRunnable(this, 1));
        runWhenConnected(new BillingSetupRunnable(this, 0));
    }

    public final void startConnection(Runnable runnable) {
        synchronized (pendingTasks) {
            pendingTasks.add(runnable);
        }
        com.android.billingclient.api.a client = billingClient;
        if (client == null) {
            Preconditions.throwUninitialized("mBillingClient");
            throw null;
        }
        BillingListener billingListener = new BillingListener() {

            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.c billingResult) {
                Preconditions.checkParameterNotNull(billingResult, "billingResult");
                Context context = BillingManager.this.appContext;

                BillingUtils.logBillingResult(billingResult);

                if (billingResult.a == 0) {
                    BillingManager manager = BillingManager.this;
                    synchronized (manager.pendingTasks) {
                        while (!manager.pendingTasks.isEmpty()) {
                            manager.pendingTasks.removeFirst().run();
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    BillingManager owner = BillingManager.this;
                    owner.getClass();
                    owner.runWhenConnected(new ToastRunnable(2, owner, "subs"));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        };

        if (client.n()) {
            zzb.zzn("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingListener.onBillingSetupFinished(com.android.billingclient.api.f.i);
            return;
        }
        int i = client.m;
        if (i == 1) {
            zzb.zzo("BillingClient", "Client is already in the process of connecting to billing service.");
            billingListener.onBillingSetupFinished(com.android.billingclient.api.f.d);
            return;
        }
        if (i == 3) {
            zzb.zzo("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            billingListener.onBillingSetupFinished(com.android.billingclient.api.f.j);
            return;
        }
        client.m = 1;
        BillingHolder holder = client.p;
        holder.getClass();
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        BroadcastManager broadcastManager = (BroadcastManager) holder.receiver;
        Context context = (Context) holder.context;
        if (!broadcastManager.registered) {
            context.registerReceiver((BroadcastManager) broadcastManager.holder.receiver, intentFilter);
            broadcastManager.registered = true;
        }

        zzb.zzn("BillingClient", "Starting in-app billing setup.");

        client.s = new BillingServiceConnection(client, billingListener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");

        List<ResolveInfo> queryIntentServices = client.q.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices == null || queryIntentServices.isEmpty()) {

        } else {
            ResolveInfo resolveInfo = queryIntentServices.get(0);
            if (resolveInfo.serviceInfo != null) {
                String str = resolveInfo.serviceInfo.packageName;
                String str2 = resolveInfo.serviceInfo.name;
                if ("com.android.vending".equals(str) && str2 != null) {
                    ComponentName componentName = new ComponentName(str, str2);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", client.n);

                    if (client.q.bindService(intent2, client.s, 1)) {
                        zzb.zzn("BillingClient", "Service was bonded successfully.");
                        return;
                    } else {
                        zzb.zzo("BillingClient", "Connection to Billing service is blocked.");
                    }
                } else {
                    zzb.zzo("BillingClient", "The device doesn't have valid Play Store.");
                }
            }
        }

        client.m = 0;
        zzb.zzn("BillingClient", "Billing service unavailable on device.");
        billingListener.onBillingSetupFinished(com.android.billingclient.api.f.c);
    }

    public final void runWhenConnected(Runnable runnable) {
        com.android.billingclient.api.a client = billingClient;
        if (client == null) {
            Preconditions.throwUninitialized("mBillingClient");
            throw null;
        }
        if (client.n()) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    public final void acknowledgePurchases(List<? extends Purchase> list) {
        if (list != null) {
            for (Purchase purchase : list) {

                int purchaseState = purchase.c.optInt("purchaseState", 1);

                // A raw state of 4 marks a pending purchase
                if (purchaseState != 4)
                    purchaseState = 1;
                else
                    purchaseState = 2;
                Preconditions.checkParameterNotNull("Purchase state, " + purchaseState, "msg");
                if (purchaseState != 1) {
                    continue;
                } else {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        continue;
                    } else {
                        String purchaseToken = purchase.b();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            AcknowledgeRequest request = new AcknowledgeRequest();
                            request.purchaseToken = purchaseToken;
                            runWhenConnected(new IndexedRunnable(1, this, request));
                        }
                    }
                }
            }
        }
    }

}
