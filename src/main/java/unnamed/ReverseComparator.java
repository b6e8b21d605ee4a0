/*
 * Orders Comparable values from largest to smallest by swapping the operands before compareTo.
 * reversed returns the natural-order singleton, so reversing this comparator yields ascending
 * order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a;
        Comparable b2 = (Comparable) b;
        // Null elements are rejected here before compareTo is reached.
        Intrinsics.checkNotNullParameter(a2, "a");
        Intrinsics.checkNotNullParameter(b2, "b");
        // Example: compare(1, 3) returns 3.compareTo(1), a positive value, so 3 sorts before 1.
        return b2.compareTo(a2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
