/*
 * An observable value that is also a one-argument function, plus a get that returns a Class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedClassGetter<T, V> extends ObservableValue<V>, Function1<T, V> {
   Class get(Object obj);
}
