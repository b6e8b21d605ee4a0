/*
 * The outer coroutine of the image preload, written as a small state machine keyed on label. At
 * label 0 it sets label to 1, then hands PreLoadBitmapCoroutine to withContext on the IO
 * dispatcher. If that suspends, it returns the suspended marker. When resumed, label 1 takes the
 * other branch, which only checks the result for failure. Both paths end by returning Unit. Any
 * other label means the machine was resumed wrongly and throws IllegalStateException.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$preLoadImageItem$2",
        f = "ImagePickerViewModel.kt",
        l = {695},
        m = "invokeSuspend"
)
public final class PreLoadImageItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ImagePickerViewModel viewModel;
   public final PictureFileInfo info;

   public PreLoadImageItemCoroutine(ImagePickerViewModel viewModel, PictureFileInfo info, Continuation<? super PreLoadImageItemCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.info = info;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new PreLoadImageItemCoroutine(this.viewModel, this.info, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreLoadImageItemCoroutine)(Object) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 0 is the first entry, and state 1 is the resume after withContext.
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         // Resuming after withContext rethrows any failure from the inner block.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineContext dispatcher = Dispatchers.getIO();
         // Passing a null completion is safe because invoke builds a new instance through create
         // with the real continuation.
         PreLoadBitmapCoroutine block = new PreLoadBitmapCoroutine(this.viewModel, this.info, null);
         // The label must be set before the call, so a resume after suspension enters the state 1
         // branch.
         this.label = 1;
         // If withContext finished without suspending, execution falls through and returns Unit at
         // once.
         if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
