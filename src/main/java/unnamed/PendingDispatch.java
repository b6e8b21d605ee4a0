/*
 * Forwards a value to its observer only if it atomically clears the ObservableLiveData's pending
 * flag, so repeated deliveries of the same value are dropped.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingDispatch extends Lambda implements Function1 {
    public final ObservableLiveData observable;
    public final Observer observer;

    @Override
    public final Object invoke(Object o) {
        // deliver only the first change after each setValue
        if (this.observable.pending.compareAndSet(true, false)) {
            this.observer.onChanged(o);
        }
        return Unit.INSTANCE;
    }

    public PendingDispatch(ObservableLiveData observable, Observer observer) {
        // Arity 1 matches the single argument invoke receives.
        super(1);
        this.observable = observable;
        this.observer = observer;
    }
}
