package unnamed;

public interface SharedHolder {
  Companion COMPANION = Companion.INSTANCE;

  void clear();

  void reload();

  final class Companion {

    public static SharedHolder instance;
    public static final Lazy2 viewModelFactory = LazyKt.lazy(ServiceFactory.INSTANCE);
    public static final Companion INSTANCE = new Companion();
  }


}
