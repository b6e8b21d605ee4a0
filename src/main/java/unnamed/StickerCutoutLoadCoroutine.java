/*
 * Runs on the IO dispatcher under the setup coroutine, configures the cutout editor and loads the
 * image, then switches to the main dispatcher to hand the load result to
 * StickerCutoutEditorCoroutine. It works as a state machine keyed by label. Label 0 does the work
 * and may suspend inside withContext, label 1 resumes after the main-thread step, and any other
 * label is an error. The editor view is read from the fragment's late-initialized field before
 * each use, and an unassigned field throws.
 */
package unnamed;

import android.net.Uri;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The single line entry marks the one suspension point, the withContext call.
 */
@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$onActivityCreated$1$1",
    f = "StickerCutoutFragment.kt", l = {254}, m = "invokeSuspend")
public final class StickerCutoutLoadCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {

  // Resume state: 0 before the first run, 1 after suspending for the main-thread step.
  public int label;
  public final StickerCutoutFragment fragment;
  public final String imagePath;
  public final int viewWidth;
  public final int viewHeight;

  @Override
  public final Object invokeSuspend(Object $result) {
    // Sentinel that withContext returns when it suspends instead of finishing at once.
    Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        CutoutEditorView cutoutEditorView = this.fragment.cutoutEditor;
        if (cutoutEditorView == null) {
          Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
          throw null;
        }
        // Free-style mode and the view size are set before loading so that the load sees them.
        cutoutEditorView.setIsFreeStyleModel(true);
        CutoutEditorView cutoutEditorView2 = this.fragment.cutoutEditor;
        if (cutoutEditorView2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
          throw null;
        }
        cutoutEditorView2.setViewWidth(this.viewWidth);
        CutoutEditorView cutoutEditorView3 = this.fragment.cutoutEditor;
        if (cutoutEditorView3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
          throw null;
        }
        cutoutEditorView3.setViewHeight(this.viewHeight);
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer selectedLayer = ItemUtils.getSelectedLayer();
        // With no selected layer, the fragment keeps whatever crop filter it already had.
        if (selectedLayer != null) {
          this.fragment.cropFilter = selectedLayer.cropFilter;
        }
        boolean z;
        // The crop filter is only applied in puzzle mode.
        boolean z2 = !this.fragment.isPuzzleMode;
        // Outside puzzle mode the image loads with a null crop filter.
        if (z2) {
          CutoutEditorView cutoutEditorView4 = this.fragment.cutoutEditor;
          if (cutoutEditorView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
          }
          // The image path is turned into a Uri, and a null Uri is rejected before loading.
          Uri uri = AdConfig.toUri(this.imagePath);
          Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
          // The load's boolean result becomes the loaded flag for the main-thread step.
          z = cutoutEditorView4.loadImageWithCrop(uri, null);
        } else {
          CutoutEditorView cutoutEditorView5 = this.fragment.cutoutEditor;
          if (cutoutEditorView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
          } else {
            Uri uri = AdConfig.toUri(this.imagePath);
            Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
            z = cutoutEditorView5.loadImageWithCrop(uri, this.fragment.cropFilter);
          }
        }
        StickerCutoutLoadCoroutine coroutine = this;
        CoroutineDispatcher primaryDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher coroutineContext = Dispatchers.getMain();
        // Set before suspending, so that resumption enters case 1 instead of repeating the load.
        coroutine.label = 1;
        // A null continuation is passed because withContext supplies the real one when it creates
        // the block.
        StickerCutoutEditorCoroutine editorCoroutine = new StickerCutoutEditorCoroutine(z, this.fragment, this.viewWidth, this.viewHeight, null);
        // If withContext suspended, the sentinel is returned up the chain; otherwise execution
        // falls through to return Unit.
        if (BuildersKt.withContext(coroutineContext, editorCoroutine, coroutine) == c) {
          return c;
        }
        break;
      case 1:
        // Rethrows any failure from the main-thread step.
        ResultKt.throwOnFailure($result);
        break;
      default:
        // Reached only if the state machine is resumed with an unknown label.
        throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }

  public StickerCutoutLoadCoroutine(StickerCutoutFragment fragment, int viewWidth, int viewHeight, String imagePath,
                             Continuation<? super StickerCutoutLoadCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
    this.imagePath = imagePath;
  }

  @Override
  public final Continuation<Unit> create(Object obj,
      Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new StickerCutoutLoadCoroutine(this.fragment,
        this.viewWidth, this.viewHeight, this.imagePath, (Continuation) completion);
  }

  public final Object invoke(Object object, Object object2) {
    return ((StickerCutoutLoadCoroutine) (Object) create((CoroutineScope) object, (Continuation<?>) (Continuation<?>) object2))
        .invokeSuspend(Unit.INSTANCE);
  }
}
