package unnamed;

public final class TitleAdapterFactory extends AbstractLambda implements Function0 {
    public static final TitleAdapterFactory INSTANCE = new TitleAdapterFactory();

    public TitleAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TitleAdapter();
    }
}
