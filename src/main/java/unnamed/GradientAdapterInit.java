package unnamed;

public final class GradientAdapterInit extends AbstractLambda implements NoArgFunction {

    public static final GradientAdapterInit INSTANCE = new GradientAdapterInit();

    public GradientAdapterInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GradientAdapter();
    }
}
