/*
 * Places one photo inside a polygon or shape cell of a freestyle collage: it sizes the cell, loads
 * and filters the image, draws it clipped on screen and renders it again at export size.
 * configureLayout builds the FreestyleLayoutPath from a list of points and derives width, layer
 * (the height), content size, contentPath and the clip and border paths. updateLayout later
 * reshapes that same layout, so configureLayout must run first; the load methods then decode the
 * image and fit matrix and points to the cell. draw picks one of three routes by shape: no shape
 * clips to the layout path, a freestyle shape clips to clipPath, and any other shape composites
 * through a decoded mask bitmap with a SRC_IN xfermode. prepareMask, draw and applyBitmap share
 * maskBitmap, layerBitmap and layerCanvas, and applyBitmap recycles them, together with
 * filteredBitmap, after an export.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

public class SaveRequest extends ImageLayer {

    public static final int DEFAULT_MODE = 0;

    static {
        CommonUtils.decodeString("");
    }

    /**
     * Lazy paint for the selection outline and the dashed outline; onDrawOverlay sets its colour,
     * style, width and dash effect on each call, so settings from an earlier call are overwritten.
     */
    public final Lazy strokePaintHolder;
    /**
     * Lazy paint whose settings the constructor copies into clipPaint.
     */
    public final Lazy fillPaintHolder;
    public final Lazy maskPaintHolder;
    /**
     * Single SRC_IN xfermode instance, handed to every composite step through getSrcInXfermode.
     */
    public final Lazy xfermodeHolder;
    /**
     * Pixel size of a 2 dp outline, computed on first use because it needs the layer's context;
     * updateClipPaths insets the border paths by half of it so the stroke keeps to the inside of
     * the cell bounds.
     */
    public final Lazy strokeWidthHolder = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Context context = SaveRequest.this.getContext();
            return DensityUtils.dpToPx(context, 2.0f);
        }
    });
    /**
     * Outline path drawn by onDrawOverlay: the cell path shrunk so that its bounds sit half a
     * stroke width inside the clip bounds.
     */
    public Path borderPath;
    /**
     * Cell path sized to the clip bounds; it clips drawClipped and the freestyle export branch,
     * and containsPoint hit-tests against it.
     */
    public Path clipPath;
    /**
     * Paint used only by applyBitmap and kept apart from layerPaint, so the SRC_IN xfermode it
     * switches to during an export does not carry over into on-screen drawing.
     */
    public Paint clipPaint;
    /**
     * Image path of the mask currently held in maskBitmap; prepareMask decodes again only when
     * this differs from the shape's imagePath or when the mask is no longer valid.
     */
    public String cachedPath;
    /**
     * Layout path data used as the clip in the plain branch of drawDirect.
     */
    public Path contentPath;
    /**
     * Rounded size of the layout's path bounds, as opposed to width and layer, which come from its
     * clip bounds.
     */
    public int contentHeight;
    public int contentWidth;
    /**
     * When true, loadUriWithFilter calls updateMapPoints after a successful decode; both load
     * methods and updateLayout reset it to false.
     */
    public boolean needsRefit;
    /**
     * Paint for on-screen drawing; the composite routes leave SRC_IN on it, so draw clears its
     * xfermode before each route runs.
     */
    public Paint layerPaint;
    /**
     * Canvas that draws into layerBitmap, created again whenever a new layerBitmap is allocated.
     */
    public Canvas layerCanvas;
    /**
     * ALPHA_8 mask decoded from the shape's imagePath; only its alpha decides which image pixels
     * survive the SRC_IN step.
     */
    public Bitmap maskBitmap;
    /**
     * Recycled by resetOverlay.
     */
    public Bitmap spareBitmap;
    public ShapeSpec shape;
    /**
     * Scratch matrix reused by the mask branches to shift the image matrix into offscreen
     * coordinates.
     */
    public final Matrix tempMatrix3;
    /**
     * Copy of matrix taken at the start of each draw; after applyBitmap it holds the export-scaled
     * matrix instead.
     */
    public final Matrix drawMatrix;
    public final Matrix inverseMatrix;
    /**
     * Backing matrix returned by scaleMatrix and overwritten on every call to it.
     */
    public final Matrix scratchMatrix;
    /**
     * Requests a dashed outline in onDrawOverlay while the layer is not selected.
     */
    public boolean showOutline;
    /**
     * Set to true by loadUri when loadSampledBitmap reports failure.
     */
    public boolean outOfBounds;
    public Bitmap layerBitmap;
    public final boolean enabled2 = true;
    public Bitmap lastBitmap;
    /**
     * Geometry of the cell; it stays null until configureLayout runs, and several drawing and
     * sizing methods return early or throw without it.
     */
    public FreestyleLayoutPath layout;
    /**
     * Largest size the cell can reach; pickLargerDimension maps the stored points onto it, and the
     * load methods shrink the image only while the view is smaller than it on both axes.
     */
    public int maxHeight;
    public int maxWidth;
    /**
     * Recycled by resetOverlay only when it is asked to.
     */
    public Bitmap savedBitmap;
    public Bitmap previewBitmap;
    /**
     * Selection flag read by isSelected and onDrawOverlay, which draws a solid outline while it is
     * set.
     */
    public boolean selected3;
    public int pendingState;
    /**
     * Copy of the alignCenter flag from the last configureLayout or updateLayout call.
     */
    public boolean alignCenter;
    /**
     * Offscreen bitmap sized to the export path bounds in the mask branch of applyBitmap; it is
     * recycled at the end of that export.
     */
    public Bitmap tempBitmap;
    /**
     * View size from the last layout call; it sizes the offscreen layers in drawClipped and
     * drawDirect and gives the centre used by getBoundsRect.
     */
    public int viewHeight;
    public int viewWidth;
    /**
     * Overlay state that resetOverlay clears.
     */
    public int overlayIndex;
    public Uri overlayUri;
    public String overlayPath;
    public String label;
    /**
     * resetOverlay sets this back to 1.
     */
    public int zoomLevel;
    public float cachedScale;
    public float cachedOffsetX;
    public float cachedOffsetY;

    /**
     * Creates the lazy holders and scratch matrices; layout, shape and bitmaps stay empty until
     * configureLayout and a load method run.
     */
    public SaveRequest(mv parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, CommonUtils.decodeString(""));
        this.strokePaintHolder = LazyKt.lazy(BasePaintFactory.INSTANCE);
        this.fillPaintHolder = LazyKt.lazy(OverlayPaintFactory.INSTANCE);
        // Reading the lazy value creates the fill paint now; the Paint copy constructor gives
        // clipPaint its own settings, which the export can then change.
        this.clipPaint = new Paint((Paint) this.fillPaintHolder.getValue());
        this.maskPaintHolder = LazyKt.lazy(StrokePaintFactory.INSTANCE);
        // Paint(3) combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so scaled images are
        // smoothed.
        this.layerPaint = new Paint(3);
        this.pendingState = -1;
        this.tempMatrix3 = new Matrix();
        this.drawMatrix = new Matrix();
        this.xfermodeHolder = LazyKt.lazy(SrcInXfermodeFactory.INSTANCE);
        this.label = CommonUtils.decodeString("");
        this.zoomLevel = 1;
        this.inverseMatrix = new Matrix();
        this.isAssetUri = false;
        this.scratchMatrix = new Matrix();
    }

    /**
     * Restores filters from savedState, which must be non-null. A missing GPU or crop filter entry
     * keeps the current one, and the saved int and FilterProperty are applied only when a GPU
     * filter was saved.
     */
    public final void restoreState() {
        String b = CommonUtils.decodeString("");
        Bundle bundle = this.savedState;
        GPUFilter gPUFilter = (GPUFilter) bundle.getParcelable(b);
        // Bundle.getInt yields 0 when the key is absent, so a restored filter without a stored
        // value gets 0.
        int i = bundle.getInt(CommonUtils.decodeString(""));
        Serializable serializable = bundle.getSerializable(CommonUtils.decodeString(""));
        if (gPUFilter != null) {
            CommonUtils.decodeString("");
            this.gpuFilter = gPUFilter;
            gPUFilter.filterValue = i;
            if (serializable != null) {
                // The serialized value must be a FilterProperty, otherwise this cast throws
                // ClassCastException.
                FilterProperty filterProperty = (FilterProperty) serializable;
                // gPUFilter and this.gpuFilter are the same object at this point, so the metadata
                // and then the values are copied into the restored filter.
                gPUFilter.filterProperty.copyFilterMeta(filterProperty);
                this.gpuFilter.filterProperty.copyFilterValues(filterProperty);
            }
        }
        CropFilter cropFilter = (CropFilter) bundle.getParcelable(CommonUtils.decodeString(""));
        if (cropFilter != null) {
            CommonUtils.decodeString("");
            this.cropFilter = cropFilter;
        }
    }

    /**
     * Builds a new layout from the points and derives the layer's size and paths from it. A null
     * list returns at once and leaves every field as it was; needsRefitFlag is stored for the next
     * loadUriWithFilter.
     */
    public final void configureLayout(ArrayList<PointF> points, ShapeSpec shapeSpec, float padding, float exportScale, float maxScale, float cornerRadius, int width, int height, boolean needsRefitFlag, boolean alignCenterFlag) {
        // The layout gets its own list, so later changes to the caller's list do not move the
        // cell.
        ArrayList pointList = new ArrayList();
        if (points == null) {
            return;
        }
        Iterator<PointF> iterator = points.iterator();
        while (iterator.hasNext()) {
            pointList.add((PointF) iterator.next());
        }
        this.shape = shapeSpec;
        // prepareMask runs before the new size is set, so a layer bitmap it allocates uses the
        // previous width and layer; draw replaces that bitmap when its size no longer matches.
        prepareMask();
        this.alignCenter = alignCenterFlag;
        // Centred alignment drops padding and export scale but keeps the corner radius; otherwise
        // the radius is forced to 1.
        if (alignCenterFlag) {
            padding = 0f;
            exportScale = 0f;
        } else {
            cornerRadius = 1f;
        }
        // In the error state every optional parameter is neutralised: radius 1, and zero padding,
        // export scale and max scale.
        if (ErrorState.isError()) {
            cornerRadius = 1f;
            padding = 0f;
            exportScale = 0f;
            maxScale = 0f;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        this.layout = new FreestyleLayoutPath(pointList, this.viewWidth, this.viewHeight, padding, exportScale, maxScale, cornerRadius, this.maxWidth, this.maxHeight, alignCenterFlag);
        // Size comes from the clip bounds rounded to whole pixels, and layer holds the height; for
        // example, a 240.4 by 180.6 rectangle gives width 240 and layer 181.
        setWidth(Math.round(this.layout.getClipBounds().width()));
        FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath2);
        int height2 = Math.round(freestyleLayoutPath2.getClipBounds().height());
        this.layer = height2;
        FreestyleLayoutPath freestyleLayoutPath3 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath3);
        // Content size comes from the path bounds instead; pickLargerDimension compares against it
        // and the load methods use it to choose a shrink factor.
        this.contentWidth = Math.round(freestyleLayoutPath3.getPathBounds().width());
        FreestyleLayoutPath freestyleLayoutPath5 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath5);
        this.contentHeight = Math.round(freestyleLayoutPath5.getPathBounds().height());
        FreestyleLayoutPath freestyleLayoutPath6 = this.layout;
        this.contentPath = freestyleLayoutPath6 != null ? freestyleLayoutPath6.getPathDataObject() : null;
        this.needsRefit = needsRefitFlag;
        FreestyleLayoutPath freestyleLayoutPath7 = this.layout;
        if (freestyleLayoutPath7 != null) {
            // Clip and border paths are rebuilt last, once layout and shape are both in place.
            updateClipPaths(freestyleLayoutPath7.getClipBounds());
        }
    }

    @Override
    public final Object applyBitmap(Bitmap bitmap, ContinuationImpl3 continuation) {
        Matrix matrix;
        float width;
        float height;
        if (!this.isAssetUri) {
            Canvas canvas = new Canvas(bitmap);
            CommonUtils.decodeString("");
            DebugLog.log(CommonUtils.decodeString(""));
            Bitmap bitmap2 = this.filteredBitmap;
            BitmapUtils.INSTANCE.getClass();
            if (!BitmapUtils.isValid(bitmap2)) {
                String b = CommonUtils.decodeString("");
                throw new InvalidParameterException(b);
            }
            FreestyleLayoutPath freestyleLayoutPath = this.layout;
            if (freestyleLayoutPath != null) {
                RectF pathBounds = freestyleLayoutPath.getPathBounds();
                RectF rectF = new RectF(pathBounds);
                // Rebuilds the cell path for the export canvas size from the layout's stored
                // parameters, giving export bounds to compare with the on-screen path bounds.
                RoundedPolygon createPathData = freestyleLayoutPath.createPathData(canvas.getWidth(), canvas.getHeight(), freestyleLayoutPath.width, freestyleLayoutPath.height, freestyleLayoutPath.padding, freestyleLayoutPath.scale, freestyleLayoutPath.keepAspect);
                RectF bounds = createPathData.getBounds();
                // Larger side on screen against larger side in the export; their ratio scales the
                // on-screen matrix up to export size.
                float max = Math.max(rectF.width(), rectF.height());
                float max2 = Math.max(bounds.width(), bounds.height());
                matrix = new Matrix(this.matrix);
                float f = this.bitmapWidth;
                Bitmap bitmap3 = this.filteredBitmap;
                Intrinsics.checkNotNull(bitmap3);
                width = f / bitmap3.getWidth();
                float f2 = this.bitmapHeight;
                Bitmap bitmap4 = this.filteredBitmap;
                Intrinsics.checkNotNull(bitmap4);
                height = f2 / bitmap4.getHeight();
                // preScale maps filtered-bitmap pixels onto the display bitmap size before the
                // export factor is applied. Example: bitmapWidth 1000 with a 2000-pixel filtered
                // bitmap gives 0.5, and path sides of 400 on screen and 1600 in the export give f3
                // = 4, so the net extra factor on top of the screen matrix is 2.
                matrix.preScale(width, height, 0.0f, 0.0f);
                float f3 = max2 / max;
                matrix.postScale(f3, f3, 0.0f, 0.0f);
                // drawMatrix keeps the export matrix after this call.
                this.drawMatrix.set(matrix);
                if (this.mode2 == 7) {
                    canvas.drawColor(0);
                }
                this.clipPaint.setXfermode(null);
                ShapeSpec shapeSpec = this.shape;
                if (shapeSpec == null) {
                    CommonUtils.decodeString("");
                    if (this.mode2 != 7) {
                        float[] fArr2 = new float[10];
                        // Maps the image's four corners and its centre (x, y pairs) into export
                        // space; the quad of the corners is intersected with the cell path so only
                        // the overlap is painted.
                        matrix.mapPoints(fArr2, new float[]{0.0f, 0.0f, (float) bitmap2.getWidth(), 0.0f, (float) bitmap2.getWidth(), (float) bitmap2.getHeight(), 0.0f, (float) bitmap2.getHeight(), bitmap2.getWidth() / 2.0f, bitmap2.getHeight() / 2.0f});
                        Path createQuadPath = createQuadPath(fArr2);
                        createQuadPath.op(createPathData, Path.Op.INTERSECT);
                        // Layer flags 31 equal Canvas.ALL_SAVE_FLAG. The intersected path is
                        // painted as coverage, then the image is drawn with SRC_IN so it survives
                        // only where that coverage exists.
                        int saveLayerAlpha = canvas.saveLayerAlpha(bounds, 255, 31);
                        canvas.drawColor(0);
                        canvas.drawPath(createQuadPath, this.clipPaint);
                        this.clipPaint.setXfermode(getSrcInXfermode());
                        Intrinsics.checkNotNull(bitmap2);
                        // scaleMatrixForPoints grows the image about its centre by about one pixel
                        // per side, so the image covers the edge of the painted coverage.
                        canvas.drawBitmap(bitmap2, scaleMatrixForPoints(matrix, fArr2), this.clipPaint);
                        canvas.restoreToCount(saveLayerAlpha);
                    } else {
                        canvas.save();
                        if (this.mode2 != 7) {
                            canvas.clipPath(createPathData);
                        }
                        canvas.drawBitmap(bitmap2, matrix, this.clipPaint);
                        canvas.restore();
                    }
                } else if (shapeSpec.isFreestyle()) {
                    CommonUtils.decodeString("");
                    float[] fArr3 = {0.0f, 0.0f, (float) bitmap2.getWidth(), 0.0f, (float) bitmap2.getWidth(), (float) bitmap2.getHeight(), 0.0f, (float) bitmap2.getHeight(), bitmap2.getWidth() / 2.0f, bitmap2.getHeight() / 2.0f};
                    float[] fArr4 = new float[10];
                    matrix.mapPoints(fArr4, fArr3);
                    Path createQuadPath2 = createQuadPath(fArr4);
                    // updateClipPaths replaces clipPath and borderPath with export-sized versions
                    // and, in this freestyle case, insets bounds in place by half the stroke
                    // width, so the layer saved below uses that smaller rectangle.
                    updateClipPaths(bounds);
                    Path path = this.clipPath;
                    if (path != null) {
                        createQuadPath2.op(path, Path.Op.INTERSECT);
                    }
                    int saveLayerAlpha2 = canvas.saveLayerAlpha(bounds, 255, 31);
                    canvas.drawColor(0);
                    canvas.drawPath(createQuadPath2, this.clipPaint);
                    this.clipPaint.setXfermode(getSrcInXfermode());
                    Intrinsics.checkNotNull(bitmap2);
                    canvas.drawBitmap(bitmap2, scaleMatrixForPoints(matrix, fArr4), this.clipPaint);
                    canvas.restoreToCount(saveLayerAlpha2);
                } else {
                    // Shape with a mask image: the mask is stretched over the export bounds, the
                    // image is drawn into tempBitmap shifted so the top-left of bounds becomes its
                    // origin, and tempBitmap is composited with SRC_IN. If tempBitmap cannot be
                    // allocated nothing is drawn, but the bitmaps below are still recycled.
                    this.tempBitmap = BitmapUtils.createBitmapSafely((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
                    if (BitmapUtils.isValid(this.tempBitmap)) {
                        CommonUtils.decodeString("");
                        canvas.saveLayerAlpha(bounds, 255, 31);
                        Bitmap bitmap5 = this.maskBitmap;
                        Intrinsics.checkNotNull(bitmap5);
                        drawBitmapSafe(bitmap5, canvas, bounds, this.clipPaint);
                        Bitmap bitmap6 = this.tempBitmap;
                        Intrinsics.checkNotNull(bitmap6);
                        Canvas canvas2 = new Canvas(bitmap6);
                        Matrix matrix2 = this.tempMatrix3;
                        matrix2.set(matrix);
                        matrix2.postTranslate(-bounds.left, -bounds.top);
                        Bitmap bitmap7 = this.filteredBitmap;
                        Intrinsics.checkNotNull(bitmap7);
                        canvas2.drawBitmap(bitmap7, matrix2, null);
                        this.clipPaint.setXfermode(getSrcInXfermode());
                        // The destination starts one pixel up and to the left and ends two pixels
                        // past the bitmap size. Example: bounds left 10 and top 20 with a 100 by
                        // 50 tempBitmap give (9, 19, 112, 72).
                        float f4 = bounds.left;
                        float f5 = bounds.top;
                        float f6 = f5 - 1;
                        float f7 = 2;
                        float f8 = f4 - 1;
                        Bitmap bitmap8 = this.tempBitmap;
                        Intrinsics.checkNotNull(bitmap8);
                        float width2 = f4 + bitmap8.getWidth() + f7;
                        Bitmap bitmap9 = this.tempBitmap;
                        Intrinsics.checkNotNull(bitmap9);
                        RectF rectF2 = new RectF(f8, f6, width2, f5 + bitmap9.getHeight() + f7);
                        Bitmap bitmap10 = this.tempBitmap;
                        Intrinsics.checkNotNull(bitmap10);
                        canvas.drawBitmap(bitmap10, (Rect) null, rectF2, this.clipPaint);
                        canvas.restore();
                    }
                }
                // The export uses up these bitmaps; prepareMask and draw allocate new mask and
                // layer bitmaps when BitmapUtils.isValid rejects the recycled ones.
                BitmapUtils.recycleBitmap(this.filteredBitmap);
                BitmapUtils.recycleBitmap(this.maskBitmap);
                BitmapUtils.recycleBitmap(this.layerBitmap);
                BitmapUtils.recycleBitmap(this.tempBitmap);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds clipPath and borderPath. Without a freestyle shape both come from the layout's path
     * and the argument is not read; with one, the shape's path is scaled and moved onto rectF,
     * which this method insets in place by half the stroke width.
     */
    public final void updateClipPaths(RectF rectF) {
        CommonUtils.decodeString("");
        if (this.shape == null || !this.shape.isFreestyle()) {
            FreestyleLayoutPath freestyleLayoutPath1 = this.layout;
            this.clipPath = new Path(freestyleLayoutPath1 != null ? freestyleLayoutPath1.getPathDataObject() : null);
            Matrix matrix1 = new Matrix();
            FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
            RectF rectF2 = freestyleLayoutPath2 != null ? freestyleLayoutPath2.getClipBounds() : null;
            RectF rectF3 = new RectF(rectF2);
            if (rectF2 != null) {
                float width9 = rectF3.width() / rectF2.width();
                float height9 = rectF3.height() / rectF2.height();
                float centerX5 = rectF2.centerX();
                float centerY5 = rectF2.centerY();
                matrix1.postScale(width9, height9, centerX5, centerY5);
                Path path7 = this.clipPath;
                if (path7 != null) {
                    path7.transform(matrix1);
                }
                FreestyleLayoutPath freestyleLayoutPath3 = this.layout;
                // The border copies the layout path and shrinks it about the centre of the clip
                // bounds by half a stroke width per side. Example: 200-pixel-wide bounds with a
                // 4-pixel stroke inset to 196, a factor of 0.98.
                this.borderPath = new Path(freestyleLayoutPath3 != null ? freestyleLayoutPath3.getPathDataObject() : null);
                matrix1.reset();
                rectF3.inset(getStrokeWidthPx() / 2.0f, getStrokeWidthPx() / 2.0f);
                float width10 = rectF3.width() / rectF2.width();
                float height10 = rectF3.height() / rectF2.height();
                float centerX6 = rectF2.centerX();
                float centerY6 = rectF2.centerY();
                matrix1.postScale(width10, height10, centerX6, centerY6);
                Path path8 = this.borderPath;
                if (path8 != null) {
                    path8.transform(matrix1);
                }
            }
        } else {
            // Freestyle shape: its path is scaled so its bounds take the size of rectF, then moved
            // so the centres meet. Example: shape bounds of 100 by 100 centred at (50, 50) and
            // rectF (200, 100, 400, 400) give a scale of 2 by 3 about (50, 50), then a shift of
            // (250, 200).
            ShapeSpec shapeSpec = this.shape;
            Intrinsics.checkNotNull(shapeSpec);
            this.clipPath = new Path(shapeSpec.path);
            ShapeSpec shapeSpec2 = this.shape;
            Intrinsics.checkNotNull(shapeSpec2);
            RectF bounds = shapeSpec2.bounds;
            // Without stored bounds, the path's own exact bounds are measured instead.
            if (bounds == null) {
                RectF rectF4 = new RectF();
                bounds = rectF4;
                Path path9 = this.clipPath;
                Intrinsics.checkNotNull(path9);
                path9.computeBounds(rectF4, true);
            }
            Matrix matrix3 = new Matrix();
            float width11 = rectF.width() / bounds.width();
            float height11 = rectF.height() / bounds.height();
            float centerX7 = rectF.centerX() - bounds.centerX();
            float centerY7 = rectF.centerY() - bounds.centerY();
            matrix3.postScale(width11, height11, bounds.centerX(), bounds.centerY());
            matrix3.postTranslate(centerX7, centerY7);
            Path path10 = this.clipPath;
            if (path10 != null) {
                path10.transform(matrix3);
            }
            ShapeSpec shapeSpec3 = this.shape;
            Intrinsics.checkNotNull(shapeSpec3);
            this.borderPath = new Path(shapeSpec3.path);
            matrix3.reset();
            // The border uses the same mapping onto rectF shrunk by half a stroke width per side,
            // and rectF stays shrunk for the caller.
            rectF.inset(getStrokeWidthPx() / 2.0f, getStrokeWidthPx() / 2.0f);
            float width12 = rectF.width() / bounds.width();
            float height12 = rectF.height() / bounds.height();
            float centerX8 = rectF.centerX() - bounds.centerX();
            float centerY8 = rectF.centerY() - bounds.centerY();
            matrix3.postScale(width12, height12, bounds.centerX(), bounds.centerY());
            matrix3.postTranslate(centerX8, centerY8);
            Path path11 = this.borderPath;
            if (path11 != null) {
                path11.transform(matrix3);
            }
        }
    }

    /**
     * Reshapes the existing layout in place with new points and parameters, then derives the same
     * sizes and paths as configureLayout. It needs a layout from configureLayout: with none,
     * updatePath is skipped and the null check after it throws. needsRefit is always cleared here.
     */
    public final void updateLayout(List<PointF> points, ShapeSpec shape, float padding, float exportScale, float maxScale, float cornerRadius, int width, int height, boolean alignCenterFlag) {
        Intrinsics.checkNotNullParameter(points, CommonUtils.decodeString(""));
        ArrayList pointList = new ArrayList();
        for (PointF pointF : points) {
            pointList.add(pointF);
        }
        this.alignCenter = alignCenterFlag;
        // Padding reaches the layout only outside the error state; in the error state it stays 0,
        // and radius, export scale and max scale are reset as in configureLayout.
        float effectivePadding = 0.0f;
        if (alignCenterFlag) {
            padding = 0.0f;
            exportScale = 0.0f;
        } else {
            cornerRadius = 1.0f;
        }
        this.shape = shape;
        // prepareMask runs here after the shape is stored but before the new size below is set.
        prepareMask();
        if (ErrorState.isError()) {
            cornerRadius = 1.0f;
            exportScale = 0.0f;
            maxScale = 0.0f;
        } else {
            effectivePadding = padding;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        FreestyleLayoutPath layout = this.layout;
        if (layout != null) {
            float maxWidth = this.maxWidth;
            float maxHeight = this.maxHeight;
            CommonUtils.decodeString("");
            layout.updatePath(pointList, width, height, effectivePadding, exportScale, maxScale, cornerRadius, maxWidth, maxHeight, alignCenterFlag);
        }
        FreestyleLayoutPath freestyleLayoutPath1 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath1);
        setWidth(Math.round(freestyleLayoutPath1.getClipBounds().width()));
        FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath2);
        this.layer = Math.round(freestyleLayoutPath2.getClipBounds().height());
        FreestyleLayoutPath freestyleLayoutPath3 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath3);
        this.contentWidth = Math.round(freestyleLayoutPath3.getPathBounds().width());
        FreestyleLayoutPath freestyleLayoutPath5 = this.layout;
        Intrinsics.checkNotNull(freestyleLayoutPath5);
        this.contentHeight = Math.round(freestyleLayoutPath5.getPathBounds().height());
        FreestyleLayoutPath freestyleLayoutPath6 = this.layout;
        this.contentPath = freestyleLayoutPath6 != null ? freestyleLayoutPath6.getPathDataObject() : null;
        this.needsRefit = false;
        FreestyleLayoutPath freestyleLayoutPath7 = this.layout;
        if (freestyleLayoutPath7 != null) {
            updateClipPaths(freestyleLayoutPath7.getClipBounds());
        }
    }

    @Override
    public final int pickLargerDimension(int width, int height) {
        FreestyleLayoutPath layout = this.layout;
        if (layout == null) {
            return 0;
        }
        RectF bounds;
        // A request for exactly the content size is answered at maximum size instead, by
        // rebuilding the polygon from the stored points.
        if (width == this.contentWidth && height == this.contentHeight) {
            // Points are stored as percentages of the maximum size
            float f = this.maxWidth;
            float f2 = this.maxHeight;
            RoundedPolygon roundedPolygon = new RoundedPolygon(f, f2);
            Iterator it = layout.points.iterator();
            while (it.hasNext()) {
                PointF pointF = (PointF) it.next();
                // Example: with maxWidth 2000 and maxHeight 3000, the point (50, 100) becomes
                // (1000, 3000), and a rectangle from (0, 0) to that point returns 3000.
                float x = (pointF.x * f) / 100.0f;
                float y = (pointF.y * f2) / 100.0f;
                roundedPolygon.addPoint(new PointF(x, y));
            }
            roundedPolygon.close();
            bounds = roundedPolygon.getBounds();
            CommonUtils.decodeString("");
        } else {
            // Any other size lays the path out again with the stored padding, scale and aspect
            // setting.
            bounds = layout.createPathData(width, height, layout.width, layout.height, layout.padding, layout.scale, layout.keepAspect).getBounds();
        }
        return Math.max(Math.round(bounds.width()), Math.round(bounds.height()));
    }

    @Override
    public final boolean loadUri(Uri imageUri) {
        prepareMask();
        if (this.targetWidth == 0) {
            this.targetWidth = this.width;
        }
        if (this.targetHeight == 0) {
            this.targetHeight = this.layer;
        }
        boolean loadSampledBitmap = loadSampledBitmap(imageUri, this.targetWidth, this.targetHeight);
        this.outOfBounds = !loadSampledBitmap;
        // Shrink factor: the larger cell side over the larger content side. Example: a 300 by 200
        // cell with 600 by 400 content gives 0.5. With zero content size the division gives
        // infinity or NaN, which Float.compare treats as not below 1, so no shrink happens.
        float max = Math.max(this.contentWidth, this.contentHeight);
        float max2 = Math.max(this.width, this.layer) / max;
        if (loadSampledBitmap && Float.compare(max2, 1.0f) < 0 && this.viewHeight < this.maxHeight && this.viewWidth < this.maxWidth) {
            FreestyleLayoutPath freestyleLayoutPath = this.layout;
            float width = 0.0f;
            double width2 = (freestyleLayoutPath != null ? freestyleLayoutPath.getClipBounds().width() : 0.0f) / this.bitmapWidth;
            FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
            Math.min(width2, (freestyleLayoutPath2 != null ? freestyleLayoutPath2.getClipBounds().height() : 0.0f) / this.bitmapHeight);
            // Scales about the origin, then maps points, so that getCenterX and getCenterY are
            // read after the scale.
            this.matrix.postScale(max2, max2, 0.0f, 0.0f);
            this.matrix.mapPoints(this.points, this.originalPoints);
            FreestyleLayoutPath freestyleLayoutPath3 = this.layout;
            float left = freestyleLayoutPath3 != null ? freestyleLayoutPath3.getClipBounds().left : 0.0f;
            FreestyleLayoutPath freestyleLayoutPath4 = this.layout;
            float width3 = (Math.round(freestyleLayoutPath4 != null ? freestyleLayoutPath4.getClipBounds().width() : 0.0f) / 2.0f) + left;
            FreestyleLayoutPath freestyleLayoutPath5 = this.layout;
            float top = freestyleLayoutPath5 != null ? freestyleLayoutPath5.getClipBounds().top : 0.0f;
            FreestyleLayoutPath freestyleLayoutPath6 = this.layout;
            if (freestyleLayoutPath6 != null) {
                width = freestyleLayoutPath6.getClipBounds().height();
            }
            // Moves the image centre onto the centre of the clip bounds, using rounded width and
            // height. Example: clip left 10 and width 301 give an x centre of 10 + 301 / 2 =
            // 160.5.
            this.matrix.postTranslate(width3 - getCenterX(), (Math.round(width) / 2.0f) + top - getCenterY());
            // Points are mapped again so they match the translated matrix.
            this.matrix.mapPoints(this.points, this.originalPoints);
        }
        this.needsRefit = false;
        return loadSampledBitmap;
    }

    /**
     * Draws the cached image for the current isDirty key through one of three routes chosen by
     * shape. Exceptions inside a route are reported through AppUtils and not rethrown.
     */
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        if (!this.enabled2) {
            return;
        }
        // The class-wide lock is shared by every instance and by update, so update cannot clear
        // the cache while a draw holds the lock.
        synchronized (SaveRequest.class) {
            Bitmap bitmap = getBitmapCache().get(this.isDirty);
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                // drawMatrix records the matrix used for this frame.
                this.drawMatrix.set(this.matrix);
                if (this.mode2 == 7) {
                    canvas.drawColor(0);
                }
                try {
                    // A previous route may have left SRC_IN on layerPaint; clearing it keeps the
                    // coverage pass of the next route in normal mode.
                    this.layerPaint.setXfermode(null);

                    if (this.shape == null) {
                        drawDirect(canvas);
                    } else if (this.shape.isFreestyle()) {
                        drawClipped(canvas);
                    } else {
                        // Recreate the offscreen layer when it is missing or its size no longer matches
                        if (!BitmapUtils.isValid(this.layerBitmap) || this.layerBitmap == null || this.layerBitmap.getWidth() != this.width || this.layerBitmap.getHeight() != this.layer) {
                            // The layer matches the cell size (width by layer). If allocation
                            // returns null, the null check throws and the catch below reports it,
                            // skipping this frame.
                            this.layerBitmap = BitmapUtils.createBitmapSafely(this.width, this.layer, Bitmap.Config.ARGB_8888);
                            Bitmap bitmap2 = this.layerBitmap;
                            Intrinsics.checkNotNull(bitmap2);
                            this.layerCanvas = new Canvas(bitmap2);
                        }
                        drawMaskedLayer(canvas);
                    }
                } catch (Exception e) {
                    AppUtils.INSTANCE.getClass();
                    AppUtils.reportException(e);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void onDrawOverlay(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        if (this.selected3 || this.showOutline) {
            int color;
            if (this.selected3) {
                Context context = getContext();
                Object lock = ColorHelper.LOCK;
                color = ColorHelper.Compat.getColor(context, R.color.bl);
                getStrokePaint().setPathEffect(null);
            } else {
                Context context = getContext();
                Object lock = ColorHelper.LOCK;
                color = ColorHelper.Compat.getColor(context, R.color.bl);
                Paint strokePaint = getStrokePaint();
                // Dashes of 8 pixels on and 8 pixels off, starting at phase 0.
                float[] fArr = {8.0f, 8.0f};
                strokePaint.setPathEffect(new DashPathEffect(fArr, 0.0f));
            }
            getStrokePaint().setColor(color);
            getStrokePaint().setStyle(Paint.Style.STROKE);
            getStrokePaint().setStrokeWidth(getStrokeWidthPx());
            // borderPath is built here from the layout's clip bounds when it has not been built
            // yet.
            if (this.borderPath == null) {
                FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
                if (freestyleLayoutPath2 != null) {
                    updateClipPaths(freestyleLayoutPath2.getClipBounds());
                }
            }
            if (this.borderPath != null) {
                canvas.drawPath(this.borderPath, getStrokePaint());
            }
        }
    }

    @Override
    public final boolean loadUriWithFilter(Uri uri) {
        boolean decodeAndFilter = decodeAndFilter(uri, this.contentWidth, this.contentHeight);
        prepareMask();
        // Ten floats: the four corners from the top-left round to the bottom-left, then the
        // centre. Example: an 800 by 600 image gives (0,0) (800,0) (800,600) (0,600) and
        // (400,300).
        this.originalPoints[0] = 0.0f;
        this.originalPoints[1] = 0.0f;
        this.originalPoints[2] = this.bitmapWidth;
        this.originalPoints[3] = 0.0f;
        this.originalPoints[4] = this.bitmapWidth;
        this.originalPoints[5] = this.bitmapHeight;
        this.originalPoints[6] = 0.0f;
        this.originalPoints[7] = this.bitmapHeight;
        this.originalPoints[8] = this.bitmapWidth / 2.0f;
        this.originalPoints[9] = this.bitmapHeight / 2.0f;
        // Refitting happens only after a successful decode, and the flag is cleared either way.
        if (decodeAndFilter && this.needsRefit) {
            updateMapPoints();
        }
        this.needsRefit = false;
        int max = Math.max(this.contentWidth, this.contentHeight);
        // The integer max is divided into a float; zero content size again gives infinity or NaN
        // and skips the shrink.
        float max2 = (float) Math.max(this.width, this.layer) / max;
        if (decodeAndFilter && Float.compare(max2, 1.0f) < 0 && this.viewHeight < this.maxHeight && this.viewWidth < this.maxWidth) {
            FreestyleLayoutPath freestyleLayoutPath = this.layout;
            float width = 0.0f;
            double width2 = (freestyleLayoutPath != null ? freestyleLayoutPath.getClipBounds().width() : 0.0f) * 1.0 / this.bitmapWidth * 1.0f;
            FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
            Math.min(width2, (freestyleLayoutPath2 != null ? freestyleLayoutPath2.getClipBounds().height() : 0.0f) * 1.0f / this.bitmapHeight * 1.0f);
            this.matrix.postScale(max2, max2, 0.0f, 0.0f);
            this.matrix.mapPoints(this.points, this.originalPoints);
            FreestyleLayoutPath freestyleLayoutPath3 = this.layout;
            float left = freestyleLayoutPath3 != null ? freestyleLayoutPath3.getClipBounds().left : 0.0f;
            FreestyleLayoutPath freestyleLayoutPath4 = this.layout;
            float width3 = (Math.round(freestyleLayoutPath4 != null ? freestyleLayoutPath4.getClipBounds().width() : 0.0f) / 2.0f) + left;
            FreestyleLayoutPath freestyleLayoutPath5 = this.layout;
            float top = freestyleLayoutPath5 != null ? freestyleLayoutPath5.getClipBounds().top : 0.0f;
            FreestyleLayoutPath freestyleLayoutPath6 = this.layout;
            if (freestyleLayoutPath6 != null) {
                width = freestyleLayoutPath6.getClipBounds().height();
            }
            this.matrix.postTranslate(width3 - getCenterX(), (Math.round(width) / 2.0f) + top - getCenterY());
            this.matrix.mapPoints(this.points, this.originalPoints);
        }
        return decodeAndFilter;
    }

    @Override
    public final void refreshTransform() {
        int sourceWidth;
        float sourceHeight;
        if (isRotated90()) {
            sourceWidth = (int) this.bitmapHeight;
            sourceHeight = this.bitmapWidth;
        } else {
            sourceWidth = (int) this.bitmapWidth;
            sourceHeight = this.bitmapHeight;
        }
        resetMatrix(this.contentWidth, this.contentHeight, sourceWidth, (int) sourceHeight);
        Matrix matrix = this.matrix;
        FreestyleLayoutPath freestyleLayoutPath = this.layout;
        float left = freestyleLayoutPath != null ? freestyleLayoutPath.getPathBounds().left : 0.0f;
        FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
        // Example: path bounds at left 40 and top 60 shift the reset matrix by (40, 60); without a
        // layout the shift is 0.
        matrix.postTranslate(left, freestyleLayoutPath2 != null ? freestyleLayoutPath2.getPathBounds().top : 0.0f);
        this.tempMatrix2.set(this.matrix);
    }

    /**
     * Decodes the source image for export at the cell's larger side, corrects the EXIF rotation,
     * stores the size-limited bitmap in filteredBitmap and stores the GPU filter output in
     * filterOutput. Returns 0 on success, 262 when the limited bitmap fails the validity check,
     * and 773 when decoding gave no usable bitmap.
     */
    public final int loadSourceBitmap(int width, int height) {
        int size = pickLargerDimension(width, height);
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        int maxDecodeWidth = this.maxDecodeWidth;
        int maxDecodeHeight = this.maxDecodeHeight;
        bitmapUtils.getClass();
        // The larger side is passed as both the requested width and height, so the sample size is
        // chosen for a square of that side against the decode limits.
        int sampleSize = BitmapUtils.calculateInSampleSize(size, size, maxDecodeWidth, maxDecodeHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        int rotation = BitmapUtils.getExifRotation(getContext(), this.sourceUri);
        Bitmap bitmap = BitmapUtils.decodeWithRetry(getContext(), this.sourceUri, options, 1);
        // Rotation is applied only when EXIF reports a non-zero angle.
        if (bitmap != null && rotation != 0) {
            bitmap = BitmapUtils.rotateBitmap(bitmap, rotation);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap limited = this.filteredBitmap = limitBitmapSize(bitmap);
            this.filterOutput = this.gpuFilter.applyFilter(limited, getFilterOptions());
            return !BitmapUtils.isValid(this.filteredBitmap) ? 262 : 0;
        }
        return 773;
    }

    /**
     * Returns the scale that fits the image inside the clip bounds, or covers them in mode 2, with
     * the image's sides swapped when it is rotated 90 degrees; it needs a layout. Example: 400 by
     * 200 bounds (ratio 2) and a 1000 by 1000 image (ratio 1) make the test pick height, giving
     * 0.2, so the image fits as 200 by 200; mode 2 picks width, giving 0.4, and covers as 400 by
     * 400.
     */
    public final float getFitScale() {
        float width = this.bitmapWidth;
        float height = this.bitmapHeight;
        if (isRotated90()) {
            width = this.bitmapHeight;
            height = this.bitmapWidth;
        }
        FreestyleLayoutPath layout = this.layout;
        Intrinsics.checkNotNull(layout);
        RectF bounds = layout.getClipBounds();
        float boundsRatio = bounds.width() / bounds.height();
        int mode = this.mode2;
        float imageRatio = width / height;
        return (mode == 2 ? !(boundsRatio > imageRatio) : boundsRatio > imageRatio) ? bounds.height() / height : bounds.width() / width;
    }

    /**
     * Frees the spare bitmap and, when recycleSaved is true, savedBitmap. It then sets zoom to 1,
     * overlay index to 0, URI and path to null, label to empty and inverseMatrix to identity.
     */
    public final void resetOverlay(boolean recycleSaved) {
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Bitmap bitmap = this.spareBitmap;
        bitmapUtils.getClass();
        BitmapUtils.recycleBitmap(bitmap);
        BitmapUtils.recycleBitmap(null);
        if (recycleSaved) {
            BitmapUtils.recycleBitmap(this.savedBitmap);
        }
        this.zoomLevel = 1;
        this.overlayIndex = 0;
        this.overlayUri = null;
        this.overlayPath = null;
        this.label = "";
        this.inverseMatrix.reset();
    }

    /**
     * Freestyle-shape route of draw. Asset images are clipped to clipPath over a solid background
     * fill; other images use the same coverage-plus-SRC_IN composite as the export, in a layer the
     * size of the view.
     */
    public final void drawClipped(Canvas canvas) {
        if (this.isAssetUri) {
            canvas.save();
            Path path = this.clipPath;
            if (path != null) {
                canvas.clipPath(path);
            }
            if (this.isAssetUri) {
                canvas.drawColor(-1710619);
            }
            Bitmap bitmap = getBitmapCache().get(this.isDirty);
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                Intrinsics.checkNotNull(bitmap);
                canvas.drawBitmap(bitmap, this.matrix, this.layerPaint);
                canvas.restore();
            }
        } else {
            RectF rectF = new RectF(0.0f, 0.0f, this.viewWidth, this.viewHeight);
            // points holds the image's mapped corners, so the quad is the image's outline on
            // screen; intersecting it with clipPath leaves the visible part.
            Path quadPath = createQuadPath(this.points);
            Path path = this.clipPath;
            if (path != null) {
                quadPath.op(path, Path.Op.INTERSECT);
            }
            int saveLayerAlpha = canvas.saveLayerAlpha(rectF, 255, 31);
            canvas.drawColor(0);
            canvas.drawPath(quadPath, this.layerPaint);
            this.layerPaint.setXfermode(getSrcInXfermode());
            Bitmap bitmap = getBitmapCache().get(this.isDirty);
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                Intrinsics.checkNotNull(bitmap);
                // scaleMatrix enlarges the image about its centre by about a pixel per side, so it
                // covers the edge of the coverage.
                canvas.drawBitmap(bitmap, scaleMatrix(this.matrix), this.layerPaint);
                canvas.restoreToCount(saveLayerAlpha);
            }
        }
    }

    /**
     * Mask-image route of draw; it does nothing unless both layerBitmap and maskBitmap are valid.
     * The mask is stretched over the clip bounds in a saved layer, the image is drawn into the
     * cleared offscreen layer shifted to its origin, and that layer is composited with SRC_IN.
     */
    public final void drawMaskedLayer(Canvas canvas) {
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Bitmap bitmap = this.layerBitmap;
        bitmapUtils.getClass();
        if (BitmapUtils.isValid(bitmap) && BitmapUtils.isValid(this.maskBitmap)) {
            FreestyleLayoutPath layout = this.layout;
            Intrinsics.checkNotNull(layout);
            RectF bounds = layout.getClipBounds();
            canvas.saveLayerAlpha(bounds, 255, 31);
            Bitmap mask = this.maskBitmap;
            Intrinsics.checkNotNull(mask);
            drawBitmapSafe(mask, canvas, bounds, this.layerPaint);
            if (this.layerCanvas == null) {
                Bitmap layerBitmap = this.layerBitmap;
                Intrinsics.checkNotNull(layerBitmap);
                this.layerCanvas = new Canvas(layerBitmap);
            }
            Canvas offscreen = this.layerCanvas;
            Intrinsics.checkNotNull(offscreen);
            // Clears with CLEAR mode so the previous frame does not show through; a plain
            // drawColor(0) would blend over it and change nothing.
            offscreen.drawColor(0, PorterDuff.Mode.CLEAR);
            Matrix layerMatrix = this.tempMatrix3;
            layerMatrix.set(this.matrix);
            // Shifting by the top-left of the bounds puts the image in layer coordinates; for
            // example, bounds at (10, 20) move an image point at (15, 25) to (5, 5).
            layerMatrix.postTranslate(-bounds.left, -bounds.top);
            if (this.isAssetUri) {
                Canvas assetCanvas = this.layerCanvas;
                Intrinsics.checkNotNull(assetCanvas);
                assetCanvas.drawColor(-1710619);
            }
            Bitmap source = getBitmapCache().get(this.isDirty);
            if (BitmapUtils.isValid(source)) {
                Canvas sourceCanvas = this.layerCanvas;
                Intrinsics.checkNotNull(sourceCanvas);
                Intrinsics.checkNotNull(source);
                sourceCanvas.drawBitmap(source, layerMatrix, this.layerPaint);
                this.layerPaint.setXfermode(getSrcInXfermode());
                // The destination is the clip bounds grown by one pixel on every side. Example:
                // bounds (10, 20, 110, 70) give (9, 19, 111, 71).
                float left = bounds.left;
                float margin = 1;
                float top = bounds.top - margin;
                float right = bounds.right + margin;
                float bottom = bounds.bottom + margin;
                RectF destination = new RectF(left - margin, top, right, bottom);
                Bitmap layerBitmap = this.layerBitmap;
                Intrinsics.checkNotNull(layerBitmap);
                int width = layerBitmap.getWidth();
                int height = layerBitmap.getHeight();
                canvas.drawBitmap(layerBitmap, new Rect(0, 0, width, height), destination, this.layerPaint);
                canvas.restore();
            }
        }
    }

    /**
     * No-shape route of draw; it returns early without a layout or a valid cached image. Outside
     * mode 7, non-asset images use the coverage-plus-SRC_IN composite against the layout path.
     * Asset images, and any image in mode 7, are drawn with the plain matrix, clipped to
     * contentPath except in mode 7.
     */
    public final void drawDirect(Canvas canvas) {
        FreestyleLayoutPath freestyleLayoutPath = this.layout;
        if (freestyleLayoutPath == null) {
            return;
        }
        Bitmap bitmap = getBitmapCache().get(this.isDirty);
        BitmapUtils.INSTANCE.getClass();
        if (!BitmapUtils.isValid(bitmap)) {
            return;
        }
        if (this.mode2 != 7 && !this.isAssetUri) {
            RectF rectF = new RectF(0.0f, 0.0f, this.viewWidth, this.viewHeight);
            Path createQuadPath = createQuadPath(this.points);
            createQuadPath.op(freestyleLayoutPath.getPathDataObject(), Path.Op.INTERSECT);
            int saveLayerAlpha = canvas.saveLayerAlpha(rectF, 255, 31);
            canvas.drawColor(0);
            canvas.drawPath(createQuadPath, this.layerPaint);
            this.layerPaint.setXfermode(getSrcInXfermode());
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, scaleMatrix(this.matrix), this.layerPaint);
            this.layerPaint.setXfermode(null);
            canvas.restoreToCount(saveLayerAlpha);
        } else {
            canvas.save();
            if (this.mode2 != 7) {
                Path path = this.contentPath;
                if (path != null) {
                    canvas.clipPath(path);
                }
            }
            if (this.isAssetUri) {
                canvas.drawColor(-1710619);
            }
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, this.matrix, this.layerPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean containsPoint(float x, float y) {
        if (this.shape != null && this.shape.isFreestyle() && !ErrorState.isError()) {
            if (this.clipPath == null) {
                FreestyleLayoutPath freestyleLayoutPath2 = this.layout;
                if (freestyleLayoutPath2 != null) {
                    updateClipPaths(freestyleLayoutPath2.getClipBounds());
                }
            }
            if (this.clipPath != null) {
                RectF rect = new RectF();
                this.clipPath.computeBounds(rect, true);
                Region region = new Region();
                // The region is limited to the path's bounds truncated to ints, and the point is
                // truncated too, so for example x 10.9 tests pixel column 10.
                region.setPath(this.clipPath, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
                return region.contains((int) x, (int) y);
            }

        } else if (this.layout != null) {

            PointF point = new PointF(x, y);
            CommonUtils.decodeString("");
            RoundedPolygon roundedPolygon = this.layout.pathData;
            if (roundedPolygon == null) {
                // An unset pathData throws UninitializedPropertyAccessException here.
                Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                throw null;
            }
            // Count crossings of a vertical ray from the point with the polygon edges; odd means inside
            ArrayList arrayList = roundedPolygon.edges;
            // The test segment runs from (x, -10) down to the point. Example: for a square from
            // (0, 0) to (100, 100), the point (50, 50) meets only the top edge (count 1, inside),
            // while (50, 150) meets the top and bottom edges (count 2, outside).
            PointF pointF = new PointF(point.x, -10.0f);
            Edge edge = new Edge(pointF, point);
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Edge edge2 = (Edge) it.next();
                PointF pointF2 = edge.start;
                PointF pointF3 = edge.end;
                PointF pointF4 = edge2.start;
                PointF pointF5 = edge2.end;
                PointF pointF6 = new PointF();
                PointF pointF7 = new PointF();
                pointF6.set(pointF2);
                pointF7.set(pointF3);
                float f = pointF3.x - pointF2.x;
                float f2 = pointF3.y - pointF2.y;
                PointF pointF8 = new PointF();
                PointF pointF9 = new PointF();
                pointF8.set(pointF2);
                pointF9.set(pointF4);
                float f3 = pointF4.x - pointF2.x;
                float f4 = pointF4.y - pointF2.y;
                PointF pointF10 = new PointF();
                PointF pointF11 = new PointF();
                pointF10.set(pointF2);
                pointF11.set(pointF5);
                float f5 = pointF5.x - pointF2.x;
                float f6 = pointF5.y - pointF2.y;
                PointF pointF12 = new PointF();
                PointF pointF13 = new PointF();
                pointF12.set(pointF4);
                pointF13.set(pointF5);
                float f7 = pointF5.x - pointF4.x;
                float f8 = pointF5.y - pointF4.y;
                PointF pointF14 = new PointF();
                PointF pointF15 = new PointF();
                pointF14.set(pointF4);
                pointF15.set(pointF2);
                float f9 = pointF2.x - pointF4.x;
                float f10 = pointF2.y - pointF4.y;
                PointF pointF16 = new PointF();
                PointF pointF17 = new PointF();
                pointF16.set(pointF4);
                pointF17.set(pointF3);
                float f11 = pointF3.x - pointF4.x;
                float f12 = pointF3.y - pointF4.y;
                // Segments cross when they are not parallel, the edge's ends lie on opposite sides
                // of the test segment's line, and the test segment's ends lie on opposite sides of
                // the edge's line; the 1e-9 tolerance also admits touching.
                boolean z = (f * f8) - (f7 * f2) != 0.0f && ((f5 * f2) - (f * f6)) * ((f3 * f2) - (f4 * f)) <= 1.0E-9f && ((f11 * f8) - (f7 * f12)) * ((f9 * f8) - (f10 * f7)) <= 1.0E-9f;
                if (z) {
                    i++;
                }
            }
            return i % 2 == 1;
        }
        return false;
    }

    /**
     * Returns the clip bounds, scaled by minScale about the view centre when needsBackground is
     * set, or null without a layout. Example: a 1000 by 800 view, minScale 0.5 and bounds (100,
     * 100, 300, 300) give (300, 250, 400, 350).
     */
    public RectF getBoundsRect() {
        FreestyleLayoutPath freestyleLayoutPath = this.layout;
        if (freestyleLayoutPath != null) {
            Intrinsics.checkNotNull(freestyleLayoutPath);
            RectF clipBounds = freestyleLayoutPath.getClipBounds();
            if (this.needsBackground) {
                float f = this.viewWidth / 2.0f;
                float f2 = this.viewHeight / 2.0f;
                RectF scalRect = new RectF();
                Matrix matrix2 = new Matrix();
                float f3 = this.minScale;
                matrix2.postScale(f3, f3, f, f2);
                matrix2.mapRect(scalRect, clipBounds);
                return scalRect;
            }
            return clipBounds;
        }
        return null;
    }

    /**
     * Keeps maskBitmap and layerBitmap in step with the shape. A shape with an image path gets its
     * mask decoded and a layer allocated at width by layer, each only when missing or invalid, and
     * the mask also when the path has changed. In any other state both bitmaps are recycled and
     * the cached path is forgotten.
     */
    public final void prepareMask() {
        if (this.shape != null && !TextUtils.isEmpty(this.shape.imagePath)) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap bitmap = this.maskBitmap;
            bitmapUtils.getClass();
            if (!BitmapUtils.isValid(bitmap) || !TextUtils.equals(this.cachedPath, this.shape.imagePath)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ALPHA_8 stores one byte per pixel, which is enough for a mask that supplies only
                // coverage.
                options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                this.cachedPath = this.shape.imagePath;
                this.maskBitmap = BitmapUtils.decodeWithRetry(getContext(), UriUtils.toUri(this.cachedPath), options, 2);
            }
            if (!BitmapUtils.isValid(this.layerBitmap)) {
                this.layerBitmap = BitmapUtils.createBitmapSafely(this.width, this.layer, Bitmap.Config.ARGB_8888);
                // layerCanvas is replaced only when the new layer is valid; when allocation fails,
                // the old canvas stays.
                if (BitmapUtils.isValid(this.layerBitmap)) {
                    Bitmap bitmap2 = this.layerBitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    this.layerCanvas = new Canvas(bitmap2);
                }
            }
            return;
        }
        this.cachedPath = null;
        BitmapUtils bitmapUtils2 = BitmapUtils.INSTANCE;
        Bitmap bitmap3 = this.maskBitmap;
        bitmapUtils2.getClass();
        BitmapUtils.recycleBitmap(bitmap3);
        BitmapUtils.recycleBitmap(this.layerBitmap);
        this.maskBitmap = null;
        this.layerBitmap = null;
    }

    /**
     * Replaces both filters with fresh instances, discarding any restored state.
     */
    public final void initFilters() {
        CropFilter cropFilter = new CropFilter();
        CommonUtils.decodeString("");
        this.cropFilter = cropFilter;
        GPUFilter gPUFilter = new GPUFilter();
        CommonUtils.decodeString("");
        this.gpuFilter = gPUFilter;
    }

    /**
     * Copies the matrix and enlarges it about the mapped centre (points 8 and 9), so the mapped
     * image grows by at least 2 pixels in each direction. Width is the top edge and height the
     * right edge. Example: edges of 200 and 100 give max(1.01, 1.02) = 1.02, so the 100-pixel side
     * gains 2 pixels and the other gains 4.
     */
    public static Matrix scaleMatrixForPoints(Matrix matrix2, float[] points) {
        Matrix matrix3 = new Matrix(matrix2);
        float width = CommonUtils.distance(points[0], points[1], points[2], points[3]);
        float height = CommonUtils.distance(points[2], points[3], points[4], points[5]);
        float f = points[8];
        float f2 = points[9];
        float max = Math.max((width + 2.0f) / width, (2.0f + height) / height);
        matrix3.postScale(max, max, f, f2);
        return matrix3;
    }

    /**
     * Closed path through the first four x, y pairs in order; a fifth pair such as the centre is
     * ignored. The array needs at least eight values.
     */
    public static Path createQuadPath(float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, CommonUtils.decodeString(""));
        Path path = new Path();
        path.moveTo(fArr[0], fArr[1]);
        path.lineTo(fArr[2], fArr[3]);
        path.lineTo(fArr[4], fArr[5]);
        path.lineTo(fArr[6], fArr[7]);
        path.close();
        return path;
    }

    /**
     * Stretches the whole bitmap into rectF; an invalid bitmap is skipped, and an exception while
     * drawing is reported rather than thrown.
     */
    public static void drawBitmapSafe(Bitmap bitmap, Canvas canvas, RectF rectF, Paint paint) {
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            bitmapUtils.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                canvas.drawBitmap(bitmap, rect, rectF, paint);
            }
        } catch (Exception e) {
            AppUtils appUtils = AppUtils.INSTANCE;
            appUtils.getClass();
            AppUtils.reportException(e);
        }
    }

    public final void setLabel(String label) {
        CommonUtils.decodeString("");
        this.label = label;
    }

    /**
     * Same one-pixel-per-side enlargement as scaleMatrixForPoints, but based on the layer's base
     * size and centre, and written into the shared scratchMatrix. The next call overwrites the
     * returned matrix, so use it before calling again. Example: base width 300 and height 150 give
     * max(152/150, 302/300) ≈ 1.0133.
     */
    public final Matrix scaleMatrix(Matrix original) {
        Intrinsics.checkNotNullParameter(original, CommonUtils.decodeString(""));
        Matrix scratched = this.scratchMatrix;
        scratched.set(original);
        float height = getBaseHeight();
        float width = getBaseWidth();
        float centerX = getCenterX();
        float centerY = getCenterY();
        float scale = Math.max((height + 2.0f) / height, (2.0f + width) / width);
        scratched.postScale(scale, scale, centerX, centerY);
        return scratched;
    }

    @Override
    public final void setSelected(boolean isSelected) {
        this.selected3 = isSelected;
    }

    @Override
    public final void update() {
        synchronized (SaveRequest.class) {
            getBitmapCache().clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final boolean isSizeMismatch() {
        if (this.maxWidth == this.contentWidth && this.maxHeight == this.contentHeight) {
            return super.isSizeMismatch();
        }
        return false;
    }

    public final PorterDuffXfermode getSrcInXfermode() {
        return (PorterDuffXfermode) this.xfermodeHolder.getValue();
    }

    @Override
    public final boolean isSelected() {
        return this.selected3;
    }

    public final Paint getStrokePaint() {
        return (Paint) this.strokePaintHolder.getValue();
    }

    /**
     * Integer value of the lazy 2 dp width, read through Number.intValue.
     */
    public final int getStrokeWidthPx() {
        return ((Number) this.strokeWidthHolder.getValue()).intValue();
    }

}
