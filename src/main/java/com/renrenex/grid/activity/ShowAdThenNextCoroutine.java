/*
 * Moves the showAdThenToNextPage chain onto the main dispatcher. ShowAdLauncher runs this block
 * under whenResumed, and this block runs ShowAdCoroutine via withContext on Dispatchers.getMain,
 * completing with Unit after that block returns.
 */
package com.renrenex.grid.activity;

import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(
   c = "com.renrenex.grid.activity.SplashActivity$showAdThenToNextPage$1$1",
   f = "SplashActivity.kt",
   l = 289,
   m = "invokeSuspend"
)
public final class ShowAdThenNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds 0 before the first run and 1 after withContext has been entered; any other value is
    * rejected as illegal.
    */
   public int label;
   public final SplashActivity activity;

   public ShowAdThenNextCoroutine(SplashActivity activity, Continuation<? super ShowAdThenNextCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Returns a fresh instance per create, bound to the same activity, so each run begins at
      // label 0.
      return (Continuation<Unit>)(Continuation)(new ShowAdThenNextCoroutine(this.activity, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowAdThenNextCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
         ShowAdCoroutine block = new ShowAdCoroutine(this.activity, null);
         // Set before withContext so that, if it returns COROUTINE_SUSPENDED, the later resume
         // enters state 1 and only checks the inner block's result for failure.
         this.label = 1;
         if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
            return suspended;
         }
      }

      // Reached directly when withContext completes without suspending, or after the state-1
      // resume.
      return Unit.INSTANCE;
   }
}
