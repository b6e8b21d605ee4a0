package unnamed;

public final class LazyFactory extends ArityFunction implements Producer {
   public static final LazyFactory INSTANCE = new LazyFactory();

   @Override
   public final Object invoke() {
      return CoroutineScopes.create(DefaultDispatcher.INSTANCE);
   }

   public LazyFactory() {
      super(0);
   }
}
