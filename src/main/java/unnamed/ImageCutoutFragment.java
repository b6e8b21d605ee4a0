/*
 * Drives the cutout editing screen. w0 finds the host activity's views, registers this object as
 * click, touch, seekbar and editor listener, and loads seekbar defaults from AppStore. d0 checks
 * that an image layer is selected and launches the jobs that size and load the cutout bitmap. m0
 * detaches the activity-button listeners, hides the cutout views and restores the surrounding
 * editor. startAiTask runs segmentation as a coroutine chain held in aiJob, and the selected
 * item's lastBitmap caches its result so a repeated tap reuses it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageCutoutBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.viewmodel.ImageCutoutFgViewModel;
import com.renrenex.grid.views.CustomEraserPreView;

import java.util.ArrayList;
import java.util.Collection;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

public final class ImageCutoutFragment extends BaseFragment<FragmentImageCutoutBinding, ImageCutoutFgViewModel>
  implements View.OnClickListener, View.OnTouchListener, CutoutEditorView.CutoutEditListener, SeekBar.OnSeekBarChangeListener {

  public static final int STABILITY = 0;

  /**
   * Looked up from the host activity in w0. Methods that use it dereference it without a null
   * check, so they rely on w0 having run first.
   */
  public CutoutEditorView cutoutEditorView;

  public View hintView;

  public AppCompatImageView backButton;

  public View confirmButton;

  public View toolbarView2;

  public TextView titleText;

  public View bottomBar;

  public AppCompatImageView undoButton;

  public AppCompatImageView redoButton;

  public View modeButton;

  public View tutorialButton;

  public View loadingView;

  /**
   * Job of the running automatic-cutout chain; the R.id.ek button and handleBackPress cancel it
   * and tolerate null.
   */
  public Job aiJob;

  /**
   * Written by SegmentationContinuation from n2.createSegmentHandle. A zero value, or one in the
   * range checked there, sends the chain to clearSelection.
   */
  public Long segmentHandle;

  /**
   * Set only when the confirm button starts the export job. m0 reads it to skip recycling the
   * cached cutout and restoring hint and drawing state.
   */
  public boolean isExporting;

  /**
   * Read from the argument bundle in w0; in this class it only chooses which analytics flow is
   * logged.
   */
  public boolean isReadOnly;

  public final String TAG = CommonUtils.decodeString("");

  /**
   * Selects what the size seekbar edits: 1 for brush width, 3 for brush feather. The size toggle
   * only alternates between these two values.
   */
  public int sizeMode = 1;

  /**
   * Filled in w0 with btnAi, btnBrush and btnEraser. updateModeSelection tints their child 0 icon
   * and child 1 label.
   */
  public final ArrayList<LinearLayout> modeButtons = new ArrayList<>();

  /**
   * Rect from UiUtils.getAvailableSize, supplied by the lambda below and read in d0 for the
   * display-size and bitmap jobs.
   */
  public final Lazy screenRect;

  public ImageCutoutFragment() {
    final class AvailableSizeLambda extends Lambda implements Function0 {
      AvailableSizeLambda() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return UiUtils.getAvailableSize(ImageCutoutFragment.this.getAppContext());
      }
    }
    screenRect = d00.m(new AvailableSizeLambda());
  }

  @Override
  public final void onEraserModeChanged(boolean visible) {
    // Editor callback, registered in w0: the bottom bar follows the eraser-mode flag, as the
    // loading view follows the save flag below.
    UiUtils.setVisibleOrGone(this.bottomBar, visible);
  }

  @Override
  public final void onSaveStateChanged(boolean visible) {
    UiUtils.setVisibleOrGone(this.loadingView, visible);
  }

  @Override
  public final void onUndoStateChanged(boolean canUndo) {
    if (this.undoButton != null)
      this.undoButton.setEnabled(canUndo);
    UiUtils.setVisibleOrGone(this.loadingView, true);
  }

  @Override
  public final void onRedoStateChanged(boolean canRedo) {
    if (this.redoButton != null)
      this.redoButton.setEnabled(canRedo);
  }

  /**
   * Maps the editor's mode to a button id: 1 to R.id.ft, 2 to R.id.ga, 3 to R.id.fy. Any other
   * nonzero value changes nothing.
   */
  @Override
  public final void onCutoutModeChanged(int mode) {
    if (mode != 0) {
      int selectedId;
      if (mode == 1) {
        selectedId = R.id.ft;
      } else if (mode == 2) {
        selectedId = R.id.ga;
      } else if (mode == 3) {
        selectedId = R.id.fy;
      } else {
        return;
      }
      updateModeSelection(selectedId);
    } else {
      // -1 clears every highlight but shows the adjust layout, so hiding the layout must come
      // after this call.
      updateModeSelection(-1);
      UiUtils.setVisibleOrGone(getBinding().cutoutAdjustLayout, false);
      UiUtils.setVisibleOrGone(this.loadingView, false);
    }
  }

  /**
   * Leaves the screen (shows the hint and removes this fragment) when the editor is not ready or
   * no layer is selected. It also leaves when the layer has no image URI and the host is
   * ImagePuzzleEditActivity. With any other host, a null URI is passed on to CutoutBitmapJob.
   */
  @Override
  public final void d0() {
    O = true;
    if (!isEditorReady()) {
      setHintVisible(true);
      FragmentFactory.removeFragment(getHostActivity(), ImageCutoutFragment.class);
      return;
    }
    ImageLayer layer = ItemUtils.getSelectedItem();
    if (layer == null) {
      Logger2.log(6, this.TAG, CommonUtils.decodeString(""));
      setHintVisible(true);
      FragmentFactory.removeFragment(getHostActivity(), ImageCutoutFragment.class);
      return;
    }
    undoLastAction();
    Uri imageUri = layer.imageUri;
    if (imageUri == null && getHostActivity() instanceof ImagePuzzleEditActivity) {
      setHintVisible(true);
      FragmentFactory.removeFragment(getHostActivity(), ImageCutoutFragment.class);
      clearSelection();
      return;
    }
    ImageCutoutFgViewModel viewModel = getViewModel();
    Rect rect = (Rect) screenRect.getValue();
    // Both jobs use the same available size: the view-model job gets the Rect, and the
    // lifecycle-scoped bitmap job gets its width and height.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CutoutDisplaySizeJob(viewModel, rect, null));
    int width = ((Rect) screenRect.getValue()).width();
    int height = ((Rect) screenRect.getValue()).height();
    try {
      undoLastAction();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CutoutBitmapJob(this, width, height, imageUri, null));
    } catch (Exception e) {
      e.printStackTrace();
      clearSelection();
      openFragment(ImageCutoutFragment.class);
    }
    View bottomLayout = getHostActivity().findViewById(R.id.du);
    // The bottom margin is 0 when AppStore.isLegacyFlagSet() is true, otherwise 65 dp; m0 resets
    // it to 0.
    UiUtils.setBottomMargin(bottomLayout, DensityUtils.dpToPx(getHostActivity(), AppStore.isLegacyFlagSet() ? 0.0F : 65.0F));
  }

  /**
   * Teardown counterpart of w0 and d0. It disables undo and redo, resets the editor, and shows the
   * picture edit menu again (0 is View.VISIBLE). It also hides the cutout views and removes the
   * listeners from the activity-owned buttons and the loading view.
   */
  @Override
  public final void m0() {
    super.m0();
    View bottomLayout = getHostActivity().findViewById(R.id.du);
    UiUtils.setBottomMargin(bottomLayout, 0);
    if (this.undoButton != null)
      this.undoButton.setEnabled(false);
    if (this.redoButton != null)
      this.redoButton.setEnabled(false);
    this.cutoutEditorView.resetState();
    UiUtils.setVisibilityIfChanged(this.pictureEditMenu, 0);
    UiUtils.setVisibleOrGone(this.tutorialButton, false);
    UiUtils.setVisibleOrGone(this.cutoutEditorView, false);
    UiUtils.setClickListenerSafe(this.confirmButton, null);
    UiUtils.setClickListenerSafe(this.backButton, null);
    UiUtils.setClickListenerSafe(this.undoButton, null);
    UiUtils.setClickListenerSafe(this.redoButton, null);
    UiUtils.setClickListenerSafe(this.modeButton, null);
    UiUtils.setClickListenerSafe(this.tutorialButton, null);
    UiUtils.setTouchListenerSafe(this.loadingView, null);
    UiUtils.setVisibleOrGone(this.loadingView, false);
    UiUtils.setVisibleOrGone(this.hintView, false);
    UiUtils.setVisibleOrGone(this.bottomBar, false);
    LayerItem mainItem = ItemUtils.getSelectedItem();
    setEditViewVisible(true);
    // Unless an export is running, the cached automatic cutout is recycled. When the editor is
    // ready, the hint, drawing and background are restored.
    if (!this.isExporting) {
      BitmapUtils.recycleBitmap((mainItem != null) ? mainItem.lastBitmap : null);
      if (isEditorReady()) {
        setHintVisible(true);
        enableDrawing();
        showBgView();
      }
      AnalyticsLogger.logSingleParam(getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
      AnalyticsLogger.logUserFlowStep(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.FLOW_PRIMARY);
      AnalyticsLogger.logUserFlowOnce(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.FLOW_PRIMARY);
    }
    // This ratio goes to adjustRatioAsync, whose cast requires an ImagePuzzleEditActivity host. A
    // frameType 7 item uses its own size, swapped when rotation is not a multiple of 180: 400x300
    // px at 0 degrees gives 300/400 = 0.75, and at 90 degrees gives 400/300 ≈ 1.33. Other items
    // use the template ratio.
    float templateRatio;
    if (mainItem != null && mainItem.frameType == 7) {
      float numerator;
      float denominator;
      if (mainItem.rotationDeg % 180 != 0.0F) {
        numerator = mainItem.widthPx;
        denominator = mainItem.heightPx;
      } else {
        numerator = mainItem.heightPx;
        denominator = mainItem.widthPx;
      }
      templateRatio = numerator / denominator;
    } else {
      templateRatio = ItemUtils.getTemplateRatio(ItemUtils.isTemplateReady());
    }
    ((ImagePuzzleEditActivity) getHostActivity()).adjustRatioAsync(templateRatio);
  }

  /**
   * Single handler for every button this fragment registers. Taps are dropped unless
   * ClickUtils.allowAction passes, no menu is showing and U() returns true; a null view is also
   * ignored.
   */
  @Override
  public final void onClick(View view) {
    if (!ClickUtils.allowAction(CommonUtils.decodeString("")) || isMenuShowing() || !U())
      return;
    Integer id = (view != null) ? view.getId() : null;
    if (id == null)
      return;
    int clickedId = id;
    // The cached lastBitmap is reused when both it and the editor's original are valid. Otherwise
    // startAiTask runs segmentation anew.
    if (clickedId == R.id.ft) {
      updateModeSelection(R.id.ft);
      LayerItem item = ItemUtils.getSelectedItem();
      Bitmap orgBitmap = this.cutoutEditorView.getOrgBitmap();
      Bitmap lastBitmap = (item != null) ? item.lastBitmap : null;
      if (BitmapUtils.isValid(lastBitmap) && BitmapUtils.isValid(orgBitmap)) {
        hideTopBar();
        configureEraserLayout(3);
        this.cutoutEditorView.setAutoAiCutout(lastBitmap);
      } else {
        startAiTask();
      }
      AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
    } else if (clickedId == R.id.fy) {
      // R.id.fy and R.id.ga both switch the editor to mode 0 and differ only in the eraser flag:
      // false for fy, true for ga.
      updateModeSelection(R.id.fy);
      configureEraserLayout(0);
      applyEraserMode(false);
      AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
    } else if (clickedId == R.id.ga) {
      updateModeSelection(R.id.ga);
      configureEraserLayout(0);
      applyEraserMode(true);
      AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
    } else if (clickedId == R.id.gz) {
      this.cutoutEditorView.undo();
    } else if (clickedId == R.id.gy) {
      this.cutoutEditorView.redo();
    } else if (clickedId == R.id.g6) {
      handleBackPress();
    } else if (clickedId == R.id.g5) {
      // The flag is set before the export job launches, so a following m0 keeps the cached cutout.
      this.isExporting = true;
      undoLastAction();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCutoutJob(this, null));
      AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
    } else if (clickedId == R.id.ek) {
      try {
        Job job = this.aiJob;
        if (job != null)
          job.cancel(null);
        LayerItem item = ItemUtils.getSelectedItem();
        BitmapUtils.recycleBitmap((item != null) ? item.lastBitmap : null);
        hideTopBar();
        configureEraserLayout(-1);
        this.cutoutEditorView.clearCutout();
        ImageView icon = (ImageView) getBinding().btnAi.getChildAt(0);
        Drawable drawable = ((ImageView) getBinding().btnAi.getChildAt(0)).getDrawable();
        int defaultColor = mu.d.a(getAppContext(), R.color.hg);
        Drawable tinted = drawable.mutate();
        o50.g(tinted, defaultColor);
        icon.setImageDrawable(tinted);
        ((TextView) getBinding().btnAi.getChildAt(1)).setTextColor(mu.d.a(getAppContext(), R.color.hg));
        AnalyticsLogger.logSingleParam(getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (clickedId == R.id.rn) {
      FragmentFactory.showFragment(getHostActivity(), CutoutTutorialFragment.class);
    } else if (clickedId == R.id.g8 || clickedId == R.id.r9) {
      int progress;
      if (this.sizeMode == 1) {
        this.sizeMode = 3;
        getBinding().btnCutoutSize.setText(R.string.fw);
        progress = AppStore.getDefaultSize();
      } else {
        if (this.sizeMode != 3)
          return;
        this.sizeMode = 1;
        getBinding().btnCutoutSize.setText(R.string.qo);
        progress = AppStore.getDefaultPadding();
      }
      getBinding().cutoutSeekbarSize.setProgress(progress);
      getBinding().cutoutSeekbarSizeTextview.setText(String.valueOf(progress));
    }
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Only user drags act. Values set in w0 or by the size toggle arrive with fromUser false and
    // are ignored.
    if (!fromUser)
      return;
    if (Intrinsics.areEqual(seekBar, getBinding().cutoutSeekbarSize)) {
      if (this.sizeMode != 1) {
        if (this.sizeMode == 3) {
          // Feather falls as the bar rises while the label shows progress + 1. For example,
          // progress 29 gives feather 71 and label 30, and the label value is saved.
          int feather = 100 - progress;
          Logger2.log(6, this.TAG, StringHelper.concat("finalProgress = ", feather));
          int displayValue = progress + 1;
          getBinding().cutoutSeekbarSizeTextview.setText(String.valueOf(displayValue));
          this.cutoutEditorView.setMBrushFeather(feather);
          AppStore.setIntValueOne(displayValue);
        }
      } else {
        // The shown value is progress + 1, which is 1..100 for max 99. Width in dp is value/100*45
        // + 5, so it ranges from 5.45 to 50; progress 49 shows 50 and gives 27.5 dp before pixel
        // conversion.
        int displayValue = progress + 1;
        getBinding().cutoutSeekbarSizeTextview.setText(String.valueOf(displayValue));
        this.cutoutEditorView.setMBrushWidth(DensityUtils.dpToPx(getAppContext(), displayValue / 100.0F * 45 + 5));
        AppStore.setIntValueThree(displayValue);
      }
    } else if (Intrinsics.areEqual(seekBar, getBinding().cutoutSeekbarOffset)) {
      // Offset progress 0..50 maps to progress * 2 dp, so progress 10 gives 20 dp.
      getBinding().cutoutSeekbarOffsetTextview.setText(String.valueOf(progress));
      this.cutoutEditorView.setMDrawPaintOffset(DensityUtils.dpToPx(getAppContext(), progress * 2.0F));
      AppStore.setIntValueTwo(progress);
    }
    // Redraws after every user change, including a seekbar that matched neither branch.
    this.cutoutEditorView.invalidate();
  }

  /**
   * Returns true only when it leaves through openFragment. With the gallery fragment on the stack,
   * it opens that instead. While bottomBarView is visible (ShowViewContinuation shows it when a
   * cutout run starts), it cancels the run like R.id.ek, without clearing the editor's cutout, and
   * returns false.
   */
  public final boolean handleBackPress() {
    if (FragmentStackUtils.isFragmentInStack(getHostActivity(), ImageGalleryFragment.class)) {
      openFragment(ImageGalleryFragment.class);
      return false;
    }
    if (UiUtils.isViewVisible(this.bottomBarView)) {
      try {
        Job job = this.aiJob;
        if (job != null)
          job.cancel(null);
        LayerItem item = ItemUtils.getSelectedItem();
        BitmapUtils.recycleBitmap((item != null) ? item.lastBitmap : null);
        hideTopBar();
        configureEraserLayout(-1);
        ImageView icon = (ImageView) getBinding().btnAi.getChildAt(0);
        Drawable drawable = ((ImageView) getBinding().btnAi.getChildAt(0)).getDrawable();
        int defaultColor = mu.d.a(getAppContext(), R.color.hg);
        Drawable tinted = drawable.mutate();
        o50.g(tinted, defaultColor);
        icon.setImageDrawable(tinted);
        ((TextView) getBinding().btnAi.getChildAt(1)).setTextColor(mu.d.a(getAppContext(), R.color.hg));
        AnalyticsLogger.logSingleParam(getAppContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
      } catch (Exception e) {
        e.printStackTrace();
      }
      return false;
    }
    UiUtils.setVisibleOrGone(this.loadingView, false);
    openFragment(ImageCutoutFragment.class);
    return true;
  }

  /**
   * Reads the editor's original bitmap once, before launching, and keeps the launched Job in aiJob
   * so it can be cancelled.
   */
  public final void startAiTask() {
    final Bitmap orgBitmap = this.cutoutEditorView.getOrgBitmap();
    try {
      @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1", f = "ImageCutoutFragment.kt", l = {405,
              408}, m = "invokeSuspend")
      final class AiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 before start, 1 after the main-dispatcher ShowViewContinuation step, and 2 after
        // SegmentationContinuation on the m40.b dispatcher.
        public int label;

        AiTaskCoroutine(Continuation completion) {
          super(2, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
          return ((AiTaskCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          ImageCutoutFragment fragment = ImageCutoutFragment.this;
          // State 2 has finished both steps and only rethrows a failure; state 1 falls through to
          // the segmentation step.
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
              }
              ResultKt.throwOnFailure(result);
              return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
            ShowViewContinuation showJob = new ShowViewContinuation(fragment, null);
            this.label = 1;
            if (BuildersKt.withContext(mainContext, showJob, this) == suspended) {
              return suspended;
            }
          }
          CoroutineDispatcher backgroundContext = m40.b;
          SegmentationContinuation segmentationJob = new SegmentationContinuation(fragment, orgBitmap, null);
          this.label = 2;
          if (BuildersKt.withContext(backgroundContext, segmentationJob, this) == suspended) {
            return suspended;
          }
          return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          return (Continuation<Unit>) (Continuation) new AiTaskCoroutine((Continuation) completion);
        }
      }
      this.aiJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiTaskCoroutine(null));
    } catch (Exception e) {
      e.printStackTrace();
      if (BitmapUtils.isValid(orgBitmap)) {
        this.cutoutEditorView.invalidate();
      }
      hideTopBar();
    }
  }

  /**
   * Sets the blend eraser layout height to 200 dp in pixels, rounded by adding 0.5 and truncating
   * (density 2.75 gives 550.5, so 550). It then switches the editor mode; callers here ignore the
   * returned flag.
   */
  public final boolean configureEraserLayout(int mode) {
    this.cutoutEditorView.setBlendEraserLayoutHeight((int) (CollageApplication.Companion.getInstance().getResources().getDisplayMetrics().density
            * 200.0F + 0.5F));
    return this.cutoutEditorView.changeCutoutMode(mode);
  }

  public final void applyEraserMode(boolean isEraser) {
    this.cutoutEditorView.setEraserMode(isEraser);
  }

  /**
   * The button whose id equals selectedId gets color bl and the rest get hg; -1 matches none. The
   * adjust layout is hidden only for R.id.ft and shown for every other id, including -1.
   */
  public final void updateModeSelection(int selectedId) {
    int selectedColor = mu.d.a(getAppContext(), R.color.bl);
    int defaultColor = mu.d.a(getAppContext(), R.color.hg);
    for (LinearLayout button : this.modeButtons) {
      ImageView icon = (ImageView) button.getChildAt(0);
      Drawable drawable = ((ImageView) button.getChildAt(0)).getDrawable();
      int tintColor = (button.getId() == selectedId) ? selectedColor : defaultColor;
      Drawable tinted = drawable.mutate();
      o50.g(tinted, tintColor);
      icon.setImageDrawable(tinted);
      ((TextView) button.getChildAt(1)).setTextColor((button.getId() == selectedId) ? selectedColor : defaultColor);
    }
    if (selectedId == R.id.ft) {
      UiUtils.setVisibleOrGone(getBinding().cutoutAdjustLayout, false);
    } else {
      UiUtils.setVisibleOrGone(getBinding().cutoutAdjustLayout, true);
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {}

  /**
   * Touch listener for loadingView. ACTION_DOWN (0) shows the original bitmap, blocks undo, redo,
   * back, confirm and tutorial, and shows noClickView. ACTION_UP (1) reverses each step, hides
   * noClickView (8 is View.GONE) and logs an event. Other actions and a null event return false.
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    Integer action = (event != null) ? event.getActionMasked() : null;
    if (action == null || action != 0) {
      if (action == null || action != 1)
        return false;
      this.cutoutEditorView.setShowOrgBitmap(false);
      if (this.undoButton != null)
        this.undoButton.setClickable(true);
      if (this.redoButton != null)
        this.redoButton.setClickable(true);
      if (this.backButton != null)
        this.backButton.setEnabled(true);
      if (this.confirmButton != null)
        this.confirmButton.setEnabled(true);
      if (this.tutorialButton != null)
        this.tutorialButton.setEnabled(true);
      UiUtils.setVisibilityIfChanged(getBinding().noClickView, 8);
      AnalyticsHelper.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
      return true;
    }
    this.cutoutEditorView.setShowOrgBitmap(true);
    if (this.undoButton != null)
      this.undoButton.setClickable(false);
    if (this.redoButton != null)
      this.redoButton.setClickable(false);
    if (this.backButton != null)
      this.backButton.setEnabled(false);
    if (this.confirmButton != null)
      this.confirmButton.setEnabled(false);
    if (this.tutorialButton != null)
      this.tutorialButton.setEnabled(false);
    UiUtils.setVisibilityIfChanged(getBinding().noClickView, 0);
    return true;
  }

  /**
   * Hides the surrounding editor's hint, background, drawing, edit view and picture edit menu. It
   * then looks up the cutout controls in the host activity rather than the binding, so they must
   * exist in that activity's layout.
   */
  @Override
  public final void w0(View view, Bundle savedInstanceState) {
    super.w0(view, savedInstanceState);
    BaseBundle args = this.r;
    this.isReadOnly = (args != null && args.getBoolean(CommonUtils.decodeString("")));
    if (this.isReadOnly) {
      AnalyticsLogger.logUserFlowStep(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.FLOW_SECONDARY);
      if (AppUtils.isVersionMatched(getAppContext()))
        AnalyticsLogger.logUserFlowOnce(getAppContext(), CommonUtils.decodeString(""), AnalyticsParams.FLOW_SECONDARY);
    }
    setHintVisible(false);
    hideBgView();
    disableDrawing();
    UiUtils.setVisibleOrGone(this.editView, false);
    UiUtils.setVisibilityIfChanged(this.pictureEditMenu, 8);
    this.cutoutEditorView = (CutoutEditorView) getHostActivity().findViewById(R.id.j2);
    this.hintView = getHostActivity().findViewById(R.id.j_);
    this.backButton = (AppCompatImageView) getHostActivity().findViewById(R.id.g6);
    this.confirmButton = getHostActivity().findViewById(R.id.g5);
    this.toolbarView2 = getHostActivity().findViewById(R.id.r3);
    this.titleText = (TextView) getHostActivity().findViewById(R.id.qb);
    this.loadingView = getHostActivity().findViewById(R.id.rj);
    UiUtils.capitalizeText(this.titleText);
    UiUtils.setVisibleOrGone(this.toolbarView2, false);
    UiUtils.setVisibleOrGone(this.titleText, true);
    this.bottomBar = getHostActivity().findViewById(R.id.sf);
    this.undoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gz);
    this.redoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gy);
    UiUtils.setBottomMargin((CustomEraserPreView) getHostActivity().findViewById(R.id.a3l), DensityUtils.dpToPx(getHostActivity(), 95.0F));
    this.modeButton = getHostActivity().findViewById(R.id.ek);
    this.tutorialButton = getHostActivity().findViewById(R.id.rn);
    // This registration is what routes the editor's mode, undo, redo, save and eraser callbacks to
    // this class.
    this.cutoutEditorView.setMOnImageCutoutEditListener(this);
    UiUtils.setVisibleOrGone(this.tutorialButton, true);
    getBinding().btnAi.setOnClickListener(this);
    getBinding().btnBrush.setOnClickListener(this);
    getBinding().btnEraser.setOnClickListener(this);
    UiUtils.setClickListenerSafe(this.confirmButton, this);
    UiUtils.setClickListenerSafe(this.backButton, this);
    UiUtils.setClickListenerSafe(this.undoButton, this);
    UiUtils.setClickListenerSafe(this.redoButton, this);
    UiUtils.setClickListenerSafe(this.modeButton, this);
    UiUtils.setClickListenerSafe(this.tutorialButton, this);
    UiUtils.setTouchListenerSafe(this.loadingView, this);
    UiUtils.setVisibleOrGone(this.bottomBar, true);
    UiUtils.setVisibleOrGone(this.hintView, true);
    UiUtils.setClickListenerSafe(getBinding().btnCutoutSize, this);
    UiUtils.setClickListenerSafe(getBinding().ivCutoutSizeChange, this);
    if (this.undoButton != null)
      this.undoButton.setEnabled(false);
    if (this.redoButton != null)
      this.redoButton.setEnabled(false);
    this.modeButtons.addAll((Collection) o9.o(new LinearLayout[]{getBinding().btnAi,
            getBinding().btnBrush, getBinding().btnEraser}));
    // Size max 99 keeps the shown progress + 1 within 1..100, and offset max is 50. Initial values
    // are set before the listeners are attached.
    getBinding().cutoutSeekbarSize.setMax(99);
    int padding = AppStore.getDefaultPadding();
    getBinding().cutoutSeekbarSize.setProgress(padding);
    getBinding().cutoutSeekbarSizeTextview.setText(String.valueOf(padding));
    getBinding().cutoutSeekbarOffset.setMax(50);
    int margin = AppStore.getDefaultMargin();
    getBinding().cutoutSeekbarOffset.setProgress(margin);
    getBinding().cutoutSeekbarOffsetTextview.setText(String.valueOf(margin));
    getBinding().cutoutSeekbarSize.setOnSeekBarChangeListener(this);
    getBinding().cutoutSeekbarOffset.setOnSeekBarChangeListener(this);
  }

  @Override
  public final String getLogTag() {
    return this.TAG;
  }
}
