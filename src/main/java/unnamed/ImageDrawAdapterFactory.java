/*
 * Supplies one shared zero-argument function that builds a new ColorAdapter on every call; the
 * drawing fragment wraps it in a Lazy for its color list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageDrawAdapterFactory extends Lambda implements Function0 {
  public static final ImageDrawAdapterFactory INSTANCE = new ImageDrawAdapterFactory();

  public ImageDrawAdapterFactory() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return new ColorAdapter();
  }
}
