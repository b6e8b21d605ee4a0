/*
 * Coroutine body that posts background event 259 on the held view model, with one new empty list
 * as its only argument. invoke builds a fresh instance through create and runs its invokeSuspend
 * with Unit. The body never suspends, so it returns Unit directly.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$generateThumb$2", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateThumbContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePickerViewModel viewModel;

    public GenerateThumbContinuation(ImagePickerViewModel imagePickerViewModel, Continuation<? super GenerateThumbContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = imagePickerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GenerateThumbContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; the scope is not kept.
        return ((GenerateThumbContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure, before any event is posted.
        ResultKt.throwOnFailure(obj);
        Object[] args = {new ArrayList()};
        this.viewModel.postBgEvent(259, args);
        return Unit.INSTANCE;
    }
}
