/*
 * Lazy-initializer function returning a new PorterDuff SRC_IN xfermode, which keeps source pixels
 * only where the destination already has alpha, clipping images to a painted mask.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SrcInXfermodeFactory extends Lambda implements Function0 {
    public static final SrcInXfermodeFactory INSTANCE = new SrcInXfermodeFactory();

    public SrcInXfermodeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }
}
