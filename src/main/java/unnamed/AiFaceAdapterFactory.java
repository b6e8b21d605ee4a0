package unnamed;

public final class AiFaceAdapterFactory extends z01 implements mj0 {
    public static final AiFaceAdapterFactory INSTANCE = new AiFaceAdapterFactory();

    public AiFaceAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AiFaceAdapter();
    }
}
