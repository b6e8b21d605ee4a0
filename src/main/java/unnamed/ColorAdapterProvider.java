package unnamed;

public final class ColorAdapterProvider extends z01 implements mj0 {
    public static final ColorAdapterProvider INSTANCE = new ColorAdapterProvider();

    public ColorAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorAdapter();
    }
}
