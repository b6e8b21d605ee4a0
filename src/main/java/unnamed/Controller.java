package unnamed;

public interface Controller {
  Companion COMPANION = Companion.DEFAULT;

  boolean isReady();

  void release();

  void stop();

  final class Companion {
    public static Controller instance;
    public static final Controller.Companion DEFAULT = new Controller.Companion();
    public static final s72 lazyValue = d00.m(LazyInitializer.INSTANCE);
  }
}
