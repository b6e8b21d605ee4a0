/*
 * Completes a ContextBinder when the result list arrives. Under the binder's lock it clears
 * pending, sets completed, and copies then clears the listeners. Outside the lock it converts the
 * list to a status and notifies each copied listener. Copying first lets listeners run without
 * holding the lock, and clearing means each registered listener is notified only once.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblm;
import com.google.android.gms.internal.ads.zzblp;

import java.util.ArrayList;
import java.util.List;

public final class SessionResultCallback extends zzblm {
    public final ContextBinder binder;

    public SessionResultCallback(ContextBinder contextBinder) {
        this.binder = contextBinder;
    }

    @Override
    public final void zzb(List list) {
        ArrayList arrayList;
        synchronized (this.binder.lock) {
            this.binder.pending = false;
            this.binder.completed = true;
            arrayList = new ArrayList(this.binder.listeners);
            this.binder.listeners.clear();
        }
        zzblp status = ContextBinder.toStatus(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((EventListener) arrayList.get(i)).onEvent(status);
        }
    }
}
