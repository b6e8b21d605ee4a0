package unnamed;

public final class ServiceFactory extends AbstractLambda implements Function0 {
  public static final ServiceFactory INSTANCE = new ServiceFactory();

  public ServiceFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ServiceImpl();
  }
}
