/*
 * Supplies a new TitleAdapter on each invoke(); the shared INSTANCE lets a lazy delegate build the
 * adapter on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleAdapterProvider extends Lambda<TitleAdapter> implements Function0<TitleAdapter> {
   public static final TitleAdapterProvider INSTANCE = new TitleAdapterProvider();

   public TitleAdapterProvider() {
      super(0);
   }

   public TitleAdapter invoke() {
      return new TitleAdapter();
   }
}
