/*
 * Sends one notification per transferred chunk: when run, the session id, module name, slice id
 * and chunk number go into a Bundle. The Bundle is passed with the syncer's package name and
 * PackSyncer.f() to the service held in syncer.d.n, together with a zt2 built from the syncer and
 * listener. A RemoteException is logged through PackSyncer.g under "notifyChunkTransferred" and
 * not propagated.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ChunkNotifyTask extends TaskBase {
    public final PackSyncer syncer;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final ListenerKey listener;

    /**
     * Two ListenerKey arguments: the first goes to the base class, the second is stored and later
     * wrapped in the zt2 callback.
     */
    public ChunkNotifyTask(PackSyncer syncer, ListenerKey listenerKey, int sessionId, String moduleName, String sliceId, int chunkNumber, ListenerKey listener) {
        super(listenerKey);
        this.syncer = syncer;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.listener = listener;
    }

    @Override
    public final void a() {
        PackSyncer syncer = this.syncer;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteCallService service = (RemoteCallService) syncer.d.n;
            String packageName = syncer.a;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            bundle.putString("slice_id", this.sliceId);
            bundle.putInt("chunk_number", this.chunkNumber);
            service.a(packageName, bundle, PackSyncer.f(), new zt2(syncer, this.listener));
        } catch (RemoteException e2) {
            PackSyncer.g.j(e2, "notifyChunkTransferred");
        }
    }
}
