/*
 * Writes a Boolean value to an EncodingWriter by unboxing it; a null value fails when unboxed, and
 * a value of another type fails at the cast.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements TypedEncoder {
    public BooleanEncoder() {
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        ((EncodingWriter) writer).add(((Boolean) value).booleanValue());
    }
}
