/*
 * Packs several unrelated deferred actions into one Runnable: type picks the branch in run, and
 * target is cast to the class that branch expects. The branches deliver a billing result, report
 * an ad load failure, run a dialog handler on its payload, and cancel an ad load. Others notify a
 * completion callback under a lock, or rescan installed asset packs and attach listeners. Any
 * other type runs a Runnable through a shared queue so that runs never nest.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzcat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchRunnable4 implements Runnable {
    /**
     * type and target must agree: a target of the wrong class fails with ClassCastException only
     * when run executes.
     */
    public DispatchRunnable4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((BillingResultHandler) this.target).handleResult(com.android.billingclient.api.f.k, null);
                return;
            case 1:
                AdEventListener adListener = ((AdListenerHolder) this.target).adListener;
                if (adListener != null) {
                    try {
                        // A RemoteException from the listener is logged, not rethrown.
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        zzcat.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 2:
                DialogHandler dialogHandler = (DialogHandler) this.target;
                dialogHandler.handle(dialogHandler.payload);
                return;
            case 3:
                AdContainerView adView = (AdContainerView) this.target;
                try {
                    AdHolder adHolder = adView.adHolder;
                    // getClass() throws NullPointerException when adHolder is null, and neither
                    // handler below catches it.
                    adHolder.getClass();
                    try {
                        AdLoaderBinder binder = adHolder.binder;
                        if (binder != null) {
                            binder.cancelLoad();
                        }
                    } catch (RemoteException e2) {
                        zzcat.zzl("#007 Could not call remote method.", e2);
                    }
                    return;
                } catch (IllegalStateException e3) {
                    zzbty.zza(adView.getContext()).zzf(e3, "BaseAdView.pause");
                    return;
                }
            case 4:
                // The callback is read and invoked while the notifier's lock is held, so code
                // synchronizing on that lock cannot swap listener mid-call.
                synchronized (((ExecutorNotifier) this.target).lock) {
                    CompletionCallback completionCallback = ((ExecutorNotifier) this.target).listener;
                    if (completionCallback != null) {
                        completionCallback.onComplete();
                    }
                }
                return;
            case 5:
                AssetPackSync packSync = (AssetPackSync) this.target;
                EditorCallback callback = (EditorCallback) packSync.taskRunner.get();
                PackStorage storage = packSync.fileStore;
                storage.getClass();
                HashMap hashMap = new HashMap();
                BundleLogger bundleLogger = PackStorage.LOGGER;
                HashMap hashMap2 = new HashMap();
                try {
                    // An IOException ends the scan early, but packs already recorded stay in the
                    // map. For example, with directories a, b and c, a failure on b keeps a and
                    // drops b and c.
                    for (File file : (ArrayList<File>) storage.getPackDirectories()) {
                        String packPath = storage.getPackPath(file.getName());
                        PackLocation packLocation = null;
                        // A pack counts only if getPackPath returns a path that has an "assets"
                        // directory; a missing directory is logged, and a null path is skipped
                        // without a log.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                packLocation = new PackLocation(0, packPath, assetsDir.getCanonicalPath());
                            } else {
                                bundleLogger.log("Failed to find assets directory: %s", assetsDir);
                            }
                        }
                        if (packLocation != null) {
                            hashMap2.put(file.getName(), packLocation);
                        }
                    }
                } catch (IOException e4) {
                    bundleLogger.log("Could not process directory while scanning installed packs: %s", e4);
                }
                // States are looked up only for packs with a resolved location, so skipped
                // directories never reach buildFilter.
                for (String str : (Set<String>) hashMap2.keySet()) {
                    hashMap.put(str, storage.getPackState(str));
                }
                PackTask task = callback.buildFilter(hashMap);
                ExecutorProvider executorProvider = packSync.executorProvider;
                Executor executor = (Executor) executorProvider.get();
                ForwardingCallback forwardingCallback = new ForwardingCallback(storage, 4);
                task.getClass();
                // The success and failure entries each get their own executor from the provider,
                // and flushListeners runs after each add.
                SuccessListenerEntry successEntry = new SuccessListenerEntry(executor, forwardingCallback);
                task.listenerQueue.add(successEntry);
                task.flushListeners();
                Executor failureExecutor = (Executor) executorProvider.get();
                AdConfig failureListener = AdConfig.FAILURE_LISTENER;
                FailureListenerEntry failureEntry = new FailureListenerEntry(failureExecutor, failureListener);
                task.listenerQueue.add(failureEntry);
                task.flushListeners();
                return;
            default:
                Runnable runnable = (Runnable) this.target;
                Deque queue = (Deque) TaskQueue.QUEUE.get();
                Checks.checkNotNull(queue);
                queue.add(runnable);
                // Only the first caller on this thread drains the queue
                if (queue.size() <= 1) {
                    // A runnable added while another is running is only queued, and this loop runs
                    // it afterward. For example, A runs and posts B, and that inner call returns
                    // because the queue holds two entries. After A, removeFirst drops A and
                    // peekFirst yields B. B runs, and the empty queue ends the loop.
                    while (true) {
                        runnable.run();
                        queue.removeFirst();
                        runnable = (Runnable) queue.peekFirst();
                        if (runnable == null) {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    public final int type;
    public final Object target;
}
