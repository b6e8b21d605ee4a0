/*
 * Zero-argument function that builds a new GalleryAdapter; the picker wraps INSTANCE in
 * LazyKt.lazy, so the adapter is made on the first getGalleryAdapter call and reused after that.
 */
package com.renrenex.grid.activity;

import unnamed.GalleryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryAdapterFactory extends Lambda implements Function0 {
   public static final GalleryAdapterFactory INSTANCE = new GalleryAdapterFactory();

   public GalleryAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new GalleryAdapter();
   }
}
