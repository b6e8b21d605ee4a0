package unnamed;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$1", f = "ImageCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowViewContinuation extends j72 implements ck0 {
  public final ImageCutoutFragment fragment;

  public ShowViewContinuation(ImageCutoutFragment fragment, pu completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ShowViewContinuation) (Object) create(scope, (pu) completion)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    zh1.N(result);
    UiUtils.setVisible(this.fragment.bottomBarView, true);
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object value, pu<?> completion) {
    return (pu<oe2>) (pu) new ShowViewContinuation(this.fragment, (pu) completion);
  }
}
