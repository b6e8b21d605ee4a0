/*
 * A Kotlin function with no arguments that builds a new FeaturedAdapter on each invoke;
 * HomeFeaturedFragment passes the shared INSTANCE to its lazy adapter holder, so the fragment
 * creates one adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeaturedAdapterSupplier extends Lambda implements Function0 {
    public static final FeaturedAdapterSupplier INSTANCE = new FeaturedAdapterSupplier();
    public FeaturedAdapterSupplier() { super(0); }

    @Override
    public final Object invoke() {
        return new FeaturedAdapter();
    }
}
