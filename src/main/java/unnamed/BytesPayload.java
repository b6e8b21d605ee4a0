/*
 * Payload that wraps a slice of a byte array chosen by offset and length. writeTo passes that
 * slice to the writer, and getOffset returns the slice start widened to long.
 */
package unnamed;

public final class BytesPayload extends BasePayload {
    public final byte[] bytes;
    public final ByteSource source;
    public final int offset;
    public final int length;

    public BytesPayload(ByteSource source, byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long getOffset() {
        return (long) this.offset;
    }

    @Override
    public final ByteSource getSource() {
        return this.source;
    }

    @Override
    public final void writeTo(DataWriter dataWriter) {
        dataWriter.writeBytes(this.length, this.bytes, this.offset);
    }
}
