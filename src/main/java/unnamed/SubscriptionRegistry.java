/*
 * Keeps a locked map of subscriptions keyed by arbitrary objects. On unsubscribe it removes the
 * matching subscription from the StopCallback attached to a lifecycle host, and if the host has
 * none under the tag "StorageOnStopCallback" it creates one. StopCallback keeps its own locked
 * list and, when h runs, copies and empties that list before walking the copy.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionRegistry {
    public static final SubscriptionRegistry INSTANCE = new SubscriptionRegistry();
    /**
     * Read only while holding lock.
     */
    public final HashMap subscriptions = new HashMap();
    public final Object lock = new Object();

    public static final class Subscription {
        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Subscription) {
                ((Subscription) obj).getClass();
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    public final void unsubscribe(Object obj) {
        synchronized (this.lock) {
            Subscription subscription = (Subscription) this.subscriptions.get(obj);
            if (subscription != null) {
                subscription.getClass();
                LifecycleHost host = LifecycleCallback.b(new ActivityHolder(null));
                // Lookup by tag means a host keeps one StopCallback, since the constructor
                // registers under the same tag.
                StopCallback callback = (StopCallback) host.getCallbackOrNull(StopCallback.class, "StorageOnStopCallback");
                if (callback == null) {
                    callback = new StopCallback(host);
                }
                // Lock order is the registry lock, then the list lock; h takes only the list lock.
                synchronized (callback.subscriptions) {
                    callback.subscriptions.remove(subscription);
                }
            }
        }
    }

    public static final class StopCallback extends LifecycleCallback {
        public final ArrayList subscriptions;

        public StopCallback(LifecycleHost lifecycleFragment) {
            super(lifecycleFragment);
            this.subscriptions = new ArrayList();
            lifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

        @Override
        public final void h() {
            ArrayList sub;
            synchronized (this.subscriptions) {
                // Copying and clearing under the lock lets the loop run without holding it, and
                // entries added meanwhile land in the emptied list.
                sub = new ArrayList(this.subscriptions);
                this.subscriptions.clear();
            }
            for (Subscription subscription : (ArrayList<Subscription>) sub) {
                if (subscription != null) {
                    Log.d("StorageOnStopCallback", "removing subscription from activity.");
                    subscription.getClass();
                    throw null;
                }
            }
        }
    }
}
