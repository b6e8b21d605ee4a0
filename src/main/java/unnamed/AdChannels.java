package unnamed;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The calls that the Dart side (the ad logic running in the Flutter engine) makes to the app about ads.
 * {@link FlutterAdsHub.CallHandler} answers them; the Application registers one channel handler per call.
 */
public interface AdChannels {

    /** Loads an ad of the given type. */
    void loadAd(String type);

    /** Whether an ad of the given type is loaded and can be shown. */
    boolean isAvailable(String type);

    /** The token the ad network gives for the given type ("" when none). */
    String getToken(String type);

    /** Keeps a value the Dart side hands over (ad settings read by the screens). */
    void setValue(String key, String value);

    final class Companion {
        /** The codec of the channels of these calls. */
        public static final Lazy<MessageCodec<Object>> codec = LazyKt.lazy(DefaultPayloadCodec::new);
    }
}
