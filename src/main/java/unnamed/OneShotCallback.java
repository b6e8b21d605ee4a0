/*
 * Callback wrapper that passes a Throwable to its handler at most once, however many calls or
 * threads reach it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OneShotCallback extends BaseCutoutItem {

    /**
     * Field updater for the volatile _invoked flag: 0 means not yet invoked, and 1 means the
     * handler has been claimed.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OneShotCallback.class, "_invoked");
    private volatile int _invoked;
    public final UnaryFunction<Throwable, Unit> handler;

    public OneShotCallback(UnaryFunction<? super Throwable, Unit> handler) {
        this.handler = (UnaryFunction<Throwable, Unit>) handler;
    }

    @Override
    public final Object invoke(Object throwable) {
        invokeOnce((Throwable) throwable);
        return Unit.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable throwable) {
        // only the first call reaches the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }
}
