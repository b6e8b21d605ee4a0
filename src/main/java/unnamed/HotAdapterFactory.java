package unnamed;

public final class HotAdapterFactory extends z01 implements mj0 {
    public static final HotAdapterFactory INSTANCE = new HotAdapterFactory();

    public HotAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HotAdapter();
    }
}
