/*
 * Shows the ad for the show-ad chain on the main dispatcher. When hasShownAd is false, it shows
 * the primary ad unit on the activity, logs an analytics event and sets the flag. It never
 * suspends, so it keeps no label state.
 */
package com.renrenex.grid.activity;

import unnamed.AdUnitIds;
import unnamed.AnalyticsLogger;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.renrenex.grid.activity.SplashActivity$showAdThenToNextPage$1$1$1",
   f = "SplashActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SplashActivity activity;

   public ShowAdCoroutine(SplashActivity activity, Continuation<? super ShowAdCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new ShowAdCoroutine(this.activity, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowAdCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SplashActivity activity = this.activity;
      // Rechecked here because showAdThenToNextPage tested the flag before launch, and this run
      // can be held back until the activity is resumed.
      if (!activity.hasShownAd) {
         AdUnitIds.primary.show(activity);
         String event = CommonUtils.decodeString("");
         AnalyticsLogger.logEvent(event);
         // Setting the flag makes the next onResume call navigateToMain and stops further show
         // attempts from this chain.
         activity.hasShownAd = true;
      }

      return Unit.INSTANCE;
   }
}
