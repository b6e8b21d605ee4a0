/*
 * Builds a new GradientAdapter on each invocation; BackgroundColorPanel uses the shared INSTANCE
 * as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradientAdapterFactory extends Lambda implements Function0 {
  public static final GradientAdapterFactory INSTANCE = new GradientAdapterFactory();

  public GradientAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new GradientAdapter();
  }
}
