package unnamed;

import android.graphics.Matrix;

public final class MatrixFactory extends AbstractLambda implements NoArgFunction {
   public static final MatrixFactory INSTANCE = new MatrixFactory();

   public MatrixFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Matrix();
   }
}
