/*
 * Single-step coroutine with no suspension point: on its run it checks the incoming result and
 * posts background event 264 with no arguments to the view model. ApplyStickerCoroutine runs it on
 * the main dispatcher after adding a sticker.
 */
package unnamed;

import com.renrenex.grid.viewmodel.EmojiStickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.EmojiStickerViewModel$processSticker$1$1$1", f = "EmojiStickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReloadStickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EmojiStickerViewModel viewModel;

	@Override
	public final Object invokeSuspend(final Object o) {
		// Rethrows if the coroutine was started with a failure result.
		ResultKt.throwOnFailure(o);
		this.viewModel.postBgEvent(264, new Object[0]);
		return Unit.INSTANCE;
	}

	public ReloadStickerCoroutine(final EmojiStickerViewModel viewModel, final Continuation<? super ReloadStickerCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// A fresh copy from create does the work, so one instance can be invoked more than once.
		return ((ReloadStickerCoroutine) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
		return (Continuation<Unit>) (Object) new ReloadStickerCoroutine(this.viewModel, (Continuation) continuation);
	}
}
