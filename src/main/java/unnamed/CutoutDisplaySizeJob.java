/*
 * Coroutine body that asks the view model's coordinator to adjust item ratios for a display
 * rectangle, written as a two-state suspend state machine. Label 0 starts the call. If the call
 * suspends, the job returns the suspended marker and later resumes at label 1, which only checks
 * the result for failure.
 */
package unnamed;

import android.graphics.Rect;

import com.renrenex.grid.viewmodel.ImageCutoutFgViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageCutoutFgViewModel$processDisPlaySize$1", f = "ImageCutoutFgViewModel.kt", l = 17, m = "invokeSuspend")
public final class CutoutDisplaySizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Rect rect;
    public int label;
    public final ImageCutoutFgViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation runs a new instance made by create, so its label starts at 0.
        return ((CutoutDisplaySizeJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CutoutDisplaySizeJob(ImageCutoutFgViewModel imageCutoutFgViewModel, Rect rect, Continuation<? super CutoutDisplaySizeJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = imageCutoutFgViewModel;
        this.rect = rect;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CutoutDisplaySizeJob(this.viewModel, this.rect, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 are rejected.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ItemAdjustRatioHelper coordinator = this.viewModel.getCoordinator();
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch instead of calling again.
            this.label = 1;
            // Returning the suspended marker hands control back; otherwise the call finished at
            // once and the job completes.
            if (coordinator.processItemsAdjustRatio(this.rect, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
