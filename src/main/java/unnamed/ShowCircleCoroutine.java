package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageLayoutBinding;

@CoroutineDebugInfo(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$1$1", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowCircleCoroutine extends ContinuationImpl2 implements Lambda2 {
    public final ImageLayoutFragment fragment;
    public final Boolean isPremium;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowCircleCoroutine) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdConfig.throwOnFailure(result);
        Boolean trueValue = Boolean.TRUE;
        if (!Preconditions.areEqual(isPremium, trueValue)) {
            int startIndex = ImageLayoutFragment.START_INDEX;
            AnimCircleView circleView = ((FragmentImageLayoutBinding) fragment.getBinding()).proPremium.circleView;
            Preconditions.checkExpressionNotNull(circleView, StringDecoder.decodeString(""));
            BaseFragment.setViewVisibility(circleView, true);
        }
        return UnitValue.INSTANCE;
    }

    public ShowCircleCoroutine(Boolean isPremium, ImageLayoutFragment fragment, SuspendContinuation<? super ShowCircleCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.isPremium = isPremium;
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object scope, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new ShowCircleCoroutine(isPremium, fragment, (SuspendContinuation) continuation);
    }
}
