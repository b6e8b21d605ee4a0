package unnamed;

import com.common.utils.widget.AnimCircleView;

@z00(
    c = "com.renrenex.grid.fragment.imagefragment.ImageMosaicBrushFragment$onViewCreated$1$1",
    f = "ImageMosaicBrushFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class PremiumVisibilityCoroutine extends j72 implements ck0 {

  public final Boolean premium;
  public final ImageMosaicBrushFragment fragment;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((PremiumVisibilityCoroutine) (Object) create((mv) scope, (pu) completion)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    zh1.N(result);
    // The badge stays visible until the pro entry has been opened once.
    if (!gx0.a(premium, Boolean.TRUE)) {
      AnimCircleView circleView = fragment.getBinding().proPremium.circleView;
      BaseFragment.setViewVisibility(circleView, true);
    }
    return oe2.a;
  }

  public PremiumVisibilityCoroutine(Boolean premium, ImageMosaicBrushFragment fragment,
      pu<? super PremiumVisibilityCoroutine> completion) {
    super(2, (pu) completion);
    this.premium = premium;
    this.fragment = fragment;
  }

  @Override
  public final pu<oe2> create(Object scope, pu<?> completion) {
    return (pu<oe2>) (pu) new PremiumVisibilityCoroutine(premium, fragment, (pu) completion);
  }

}
