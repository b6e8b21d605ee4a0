/*
 * Coroutine launched from onPageSelected that hands the page lookup to the main dispatcher by
 * running ScrollToPageBody through withContext. The state field holds the resume point: 0 on entry
 * and 1 after the body returns. Any other value throws IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$useClickListener$1", f = "ImageBackgroundFragment.kt", l = 255, m = "invokeSuspend")
public final class ScrollToPageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	/**
	 * Position from onPageSelected, passed unchanged to ScrollToPageBody.
	 */
	public final int $position;
	public int state;
	public final ImageBackgroundFragment fragment;

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
		return ((ScrollToPageJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int i = this.state;
		if (i == 0) {
			ResultKt.throwOnFailure(obj);
			MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
			ScrollToPageBody bodyJob = new ScrollToPageBody(this.$position, this.fragment, null);
			// Set before withContext so that, if it suspends, the resumed call only checks for
			// failure and returns Unit.
			this.state = 1;
			if (BuildersKt.withContext(mainDispatcher, bodyJob, this) == coroutine_suspended) {
				return coroutine_suspended;
			}
		} else if (i == 1) {
			ResultKt.throwOnFailure(obj);
		} else {
			throw new IllegalStateException(CommonUtils.decodeString(""));
		}
		return Unit.INSTANCE;
	}

	public ScrollToPageJob(int position, ImageBackgroundFragment fragment, Continuation<? super ScrollToPageJob> continuation) {
		super(2, (Continuation) continuation);
		this.$position = position;
		this.fragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// Builds a fresh instance with the same position and fragment, so each start runs its own
		// state machine from 0.
		return (Continuation<Unit>) (Continuation) new ScrollToPageJob(this.$position, this.fragment, (Continuation) continuation);
	}
}
