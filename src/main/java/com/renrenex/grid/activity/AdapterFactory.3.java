package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.LanguageAdapter;
import unnamed.Producer;

public final class AdapterFactory extends AbstractLambda implements Producer {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   public AdapterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new LanguageAdapter();
   }
}
