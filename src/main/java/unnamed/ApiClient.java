/*
 * Sends a two-element message, a request id string and a boolean, to the Dart side over a Flutter
 * BasicMessageChannel and hands the reply to a callback. Every instance shares one codec. That
 * codec is built lazily from PayloadCodecFactory.INSTANCE the first time Companion.getCodec is
 * called.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/** Tells the Dart side about the app: ad load results and the screens shown. */
public final class ApiClient {
    public final BinaryMessenger client;

    public ApiClient(final BinaryMessenger dataMessenger) {
        super();
        CommonUtils.decodeString("");
        this.client = dataMessenger;
    }


    /**
     * Builds a new channel on every call from the stored messenger, a fixed channel name and the
     * shared codec. The reply handler is a CallbackDelegate that wraps api.
     */
    public final void sendRequest(String requestId, boolean checkBySdk, final Function0<Unit> api) {
        Intrinsics.checkNotNullParameter(requestId, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(api, CommonUtils.decodeString(""));


        String channelName = CommonUtils.decodeString("");
        MessageCodec<Object> codec = Companion.getCodec();
        new BasicMessageChannel<>(this.client, channelName, codec)
        .send(CollectionsKt.listOf(requestId, checkBySdk), new CallbackDelegate(api));
    }

    public static final class Companion
    {
        public static MessageCodec<Object> getCodec(){
            return ApiClient.codecLazy.getValue();
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * LazyKt.lazy without a mode argument initializes under synchronization, so concurrent first
     * callers all receive the same codec instance.
     */
    public static final Lazy<MessageCodec<Object>> codecLazy = LazyKt.lazy(PayloadCodecFactory.INSTANCE);
}
