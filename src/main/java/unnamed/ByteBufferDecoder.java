/*
 * Adapts a byte array to a ByteBuffer for ByteArrayLoader by wrapping it, so the buffer shares the
 * array instead of copying it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.ByteDecoder {

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object decode(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }
}
