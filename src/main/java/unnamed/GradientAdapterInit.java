/*
 * Lazy initializer that builds a new GradientAdapter on each invoke; its single stateless INSTANCE
 * can be shared freely.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradientAdapterInit extends Lambda implements Function0 {

    public static final GradientAdapterInit INSTANCE = new GradientAdapterInit();

    public GradientAdapterInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GradientAdapter();
    }
}
