/*
 * A fallback converter whose encode always throws EncoderLookupException naming the value's
 * canonical class instead of writing anything.
 */
package unnamed;

public final class EncoderNotFoundEncoder implements TypedValueConverter {

    public EncoderNotFoundEncoder() {}

    @Override
    public final void encode(Object o, Object done) {
        DataEncoderContext encoderContext = (DataEncoderContext) done;
        throw new EncoderLookupException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
}
