/*
 * Coroutine body that asks the blur fragment's view model to load the blur for the fragment's
 * image item, suspending until loadBlur finishes. State 0 starts the call, state 1 resumes after
 * it and rethrows any failure, and any other state throws. It completes with Unit.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImageBlurViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onViewCreated$4$1",
        f = "ImageBlurFragment.kt",
        l = {120},
        m = "invokeSuspend")
public final class ImageBlurSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ImageBlurFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the suspension marker; loadBlur returns it when the work has not finished yet and
        // will resume this coroutine later.
        CoroutineSingletons collageImageView = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                int progress = ImageBlurFragment.DEFAULT_PROGRESS;
                ImageBlurFragment fragment = this.fragment;
                ImageBlurViewModel viewModel = fragment.getViewModel();
                // imageItem is read once at this point, so later changes to the fragment's field
                // do not affect this load.
                CollageImageView imageItem = fragment.imageItem;
                // The state is set before the call so that a resume enters case 1 rather than
                // starting the load again.
                this.state = 1;
                if (viewModel.loadBlur(imageItem, this) == collageImageView) {
                    return collageImageView;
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

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance that shares the fragment but starts again from state 0.
        return (Continuation<Unit>) (Continuation) new ImageBlurSuspendLambda(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance and runs it at once from state 0, with Unit as the initial
        // result.
        return ((ImageBlurSuspendLambda) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public ImageBlurSuspendLambda(ImageBlurFragment fragment, Continuation<? super ImageBlurSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}
