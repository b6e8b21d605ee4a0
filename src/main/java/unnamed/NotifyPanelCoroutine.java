/*
 * Tells the panel's parent fragment to update its premium UI, using the panel's isLocked value as
 * read when the lambda runs. The body has one step and never suspends, so it keeps no label.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onItemClick$1$3",
   f = "BackgroundCloudPanel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NotifyPanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BackgroundCloudPanel panel;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NotifyPanelCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BackgroundCloudPanel panel = this.panel;
      // The parent is cast without a check, so a parent of any other type throws
      // ClassCastException.
      Fragment fragment = panel.getParentFragment();
      ((ImageBackgroundFragment) fragment).updatePremiumUi(panel.isLocked);
      return Unit.INSTANCE;
   }

   public NotifyPanelCoroutine(BackgroundCloudPanel panel, Continuation<? super NotifyPanelCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.panel = panel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies only the panel; invoke then runs the body at once.
      return (Continuation) new NotifyPanelCoroutine(panel, (Continuation) completion);
   }
}
