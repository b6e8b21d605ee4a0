package unnamed;

public final class EditorFactory extends ArityFunction implements Producer {
   public static final EditorFactory INSTANCE = new EditorFactory();

   public EditorFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return BitmapEditController.Companion.getInstance();
   }
}
