/*
 * Suspend lambda that posts background event 264, with an empty argument array, on the view model
 * it was built with. DisplaySizeCoroutine runs it on the main dispatcher once item ratios have
 * been adjusted. create builds a fresh instance bound to the same view model, and invoke runs that
 * new instance right away with Unit as the result.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel$processChangedDisplaySize$4$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class DisplaySizeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DisplaySizeAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisplaySizeAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outResult) {
        // If the coroutine resumed with a failure this rethrows it, so the event is posted only
        // after a successful start.
        ResultKt.throwOnFailure(outResult);
        viewModel.postBgEvent(264, new Object[0]);
        return Unit.INSTANCE;
    }

    public DisplaySizeAction(BaseViewModel viewModel1, Continuation<? super DisplaySizeAction> continuation) {
        // Arity 2 matches the Function2 shape of a scope and a continuation.
        super(2, (Continuation) continuation);
        viewModel = viewModel1;
    }
}
