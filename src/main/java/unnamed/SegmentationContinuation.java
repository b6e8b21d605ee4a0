/*
 * Middle step of the automatic cutout, run on the m40.b dispatcher. It creates a segmentation
 * handle and runs n2.runSegmentation on a copy of the original bitmap with an ALPHA_8 mask of the
 * same size, then releases the handle. The mask then passes through BitmapUtils.processMask and an
 * rk0 filter, and the result goes to ApplyAutoCutoutContinuation on the main dispatcher. A handle
 * that is zero or falls in the checked range leads to HideFragmentContinuation instead, and an
 * invalid mask leads to a redraw and hiding the top bar.
 */
package unnamed;

import android.graphics.Bitmap;

import dev.garvodor.nativeutils.SegMattingUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$2", f = "ImageCutoutFragment.kt", l = {411,
        436}, m = "invokeSuspend")
public final class SegmentationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 on entry, 1 after the HideFragmentContinuation step, 2 after ApplyAutoCutoutContinuation;
  // both resumed states only rethrow a failure and finish.
  public int label;
  public final ImageCutoutFragment fragment;
  public final Bitmap bitmap;

  public SegmentationContinuation(ImageCutoutFragment fragment, Bitmap bitmap, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
    this.bitmap = bitmap;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SegmentationContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    if (state != 0) {
      if (state != 1 && state != 2) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      ImageCutoutFragment fragment = this.fragment;
      long handle = n2.createSegmentHandle(fragment.getAppContext());
      // The handle is stored on the fragment before it is tested. Zero skips straight to the
      // clearSelection step below.
      if ((fragment.segmentHandle = Long.valueOf(handle)).longValue() != 0L) {
        // A handle between -104 and errorRange.n inclusive also goes to the clearSelection step
        // instead of segmenting.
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
            return Unit.INSTANCE;
          }
          // n2.runSegmentation gets a mutable copy and a blank mask of matching size. The copy,
          // not the editor's original, is later passed to ApplyAutoCutoutContinuation as its
          // source.
          Bitmap copyBitmap = source.copy(source.getConfig(), true);
          Bitmap maskBitmap = Bitmap.createBitmap(copyBitmap.getWidth(), copyBitmap.getHeight(), Bitmap.Config.ALPHA_8);
          String tag = CommonUtils.decodeString("");
          Boolean isRecycled = copyBitmap.isRecycled();
          Integer width = copyBitmap.getWidth();
          Integer height = copyBitmap.getHeight();
          Logger2.log(6, tag, "doAiTask: copyBitmap.isRecycled = " + isRecycled + "" + width + "" + height);
          long segmentHandle = fragment.segmentHandle;
          n2.runSegmentation(segmentHandle, copyBitmap, maskBitmap);
          long releaseHandle = fragment.segmentHandle;
          // The handle is released right after this single run.
          SegMattingUtils.instance.release(releaseHandle);
          if (BitmapUtils.isValid(maskBitmap)) {
            AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, fragment.getAppContext(), CommonUtils.decodeString(""));
            Bitmap argbMask = maskBitmap.copy(Bitmap.Config.ARGB_8888, false);
            // resultRef.m stays unset if the ARGB copy, processMask or the filter step yields no
            // valid bitmap. ApplyAutoCutoutContinuation treats that as failure.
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
            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
            ApplyAutoCutoutContinuation applyJob = new ApplyAutoCutoutContinuation(copyBitmap, fragment, null, resultRef);
            // label 2 marks the apply step, so a resumption only rethrows a failure and finishes.
            this.label = 2;
            if (BuildersKt.withContext(mainContext, applyJob, this) == suspended) {
              return suspended;
            }
            return Unit.INSTANCE;
          }
          // Invalid mask: log, redraw the editor when the copy is valid, hide the top bar, and
          // finish without a main-dispatcher step.
          AnalyticsLogger.logSingleParam(fragment.getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
          if (BitmapUtils.isValid(copyBitmap)) {
            fragment.cutoutEditorView.invalidate();
          }
          fragment.hideTopBar();
          return Unit.INSTANCE;
        }
      }
      // Reached when the handle is zero or in the checked range; clearSelection runs on the main
      // dispatcher.
      MainCoroutineDispatcher mainContext = Dispatchers.getMain();
      HideFragmentContinuation hideJob = new HideFragmentContinuation(fragment, null);
      this.label = 1;
      if (BuildersKt.withContext(mainContext, hideJob, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SegmentationContinuation(this.fragment, this.bitmap, (Continuation) completion);
  }
}
