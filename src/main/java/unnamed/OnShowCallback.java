package unnamed;

public final class OnShowCallback extends AbstractLambda implements NoArgFunction {
    public static final OnShowCallback INSTANCE = new OnShowCallback();

    public OnShowCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
