package unnamed;

import android.graphics.Bitmap;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$2$2", f = "ImageCutoutFragment.kt", l = 440, m = "invokeSuspend")
public final class ApplyAutoCutoutContinuation extends j72 implements ck0 {
  public int label;
  public final wo1<Bitmap> resultRef;
  public final Bitmap bitmap;
  public final ImageCutoutFragment fragment;

  public ApplyAutoCutoutContinuation(Bitmap bitmap, ImageCutoutFragment fragment, pu completion, wo1 resultRef) {
    super(2, completion);
    this.resultRef = resultRef;
    this.bitmap = bitmap;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ApplyAutoCutoutContinuation) (Object) create(scope, (pu) completion)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ov suspended = ov.COROUTINE_SUSPENDED;
    int state = this.label;
    wo1<Bitmap> ref = this.resultRef;
    ImageCutoutFragment fragment = this.fragment;
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(GeneralUtils.decodeString(""));
      }
      zh1.N(result);
    } else {
      zh1.N(result);
      Bitmap cutoutBitmap = ref.m;
      boolean cutoutValid = BitmapUtils.isValid(cutoutBitmap);
      Bitmap source = this.bitmap;
      if (!cutoutValid || !BitmapUtils.isValid(source)) {
        fragment.hideTopBar();
        if (BitmapUtils.isValid(source)) {
          fragment.cutoutEditorView.invalidate();
        }
        return oe2.a;
      }
      LayerItem item = ItemUtils.getSelectedItem();
      if (item != null) {
        item.lastBitmap = ref.m;
      }
      this.label = 1;
      if (o20.a(1000L, this) == suspended) {
        return suspended;
      }
    }
    fragment.hideTopBar();
    fragment.configureEraserLayout(3);
    CutoutEditorView cutoutEditorView = fragment.cutoutEditorView;
    cutoutEditorView.setAutoAiCutout(ref.m);
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object value, pu<?> completion) {
    return (pu<oe2>) (pu) new ApplyAutoCutoutContinuation(this.bitmap, this.fragment, completion, this.resultRef);
  }
}
