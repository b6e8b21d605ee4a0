/*
 * Handles the first step of an item click on whatever dispatcher the caller supplies;
 * ItemClickCoroutine runs it on IO. It passes the clicked model's resolved URI to the panel's view
 * model, with a mode of 32 for premium sources and 16 otherwise. It then switches to the main
 * dispatcher to run ScrollCoroutine. The label field records the suspension point, so each resume
 * re-enters invokeSuspend and skips the steps already done.
 */
package unnamed;

import android.net.Uri;

import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.viewmodel.BackgroundCloudViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
   c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onItemClick$1$1",
   f = "BackgroundCloudPanel.kt",
   l = {282, 284, 287},
   m = "invokeSuspend"
)
public final class ApplyUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point: 0 before starting, 1 or 2 after the view model call, and 3 after the
   // main-thread step. Any other value is rejected below.
   public int label;
   public final BaseBackgroundModel model;
   public final BackgroundCloudPanel panel;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ApplyUnlockCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      BackgroundCloudPanel panel = this.panel;
      if (label != 0) {
         // Labels 1 and 2 both resume into the same main-thread step, because the premium branch
         // only chose the mode value.
         if (label != 1 && label != 2) {
            if (label != 3) {
               throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         BaseBackgroundModel model = this.model;
         BackgroundItem2 sourceInfo = model.sourceInfo;
         // A model with no source info skips the view model update but still reaches the
         // main-thread step.
         if (sourceInfo != null) {
            if (sourceInfo.premium) {
               BackgroundCloudViewModel viewModel = panel.getViewModel();
               Uri uri = model.resolveUri(panel.requireActivity());
               this.label = 1;
               // If the view model call suspends, the coroutine returns now and is re-entered with
               // label 1 (or 2 below) once that call completes.
               if (viewModel.onSelectedWholeChanged(32, uri, this) == suspended) {
                  return suspended;
               }
            } else {
               BackgroundCloudViewModel viewModel = panel.getViewModel();
               Uri uri = model.resolveUri(panel.requireActivity());
               this.label = 2;
               if (viewModel.onSelectedWholeChanged(16, uri, this) == suspended) {
                  return suspended;
               }
            }
         }
      }
      // scrollToSelectedItem posts to and reads the panel's view, so it runs through
      // ScrollCoroutine on the main dispatcher.
      ScrollCoroutine scrollCoroutine = new ScrollCoroutine(panel, null);
      this.label = 3;
      if (BuildersKt.withContext(Dispatchers.getMain(), scrollCoroutine, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   public ApplyUnlockCoroutine(BaseBackgroundModel model, BackgroundCloudPanel panel,
         Continuation<? super ApplyUnlockCoroutine> continuation) {
      // Arity 2 matches invoke(scope, completion).
      super(2, (Continuation) continuation);
      this.model = model;
      this.panel = panel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a fresh instance with the same model and panel, so two runs never share a
      // label.
      return (Continuation) new ApplyUnlockCoroutine(model, panel, (Continuation) completion);
   }
}
