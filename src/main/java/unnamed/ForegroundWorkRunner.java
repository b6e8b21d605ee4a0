/*
 * Runnable that moves a work item into the foreground. Unless its future is already cancelled, it
 * looks up the work spec by id, updates the notification through the processor's updater and
 * starts the foreground service intent. The future is then set to null. Any throwable, including
 * the IllegalStateException for a missing or finished spec, is passed to setException instead.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

public final class ForegroundWorkRunner implements Runnable {
    public final Context context;
    public final ForegroundProcessor processor;
    public final WorkFuture future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;

    public ForegroundWorkRunner(ForegroundProcessor foregroundProcessor, WorkFuture workFuture, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.processor = foregroundProcessor;
        this.future = workFuture;
        this.id = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // A cancelled future skips every step but still reaches set(null).
            if (!(this.future.state instanceof WorkResult.Cancelled)) {
                String str = this.id.toString();
                WorkSpec workSpec = ((WorkSpecDao) this.processor.workSpecDao).getWorkSpec(str);
                // A null spec and a finished spec both count as work that has already completed.
                if (workSpec == null || workSpec.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ((WorkProcessor) this.processor.updater).updateNotification(str, this.foregroundInfo);
                this.context.startService(SystemForegroundDispatcher.createStartForegroundIntent(this.context, str, this.foregroundInfo));
            }
            this.future.set(null);
        } catch (Throwable th) {
            this.future.setException(th);
        }
    }
}
