/*
 * Sends and receives typed messages over a named binary channel, encoding and decoding each
 * payload with one codec. send encodes the outgoing value and, when a callback is given, wraps it
 * so reply bytes are decoded before the callback sees them. setMessageHandler wraps a typed
 * handler so incoming bytes are decoded and a reply handle is passed along. A null handler or
 * callback is forwarded to the messenger as null.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;

public final class CodecMessageChannel<T> {
    public final BinaryMessenger binaryMessenger;
    public final String channelName;
    public final MessageCodec<T> messageCodec;

    public final class IncomingMessageHandler implements BinaryMessenger.BinaryHandler {
        public final MessageHandler<T> handler;

        public IncomingMessageHandler(MessageHandler<T> messageHandler) {
            this.handler = messageHandler;
        }

        @Override
        public final void onMessage(ByteBuffer byteBuffer, MessageChannelApi.Reply reply) {
            CodecMessageChannel<T> codecMessageChannel = CodecMessageChannel.this;
            try {
                // Any RuntimeException from decoding or handling is logged and answered with a
                // null reply, so the sender still gets a response.
                this.handler.handleMessage(codecMessageChannel.messageCodec.decode(byteBuffer), new ReplyHandle(this, reply));
            } catch (RuntimeException e) {
                // The log tag carries the channel name to tell channels apart.
                Log.e("BasicMessageChannel#" + codecMessageChannel.channelName, "Failed to handle message", e);
                reply.reply(null);
            }
        }
    }

    public interface MessageHandler<T> {
        void handleMessage(Object newValue, ReplyHandle reply);
    }

    public final class ReplyHandler implements BinaryMessenger.BinaryReply {
        public final ReplyCallback<T> callback;

        public ReplyHandler(ReplyCallback<T> replyCallback) {
            this.callback = replyCallback;
        }

        @Override
        public final void onReply(ByteBuffer byteBuffer) {
            CodecMessageChannel<T> codecMessageChannel = CodecMessageChannel.this;
            try {
                // Decode or callback failures are logged and otherwise dropped.
                this.callback.onReply(codecMessageChannel.messageCodec.decode(byteBuffer));
            } catch (RuntimeException e) {
                Log.e("BasicMessageChannel#" + codecMessageChannel.channelName, "Failed to handle message reply", e);
            }
        }
    }

    public interface ReplyCallback<T> {
        void onReply(T newValue);
    }

    public CodecMessageChannel(BinaryMessenger binaryMessenger, String channelName, MessageCodec<T> messageCodec) {
        this.binaryMessenger = binaryMessenger;
        this.channelName = channelName;
        this.messageCodec = messageCodec;
    }

    public final void send(T message, ReplyCallback<T> replyCallback) {
        this.binaryMessenger.send(this.channelName, this.messageCodec.encode(message), replyCallback == null ? null : new ReplyHandler(replyCallback));
    }

    public final void setMessageHandler(MessageHandler<T> messageHandler) {
        this.binaryMessenger.setMessageHandler(this.channelName, messageHandler == null ? null : new IncomingMessageHandler(messageHandler));
    }
}
