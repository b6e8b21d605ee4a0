package unnamed;

public final class AdjustAdapterProvider extends z01 implements mj0 {
    public static final AdjustAdapterProvider INSTANCE = new AdjustAdapterProvider();

    public AdjustAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdjustAdapter();
    }
}
