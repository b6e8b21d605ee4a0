/*
 * Runs on the main dispatcher after the cutout image load and updates the sticker cutout fragment
 * according to whether the load succeeded. On failure it logs, requests garbage collection, clears
 * Glide's memory cache, calls openFragment with the fragment's own class, hides the edit
 * activity's panel and shows a banner. On success it sizes the canvas, highlights a tool, turns
 * eraser mode off, resets the shape and starts the AI cutout. In both cases it then clears the
 * selection and makes the cutout editor visible.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * The empty line list shows this body has no suspension points and runs straight through.
 */
@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$onActivityCreated$1$1$1", f = "StickerCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class StickerCutoutEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final StickerCutoutFragment fragment;
  public final boolean loaded;
  public final int viewWidth;
  public final int viewHeight;

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine was resumed with a failure.
    ResultKt.throwOnFailure($result);
    if (!this.loaded) {
      LoggerImpl.doLog(6, this.fragment.logTag, CommonUtils.decodeString(""));
      // System.gc is only a request; the runtime may ignore it.
      System.gc();
      Context context = CollageApplication.appContext;
      // Glide's clearMemory must run on the main thread, which the caller's switch to the main
      // dispatcher provides.
      Glide.get(CollageApplication.AppHolder.getAppContext()).clearMemory();
      this.fragment.openFragment(StickerCutoutFragment.class);
      androidx.appcompat.app.AppCompatActivity activity = this.fragment.getHostActivity();
      // Only an ImagePuzzleEditActivity host gets its panel hidden; any other host skips that
      // step.
      if (!(activity instanceof ImagePuzzleEditActivity)) {
        activity = null;
      }
      ImagePuzzleEditActivity imagePuzzleEditActivity = (ImagePuzzleEditActivity) activity;
      if (imagePuzzleEditActivity != null) {
        imagePuzzleEditActivity.showPanelFragment(false);
      }
      AppUtils appUtils = AppUtils.INSTANCE;
      String string = this.fragment.getString(
          R.string.kc);
      Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
      // Converts 50 dp to pixels for the banner offset, so the gap is the same on screens of any
      // density.
      int offset = DensityUtils.dpToPx(this.fragment.getAppContext(),
          50.0f);
      appUtils.getClass();
      AppUtils.showBanner(3000, offset, string);
    } else {
      this.fragment.updateCanvasSize(this.viewWidth, this.viewHeight);
      this.fragment.updateToolHighlight(R.id.ft);
      this.fragment.setEraserMode2(false);
      this.fragment.resetShape();
      this.fragment.runAiCutout();
    }
    // Runs on both the failure and success branches.
    this.fragment.clearSelection();
    UiUtils uiUtils = UiUtils.INSTANCE;
    CutoutEditorView cutoutEditorView = this.fragment.cutoutEditor;
    // cutoutEditor is a late-initialized field, so reading it before assignment throws instead of
    // passing null on.
    if (cutoutEditorView == null) {
      Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
      throw null;
    }
    uiUtils.getClass();
    UiUtils.setVisibleOrGone(cutoutEditorView, true);
    return Unit.INSTANCE;
  }

  public StickerCutoutEditorCoroutine(boolean loaded, StickerCutoutFragment fragment, int viewWidth,
                               int viewHeight, Continuation<? super StickerCutoutEditorCoroutine> continuation) {
    // Arity 2 matches the scope-and-continuation invoke signature.
    super(2, (Continuation) continuation);
    this.loaded = loaded;
    this.fragment = fragment;
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
  }

  // Builds a fresh instance bound to the given completion, so each run keeps its own state.
  @Override
  public final Continuation<Unit> create(Object obj,
      Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new StickerCutoutEditorCoroutine(this.loaded,
        this.fragment, this.viewWidth, this.viewHeight, (Continuation) completion);
  }

  // Creates a bound copy and runs its body at once with Unit as the initial result.
  public final Object invoke(Object object, Object object2) {
    return ((StickerCutoutEditorCoroutine) (Object) create(
        (CoroutineScope) object, (Continuation<?>) (Continuation<?>) object2))
        .invokeSuspend(Unit.INSTANCE);
  }
}
