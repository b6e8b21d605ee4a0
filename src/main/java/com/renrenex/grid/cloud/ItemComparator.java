/*
 * Sorts StoreItemBean objects by ascending order field; arguments of any other type fail the casts
 * with ClassCastException.
 */
package com.renrenex.grid.cloud;

import java.util.Comparator;

import unnamed.StoreItemBean;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((StoreItemBean) obj).order, ((StoreItemBean) obj2).order);
    }
}
