/*
 * Loads a WorkSpec by id through the database's WorkSpecDao and registers it with the foreground
 * dispatcher if the spec exists and its b() check passes. Registering means three steps: the spec
 * is stored in mWorkSpecById, added to mTrackedWorkSpecs, and the constraints tracker is replaced
 * with the whole tracked set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundStopRunnable implements Runnable {
  public final WorkDatabase workDatabase;
  public final String workSpecId;
  public final SystemForegroundDispatcher foregroundProcessor;
  public ForegroundStopRunnable(SystemForegroundDispatcher dispatcher, WorkDatabase workDatabase, String workSpecId) {
    this.foregroundProcessor = dispatcher;
    this.workDatabase = workDatabase;
    this.workSpecId = workSpecId;
  }
  @Override
  public final void run() {
    WorkSpecDao dao = this.workDatabase.n();
    String workSpecId = this.workSpecId;
    WorkSpec workSpec = ((WorkSpecDao_Impl) dao).i(workSpecId);
    // A missing spec, or one whose b() returns false, leaves the dispatcher unchanged.
    if (workSpec != null && workSpec.b()) {
      // All three updates happen under mLock, so other code that holds that lock never sees the
      // map, the tracked set and the tracker out of step.
      synchronized (this.foregroundProcessor.mLock) {
        this.foregroundProcessor.mWorkSpecById.put(this.workSpecId, workSpec);
        this.foregroundProcessor.mTrackedWorkSpecs.add(workSpec);
        SystemForegroundDispatcher dispatcher = this.foregroundProcessor;
        dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
      }
    }
  }
}
