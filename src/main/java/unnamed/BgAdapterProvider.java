package unnamed;

public final class BgAdapterProvider extends AbstractLambda implements Function0<PhotoAdapter> {
   public static final BgAdapterProvider INSTANCE = new BgAdapterProvider();

   public BgAdapterProvider() {
      super(0);
   }

   public PhotoAdapter invoke() {
      return new PhotoAdapter();
   }
}
