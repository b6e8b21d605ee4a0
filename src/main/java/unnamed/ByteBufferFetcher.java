/*
 * Lets a byte buffer be read again from the start: rewindAndGet moves its position back to zero
 * and returns that same buffer, and the nested factory builds one rewinder per buffer for the
 * ByteBuffer data class.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements com.bumptech.glide.load.data.DataRewinder {
    public final ByteBuffer buffer;

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object rewindAndGet() {
        // Only the position resets; the limit and contents stay as they were, and cleanup has
        // nothing to release.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static final class ByteBufferFetcherFactory implements com.bumptech.glide.load.data.DataRewinder.Factory {
        @Override
        public final com.bumptech.glide.load.data.DataRewinder build(Object obj) {
            return new ByteBufferFetcher((ByteBuffer) obj);
        }

        @Override
        public final Class getDataClass() {
            return ByteBuffer.class;
        }
    }
}
