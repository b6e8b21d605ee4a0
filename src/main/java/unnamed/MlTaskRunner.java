/*
 * Holds a lazily created singleton bound to its own HandlerThread, plus a static helper that runs
 * Callables on MlExecutor. getInstance creates the thread and handler once, under sHandlerLock.
 * submitTask does not use that handler.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;

import java.util.concurrent.Callable;

public final class MlTaskRunner {
    public static MlTaskRunner sInstance;
    public static final Object sHandlerLock = new Object();

    public final zza handler;

    public MlTaskRunner(Looper looper) {
        handler = new zza(looper);
    }

    public static MlTaskRunner getInstance() {
        synchronized (sHandlerLock) {
            if (sInstance == null) {
                // The second argument is the thread priority. The thread is started before its
                // looper is read, because getLooper needs a running thread.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                sInstance = new MlTaskRunner(handlerThread.getLooper());
            }
            return sInstance;
        }
    }

    public static ItemKey submitTask(Callable callable) {
        TaskSource source = new TaskSource<>();
        MlExecutor.INSTANCE.execute(new CallableTask(callable, source, 6));
        return source.task;
    }

}
