/*
 * Task executor with two routes. execute hands work to a SerialExecutor built over the given
 * ExecutorService. mainExecutor posts runnables to a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor serialExecutor;
    /**
     * Posting means the runnable runs later on the main thread, even when execute is called from
     * the main thread.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            MainExecutor.this.mainHandler.post(runnable);
        }
    };

    public MainExecutor(ExecutorService executorService) {
        this.serialExecutor = new SerialExecutor(executorService);
    }

    public final void execute(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
