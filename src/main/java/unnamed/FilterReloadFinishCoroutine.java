/*
 * Suspend lambda run on the main dispatcher once the filter reload has finished. It logs against
 * the view model's source id, posts events through postBgEvent, postFgEvent and postStickerEvent,
 * then clears the model's isRestoring flag. It has no suspension points, so invokeSuspend runs
 * straight through in one call.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BaseEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseEditViewModel$processFilterSelected$1$1$2", f = "BaseEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterReloadFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseEditViewModel model;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance bound to the given continuation and runs it with Unit as
        // the resumed result.
        return ((FilterReloadFinishCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows at once if the coroutine was resumed with a failure, before any event is
        // posted.
        ResultKt.throwOnFailure($result);
        final BaseEditViewModel viewModel = this.model;
        Logger2.log(6, viewModel.getSourceId(),
                CommonUtils.decodeString(""));
        viewModel.postBgEvent(277);

        viewModel.postFgEvent(264);
        viewModel.postStickerEvent(341);

        // Cleared last, only after all three events have been posted.
        viewModel.isRestoring = false;
        return Unit.INSTANCE;
    }

    public FilterReloadFinishCoroutine(final BaseEditViewModel model, Continuation<? super FilterReloadFinishCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FilterReloadFinishCoroutine(this.model, (Continuation<? super FilterReloadFinishCoroutine>) completion);
    }
}
