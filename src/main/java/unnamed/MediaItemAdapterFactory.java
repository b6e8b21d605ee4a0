/*
 * Lazy initializer that returns a new MediaItemAdapter on each invoke; the fragment wraps INSTANCE
 * in adapterLazy and reads it only through getMosaicAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaItemAdapterFactory extends Lambda
    implements Function0 {

  public static final MediaItemAdapterFactory INSTANCE =
      new MediaItemAdapterFactory();

  @Override
  public final Object invoke() {
    return new MediaItemAdapter();
  }

  public MediaItemAdapterFactory() {
    super(0);
  }

}
