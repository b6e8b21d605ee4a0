/*
 * Main-thread step of a tab click. It maps a cloud store item index to that item's position in the
 * view model's id list, logs the position and moves the pager there. It suspends nowhere, so
 * invokeSuspend completes in one pass.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentStickerBinding;
import com.renrenex.grid.viewmodel.StickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerFragment$useClickListener$1$1", f = "StickerFragment.kt", l = {}, m = "invokeSuspend")
public final class SetCurrentItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int itemIndex;
   public final StickerFragment fragment;

   public SetCurrentItemCoroutine(int itemIndex, StickerFragment fragment, Continuation<? super SetCurrentItemCoroutine> completion) {
      super(2, (Continuation)completion);
      this.itemIndex = itemIndex;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SetCurrentItemCoroutine(this.itemIndex, this.fragment, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetCurrentItemCoroutine)(Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CloudStoreManager.Companion.getClass();
      // The store's item at itemIndex supplies the id that is looked up in the view model.
      CloudItem item = (BackgroundItemBase)CloudStoreManager.Companion.getInstance().items.get(this.itemIndex);
      StickerFragment fragment = this.fragment;
      // indexOf gives -1 when the id is not among the view model's ids, and that -1 is passed on
      // to setCurrentItem unchanged.
      int indexOf = ((StickerViewModel)fragment.getViewModel()).ids.indexOf(item.id);
      String message = "currentItem=" + indexOf;
      // Logs the resolved position under the fragment's tag, e.g. currentItem=3 when the id sits
      // at index 3.
      Logger2.log(6, fragment.tag, message);
      ((FragmentStickerBinding)fragment.getBinding()).viewPager.setCurrentItem(indexOf);
      return Unit.INSTANCE;
   }
}
