/*
 * Function with no arguments whose invoke builds a new ColorAdapter on each call;
 * TextColorFragment passes the shared INSTANCE when it sets up its adapter field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorAdapterProvider extends Lambda implements Function0 {
    public static final ColorAdapterProvider INSTANCE = new ColorAdapterProvider();

    public ColorAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorAdapter();
    }
}
