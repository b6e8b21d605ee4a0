/*
 * Stateless zero-argument function object whose invoke builds a new SelectableItemAdapter on every
 * call; the shared INSTANCE serves as the factory behind a Lazy.
 */
package com.renrenex.grid.activity;

import unnamed.SelectableItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropAdapterProvider extends Lambda implements Function0
{
    public static final CropAdapterProvider INSTANCE;
    
    public CropAdapterProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new SelectableItemAdapter();
    }
    
    static {
        INSTANCE = new CropAdapterProvider();
    }
}
