/*
 * Adapts a byte array to an InputStream for ByteArrayLoader. Each decode returns a new
 * ByteArrayInputStream over the same array, so every fetch reads from position zero.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamDecoder implements ByteArrayLoader.ByteDecoder {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }
}
