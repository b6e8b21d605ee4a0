package unnamed;

public final class BlurAdapterFactory extends AbstractLambda implements Function0 {
    public static final BlurAdapterFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new BlurAdapter();
    }

    public BlurAdapterFactory() {
        super(0);
    }

    static {
        BlurAdapterFactory factory = new BlurAdapterFactory();
        INSTANCE = factory;
    }
}
