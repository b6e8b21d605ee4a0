/*
 * Wraps DeviceInfo.getDefaultIndex() as a no-argument Kotlin function so a lazy holder can call it
 * on first access and cache the result.
 */
package com.renrenex.grid.activity;

import unnamed.DeviceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageListProvider extends Lambda implements Function0 {
   public static final LanguageListProvider INSTANCE = new LanguageListProvider();

   public LanguageListProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DeviceInfo.getDefaultIndex();
   }
}
