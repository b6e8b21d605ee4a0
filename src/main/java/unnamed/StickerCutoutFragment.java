/*
 * Runs the cutout editing screen. onViewCreated binds it to views in the host activity and its own
 * binding; onClick, onProgressChanged, onItemClick and onTouch then drive the shared
 * CutoutEditorView, whose CutoutEditListener callbacks update the tool highlight, undo and redo
 * buttons and mask preview. runAiCutout chains ShowPreviewCoroutine on main, AiMattingCoroutine on
 * IO writing sourceBitmap, then AiCutoutApplyCoroutine on main, and aiJob keeps that job for
 * cancelling. cutoutEditor must be assigned in onViewCreated before any other method uses it. d0
 * and l0 hide and restore the underlying edit view, m0 undoes the setup, and t0 saves state read
 * back on recreation.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.FragmentCutoutLayoutBinding;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.CustomEraserPreView;
import com.renrenex.grid.views.PictureEditMenuLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StickerCutoutFragment extends BaseFragment<FragmentCutoutLayoutBinding, BaseViewModel> implements View.OnClickListener,
        View.OnTouchListener, OnItemClickListener, CutoutEditorView.CutoutEditListener, SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onViewCreated from the host activity; every later read goes through a null check
     * that throws UninitializedPropertyAccessException while it is still unset.
     */
    public CutoutEditorView cutoutEditor;
    public View topBar;
    public AppCompatImageView backButton;
    public View saveButton;
    public View mainMenuView;
    public View menuBar;
    public View shapeMenuView;
    public AppCompatImageView undoView;
    public AppCompatImageView redoView;
    public ImageView maskPreview;
    public View applyView;
    public View quickSubmitView;
    /**
     * Read in onViewCreated; it picks the save coroutine, the unselected tint and text size of the
     * tool buttons, the menu margins, and whether the quick-submit view and shape button are
     * shown.
     */
    public boolean isPuzzleMode;
    public CropFilter cropFilter;
    /**
     * Set to true by enableControls; onItemClick ignores shape taps while it is false.
     */
    public boolean isOperationEnabled;
    public MenuItemAdapter shapeAdapter;
    /**
     * Job of the last AI task launched by runAiCutout; the apply button and cancelAiOrExit cancel
     * it.
     */
    public Job aiJob;
    /**
     * Blurred, filtered matting result written by AiMattingCoroutine on the IO dispatcher; while
     * it is valid, the AI button reuses it instead of running the matting again.
     */
    public Bitmap sourceBitmap;
    public PictureFileInfo pictureInfo;
    /**
     * Tag passed to Logs.log and returned by getLogTag.
     */
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Selects what the size seek bar controls: 1 means brush width and 3 means brush feather, and
     * the size toggle in onClick only flips between these two values.
     */
    public int sizeMode = 1;
    /**
     * Filled in onViewCreated with btnAi, btnShape, btnBrush and btnEraser; updateToolHighlight
     * expects each to hold an ImageView at child 0 and a TextView at child 1.
     */
    public final ArrayList toolButtons = new ArrayList<>();
    /**
     * brushSize and paintOffset travel through the saved-state bundle: they default to 50 and 18,
     * are read in onViewCreated and x0, and are written in t0.
     */
    public int brushSize = 50;
    public int paintOffset = 18;
    /**
     * Index of the shape last passed to the editor, or -1 for none; onItemClick compares against
     * it so tapping the same shape again does not reload it.
     */
    public int selectedShapeIndex = -1;
    /**
     * Screen rectangle from UiUtils.getAspectRect, computed on first access in d0 and then cached
     * by the lazy holder.
     */
    public final Lazy screenRect;

    /**
     * Clears the shape selection and the editor's outline; the mask preview is hidden only when
     * the editor's save path list is empty.
     */
    public final void resetShape() {
        MenuItemAdapter adapter = this.shapeAdapter;
        if (adapter != null) {
            adapter.setSelectedPosition(-1);
            // The index is reset only when the adapter exists, so before onViewCreated it keeps
            // its previous value.
            this.selectedShapeIndex = -1;
        }
        // Here and in every later check of cutoutEditor, null means onViewCreated has not run yet;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        if (editor.getSavePath().size() == 0) {
            UiUtils.setVisibleOrGone(this.maskPreview, false);
        }
        CutoutEditorView editor1 = this.cutoutEditor;
        if (editor1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        editor1.mCutoutOutline = null;
        // postInvalidate queues the redraw, so clearing the outline takes effect on the next frame
        // even when this is called off the UI thread.
        editor1.postInvalidate();
        View flShapeNone = ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone;
        Context context = this.getAppContext();
        // Restores the background drawable that onItemClick removes when a shape is chosen.
        flShapeNone.setBackground(ContextCompat.getDrawable(context, R.drawable.dq));
    }

    /**
     * Sets the blend-eraser layout height to 200 dp in pixels, then asks the editor to switch to
     * the given cutout mode and returns the editor's answer.
     */
    public final boolean applyEditMode(int mode) {
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // density * 200 + 0.5 is truncated by the int cast, which rounds to the nearest pixel:
        // density 2.75 gives 550.5, stored as 550.
        editor.setBlendEraserLayoutHeight((int) (CollageApplication.Companion.getAppContext().getResources().getDisplayMetrics().density
                * 200.0F + 0.5F));
        CutoutEditorView editor1 = this.cutoutEditor;
        if (editor1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        return editor1.changeCutoutMode(mode);
    }

    /**
     * Once isEditorReady is true, it hides the underlying edit view, checks the picture path,
     * reports the screen size to the view model and launches AiPreviewSetupCoroutine with width,
     * height and path.
     */
    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void d0() {
        O = true;
        if (!this.isEditorReady()) {
            return;
        }
        // Without pictureInfo, it logs at level 6 and calls openFragment with this class instead
        // of loading anything.
        if (this.pictureInfo == null) {
            String message = CommonUtils.decodeString("");
            Logs.log(6, this.logTag, message);
            this.openFragment(StickerCutoutFragment.class);
            return;
        }
        // The edit view is hidden and its drawing disabled while this screen is active; l0
        // reverses these steps.
        this.undoLastAction();
        this.hideBgView();
        this.disableDrawing();
        EditView editView = this.editView;
        UiUtils.setVisibleOrGone(editView, false);
        PictureFileInfo info = this.pictureInfo;
        String path;
        if (info != null) {
            path = info.path;
        } else {
            path = null;
        }
        // Breaking out of this block means path names an existing file that is not a directory; an
        // empty, missing or directory path falls through to the host check.
        fileCheck: {
            if (!TextUtils.isEmpty(path)) {
                File file;
                boolean isFile = path != null && (file = new File(path)).exists() && !file.isDirectory();
                if (isFile) {
                    break fileCheck;
                }
            }
            // without a readable source file the puzzle editor closes this screen
            if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
                // The puzzle host gets toast kc, this fragment is removed through FragmentFactory
                // and clearSelection runs before returning, so no further setup happens.
                String text = L(R.string.kc);
                ToastUtils.show(text);
                FragmentFactory.removeFragment(this.getHostActivity(), StickerCutoutFragment.class);
                this.clearSelection();
                return;
            }
        }
        // With any other host, a bad path does not stop setup, and the coroutine below is still
        // launched with it.
        Lazy rectValue = this.screenRect;
        // Both dimensions come from the same cached Rect and go to the view model as a rectangle
        // anchored at 0,0 and to the preview setup coroutine.
        int width = ((Rect) rectValue.getValue()).width();
        int height = ((Rect) rectValue.getValue()).height();
        this.getViewModel().processChangedDisplaySize(new Rect(0, 0, width, height));
        try {
            // Only a failure while launching is caught here; exceptions thrown later inside the
            // coroutine do not reach this handler.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiPreviewSetupCoroutine(this, width, height, path, null));
        } catch (Exception e) {
            e.printStackTrace();
            this.clearSelection();
            this.openFragment(StickerCutoutFragment.class);
        }
        LinearLayout btnShape = ((FragmentCutoutLayoutBinding) this.getBinding()).btnShape;
        // The shape tool is offered only outside puzzle mode.
        UiUtils.setVisibleOrGone(btnShape, !this.isPuzzleMode);
        View view = this.getHostActivity().findViewById(R.id.du);
        AppCompatActivity activity = this.getHostActivity();
        // The du view gets a 64 dp bottom margin unless AppStore.isLegacyFlagSet is true, in which
        // case it gets 0; m0 sets it back to 0.
        UiUtils.setBottomMargin(view, DensityUtils.dpToPx(activity, AppStore.isLegacyFlagSet() ? 0.0F : 64.0F));
    }

    /**
     * Once the editor is ready, it reverses d0's hiding steps: the edit view becomes visible,
     * drawing is re-enabled and the background view is shown.
     */
    @Override
    public final void l0() {
        super.l0();
        if (!this.isEditorReady()) {
            return;
        }
        this.setEditViewVisible(true);
        this.enableDrawing();
        this.showBgView();
    }

    /**
     * Undoes the setup from onViewCreated and d0: the du margin goes back to 0, and the hint and
     * picture edit menu are shown again, passing 0 (View.VISIBLE) where onViewCreated passed 8
     * (View.GONE).
     */
    @Override
    public final void m0() {
        super.m0();
        View view = this.getHostActivity().findViewById(R.id.du);
        UiUtils.setBottomMargin(view, 0);
        this.setHintVisible(true);
        UiUtils.setVisibilityIfChanged(this.pictureEditMenu, 0);
        // Only when saveButton is non-null, meaning onViewCreated found the host views, are
        // controls re-enabled, undo and redo disabled, and the editor reset and hidden.
        if (this.saveButton != null) {
            this.enableControls();
            View undo = this.undoView;
            if (undo != null) {
                undo.setEnabled(false);
            }
            View redo = this.redoView;
            if (redo != null) {
                redo.setEnabled(false);
            }
            CutoutEditorView editor = this.cutoutEditor;
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            editor.resetState();
            CutoutEditorView editor1 = this.cutoutEditor;
            if (editor1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            UiUtils.setVisibleOrGone(editor1, false);
        }
        // Listeners on the host activity's views are cleared by passing null so they stop calling
        // into this fragment.
        UiUtils.setTouchListenerSafe(this.maskPreview, null);
        UiUtils.setClickListenerSafe(this.saveButton, null);
        UiUtils.setClickListenerSafe(this.backButton, null);
        UiUtils.setClickListenerSafe(this.undoView, null);
        UiUtils.setClickListenerSafe(this.redoView, null);
        UiUtils.setVisibleOrGone(this.topBar, false);
        UiUtils.setVisibleOrGone(this.shapeMenuView, false);
        UiUtils.setVisibleOrGone(this.maskPreview, false);
        if (this.isPuzzleMode) {
            UiUtils.setVisibleOrGone(this.quickSubmitView, false);
            UiUtils.setClickListenerSafe(this.quickSubmitView, null);
        }
        if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
            // restores the puzzle's adjust ratio once this screen is gone
            final class OnDestroyViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * 0 before the ratio is awaited, 1 after awaitAdjustRatio, 2 after setAdjustRatio;
                 * state 2 skips straight to the sticker menu update.
                 */
                public int label;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((OnDestroyViewCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    StickerCutoutFragment fragment = StickerCutoutFragment.this;
                    resume: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                ResultKt.throwOnFailure(result);
                                break resume;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            fragment.getViewModel();
                            this.label = 1;
                            // When awaitAdjustRatio suspends, the coroutine resumes in state 1
                            // with the ratio as result, so the same variable feeds the cast below
                            // on both paths.
                            result = BaseViewModel.awaitAdjustRatio(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        float ratio = ((Number) result).floatValue();
                        // The cast holds because this coroutine is launched only when the host is
                        // an ImagePuzzleEditActivity.
                        ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
                        this.label = 2;
                        if (activity.setAdjustRatio(ratio, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The sticker menu is refreshed only in puzzle mode, after the ratio has been
                    // applied.
                    if (fragment.isPuzzleMode) {
                        ((ImagePuzzleEditActivity) fragment.getHostActivity()).updateStickerMenu(true);
                    }
                    return Unit.INSTANCE;
                }

                public OnDestroyViewCoroutine(Continuation<? super OnDestroyViewCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new OnDestroyViewCoroutine((Continuation) completion);
                }
            }
            // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so the ratio
            // restore runs only while that scope is still active.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDestroyViewCoroutine(null));
        }
    }

    /**
     * Clicks are ignored when Throttle.allow fails or a menu is showing; a null view gives a null
     * id, which matches no branch.
     */
    @Override
    public final void onClick(View view) {
        if (Throttle.allow(CommonUtils.decodeString("")) && !this.isMenuShowing() && U()) {
            ImagePuzzleEditActivity activity = null;
            Integer id;
            if (view != null) {
                id = view.getId();
            } else {
                id = null;
            }
            // AI button: a valid sourceBitmap from an earlier run is applied directly in mode 3,
            // the same steps AiCutoutApplyCoroutine takes, with resetShape first; otherwise
            // runAiCutout starts the matting.
            if (id != null && id == R.id.ft) {
                this.updateToolHighlight(R.id.ft);
                if (BitmapUtils.isValid(this.sourceBitmap)) {
                    this.resetShape();
                    this.applyEditMode(3);
                    CutoutEditorView editor = this.cutoutEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                        throw null;
                    }
                    editor.setAutoAiCutout(this.sourceBitmap);
                } else {
                    this.runAiCutout();
                }
            } else if (id != null && id == R.id.gw) {
                this.resetShape();
                this.applyEditMode(1);
                this.updateToolHighlight(R.id.gw);
                UiUtils.setVisibleOrGone(this.maskPreview, false);
            } else if (id != null && id == R.id.ga) {
                // The ga and fy buttons both enter mode 0 and differ only in the eraser flag
                // passed to the editor first: true for ga, false for fy.
                this.setEraserMode2(true);
                this.applyEditMode(0);
                this.updateToolHighlight(R.id.ga);
            } else if (id != null && id == R.id.fy) {
                this.setEraserMode2(false);
                this.applyEditMode(0);
                this.updateToolHighlight(R.id.fy);
            } else if (id != null && id == R.id.gz) {
                CutoutEditorView editor = this.cutoutEditor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                editor.undo();
            } else if (id != null && id == R.id.gy) {
                CutoutEditorView editor = this.cutoutEditor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                editor.redo();
            } else if (id != null && id == R.id.g6) {
                this.cancelAiOrExit();
            } else if (id != null && id == R.id.g5) {
                // Save does nothing while bottomBarView is visible, and ShowPreviewCoroutine makes
                // it visible when an AI task starts.
                if (UiUtils.isViewVisible(this.bottomBarView)) {
                    return;
                }
                // Both paths call undoLastAction first; puzzle mode saves through
                // PuzzleCutoutSaveCoroutine, any other mode through CutoutSaveCoroutine.
                if (this.isPuzzleMode) {
                    this.undoLastAction();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuzzleCutoutSaveCoroutine(this, null));
                    return;
                }
                this.undoLastAction();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CutoutSaveCoroutine(this, null));
            } else if (id != null && id == R.id.m0) {
                // For id m0: restores the no-shape background, clears the shape, hides the mask
                // preview and, in a puzzle host, resets that activity's image mask.
                View flShapeNone = ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone;
                Context context = this.getAppContext();
                flShapeNone.setBackground(ContextCompat.getDrawable(context, R.drawable.dq));
                this.resetShape();
                UiUtils.setVisibleOrGone(this.maskPreview, false);
                AppCompatActivity host = this.getHostActivity();
                if (host instanceof ImagePuzzleEditActivity) {
                    activity = (ImagePuzzleEditActivity) host;
                }
                if (activity != null) {
                    activity.resetImageMask();
                }
            } else if (id != null && id == R.id.ek) {
                // Apply button: cancels any AI job, recycles sourceBitmap, leaves cutout mode with
                // -1, clears the overlay canvas and returns the AI button to its normal colour; an
                // exception part-way is printed and the remaining steps are skipped.
                try {
                    Job job = this.aiJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    BitmapUtils.recycleBitmap(this.sourceBitmap);
                    this.hideTopBar();
                    this.applyEditMode(-1);
                    CutoutEditorView editor = this.cutoutEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                        throw null;
                    }
                    editor.resetOverlayCanvas();
                    int colorRes;
                    // The normal colour is hg in puzzle mode and b8 otherwise, matching the
                    // unselected colour in updateToolHighlight.
                    if (this.isPuzzleMode) {
                        colorRes = R.color.hg;
                    } else {
                        colorRes = R.color.b8;
                    }
                    View childAt = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(0);
                    ImageView icon = (ImageView) childAt;
                    View childAt1 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(0);
                    Drawable drawable = ((ImageView) childAt1).getDrawable();
                    Context context = this.getAppContext();
                    int color = ContextCompat.getColor(context, colorRes);
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other drawables loaded from the same resource.
                    Drawable tinted = drawable.mutate();
                    DrawableTinter.setTint(tinted, color);
                    icon.setImageDrawable(tinted);
                    View childAt2 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(1);
                    ((TextView) childAt2).setTextColor(ContextCompat.getColor(this.getAppContext(), colorRes));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (id != null && id == R.id.g8 || id != null && id == R.id.r9) {
                // Size toggle: mode 1 becomes 3 with label fw and the stored default size, mode 3
                // becomes 1 with label qo and the stored default padding; any other mode returns
                // with nothing changed.
                int mode = this.sizeMode;
                int progress;
                if (mode == 1) {
                    this.sizeMode = 3;
                    ((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize.setText(R.string.fw);
                    progress = AppStore.getDefaultSize();
                } else {
                    if (mode != 3) {
                        return;
                    }
                    this.sizeMode = 1;
                    ((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize.setText(R.string.qo);
                    progress = AppStore.getDefaultPadding();
                }
                ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setProgress(progress);
                ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(progress));
            } else if (id != null && id == R.id.rn) {
                FragmentFactory.showFragmentAnimated(this.getHostActivity(), CutoutHelpFragment.class);
            }
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are applied: the setProgress call in the size toggle of onClick arrives
        // with fromUser false and returns here, so the editor keeps its width or feather until the
        // next drag.
        if (!fromUser) {
            return;
        }
        // Intrinsics.areEqual compares the bar against the binding's two bars, so only the size
        // and offset bars reach a branch.
        if (Intrinsics.areEqual(seekBar, ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize)) {
            int mode = this.sizeMode;
            if (mode != 1) {
                if (mode == 3) {
                    // Feather mode inverts the bar: progress 0 gives feather 100 and progress 99
                    // gives 1, while the label and stored value show progress + 1, from 1 to 100.
                    int finalProgress = 100 - progress;
                    String message = GeometryUtils.format("finalProgress = ", finalProgress);
                    // The inverted value is logged at level 6 on every drag step.
                    Logs.log(6, this.logTag, message);
                    int size = progress + 1;
                    ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(size));
                    CutoutEditorView editor = this.cutoutEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                        throw null;
                    }
                    editor.setMBrushFeather(finalProgress);
                    // Feather sizes are stored with setIntValueOne, width sizes with
                    // setIntValueThree and offsets with setIntValueTwo.
                    AppStore.setIntValueOne(size);
                }
            } else {
                // Width mode maps the displayed size 1..100 linearly onto 5.45..50 dp: progress 49
                // gives size 50, and 50 / 100 * 45 + 5 = 27.5 dp before pixel conversion.
                int size = progress + 1;
                ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(size));
                CutoutEditorView editor = this.cutoutEditor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                editor.setMBrushWidth(DensityUtils.dpToPx(this.getAppContext(), size / 100.0F * 45 + 5));
                AppStore.setIntValueThree(size);
            }
        } else if (Intrinsics.areEqual(seekBar, ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset)) {
            ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffsetTextview.setText(String.valueOf(progress));
            CutoutEditorView editor = this.cutoutEditor;
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            // The offset bar gives 2 dp per step, so progress 18 becomes 36 dp, while the raw
            // progress is what gets stored.
            editor.setMDrawPaintOffset(DensityUtils.dpToPx(this.getAppContext(), progress * 2.0F));
            AppStore.setIntValueTwo(progress);
        }
        // Redraws after either bar, including the size bar when sizeMode is neither 1 nor 3 and
        // nothing changed.
        View editorView = this.cutoutEditor;
        if (editorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        editorView.invalidate();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Shape taps count only at a real position, after enableControls has run and with no menu
        // showing.
        if (position != -1 && this.isOperationEnabled && !this.isMenuShowing()) {
            MenuItemAdapter shapes = this.shapeAdapter;
            if (shapes != null) {
                shapes.setSelectedPosition(position);
            }
            ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone.setBackground(null);
            CutoutEditorView editor = this.cutoutEditor;
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            // The adapter highlight and background reset happen on every tap, but the editor gets
            // a new shape model only when the position differs from selectedShapeIndex.
            if (this.selectedShapeIndex != position) {
                BaseQuickAdapter items = this.shapeAdapter;
                Intrinsics.checkNotNull(items);
                // getItem is cast to PictureItem, so the adapter must hold PictureItem entries at
                // every position.
                editor.setShapeModel((PictureItem) items.getItem(position));
                this.selectedShapeIndex = position;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved bundle restores all four saved values; otherwise only pictureInfo and
        // isPuzzleMode are read, from r when it is non-null, and brushSize and paintOffset keep
        // their defaults.
        if (savedInstanceState != null) {
            this.brushSize = savedInstanceState.getInt(CommonUtils.decodeString(""), 50);
            this.paintOffset = savedInstanceState.getInt(CommonUtils.decodeString(""), 18);
            this.pictureInfo = (PictureFileInfo) savedInstanceState.getParcelable(CommonUtils.decodeString(""));
            this.isPuzzleMode = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        } else {
            Bundle arguments = r;
            if (arguments != null) {
                this.pictureInfo = (PictureFileInfo) arguments.getParcelable(CommonUtils.decodeString(""));
                this.isPuzzleMode = arguments.getBoolean(CommonUtils.decodeString(""));
            }
        }
        this.setHintVisible(false);
        PictureEditMenuLayout menu = this.pictureEditMenu;
        UiUtils.setVisibilityIfChanged(menu, 8);
        // The editor and toolbar views are looked up in the host activity's view tree rather than
        // in this fragment's binding; m0 later clears their listeners and hides them.
        View editorView = this.getHostActivity().findViewById(R.id.j2);
        this.cutoutEditor = (CutoutEditorView) editorView;
        this.topBar = this.getHostActivity().findViewById(R.id.j_);
        this.backButton = (AppCompatImageView) this.getHostActivity().findViewById(R.id.g6);
        this.saveButton = this.getHostActivity().findViewById(R.id.g5);
        this.mainMenuView = this.getHostActivity().findViewById(R.id.r3);
        this.menuBar = this.getHostActivity().findViewById(R.id.qb);
        // mainMenuView is shown and menuBar hidden here, and m0 does not change either.
        UiUtils.setVisibleOrGone(this.mainMenuView, true);
        UiUtils.setVisibleOrGone(this.menuBar, false);
        this.shapeMenuView = this.getHostActivity().findViewById(R.id.sf);
        this.undoView = (AppCompatImageView) this.getHostActivity().findViewById(R.id.gz);
        this.redoView = (AppCompatImageView) this.getHostActivity().findViewById(R.id.gy);
        this.maskPreview = (ImageView) this.getHostActivity().findViewById(R.id.rj);
        this.quickSubmitView = this.getHostActivity().findViewById(R.id.rn);
        CustomEraserPreView eraserPreview = (CustomEraserPreView) this.getHostActivity().findViewById(R.id.a3l);
        this.applyView = this.getHostActivity().findViewById(R.id.ek);
        this.shapeAdapter = new MenuItemAdapter();
        RecyclerView shapeRecyclerView = ((FragmentCutoutLayoutBinding) this.getBinding()).shapeRecyclerView;
        // Shapes are listed horizontally from CollectionHelper.loadShapeItems, with this fragment
        // as the item listener that receives onItemClick.
        shapeRecyclerView.setLayoutManager(new LinearLayoutManager(this.getAppContext(), RecyclerView.HORIZONTAL, false));
        shapeRecyclerView.setAdapter(this.shapeAdapter);
        BaseQuickAdapter adapter = this.shapeAdapter;
        if (adapter != null) {
            adapter.setList(CollectionHelper.loadShapeItems(this.getAppContext()));
        }
        BaseQuickAdapter adapter1 = this.shapeAdapter;
        if (adapter1 != null) {
            adapter1.itemListener = this;
        }
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // From here on, the editor reports mode, undo, redo, save and eraser changes to the
        // CutoutEditListener methods of this class.
        editor.setMOnImageCutoutEditListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.setOnClickListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).btnShape.setOnClickListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).btnBrush.setOnClickListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).btnEraser.setOnClickListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone.setOnClickListener(this);
        UiUtils.setClickListenerSafe(this.applyView, this);
        UiUtils.setClickListenerSafe(this.backButton, this);
        UiUtils.setClickListenerSafe(this.saveButton, this);
        UiUtils.setClickListenerSafe(this.undoView, this);
        UiUtils.setClickListenerSafe(this.redoView, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).ivCutoutSizeChange, this);
        UiUtils.setTouchListenerSafe(this.maskPreview, this);
        // The mask preview starts hidden; the editor callbacks and onTouch decide when it appears.
        UiUtils.setVisibleOrGone(this.maskPreview, false);
        UiUtils.setVisibleOrGone(this.shapeMenuView, true);
        UiUtils.setVisibleOrGone(this.topBar, true);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((FragmentCutoutLayoutBinding) this.getBinding()).layoutMenu.getLayoutParams();
        Context context;
        float margin;
        // Puzzle mode shows the quick-submit view and gives the menu 36 dp margins on both sides;
        // otherwise both margins are 0.
        if (this.isPuzzleMode) {
            UiUtils.setVisibleOrGone(this.quickSubmitView, true);
            UiUtils.setClickListenerSafe(this.quickSubmitView, this);
            context = this.getAppContext();
            margin = 36.0F;
        } else {
            context = this.getAppContext();
            margin = 0.0F;
        }
        params.setMarginStart(DensityUtils.dpToPx(context, margin));
        params.setMarginEnd(DensityUtils.dpToPx(this.getAppContext(), margin));
        // Controls start enabled, while undo and redo stay disabled until the editor reports their
        // state.
        this.enableControls();
        View undo = this.undoView;
        if (undo != null) {
            undo.setEnabled(false);
        }
        View redo = this.redoView;
        if (redo != null) {
            redo.setEnabled(false);
        }
        // Only buttons in this list are re-tinted by updateToolHighlight, so a tool button left
        // out would keep its old colour.
        this.toolButtons.addAll((Collection) CollectionHelper.listOf(new LinearLayout[]{((FragmentCutoutLayoutBinding) this.getBinding()).btnAi,
                ((FragmentCutoutLayoutBinding) this.getBinding()).btnShape, ((FragmentCutoutLayoutBinding) this.getBinding()).btnBrush,
                ((FragmentCutoutLayoutBinding) this.getBinding()).btnEraser}));
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setMax(99);
        // The size bar's max of 99 gives progress 0..99 and a displayed size of 1..100 once
        // dragged; it starts at the stored default padding, as after toggling back to mode 1.
        int size = AppStore.getDefaultPadding();
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setProgress(size);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(size));
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setMax(50);
        // The offset bar's max of 50 caps the offset at 100 dp; both listeners are attached after
        // the start values are set, so setting those values triggers no onProgressChanged.
        int offset = AppStore.getDefaultMargin();
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setProgress(offset);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffsetTextview.setText(String.valueOf(offset));
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setOnSeekBarChangeListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setOnSeekBarChangeListener(this);
    }

    @Override
    public final void x0(Bundle savedInstanceState) {
        O = true;
        // Only brushSize and paintOffset are restored here, with the same defaults as in
        // onViewCreated.
        if (savedInstanceState != null) {
            this.brushSize = savedInstanceState.getInt(CommonUtils.decodeString(""), 50);
            this.paintOffset = savedInstanceState.getInt(CommonUtils.decodeString(""), 18);
        }
    }

    /**
     * Tints each tool button's icon and label with colour bl when its id equals selectedId and
     * with the normal colour otherwise, then shows the panel for the chosen tool.
     */
    public final void updateToolHighlight(int selectedId) {
        Context context = this.getAppContext();
        int selectedColor = ContextCompat.getColor(context, R.color.bl);
        int normalColor = ContextCompat.getColor(this.getAppContext(),
                this.isPuzzleMode ? R.color.hg : R.color.b8);
        // The cast relies on toolButtons holding only the LinearLayouts added in onViewCreated.
        for (LinearLayout button : (ArrayList<LinearLayout>) this.toolButtons) {
            View childAt = button.getChildAt(0);
            ImageView icon = (ImageView) childAt;
            View childAt1 = button.getChildAt(0);
            Drawable drawable = ((ImageView) childAt1).getDrawable();
            int color = button.getId() == selectedId ? selectedColor : normalColor;
            Drawable tinted = drawable.mutate();
            DrawableTinter.setTint(tinted, color);
            icon.setImageDrawable(tinted);
            View childAt2 = button.getChildAt(1);
            TextView label = (TextView) childAt2;
            label.setTextColor(button.getId() == selectedId ? selectedColor : normalColor);
            // setTextSize with a float uses scaled pixels: 12 sp in puzzle mode, 9 sp otherwise.
            label.setTextSize(this.isPuzzleMode ? 12.0F : 9.0F);
        }
        // Panels per id: ft hides the shape list and adjust layout; fy and ga hide the shape list
        // and show the adjust layout; gw shows the shape list and hides the adjust layout; any
        // other id, such as the -1 from onCutoutModeChanged, only re-tints.
        if (selectedId == R.id.ft) {
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            UiUtils.setVisibleOrGone(llShape, false);
        } else {
            if (selectedId == R.id.fy || selectedId == R.id.ga) {
                LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
                UiUtils.setVisibleOrGone(llShape, false);
                UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, true);
                return;
            }
            if (selectedId != R.id.gw) {
                return;
            }
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            UiUtils.setVisibleOrGone(llShape, true);
        }
        UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, false);
    }

    /**
     * Handles back with three outcomes: an ImageGalleryFragment in the stack is opened and false
     * returned; a visible bottomBarView cancels the AI task and resets the AI button, returning
     * false so the screen stays; otherwise it hides the preview, calls openFragment with this
     * class and returns true.
     */
    public final boolean cancelAiOrExit() {
        AppCompatActivity host = this.getHostActivity();
        if (FragmentStackUtils.containsFragment(host, ImageGalleryFragment.class)) {
            this.openFragment(ImageGalleryFragment.class);
            ConstraintLayout cutoutAdjustLayout = ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout;
            UiUtils.setVisibleOrGone(cutoutAdjustLayout, true);
            return false;
        }
        boolean bottomBarVisible = UiUtils.isViewVisible(this.bottomBarView);
        ImagePuzzleEditActivity activity = null;
        if (bottomBarVisible) {
            try {
                Job job = this.aiJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Same cancel and reset as the apply button in onClick, without
                // resetOverlayCanvas.
                BitmapUtils.recycleBitmap(this.sourceBitmap);
                this.hideTopBar();
                this.applyEditMode(-1);
                int colorRes;
                if (this.isPuzzleMode) {
                    colorRes = R.color.hg;
                } else {
                    colorRes = R.color.b8;
                }
                View childAt = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(0);
                ImageView icon = (ImageView) childAt;
                View childAt1 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(0);
                Drawable drawable = ((ImageView) childAt1).getDrawable();
                Context context = this.getAppContext();
                int color = ContextCompat.getColor(context, colorRes);
                Drawable tinted = drawable.mutate();
                DrawableTinter.setTint(tinted, color);
                icon.setImageDrawable(tinted);
                View childAt2 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(1);
                ((TextView) childAt2).setTextColor(ContextCompat.getColor(this.getAppContext(), colorRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        UiUtils.setVisibleOrGone(this.maskPreview, false);
        this.openFragment(StickerCutoutFragment.class);
        // Outside puzzle mode, a puzzle host additionally gets showPanelFragment(false).
        if (!this.isPuzzleMode) {
            AppCompatActivity puzzleHost = this.getHostActivity();
            if (puzzleHost instanceof ImagePuzzleEditActivity) {
                activity = (ImagePuzzleEditActivity) puzzleHost;
            }
            if (activity != null) {
                activity.showPanelFragment(false);
            }
        }
        return true;
    }

    /**
     * Only sets up the lazy screenRect; the provider reads getAppContext when it is first
     * evaluated, not at construction.
     */
    public StickerCutoutFragment() {
        final class ScreenRectProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = StickerCutoutFragment.this.getAppContext();
                return UiUtils.getAspectRect(context);
            }

            public ScreenRectProvider() {
                super(0);
            }
        }
        this.screenRect = LazyKt.lazy(new ScreenRectProvider());
    }

    /**
     * Sets isOperationEnabled and applies it to the shape list and to the save and back buttons,
     * skipping those buttons while they are still null.
     */
    public final void enableControls() {
        this.isOperationEnabled = true;
        ((FragmentCutoutLayoutBinding) this.getBinding()).shapeRecyclerView.setEnabled(this.isOperationEnabled);
        View save = this.saveButton;
        if (save != null) {
            save.setEnabled(this.isOperationEnabled);
        }
        View back = this.backButton;
        if (back != null) {
            back.setEnabled(this.isOperationEnabled);
        }
    }

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    /**
     * The shape menu is visible exactly while the editor reports eraser mode.
     */
    @Override
    public final void onEraserModeChanged(boolean isEraser) {
        UiUtils.setVisibleOrGone(this.shapeMenuView, isEraser);
    }

    /**
     * The mask preview's visibility follows the reported save flag directly.
     */
    @Override
    public final void onSaveStateChanged(boolean hasSaved) {
        UiUtils.setVisibleOrGone(this.maskPreview, hasSaved);
    }

    /**
     * Only the undo button follows canUndo; the mask preview is made visible on each report.
     */
    @Override
    public final void onUndoStateChanged(boolean canUndo) {
        View undo = this.undoView;
        if (undo != null) {
            undo.setEnabled(canUndo);
        }
        UiUtils.setVisibleOrGone(this.maskPreview, true);
    }

    /**
     * Tracking start and stop need no action, since all seek bar work happens in
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Touch handler for the mask preview: a press (ACTION_DOWN, 0) shows the original bitmap and
     * blocks the controls, and release or cancel (1 or 3) undoes that; any other action, or a null
     * event, returns false.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Integer action;
        if (event != null) {
            action = event.getActionMasked();
        } else {
            action = null;
        }
        if (action == null || action != 0) {
            if (action != null && action == 1 || action != null && action == 3) {
                // Handling cancel as well as release means an interrupted gesture cannot leave the
                // controls blocked.
                CutoutEditorView editor = this.cutoutEditor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                editor.setShowOrgBitmap(false);
                View back = this.backButton;
                if (back != null) {
                    back.setEnabled(true);
                }
                View save = this.saveButton;
                if (save != null) {
                    save.setEnabled(true);
                }
                View undo = this.undoView;
                if (undo != null) {
                    undo.setClickable(true);
                }
                View redo = this.redoView;
                if (redo != null) {
                    redo.setClickable(true);
                }
                View noClickView = ((FragmentCutoutLayoutBinding) this.getBinding()).noClickView;
                // Visibility 8 is View.GONE, which hides the overlay that blocks clicks during the
                // press.
                UiUtils.setVisibilityIfChanged(noClickView, 8);
                return true;
            }
            return false;
        }
        // while pressed the original bitmap is shown and the controls are blocked
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        editor.setShowOrgBitmap(true);
        View back = this.backButton;
        if (back != null) {
            back.setEnabled(false);
        }
        View save = this.saveButton;
        if (save != null) {
            save.setEnabled(false);
        }
        View undo = this.undoView;
        if (undo != null) {
            undo.setClickable(false);
        }
        View redo = this.redoView;
        if (redo != null) {
            redo.setClickable(false);
        }
        View noClickView = ((FragmentCutoutLayoutBinding) this.getBinding()).noClickView;
        UiUtils.setVisibilityIfChanged(noClickView, 0);
        return true;
    }

    /**
     * Unlike onUndoStateChanged, this only toggles the redo button.
     */
    @Override
    public final void onRedoStateChanged(boolean canRedo) {
        View redo = this.redoView;
        if (redo != null) {
            redo.setEnabled(canRedo);
        }
    }

    /**
     * Maps editor modes to highlighted tools: 1 to ft, 2 to ga and 3 to fy; mode 0 clears the
     * highlight with -1 and hides the shape list, adjust layout and mask preview; other modes are
     * ignored.
     */
    @Override
    public final void onCutoutModeChanged(int mode) {
        if (mode != 0) {
            int toolId;
            if (mode == 1) {
                toolId = R.id.ft;
            } else if (mode == 2) {
                toolId = R.id.ga;
            } else if (mode == 3) {
                toolId = R.id.fy;
            } else {
                return;
            }
            this.updateToolHighlight(toolId);
        } else {
            this.updateToolHighlight(-1);
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            UiUtils.setVisibleOrGone(llShape, false);
            UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, false);
            UiUtils.setVisibleOrGone(this.maskPreview, false);
        }
    }

    /**
     * Stores brushSize, paintOffset, pictureInfo and isPuzzleMode, the four values onViewCreated
     * reads when it receives a saved bundle.
     */
    @Override
    public final void t0(Bundle outState) {
        outState.putInt(CommonUtils.decodeString(""), this.brushSize);
        outState.putInt(CommonUtils.decodeString(""), this.paintOffset);
        outState.putParcelable(CommonUtils.decodeString(""), this.pictureInfo);
        outState.putBoolean(CommonUtils.decodeString(""), this.isPuzzleMode);
    }

    /**
     * Starts the AI matting on the editor's original bitmap; an invalid original returns without
     * starting anything.
     */
    public final void runAiCutout() {
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        // The original bitmap is read once, before launch, and the coroutine chain works on that
        // same instance.
        Bitmap orgBitmap = editor.getOrgBitmap();
        if (!BitmapUtils.isValid(orgBitmap)) {
            return;
        }
        try {
            // shows the progress view on the main thread, then runs the matting on the IO dispatcher
            final class AiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * 0 before the preview step, 1 after ShowPreviewCoroutine, 2 after
                 * AiMattingCoroutine; resuming in state 1 falls through to the IO step, and state
                 * 2 returns.
                 */
                public int label;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((AiTaskCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    StickerCutoutFragment fragment = StickerCutoutFragment.this;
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
                        // withContext suspends this coroutine until the main-thread preview step
                        // finishes, so the matting starts only after the bottom bar is visible.
                        CoroutineDispatcher main = Dispatchers.getMain();
                        ShowPreviewCoroutine showPreview = new ShowPreviewCoroutine(fragment, null);
                        this.label = 1;
                        if (BuildersKt.withContext(main, showPreview, this) == suspended) {
                            return suspended;
                        }
                    }
                    CoroutineDispatcher io = Dispatchers.getIO();
                    // orgBitmap is the local captured from runAiCutout, which was checked valid
                    // before launch.
                    AiMattingCoroutine matting = new AiMattingCoroutine(fragment, orgBitmap, null);
                    this.label = 2;
                    if (BuildersKt.withContext(io, matting, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public AiTaskCoroutine(Continuation<? super AiTaskCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new AiTaskCoroutine((Continuation) completion);
                }
            }
            // The job is kept in aiJob so that the apply button and cancelAiOrExit can cancel it.
            this.aiJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiTaskCoroutine(null));
        } catch (Exception e) {
            e.printStackTrace();
            if (BitmapUtils.isValid(orgBitmap)) {
                View editorView = this.cutoutEditor;
                if (editorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                    throw null;
                }
                editorView.invalidate();
            }
            this.hideTopBar();
        }
    }

    /**
     * Forwards the eraser flag to the editor, which must already be set by onViewCreated.
     */
    public final void setEraserMode2(boolean isEraser) {
        CutoutEditorView editor = this.cutoutEditor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        editor.setEraserMode(isEraser);
    }
}
