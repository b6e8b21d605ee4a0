package com.renrenex.grid.activity;

import unnamed.AbstractLambda;
import unnamed.DeviceInfo;
import unnamed.Producer;

public final class LanguageListProvider extends AbstractLambda implements Producer {
   public static final LanguageListProvider INSTANCE = new LanguageListProvider();

   public LanguageListProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DeviceInfo.getDefaultIndex();
   }
}
