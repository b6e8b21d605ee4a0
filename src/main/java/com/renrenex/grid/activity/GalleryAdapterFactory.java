package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.GalleryAdapter;
import unnamed.NoArgFunction;

public final class GalleryAdapterFactory extends AbstractLambda implements NoArgFunction {
   public static final GalleryAdapterFactory INSTANCE = new GalleryAdapterFactory();

   public GalleryAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new GalleryAdapter();
   }
}
