package unnamed;

public final class LanguageAdapterFactory extends BaseLambda implements Invokable0 {
    public static final LanguageAdapterFactory INSTANCE = new LanguageAdapterFactory();

    public LanguageAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LanguageAdapter();
    }
}
