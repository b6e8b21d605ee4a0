/*
 * Enforces the minimum splash time, then navigates. Running on the main dispatcher, it compares
 * the time since the activity's startTime with splashDelayMillis, suspends for the shortfall
 * through delay, and calls navigateToMain once any wait has ended.
 */
package com.renrenex.grid.activity;

import android.os.SystemClock;

import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.renrenex.grid.activity.SplashActivity$goToNextPage$1$1$1",
   f = "SplashActivity.kt",
   l = 273,
   m = "invokeSuspend"
)
public final class GoToNextPageDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SplashActivity activity;

   public GoToNextPageDelayCoroutine(SplashActivity activity, Continuation<? super GoToNextPageDelayCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new GoToNextPageDelayCoroutine(this.activity, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GoToNextPageDelayCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      SplashActivity activity = this.activity;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Keep the splash screen up for at least the splash delay
         long elapsed = SystemClock.elapsedRealtime() - activity.startTime;
         long splashDelay = activity.splashDelayMillis;
         // When 2000 ms or more have already passed, nothing suspends and navigation runs in this
         // same call.
         if (elapsed < splashDelay) {
            // The shortfall uses a fresh clock read rather than elapsed. With startTime 10000 and
            // a read of 10700, it delays 2000 − 700 = 1300 ms. If the second read is already past
            // the limit, delay gets zero or less and returns without waiting.
            long remaining = splashDelay - (SystemClock.elapsedRealtime() - activity.startTime);
            this.label = 1;
            if (DelayKt.delay(remaining, this) == suspended) {
               return suspended;
            }
         }
      }

      int defaultCode = SplashActivity.defaultCode;
      // Both the direct path and the resume from state 1 reach this call, so each successful run
      // navigates once.
      activity.navigateToMain();
      return Unit.INSTANCE;
   }
}
