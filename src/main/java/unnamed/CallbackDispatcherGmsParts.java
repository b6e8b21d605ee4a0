/*
 * Wraps a target and a kind number and implements five callback interfaces over it. apply records
 * each cursor row as dropped for maximum retries. saveState forwards to a holder's delegate.
 * execute picks one of three jobs by kind. onComplete drops a cache entry and releases its result.
 * then either logs the outcome of an enqueued report (kind 5) or forwards a task's result or
 * exception to a completion source.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;

// transport-runtime (SQLiteEventStore, Uploader, WorkInitializer), Crashlytics (report sender, task forwarding) and
// other library lambdas that the shrinker had merged into CallbackDispatcher: library code only, so it stays out of the
// build as a library copy.
public final class CallbackDispatcherGmsParts implements Clock2.RewardCallback, ContextRepository.Callback, StateSaver, ContinuationCallback, CompletionListener.Callback {
    /**
     * Read only by execute and then; the other three methods ignore it.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcherGmsParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        final ContextRepository actualObj2 = (ContextRepository) target;
        Cursor cursor = (Cursor) value;
        actualObj2.getClass();
        while (cursor.moveToNext()) {
            // Column 0 is the count and column 1 the source; the loop ends when moveToNext returns
            // false.
            final int type = cursor.getInt(0);
            String tabId = cursor.getString(1);
            actualObj2.recordLogEventDropped(type, Item2.Reason.MAX_RETRIES_REACHED, tabId);
        }
        return null;
    }

    @Override
    public void saveState(Bundle outState) {
        ((ConnectionHolder) target).delegate.saveState(outState);
    }

    @Override
    public final Object execute() {
        int i = kind;
        final Object obj = target;
        switch (i) {
            // Kind 0 returns the cache's value, kind 1 resets the loader's store, and any other
            // kind reschedules requests.
            case 0:
                return ((Cache) obj).get();
            case 1:
                ((AdLoader) obj).store.reset();
                return null;
            default:
                RequestHolder holder = (RequestHolder) obj;
                for (AdRequest request : holder.requestStore.loadActiveRequests()) {
                    // Every active request is scheduled again with the same second argument, 1.
                    holder.scheduler.schedule(request, 1);
                }
                return null;
        }
    }

    @Override
    public void onComplete(Object value, CacheEntry.Listener listener) {
        CacheEntry actual = (CacheEntry) target;
        Result result = (Result) value;
        actual.getClass();
        // The entry is removed from the shared cache first, and only then is its result released.
        WeakResourceCache.INSTANCE.removeCachedEntry(actual);
        result.release();
    }

    @Override
    public final Object then(RemoteTask task) {
        LogWriter actual2;
        Object target;
        int kind;
        kind = this.kind;
        target = this.target;
        switch (kind) {
            // Although written first, the default branch applies to every kind except 5.
            default:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                final ExecutorService executorService = Executors2.background;
                if (task.isSuccessful()) {
                    tcs.setResult(task.getResult());
                } else if (task.getException() != null) {
                    tcs.setException(task.getException());
                }
                return null;
            case 5:
                actual2 = (LogWriter) target;
                actual2.getClass();
                boolean success;
                if (task.isSuccessful()) {
                    CachedFile reportFile = (CachedFile) task.getResult();
                    OpacityProperty logger = OpacityProperty.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportFile.getSessionId());
                    File report = reportFile.getReportFile();
                    // Once the report is enqueued, the local report file is deleted; a failed
                    // delete is only warned about and still counts as success.
                    if (report.delete()) {
                        logger.debug("Deleted report file: " + report.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + report.getPath(), null);
                    }
                    success = true;
                } else {
                    // A failed enqueue logs the task's exception and yields false.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    success = false;
                }
                return success;
        }
    }
}
