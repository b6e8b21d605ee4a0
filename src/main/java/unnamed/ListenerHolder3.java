/*
 * Holds a listener in a volatile field, so a write on one thread is visible to readers on others.
 * The constructor first checks that the listener is non-null and then that its type string is not
 * empty.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

public final class ListenerHolder3<L> {

    public volatile L listener;

    public static final class ListenerKey<L> {
        public ListenerKey() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ListenerKey) {
                ListenerKey key = (ListenerKey) obj;
                key.getClass();
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }

    public ListenerHolder3(Looper looper, L listener, String listenerType) {
        new zzi(looper);
        // A null listener is rejected with NullPointerException before anything is stored. The
        // listenerType check runs only after the field is assigned.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        Checks.checkNotEmpty(listenerType);
    }
}
