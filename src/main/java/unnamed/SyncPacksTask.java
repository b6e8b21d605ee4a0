/*
 * Task whose a() converts the packs map with lv2.i and sends it through owner's r call, together
 * with owner.a and an iu2 that wraps owner and the callback. A RemoteException is logged under
 * "syncPacks" and passed to the callback wrapped in a RuntimeException. The parent is handed to
 * the vs2 constructor.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends vs2 {
    public final lv2 owner;
    public final Map packs;
    public final jc3 callback;

    @Override
    public final void a() {
        jc3 callback = this.callback;
        lv2 owner = this.owner;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((xh3)owner.d.n).r(owner.a, lv2.i(this.packs), new iu2(owner, callback));
        } catch (RemoteException e) {
            lv2.g.j(e, "syncPacks");
            // On failure, the callback gets the wrapped exception directly instead of going
            // through iu2.
            callback.a(new RuntimeException(e));
        }

    }

    public SyncPacksTask(lv2 owner, jc3 parent, HashMap packs, jc3 callback) {
        super(parent);
        this.owner = owner;
        this.packs = packs;
        this.callback = callback;
    }
}
