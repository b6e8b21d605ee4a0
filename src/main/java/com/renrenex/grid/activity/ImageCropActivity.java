/*
 * Screen where the user crops, rotates and flips an image given by a URI in the launching intent,
 * then hands the result back as a CropFilter. initView wires every button and the aspect-ratio
 * list, creates the CropImageData cropper around the CropImageView, and launches a coroutine on
 * the IO dispatcher to load the image. loadBitmap decodes the URI and can apply a 3x3 matrix and a
 * GPUFilter taken from the intent. onClick switches between the ratio and rotate panels, launches
 * coroutines for flips, 90-degree turns and zoom reset, and on apply asks the cropper for a
 * CropFilter that carries the accumulated zoom, flip, rotation and matrix state. finishWithFilter
 * stores that filter on the selected item of the active editor mode, frees the original bitmap and
 * returns to the editor, either as a result or by starting it.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.ActivityImageCropBinding;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;
import com.renrenex.grid.picedit.crop.CropImageView;
import com.renrenex.grid.viewmodel.ImageCropViewModel;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.CommonUtils;
import unnamed.CropImageData;
import unnamed.DispatchRunnable;
import unnamed.GeometryUtils;
import unnamed.GridCellView;
import unnamed.ImageTextItem;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ItemUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.Rotate90ImageCoroutine;
import unnamed.ScaleImageCoroutine;
import unnamed.SelectableItemAdapter;
import unnamed.SpacingDecoration;
import unnamed.UiUtils;
import unnamed.CollageImageView;
import unnamed.ImageEditLayer;
import unnamed.LoadImageCoroutine;
import unnamed.ApplyZoomCoroutine;
import unnamed.BridgeCallback2;
import unnamed.Logger2;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Lambda;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Acts as the click listener for every button and for the ratio list, and as the cropper's
 * ActionCallback; BaseActivity supplies the binding and view model through getMBinding and
 * getMViewModel.
 */
public final class ImageCropActivity extends  BaseActivity<ActivityImageCropBinding , ImageCropViewModel> implements OnItemClickListener , View.OnClickListener , ActionCallback{
    public static final int defaultRotation;
    public final String tag = CommonUtils.decodeString("");

    /**
     * Each Lazy reads its view or adapter from the binding, or builds it, on the first getter call
     * and returns that same object afterwards.
     */
    public final Lazy imageViewLazy = LazyKt.lazy(new ImageViewProvider());
    public final Lazy progressViewLazy = LazyKt.lazy(new ProgressViewProvider());
    /**
     * Replaced in loadBitmap when the intent carries nine matrix values, then attached to the
     * CropFilter on apply; otherwise an identity matrix is attached.
     */
    public Matrix cropMatrix = new Matrix();
    public final Lazy adapterLazy = LazyKt.lazy(CropAdapterProvider.INSTANCE);
    public final Matrix tempMatrix = new Matrix();

    {
        new RectF();
    }

    public final Canvas canvas = new Canvas();

    private final class ImageViewProvider extends Lambda implements Function0 {
        public ImageViewProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final CropImageView crop = ((ActivityImageCropBinding) getMBinding()).image;
            
            return crop;
        }
    }

    private final class ProgressViewProvider extends Lambda implements Function0 {
        public ProgressViewProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ((ActivityImageCropBinding) getMBinding()).progressViewLayout;
        }
    }
    
    /**
     * Created in initView around the CropImageView and null before that, so each use checks it
     * first.
     */
    public CropImageData cropper;
    /**
     * Freed and set to null by finishWithFilter and by onDestroy, so later users must check it
     * before drawing or cropping.
     */
    public Bitmap originalBitmap;
    public Uri imageUri;
    public int sourceIndex;
    
    /**
     * Records the requested aspect, then applies it. Before a crop box exists (no highlightView)
     * the aspect is written into the cropper and a crop is started on originalBitmap; after that,
     * setAspectRatio adjusts the existing box. With no cropper the else branch runs and does
     * nothing beyond recording the size.
     */
    public final void updateCropSize(final int width, final int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        final CropImageData cropper = this.cropper;
        if (cropper != null && cropper.highlightView == null) {
            if (cropper != null) {
                cropper.aspectX = width;
                cropper.aspectY = height;
            }
            // Without a loaded bitmap the aspect is only stored; no crop box is started here.
            if (this.originalBitmap != null ) {
                final CropImageData cropper2 = this.cropper;
                if (cropper2 != null) {
                    cropper2.startCrop(this.originalBitmap);
                }
            }
        }
        else {
            final CropImageData cropper3 = this.cropper;
            if (cropper3 != null) {
                cropper3.setAspectRatio(width, height);
            }
        }
    }
    
    static {
        defaultRotation = 0;
    }

    /**
     * Decodes imageUri with both limits set to size and returns null when decoding fails or memory
     * runs out. Puzzle and free-style modes use loadSampledBitmap; the plain collage mode uses
     * loadExifBitmap.
     */
    public final Bitmap loadBitmap(final int size) {
        Bitmap decodeSampledBitmap = null;
        try {
            if (this.isPuzzleMode || this.isFreeStyle) {
                decodeSampledBitmap = BitmapUtils.INSTANCE.loadSampledBitmap(size, size, this, this.imageUri);
            }
            else {
                decodeSampledBitmap = BitmapUtils.INSTANCE.loadExifBitmap(size, size, this, this.imageUri);
            }
            if (decodeSampledBitmap == null) {
                return null;
            }
            final float[] floatArrayExtra = this.getIntent().getFloatArrayExtra(CommonUtils.decodeString(""));
            // Only a full 3x3 matrix of nine floats is applied; any other length, or a missing
            // extra, leaves both the bitmap and cropMatrix unchanged.
            if (floatArrayExtra != null && floatArrayExtra.length == 9) {
                (this.cropMatrix = new Matrix()).setValues(floatArrayExtra);
                decodeSampledBitmap = BitmapUtils.INSTANCE.applyMatrixScaled(decodeSampledBitmap, this.cropMatrix, size, size);
            }
        }
        catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            BitmapUtils.INSTANCE.recycleBitmap(decodeSampledBitmap);
            return null;
        }
        // The intent's GPUFilter runs only on a valid bitmap and after the matrix step, and its
        // output replaces the decoded bitmap.
        if (BitmapUtils.INSTANCE.isValid(decodeSampledBitmap)) {
            final GPUFilter gpuFilter = this.getIntent().getParcelableExtra(CommonUtils.decodeString(""));
            if (gpuFilter != null) {
                decodeSampledBitmap = gpuFilter.applyFilter(decodeSampledBitmap, false);
            }
        }
        return decodeSampledBitmap;
    }

    @Override
    public void onClick(final View view) {
        CropFilter cropFilter = null;
        Integer id;
        if (view != null) {
            id = view.getId();
        }
        else {
            id = null;
        }
        String logTag;
        String logMessage;
        if (id == null || id.intValue() != R.id.fz) {
            if (id == null || id.intValue() != R.id.fv) {
                if (id == null || id.intValue() != R.id.f8) {
                    if (id == null || id.intValue() != R.id.fb) {
                        if (id == null || id.intValue() != R.id.gs) {
                            if (id == null || id.intValue() != R.id.h2) {
                                if (id == null || id.intValue() != R.id.gg) {
                                    if (id == null || id.intValue() != R.id.f_) {
                                        return;
                                    }
                                    ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.rotateScalebar.reset();
                                    final UiUtils instance5 = UiUtils.instance;
                                    final LinearLayout btnReset = ((ActivityImageCropBinding) this.getMBinding()).btnReset;
                                    
                                    instance5.getClass();
                                    UiUtils.setVisibleOrGone(btnReset, false);
                                    this.rotationAngle = 0.0f;
                                    this.zoom = 1.0f;
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyZoomCoroutine(this, 1.0f, null));
                                    return;
                                }
                                // gg: frees the current sourceBitmap and resets the scale bar
                                // before the scale coroutine is launched with (-1, 1);
                                // flipVertical is toggled and the shared rotationAngle reset below
                                // then runs.
                                BitmapUtils.INSTANCE.recycleBitmap(this.sourceBitmap);
                                ((ActivityImageCropBinding) getMBinding()).cropRotateLayout.rotateScalebar.reset();
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleImageCoroutine(this, -1, 1, null));
                                // XOR with true toggles the flag, so two taps cancel each other
                                // out; the same holds for flipHorizontal.
                                this.flipVertical ^= true;
                            }
                            else {
                                BitmapUtils.INSTANCE.recycleBitmap(this.sourceBitmap);
                                ((ActivityImageCropBinding) getMBinding()).cropRotateLayout.rotateScalebar.reset();
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleImageCoroutine(this, 1, -1, null));
                                this.flipHorizontal ^= true;
                            }
                            // Both flip branches discard any free rotation angle, which matches
                            // the scale bar reset done above.
                            this.rotationAngle = 0.0f;
                            return;
                        }
                        // gs: frees sourceBitmap, resets the scale bar and zoom, then launches
                        // Rotate90ImageCoroutine; rotationAngle is left unchanged on this path.
                        BitmapUtils.INSTANCE.recycleBitmap(this.sourceBitmap);
                        ((ActivityImageCropBinding) getMBinding()).cropRotateLayout.rotateScalebar.reset();
                        this.zoom = 1.0f;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Rotate90ImageCoroutine(this, null));
                        return;
                    }
                    ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.tvTitleRatio.setSelected(false);
                    ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.tvTitleRotate.setSelected(true);
                    final UiUtils instance = UiUtils.instance;
                    final AppCompatImageView ivRatioLine = ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRatioLine;
                    
                    instance.getClass();
                    UiUtils.setVisibleOrInvisible(ivRatioLine, false);
                    UiUtils.setVisibleOrInvisible(((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRotateLine, true);
                    UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).cropRecyclerView, false);
                    UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.cropRotateLayout, true);
                    ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.rotateScalebar.post(new DispatchRunnable(this, 1));
                    return;
                }
                // f8: shows the ratio list. The ratio underline is shown only in ratio mode and
                // removed otherwise, while the rotate underline is always hidden.
                if (this.ratioMode) {
                    ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.tvTitleRatio.setSelected(true);
                    ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.tvTitleRotate.setSelected(false);
                    final UiUtils instance2 = UiUtils.instance;
                    final AppCompatImageView ivRatioLine2 = ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRatioLine;
                    
                    instance2.getClass();
                    UiUtils.setVisibleOrInvisible(ivRatioLine2, true);
                }
                else {
                    final UiUtils instance3 = UiUtils.instance;
                    final AppCompatImageView ivRatioLine3 = ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRatioLine;
                    
                    instance3.getClass();
                    UiUtils.setVisibleOrGone(ivRatioLine3, false);
                }
                final UiUtils instance4 = UiUtils.instance;
                final AppCompatImageView ivRotateLine = ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRotateLine;
                
                instance4.getClass();
                UiUtils.setVisibleOrInvisible(ivRotateLine, false);
                UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).cropRecyclerView, true);
                UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.cropRotateLayout, false);
                return;
            }
            // fv: when a processed sourceBitmap is valid, that bitmap is cropped and the filter
            // gets the zoom; otherwise the original is cropped and the filter gets the two flip
            // flags. Either way the rotation and cropMatrix are added next.
            if (BitmapUtils.INSTANCE.isValid(this.sourceBitmap)) {
                final CropImageData cropper = this.cropper;
                if (cropper != null) {
                    cropFilter = cropper.crop(this.sourceBitmap);
                }
                if (cropFilter != null) {
                    cropFilter.scale = this.zoom;
                }
            }
            else {
                final CropImageData cropper2 = this.cropper;
                if (cropper2 != null) {
                    cropFilter = cropper2.crop(this.originalBitmap);
                }
                if (cropFilter != null) {
                    cropFilter.flipVertical = this.flipVertical;
                }
                if (cropFilter != null) {
                    cropFilter.flipHorizontal = this.flipHorizontal;
                }
            }
            if (cropFilter != null) {
                // A zero rotation angle clears the filter's rotation.
                float rotation;
                if (this.rotationAngle == 0.0f) {
                    rotation = 0.0f;
                }
                else {
                    // Example: a stored rotation of 270 plus an angle of 100 gives 370 % 360 = 10.
                    // Java's % keeps the dividend's sign, so 0 plus -30 stays -30.
                    rotation = (cropFilter.rotation + this.rotationAngle) % 360;
                }
                cropFilter.rotation = rotation;
            }
            if (cropFilter != null) {
                // cropMatrix is the identity unless loadBitmap replaced it from the intent.
                cropFilter.setMatrix(this.cropMatrix);
            }
            // Delivers the filter and finishes the activity, and only then marks the shared editor
            // state as cropped.
            this.finishWithFilter(cropFilter);
            ItemUtils.getEditorState().cropApplied = true;
            logTag = CommonUtils.decodeString("");
            logMessage = "";
        }
        else {
            // fz: a null filter leaves the selected item untouched, but finishWithFilter still
            // builds and sends the return intent.
            this.finishWithFilter(null);
            this.finish();
            logTag = CommonUtils.decodeString("");
            logMessage = "";
        }
        // Apply and cancel both log at level 6, with the tag and message chosen in their branch.
        Logger2.log(6, logTag, CommonUtils.decodeString(logMessage));
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter<?, ?> itemAdapter, final View view, final int selectedPosition) {
        CommonUtils.decodeString("");
        final ImageTextItem imageTextItem = (ImageTextItem)this.getAdapter().getItem(selectedPosition);
        this.updateCropSize(imageTextItem.aspectX, imageTextItem.aspectY);
        this.getAdapter().setSelectedPosition(selectedPosition);
    }

    public final CropImageView getImageView() {
        return (CropImageView) this.imageViewLazy.getValue();
    }

    public final View getProgressView() {
        final View progressView = (View) this.progressViewLazy.getValue();
        
        return progressView;
    }

    public final SelectableItemAdapter getAdapter() {
        return (SelectableItemAdapter) this.adapterLazy.getValue();
    }
    
    /**
     * Last aspect passed to updateCropSize, kept even when no cropper exists.
     */
    public int targetWidth;
    public int targetHeight;
    /**
     * Read from the launching intent; decides whether the ratio underline and the rotate tab
     * button are shown, and whether the ratio panel opens at start.
     */
    public boolean ratioMode;
    /**
     * isFreeStyle and isPuzzleMode choose the decoder in loadBitmap and the place where
     * finishWithFilter writes the filter; free-style is checked first when both are set.
     */
    public boolean isFreeStyle;
    public int selectedIndex;
    /**
     * zoom and rotationAngle start neutral (1 and 0) and are reset by the reset button; on apply
     * they are folded into the CropFilter.
     */
    public float zoom = 1.0f;
    public float rotationAngle;
    /**
     * Toggled by each flip tap, and copied into the filter only when no valid sourceBitmap exists
     * at apply time.
     */
    public boolean flipVertical;
    public boolean flipHorizontal;
    public boolean isPuzzleMode;
    /**
     * Freed before each flip or 90-degree turn; if it is still valid at apply time, it is the
     * bitmap that gets cropped.
     */
    public Bitmap sourceBitmap;
    
    /**
     * Empty body, so callbacks the cropper makes through this ActionCallback have no effect here.
     */
    @Override
    public final void invoke() {
    }
    
    @Override
    public final String getTAG() {
        return this.tag;
    }
    
    @Override
    public final void initView(final Bundle bundle) {
        this.ratioMode = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        final UiUtils instance = UiUtils.instance;
        final AppCompatImageView ivRatioLine = ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.ivRatioLine;
        
        instance.getClass();
        final boolean ratioMode = this.ratioMode;
        final AppCompatImageView appCompatImageView = ivRatioLine;
        final boolean b = ratioMode;
        UiUtils.setVisibleOrGone(appCompatImageView, b);
        UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnRotate, this.ratioMode);
        UiUtils.setVisibleOrGone(((ActivityImageCropBinding) this.getMBinding()).btnReset, false);
        UiUtils.capitalizeText(((ActivityImageCropBinding) this.getMBinding()).tvResetText);
        UiUtils.capitalizeText(((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.tvTitleRotate);
        UiUtils.capitalizeText(((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.tvRotate90);
        UiUtils.capitalizeText(((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.tvVertical);
        ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnCancel.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnApply.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnRatio.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnRotate.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.btnRotate90.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.btnHorizon.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.btnVertical.setOnClickListener((View.OnClickListener)this);
        ((ActivityImageCropBinding) this.getMBinding()).btnReset .setOnClickListener((View.OnClickListener)this);
        final RecyclerView cropRecyclerView = ((ActivityImageCropBinding) this.getMBinding()).cropRecyclerView;
        // Orientation 0 is horizontal and not reversed; items are spaced by 30 dp converted to
        // pixels.
        cropRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        cropRecyclerView.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(this, (float)30)));
        cropRecyclerView.setAdapter(this.getAdapter());
        // Presets come from the view model and the first one is shown as selected, but
        // updateCropSize is not called for it here.
        this.getAdapter().setList(((ImageCropViewModel) this.getMViewModel()).presets);
        this.getAdapter().setSelectedPosition(0);
        this.getAdapter().setOnItemClickListener(this);
        ((ActivityImageCropBinding) this.getMBinding()).image.setDrawingCacheEnabled(true);
        // The cropper is built before the image load is launched, so it already exists by the time
        // that coroutine runs.
        this.cropper = new CropImageData(this, this.getImageView());
        final CropImageData cropper = this.cropper;
        if (cropper != null) {
            cropper.callback = this;
        }
        final String stringExtra = this.getIntent().getStringExtra(CommonUtils.decodeString(""));
        this.isFreeStyle = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        this.isPuzzleMode = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        // Without the URI extra, imageUri stays null and is passed on to the decoders as it is.
        if (stringExtra != null) {
            this.imageUri = Uri.parse(stringExtra);
        }
        // destroyed is cleared before the background load starts and set again in onDestroy.
        this.destroyed = false;
        // 0 is View.VISIBLE; the progress view is shown before LoadImageCoroutine is launched on
        // the IO dispatcher.
        this.getProgressView().setVisibility(0);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadImageCoroutine(this, null));
        // Routes through onClick with btnRatio as the view, so the panel setup is the same as a
        // user tap.
        if (this.ratioMode) {
            this.onClick(((ActivityImageCropBinding) this.getMBinding()).bgCancelApplyBar.btnRatio);
        }
        ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.rotateScalebar.reset();
        ((ActivityImageCropBinding) this.getMBinding()).cropRotateLayout.rotateScalebar.setOnScrollListener(new BridgeCallback2(this, 8));
    }

    @Override
    public final void onDestroy() {
        this.destroyed = true;
        Logger2.log(6, this.tag, "onDestroy    mCrop = " + this.cropper);
        final CropImageData cropper = this.cropper;
        if (cropper != null) {
            final CropImageView imageView = cropper.imageView;
            imageView.getMHighlightViews().clear();
            Logger2.log(6, CropImageData.TAG, GeometryUtils.concat("cropCancel,  mImageView.mHighlightViews.size = ", imageView.getMHighlightViews().size()));
            cropper.highlightView = null;
            imageView.invalidate();
        }
        if (this.originalBitmap != null) {
            final Bitmap originalBitmap = this.originalBitmap;
            if (!originalBitmap.isRecycled()) {
                final Bitmap originalBitmap2 = this.originalBitmap;
                Intrinsics.checkNotNull(originalBitmap2);
                originalBitmap2.recycle();
            }
            this.originalBitmap = null;
            this.getImageView().setImageBitmap(null);
        }
        if (BitmapUtils.INSTANCE.isValid(null)) {
            final Bitmap sourceBitmap = null;
            Intrinsics.checkNotNull(sourceBitmap);
            sourceBitmap.recycle();
        }
        if (this.getProgressView().getVisibility() == 0) {
            this.getProgressView().setVisibility(8);
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        if (keyCode == 4) {
            this.finishWithFilter(null);
            this.finish();

        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Writes a non-null filter onto the selected item of the active editor: a grid cell in
     * free-style mode, an edit layer in puzzle mode, or a collage image otherwise. A null filter
     * or no selection skips that step, and the return intent is sent in every case.
     */
    public final void finishWithFilter(final CropFilter filter) {
        if (this.isFreeStyle) {
            final GridCellView selectedCell = ItemUtils.INSTANCE.getSelectedGridCell();
            if (selectedCell != null) {
                if (filter != null) {
                    selectedCell.setCropFilter(filter);
                }
            }
        }
        else if (this.isPuzzleMode) {
            final ImageEditLayer selectedLayer = ItemUtils.INSTANCE.getSelectedEditLayer();
            if (selectedLayer != null) {
                if (filter != null) {
                    CommonUtils.decodeString("");
                    selectedLayer.cropFilter = filter;
                    selectedLayer.loadBitmap(true);
                    // Strokes are cleared and redrawn after the bitmap reload, so strokes drawn
                    // before the crop are dropped.
                    selectedLayer.strokes.clear();
                    selectedLayer.drawStrokes();
                }
            }
        }
        else {
            final CollageImageView selectedImage = ItemUtils.INSTANCE.getSelectedCollageImage();
            if (selectedImage != null) {
                if (filter != null) {
                    CommonUtils.decodeString("");
                    selectedImage.cropFilter = filter;
                    selectedImage.outOfBounds = true;
                }
            }
        }
        // Freeing the bitmap here means onDestroy later finds originalBitmap already null.
        if (BitmapUtils.INSTANCE.isValid(this.originalBitmap)) {
            final Bitmap originalBitmap = this.originalBitmap;
            Intrinsics.checkNotNull(originalBitmap);
            originalBitmap.recycle();
            this.originalBitmap = null;
        }
        final Intent intent = new Intent();
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: if the editor is already in the task it is reused,
        // and the activities above it are cleared.
        intent.setFlags(67108864);
        Class cls;
        // Only free-style mode targets FreeStyleEditActivity; puzzle and plain collage modes both
        // target ImagePuzzleEditActivity.
        if (this.isFreeStyle) {
            cls = FreeStyleEditActivity.class;
        }
        else {
            cls = ImagePuzzleEditActivity.class;
        }
        intent.setClass(this, cls);
        intent.putExtra(CommonUtils.decodeString(""), this.isPuzzleMode);
        final boolean booleanExtra = this.getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
        intent.putExtra(CommonUtils.decodeString(""), booleanExtra);
        final int intExtra = this.getIntent().getIntExtra(CommonUtils.decodeString(""), 0);
        intent.putExtra(CommonUtils.decodeString(""), intExtra);
        intent.putExtra(CommonUtils.decodeString(""), true);
        // The filter travels in the intent only outside puzzle mode; puzzle mode relies on the
        // edit layer updated above.
        if (!this.isPuzzleMode && filter != null) {
            intent.putExtra(CommonUtils.decodeString(""), filter);
        }
        if (this.getIntent() != null) {
            final Intent intent2 = this.getIntent();
            final ArrayList parcelableArrayListExtra = intent2.getParcelableArrayListExtra(
                    CommonUtils.decodeString(""));
            // The incoming picture list goes through filterExistingPictures before it is
            // forwarded.
            AppUtils.INSTANCE.filterExistingPictures(parcelableArrayListExtra);
            intent.putParcelableArrayListExtra(
                    CommonUtils.decodeString(""), parcelableArrayListExtra);
            intent.putExtra(CommonUtils.decodeString(""), intent2.getStringExtra(
                    CommonUtils.decodeString("")));
        }
        // Free-style and puzzle callers receive RESULT_OK (-1) together with the intent; the plain
        // collage path starts the editor instead. finish runs in both cases.
        if (this.isFreeStyle || this.isPuzzleMode) {
            this.setResult(-1, intent);
        }
        else {
            this.startActivity(intent);

        }
        this.finish();

    }
    
    public boolean destroyed;
}
