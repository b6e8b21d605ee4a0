/*
 * Task that sends one extra command to the bound sync service. The command carries the owner's
 * package name, a keep-alive bundle and a KeepAliveCallback built from the owner and the stored
 * callback.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends TaskBase {
    public final PackSyncer owner;
    public final ListenerKey callback;

    public KeepAliveTask(PackSyncer owner, ListenerKey task, ListenerKey callback) {
        super(task);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        PackSyncer owner = this.owner;
        try {
            // The service call does not declare RemoteException; this keeps the catch below legal.
            if (false) {
                throw (RemoteException) null;
            }
            ((SyncServiceProxy) owner.connection.service).extraCommand(owner.packageName, PackSyncer.createKeepAliveBundle(), new KeepAliveCallback(owner, this.callback));
        } catch (RemoteException e) {
            // The failure is logged and not rethrown, so execute returns normally.
            PackSyncer.LOG.warn(e, "keepAlive");
        }
    }
}
