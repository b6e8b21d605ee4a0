package unnamed;

public final class TitleAdapterProvider extends AbstractLambda implements Function0<TitleAdapter> {
   public static final TitleAdapterProvider INSTANCE = new TitleAdapterProvider();

   public TitleAdapterProvider() {
      super(0);
   }

   public TitleAdapter invoke() {
      return new TitleAdapter();
   }
}
