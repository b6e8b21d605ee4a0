/*
 * Runs on the main dispatcher, started from InitialLoadCoroutine, and jumps the fragment's view
 * pager to fragment.currentPage without animation. It has no suspension point, so invokeSuspend
 * runs straight through once. create and invoke only rebuild it for a new completion and start it.
 */
package unnamed;

import com.renrenex.grid.databinding.FragmentStickerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerFragment$onViewCreated$1$1", f = "StickerFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToInitialPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StickerFragment fragment;

   public ScrollToInitialPageCoroutine(StickerFragment fragment, Continuation<? super ScrollToInitialPageCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new ScrollToInitialPageCoroutine(this.fragment, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScrollToInitialPageCoroutine)(Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure passed in before touching views.
      ResultKt.throwOnFailure(result);
      StickerFragment fragment = this.fragment;
      ((FragmentStickerBinding)fragment.getBinding()).viewPager.setCurrentItem(fragment.currentPage, false);
      return Unit.INSTANCE;
   }
}
