/*
 * Suspending body of the free-style view model's delete action: it asks the view model's
 * background item to update its background and finishes when that call completes. It runs as a
 * state machine in which state 0 does the work and state 1 resumes after the suspending call. Each
 * launch runs a fresh instance, which create builds bound to the same view model, and invoke runs
 * it with Unit.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onClickDeleteItemAction$1", f = "ImageFreeStyleViewModel.kt", l = {110}, m = "invokeSuspend")
public final class DeleteItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // State 0 is the first run. State 1 is reached only when updateBackground suspended and
        // the coroutine resumes with its result. Any other state throws.
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                backgroundItem = model.stickerHolder;
                // With no background item there is nothing to update, so the coroutine returns
                // Unit at once and state stays 0.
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
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, @NotNull Continuation continuation) {
        return (Continuation) (new DeleteItemCoroutine(this.model, continuation));
    }
}
