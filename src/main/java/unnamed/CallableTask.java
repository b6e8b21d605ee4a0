/*
 * Runs one Callable for an owner, checking cancelToken.b() before and after the work. On the first
 * run it creates the owner's instance from its factory. It then calls the callable and passes the
 * result to callback.b, or a caught exception to callback.a. Each time b() returns true at a
 * check, onCancel.release runs instead of delivering anything.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final CountdownHolder task;
    public final fw1 cancelToken;
    public final BundleLogger onCancel;
    public final Callable callable;
    public final o82 callback;

    public CallableTask(CountdownHolder task, fw1 cancelToken, BundleLogger onCancel, Callable callable, o82 callback) {
        this.task = task;
        this.cancelToken = cancelToken;
        this.onCancel = onCancel;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CountdownHolder owner = this.task;
        fw1 cancelTokem = this.cancelToken;
        BundleLogger cancelled = this.onCancel;
        Callable task = this.callable;
        o82 taskCompletionSource = this.callback;

        if (!cancelTokem.b()) {
            try {
                Object result;
                try {
                    // lazily initialize the owner once before the first task runs
                    if (!owner.initialized.get()) {
                        // The owner must actually be an MlTaskImpl. A failed cast is a
                        // RuntimeException, so it is wrapped like a failing callable.
                        MlTaskImpl impl = (MlTaskImpl) owner;
                        synchronized (impl) {
                            // The factory is called under the impl's lock, and initialized is set
                            // only after it returns.
                            impl.instance = impl.factory.create();
                        }
                        owner.initialized.set(true);
                    }

                    if (cancelTokem.b()) {
                        cancelled.release();
                        return;
                    }

                    result = task.call();
                } catch (RuntimeException e) {
                    // Runtime failures from initialization or the callable are rethrown as o91
                    // carrying a fixed ML Kit message.
                    throw new o91("Internal error has occurred when executing ML Kit tasks", e);
                }

                // Checked again after the call, so a result computed after cancellation is dropped
                // and release runs instead.
                if (cancelTokem.b()) {
                    cancelled.release();
                    return;
                }

                taskCompletionSource.b(result);
                return;
            } catch (Exception e) {
                // An exception is reported only when not cancelled; otherwise control falls
                // through to the release below.
                if (!cancelTokem.b()) {
                    taskCompletionSource.a(e);
                    return;
                }
            }
        }

        cancelled.release();
    }
}
