/*
 * Supplies a fresh FileSelectorActivity.FileAdapter on each invoke; the shared INSTANCE is handed
 * to LazyKt.lazy, so the activity builds its adapter only when first read.
 */
package com.renrenex.grid.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new {@link FileSelectorActivity.FileAdapter} for a
 * {@link com.renrenex.grid.activity.FileSelectorActivity}.
 */
public final class FileAdapterFactory extends Lambda implements Function0 {
    public static final FileAdapterFactory INSTANCE = new FileAdapterFactory();

    public FileAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FileSelectorActivity.FileAdapter();
    }
}
