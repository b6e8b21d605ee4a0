/*
 * Wraps BackgroundCloudPanel.scrollToSelectedItem in a suspend lambda, so ApplyUnlockCoroutine can
 * run it through withContext on the main dispatcher. That function shrinks and restores the
 * selected item with two 200 ms delays. This lambda passes itself as the continuation, so it is
 * resumed when those delays end.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onItemClick$1$1$1",
   f = "BackgroundCloudPanel.kt",
   l = {288},
   m = "invokeSuspend"
)
public final class ScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the call and 1 once the call has been made; a resume with 1 just finishes.
   public int label;
   public final BackgroundCloudPanel panel;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScrollCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ScrollCoroutine(BackgroundCloudPanel panel, Continuation<? super ScrollCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.panel = panel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) new ScrollCoroutine(panel, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         // Returning COROUTINE_SUSPENDED hands the suspension up to withContext.
         // scrollToSelectedItem may instead return Unit at once when its checks skip the
         // animation.
         if (BackgroundCloudPanel.scrollToSelectedItem(panel, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
