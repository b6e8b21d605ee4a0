/*
 * Builds a new ColorPickerAdapter on each invocation; BackgroundColorPanel uses the shared
 * INSTANCE as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorAdapterFactory extends Lambda implements Function0 {
  public static final ColorAdapterFactory INSTANCE = new ColorAdapterFactory();

  public ColorAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ColorPickerAdapter();
  }
}
