package com.renrenex.grid.cloud;

import java.util.Comparator;

import unnamed.StoreItem;
import unnamed.l9;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return l9.p(((StoreItem) obj).order, ((StoreItem) obj2).order);
    }
}
