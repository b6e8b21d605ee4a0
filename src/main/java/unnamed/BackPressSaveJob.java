/*
 * Runs the save work behind a back press while the banner is showing. It first restores the editor
 * item's state and records the parent folder of its pattern Uri in AppStore. It then waits for the
 * editor's background update and switches to the main dispatcher to run ExitAfterSaveJob, which
 * leaves the screen. The state field marks where invokeSuspend picks up: 0 on first entry, 1 after
 * the update call and 2 after the main-thread step.
 */
package unnamed;

import android.net.Uri;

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

@DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.ImageBackgroundFragment$onBackPressed$1$1", f = "ImageBackgroundFragment.kt", l = {289, 290}, m = "invokeSuspend")
public final class BackPressSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	// Resume point for invokeSuspend; any value other than 0, 1 or 2 throws IllegalStateException.
	public int state;
	public final ImageBackgroundFragment fragment;

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
		return ((BackPressSaveJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Uri uri;
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int i = this.state;
		if (i != 0) {
			if (i == 1) {
				ResultKt.throwOnFailure(obj);
			} else if (i == 2) {
				ResultKt.throwOnFailure(obj);
				return Unit.INSTANCE;
			} else {
				throw new IllegalStateException(CommonUtils.decodeString(""));
			}
		} else {
			ResultKt.throwOnFailure(obj);
			// With no editor item, the restore and update steps are skipped, but the folder is
			// still recorded and the exit still runs. In that case String.valueOf turns the null
			// Uri into the text "null".
			BackgroundItem editor = ItemUtils.getEditor();
			if (editor != null) {
				editor.restoreState();
			}
			if (editor != null) {
				uri = editor.getPatternUri();
			} else {
				uri = null;
			}
			String parentDirName = StoreUtils.getParentDirName(String.valueOf(uri));
			// locked is true whenever single-edit mode is off.
			boolean locked = !ErrorState.isSingleEditMode();
			AppStore.setCloudBackgroundPackage(parentDirName, locked);
			if (editor != null) {
				// State is set before the call so that, if it suspends, the resumed run skips the
				// restore and goes straight to the main-thread step.
				this.state = 1;
				if (editor.updateBackground(this) == coroutine_suspended) {
					return coroutine_suspended;
				}
			}
		}
		MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		ExitAfterSaveJob exitJob = new ExitAfterSaveJob(this.fragment, null);
		// Setting state 2 first makes the resumed call return Unit at once. Main is used so the
		// fragment calls in ExitAfterSaveJob run on the main thread.
		this.state = 2;
		if (BuildersKt.withContext(mainDispatcher, exitJob, this) == coroutine_suspended) {
			return coroutine_suspended;
		}
		return Unit.INSTANCE;
	}

	public BackPressSaveJob(ImageBackgroundFragment fragment, Continuation<? super BackPressSaveJob> continuation) {
		super(2, (Continuation) continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new BackPressSaveJob(this.fragment, (Continuation) continuation);
	}
}
