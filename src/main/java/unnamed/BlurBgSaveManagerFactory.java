package unnamed;

public final class BlurBgSaveManagerFactory extends AbstractLambda implements Function0 {
   public static final BlurBgSaveManagerFactory INSTANCE = new BlurBgSaveManagerFactory();

   public BlurBgSaveManagerFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BlurBgSaveManager();
   }
}
