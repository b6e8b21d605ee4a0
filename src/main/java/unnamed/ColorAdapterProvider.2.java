package unnamed;

public final class ColorAdapterProvider extends AbstractLambda implements Function0<ColorAdapter> {
   public static final ColorAdapterProvider INSTANCE = new ColorAdapterProvider();

   public ColorAdapterProvider() {
      super(0);
   }

   public ColorAdapter invoke() {
      return new ColorAdapter();
   }
}
