// Stand-in for Flutter's BinaryMessenger (io.flutter, not served): the byte channel between the
// Android side and the Dart side of the engine.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {

    /** Handles a message that the Dart side sent on a channel. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Takes the answer to a message (null: no answer). */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
