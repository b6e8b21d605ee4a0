package unnamed;

public final class ProviderFactory extends ArityFunction implements Producer {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   public ProviderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return AppContext.getAppContext();
   }
}
