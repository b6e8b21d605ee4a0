/*
 * A shared zero-argument factory whose invoke returns a fresh RectF with all edges zero on every
 * call. The animator uses it to fill a lazy holder.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFFactory extends Lambda implements Function0 {
   public static final RectFFactory INSTANCE = new RectFFactory();

   public RectFFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new RectF();
   }
}
