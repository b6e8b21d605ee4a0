/*
 * Kotlin Function1 completion callback that pushes a job's outcome into the future held by a
 * FutureTagHolder. A Throwable argument decides the branch: a CancellationException cancels the
 * future, any other Throwable fails it, and null means success, so the future is set to the value
 * read from the supplier. Every branch marks the holder completed first. It clears tag, completer
 * and future only when the future accepts the outcome.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationPropagator extends Lambda implements Function1 {
    public final FutureTagHolder<Object> deferred;
    public final ValueSupplier<Object> task;

    public CancellationPropagator(FutureTagHolder<Object> deferred, ValueSupplier<Object> task) {
        super(1);
        this.deferred = deferred;
        this.task = task;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The cast accepts null, which is how normal completion arrives.
        Throwable failure = (Throwable) throwable;
        boolean cleared = false;
        FutureTagHolder<Object> holder = deferred;
        if (failure != null) {
            if (failure instanceof CancellationException) {
                holder.completed = true;
                FutureCompleter<Object> completer = holder.completer;
                if (completer != null) {
                    // cleared stays false when there is no completer or the future rejects the
                    // cancel, and then the holder keeps its references.
                    cleared = completer.future.cancel(true);
                }
                if (cleared) {
                    holder.tag = null;
                    holder.completer = null;
                    holder.future = null;
                }
            } else {
                holder.completed = true;
                FutureCompleter<Object> completer = holder.completer;
                if (completer != null) {
                    cleared = completer.future.setException(failure);
                }
                if (cleared) {
                    holder.tag = null;
                    holder.completer = null;
                    holder.future = null;
                }
            }
        } else {
            // The supplier is read only on the success path, before the holder is marked
            // completed.
            Object result = task.get();
            holder.completed = true;
            FutureCompleter<Object> completer = holder.completer;
            if (completer != null) {
                cleared = completer.future.set(result);
            }
            if (cleared) {
                holder.tag = null;
                holder.completer = null;
                holder.future = null;
            }
        }
        return Unit.INSTANCE;
    }
}
