package unnamed;

public final class AdjustAdapterFactory extends AbstractLambda implements Function0 {
    public static final AdjustAdapterFactory INSTANCE = new AdjustAdapterFactory();

    public AdjustAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdjustAdapter();
    }
}
