/*
 * Value object that bundles what is needed to send one event over a transport: target context,
 * transport name, event, a transformer to bytes, and an encoding. equals accepts any
 * TransportRequest and compares all five values through its getters, returning at the first
 * mismatch. hashCode mixes the same five values in the same order, so the two stay consistent.
 */
package unnamed;

public final class SendRequest extends TransportRequest {
    public final TransportTarget transportContext;
    public final String transportName;
    public final TransportEvent<?> event;
    public final Transformer<?, byte[]> transformer;
    public final EventEncoding encoding;

    /**
     * The parameters use raw generic types and nothing is null-checked here. equals and hashCode
     * call methods on every field, so all five are expected to be non-null.
     */
    public SendRequest(TransportTarget transportContext, String transportName, TransportEvent event, Transformer transformer, EventEncoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final EventEncoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final TransportEvent<?> getEvent() {
        return this.event;
    }

    @Override
    public final Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportTarget getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object o) {
        boolean eq = true;
        if (o == this) {
            return true;
        }
        // A value that is not a TransportRequest, null included, is never equal.
        if (o instanceof TransportRequest) {
            TransportRequest other = (TransportRequest) o;
            TransportTarget otherContext = other.getTransportContext();
            if (!this.transportContext.equals(otherContext)) {
                return false;
            }

            String otherName = other.getTransportName();
            if (!this.transportName.equals(otherName)) {
                return false;
            }

            TransportEvent<?> otherEvent = other.getEvent();
            if (!this.event.equals(otherEvent)) {
                return false;
            }

            Transformer<?, byte[]> otherTransform = other.getTransformer();
            if (!this.transformer.equals(otherTransform)) {
                return false;
            }

            EventEncoding otherEnc = other.getEncoding();
            if (!this.encoding.equals(otherEnc)) {
                eq = false;
            }
            return eq;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is 1000003 ^ contextHash, and each later field applies h = (h * 1000003) ^
        // fieldHash. For example, if every field hashed to 0, the result would be 1000003 to the
        // fifth power, wrapped to 32 bits.
        int h = this.transportContext.hashCode();
        int result = 1000003 ^ h;
        int hMul = result * 1000003;

        int hName = this.transportName.hashCode();
        result = hMul ^ hName;
        hMul = result * 1000003;

        int hEvent = this.event.hashCode();
        result = hMul ^ hEvent;
        hMul = result * 1000003;

        int hTrans = this.transformer.hashCode();
        result = hMul ^ hTrans;
        hMul = result * 1000003;

        int hEnc = this.encoding.hashCode();
        result = hMul ^ hEnc;

        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
