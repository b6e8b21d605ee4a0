package unnamed;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen that holds the ad space the Dart side fills ({@link #reload}) or gives up ({@link #clear}). */
public interface SharedHolder {
  Companion COMPANION = Companion.INSTANCE;

  void clear();

  void reload();

  final class Companion {

    public static SharedHolder instance;
    /** The codec of the channels of these calls. */
    public static final Lazy<MessageCodec<Object>> codec = LazyKt.lazy(DefaultPayloadCodec::new);
    public static final Companion INSTANCE = new Companion();
  }


}
