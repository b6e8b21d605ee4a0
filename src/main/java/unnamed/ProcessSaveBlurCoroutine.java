/*
 * Outer coroutine of the blurred-image save. On first entry it takes the shared BlurBgSaveManager,
 * stores the current quality level in the manager's savedImagePath field, and runs
 * SaveBlurInnerCoroutine on the IO dispatcher. It passes the same callback and suspends until that
 * block finishes. State 0 is the first entry and state 1 is the resume after withContext; both
 * finish with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$processSaveBlurImg$1",
      f = "ImageBlurViewModel.kt",
      l = {127},
      m = "invokeSuspend")
public final class ProcessSaveBlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final Function0<Unit> callback;

   public ProcessSaveBlurCoroutine(Function0<Unit> callback, Continuation<? super ProcessSaveBlurCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Builds a new instance carrying the same callback and the new continuation; the value
      // argument is not used.
      return (Continuation<Unit>) (Continuation) new ProcessSaveBlurCoroutine(this.callback, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke creates a fresh instance, so every run starts at state 0 rather than reusing
      // this one's state.
      return ((ProcessSaveBlurCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object expectedState = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            BlurBgSaveManager manager = BlurBgSaveManager.instanceHolder.getValue();
            manager.savedImagePath = QualityLevels.getQualityLevel();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            SaveBlurInnerCoroutine block = new SaveBlurInnerCoroutine(manager, this.callback, null);
            // State is set to 1 before withContext, so a suspended call resumes in case 1.
            this.state = 1;
            if (BuildersKt.withContext(dispatcher, block, this) != expectedState) {
               break;
            }
            return expectedState;
         case 1:
            // On resume, a failure from the inner block is rethrown here before Unit is returned.
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any state other than 0 or 1 is invalid.
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      return Unit.INSTANCE;
   }
}
