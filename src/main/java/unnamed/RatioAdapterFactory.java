/*
 * Stateless singleton factory that builds a new SelectableItemAdapter on each invoke;
 * ImageRatioFragment passes it to LazyKt.lazy, giving one adapter per fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RatioAdapterFactory extends Lambda implements Function0 {
  public static final RatioAdapterFactory INSTANCE = new RatioAdapterFactory();

  public RatioAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new SelectableItemAdapter();
  }
}
