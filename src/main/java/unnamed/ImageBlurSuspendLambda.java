package unnamed;

import com.renrenex.grid.viewmodel.ImageBlurViewModel;

@z00(
        c = "com.renrenex.grid.fragment.imagefragment.ImageBlurFragment$onViewCreated$4$1",
        f = "ImageBlurFragment.kt",
        l = {120},
        m = "invokeSuspend")
public final class ImageBlurSuspendLambda extends j72 implements ck0 {
    public int state;
    public final ImageBlurFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ov collageImageView = ov.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                zh1.N(result);
                int progress = ImageBlurFragment.DEFAULT_PROGRESS;
                ImageBlurFragment fragment = this.fragment;
                ImageBlurViewModel viewModel = fragment.getViewModel();
                CollageImageView imageItem = fragment.imageItem;
                this.state = 1;
                if (viewModel.loadBlur(imageItem, this) == collageImageView) {
                    return collageImageView;
                }
                break;
            case 1:
                zh1.N(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return oe2.a;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new ImageBlurSuspendLambda(this.fragment, (pu) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ImageBlurSuspendLambda) (Object) create((mv) o, (pu) o2)).invokeSuspend(oe2.a);
    }

    public ImageBlurSuspendLambda(ImageBlurFragment fragment, pu<? super ImageBlurSuspendLambda> completion) {
        super(2, (pu) completion);
        this.fragment = fragment;
    }
}
