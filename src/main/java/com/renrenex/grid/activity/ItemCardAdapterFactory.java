/*
 * A Kotlin no-argument function object: each invoke builds a new ItemCardAdapter, and the shared
 * instance can be passed wherever such a factory is wanted.
 */
package com.renrenex.grid.activity;

import kotlin.jvm.functions.Function0;
import unnamed.ItemCardAdapter;
import kotlin.jvm.internal.Lambda;

public final class ItemCardAdapterFactory extends Lambda implements Function0 {
    public static final ItemCardAdapterFactory instance = new ItemCardAdapterFactory();

    public ItemCardAdapterFactory() {
        super("".length());
    }

    @Override
    public final Object invoke() {
        return new ItemCardAdapter();
    }
}
