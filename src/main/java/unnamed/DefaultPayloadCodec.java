package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

/** The codec of the app's channels to the Dart side: the standard values (no types of its own). */
public final class DefaultPayloadCodec extends StandardMessageCodec {
}
