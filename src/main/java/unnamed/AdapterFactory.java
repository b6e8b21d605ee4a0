package unnamed;

public final class AdapterFactory extends AbstractLambda implements NoArgFunction {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImagePickerAdapter();
    }
}
