package unnamed;

public final class OnLoadFailedCallback extends AbstractLambda implements NoArgFunction {
    public static final OnLoadFailedCallback INSTANCE = new OnLoadFailedCallback();

    public OnLoadFailedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
