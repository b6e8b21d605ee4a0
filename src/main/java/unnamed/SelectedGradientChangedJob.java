package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;

@z00(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1", f = "BackgroundColorViewModel.kt", l = {57}, m = "invokeSuspend")
public final class SelectedGradientChangedJob extends j72 implements ck0 {
  public int label;
  public final int gradientIndex;
  public final BackgroundColorViewModel viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SelectedGradientChangedJob) (Object) create((mv) scope, (pu) completion))
        .invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = ov.COROUTINE_SUSPENDED;
    int label = this.label;
    BackgroundColorViewModel viewModel = this.viewModel;

    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      zh1.N(result);
    } else {
      zh1.N(result);

      GradientRepository.INSTANCE.getClass();
      GradientItem gradientItem = GradientRepository.getGradient(gradientIndex);
      if (gradientItem == null) {
        Logger2.log(6, this.viewModel.sourceId, CommonUtils.decodeString(""));
        return oe2.a;
      }

      // Only a gradient with an orientation and at least one color can be drawn
      GradientDrawable drawable = null;
      GradientDrawable.Orientation orientation = gradientItem.orientation;
      if (orientation != null) {
        int[] colors = gradientItem.colors;
        if (!(colors == null || colors.length == 0)) {
          drawable = new GradientDrawable(orientation, colors);
        }
      }
      if (drawable == null) {
        Logger2.log(6, this.viewModel.sourceId, CommonUtils.decodeString(""));
        return oe2.a;
      }

      AppStore appStore = AppStore.INSTANCE;
      ItemUtils.INSTANCE.getClass();
      appStore.setPatternGradientPosition(gradientIndex, ItemUtils.isTemplateReady());

      CollageContainerItem document = viewModel.currentDocument;
      BackgroundItem backgroundItem = document != null ? document.backgroundItem : null;
      w10 context = m40.b;
      GradientApplyJob job =
          new GradientApplyJob(backgroundItem, drawable, gradientIndex, viewModel, null);
      this.label = 1;
      if (l9.C(this, context, job) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    return oe2.a;
  }

  public SelectedGradientChangedJob(
      int gradientIndex, BackgroundColorViewModel viewModel, pu<? super SelectedGradientChangedJob> completion) {
    super(2, (pu) completion);
    this.gradientIndex = gradientIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final pu<oe2> create(Object obj, pu<?> completion) {
    return (pu<oe2>) (pu)
        new SelectedGradientChangedJob(gradientIndex, this.viewModel, (pu) completion);
  }
}
