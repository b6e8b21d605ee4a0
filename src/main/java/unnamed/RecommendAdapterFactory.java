package unnamed;

public final class RecommendAdapterFactory extends z01 implements mj0 {
    public static final RecommendAdapterFactory INSTANCE = new RecommendAdapterFactory();

    public RecommendAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RecommendAdapter();
    }
}
