/*
 * Runnable that, when run, wraps its task and callback in a ToastRunnable built with the constant
 * 5 and hands that to the dispatcher's executor, so the work runs on whatever thread the executor
 * picks.
 */
package unnamed;

public final class ExecutorTask2 implements Runnable {
    public final TaskDispatcher dispatcher;
    public final Runnable task;
    public final TaskCallbacks.Callback callback;

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        ToastRunnable runnable = new ToastRunnable(5, this.task, this.callback);
        dispatcher.executor.execute(runnable);
    }

    /**
     * Takes a TaskCallbacks.Handler and stores it in the Callback-typed field.
     */
    public ExecutorTask2(TaskDispatcher dispatcher, Runnable task, TaskCallbacks.Handler callback) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.callback = callback;
    }
}
