/*
 * A no-argument function that returns a new ValueHolder on every call; INSTANCE is the single
 * shared factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements Function0 {
  public static final LazyInitializer INSTANCE = new LazyInitializer();

  public LazyInitializer() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ValueHolder();
  }
}
