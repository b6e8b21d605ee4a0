/*
 * Asks a bound RemoteCallService to open a new session for the owner's package, sending the
 * session id and module name in a Bundle. A ModuleCompletedCallback built from the same ids and
 * the request id receives the reply. A RemoteException is logged instead of thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends TaskBase {

  public final PackSyncer owner;
  public final ListenerKey callback;

  public final int sessionId;
  public final String moduleName;
  public final int requestId;

  public NotifyModuleCompletedTask(PackSyncer owner, ListenerKey baseKey, int sessionId, String moduleName, ListenerKey callback, int requestId) {
    // baseKey goes to TaskBase, while callback is kept only for the ModuleCompletedCallback built
    // in execute.
    super(baseKey);
    this.owner = owner;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.callback = callback;
    this.requestId = requestId;
  }

  @Override
  public final void execute() {
        try {
          PackSyncer owner = this.owner;
          // The service is read from the owner's connection each time execute runs, not captured
          // when the task is built.
          RemoteCallService service = (RemoteCallService) owner.connection.service;
          String packName = owner.packageName;
          int sessionId = this.sessionId;
          String moduleName = this.moduleName;
          Bundle bundle = new Bundle();
          bundle.putInt("session_id", sessionId);
          bundle.putString("module_name", moduleName);
          service.newSession(packName, bundle, PackSyncer.defaultOptions(), new ModuleCompletedCallback(this.owner, callback, this.sessionId, this.moduleName, requestId));
        } catch (RemoteException e) {
          // Only RemoteException is caught; any other exception from the call leaves execute.
          PackSyncer.logger.error(e, "notifyModuleCompleted");
        }
  }
}
