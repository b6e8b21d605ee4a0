package unnamed;

public final class AdapterFactory extends AbstractLambda implements Lambda0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorFilterAdapter();
    }
}
