package unnamed;

public final class OnCloseCallback extends AbstractLambda implements NoArgFunction {
    public static final OnCloseCallback INSTANCE = new OnCloseCallback();

    public OnCloseCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
