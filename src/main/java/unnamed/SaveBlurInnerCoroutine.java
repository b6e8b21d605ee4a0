/*
 * Inner step of the blur save, run on the IO dispatcher by ProcessSaveBlurCoroutine. It awaits the
 * manager's getSavedImagePath and reads the int in the first slot of the returned ResultPair. It
 * then switches to the main dispatcher to run SaveBlurSuccessCallback when that int is 0, or
 * SaveBlurFailureCallback otherwise, each with the same callback. States: 0 is the first entry, 1
 * is the resume after the path call, and 2 and 3 are the resumes after the success or failure hop.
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

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$processSaveBlurImg$1$1",
      f = "ImageBlurViewModel.kt",
      l = {128, 130, 134},
      m = "invokeSuspend")
public final class SaveBlurInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final BlurBgSaveManager manager;
   public final Function0<Unit> callback;

   public SaveBlurInnerCoroutine(BlurBgSaveManager manager, Function0<Unit> callback, Continuation<? super SaveBlurInnerCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Makes a new instance that shares the manager and callback; the value argument is ignored.
      return (Continuation<Unit>) (Continuation) new SaveBlurInnerCoroutine(this.manager, this.callback, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveBlurInnerCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object expectedState = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // State 1 is set before the call, so if it suspends, the resume enters case 1 with the
            // pair as result.
            this.state = 1;
            result = this.manager.getSavedImagePath(this);
            if (result != expectedState) {
               break;
            }
            return expectedState;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
         // After either callback hop, any failure is rethrown and the coroutine ends; the status
         // is not read again.
         case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // The first slot must be a Number. Example: a first slot of 0 runs the success block; 1 or
      // -1 runs the failure block.
      int status = ((Number) ((ResultPair) result).first).intValue();
      Function0<Unit> callback = this.callback;
      // Status 0 reports success on the main thread, anything else failure.
      if (status == 0) {
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
         SaveBlurSuccessCallback block = new SaveBlurSuccessCallback(callback, null);
         // States 2 and 3 mark which hop was taken, so the resume lands in the shared case 2/3
         // branch.
         this.state = 2;
         if (BuildersKt.withContext(mainDispatcher, block, this) == expectedState) {
            return expectedState;
         }
      } else {
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
         SaveBlurFailureCallback block = new SaveBlurFailureCallback(callback, null);
         this.state = 3;
         if (BuildersKt.withContext(mainDispatcher, block, this) == expectedState) {
            return expectedState;
         }
      }

      // Reached when the main-thread block finishes without suspending.
      return Unit.INSTANCE;
   }
}
