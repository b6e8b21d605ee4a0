/*
 * Provides BlurBgSaveManager.instance's initializer: a no-argument function the Lazy calls once to
 * create the shared BlurBgSaveManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlurBgSaveManagerFactory extends Lambda implements Function0 {
   public static final BlurBgSaveManagerFactory INSTANCE = new BlurBgSaveManagerFactory();

   public BlurBgSaveManagerFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BlurBgSaveManager();
   }
}
