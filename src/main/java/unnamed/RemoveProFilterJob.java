/*
 * Two-step coroutine that reloads the bitmaps of a list of image layers on the IO dispatcher, then
 * resets the filter view model on the main dispatcher. The label field records where to resume. At
 * 0 it starts the reload, at 1 it continues after the reload, and at 2 it finishes after the
 * reset. The order means the completion callback in ApplyFilterResetJob runs only after every
 * layer has been reloaded.
 */
package unnamed;

import com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRemoveProFilter$1", f = "PhotoToPhotoFilterViewModel.kt", l = {259, 264}, m = "invokeSuspend")
public final class RemoveProFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoToPhotoFilterViewModel viewModel;
    public final List<ImageEditLayer> items;
    public final Function0<Unit> onComplete;
    public int label;

    public RemoveProFilterJob(List<ImageEditLayer> items, PhotoToPhotoFilterViewModel viewModel, Function0<Unit> onComplete, Continuation<? super RemoveProFilterJob> continuation) {
        super(2, (Continuation) continuation);
        this.items = items;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveProFilterJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveProFilterJob(items, viewModel, onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fixed = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Every case rethrows a failed result before doing anything else, so an exception
                // from a child job surfaces here.
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher ctx = Dispatchers.getIO();
                ClearProFlagsJob job = new ClearProFlagsJob(this.items, null);
                // The label is set before withContext, so if the call suspends, the next
                // invokeSuspend resumes in case 1 instead of starting the reload again.
                this.label = 1;
                // Returning the suspension marker hands control back to the caller. On a direct
                // result, the switch falls through to the main-thread step.
                if (BuildersKt.withContext(ctx, job, this) == fixed) {
                    return fixed;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            case 2:
                ResultKt.throwOnFailure(result);

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        ApplyFilterResetJob resetJob = new ApplyFilterResetJob(this.viewModel, onComplete, null);
        // Set to 2 before dispatching to Main, so that resuming returns Unit in case 2 without
        // running either step again.
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), resetJob, this) == fixed) {
            return fixed;
        }
        return Unit.INSTANCE;
    }
}
