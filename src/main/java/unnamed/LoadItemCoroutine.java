/*
 * Coroutine body started when a tab item is clicked. It carries the clicked position and the
 * fragment, and hands the page change to SetCurrentItemCoroutine on the main dispatcher,
 * suspending until that finishes. create makes a fresh instance for each start so label state is
 * never shared between runs, and invoke chains create with invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerFragment$useClickListener$1", f = "StickerFragment.kt", l = 271, m = "invokeSuspend")
public final class LoadItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first run, 1 after the main-thread step was started; any other
    * value is rejected with IllegalStateException.
    */
   public int label;
   /**
    * Index into the cloud store's item list, passed unchanged to SetCurrentItemCoroutine.
    */
   public final int itemIndex;
   public final StickerFragment fragment;

   public LoadItemCoroutine(int itemIndex, StickerFragment fragment, Continuation<? super LoadItemCoroutine> completion) {
      super(2, (Continuation)completion);
      this.itemIndex = itemIndex;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoadItemCoroutine(this.itemIndex, this.fragment, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadItemCoroutine)(Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Resumed with label 1: the withContext call has finished, so only a failure carried in
      // result needs rethrowing.
      if(label != 0) {
         if(label != 1) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
         SetCurrentItemCoroutine task = new SetCurrentItemCoroutine(this.itemIndex, this.fragment, null);
         // Set before withContext so that, if it suspends, the next invokeSuspend call takes the
         // resumed branch instead of starting the task again.
         this.label = 1;
         // The suspended marker tells the caller this coroutine will be resumed later; otherwise
         // the task finished at once and control falls through to return Unit.
         if(BuildersKt.withContext(mainDispatcher, task, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
