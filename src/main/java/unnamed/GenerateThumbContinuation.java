package unnamed;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$generateThumb$2", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateThumbContinuation extends ContinuationImpl2 implements Function2 {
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
        return ((GenerateThumbContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object[] args = {new ArrayList()};
        this.viewModel.postBgEvent(259, args);
        return Unit.INSTANCE;
    }
}
