/*
 * A shared zero-argument factory whose invoke returns a fresh identity Matrix on every call. The
 * animator uses it to fill a lazy holder.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatrixFactory extends Lambda implements Function0 {
   public static final MatrixFactory INSTANCE = new MatrixFactory();

   public MatrixFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Matrix();
   }
}
