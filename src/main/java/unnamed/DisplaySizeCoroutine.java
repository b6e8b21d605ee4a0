/*
 * Suspend lambda that reacts to a changed display size in two steps. First it asks the view
 * model's ratio helper to adjust the items for the given rectangle; then it switches to the main
 * dispatcher and runs DisplaySizeAction there. The label field records where to resume: 0 starts
 * the work, 1 resumes after the ratio adjustment, and 2 resumes after the main-thread action.
 * create copies the view model and rectangle into a new instance, so each invoke starts again from
 * label 0.
 */
package unnamed;

import android.graphics.Rect;

import com.renrenex.grid.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "", f = "BaseViewModel.kt", l = {163, 164}, m = "invokeSuspend")
public final class DisplaySizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Rect displayRect;
    // Resume point of the state machine; any value other than 0, 1 or 2 throws
    // IllegalStateException.
    public int label;
    public final BaseViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DisplaySizeCoroutine(viewModel, displayRect, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisplaySizeCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Adjusts the item ratios first, then posts the follow-up action on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object outResult) {
        CoroutineSingletons outIsRunning = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outResult);
                ItemAdjustRatioHelper itemAdjustRatioCoordinator = viewModel.getCoordinator();
                // The label is set before the suspending call so that a later resume continues at
                // case 1 and does not repeat the adjustment.
                this.label = 1;
                if (itemAdjustRatioCoordinator.processItemsAdjustRatio(displayRect, this) == outIsRunning) {
                    return outIsRunning;
                }
                // When the adjustment finishes without suspending, control goes straight on to the
                // main-dispatcher step.
                break;
            case 1:
                ResultKt.throwOnFailure(outResult);
                break;
            case 2:
                ResultKt.throwOnFailure(outResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        DisplaySizeAction action = new DisplaySizeAction(viewModel, null);
        // Set to 2 before withContext so that a resume after suspension returns Unit and does not
        // start the action a second time.
        this.label = 2;
        if (BuildersKt.withContext(mainDispatcher, action, this) == outIsRunning) {
            return outIsRunning;
        }
        return Unit.INSTANCE;
    }

    public DisplaySizeCoroutine(BaseViewModel viewModel1, Rect rect1, Continuation<? super DisplaySizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel1;
        displayRect = rect1;
    }
}
