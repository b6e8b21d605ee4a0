/*
 * Lazy initializer that builds a new ColorPickerAdapter on each invoke; its single stateless
 * INSTANCE can be shared freely.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorAdapterInit extends Lambda implements Function0 {
    public static final ColorAdapterInit INSTANCE = new ColorAdapterInit();

    public ColorAdapterInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorPickerAdapter();
    }
}
