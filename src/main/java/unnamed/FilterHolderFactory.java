/*
 * Holds one shared factory that builds a fresh FilterState on demand; ImageLayer uses it to create
 * its filter state lazily.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FilterHolderFactory extends Lambda implements Function0 {
    public static final FilterHolderFactory INSTANCE = new FilterHolderFactory();

    public FilterHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FilterState();
    }
}
