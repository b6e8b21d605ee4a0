/*
 * Background half of loading a sticker from a URI. The first run logs the path and makes a
 * StickerFreeItem bound to the view model's scope, sized to PhotoEditSaveManager.canvasBounds with
 * a fixed layout. Then, if a URI was given, it loads the image at the given scale and hands the
 * result, with the sticker, to ApplyStickerCoroutine on the main dispatcher. state values 0, 1 and
 * 2 mark the start, after setup and after that hand-off.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.graphics.Rect;
import android.net.Uri;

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

@DebugMetadata(c = "com.renrenex.grid.viewmodel.EmojiStickerViewModel$processSticker$1", f = "EmojiStickerViewModel.kt", l = {28, 31}, m = "invokeSuspend")
public final class ProcessStickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Keeps the sticker across the state 1 resume point; cleared before the hand-off, after which
	// the child coroutine holds it.
	public StickerFreeItem sticker;
	public int state;
	public final String path;
	public final EmojiStickerViewModel viewModel;
	public final Uri uri;
	public final float scale;

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		final int state = this.state;
		final EmojiStickerViewModel viewModel = this.viewModel;
		StickerFreeItem sticker;
		Label_0126:
		{
			if (state != 0) {
				if (state == 1) {
					sticker = this.sticker;
					ResultKt.throwOnFailure(o);
					break Label_0126;
				}
				// State 2 is the resume after ApplyStickerCoroutine; only its failure is left to
				// check.
				if (state == 2) {
					ResultKt.throwOnFailure(o);
					return Unit.INSTANCE;
				}
				throw new IllegalStateException(CommonUtils.decodeString(""));
			}
			else {
				ResultKt.throwOnFailure(o);
				Logger2.log(6, CommonUtils.decodeString(""), "" + this.path);
				sticker = new StickerFreeItem(ViewModelKt.getViewModelScope(viewModel));
				final Rect canvasBounds = PhotoEditSaveManager.canvasBounds;
				sticker.setLayoutWidth(canvasBounds.width());
				sticker.height = canvasBounds.height();
				// The sticker is sized to the canvas before any image is loaded into it.
				sticker.layoutFixed = true;
				this.sticker = sticker;
				this.state = 1;
				// The step result is never the suspend marker, so execution goes on here
				if ((Object) Boolean.TRUE == coroutine_SUSPENDED) {
					return coroutine_SUSPENDED;
				}
			}
		}
		// With a null URI nothing is loaded or added, and the coroutine ends after setup.
		if (this.uri != null) {
			// The load result becomes ApplyStickerCoroutine's apply flag; false means the sticker
			// is never added to the editor.
			final boolean loaded = sticker.loadFromUri(this.uri, this.scale);
			final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
			final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
			final ApplyStickerCoroutine block = new ApplyStickerCoroutine(loaded, sticker, viewModel, null);
			this.sticker = null;
			this.state = 2;
			if (BuildersKt.withContext(mainDispatcher, block, this) == coroutine_SUSPENDED) {
				return coroutine_SUSPENDED;
			}
		}
		return Unit.INSTANCE;
	}

	public ProcessStickerCoroutine(final String path, final EmojiStickerViewModel viewModel, final Uri uri, final float scale, final Continuation<? super ProcessStickerCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.path = path;
		this.viewModel = viewModel;
		this.uri = uri;
		this.scale = scale;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// create copies the captured values into a new instance, which then runs from state 0.
		return ((ProcessStickerCoroutine) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
		return (Continuation<Unit>) (Object) new ProcessStickerCoroutine(this.path, this.viewModel, this.uri, this.scale, (Continuation) continuation);
	}
}
