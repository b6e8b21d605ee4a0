package com.renrenex.grid.activity;

import android.os.SystemClock;

import unnamed.CommonUtils;
import unnamed.CoroutineDebugInfo;
import unnamed.Delays;
import unnamed.MiscUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarker;
import unnamed.TaskScope;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(
   c = "com.renrenex.grid.activity.SplashActivity$goToNextPage$1$1$1",
   f = "SplashActivity.kt",
   l = 273,
   m = "invokeSuspend"
)
public final class GoToNextPageDelayCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   public int label;
   public final SplashActivity activity;

   public GoToNextPageDelayCoroutine(SplashActivity activity, SuspendContinuation<? super GoToNextPageDelayCoroutine> continuation) {
      super(2, (SuspendContinuation)continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
      return (SuspendContinuation<UnitValue>)(SuspendContinuation)(new GoToNextPageDelayCoroutine(this.activity, (SuspendContinuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GoToNextPageDelayCoroutine)(Object)this.create((TaskScope)scope, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int state = this.label;
      SplashActivity activity = this.activity;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         MiscUtils.throwOnFailure(result);
      } else {
         MiscUtils.throwOnFailure(result);
         // Keep the splash screen up for at least the splash delay
         long elapsed = SystemClock.elapsedRealtime() - activity.startTime;
         long splashDelay = activity.splashDelayMillis;
         if (elapsed < splashDelay) {
            long remaining = splashDelay - (SystemClock.elapsedRealtime() - activity.startTime);
            this.label = 1;
            if (Delays.delay(remaining, this) == suspended) {
               return suspended;
            }
         }
      }

      int defaultCode = SplashActivity.defaultCode;
      activity.navigateToMain();
      return UnitValue.INSTANCE;
   }
}
