/*
 * A two-argument Kotlin lambda used as a comparator: it reads an order number from each argument
 * and returns compareValues of the two, so lower orders sort first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Orders the store's items (and font categories) by the place their catalogue gives them. */
public final class StoreOrderKey extends Lambda implements Function2 {
    public static final StoreOrderKey INSTANCE = new StoreOrderKey();

    public StoreOrderKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ComparisonsKt.compareValues(orderOf(first), orderOf(second));
    }

    public static Integer orderOf(Object item) {
        if (item instanceof FontCategoryBean) {
            return ((FontCategoryBean) item).order;
        }
        // Anything that is not a FontCategoryBean must be a StoreItemBean, or the cast throws
        // ClassCastException.
        return ((StoreItemBean) item).order;
    }
}
