/*
 * Final step of the blur panel chain, run on the main dispatcher by BlurPanelDelayCoroutine after
 * the background image has been prepared. It asks the host activity's item loader to refresh. It
 * never suspends, so invokeSuspend runs straight through on its first call.
 */
package unnamed;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundBlurPanel$onViewCreated$3$1$1$1",
   f = "FreeBackgroundBlurPanel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BlurPanelUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FreeBackgroundBlurFragment fragment;

   public BlurPanelUiCoroutine(FreeBackgroundBlurFragment fragment, Continuation<? super BlurPanelUiCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }

   // Each invocation gets a fresh instance carrying the same fragment; the value argument is not
   // used.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new BlurPanelUiCoroutine(this.fragment, (Continuation)completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BlurPanelUiCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // The host activity is cast to FreeStyleEditActivity, and the cast throws if it is any other
   // type. A null itemLoader is skipped, and nothing is refreshed.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      int defaultIndex = FreeBackgroundBlurFragment.DEFAULT_INDEX;
      androidx.appcompat.app.AppCompatActivity hostActivity = this.fragment.getHostActivity();
      CommonUtils.decodeString("");
      FreeStyleItemLoader itemLoader = ((FreeStyleEditActivity)hostActivity).itemLoader;
      if (itemLoader != null) {
         itemLoader.refresh();
      }

      return Unit.INSTANCE;
   }
}
