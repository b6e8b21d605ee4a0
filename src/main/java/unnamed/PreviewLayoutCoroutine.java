package unnamed;

@SuspendDebugInfo(c = "com.renrenex.grid.fragment.commonfragment.ImagePreviewFragment$onViewCreated$2$1", f = "ImagePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class PreviewLayoutCoroutine
    extends SuspendBlock implements TwoArgFunction {
  public final ImagePreviewFragment fragment;

  public PreviewLayoutCoroutine(ImagePreviewFragment imagePreviewFragment, ContinuationRef<? super PreviewLayoutCoroutine> continuation) {
    super(2, (ContinuationRef) continuation);
    this.fragment = imagePreviewFragment;
  }

  @Override
  public final ContinuationRef<UnitValue> create(Object obj, ContinuationRef<?> continuation) {
    ImagePreviewFragment imagePreviewFragment = this.fragment;
    PreviewLayoutCoroutine previewLayoutCoroutine = new PreviewLayoutCoroutine(imagePreviewFragment, (ContinuationRef) continuation);
    return (ContinuationRef<UnitValue>) (ContinuationRef) previewLayoutCoroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PreviewLayoutCoroutine) (Object) create(obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultChecks.throwOnFailure(object);
    int defaultValue = ImagePreviewFragment.DEFAULT_VALUE;
    ImagePreviewFragment imagePreviewFragment = this.fragment;
    PreviewTransition.start(imagePreviewFragment.getHostActivity(), imagePreviewFragment.smallSizePx,
        imagePreviewFragment.largeSizePx);
    return UnitValue.INSTANCE;
  }
}
