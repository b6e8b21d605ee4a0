/*
 * Final main-thread step of the back-press save chain. It resets the fragment's scale through
 * BaseFragment.applyDefaultScale and then calls openFragment with the ImageBackgroundFragment
 * class. It has no suspension points, so invokeSuspend runs straight through.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onBackPressed$1$1$2", f = "ImageBackgroundFragment.kt", l = {}, m = "invokeSuspend")
public final class ExitAfterSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	// Fragment whose back press started the chain; create hands it to each new instance.
	public final ImageBackgroundFragment fragment;

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
		return ((ExitAfterSaveJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public ExitAfterSaveJob(ImageBackgroundFragment fragment, Continuation<? super ExitAfterSaveJob> continuation) {
		super(2, (Continuation) continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ExitAfterSaveJob(this.fragment, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failure passed in on resume is rethrown before any fragment call is made.
		ResultKt.throwOnFailure(obj);
		BaseFragment.applyDefaultScale(this.fragment);
		this.fragment.openFragment(ImageBackgroundFragment.class);
		return Unit.INSTANCE;
	}
}
