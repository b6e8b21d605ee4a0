/*
 * Supplies a new PhotoAdapter on each invoke(); the shared INSTANCE lets a lazy delegate build the
 * adapter on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BgAdapterProvider extends Lambda<PhotoAdapter> implements Function0<PhotoAdapter> {
   public static final BgAdapterProvider INSTANCE = new BgAdapterProvider();

   public BgAdapterProvider() {
      super(0);
   }

   public PhotoAdapter invoke() {
      return new PhotoAdapter();
   }
}
