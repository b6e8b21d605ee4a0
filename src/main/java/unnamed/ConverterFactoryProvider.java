package unnamed;

public final class ConverterFactoryProvider extends AbstractLambda implements Function0 {
    public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

    public ConverterFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FallbackHostInterceptor();
    }
}
