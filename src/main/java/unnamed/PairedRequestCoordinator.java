/*
 * Coordinates a primary request with a backup that starts only after the primary fails, and
 * reports to an optional parent coordinator. All status reads and changes happen under a lock
 * supplied by the creator. primary and backup must be assigned before start, pause, clear,
 * isFinished or a primary failure, because those call them directly. Only the primary, or the
 * backup once the primary has failed, may set images or report status changes and completion.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, Playable {

  public final RequestCoordinator parent;

  public final Object lock;
  public volatile Playable primary;
  public volatile Playable backup;
  // Status values: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
  public int primaryStatus = 3;

  public int backupStatus = 3;

  public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
    this.lock = lock;
    this.parent = parent;
  }

  @Override
  public final boolean canNotifyStatusChanged(Playable requester) {
    synchronized (lock) {
      // The parent's answer is checked first. For example, once primaryStatus is 5 the backup is
      // allowed, but while the primary is still running the backup is refused.
      return (parent == null || parent.canNotifyStatusChanged(this)) && canSetRequest(requester);
    }
  }

  @Override
  public final boolean canSetImage(Playable requester) {
    synchronized (lock) {
      return (parent == null || parent.canSetImage(this)) && canSetRequest(requester);
    }
  }

  @Override
  public final boolean canNotifyCompleted(Playable requester) {
    synchronized (lock) {
      return (parent == null || parent.canNotifyCompleted(this)) && canSetRequest(requester);
    }
  }

  // A failed primary request starts the backup; a failed backup is reported to the parent.
  @Override
  public final void onRequestFailed(Playable request) {
    synchronized (lock) {
      // Any request other than the backup is treated as the primary here.
      if (!request.equals(backup)) {
        primaryStatus = 5;
        // The backup is started at most once while it is running, so repeated primary failures do
        // not restart it.
        if (backupStatus != 1) {
          backupStatus = 1;
          backup.start();
        }
        return;
      }
      backupStatus = 5;
      if (parent != null) {
        parent.onRequestFailed(this);
      }
    }
  }

  @Override
  public final void onRequestSuccess(Playable request) {
    synchronized (lock) {
      // A success from either request is recorded and then passed on to the parent.
      if (request.equals(primary)) {
        primaryStatus = 4;
      } else if (request.equals(backup)) {
        backupStatus = 4;
      }
      if (parent != null) {
        parent.onRequestSuccess(this);
      }
    }
  }

  @Override
  public final boolean isPaused() {
    synchronized (lock) {
      // Returns true only when both statuses are 3.
      return primaryStatus == 3 && backupStatus == 3;
    }
  }

  @Override
  public final boolean isRunning() {
    synchronized (lock) {
      return primaryStatus == 1 || backupStatus == 1;
    }
  }

  @Override
  public final RequestCoordinator getRoot() {
    synchronized (lock) {
      return parent != null ? parent.getRoot() : this;
    }
  }

  @Override
  public final boolean isCancelled() {
    synchronized (lock) {
      // Returns true as soon as either request has status 4.
      return primaryStatus == 4 || backupStatus == 4;
    }
  }

  @Override
  public final boolean isFinished() {
    synchronized (lock) {
      // Asks the child requests themselves rather than the stored statuses.
      return primary.isFinished() || backup.isFinished();
    }
  }

  @Override
  public final void start() {
    synchronized (lock) {
      // start touches only the primary; the backup is started only by a primary failure.
      if (primaryStatus != 1) {
        primaryStatus = 1;
        primary.start();
      }
    }
  }

  @Override
  public final void pause() {
    synchronized (lock) {
      if (primaryStatus == 1) {
        primaryStatus = 2;
        primary.pause();
      }
      if (backupStatus == 1) {
        backupStatus = 2;
        backup.pause();
      }
    }
  }

  @Override
  public final void clear() {
    synchronized (lock) {
      primaryStatus = 3;
      primary.clear();
      // The primary is always cleared, but the backup is cleared only when its status is not
      // already 3.
      if (backupStatus != 3) {
        backupStatus = 3;
        backup.clear();
      }
    }
  }

  @Override
  public final boolean canMergeWith(Playable other) {
    if (!(other instanceof PairedRequestCoordinator)) {
      return false;
    }
    PairedRequestCoordinator otherRequest = (PairedRequestCoordinator) other;
    // Merging is possible only with another paired coordinator whose primary and backup can each
    // merge with their counterparts.
    return primary.canMergeWith(otherRequest.primary) && backup.canMergeWith(otherRequest.backup);
  }

  /**
   * Called from the can* methods, which already hold the lock; it reads primaryStatus without
   * taking the lock itself.
   */
  public final boolean canSetRequest(Playable requester) {
    return requester.equals(primary)
        || (primaryStatus == 5 && requester.equals(backup));
  }
}
