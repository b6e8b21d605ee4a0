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
   c = "com.renrenex.grid.activity.SplashActivity$goToNextPage$1$1",
   f = "SplashActivity.kt",
   l = 271,
   m = "invokeSuspend"
)
public final class GoToNextPageCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   public int label;
   public final SplashActivity activity;

   public GoToNextPageCoroutine(SplashActivity activity, SuspendContinuation<? super GoToNextPageCoroutine> continuation) {
      super(2, (SuspendContinuation)continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
      return (SuspendContinuation<UnitValue>)(SuspendContinuation)(new GoToNextPageCoroutine(this.activity, (SuspendContinuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GoToNextPageCoroutine)(Object)this.create((TaskScope)scope, (SuspendContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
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
         GoToNextPageDelayCoroutine block = new GoToNextPageDelayCoroutine(this.activity, null);
         this.label = 1;
         if (CoroutineBuilders.runWithContext(this, mainDispatcher, block) == suspended) {
            return suspended;
         }
      }

      return UnitValue.INSTANCE;
   }
}
