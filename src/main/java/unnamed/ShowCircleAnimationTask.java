package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageFilterFragment$onViewCreated$1$1", f = "ImageFilterFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowCircleAnimationTask extends j72 implements ck0 {
    public final Boolean isCircleClicked;
    public final ImageFilterFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowCircleAnimationTask) (Object) create((mv) scope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zh1.N(result);
        Boolean clicked = Boolean.TRUE;
        // Animate the premium circle until the user has tapped it once.
        if (!gx0.a(isCircleClicked, clicked)) {
            int[] colors = ImageFilterFragment.SHADOW_TINT_COLORS;
            AnimCircleView circleView = ((FragmentImageFilterBinding) fragment.getBinding()).proPremium.circleView;
            gx0.e(circleView, CommonUtils.decodeString(""));
            BaseFragment.setCircleAnimation(circleView, true);
        }
        return oe2.a;
    }

    public ShowCircleAnimationTask(Boolean isCircleClicked, ImageFilterFragment fragment, pu<? super ShowCircleAnimationTask> continuation) {
        super(2, (pu) continuation);
        this.isCircleClicked = isCircleClicked;
        this.fragment = fragment;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> continuation) {
        return (pu<oe2>) (pu) new ShowCircleAnimationTask(isCircleClicked, fragment, (pu) continuation);
    }
}
