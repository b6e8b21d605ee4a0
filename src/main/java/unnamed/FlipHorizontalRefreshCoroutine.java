/*
 * Main-thread follow-up of the horizontal flip. FlipHorizontalCoroutine runs it through
 * withContext on the main dispatcher, and it only posts background event 264 with no arguments to
 * the view model. It has no suspension point, so it needs no label and invokeSuspend completes in
 * one call.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel$doFlipH$1$1", f = "ImagePuzzleEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class FlipHorizontalRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImagePuzzleEditViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new FlipHorizontalRefreshCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlipHorizontalRefreshCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FlipHorizontalRefreshCoroutine(ImagePuzzleEditViewModel viewModel,Continuation<? super FlipHorizontalRefreshCoroutine> continuation){
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);

        Object[] objArr = new Object[0];


        // An empty argument array is passed rather than null.
        viewModel.postBgEvent(264,objArr);

        return Unit.INSTANCE;
    }
}
