/*
 * Coroutine body that LoadCircleStateTask in ImageFilterFragment runs on the main dispatcher once
 * the stored proEntryClicked value has been read. It starts the pro circle animation unless that
 * value is exactly Boolean.TRUE, so a null (never stored) or false value both animate. The
 * pro-page branch of the fragment's onClick stores true and stops the animation.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageFilterFragment$onViewCreated$1$1", f = "ImageFilterFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowCircleAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Value read from the store; it may be null, which counts as not clicked.
    public final Boolean isCircleClicked;
    public final ImageFilterFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowCircleAnimationTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean clicked = Boolean.TRUE;
        // Animate the premium circle until the user has tapped it once.
        if (!Intrinsics.areEqual(isCircleClicked, clicked)) {
            int[] colors = ImageFilterFragment.SHADOW_TINT_COLORS;
            AnimCircleView circleView = ((FragmentImageFilterBinding) fragment.getBinding()).proPremium.circleView;
            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
            BaseFragment.setCircleAnimation(circleView, true);
        }
        return Unit.INSTANCE;
    }

    public ShowCircleAnimationTask(Boolean isCircleClicked, ImageFilterFragment fragment, Continuation<? super ShowCircleAnimationTask> continuation) {
        super(2, (Continuation) continuation);
        this.isCircleClicked = isCircleClicked;
        this.fragment = fragment;
    }

    // Copies both fields into a fresh instance for each run.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowCircleAnimationTask(isCircleClicked, fragment, (Continuation) continuation);
    }
}
