/*
 * Fragment behind the sticker cutout screen. It binds its own layout plus views it looks up in the
 * host activity, and sends clicks, seek bar changes, shape list taps and preview touches to
 * CutoutEditorView. It reacts to the editor's listener callbacks by recoloring the menu and
 * toggling buttons. The AI path runs from the R.id.ft click through runAiTask, DoAiTask,
 * ShowPreviewAction and AiCutoutTask, then into ApplyAutoCutoutAction or ResetStateAction; those
 * blocks share segHandle, cutoutBitmap and aiJob with this fragment. onViewCreated must run before
 * the click and callback methods, since they dereference the views it assigns. Brush settings
 * persist through AppStoreK, and four fields round-trip through onSaveInstanceState.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.FragmentCutoutLayoutBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.CustomEraserPreView;
import com.renrenex.grid.views.FreestyleMenuLayout;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

public final class FreeStickerCutoutFragment extends BaseFragment<FragmentCutoutLayoutBinding, BaseViewModel> implements OnItemClickListener, View.OnClickListener, View.OnTouchListener, CutoutEditorView.CutoutEditListener, SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_FLAG;

    public ImageView previewImage;
    /**
     * Set true only by enableShapeMenu; while false, onItemClick ignores taps on the shape list.
     */
    public boolean canSelectShape;
    /**
     * Read from saved state or from the bundle in r; it chooses menu colors, label size, menu
     * margins, cutoutLayoutView use, btnShape visibility and which apply task the R.id.g5 click
     * launches.
     */
    public boolean isFreeStyle;
    /**
     * The host activity's view with id R.id.j2, assigned in onViewCreated; the coroutine blocks
     * also invalidate it and pass it the AI result.
     */
    public CutoutEditorView cutoutEditorView;
    public View eraserButton;
    public View rootMenuView;
    public AppCompatImageView undoButton;

    public final String tag;
    public View redoButton;
    public View shapeMenuView;
    public AppCompatImageView leftActionButton;
    public AppCompatImageView rightActionButton;
    public View cutoutLayoutView;
    public FrameLayout adjustFrame;

    /**
     * Null until AiCutoutTask first runs; afterwards it holds the last handle obtained, including
     * a released one.
     */
    public Long segHandle;
    /**
     * 1 means the size seek bar controls brush width, 3 means it controls feather; the size button
     * toggles between them and ignores any other value.
     */
    public int sizeMode;
    /**
     * Saved and restored with defaultOffset2; 50 and 18 are also the fallbacks when a bundle lacks
     * the key.
     */
    public int defaultSize;
    public int defaultOffset2;
    /**
     * The AI, brush, eraser and shape buttons in that order; highlightMenu recolors each one,
     * using child 0 as the icon and child 1 as the label.
     */
    public final ArrayList<LinearLayout> menuItems;
    /**
     * -1 means no shape is applied; onItemClick compares against it so tapping the current shape
     * again does not reset the editor's shape model.
     */
    public int selectedShapeIndex;
    public final Lazy shapeAdapterLazy;
    /**
     * Computed on first getValue, which happens in d0.
     */
    public final Lazy screenRectLazy;
    /**
     * Job of the last DoAiTask launched by runAiTask; the R.id.ek click and handleBackPress cancel
     * it.
     */
    public Job aiJob;
    /**
     * Written by AiCutoutTask and reused by the R.id.ft click while valid; the cancel paths
     * recycle it.
     */
    public Bitmap cutoutBitmap;
    public PictureFileInfo pictureInfo;

    static {
        DEFAULT_FLAG = 0;
    }

    public FreeStickerCutoutFragment() {
        this.tag = CommonUtils.decodeString("");
        this.sizeMode = 1;
        this.defaultSize = 50;
        this.defaultOffset2 = 18;
        this.menuItems = new ArrayList<>();
        this.selectedShapeIndex = -1;
        this.shapeAdapterLazy = LazyKt.lazy(ShapeAdapterFactory.INSTANCE);

        // Lazily resolves the screen bounds used to size the editor view
        final class ScreenRectLambda extends Lambda implements Function0 {
            ScreenRectLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiUtils uiUtils = UiUtils.instance;
                int flag = FreeStickerCutoutFragment.DEFAULT_FLAG;
                Context context = FreeStickerCutoutFragment.this.getAppContext();
                uiUtils.getClass();
                return UiUtils.getAspectRect(context);
            }
        }
        this.screenRectLazy = LazyKt.lazy(new ScreenRectLambda());
    }

    /**
     * Drops the applied shape: clears the adapter selection and index, hides the preview only if
     * the editor has no saved paths, removes the outline and restores the flShapeNone background.
     */
    public final void clearShapeSelection() {
        if (this.getShapeAdapter() != null) {
            this.getShapeAdapter().setSelectedPosition(-1);
            this.selectedShapeIndex = -1;
        }

        CutoutEditorView editorView = this.cutoutEditorView;
        if (editorView.getSavePath().size() == 0) {
            UiUtils uiUtils = UiUtils.instance;
            ImageView preview = this.previewImage;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(preview, false);
        }

        CutoutEditorView editorView1 = this.cutoutEditorView;
        // The outline is cleared on the field directly, so postInvalidate is what schedules the
        // redraw without it.
        editorView1.mCutoutOutline = null;
        editorView1.postInvalidate();
        View flShapeNone = ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone;
        Context context = this.getAppContext();
        flShapeNone.setBackground(ContextCompat.getDrawable(context, R.drawable.dq));
    }

    /**
     * Sets the blend eraser layout height to 200 dp in pixels, rounded by adding 0.5 before
     * truncation (density 1.3325 gives 266.5 + 0.5 = 267), then returns the editor's
     * changeCutoutMode result; the callers here pass -1, 0, 1 or 3.
     */
    public final boolean applyBlendMode(int mode) {
        CutoutEditorView editorView = this.cutoutEditorView;
        Context appContext = CollageApplication.appContext;
        editorView.setBlendEraserLayoutHeight((int) (CollageApplication.AppHolder.getAppContext().getResources().getDisplayMetrics().density
                * 200.0F + 0.5F));
        CutoutEditorView editorView1 = this.cutoutEditorView;
        return editorView1.changeCutoutMode(mode);
    }

    @Override
    public final void d0() {
        mCalled = true;
        // With no picture info nothing can be loaded, so the method logs and calls openFragment
        // with this class instead of preparing the editor.
        if (this.pictureInfo == null) {
            String message = CommonUtils.decodeString("");
            Logger2.log(6, this.tag, message);
            this.openFragment(FreeStickerCutoutFragment.class);
            return;
        }

        // Before loading, the host's undo state, edit view, background view and drawing are
        // switched off.
        this.undoLastAction();
        this.setEditViewVisible(false);
        this.hideBgView();
        this.disableDrawing();
        PictureFileInfo info = this.pictureInfo;
        String path;
        if (info != null) {
            path = info.path;
        } else {
            path = null;
        }

        // The path must be non-empty and name an existing regular file; a null or empty path, a
        // missing file or a directory all fall into the block below.
        checkFile: {
            if (!TextUtils.isEmpty(path)) {
                boolean exists = false;
                if (path != null) {
                    File file = new File(path);
                    exists = file.exists() && !file.isDirectory();
                }
                if (exists) {
                    break checkFile;
                }
            }

            // The picture file is gone: leave the cutout screen
            if (this.A() instanceof FreeStyleEditActivity) {
                String text = this.getString(R.string.kc);
                ToastUtils.show(text);
                FragmentFactory factory = FragmentFactory.INSTANCE;
                AppCompatActivity activity = this.getHostActivity();
                factory.getClass();
                FragmentFactory.removeFragment(activity, FreeStickerCutoutFragment.class);
                FragmentActivity hostActivity = this.A();
                ((FreeStyleEditActivity) hostActivity).onCutoutClosed();
                return;
            }
        }

        Lazy screenRect = this.screenRectLazy;
        // Both dimensions come from the same cached Rect, and the same values are passed to
        // LoadPictureTask, so the editor view and the loaded picture are sized alike.
        int width = ((Rect) screenRect.getValue()).width();
        int height = ((Rect) screenRect.getValue()).height();
        View editorView = this.cutoutEditorView;
        ViewGroup.LayoutParams layoutParams = editorView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
        }
        if (layoutParams != null) {
            layoutParams.height = height;
        }
        View editorView1 = this.cutoutEditorView;
        editorView1.setLayoutParams(layoutParams);
        // Launched in the fragment's lifecycleScope, so the load is cancelled if the lifecycle is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPictureTask(this, width, height, path, null));
    }

    @Override
    public final void m0() {
        // Reverses what onViewCreated set up: the hint and the freestyle menu are shown again
        // before super.m0.
        this.setHintVisible(true);
        UiUtils uiUtils = UiUtils.instance;
        FreestyleMenuLayout menu = this.freestyleMenu;
        uiUtils.getClass();
        UiUtils.setVisibilityIfChanged(menu, 0);
        super.m0();
        // redoButton is non-null only once onViewCreated has found the host views, so the editor
        // reset and hiding are skipped otherwise.
        if (this.redoButton != null) {
            this.enableShapeMenu();
            View left = this.leftActionButton;
            left.setEnabled(false);
            View right = this.rightActionButton;
            right.setEnabled(false);
            CutoutEditorView editorView = this.cutoutEditorView;
            editorView.resetState();
            CutoutEditorView editorView1 = this.cutoutEditorView;
            UiUtils.setVisibleOrGone(editorView1, false);
            UiUtils.setVisibleOrGone(this.adjustFrame, false);
        }

        this.setEditViewVisible(true);
        this.enableDrawing();
        this.showBgView();
        // The host activity's views outlive this fragment, so their listeners are cleared so that
        // they stop calling back into it.
        UiUtils.setTouchListenerSafe(this.previewImage, null);
        UiUtils.setClickListenerSafe(this.redoButton, null);
        UiUtils.setClickListenerSafe(this.undoButton, null);
        UiUtils.setClickListenerSafe(this.leftActionButton, null);
        UiUtils.setClickListenerSafe(this.rightActionButton, null);
        UiUtils.setClickListenerSafe(this.rightActionButton, null);
        UiUtils.setVisibleOrGone(this.rootMenuView, false);
        UiUtils.setVisibleOrGone(this.shapeMenuView, false);
        UiUtils.setVisibleOrGone(this.previewImage, false);
        // cutoutLayoutView is shown and given this listener only in free style, so only then is it
        // hidden and detached here.
        if (this.isFreeStyle) {
            UiUtils.setVisibleOrGone(this.cutoutLayoutView, false);
            UiUtils.setClickListenerSafe(this.cutoutLayoutView, null);
        }
    }

    @Override
    public final void onClick(View view) {
        // A click is handled only when Throttle.allow accepts it, no menu is showing and U()
        // returns true.
        if (Throttle.allow(CommonUtils.decodeString("")) && !this.isMenuShowing() && this.U()) {
            Integer id;
            if (view != null) {
                id = view.getId();
            } else {
                id = null;
            }

            // Dispatches on the view id through a nested chain; a null id fails every equality
            // test and the click does nothing.
            if (id == null || id != R.id.m0) {
                String logTag = this.tag;
                if (id == null || id != R.id.g5) {
                    if (id == null || id != R.id.g6) {
                        if (id == null || id != R.id.gz) {
                            if (id == null || id != R.id.gy) {
                                if (id == null || id != R.id.fy) {
                                    if (id == null || id != R.id.ga) {
                                        if (id == null || id != R.id.gw) {
                                            if (id == null || id != R.id.ft) {
                                                if (id == null || id != R.id.ek) {
                                                    // R.id.g8 and R.id.r9 both toggle sizeMode between 1
                                                    // and 3, relabel btnCutoutSize and load the stored
                                                    // value for the new mode into the seek bar and its
                                                    // label.
                                                    if (id != null && id == R.id.g8 || id != null && id == R.id.r9) {
                                                        int mode = this.sizeMode;
                                                        int progress;
                                                        if (mode == 1) {
                                                            this.sizeMode = 3;
                                                            ((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize.setText(R.string.fw);
                                                            AppStoreK.instance.getClass();
                                                            // Entering mode 3 loads getDefaultSize; going back
                                                            // to mode 1 loads getDefaultPadding, the same value
                                                            // onViewCreated uses for the initial mode 1.
                                                            progress = AppStoreK.getDefaultSize();
                                                        } else {
                                                            if (mode != 3) {
                                                                return;
                                                            }

                                                            this.sizeMode = 1;
                                                            ((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize.setText(R.string.qo);
                                                            AppStoreK.instance.getClass();
                                                            progress = AppStoreK.getDefaultPadding();
                                                        }

                                                        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setProgress(progress);
                                                        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(progress));
                                                    } else if (id != null && id == R.id.rn) {
                                                        FragmentFactory factory = FragmentFactory.INSTANCE;
                                                        AppCompatActivity activity = this.getHostActivity();
                                                        factory.getClass();
                                                        FragmentFactory.showFragmentAnimated(activity, CutoutHelpFragment.class);
                                                    }
                                                } else {
                                                    // The whole R.id.ek cancel sequence is in one try,
                                                    // so if a step throws, the steps after it are
                                                    // skipped and the exception is only printed.
                                                    try {
                                                        // The job is cancelled before cutoutBitmap is
                                                        // recycled and the editor is reset to mode -1 with a
                                                        // cleared overlay canvas.
                                                        Job job = this.aiJob;
                                                        if (job != null) {
                                                            job.cancel(null);
                                                        }

                                                        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                                                        Bitmap bitmap = this.cutoutBitmap;
                                                        bitmapUtils.getClass();
                                                        BitmapUtils.recycleBitmap(bitmap);
                                                        this.hideTopBar();
                                                        this.applyBlendMode(-1);
                                                        CutoutEditorView editorView = this.cutoutEditorView;
                                                        editorView.resetOverlayCanvas();
                                                        int colorRes;
                                                        if (this.isFreeStyle) {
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
                                                        CommonUtils.decodeString("");
                                                        // mutate gives this button its own drawable state,
                                                        // so the tint does not spread to other drawables
                                                        // loaded from the same resource.
                                                        Drawable tinted = drawable.mutate();
                                                        Wrappers.setTint(tinted, color);
                                                        icon.setImageDrawable(tinted);
                                                        View childAt2 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(1);
                                                        ((TextView) childAt2).setTextColor(ContextCompat.getColor(this.getAppContext(), colorRes));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                // R.id.ft reuses a valid cutoutBitmap at once in
                                                // mode 3; only when there is none does it start a
                                                // new segmentation through runAiTask.
                                                this.highlightMenu(R.id.ft);
                                                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                                                Bitmap bitmap = this.cutoutBitmap;
                                                bitmapUtils.getClass();
                                                if (BitmapUtils.isValid(bitmap)) {
                                                    this.clearShapeSelection();
                                                    this.applyBlendMode(3);
                                                    CutoutEditorView editorView = this.cutoutEditorView;
                                                    editorView.setAutoAiCutout(this.cutoutBitmap);
                                                } else {
                                                    // Removing the shape first means the applied mode-1
                                                    // state does not carry an outline from an earlier
                                                    // shape.
                                                    this.runAiTask();
                                                }
                                            }
                                        } else {
                                            Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                            this.clearShapeSelection();
                                            this.applyBlendMode(1);
                                            this.highlightMenu(R.id.gw);
                                            UiUtils uiUtils = UiUtils.instance;
                                            ImageView preview = this.previewImage;
                                            uiUtils.getClass();
                                            UiUtils.setVisibleOrGone(preview, false);
                                        }
                                    } else {
                                        Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                        // R.id.ga turns eraser mode on and R.id.fy turns it off;
                                        // both then select blend mode 0 and highlight their own
                                        // button.
                                        this.setEraserMode(true);
                                        this.applyBlendMode(0);
                                        this.highlightMenu(R.id.ga);
                                    }
                                } else {
                                    Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                    this.setEraserMode(false);
                                    this.applyBlendMode(0);
                                    this.highlightMenu(R.id.fy);
                                }
                            } else {
                                CutoutEditorView editorView = this.cutoutEditorView;
                                editorView.redo();
                            }
                        } else {
                            CutoutEditorView editorView = this.cutoutEditorView;
                            editorView.undo();
                        }
                    } else {
                        Logger2.log(6, logTag, CommonUtils.decodeString(""));
                        // R.id.g6 goes through the same handleBackPress logic as a back press; its
                        // boolean result is not used here.
                        this.handleBackPress();
                    }
                } else {
                    Logger2.log(6, logTag, CommonUtils.decodeString(""));
                    UiUtils uiUtils = UiUtils.instance;
                    View loadingView = this.bottomBarView;
                    uiUtils.getClass();
                    // bottomBarView is made visible by ShowPreviewAction when an AI run starts,
                    // and while it is visible the R.id.g5 click is ignored.
                    if (UiUtils.isViewVisible(loadingView)) {
                        return;
                    }

                    // Both branches call undoLastAction first, then launch the apply task chosen
                    // by isFreeStyle in lifecycleScope.
                    if (this.isFreeStyle) {
                        this.undoLastAction();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFreeStyleCutoutTask(this, null));
                    } else {
                        this.undoLastAction();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCutoutTask(this, null));
                    }
                }
            } else {
                // R.id.m0 removes the shape: it restores the flShapeNone background, clears the
                // selection and hides the preview.
                View flShapeNone = ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone;
                Context context = this.getAppContext();
                flShapeNone.setBackground(ContextCompat.getDrawable(context, R.drawable.dq));
                this.clearShapeSelection();
                UiUtils uiUtils = UiUtils.instance;
                ImageView preview = this.previewImage;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(preview, false);
                if (this.getHostActivity() instanceof FreeStyleEditActivity) {
                    AppCompatActivity host = this.getHostActivity();
                    CommonUtils.decodeString("");
                    FreeStyleEditActivity activity = (FreeStyleEditActivity) host;
                }
            }
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made through setProgress are ignored, so only dragging writes to the editor and
        // AppStoreK.
        if (!fromUser) {
            return;
        }

        if (Intrinsics.areEqual(seekBar, ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize)) {
            int mode = this.sizeMode;
            if (mode != 1) {
                if (mode == 3) {
                    // Feather runs opposite to the slider: progress 29 gives feather 71, while the
                    // label shows and AppStoreK stores 30.
                    int finalProgress = 100 - progress;
                    String message = StringHelper.concat("finalProgress = ", finalProgress);
                    Logger2.log(6, this.tag, message);
                    int shown = progress + 1;
                    ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(shown));
                    CutoutEditorView editorView = this.cutoutEditorView;
                    editorView.setMBrushFeather(finalProgress);
                    AppStoreK.instance.getClass();
                    AppStoreK.setIntValueOne(shown);
                }
            } else {
                // The size seek bar max of 99 makes size 1..100; the width is size/100*45+5 dp, so
                // progress 49 gives size 50 and 27.5 dp before conversion to pixels.
                int size = progress + 1;
                ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(size));
                CutoutEditorView editorView = this.cutoutEditorView;
                editorView.setMBrushWidth(DensityUtils.dpToPx(this.getAppContext(), size / 100.0F * 45 + 5));
                AppStoreK.instance.getClass();
                AppStoreK.setIntValueThree(size);
            }
        } else if (Intrinsics.areEqual(seekBar, ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset)) {
            ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffsetTextview.setText(String.valueOf(progress));
            CutoutEditorView editorView = this.cutoutEditorView;
            // Offset is 2 dp per step, so the max of 50 gives up to 100 dp and the default of 18
            // gives 36 dp.
            editorView.setMDrawPaintOffset(DensityUtils.dpToPx(this.getAppContext(), progress * 2.0F));
            AppStoreK.instance.getClass();
            AppStoreK.setIntValueTwo(progress);
        }

        // The editor is redrawn after every user change, including changes to a seek bar that
        // neither branch matched.
        View editorView = this.cutoutEditorView;
        editorView.invalidate();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        // Taps are ignored for position -1, before enableShapeMenu has run, or while a menu is
        // showing.
        if (position != -1 && this.canSelectShape && !this.isMenuShowing()) {
            if (this.getShapeAdapter() != null) {
                this.getShapeAdapter().setSelectedPosition(position);
                ((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone.setBackground(null);
            }

            CutoutEditorView editorView = this.cutoutEditorView;
            // The adapter selection updates on every accepted tap, but the editor's shape model
            // changes only for a new index; clearShapeSelection sets the index to -1 so the same
            // shape can be applied again.
            if (this.selectedShapeIndex != position) {
                editorView.setShapeModel((PictureItem) this.getShapeAdapter().getItem(position));
                this.selectedShapeIndex = position;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Saved state wins and restores all four values; otherwise pictureInfo and isFreeStyle
        // come from the bundle in r, and defaultSize and defaultOffset2 keep their constructor
        // values.
        if (bundle != null) {
            this.defaultSize = bundle.getInt(CommonUtils.decodeString(""), 50);
            this.defaultOffset2 = bundle.getInt(CommonUtils.decodeString(""), 18);
            this.pictureInfo = (PictureFileInfo) bundle.getParcelable(CommonUtils.decodeString(""));
            this.isFreeStyle = bundle.getBoolean(CommonUtils.decodeString(""));
        } else {
            bundle = this.r;
            if (bundle != null) {
                this.pictureInfo = (PictureFileInfo) bundle.getParcelable(CommonUtils.decodeString(""));
                this.isFreeStyle = bundle.getBoolean(CommonUtils.decodeString(""));
            }
        }

        RecyclerView shapeRecyclerView = ((FragmentCutoutLayoutBinding) this.getBinding()).shapeRecyclerView;
        shapeRecyclerView.setAdapter(this.getShapeAdapter());
        int spacing = DensityUtils.dpToPx(this.getAppContext(), 5.0F);
        shapeRecyclerView.addItemDecoration(new SpacingDecoration(spacing, 0));
        this.getAppContext();
        shapeRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        this.getShapeAdapter().setData(AdMessages.getShapeList(this.getAppContext()));
        this.getShapeAdapter().setOnItemClickListener(this);
        // These views belong to the host activity, not to this fragment's binding, which is why m0
        // hides them and clears their listeners.
        this.rootMenuView = this.getHostActivity().findViewById(R.id.j_);
        this.undoButton = (AppCompatImageView) this.getHostActivity().findViewById(R.id.g6);
        this.redoButton = this.getHostActivity().findViewById(R.id.g5);
        this.shapeMenuView = this.getHostActivity().findViewById(R.id.sf);
        this.leftActionButton = (AppCompatImageView) this.getHostActivity().findViewById(R.id.gz);
        this.rightActionButton = (AppCompatImageView) this.getHostActivity().findViewById(R.id.gy);
        View editorView = this.getHostActivity().findViewById(R.id.j2);
        this.cutoutEditorView = (CutoutEditorView) editorView;
        this.adjustFrame = (FrameLayout) this.getHostActivity().findViewById(R.id.ug);
        CustomEraserPreView eraserPreView = (CustomEraserPreView) this.getHostActivity().findViewById(R.id.a3l);
        this.eraserButton = this.getHostActivity().findViewById(R.id.ek);
        this.cutoutLayoutView = this.getHostActivity().findViewById(R.id.rn);
        CutoutEditorView editorView1 = this.cutoutEditorView;
        editorView1.setMOnImageCutoutEditListener(this);
        this.setHintVisible(false);
        UiUtils uiUtils = UiUtils.instance;
        FreestyleMenuLayout menu = this.freestyleMenu;
        uiUtils.getClass();
        UiUtils.setVisibilityIfChanged(menu, 8);
        UiUtils.setVisibleOrGone(this.rootMenuView, true);
        UiUtils.setVisibleOrGone(this.adjustFrame, true);
        UiUtils.setVisibleOrGone(this.shapeMenuView, true);
        ViewGroup.LayoutParams layoutParams = ((FragmentCutoutLayoutBinding) this.getBinding()).layoutMenu.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        Context context;
        float margin;
        // Free style shows cutoutLayoutView, wires its clicks here and gives the menu 36 dp side
        // margins; otherwise the margins are 0.
        if (this.isFreeStyle) {
            UiUtils.setVisibleOrGone(this.cutoutLayoutView, true);
            UiUtils.setClickListenerSafe(this.cutoutLayoutView, this);
            context = this.getAppContext();
            margin = 36.0F;
        } else {
            context = this.getAppContext();
            margin = 0.0F;
        }

        params.setMarginStart(DensityUtils.dpToPx(context, margin));
        params.setMarginEnd(DensityUtils.dpToPx(this.getAppContext(), margin));
        UiUtils.setClickListenerSafe(this.undoButton, this);
        UiUtils.setClickListenerSafe(this.redoButton, this);
        UiUtils.setClickListenerSafe(this.leftActionButton, this);
        UiUtils.setClickListenerSafe(this.rightActionButton, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnAi, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnBrush, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnEraser, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnShape, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).flShapeNone, this);
        UiUtils.setClickListenerSafe(this.eraserButton, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).btnCutoutSize, this);
        UiUtils.setClickListenerSafe(((FragmentCutoutLayoutBinding) this.getBinding()).ivCutoutSizeChange, this);
        this.menuItems.addAll(AdMessages.asList(new LinearLayout[]{((FragmentCutoutLayoutBinding) this.getBinding()).btnAi,
                ((FragmentCutoutLayoutBinding) this.getBinding()).btnBrush, ((FragmentCutoutLayoutBinding) this.getBinding()).btnEraser,
                ((FragmentCutoutLayoutBinding) this.getBinding()).btnShape}));
        // previewImage is found and hidden in one statement; onTouch, its touch listener, shows
        // the original bitmap while it is pressed.
        UiUtils.setVisibleOrGone(this.previewImage = (ImageView) this.getHostActivity().findViewById(R.id.rj), false);
        UiUtils.setTouchListenerSafe(this.previewImage, this);
        CustomEraserPreView eraserPreView1 = (CustomEraserPreView) this.getHostActivity().findViewById(R.id.a3l);
        // Undo and redo are enabled at once, while the left and right buttons stay disabled until
        // onUndoStateChanged and onRedoStateChanged report a state.
        this.enableShapeMenu();
        View left = this.leftActionButton;
        if (left != null) {
            left.setEnabled(false);
        }

        View right = this.rightActionButton;
        if (right != null) {
            right.setEnabled(false);
        }

        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setMax(99);
        AppStoreK.instance.getClass();
        int sizeProgress = AppStoreK.getDefaultPadding();
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setProgress(sizeProgress);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSizeTextview.setText(String.valueOf(sizeProgress));
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setMax(50);
        int offsetProgress = AppStoreK.getDefaultMargin();
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setProgress(offsetProgress);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffsetTextview.setText(String.valueOf(offsetProgress));
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarSize.setOnSeekBarChangeListener(this);
        ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutSeekbarOffset.setOnSeekBarChangeListener(this);
        // The shape button exists only outside free style.
        UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).btnShape, !this.isFreeStyle);
    }

    @Override
    public final void x0(Bundle savedInstanceState) {
        // Restores only defaultSize and defaultOffset2 from the given bundle, with the same
        // fallbacks of 50 and 18 as onViewCreated.
        mCalled = true;
        if (savedInstanceState != null) {
            this.defaultSize = savedInstanceState.getInt(CommonUtils.decodeString(""), 50);
            this.defaultOffset2 = savedInstanceState.getInt(CommonUtils.decodeString(""), 18);
        }
    }

    /**
     * Gives the button whose id equals menuId the selected color and every other menu item the
     * default color, then sets which of llShape and cutoutAdjustLayout is visible for that id.
     */
    public final void highlightMenu(int menuId) {
        Context context = this.getAppContext();
        int selectedMenuIconColor = ContextCompat.getColor(context, R.color.bl);
        int defaultMenuColor = ContextCompat.getColor(this.getAppContext(),
                this.isFreeStyle ? R.color.hg : R.color.b8);
        for (LinearLayout item : this.menuItems) {
            View childAt = item.getChildAt(0);
            ImageView icon = (ImageView) childAt;
            View childAt1 = item.getChildAt(0);
            Drawable drawable = ((ImageView) childAt1).getDrawable();
            int iconColor = item.getId() == menuId ? selectedMenuIconColor : defaultMenuColor;
            CommonUtils.decodeString("");
            Drawable tinted = drawable.mutate();
            Wrappers.setTint(tinted, iconColor);
            icon.setImageDrawable(tinted);
            View childAt2 = item.getChildAt(1);
            TextView label = (TextView) childAt2;
            label.setTextColor(item.getId() == menuId ? selectedMenuIconColor : defaultMenuColor);
            // Labels are 12 sp in free style and 9 sp otherwise, applied to every item on each
            // call.
            label.setTextSize(this.isFreeStyle ? 12.0F : 9.0F);
        }

        // R.id.ft hides both panels; R.id.fy and R.id.ga show only the adjust layout; R.id.gw
        // shows only llShape; any other id, such as -1, changes colors and leaves both panels as
        // they were.
        if (menuId == R.id.ft) {
            UiUtils uiUtils = UiUtils.instance;
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(llShape, false);
        } else {
            if (menuId == R.id.fy || menuId == R.id.ga) {
                UiUtils uiUtils = UiUtils.instance;
                LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
                uiUtils.getClass();
                UiUtils.setVisibleOrGone(llShape, false);
                UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, true);
                return;
            }

            if (menuId != R.id.gw) {
                return;
            }

            UiUtils uiUtils = UiUtils.instance;
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(llShape, true);
        }

        UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, false);
    }

    /**
     * Returns true only when it leaves the cutout screen; returns false after opening a stacked
     * ImageGalleryFragment or after cancelling a running AI task.
     */
    public final boolean handleBackPress() {
        FragmentStackUtils stackUtils = FragmentStackUtils.INSTANCE;
        AppCompatActivity activity = this.getHostActivity();
        stackUtils.getClass();
        if (FragmentStackUtils.hasFragment(activity, ImageGalleryFragment.class)) {
            this.openFragment(ImageGalleryFragment.class);
            UiUtils uiUtils = UiUtils.instance;
            ConstraintLayout cutoutAdjustLayout = ((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(cutoutAdjustLayout, true);
            return false;
        }

        UiUtils uiUtils = UiUtils.instance;
        View loadingView = this.bottomBarView;
        uiUtils.getClass();
        // Cancels the same way as the R.id.ek click, except that the editor's overlay canvas is
        // not reset.
        if (UiUtils.isViewVisible(loadingView)) {
            // A running AI cutout is cancelled instead of leaving the screen
            try {
                Job job = this.aiJob;
                if (job != null) {
                    job.cancel(null);
                }

                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                Bitmap bitmap = this.cutoutBitmap;
                bitmapUtils.getClass();
                BitmapUtils.recycleBitmap(bitmap);
                this.hideTopBar();
                this.applyBlendMode(-1);
                int colorRes;
                if (this.isFreeStyle) {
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
                CommonUtils.decodeString("");
                Drawable tinted = drawable.mutate();
                Wrappers.setTint(tinted, color);
                icon.setImageDrawable(tinted);
                View childAt2 = ((FragmentCutoutLayoutBinding) this.getBinding()).btnAi.getChildAt(1);
                ((TextView) childAt2).setTextColor(ContextCompat.getColor(this.getAppContext(), colorRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        ImageView preview = this.previewImage;
        uiUtils.getClass();
        // Value 8 is View.GONE; the preview is hidden before openFragment, and the blur fragment
        // is opened only for a non-free-style FreeStyleEditActivity host.
        UiUtils.setVisibilityIfChanged(preview, 8);
        this.openFragment(FreeStickerCutoutFragment.class);
        if (this.getHostActivity() instanceof FreeStyleEditActivity && !this.isFreeStyle) {
            AppCompatActivity host = this.getHostActivity();
            CommonUtils.decodeString("");
            ((FreeStyleEditActivity) host).openBlurFragment(false);
        }
        return true;
    }

    public final void setEraserMode(boolean eraser) {
        CutoutEditorView editorView = this.cutoutEditorView;
        editorView.setEraserMode(eraser);
    }

    /**
     * The undo and redo views follow canSelectShape; the null checks cover a host layout where
     * findViewById found no such view.
     */
    public final void enableShapeMenu() {
        this.canSelectShape = true;
        ((FragmentCutoutLayoutBinding) this.getBinding()).shapeRecyclerView.setEnabled(this.canSelectShape);
        View redo = this.redoButton;
        if (redo != null) {
            redo.setEnabled(this.canSelectShape);
        }

        View undo = this.undoButton;
        if (undo != null) {
            undo.setEnabled(this.canSelectShape);
        }
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final void onEraserModeChanged(boolean visible) {
        UiUtils uiUtils = UiUtils.instance;
        View view = this.shapeMenuView;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(view, visible);
    }

    @Override
    public final void onSaveStateChanged(boolean visible) {
        UiUtils uiUtils = UiUtils.instance;
        ImageView preview = this.previewImage;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(preview, visible);
    }

    @Override
    public final void onUndoStateChanged(boolean enabled) {
        // Only the left button follows the flag, but the preview is shown in either case.
        View left = this.leftActionButton;
        if (left != null) {
            left.setEnabled(enabled);
        }

        UiUtils uiUtils = UiUtils.instance;
        ImageView preview = this.previewImage;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(preview, true);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Returning true for a down event is what makes the view deliver the matching up or cancel;
     * other actions and a null event return false.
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
            // Releasing the preview shows the edited bitmap again
            if (action != null && action == 1 || action != null && action == 3) {
                CutoutEditorView editorView = this.cutoutEditorView;
                editorView.setShowOrgBitmap(false);
                View undo = this.undoButton;
                if (undo != null) {
                    undo.setEnabled(true);
                }

                View redo = this.redoButton;
                if (redo != null) {
                    redo.setEnabled(true);
                }

                View left = this.leftActionButton;
                if (left != null) {
                    left.setClickable(true);
                }

                View right = this.rightActionButton;
                if (right != null) {
                    right.setClickable(true);
                }

                UiUtils uiUtils = UiUtils.instance;
                View noClickView = ((FragmentCutoutLayoutBinding) this.getBinding()).noClickView;
                uiUtils.getClass();
                UiUtils.setVisibilityIfChanged(noClickView, 8);
                return true;
            }
            return false;
        }

        // Pressing the preview shows the original bitmap and blocks other input
        CutoutEditorView editorView = this.cutoutEditorView;
        editorView.setShowOrgBitmap(true);
        View undo = this.undoButton;
        if (undo != null) {
            undo.setEnabled(false);
        }

        View redo = this.redoButton;
        if (redo != null) {
            redo.setEnabled(false);
        }

        View left = this.leftActionButton;
        if (left != null) {
            left.setClickable(false);
        }

        View right = this.rightActionButton;
        if (right != null) {
            right.setClickable(false);
        }

        UiUtils uiUtils = UiUtils.instance;
        View noClickView = ((FragmentCutoutLayoutBinding) this.getBinding()).noClickView;
        uiUtils.getClass();
        UiUtils.setVisibilityIfChanged(noClickView, 0);
        return true;
    }

    @Override
    public final void onRedoStateChanged(boolean enabled) {
        View right = this.rightActionButton;
        if (right != null) {
            right.setEnabled(enabled);
        }
    }

    @Override
    public final void onCutoutModeChanged(int mode) {
        // Modes 1, 2 and 3 highlight R.id.ft, R.id.ga and R.id.fy; mode 0 resets every color and
        // hides both panels and the preview; any other mode is ignored.
        if (mode != 0) {
            int menuId;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        return;
                    }
                    menuId = R.id.fy;
                } else {
                    menuId = R.id.ga;
                }
            } else {
                menuId = R.id.ft;
            }
            this.highlightMenu(menuId);
        } else {
            // highlightMenu with -1 only recolors, so the panels and the preview are hidden
            // explicitly here.
            this.highlightMenu(-1);
            UiUtils uiUtils = UiUtils.instance;
            LinearLayout llShape = ((FragmentCutoutLayoutBinding) this.getBinding()).llShape;
            uiUtils.getClass();
            UiUtils.setVisibleOrGone(llShape, false);
            UiUtils.setVisibleOrGone(((FragmentCutoutLayoutBinding) this.getBinding()).cutoutAdjustLayout, false);
            UiUtils.setVisibleOrGone(this.previewImage, false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the same four values that onViewCreated and x0 read back.
        CommonUtils.decodeString("");
        outState.putInt(CommonUtils.decodeString(""), this.defaultSize);
        outState.putInt(CommonUtils.decodeString(""), this.defaultOffset2);
        outState.putParcelable(CommonUtils.decodeString(""), this.pictureInfo);
        outState.putBoolean(CommonUtils.decodeString(""), this.isFreeStyle);
    }

    /**
     * Starts an AI cutout of the editor's original bitmap; an invalid bitmap starts nothing and
     * leaves aiJob as it was.
     */
    public final void runAiTask() {
        CutoutEditorView editorView = this.cutoutEditorView;
        Bitmap orgBitmap = editorView.getOrgBitmap();
        BitmapUtils.INSTANCE.getClass();
        if (!BitmapUtils.isValid(orgBitmap)) {
            return;
        }

        try {
            // The Job is kept in aiJob so the R.id.ek click and handleBackPress can cancel it.
            this.aiJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoAiTask(orgBitmap, null));
        } catch (Exception e) {
            // If launch throws, the editor is redrawn and the top bar hidden, the same cleanup
            // AiCutoutTask does for an invalid mask.
            e.printStackTrace();
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(orgBitmap)) {
                View editorView1 = this.cutoutEditorView;
                editorView1.invalidate();
            }
            this.hideTopBar();
        }
    }

    public final MenuItemAdapter getShapeAdapter() {
        // The first call makes ShapeAdapterFactory build the adapter; later calls return that same
        // instance from the Lazy.
        return (MenuItemAdapter) this.shapeAdapterLazy.getValue();
    }

    /**
     * Inner coroutine body launched by runAiTask: it runs ShowPreviewAction on
     * Dispatchers.getMain(), then AiCutoutTask in the context m40.b, one after the other.
     */
    @DebugMetadata(
            c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$doAiTask$1",
            f = "FreeStickerCutoutFragment.kt",
            l = {469, 472},
            m = "invokeSuspend"
    )
    final class DoAiTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 on entry, 1 after the preview block has suspended, 2 after the cutout block has
        // suspended.
        public int label;
        // The editor's original bitmap, passed on unchanged to AiCutoutTask.
        private final Bitmap bitmap;

        DoAiTask(Bitmap bitmap, Continuation<? super DoAiTask> continuation) {
            super(2, (Continuation) continuation);
            this.bitmap = bitmap;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Rebinds the same bitmap to a new continuation; the scope argument is ignored and the
            // outer fragment stays the same.
            return (Continuation<Unit>) (Continuation) new DoAiTask(this.bitmap, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((DoAiTask) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            FreeStickerCutoutFragment fragment = FreeStickerCutoutFragment.this;
            // Label 2 means AiCutoutTask has finished and there is nothing left to do; label 1
            // goes on to start AiCutoutTask.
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
                CoroutineDispatcher defaultDispatcher = m40.a;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ShowPreviewAction showPreview = new ShowPreviewAction(fragment, null);
                this.label = 1;
                // If withContext completes without suspending, control falls through to the cutout
                // step exactly as on a resume with label 1.
                if (BuildersKt.withContext(mainDispatcher, showPreview, this) == suspended) {
                    return suspended;
                }
            }

            CoroutineDispatcher ioDispatcher = m40.b;
            AiCutoutTask cutoutTask = new AiCutoutTask(fragment, this.bitmap, null);
            // Set before the call so that a resume after AiCutoutTask returns at once instead of
            // running it again.
            this.label = 2;
            if (BuildersKt.withContext(ioDispatcher, cutoutTask, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
