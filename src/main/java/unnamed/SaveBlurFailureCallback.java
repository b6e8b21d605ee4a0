/*
 * Coroutine body run on the main dispatcher when the inner blur-save step reports a nonzero
 * status. It calls the callback once and returns Unit, or returns null when the callback is null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$processSaveBlurImg$1$1$2", f = "ImageBlurViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveBlurFailureCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0<Unit> callback;

   public SaveBlurFailureCallback(Function0<Unit> callback, Continuation<? super SaveBlurFailureCallback> continuation) {
      super(2, (Continuation) continuation);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Makes a new instance with the same callback and the given continuation; the value argument
      // is ignored.
      return (Continuation<Unit>) (Continuation) new SaveBlurFailureCallback(this.callback, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh instance per invoke keeps runs separate; the scope is only cast and then passed
      // on.
      return ((SaveBlurFailureCallback) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body has no suspension point, so one pass is all there is: a failed incoming result is
      // rethrown before the callback runs.
      ResultKt.throwOnFailure(result);
      Function0<Unit> function = this.callback;
      if (function != null) {
         function.invoke();
         return Unit.INSTANCE;
      } else {
         return null;
      }
   }
}
