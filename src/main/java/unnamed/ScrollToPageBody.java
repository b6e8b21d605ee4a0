/*
 * Main-thread body of a page selection. It takes the CloudStoreManager sticker at the given
 * position, looks up the index of that sticker's key in the view model's keys, logs the result and
 * moves the pager there. It has no suspension points and is started only through ScrollToPageJob.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$useClickListener$1$1", f = "ImageBackgroundFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToPageBody extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final int $position;
	public final ImageBackgroundFragment fragment;

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
		return ((ScrollToPageBody) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// The position indexes the store's stickers list, and the pager index is found by key. For
		// example, a sticker whose key is third in keys sends the pager to 2.
		BackgroundItem3 item = (BackgroundItem3) CloudStoreManager.Companion.getInstance().stickers.get(this.$position);
		ImageBackgroundFragment fragment2 = this.fragment;
		// indexOf returns -1 when the key is not among the view model's keys.
		int indexOf = fragment2.getViewModel().keys.indexOf(item.key);
		String str = "currentItem=" + indexOf;
		Logger2.log(6, fragment2.logTag, str);
		// The one-argument setCurrentItem scrolls with animation, unlike the instant move in
		// LoadInitialPageJob.
		fragment2.getBinding().viewPager.setCurrentItem(indexOf);
		return Unit.INSTANCE;
	}

	public ScrollToPageBody(int position, ImageBackgroundFragment fragment, Continuation<? super ScrollToPageBody> continuation) {
		super(2, (Continuation) continuation);
		this.$position = position;
		this.fragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ScrollToPageBody(this.$position, this.fragment, (Continuation) continuation);
	}
}
