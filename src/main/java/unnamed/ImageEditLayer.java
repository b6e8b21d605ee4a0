/*
 * Shows one picture as a transformable layer whose visible content is an overlay bitmap: the
 * picture after crop and GPU filters, masked by brush and eraser strokes. loadBitmap decodes or
 * reuses the base image, runs applyFilters (which stores results in bitmapHistory), resizes the
 * layer through updateBounds, then rebuilds the overlay with ensureOverlayBitmap and drawStrokes.
 * startStroke and onTouchUp collect stroke points and redraw the overlay, while draw and
 * applyBitmap paint it through matrix with optional flips. originalPoints holds four unrotated
 * corners and the centre; each matrix change here is followed by mapping them into points, which
 * hit tests and bounds read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEditLayer extends FilterBaseView {
    /**
     * Flags 3 combine anti-aliasing and bitmap filtering; its alpha is set from alpha right before
     * each overlay draw.
     */
    public final Paint bitmapPaint = new Paint(3);
    public float bitmapWidth;
    public final RectF bounds;
    public final RectF tempBounds;
    public final RectF clipRect;
    public Bitmap cachedBitmap;
    public CropFilter cropFilter;
    public final RectF cropRect;
    public final RectF dstRect;
    /**
     * Composites the stroke mask layer in drawStrokes; its MULTIPLY mode is set in the
     * constructor.
     */
    public final Paint eraserPaint;
    public GPUFilter gpuFilter;
    /**
     * Read by startStroke to choose eraser or brush paint for the next stroke.
     */
    public boolean isEraser;
    public boolean isLocked;
    public boolean isMatrixSaved;
    /**
     * Cleared when a touch ends in onTouchUp.
     */
    public PointF pendingPoint;
    /**
     * Snapshot of matrix taken by setMatrixSaved(true); draw uses it instead of matrix while the
     * layer is selected.
     */
    public final Matrix savedMatrix;
    /**
     * Passed to bitmapHistory.getBitmap to pick which history bitmap drawStrokes paints under the
     * strokes.
     */
    public boolean useCache;
    public Bitmap sourceBitmap;
    /**
     * 25 dp, subtracted from the touch y in startStroke and onTouchUp, shifting stroke points
     * upward from the touch.
     */
    public final float touchOffsetY;
    public final ArrayList undoStrokes;
    public PictureFileInfo pictureInfo;
    public BitmapHistory bitmapHistory;

    public final Paint borderPaint = new Paint(3);
    /**
     * Opacity from 0 to 1, scaled to 0..255 for bitmapPaint; 0.5 becomes 127.
     */
    public float alpha = 1.0f;
    public final RectF tempBounds2 = new RectF();
    public final RectF tempRect = new RectF();
    public final RectF srcRect = new RectF();
    public final Matrix frameMatrix = new Matrix();
    /**
     * Stroke paths in drawing order; drawStrokes replays all of them each time, and the last one
     * receives new points in onTouchUp.
     */
    public final ArrayList strokes = new ArrayList();
    /**
     * Brush width in screen pixels; startStroke divides it by the current total scale.
     */
    public float strokeWidth2 = 37.5f;
    public Uri imageUri;
    /**
     * Image with the stroke mask applied, sized bitmapWidth by bitmapHeight; this is what draw and
     * applyBitmap paint.
     */
    public Bitmap overlayBitmap;
    /**
     * Canvas bound to overlayBitmap, replaced whenever a new overlay is allocated.
     */
    public Canvas overlayCanvas;
    public float bitmapHeight;

    public static final String LOG_TAG = CommonUtils.decodeString("");

    public ImageEditLayer(CoroutineScope sticker) {
        super(sticker);
        RectF rectF = new RectF();
        this.bounds = rectF;
        this.tempBounds = new RectF();
        this.cropRect = new RectF();
        this.clipRect = new RectF();
        this.dstRect = new RectF();
        this.undoStrokes = new ArrayList();
        this.cropFilter = new CropFilter();
        this.gpuFilter = new GPUFilter();
        this.savedMatrix = new Matrix();
        // Corner radius of the selection border, 1.5 dp.
        this.corner = DensityUtils.dpToPx(getContext(), 1.5f);
        this.eraserPaint = new Paint(3);
        this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        Object obj = ContextCompat.a;
        this.borderPaint.setColor(ContextCompat.Api23Impl.getColor(getContext(), photoeditor.renrenex.grid.collagemaker.R.color.hg));
        this.borderPaint.setShadowLayer(10.0f, 0.0f, 1.0f, Color.parseColor(CommonUtils.decodeString("")));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        // Only an initial width; onDrawOverlay sets the border width again on every draw.
        this.borderPaint.setStrokeWidth(this.strokeWidth);
        this.borderPaint.setAntiAlias(true);
        this.touchOffsetY = DensityUtils.dpToPx(getContext(), 25.0f);
    }

    /**
     * Allocates the overlay only when the bitmap size is known and no valid overlay exists, then
     * seeds it with the history's current bitmap. A still-valid overlay is kept as it is, so a
     * rebuild needs the old one recycled first, as loadBitmap does. bitmapHistory and its current
     * bitmap must be non-null here, else checkNotNull throws.
     */
    public final void ensureOverlayBitmap() {
        if (this.bitmapWidth <= 0.0f || this.bitmapHeight <= 0.0f) {
            return;
        }
        try {
            Object obj = BitmapUtils.INSTANCE;
            if (BitmapUtils.isValid(this.overlayBitmap)) {
                return;
            }
            this.overlayBitmap = Bitmap.createBitmap((int) this.bitmapWidth, (int) this.bitmapHeight, Bitmap.Config.ARGB_8888);
            Bitmap bitmap = this.overlayBitmap;
            Intrinsics.checkNotNull(bitmap);
            Canvas canvas = new Canvas(bitmap);
            this.overlayCanvas = canvas;
            BitmapHistory bitmapHistory = this.bitmapHistory;
            Intrinsics.checkNotNull(bitmapHistory);
            Bitmap bitmap2 = bitmapHistory.getCurrentBitmap();
            Intrinsics.checkNotNull(bitmap2);
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, (Paint) null);
        } catch (OutOfMemoryError unused) {
            // An allocation failure is only logged; overlayBitmap keeps its previous value, so
            // draw and applyBitmap skip it when that value is not valid.
            Logger2.log(6, LOG_TAG, CommonUtils.decodeString(""));
        }
    }

    /**
     * Runs crop, then history, then GPU: z2 applies cropFilter, z records the bitmap in
     * bitmapHistory and continues from the history's base bitmap, and the GPU result becomes the
     * history's current bitmap and the return value. With no gpuFilter the crop or base bitmap is
     * returned and the current bitmap is left unchanged.
     */
    public final Bitmap applyFilters(Bitmap bitmap, boolean z, boolean z2) {
        String tag = LOG_TAG;
        if (z2) {
            CropFilter cropFilter = this.cropFilter;
            if (cropFilter != null) {
                bitmap = cropFilter.apply(bitmap);
                Logger2.log(6, tag, "mCropFilter=" + bitmap);
            }
        }
        if (z) {
            Object obj2 = BitmapUtils.INSTANCE;
            if (BitmapUtils.isValid(bitmap)) {
                BitmapHistory bitmapHistory = this.bitmapHistory;
                Intrinsics.checkNotNull(bitmapHistory);
                bitmapHistory.addBitmap(bitmap);
                BitmapHistory bitmapHistory2 = this.bitmapHistory;
                Intrinsics.checkNotNull(bitmapHistory2);
                // From here the filter input is whatever the history reports as base, not
                // necessarily the bitmap just added.
                bitmap = bitmapHistory2.getBaseBitmap();
            }
        }
        if (this.gpuFilter != null) {
            Object obj3 = BitmapUtils.INSTANCE;
            if (BitmapUtils.isValid(bitmap)) {
                Intrinsics.checkNotNull(bitmap);
                // Only a bitmap with a null config is copied, as a mutable RGB_565 bitmap; others
                // reach the GPU filter unchanged.
                if (bitmap.getConfig() == null) {
                    Bitmap.Config config;
                    if (bitmap.getConfig() == null) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = bitmap.getConfig();
                        Intrinsics.checkNotNullExpressionValue(config, CommonUtils.decodeString(""));
                    }
                    bitmap = bitmap.copy(config, true);
                }
            }
            GPUFilter gPUFilter = this.gpuFilter;
            Bitmap b2 = gPUFilter.apply(bitmap, false);
            Logger2.log(6, tag, "mGPUFilter=" + b2);
            BitmapHistory bitmapHistory3 = this.bitmapHistory;
            Intrinsics.checkNotNull(bitmapHistory3);
            bitmapHistory3.setCurrentBitmap(b2);
            return b2;
        }
        return bitmap;
    }

    /**
     * Rebuilds the overlay from scratch: clears it, paints the history bitmap chosen by useCache,
     * then composites the stroke mask over it. Does nothing unless that bitmap and the overlay are
     * valid and overlayCanvas exists, so ensureOverlayBitmap must run first.
     */
    public final void drawStrokes() {
        Object obj = BitmapUtils.INSTANCE;
        Bitmap bitmap = null;
        BitmapHistory bitmapHistory = this.bitmapHistory;
        if (bitmapHistory != null) {
            bitmap = bitmapHistory.getBitmap(this.useCache);
        }
        if (BitmapUtils.isValid(bitmap) && BitmapUtils.isValid(this.overlayBitmap)) {
            Canvas canvas = this.overlayCanvas;
            if (canvas != null) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                Canvas canvas2 = this.overlayCanvas;
                Intrinsics.checkNotNull(canvas2);
                Intrinsics.checkNotNull(bitmap);
                canvas2.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                Canvas canvas3 = this.overlayCanvas;
                Intrinsics.checkNotNull(canvas3);
                // The layer is a mask: it starts opaque white, eraser strokes (transparent paint
                // in MULTIPLY) clear it and brush strokes (white in DST_ATOP) refill it. Restoring
                // it through eraserPaint's MULTIPLY keeps the image where the mask is white and
                // makes it transparent where cleared. 31 saves all canvas state, so restoreToCount
                // also undoes the per-stroke matrices set below.
                int saveLayer = canvas3.saveLayer(0.0f, 0.0f, this.bitmapWidth, this.bitmapHeight, this.eraserPaint, 31);
                Canvas canvas4 = this.overlayCanvas;
                Intrinsics.checkNotNull(canvas4);
                canvas4.drawColor(-1);
                Canvas canvas5 = this.overlayCanvas;
                Intrinsics.checkNotNull(canvas5);
                Iterator it = this.strokes.iterator();
                while (it.hasNext()) {
                    StrokePath paintStroke = (StrokePath) it.next();
                    // Each stroke is drawn through its own matrix, replacing the one set for the
                    // previous stroke.
                    canvas5.setMatrix(paintStroke.matrix);
                    ArrayList arrayList = paintStroke.points;
                    int size = arrayList.size();
                    Paint paint = paintStroke.paint;
                    // Filled dots at the first point and at the midpoint of the last two points
                    // act as round end caps; for a last point (10,10) after (20,30) the end dot
                    // sits at (15,20), with radius half the stroke width.
                    if (size > 1) {
                        PointF pointF = (PointF) arrayList.get(0);
                        paint.setStyle(Paint.Style.FILL);
                        canvas5.drawCircle(pointF.x, pointF.y, paint.getStrokeWidth() / 2.0f, paint);
                        PointF pointF2 = (PointF) arrayList.get(arrayList.size() - 1);
                        PointF pointF3 = (PointF) arrayList.get(arrayList.size() - 2);
                        canvas5.drawCircle((pointF2.x + pointF3.x) / 2.0f, (pointF2.y + pointF3.y) / 2.0f, paint.getStrokeWidth() / 2.0f, paint);
                        paint.setStyle(Paint.Style.STROKE);
                    } else if (arrayList.size() == 1) {
                        // A single point is drawn as one dot; strokes with no points are skipped
                        // entirely.
                        PointF pointF4 = (PointF) arrayList.get(0);
                        paint.setStyle(Paint.Style.FILL);
                        canvas5.drawCircle(pointF4.x, pointF4.y, paint.getStrokeWidth() / 2.0f, paint);
                    } else {
                        continue;
                    }
                    canvas5.drawPath(paintStroke, paint);
                }
                Canvas canvas6 = this.overlayCanvas;
                Intrinsics.checkNotNull(canvas6);
                canvas6.restoreToCount(saveLayer);
            }
        }
    }

    /**
     * Returns the most recently started stroke, or null when there are none.
     */
    public final StrokePath getLastStroke() {
        ArrayList arrayList = this.strokes;
        if (arrayList.size() <= 0) {
            return null;
        }
        return (StrokePath) arrayList.get(arrayList.size() - 1);
    }

    /**
     * Loads or reloads the picture and rebuilds everything derived from it. z forces decoding from
     * imageUri and is also passed to applyFilters as the record-in-history flag; otherwise a valid
     * base bitmap in the history is reused. Only a freshly decoded bitmap goes through cropFilter.
     * If no valid bitmap results, the failure is logged and no size, bounds or overlay update
     * happens.
     */
    public final void loadBitmap(boolean z) {
        String tag = LOG_TAG;
        boolean z2 = true;
        if (this.bitmapHistory != null) {
            BitmapHistory bitmapHistory = this.bitmapHistory;
            Bitmap currentBitmap = bitmapHistory.getCurrentBitmap();
            BitmapHistory bitmapHistory2 = this.bitmapHistory;
            Intrinsics.checkNotNull(bitmapHistory2);
            // Recycles the previous filtered bitmap, but not when it is the same object as the
            // base, which may still be reused below.
            if (currentBitmap != bitmapHistory2.getBaseBitmap()) {
                Logger2.log(6, tag, CommonUtils.decodeString(""));
                Object obj2 = BitmapUtils.INSTANCE;
                BitmapHistory bitmapHistory3 = this.bitmapHistory;
                Intrinsics.checkNotNull(bitmapHistory3);
                BitmapUtils.recycleBitmap(bitmapHistory3.getCurrentBitmap());
            }
        } else {
            // First load: a new history, with enabled set.
            this.bitmapHistory = new BitmapHistory();
            this.bitmapHistory.enabled = true;
        }
        BitmapHistory bitmapHistory4 = this.bitmapHistory;
        Intrinsics.checkNotNull(bitmapHistory4);
        Bitmap baseBitmap = bitmapHistory4.getBaseBitmap();
        if (!z) {
            Object obj3 = BitmapUtils.INSTANCE;
            if (BitmapUtils.isValid(baseBitmap)) {
                z2 = false;
            }
        }
        if (z2) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sample size 1 decodes at full resolution.
            options.inSampleSize = 1;
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = getContext();
            Uri uri = this.imageUri;
            imageLoader.getClass();
            baseBitmap = ImageLoader.decodeBitmap(context, options, uri);
        }
        Object obj4 = BitmapUtils.INSTANCE;
        if (BitmapUtils.isValid(baseBitmap)) {
            // The orientation rotation is set only on a fresh decode and only when the crop filter
            // has no matrix yet, so a crop filter that already has one keeps it; the pivot is the
            // centre of width by layer.
            if (z2 && !this.cropFilter.isMatrixSet()) {
                int orientation = BitmapUtils.getOrientation(getContext(), this.imageUri);
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation, this.width / 2.0f, this.layer / 2.0f);
                this.cropFilter.setMatrix(matrix);
            }
            Intrinsics.checkNotNull(baseBitmap);
            Bitmap applyFilters = applyFilters(baseBitmap, z, z2);
            // Layer size follows the filtered bitmap; updateBounds then keeps the on-screen centre
            // where it was.
            if (BitmapUtils.isValid(applyFilters)) {
                Intrinsics.checkNotNull(applyFilters);
                this.bitmapWidth = applyFilters.getWidth();
                this.bitmapHeight = applyFilters.getHeight();
                updateBounds();
            }
            // The old overlay is recycled first because ensureOverlayBitmap keeps any overlay that
            // is still valid, which would leave the old size and pixels.
            BitmapUtils.recycleBitmap(this.overlayBitmap);
            ensureOverlayBitmap();
            drawStrokes();
            return;
        }
        Logger2.log(6, tag, CommonUtils.decodeString(""));
    }

    /**
     * Draws the selection border only while selected and not showing the saved snapshot. Stroke
     * width and corner radius are divided by scale so they keep their screen size once matrix
     * scales them: strokeWidth 3 at scale 2 gives 1.5 layer units, drawn as 3 pixels. The
     * rectangle spans originalPoints indices 0,1 to 4,5, the top-left and bottom-right corners.
     */
    @Override
    public final void onDrawOverlay(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        if (this.selected && !this.isMatrixSaved) {
            canvas.save();
            canvas.setMatrix(this.matrix);
            canvas.setDrawFilter(getDrawFilter());
            this.borderPaint.setStrokeWidth((float) (this.strokeWidth / this.scale));
            float[] fArr = this.originalPoints;
            canvas.drawRoundRect(new RectF(fArr[0], fArr[1], fArr[4], fArr[5]), (float) (this.corner / this.scale), (float) (this.corner / this.scale), this.borderPaint);
            canvas.restore();
        }
    }

    /**
     * Reapplies filters from savedState: a stored GPU filter replaces gpuFilter and gets the
     * stored index, and a stored property, if any, is copied into both its meta and its values; a
     * stored crop filter replaces cropFilter. Missing entries leave the current filters in place.
     */
    public final void restoreState() {
        GPUFilter gPUFilter = (GPUFilter) this.savedState.getParcelable(CommonUtils.decodeString(""));
        int i = this.savedState.getInt(CommonUtils.decodeString(""));
        Serializable serializable = this.savedState.getSerializable(CommonUtils.decodeString(""));
        if (gPUFilter != null) {
            this.gpuFilter = gPUFilter;
            gPUFilter.index = i;
            if (serializable != null) {
                gPUFilter.property.copyFilterMeta((FilterProperty) serializable);
                this.gpuFilter.property.copyFilterValues((FilterProperty) serializable);
            }
        }
        CropFilter cropFilter = (CropFilter) this.savedState.getParcelable(CommonUtils.decodeString(""));
        if (cropFilter != null) {
            this.cropFilter = cropFilter;
        }
    }

    /**
     * Takes any pending tempMatrix adjustment back out of matrix before the base class saves:
     * matrix is post-multiplied by the inverse of tempMatrix, points are remapped and tempMatrix
     * is reset to identity. The uri and the nine matrix values, as Arrays.toString text such as
     * [1.0, 0.0, 0.0, ...], are then added to savedState.
     */
    @Override
    public final void saveState() {
        if (this.tempMatrix != null && !this.tempMatrix.isIdentity() && this.matrix != null) {
            Matrix matrix = new Matrix();
            Logger2.log(6, LOG_TAG, "mAdjustMatrix.invert result=" + this.tempMatrix.invert(matrix));
            this.matrix.postConcat(matrix);
            this.matrix.mapPoints(this.points, this.originalPoints);
            this.tempMatrix.reset();
        }
        super.saveState();
        if (this.imageUri != null) {
            this.savedState.putString(CommonUtils.decodeString(""), String.valueOf(this.imageUri));
        }
        String decodeString = CommonUtils.decodeString("");
        Matrix matrix2 = this.matrix;
        float[] fArr = new float[9];
        matrix2.getValues(fArr);
        this.savedState.putString(decodeString, Arrays.toString(fArr));
    }

    /**
     * On true the current matrix is snapshotted, so draw keeps showing the layer as it was while
     * matrix changes; false only stops using the snapshot and leaves its contents.
     */
    public final void setMatrixSaved(boolean z) {
        this.isMatrixSaved = z;
        if (z) {
            this.savedMatrix.set(this.matrix);
        }
    }

    /**
     * Starts a new stroke at the touch point shifted up by touchOffsetY and appends it to strokes;
     * onTouchUp later adds points to it. Eraser strokes get transparent paint in MULTIPLY and
     * brush strokes white in DST_ATOP, which is what lets drawStrokes clear or refill its mask.
     */
    public final void startStroke(float f, float f2) {
        float f3 = f2 - this.touchOffsetY;
        StrokePath paintStroke = new StrokePath(getContext());
        paintStroke.moveTo(f, f3);
        boolean z = this.isEraser;
        paintStroke.isEraser = z;
        Paint paint = paintStroke.paint;
        if (z) {
            paint.setColor(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
            paint.setColor(-1);
        }
        // Width is strokeWidth2 divided by the combined scale so it covers the same screen size:
        // at scale 2 and a tempMatrix scale of 1.5, 37.5 becomes 12.5.
        paintStroke.setStrokeWidth((float) (this.strokeWidth2 / (this.scale * LifecycleScopes.getMatrixScale(this.tempMatrix))));
        this.strokes.add(paintStroke);
    }

    /**
     * Changes matrix and then remaps points, which containsPoint, getBounds and the centre getters
     * read.
     */
    @Override
    public final void translate(float f, float f2) {
        this.matrix.postTranslate(f, f2);
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    /**
     * Releases this layer's images under a class-wide lock, the same one onTouchUp holds: the
     * overlay is recycled and the history cleared.
     */
    @Override
    public final void update() {
        synchronized (ImageEditLayer.class) {
            Object obj = BitmapUtils.INSTANCE;
            BitmapUtils.recycleBitmap(this.overlayBitmap);
            BitmapHistory bitmapHistory = this.bitmapHistory;
            if (bitmapHistory != null) {
                bitmapHistory.clear();
            }
            Object obj2 = ItemUtils.INSTANCE;
            boolean z = false;
            Iterator it = ItemUtils.getGroupItems().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ImageEditLayer imageEditLayer = (ImageEditLayer) it.next();
                // Uris are compared as strings, so two layers that both have no uri count as
                // sharing one, since both become the text null.
                if (!Intrinsics.areEqual(imageEditLayer, this) && TextUtils.equals(String.valueOf(this.imageUri), String.valueOf(imageEditLayer.imageUri))) {
                    z = true;
                    break;
                }
            }
            // Only drop the cached image when no other layer shows the same uri
            if (!z) {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                String uri = String.valueOf(this.imageUri);
                imageLoader.getClass();
                ImageLoader.remove(uri);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Resets originalPoints to a rectangle at the origin sized to the bitmap, corners clockwise
     * from top-left at indices 0 to 7 and the centre at 8 and 9. When the previous size was
     * non-zero, matrix is pre-translated by half the size change so the centre stays put: going
     * from 200 by 100 to 100 by 100 shifts by (50, 0). With a previous width or height of zero no
     * shift happens.
     */
    public final void updateBounds() {
        float[] fArr = this.originalPoints;
        float f = fArr[2] - fArr[0];
        float f2 = fArr[5] - fArr[1];
        float f3 = this.bitmapWidth;
        float f4 = this.bitmapHeight;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = f3 + 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = fArr[2];
        fArr[5] = f4 + 0.0f;
        fArr[6] = 0.0f;
        fArr[7] = fArr[5];
        fArr[8] = (f3 / 2.0f) + 0.0f;
        fArr[9] = (f4 / 2.0f) + 0.0f;
        if (!(f == 0.0f) && !(f2 == 0.0f)) {
            this.matrix.preTranslate((f - f3) / 2.0f, (f2 - f4) / 2.0f);
        }
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    /**
     * Paints the overlay into the given output bitmap through matrix with flips, scaled so the
     * view area of width by layer maps onto the output and centred along the other axis.
     */
    @Override
    public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
        ReportUtils.appendLog(CommonUtils.decodeString(""));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix(this.matrix);
        boolean z = this.isFlippedX;
        float f = -1.0f;
        float f2 = z ? -1.0f : 1.0f;
        if (!this.isFlippedY) {
            f = 1.0f;
        }
        float[] fArr = this.originalPoints;
        // Flips mirror about the unrotated centre at originalPoints indices 8 and 9, the same
        // pivot draw and onTouchUp use.
        matrix.preScale(f2, f, fArr[8], fArr[9]);
        float f3 = this.width;
        float f4 = this.layer;
        float f5 = f3 / f4;
        float f6 = width;
        float f7 = height;
        // Fit the layer into the bitmap and center it along the other axis
        if (f6 / f7 > f5) {
            // Example: a 1000 by 500 view (ratio 2) into a 3000 by 1000 output (ratio 3) scales by
            // 3, making the view 1500 high, and moves it up by (1500 - 1000) / 2 = 250.
            float f8 = f6 / f3;
            matrix.postScale(f8, f8, 0.0f, 0.0f);
            f4 = -(((f6 / f5) - f7) / 2.0f);
            f3 = 0.0f;
        } else {
            // Example: a ratio 2 view, 1000 by 500, into a 1000 by 1000 output scales by 2, making
            // it 2000 wide, and moves it left by 500.
            float f9 = f7 / f4;
            matrix.postScale(f9, f9, 0.0f, 0.0f);
            f3 = -(((f7 * f5) - f6) / 2.0f);
            f4 = 0.0f;
        }
        matrix.postTranslate(f3, f4);
        canvas.concat(matrix);
        canvas.setDrawFilter(getDrawFilter());
        Object obj = BitmapUtils.INSTANCE;
        if (BitmapUtils.isValid(this.overlayBitmap)) {
            this.bitmapPaint.setAlpha((int) (this.alpha * 255.0f));
            Bitmap bitmap2 = this.overlayBitmap;
            Intrinsics.checkNotNull(bitmap2);
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, this.bitmapPaint);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends a touch under the class-wide lock shared with update; the caller's point is itself
     * shifted by touchOffsetY, as in startStroke. If it falls inside the layer, the layer is
     * unlocked and the last stroke already has points, it is mapped through the inverse of the
     * flipped matrix into bitmap coordinates and added, and the overlay is redrawn.
     */
    public final void onTouchUp(PointF pointF) {
        CommonUtils.decodeString("");
        synchronized (ImageEditLayer.class) {
            pointF.offset(0.0f, -this.touchOffsetY);
            this.pendingPoint = null;
            StrokePath lastStroke = getLastStroke();
            if (containsPoint(pointF.x, pointF.y)) {
                if (!this.isLocked && lastStroke != null && lastStroke.points.size() > 0) {
                    Matrix matrix = new Matrix(this.matrix);
                    float f = this.isFlippedX ? -1.0f : 1.0f;
                    float f2 = this.isFlippedY ? -1.0f : 1.0f;
                    float[] fArr = this.originalPoints;
                    matrix.preScale(f, f2, fArr[8], fArr[9]);
                    Matrix matrix2 = new Matrix();
                    matrix.invert(matrix2);
                    float[] fArr2 = {pointF.x, pointF.y};
                    matrix2.mapPoints(fArr2);
                    lastStroke.addPoint(new PointF(fArr2[0], fArr2[1]));
                }
                drawStrokes();
            }
            // A stroke that still has no points is dropped, whether or not the touch was inside
            // the layer.
            if (lastStroke != null && lastStroke.points.size() == 0) {
                this.strokes.remove(lastStroke);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Paints the overlay through matrix with flips about the centre, or through savedMatrix with
     * the same flips while selected with a snapshot in use; save and restore keep the caller's
     * canvas state.
     */
    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        canvas.save();
        canvas.setDrawFilter(getDrawFilter());
        Matrix matrix = new Matrix(this.matrix);
        float f = this.isFlippedX ? -1.0f : 1.0f;
        float f2 = this.isFlippedY ? -1.0f : 1.0f;
        float[] fArr = this.originalPoints;
        matrix.preScale(f, f2, fArr[8], fArr[9]);
        if (this.selected && this.isMatrixSaved) {
            matrix.set(this.savedMatrix);
            float f3 = this.isFlippedX ? -1.0f : 1.0f;
            float f4 = this.isFlippedY ? -1.0f : 1.0f;
            float[] fArr2 = this.originalPoints;
            matrix.preScale(f3, f4, fArr2[8], fArr2[9]);
        }
        canvas.concat(matrix);
        Object obj = BitmapUtils.INSTANCE;
        if (BitmapUtils.isValid(this.overlayBitmap)) {
            this.bitmapPaint.setAlpha((int) (this.alpha * 255.0f));
            Bitmap bitmap = this.overlayBitmap;
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
        }
        canvas.restore();
    }

    /**
     * The centre comes from the mapped points at indices 8 and 9, so it follows every transform.
     */
    @Override
    public final PointF getCenter() {
        return new PointF(this.points[8], this.points[9]);
    }

    @Override
    public final float getCenterX() {
        return this.points[8];
    }

    @Override
    public final float getCenterY() {
        return this.points[9];
    }

    /**
     * Returns an axis-aligned box around the mapped centre. Width is the horizontal distance
     * between the first two corners and height the vertical distance between the second and third;
     * with no rotation these equal the shown size, so a 200 by 100 layer centred at (300,300)
     * gives (200,250,400,350).
     */
    @Override
    public final RectF getBounds() {
        float centerX = getCenterX();
        float centerY = getCenterY();
        float[] fArr = this.points;
        float abs = Math.abs(fArr[2] - fArr[0]);
        float[] fArr2 = this.points;
        float abs2 = Math.abs(fArr2[5] - fArr2[3]);
        return new RectF(centerX - (abs / 2.0f), centerY - (abs2 / 2.0f), centerX + (abs / 2.0f), centerY + (abs2 / 2.0f));
    }

    // Ray casting point-in-polygon test over the four mapped corners
    @Override
    public final boolean containsPoint(float f, float f2) {
        // Only the eight corner values are copied, leaving out the centre.
        float[] fArr = new float[8];
        System.arraycopy(this.points, 0, fArr, 0, 8);
        boolean z = false;
        // Visits the edges from corner 0 to 1, 1 to 2, 2 to 3 and 3 back to 0, wrapping i2 from 8
        // to 0.
        for (int i = 0; i < 7; i += 2) {
            int i2 = i + 2;
            if (i2 > 6) {
                i2 = 0;
            }
            float f3 = fArr[i];
            float f4 = fArr[i + 1];
            float f5 = fArr[i2];
            float f6 = fArr[i2 + 1];
            boolean z2 = f3 == f;
            // A point exactly on a corner counts as inside.
            if (z2 && f4 == f2) {
                return true;
            }
            if (f5 == f && f6 == f2) {
                return true;
            }
            // An edge counts when it spans the horizontal line at y, half-open so a vertex shared
            // by two edges is counted once; f7 is where it meets that line. A crossing right of x
            // flips the result: for a square from 0 to 10 and point (5,5), only the right edge
            // qualifies, giving true.
            if ((f4 < f2 && f6 >= f2) || (f4 >= f2 && f6 < f2)) {
                float f7 = (((f5 - f3) * (f2 - f4)) / (f6 - f4)) + f3;
                // A point exactly on an edge counts as inside.
                if (f7 == f) {
                    return true;
                }
                if (f7 > f) {
                    z = !z;
                }
            }
        }
        return z;
    }

    /**
     * Rotates by f degrees about (f2, f3) after the existing transform, then remaps points.
     */
    @Override
    public final void rotateAround(float f, float f2, float f3) {
        this.matrix.postRotate(f, f2, f3);
        this.matrix.mapPoints(this.points, this.originalPoints);
    }
}
