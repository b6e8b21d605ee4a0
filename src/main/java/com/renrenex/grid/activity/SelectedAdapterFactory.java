package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.NoArgFunction;
import unnamed.PictureSelectAdapter;

public final class SelectedAdapterFactory extends AbstractLambda implements NoArgFunction {
   public static final SelectedAdapterFactory INSTANCE = new SelectedAdapterFactory();

   public SelectedAdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PictureSelectAdapter();
   }
}
