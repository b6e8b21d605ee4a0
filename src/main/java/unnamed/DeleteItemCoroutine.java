package unnamed;

import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onClickDeleteItemAction$1", f = "ImageFreeStyleViewModel.kt", l = {110}, m = "invokeSuspend")
public final class DeleteItemCoroutine extends ContinuationImpl2 implements Function2 {
    public int state;
    public final ImageFreeStyleViewModel model;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteItemCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackgroundItem backgroundItem;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                backgroundItem = model.stickerHolder;
                if (backgroundItem != null) {
                    this.state = 1;
                    if (backgroundItem.updateBackground(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return Unit.INSTANCE;
    }

    public DeleteItemCoroutine(ImageFreeStyleViewModel model, Continuation<? super DeleteItemCoroutine> continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, @NotNull Continuation continuation) {
        return (Continuation) (new DeleteItemCoroutine(this.model, continuation));
    }
}
