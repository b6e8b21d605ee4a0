package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B>
  implements CoroutineContext.Key<E> {

  public final Function1<CoroutineContext.Element, E> safeCast;
  public final CoroutineContext.Key<?> topLevelKey;

  public AbstractContextKey(CoroutineContext.Key<B> baseKey,
    Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
    Intrinsics.checkNotNull(baseKey, "baseKey");
    Intrinsics.checkNotNull(safeCast, "safeCast");
    this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
    if (baseKey instanceof AbstractContextKey) {
      topLevelKey = ((AbstractContextKey<?, ?>) baseKey).topLevelKey;
    } else {
      topLevelKey = baseKey;
    }
  }
}
