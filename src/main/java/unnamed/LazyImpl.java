/*
 * Lazy value: the first getValue runs the initializer, caches the result and drops the
 * initializer. AdConfig.UNINITIALIZED marks the not-yet-computed state. No locking is done, so
 * concurrent first calls may each run the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value = AdConfig.UNINITIALIZED;

    @Override
    public final T getValue() {
        if (this.value == AdConfig.UNINITIALIZED) {
            Function0<? extends T> initializer = this.initializer;
            Preconditions.checkNotNull(initializer);
            this.value = initializer.invoke();
            // Releasing the initializer lets objects it captured be garbage collected.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Does not force initialization; before the first getValue it returns a fixed message.
        if ((this.value != AdConfig.UNINITIALIZED ? 1 : 0) == 0) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }

    public LazyImpl(Function0<? extends T> function0) {
        Preconditions.checkParameterNotNull(function0, "initializer");
        this.initializer = function0;
    }
}
