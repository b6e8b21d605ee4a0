package unnamed;

public final class ColorAdapterInit extends AbstractLambda implements NoArgFunction {
    public static final ColorAdapterInit INSTANCE = new ColorAdapterInit();

    public ColorAdapterInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorPickerAdapter();
    }
}
