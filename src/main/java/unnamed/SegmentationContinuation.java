package unnamed;

import android.graphics.Bitmap;

import dev.garvodor.nativeutils.SegMattingUtils;

@z00(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$2", f = "ImageCutoutFragment.kt", l = {411,
        436}, m = "invokeSuspend")
public final class SegmentationContinuation extends j72 implements ck0 {
  public int label;
  public final ImageCutoutFragment fragment;
  public final Bitmap bitmap;

  public SegmentationContinuation(ImageCutoutFragment fragment, Bitmap bitmap, pu completion) {
    super(2, completion);
    this.fragment = fragment;
    this.bitmap = bitmap;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SegmentationContinuation) (Object) create(scope, (pu) completion)).invokeSuspend(oe2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ov suspended = ov.COROUTINE_SUSPENDED;
    int state = this.label;
    if (state != 0) {
      if (state != 1 && state != 2) {
        throw new IllegalStateException(GeneralUtils.decodeString(""));
      }
      zh1.N(result);
    } else {
      zh1.N(result);
      ImageCutoutFragment fragment = this.fragment;
      long handle = n2.createSegmentHandle(fragment.getAppContext());
      if ((fragment.segmentHandle = Long.valueOf(handle)).longValue() != 0L) {
        i41 errorRange = new k41(-104L, -103L);
        Long currentHandle = fragment.segmentHandle;
        boolean inErrorRange;
        if (currentHandle != null) {
          long value = currentHandle;
          inErrorRange = -104L <= value && value <= errorRange.n;
        } else {
          inErrorRange = false;
        }
        if (!inErrorRange) {
          Bitmap source = this.bitmap;
          if (!BitmapUtils.isValid(source)) {
            return oe2.a;
          }
          Bitmap copyBitmap = source.copy(source.getConfig(), true);
          Bitmap maskBitmap = Bitmap.createBitmap(copyBitmap.getWidth(), copyBitmap.getHeight(), Bitmap.Config.ALPHA_8);
          String tag = GeneralUtils.decodeString("");
          Boolean isRecycled = copyBitmap.isRecycled();
          Integer width = copyBitmap.getWidth();
          Integer height = copyBitmap.getHeight();
          Logger2.log(6, tag, "doAiTask: copyBitmap.isRecycled = " + isRecycled + "" + width + "" + height);
          long segmentHandle = fragment.segmentHandle;
          n2.runSegmentation(segmentHandle, copyBitmap, maskBitmap);
          long releaseHandle = fragment.segmentHandle;
          SegMattingUtils.a.release(releaseHandle);
          if (BitmapUtils.isValid(maskBitmap)) {
            AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, fragment.getAppContext(), GeneralUtils.decodeString(""));
            Bitmap argbMask = maskBitmap.copy(Bitmap.Config.ARGB_8888, false);
            wo1<Bitmap> resultRef = new wo1<>();
            if (BitmapUtils.isValid(argbMask)) {
              Bitmap processedMask = BitmapUtils.processMask(argbMask, 1);
              if (BitmapUtils.isValid(processedMask)) {
                rk0 imageFilter = new rk0(fragment.getHostActivity());
                cl0 filter = (cl0) (imageFilter.b = new cl0());
                fl0 renderer = imageFilter.a;
                renderer.d(new gl0(renderer, filter));
                resultRef.m = imageFilter.a(processedMask);
              }
            }
            w51 mainContext = y51.a;
            ApplyAutoCutoutContinuation applyJob = new ApplyAutoCutoutContinuation(copyBitmap, fragment, null, resultRef);
            this.label = 2;
            if (l9.C(this, mainContext, applyJob) == suspended) {
              return suspended;
            }
            return oe2.a;
          }
          AnalyticsLogger.logSingleParam(fragment.getAppContext(), GeneralUtils.decodeString(""), GeneralUtils.decodeString(""));
          if (BitmapUtils.isValid(copyBitmap)) {
            fragment.cutoutEditorView.invalidate();
          }
          fragment.hideTopBar();
          return oe2.a;
        }
      }
      w51 mainContext = y51.a;
      HideFragmentContinuation hideJob = new HideFragmentContinuation(fragment, null);
      this.label = 1;
      if (l9.C(this, mainContext, hideJob) == suspended) {
        return suspended;
      }
    }
    return oe2.a;
  }

  @Override
  public final pu<oe2> create(Object value, pu<?> completion) {
    return (pu<oe2>) (pu) new SegmentationContinuation(this.fragment, this.bitmap, (pu) completion);
  }
}
