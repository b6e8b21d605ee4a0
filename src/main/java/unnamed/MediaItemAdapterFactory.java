package unnamed;

public final class MediaItemAdapterFactory extends z01
    implements mj0 {

  public static final MediaItemAdapterFactory INSTANCE =
      new MediaItemAdapterFactory();

  @Override
  public final Object invoke() {
    return new MediaItemAdapter();
  }

  public MediaItemAdapterFactory() {
    super(0);
  }

}
