/*
 * Drives an eraser-and-brush editing screen for the currently selected image layer. It wires
 * toolbar buttons from the host activity, two tool buttons and a width seek bar to that layer.
 * onViewCreated must run first: it looks up the views, switches the layer into drawing and eraser
 * mode and registers this fragment as a listener. onDestroyView reverses that setup and saves the
 * layer. Clicks dispatch by view id to clear, openFragment, undo, redo or a tool change. The
 * layer's strokes and undoStrokes lists are the shared state behind the enabled flags of the undo
 * and redo buttons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.renrenex.grid.databinding.FragmentPhotoToPhotoEraserBinding;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.CustomEraserPreView;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoToPhotoEraserFragment extends BaseFragment<FragmentPhotoToPhotoEraserBinding, BaseViewModel> implements View.OnClickListener, CustomSeekBarAndTextView.SeekBarChangeListener, EditGestureHandler.SelectionListener {
    public final String screenTitle = CommonUtils.decodeString("");
    /**
     * Holds the tool buttons that highlightTool recolours. onViewCreated fills it with the eraser
     * and brush buttons, so before that it is empty and highlighting changes nothing.
     */
    public final ArrayList<LinearLayout> toolButtons = new ArrayList<>();
    /**
     * These views are looked up from the host activity, not from this fragment's layout, in
     * onViewCreated. They stay null until then, or if a lookup finds nothing, which is why most
     * uses check for null.
     */
    public AppCompatImageView clearButton;
    public View resetButton;
    public View previewButton;
    public View hideButton;
    public View confirmButton;
    public AppCompatImageView undoButton;
    public AppCompatImageView redoButton;
    public View topBar;
    public CustomEraserPreView eraserPreview;

    @Override
    public final String getLogTag() {
        return screenTitle;
    }

    @Override
    public final Rect createRect(int i, int i2) {
        // The drawing area keeps the full width and loses 180 dp of height. For example, 1080x1920
        // px at 3x density gives 1080 x (1920 - 540) = 1080x1380.
        return new Rect(0, 0, i, i2 - DensityUtils.dpToPx(getAppContext(), 180.0f));
    }

    @Override
    public final boolean isPrimaryFragment() {
        return true;
    }

    @Override
    public final void onSelected() {
        // Selecting an item through the gesture handler enables undo without looking at the stroke
        // list.
        AppCompatImageView appCompatImageView = this.undoButton;
        if (appCompatImageView != null) {
            appCompatImageView.setEnabled(true);
        }
    }

    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView customSeekBarAndTextView, int i, boolean z) {
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
        // Only user-driven changes (z) resize the eraser, and only once the layer's matrix has
        // been saved.
        if (imageEditLayer != null && z && imageEditLayer.isMatrixSaved && this.eraserPreview != null) {
            // Maps progress linearly onto 5..25 dp. Progress 50 gives 50/100*20+5 = 15, the same
            // default that onViewCreated sets. The seek bar range 1..100 spans 5.2 to 25, and a
            // null seek bar counts as 0, giving 5 dp.
            float width = (customSeekBarAndTextView != null ? customSeekBarAndTextView.getProgress() : 0) / 100.0f * 20 + 5;
            CustomEraserPreView customEraserPreView = this.eraserPreview;
            if (customEraserPreView != null) {
                customEraserPreView.setEraserWidth(DensityUtils.dpToPx(getAppContext(), width));
            }
            // The layer keeps the width in dp, while the preview above receives pixels.
            imageEditLayer.strokeWidth2 = width;
            setBrushSize(1);
        }
    }

    @Override
    public final void onTrackingStarted(CustomSeekBarAndTextView customSeekBarAndTextView) {
        UiUtils uiUtils = UiUtils.instance;
        CustomEraserPreView customEraserPreView = this.eraserPreview;
        uiUtils.getClass();
        // Hides the width preview while the thumb is being dragged; onTrackingStopped shows it
        // again.
        UiUtils.setVisibleOrGone(customEraserPreView, false);
    }

    @Override
    public final void onTrackingStopped(CustomSeekBarAndTextView customSeekBarAndTextView) {
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
        if (imageEditLayer != null && imageEditLayer.isMatrixSaved) {
            if (this.eraserPreview != null) {
                // 0 is View.VISIBLE. The preview comes back sized with the final progress through
                // the same 5..25 dp mapping, but only when a layer with a saved matrix is
                // selected.
                this.eraserPreview.setVisibility(0);
                int dpToPx = DensityUtils.dpToPx(getAppContext(), (customSeekBarAndTextView != null ? customSeekBarAndTextView.getProgress() : 0) / 100.0f * 20 + 5);
                if (this.eraserPreview != null) {
                    this.eraserPreview.setEraserWidth(dpToPx);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Tear-down mirrors onViewCreated. The hint returns, the shared activity buttons lose this
        // fragment as their click listener so later taps do not reach a destroyed view, and the
        // top bar and confirm button are hidden.
        setHintVisible(true);
        // Undo and redo are disabled only if the reset button was found, so a view whose setup
        // returned early leaves them alone.
        if (this.resetButton != null) {
            if (this.undoButton != null) {
                this.undoButton.setEnabled(false);
            }
            if (this.redoButton != null) {
                this.redoButton.setEnabled(false);
            }
        }
        UiUtils uiUtils = UiUtils.instance;
        View view = this.resetButton;
        uiUtils.getClass();
        UiUtils.setClickListenerSafe(view, null);
        UiUtils.setClickListenerSafe(this.clearButton, null);
        UiUtils.setClickListenerSafe(this.undoButton, null);
        UiUtils.setClickListenerSafe(this.redoButton, null);
        UiUtils.setVisibleOrGone(this.topBar, false);
        UiUtils.setVisibleOrGone(this.confirmButton, false);
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
        // This runs before clearSelection, so drawing is turned off and the state is saved on the
        // layer while it is still the selected one.
        if (imageEditLayer != null) {
            imageEditLayer.setDrawingEnabled(false);
            imageEditLayer.saveState();
            setBrushSize(1);
        }
        ItemUtils.clearSelection();
        EditView editView = this.editView;
        if (editView != null) {
            // Restores rotation and turns two-finger zoom off, undoing the gesture settings made
            // in onViewCreated.
            editView.setDisableRotate(false);
            editView.setEnabledDoubleFingerZoom(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
        // Without a selected layer there is nothing to edit. The code calls openFragment with this
        // class, reports an IllegalStateException instead of throwing it, and skips the rest of
        // setup, leaving every view field null.
        if (imageEditLayer == null) {
            openFragment(PhotoToPhotoEraserFragment.class);
            AppUtils appUtils = AppUtils.INSTANCE;
            IllegalStateException exception = new IllegalStateException(CommonUtils.decodeString(""));
            appUtils.getClass();
            AppUtils.reportException(exception);
            return;
        }
        EditView editView = this.editView;
        if (editView != null) {
            // While this screen is open, rotation is locked and two-finger zoom is allowed.
            editView.setDisableRotate(true);
            editView.setEnabledDoubleFingerZoom(true);
        }
        setHintVisible(false);
        // The toolbar controls belong to the host activity, so they are found there and shown or
        // hidden to suit this mode.
        this.topBar = getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.j_);
        UiUtils.instance.getClass();
        UiUtils.setVisibleOrGone(this.topBar, true);
        this.clearButton = (AppCompatImageView) getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.g6);
        this.resetButton = getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.g5);
        this.previewButton = getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.r3);
        this.hideButton = getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.qb);
        UiUtils.setVisibleOrGone(this.previewButton, true);
        UiUtils.setVisibleOrGone(this.hideButton, false);
        this.confirmButton = getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.sf);
        UiUtils.setVisibleOrGone(this.confirmButton, true);
        this.undoButton = (AppCompatImageView) getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.gz);
        this.redoButton = (AppCompatImageView) getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.gy);
        this.eraserPreview = (CustomEraserPreView) getHostActivity().findViewById(photoeditor.piccollage.grid.collagemaker.R.id.a3l);
        UiUtils.setClickListenerSafe(this.clearButton, this);
        UiUtils.setClickListenerSafe(this.resetButton, this);
        UiUtils.setClickListenerSafe(this.undoButton, this);
        UiUtils.setClickListenerSafe(this.redoButton, this);
        // The eraser is added first, then the brush; highlightTool matches each button's id
        // against its argument.
        this.toolButtons.add(((FragmentPhotoToPhotoEraserBinding) getBinding()).btnEraser);
        this.toolButtons.add(((FragmentPhotoToPhotoEraserBinding) getBinding()).btnBrush);
        ((FragmentPhotoToPhotoEraserBinding) getBinding()).btnEraser.setOnClickListener(this);
        ((FragmentPhotoToPhotoEraserBinding) getBinding()).btnBrush.setOnClickListener(this);
        // The screen starts in eraser mode: ga is the id that onClick treats as eraser, and it
        // matches the isEraser = true set below.
        highlightTool(photoeditor.piccollage.grid.collagemaker.R.id.ga);
        ((FragmentPhotoToPhotoEraserBinding) getBinding()).eraserSeekbar.setRange(1, 100);
        ((FragmentPhotoToPhotoEraserBinding) getBinding()).eraserSeekbar.setOnSeekBarChangeListener(this);
        ((FragmentPhotoToPhotoEraserBinding) getBinding()).eraserSeekbar.setDefaultSeekBarCurrent(50);
        // The default width of 15 dp matches the seek bar default of 50 through the 5..25 dp
        // mapping.
        imageEditLayer.strokeWidth2 = 15.0f;
        imageEditLayer.setDrawingEnabled(true);
        imageEditLayer.isEraser = true;
        setBrushSize(1);
        AppCompatImageView appCompatImageView = this.undoButton;
        if (appCompatImageView != null) {
            // Undo is enabled only if the layer already has strokes, and redo only if it holds
            // undone ones, so reopening the screen keeps the earlier history usable.
            appCompatImageView.setEnabled(!imageEditLayer.strokes.isEmpty());
        }
        AppCompatImageView appCompatImageView2 = this.redoButton;
        if (appCompatImageView2 != null) {
            appCompatImageView2.setEnabled(!imageEditLayer.undoStrokes.isEmpty());
        }
        EditView editView2 = this.editView;
        EditGestureHandler itemCustomStickerHelper = editView2 != null ? editView2.getMItemCustomStickerHelper() : null;
        if (itemCustomStickerHelper != null) {
            // Registers this fragment as the gesture handler's callback so that onSelected runs on
            // selection.
            itemCustomStickerHelper.callback = this;
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the clicked view's id; a null view yields null and falls through to the
        // return, as do unknown ids. g6 clears, g5 only calls openFragment, gz undoes, gy redoes,
        // and ga or fy picks the eraser or the brush.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.g6) {
            if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.g5) {
                if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.gz) {
                    if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.gy) {
                        if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.ga) {
                            if (valueOf == null || valueOf.intValue() != photoeditor.piccollage.grid.collagemaker.R.id.fy) {
                                return;
                            }
                            // Brush mode: the next strokes paint instead of erasing.
                            highlightTool(photoeditor.piccollage.grid.collagemaker.R.id.fy);
                            ItemUtils.INSTANCE.getClass();
                            ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
                            if (imageEditLayer != null) {
                                imageEditLayer.isEraser = false;
                            }
                        } else {
                            // Eraser mode: the next strokes erase.
                            highlightTool(photoeditor.piccollage.grid.collagemaker.R.id.ga);
                            ItemUtils.INSTANCE.getClass();
                            ImageEditLayer imageEditLayer2 = ItemUtils.getSelectedLayer();
                            if (imageEditLayer2 != null) {
                                imageEditLayer2.isEraser = true;
                            }
                        }
                    } else {
                        // Redo moves the most recently undone stroke from the end of undoStrokes
                        // back onto the end of strokes. With nothing to redo it still redraws and
                        // refreshes the buttons.
                        ItemUtils.INSTANCE.getClass();
                        ImageEditLayer imageEditLayer3 = ItemUtils.getSelectedLayer();
                        if (imageEditLayer3 == null) {
                            return;
                        }
                        ArrayList undoStrokes = imageEditLayer3.undoStrokes;
                        ArrayList strokes = imageEditLayer3.strokes;
                        if (undoStrokes != null && undoStrokes.size() > 0) {
                            strokes.add((PaintStroke) undoStrokes.remove(undoStrokes.size() - 1));
                        }
                        imageEditLayer3.drawStrokes();
                        undoStrokes.size();
                        setBrushSize(1);
                        AppCompatImageView appCompatImageView = this.undoButton;
                        if (appCompatImageView != null) {
                            // Button states follow list emptiness. For example, with one stroke
                            // and one undone stroke, redo leaves 2 strokes and 0 undone, so undo
                            // turns on and redo turns off.
                            appCompatImageView.setEnabled(!strokes.isEmpty());
                        }
                        AppCompatImageView appCompatImageView2 = this.redoButton;
                        if (appCompatImageView2 != null) {
                            appCompatImageView2.setEnabled(!undoStrokes.isEmpty());
                        }
                        // Tool mode and highlight follow the kind of the last remaining stroke, so
                        // drawing continues with that tool. With no stroke left, the current mode
                        // is kept.
                        StrokePath lastStroke = imageEditLayer3.getLastStroke();
                        if (lastStroke == null) {
                            return;
                        }
                        imageEditLayer3.isEraser = Boolean.valueOf(lastStroke.eraser);
                        highlightTool(lastStroke.eraser ? photoeditor.piccollage.grid.collagemaker.R.id.ga : photoeditor.piccollage.grid.collagemaker.R.id.fy);
                    }
                } else {
                    // Undo pops the last stroke off strokes onto undoStrokes and redraws, but only
                    // when a stroke exists. The buttons and tool are refreshed either way.
                    ItemUtils.INSTANCE.getClass();
                    ImageEditLayer imageEditLayer4 = ItemUtils.getSelectedLayer();
                    if (imageEditLayer4 == null) {
                        return;
                    }
                    ArrayList strokes2 = imageEditLayer4.strokes;
                    ArrayList undoStrokes2 = imageEditLayer4.undoStrokes;
                    if (strokes2 != null && strokes2.size() > 0) {
                        PaintStroke paintStroke = (PaintStroke) strokes2.remove(strokes2.size() - 1);
                        if (undoStrokes2 != null) {
                            undoStrokes2.add(paintStroke);
                        }
                        imageEditLayer4.drawStrokes();
                        strokes2.size();
                    }
                    setBrushSize(1);
                    AppCompatImageView appCompatImageView3 = this.undoButton;
                    if (appCompatImageView3 != null) {
                        appCompatImageView3.setEnabled(!strokes2.isEmpty());
                    }
                    AppCompatImageView appCompatImageView4 = this.redoButton;
                    if (appCompatImageView4 != null) {
                        appCompatImageView4.setEnabled(!undoStrokes2.isEmpty());
                    }
                    StrokePath lastStroke2 = imageEditLayer4.getLastStroke();
                    if (lastStroke2 == null) {
                        return;
                    }
                    // Uses the same tool resync as redo, based on the stroke that is now last.
                    imageEditLayer4.isEraser = Boolean.valueOf(lastStroke2.eraser);
                    highlightTool(lastStroke2.eraser ? photoeditor.piccollage.grid.collagemaker.R.id.ga : photoeditor.piccollage.grid.collagemaker.R.id.fy);
                }
            } else {
                // g5 changes no strokes and only calls openFragment with this class.
                openFragment(PhotoToPhotoEraserFragment.class);
            }
        } else {
            // g6 drops every stroke of the layer and redraws before calling openFragment;
            // undoStrokes is left as it is.
            ItemUtils.INSTANCE.getClass();
            ImageEditLayer imageEditLayer5 = ItemUtils.getSelectedLayer();
            if (imageEditLayer5 != null) {
                imageEditLayer5.strokes.clear();
                imageEditLayer5.drawStrokes();
            }
            openFragment(PhotoToPhotoEraserFragment.class);
        }
    }

    /**
     * Recolours every registered tool button: the one whose id equals i gets color hb and the rest
     * get bc. Each button must hold an ImageView at child 0 and a TextView at child 1, or the
     * casts fail.
     */
    public final void highlightTool(int i) {
        Context context = getAppContext();
        int color2 = ContextCompat.getColor(context, photoeditor.piccollage.grid.collagemaker.R.color.bc);
        int color3 = ContextCompat.getColor(getAppContext(), photoeditor.piccollage.grid.collagemaker.R.color.hb);
        for (LinearLayout next : this.toolButtons) {
            boolean z = next.getId() == i;
            View childAt = next.getChildAt(0);
            Intrinsics.checkNotNull(childAt, CommonUtils.decodeString(""));
            ImageView imageView = (ImageView) childAt;
            View childAt2 = next.getChildAt(0);
            Intrinsics.checkNotNull(childAt2, CommonUtils.decodeString(""));
            Drawable drawable = ((ImageView) childAt2).getDrawable();
            Intrinsics.checkNotNullExpressionValue(drawable, CommonUtils.decodeString(""));
            int i2 = z ? color3 : color2;
            CommonUtils.decodeString("");
            // mutate gives this image its own drawable state, so the tint does not spread to other
            // views that share the same drawable.
            Drawable mutate = drawable.mutate();
            Intrinsics.checkNotNullExpressionValue(mutate, CommonUtils.decodeString(""));
            DrawableUtils.setTint(mutate, i2);
            imageView.setImageDrawable(mutate);
            View childAt3 = next.getChildAt(1);
            Intrinsics.checkNotNull(childAt3, CommonUtils.decodeString(""));
            ((TextView) childAt3).setTextColor(z ? color3 : color2);
        }
    }
}
