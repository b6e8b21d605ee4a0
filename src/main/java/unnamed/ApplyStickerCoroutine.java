/*
 * Main-thread step that places a loaded sticker in the editor. When apply is true it prepares the
 * sticker, adds it to the shared EditorItemManager instance, selects it, then runs
 * ReloadStickerCoroutine on the main dispatcher; when apply is false it returns at once. state
 * records whether it is starting or resuming after that call.
 */
package unnamed;

import com.renrenex.grid.viewmodel.EmojiStickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.EmojiStickerViewModel$processSticker$1$1", f = "EmojiStickerViewModel.kt", l = 40, m = "invokeSuspend")
public final class ApplyStickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 before the first run, 1 while waiting on withContext; any other value throws.
	 */
	public int state;
	public final boolean apply;
	public final StickerFreeItem sticker;
	public final EmojiStickerViewModel viewModel;

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		final int state = this.state;
		if (state != 0) {
			if (state != 1) {
				throw new IllegalStateException(CommonUtils.decodeString(""));
			}
			// Resuming from state 1 rethrows any failure of the reload block, otherwise the
			// coroutine finishes.
			ResultKt.throwOnFailure(o);
		}
		else {
			ResultKt.throwOnFailure(o);
			if (this.apply) {
				final StickerFreeItem sticker = this.sticker;
				sticker.prepare();
				final EditorItemManager.SingletonHolder factory = EditorItemManager.factory;
				factory.getInstance().addItem(sticker);
				// Any earlier selection is cleared between adding the sticker and selecting it.
				factory.getInstance().clearSelection();
				factory.getInstance().selectItem(sticker);
				final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
				final ReloadStickerCoroutine block = new ReloadStickerCoroutine(this.viewModel, null);
				// Set before withContext so a later resume takes the state 1 branch.
				this.state = 1;
				if (BuildersKt.withContext(mainDispatcher, block, this) == coroutine_SUSPENDED) {
					return coroutine_SUSPENDED;
				}
			}
		}
		return Unit.INSTANCE;
	}

	public ApplyStickerCoroutine(final boolean apply, final StickerFreeItem sticker, final EmojiStickerViewModel viewModel, final Continuation<? super ApplyStickerCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.apply = apply;
		this.sticker = sticker;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The called instance serves as a template: create copies its captured values and the copy
		// runs from state 0.
		return ((ApplyStickerCoroutine) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
		return (Continuation<Unit>) (Object) new ApplyStickerCoroutine(this.apply, this.sticker, this.viewModel, (Continuation) continuation);
	}
}
