package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneShotCallback extends BaseCutoutItem {

    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OneShotCallback.class, "_invoked");
    private volatile int _invoked;
    public final Function1<Throwable, Unit> handler;

    public OneShotCallback(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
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
