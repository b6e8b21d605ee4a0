package unnamed;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;

@z00(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1$1$1", f = "BackgroundColorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ColorRefreshJob extends j72 implements ck0 {
  public final BackgroundColorViewModel viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ColorRefreshJob) (Object) create((mv) scope, (pu) completion))
        .invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    zh1.N(result);

    Object[] args = {new Integer(2)};
    viewModel.postBgEvent(264, args);
    return oe2.a;
  }

  public ColorRefreshJob(BackgroundColorViewModel viewModel, pu<? super ColorRefreshJob> completion) {
    super(2, (pu) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final pu<oe2> create(Object obj, pu<?> completion) {
    return (pu<oe2>) (pu)
        new ColorRefreshJob(this.viewModel, (pu) completion);
  }
}
