/*
 * Compares two download items by their sortOrder and returns the boxed result, for use as a
 * two-argument ordering function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntFieldComparator
extends Lambda
implements Function2 {
    public static final IntFieldComparator INSTANCE = new IntFieldComparator();

    public IntFieldComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (FileDownloadItem)object;
        // Both arguments must be FileDownloadItem instances or the cast throws. For example, sort
        // orders 3 and 5 give -1.
        return Integer.valueOf(Integer.compare(((BackgroundItemBase)object).sortOrder, ((FileDownloadItem)(object2 = (FileDownloadItem)object2)).sortOrder));
    }
}
