package unnamed;

public final class TitleAdapterProvider extends z01 implements mj0 {
    public static final TitleAdapterProvider INSTANCE = new TitleAdapterProvider();

    public TitleAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TitleAdapter();
    }
}
