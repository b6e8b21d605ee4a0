package unnamed;

import android.graphics.RectF;

public final class RectFFactory extends AbstractLambda implements NoArgFunction {
   public static final RectFFactory INSTANCE = new RectFFactory();

   public RectFFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new RectF();
   }
}
