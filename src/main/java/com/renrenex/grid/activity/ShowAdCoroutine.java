package com.renrenex.grid.activity;

import unnamed.AdUnitIds;
import unnamed.AnalyticsLogger;
import unnamed.CommonUtils;
import unnamed.CoroutineDebugInfo;
import unnamed.MiscUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TaskScope;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(
   c = "com.renrenex.grid.activity.SplashActivity$showAdThenToNextPage$1$1$1",
   f = "SplashActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowAdCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   public final SplashActivity activity;

   public ShowAdCoroutine(SplashActivity activity, SuspendContinuation<? super ShowAdCoroutine> continuation) {
      super(2, (SuspendContinuation)continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
      return (SuspendContinuation<UnitValue>)(SuspendContinuation)(new ShowAdCoroutine(this.activity, (SuspendContinuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowAdCoroutine)(Object)this.create((TaskScope)scope, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MiscUtils.throwOnFailure(result);
      SplashActivity activity = this.activity;
      if (!activity.hasShownAd) {
         AdUnitIds.interstitialAd.show(activity);
         String event = CommonUtils.decodeString("");
         AnalyticsLogger.logEvent(event);
         activity.hasShownAd = true;
      }

      return UnitValue.INSTANCE;
   }
}
