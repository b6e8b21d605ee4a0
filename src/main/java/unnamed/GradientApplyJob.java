package unnamed;

import android.graphics.drawable.Drawable;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;

@z00(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1$1", f = "BackgroundColorViewModel.kt", l = {65, 67}, m = "invokeSuspend")
public final class GradientApplyJob extends j72 implements ck0 {
  public final BackgroundItem val$backgroundItem;
  public final Drawable val$drawable;
  public final int val$gradientIndex;
  public int label;
  public final BackgroundColorViewModel val$viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((GradientApplyJob) (Object) create((mv) scope, (pu) completion))
        .invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = ov.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label == 0) {
      zh1.N(result);
        BackgroundItem backgroundItem = this.val$backgroundItem;
      if (backgroundItem != null) {
        ItemUtils.INSTANCE.getClass();
        backgroundItem.setType(8, ItemUtils.isTemplateReady());
        backgroundItem.setOverlayDrawable(this.val$drawable);
        backgroundItem.needsRefresh = val$gradientIndex;

        this.label = 1;
        if (backgroundItem.updateBackground(this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    } else if (label != 1) {
      if (label != 2) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      zh1.N(result);
      return oe2.a;
    } else {
      zh1.N(result);
    }

    // Switch context again to notify the view model
    a20 dispatcher = m40.a;
    w51 targetDispatcher = y51.a;
    ColorRefreshJob job = new ColorRefreshJob(val$viewModel, null);
    this.label = 2;
    if (l9.C(this, targetDispatcher, job) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return oe2.a;
  }

  public GradientApplyJob(BackgroundItem backgroundItem, Drawable drawable, int gradientIndex, BackgroundColorViewModel viewModel, pu<? super GradientApplyJob> completion) {
    super(2, (pu) completion);
    this.val$backgroundItem = backgroundItem;
    this.val$drawable = drawable;
    this.val$gradientIndex = gradientIndex;
    this.val$viewModel = viewModel;
  }

  @Override
  public final pu<oe2> create(Object obj, pu<?> completion) {
    return (pu<oe2>) (pu)
        new GradientApplyJob(this.val$backgroundItem, this.val$drawable, this.val$gradientIndex, this.val$viewModel, (pu) completion);
  }
}
