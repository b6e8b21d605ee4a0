/*
 * Shared comparator, exposed as INSTANCE, that orders FontItems by lastModified. FontLoadJob uses
 * it to sort locally found font files.
 */
package com.renrenex.grid.viewmodel;

import unnamed.FontItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimestampComparator extends Lambda implements Function2 {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    public TimestampComparator() {
        super(2);
    }

    // Newest first.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is compared with the first, which reverses the order. For example,
        // a.lastModified 100 and b.lastModified 200 give 200 compared with 100, a positive result,
        // so a sorts after b. Equal times give 0.
        return Long.valueOf(((FontItem) obj2).lastModified).compareTo(Long.valueOf(((FontItem) obj).lastModified));
    }
}
