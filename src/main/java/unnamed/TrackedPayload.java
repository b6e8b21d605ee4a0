/*
 * Response body that serves a given Buffer as its source and reports the content type and length
 * passed to the constructor, without checking that length against the buffer.
 */
package unnamed;

public final class TrackedPayload extends ResponseBody {
    public final BufferedSource source;
    public final MediaType contentType;
    public final long contentLength;

    public TrackedPayload(MediaType contentType, long contentLength, Buffer buffer) {
        super();
        this.source = buffer;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
