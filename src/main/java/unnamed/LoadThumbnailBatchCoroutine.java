/*
 * Middle step of the thumbnail load, run by LoadThumbnailCoroutine on the IO dispatcher. It reads
 * the image size at the activity's result path, then switches to the main dispatcher to run
 * ApplyThumbnailCoroutine with that size. invokeSuspend is a state machine keyed on label: state 0
 * does the work and may suspend inside withContext, and state 1 is where it resumes once the
 * main-thread step finishes.
 */
package unnamed;

import com.renrenex.grid.activity.ImagePuzzleResultActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePuzzleResultActivity$loadThumbnail$1$1", f = "ImagePuzzleResultActivity.kt", l = {468}, m = "invokeSuspend")
public final class LoadThumbnailBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePuzzleResultActivity activity;
    // 0 before the first run and 1 after the main-thread step has been started. Any other value
    // hits the default branch and throws.
    public int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadThumbnailBatchCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadThumbnailBatchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadThumbnailBatchCoroutine(ImagePuzzleResultActivity imagePuzzleResultActivity, Continuation<? super LoadThumbnailBatchCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = imagePuzzleResultActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImplicitAnimationCallback implicitAnimationCallback;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                ImagePuzzleResultActivity resultActivity = this.activity;
                String layout = resultActivity.resultPath;
                // resultPath must be set before this runs. A null path throws NullPointerException
                // here, before the size lookup.
                Intrinsics.checkNotNull(layout);
                bitmapUtils.getClass();
                // This lookup runs on the IO dispatcher it was launched on, before any view is
                // touched.
                ImageSize size = BitmapUtils.getImageSizeFromPath(layout);
                implicitAnimationCallback = Dispatchers.getDefault();
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ApplyThumbnailCoroutine applyThumbnailCoroutine = new ApplyThumbnailCoroutine(size, resultActivity, null);
                // label is set before the call so that, if withContext suspends, the resume lands
                // in case 1.
                this.label = 1;
                // COROUTINE_SUSPENDED means the main-thread step is still pending, and returning
                // it yields the thread. Any other value means that step finished inline, so
                // execution falls through to return Unit.
                if (BuildersKt.withContext(mainDispatcher, applyThumbnailCoroutine, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the thumbnail work is already done. This only rethrows a failure from
                // the main-thread step.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
