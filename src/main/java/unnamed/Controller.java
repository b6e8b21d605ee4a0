package unnamed;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The splash screen, as the Dart side drives it: it asks whether it is ready and sends it on, with or without an ad first. */
public interface Controller {
  Companion COMPANION = Companion.DEFAULT;

  boolean isReady();

  void goToNextPage();

  void showAdThenToNextPage();

  final class Companion {
    public static Controller instance;
    public static final Controller.Companion DEFAULT = new Controller.Companion();
    /** The codec of the channels of these calls. */
    public static final Lazy<MessageCodec<Object>> codec = LazyKt.lazy(DefaultPayloadCodec::new);
  }
}
