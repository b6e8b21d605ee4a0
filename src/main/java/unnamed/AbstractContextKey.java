/*
 * Defines a context key derived from a base key. It carries a cast function that narrows an
 * element to the derived type, and the top-level key at the root of any chain of such keys.
 */
package unnamed;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B>
  implements CoroutineContext.Key<E> {

  public final UnaryFunction<CoroutineContext.Element, E> safeCast;
  public final CoroutineContext.Key<?> topLevelKey;

  public AbstractContextKey(CoroutineContext.Key<B> baseKey,
    UnaryFunction<? super CoroutineContext.Element, ? extends E> safeCast) {
    Preconditions.checkNotNull(baseKey, "baseKey");
    Preconditions.checkNotNull(safeCast, "safeCast");
    this.safeCast = (UnaryFunction<CoroutineContext.Element, E>) (UnaryFunction) safeCast;
    // Nesting is flattened: a derived base passes on its own root, so every key in a chain shares
    // one top-level key.
    if (baseKey instanceof AbstractContextKey) {
      topLevelKey = ((AbstractContextKey<?, ?>) baseKey).topLevelKey;
    } else {
      topLevelKey = baseKey;
    }
  }
}
