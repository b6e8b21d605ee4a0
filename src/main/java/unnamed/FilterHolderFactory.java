package unnamed;

public final class FilterHolderFactory extends LambdaBase implements Producer {
    public static final FilterHolderFactory INSTANCE = new FilterHolderFactory();

    public FilterHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FilterState();
    }
}
