/*
 * Coroutine state machine that computes a segmentation mask for a Bitmap and reports the result
 * through a LiveData. On its first run it sets the LiveData to null when the bitmap is null or
 * recycled; otherwise it records state 1 and runs SegmentMattingTask on the IO dispatcher. An
 * exception from that work, caught on the first run or rethrown when it resumes in state 1, is
 * printed, and ClearCallbackTask then runs on the main dispatcher in state 2 to null the LiveData.
 * state records which suspension point the next invokeSuspend call resumes from.
 */
package unnamed;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import com.renrenex.grid.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel$loadSegmentTask$1", f = "BaseViewModel.kt", l = {221, 227}, m = "invokeSuspend")
public final class LoadSegmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means the first run, 1 means resuming after the IO work, and 2 means resuming after the
    // clear step; any other value throws.
    public int state;
    public final Bitmap bitmap;
    public final MutableLiveData<Bitmap> callback;
    public final BaseViewModel viewModel;

    public LoadSegmentTask(Bitmap bitmap, MutableLiveData<Bitmap> callback, BaseViewModel viewModel, Continuation<? super LoadSegmentTask> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableLiveData<Bitmap> callback = this.callback;
        BaseViewModel viewModel = this.viewModel;

        return (Continuation<Unit>) (Continuation) new LoadSegmentTask(bitmap, callback, viewModel, (Continuation<? super LoadSegmentTask>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSegmentTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the coroutine has suspended and will be
        // resumed later through invokeSuspend.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        MutableLiveData<Bitmap> callback = this.callback;
        finish:
        {
            Throwable error;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    // In state 2 a failure from the clear step is rethrown rather than caught, so
                    // it ends the coroutine with that error.
                    ResultKt.throwOnFailure(obj);
                    break finish;
                }
                try {
                    // In state 1 a failure from the IO work is rethrown here and caught below,
                    // which leads to the clear path; success ends the coroutine.
                    ResultKt.throwOnFailure(obj);
                    break finish;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = this.bitmap;
                try {
                    // For example, a recycled bitmap skips the IO work and goes straight to
                    // set(null) without changing state.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        CoroutineDispatcher secondaryScheduler = Dispatchers.getIO();
                        SegmentMattingTask task = new SegmentMattingTask(bitmap, callback, viewModel, null);

                        // state must be set before withContext, so that a later resume enters the
                        // state 1 branch.
                        this.state = 1;
                        if (BuildersKt.withContext(secondaryScheduler, task, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break finish;
                    }
                    callback.set(null);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    error = e;
                }
            }

            // Both catch blocks set error before reaching this point, so it is never null here.
            error.printStackTrace();

            CoroutineDispatcher dispatcherMain = Dispatchers.getDefault();
            // The variable named ioDispatcher holds the main dispatcher, so the clear step runs on
            // the main thread.
            CoroutineDispatcher ioDispatcher = Dispatchers.getMain();
            ClearCallbackTask task = new ClearCallbackTask(callback, null);

            // Set before suspending, so the resume enters the state 2 branch and finishes.
            this.state = 2;
            if (BuildersKt.withContext(ioDispatcher, task, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
