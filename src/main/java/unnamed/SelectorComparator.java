/*
 * Comparator that hands each comparison to a two-argument function and returns the function's
 * Number result cut to an int.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorComparator implements Comparator {
    public final int type;
    public final Function2 selector;

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        Function2 function2 = this.selector;
        switch (type) {
            case 0:
                Intrinsics.checkNotNull(function2, CommonUtils.decodeString(""));
                return ((Number) function2.invoke(obj, obj2)).intValue();
            default: {
                String key = SortDefaults.KEY;
                Intrinsics.checkNotNull(function2, CommonUtils.decodeString(""));
                return ((Number) function2.invoke(obj, obj2)).intValue();
            }
        }
    }

    public SelectorComparator(Function2 selector, int type) {
        this.type = type;
        this.selector = selector;
    }
}
