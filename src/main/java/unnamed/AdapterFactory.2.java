package unnamed;

public final class AdapterFactory extends z01 implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImageCardAdapter();
    }
}
