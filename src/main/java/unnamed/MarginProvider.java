package unnamed;

public final class MarginProvider extends AbstractLambda implements ValueFactory {
    public static final MarginProvider INSTANCE = new MarginProvider();

    public MarginProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DensityUtils.dpToPx(AppUtils.getAppContext(), 45.0f);
    }
}
