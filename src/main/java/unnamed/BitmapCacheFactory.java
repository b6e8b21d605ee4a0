package unnamed;

public final class BitmapCacheFactory extends LambdaBase implements Producer {
    public static final BitmapCacheFactory INSTANCE = new BitmapCacheFactory();

    public BitmapCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BitmapHolder();
    }
}
