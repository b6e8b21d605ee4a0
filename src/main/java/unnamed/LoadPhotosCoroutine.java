/*
 * First step of the photo reload chain. It runs PhotoLoadStepCoroutine under withContext on
 * dispatcher m40.b, and that step switches to the main dispatcher to run ApplyPhotosCoroutine.
 * Because withContext waits for its block, this coroutine completes only after both later steps
 * are done. The photos, editor, view model and maxCount are passed down unchanged.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {294},
        m = "invokeSuspend")
public final class LoadPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ArrayList<PictureFileInfo> photos;
    public final FreeStyleBackgroundItem photoEditor;
    public final ImageFreeStyleViewModel viewModel;
    public final int maxCount;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = m40.b;
                // The completion is null here because withContext supplies the continuation when
                // it starts the block.
                PhotoLoadStepCoroutine step = new PhotoLoadStepCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, null);
                this.state = 1;
                // COROUTINE_SUSPENDED means the step is still running; it later resumes this
                // coroutine in case 1, which the state set above selects.
                if (BuildersKt.withContext(dispatcher, step, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside the step, or inside ApplyPhotosCoroutine beneath it, arrives
                // here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPhotosCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LoadPhotosCoroutine) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadPhotosCoroutine(ArrayList<PictureFileInfo> photos, FreeStyleBackgroundItem photoEditor, ImageFreeStyleViewModel viewModel, int maxCount, Continuation<? super LoadPhotosCoroutine> completion) {
        super(2, (Continuation) completion);
        this.photos = photos;
        this.photoEditor = photoEditor;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
    }
}
