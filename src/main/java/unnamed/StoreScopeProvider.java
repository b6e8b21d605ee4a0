package unnamed;

public final class StoreScopeProvider extends AbstractLambda implements Lambda0 {
    public static final StoreScopeProvider INSTANCE = new StoreScopeProvider();

    public StoreScopeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeFactory.createScope(Constants.DEFAULT_PRIMARY);
    }
}
