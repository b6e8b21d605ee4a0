package com.renrenex.grid.activity;

import unnamed.AppDispatchers;
import unnamed.BaseDispatcher;
import unnamed.CommonUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDebugInfo;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherProvider;
import unnamed.MiscUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarker;
import unnamed.TaskScope;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(
   c = "com.renrenex.grid.activity.SplashActivity$showAdThenToNextPage$1$1",
   f = "SplashActivity.kt",
   l = 289,
   m = "invokeSuspend"
)
public final class ShowAdThenNextCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   public int label;
   public final SplashActivity activity;

   public ShowAdThenNextCoroutine(SplashActivity activity, SuspendContinuation<? super ShowAdThenNextCoroutine> continuation) {
      super(2, (SuspendContinuation)continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
      return (SuspendContinuation<UnitValue>)(SuspendContinuation)(new ShowAdThenNextCoroutine(this.activity, (SuspendContinuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowAdThenNextCoroutine)(Object)this.create((TaskScope)scope, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         MiscUtils.throwOnFailure(result);
      } else {
         MiscUtils.throwOnFailure(result);
         BaseDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
         MainDispatcher mainDispatcher = MainDispatcherProvider.dispatcher;
         ShowAdCoroutine block = new ShowAdCoroutine(this.activity, null);
         this.label = 1;
         if (CoroutineBuilders.runWithContext(this, mainDispatcher, block) == suspended) {
            return suspended;
         }
      }

      return UnitValue.INSTANCE;
   }
}
