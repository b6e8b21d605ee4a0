/*
 * A two-argument function that is also a ValueProperty and can be disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedDataCallback<D, E, V> extends ValueProperty<V>, Function2<D, E, V> {
    void dispose();
}
