/*
 * canHandle reports whether a source is supported; decode builds a resource sized width by height.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean canHandle(T source, LoadOptions loadOptions) throws IOException;

    DecodedResource<Z> decode(T source, int width, int height, LoadOptions loadOptions) throws IOException;
}
