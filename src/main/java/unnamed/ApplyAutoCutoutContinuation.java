/*
 * Final step of the automatic cutout, run on the main dispatcher by SegmentationContinuation. It
 * takes the filtered mask from resultRef and checks that both the mask and the source copy are
 * valid. If so, it caches the mask on the selected item and hands it to the fragment's
 * CutoutEditorView in mode 3. On failure it only hides the top bar and redraws.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$2$2", f = "ImageCutoutFragment.kt", l = 440, m = "invokeSuspend")
public final class ApplyAutoCutoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 on first entry and 1 when resumed after the o20.a call; any other value throws.
   */
  public int label;
  public final wo1<Bitmap> resultRef;
  public final Bitmap bitmap;
  public final ImageCutoutFragment fragment;

  public ApplyAutoCutoutContinuation(Bitmap bitmap, ImageCutoutFragment fragment, Continuation completion, wo1 resultRef) {
    super(2, completion);
    this.resultRef = resultRef;
    this.bitmap = bitmap;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ApplyAutoCutoutContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    wo1<Bitmap> ref = this.resultRef;
    ImageCutoutFragment fragment = this.fragment;
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      // Resumed after o20.a suspended: rethrow a failed result, then apply the cutout below.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      Bitmap cutoutBitmap = ref.m;
      boolean cutoutValid = BitmapUtils.isValid(cutoutBitmap);
      Bitmap source = this.bitmap;
      // If either bitmap is missing or recycled, the run ends without applying anything. The
      // editor is redrawn only when the source copy is still valid.
      if (!cutoutValid || !BitmapUtils.isValid(source)) {
        fragment.hideTopBar();
        if (BitmapUtils.isValid(source)) {
          fragment.cutoutEditorView.invalidate();
        }
        return Unit.INSTANCE;
      }
      // Caching the result as lastBitmap lets a later R.id.ft click reuse it without segmenting
      // again.
      LayerItem item = ItemUtils.getSelectedItem();
      if (item != null) {
        item.lastBitmap = ref.m;
      }
      // label is set before the call, so a resumption skips the validity checks above.
      this.label = 1;
      if (o20.a(1000L, this) == suspended) {
        return suspended;
      }
    }
    fragment.hideTopBar();
    fragment.configureEraserLayout(3);
    CutoutEditorView cutoutEditorView = fragment.cutoutEditorView;
    cutoutEditorView.setAutoAiCutout(ref.m);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ApplyAutoCutoutContinuation(this.bitmap, this.fragment, completion, this.resultRef);
  }
}
