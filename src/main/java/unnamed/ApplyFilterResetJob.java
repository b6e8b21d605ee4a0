/*
 * Coroutine body that finishes a filter-removal pass on the view model. It logs, posts three
 * numbered events to the model, runs the optional completion callback and then clears the model's
 * restoring flag. RemoveProFilterJob launches it on the main dispatcher once the layer reload job
 * has returned.
 */
package unnamed;

import com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRemoveProFilter$1$2", f = "PhotoToPhotoFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyFilterResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0<Unit> onComplete;
    public final PhotoToPhotoFilterViewModel viewModel;

    public ApplyFilterResetJob(PhotoToPhotoFilterViewModel viewModel, Function0<Unit> onComplete, Continuation<? super ApplyFilterResetJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit, so one call does all the work without suspending.
        return ((ApplyFilterResetJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyFilterResetJob(viewModel, onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so nothing below runs after an error.
        ResultKt.throwOnFailure(result);
        PhotoToPhotoFilterViewModel model = this.viewModel;
        Logger2.log(6, model.logTag, CommonUtils.decodeString(""));
        model.postBgEvent(277);
        model.postFgEvent(264);
        model.postStickerEvent(341);
        Function0<Unit> callback = this.onComplete;
        if (callback != null) {
            callback.invoke();
        }
        // The flag is cleared only after the callback, so code inside the callback still sees the
        // model as restoring.
        model.isRestoring = false;
        return Unit.INSTANCE;
    }
}
