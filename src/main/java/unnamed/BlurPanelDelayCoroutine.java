/*
 * Middle step of the blur panel chain. BlurPanelViewCoroutine runs it on the IO dispatcher, where
 * it has the background item prepare its image. It then switches to the main dispatcher to run
 * BlurPanelUiCoroutine with the same fragment. The label field records where to resume: 0 on
 * entry, 1 after prepareImage and 2 after the main-thread block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
   c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundBlurPanel$onViewCreated$3$1$1",
   f = "FreeBackgroundBlurPanel.kt",
   l = {107, 108},
   m = "invokeSuspend"
)
public final class BlurPanelDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final FreeStyleBackgroundItem backgroundItem;
   public final FreeBackgroundBlurFragment fragment;

   public BlurPanelDelayCoroutine(FreeStyleBackgroundItem backgroundItem, FreeBackgroundBlurFragment fragment, Continuation<? super BlurPanelDelayCoroutine> completion) {
      super(2, (Continuation)completion);
      this.backgroundItem = backgroundItem;
      this.fragment = fragment;
   }

   // Each invocation gets a fresh instance carrying the same item and fragment, so its label
   // starts at 0.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new BlurPanelDelayCoroutine(this.backgroundItem, this.fragment, (Continuation)completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BlurPanelDelayCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // If prepareImage finishes without suspending, control falls through the break to the
   // main-thread switch, and a resume with label 1 does the same. Label 2 means the main-thread
   // block has finished and only Unit remains. Any other label is an illegal state. throwOnFailure
   // rethrows an exception raised by the awaited call.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (this.backgroundItem.prepareImage(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      BlurPanelUiCoroutine block = new BlurPanelUiCoroutine(this.fragment, null);
      // Set before withContext so the resumed call ends in case 2 instead of preparing the image a
      // second time.
      this.label = 2;
      if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
