package unnamed;

public final class ImageDrawAdapterFactory extends AbstractLambda implements mj0 {
  public static final ImageDrawAdapterFactory INSTANCE = new ImageDrawAdapterFactory();

  public ImageDrawAdapterFactory() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return new ColorAdapter();
  }
}
