/*
 * Supplies a new RecommendAdapter on each invoke; the shared INSTANCE is passed to the fragment's
 * lazily built adapter field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecommendAdapterFactory extends Lambda implements Function0 {
    public static final RecommendAdapterFactory INSTANCE = new RecommendAdapterFactory();

    public RecommendAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RecommendAdapter();
    }
}
