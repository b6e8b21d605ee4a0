/*
 * A zero-argument factory function that builds a new DefaultPayloadCodec on each invoke; INSTANCE
 * is its single shared copy, made when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayloadCodecFactory extends Lambda<DefaultPayloadCodec> implements Function0<DefaultPayloadCodec> {
    public static final PayloadCodecFactory INSTANCE;

    static {
        INSTANCE = new PayloadCodecFactory();
    }

    public PayloadCodecFactory() {
        super(0);
    }

    @Override
    public final DefaultPayloadCodec invoke() {
        return new DefaultPayloadCodec();
    }
}
