/*
 * Zero-argument function that builds a new PictureSelectAdapter; the picker wraps INSTANCE in
 * LazyKt.lazy, so the strip adapter is made on first use and reused.
 */
package com.renrenex.grid.activity;

import kotlin.jvm.functions.Function0;
import unnamed.PictureSelectAdapter;
import kotlin.jvm.internal.Lambda;

public final class SelectedAdapterFactory extends Lambda implements Function0 {
   public static final SelectedAdapterFactory INSTANCE = new SelectedAdapterFactory();

   public SelectedAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PictureSelectAdapter();
   }
}
