package unnamed;

public final class DefaultsFactory extends AbstractLambda implements mj0 {
    public static final DefaultsFactory INSTANCE;

    @Override
    public final Object invoke() { return ScopeFactory.create(Constants.DEFAULT_PRIMARY); }

    public DefaultsFactory() {
        super(0);
    }

    static {
        final DefaultsFactory i = new DefaultsFactory();
        INSTANCE = i;
    }
}
