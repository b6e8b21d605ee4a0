/*
 * Handles a click on a background model in three steps. It runs ApplyUnlockCoroutine on the IO
 * dispatcher and waits for it, then stores the panel's selected background key through AppStore.
 * Finally it runs NotifyPanelCoroutine on the main dispatcher to push the lock state to the parent
 * fragment. The label lets invokeSuspend resume after either dispatcher switch without repeating
 * earlier steps.
 */
package unnamed;

import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;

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
   c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onItemClick$1",
   f = "BackgroundCloudPanel.kt",
   l = {279, 294},
   m = "invokeSuspend"
)
public final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point: 0 at the start, 1 after the IO step and 2 after the main step.
   public int label;
   public final BackgroundCloudPanel panel;
   public final BaseBackgroundModel model;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ItemClickCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      BackgroundCloudPanel panel = this.panel;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ApplyUnlockCoroutine applyCoroutine = new ApplyUnlockCoroutine(model, panel, null);
         this.label = 1;
         if (BuildersKt.withContext(Dispatchers.getIO(), applyCoroutine, this) == suspended) {
            return suspended;
         }
      }
      // Runs back on the launching dispatcher. It uses panel.selectedBackground as it is now, not
      // the clicked model; a null selection or a null key skips storing.
      BackgroundItemBase item = panel.selectedBackground;
      if (item != null) {
         String key = item.key;
         if (key != null) {
            // The flag passed is true unless cutout mode is on.
            boolean checkInternet = !ErrorState.isCutoutMode();
            AppStore.setCloudBackgroundPackage(key, checkInternet);
         }
      }
      NotifyPanelCoroutine notifyCoroutine = new NotifyPanelCoroutine(panel, null);
      this.label = 2;
      if (BuildersKt.withContext(Dispatchers.getMain(), notifyCoroutine, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   public ItemClickCoroutine(BaseBackgroundModel model, BackgroundCloudPanel panel, Continuation continuation) {
      super(2, continuation);
      this.panel = panel;
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      BackgroundCloudPanel panel = this.panel;
      // Each start gets a new instance with the same model and panel, so runs keep separate
      // labels.
      return (Continuation) new ItemClickCoroutine(model, panel, completion);
   }
}
