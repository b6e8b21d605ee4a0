package unnamed;

public final class ServiceFactory extends AbstractLambda implements NoArgFunction<DefaultPayloadCodec> {
    public static final ServiceFactory INSTANCE;

    static {
        INSTANCE = new ServiceFactory();
    }

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final DefaultPayloadCodec invoke() {
        return new DefaultPayloadCodec();
    }
}
