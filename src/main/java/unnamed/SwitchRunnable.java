/*
 * Runs one of six unrelated tasks, chosen by kind, and casts the two stored objects to the types
 * that branch expects; a wrong pairing fails with ClassCastException when run. The tasks are:
 * forwarding a window layout update, running a task and passing its exception to a future, forcing
 * a high-priority report upload and then releasing a latch, removing a key from a registry under a
 * lock, flagging an avatar failure dialog, and delivering scan results to a listener.
 */
package unnamed;

import android.database.SQLException;
import android.util.Log;

import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.renrenex.grid.ai.AiResultActivity;

import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred tasks, selected by {@code kind}, on its two captured values. */
public final class SwitchRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public SwitchRunnable(final int kind, final Object first, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Any kind outside 0 to 4 falls to the default branch, the scan-result delivery.
    switch (kind) {

      case 0:
        {
          SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
            (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first,
            (WindowLayoutInfo) second);
          return;
        }
      case 1:
        {
          final Runnable runnable = (Runnable) first;
          final DelegatingFuture.Completer future = (DelegatingFuture.Completer) second;
          // The exception goes to the outer future first and is then rethrown, so the running
          // thread still sees it.
          try {
            runnable.run();
          } catch (Exception t) {
            ((DelegatingFuture.CompleterImpl) future).outer.setException(t);
            throw t;
          }
          return;
        }
      case 2:
        {
          final ReportQueue queue = (ReportQueue) first;
          final CountDownLatch countDownLatch = (CountDownLatch) second;
          final Transport<Report> transport = queue.transport;
          try {
            final Priority priority = Priority.HIGHEST;
            // Only a TransportImpl can be force-sent; any other transport is logged as a warning
            // and skipped.
            if (transport instanceof TransportImpl) {
              final TransportContext context =
                ((TransportImpl<Report>) transport).context.withPriority(priority);
              TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1);
            } else {
              final String tag = Logging.getTag("ForcedSender");
              if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(
                  tag,
                  String.format("Expected instance of `TransportImpl`, got `%s`.",
                    transport));
              }
            }
          } catch (SQLException e) {
            // A failed forced send is ignored; the latch is released either way.
          }

          countDownLatch.countDown();
          return;
        }
      case 3:
        {
          final KeyedRegistry registry = (KeyedRegistry) first;
          final Object key = second;
          // A null key fails here with an exception, before the lock is taken.
          Intrinsics.checkNotNull(key);
          // All three removal steps run under the owner's lock, so they form a single step
          // relative to other code holding that lock.
          synchronized (registry.owner.lock) {
            registry.pending.remove(key);
            registry.entries.remove(key);
            RemovalCallbacks.DEFAULT.onRemoved(key);
            return;
          }
        }
      case 4:
        {
          final AiResultActivity activity = (AiResultActivity) first;
          final String msg = (String) second;
          Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));

          Logger2.log(Log.ERROR, activity.logTag,
            "generateAvatarFailed:" + msg);

          // The flag records that a dialog is pending; it is shown now only if the activity is
          // resumed.
          activity.needShowDialog = true;
          if (activity.resumed) {
            activity.showPendingDialog(false);
          }
          return;
        }
      default:
        {
          final PictureScanThread pictureScanThread = (PictureScanThread) first;
          TreeMap results = (TreeMap) second;
          Intrinsics.checkNotNull(pictureScanThread, CommonUtils.decodeString(""));

          Logger2.log(Log.ERROR, PictureScanThread.TAG,
            CommonUtils.decodeString(""));

          final PictureScanThread.ScanListener scanListener =
            pictureScanThread.listener;
          // With no listener, the results are dropped.
          if (scanListener != null) {
            scanListener.onScanComplete(results, pictureScanThread.scanMode);
          }
          return;
        }
    }
  }
}
