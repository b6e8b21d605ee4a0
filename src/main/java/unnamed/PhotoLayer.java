/*
 * Paints a background photo, colour or pattern into a canvas, optionally leaving a shaped hole
 * chosen by layoutIndex. When masking is off, drawWithMask stretches sourceBitmap over the canvas.
 * Otherwise it builds the shape in a centred square, scales it by zoom, cuts it out of the clip,
 * and draws fill, image, tiled, centred and overlay content around it. saveState and restoreState
 * keep zoom, baseScale, layoutIndex, transparency, fitCenter and filePath, and restoreState
 * reloads sourceBitmap from filePath. applyBitmap and decodeBitmap prepare resultBitmap before it
 * is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PhotoLayer extends BackgroundItem {
    public static final String TAG3 = CommonUtils.decodeString("");
    /**
     * When restoreState restores an image path with this set, baseScale is forced back to 1.
     */
    public boolean fitCenter;
    public float baseScale = 1.0f;
    /**
     * Path of the image decoded into sourceBitmap; restoreState turns an empty path into null.
     */
    public String filePath;
    /**
     * Drawn stretched over the whole canvas only when masking is off and the template is ready.
     */
    public Bitmap sourceBitmap;
    /**
     * Scale applied to the mask outline about the canvas centre; the default 0.95 shrinks the hole
     * to 95% of the square.
     */
    public float zoom = 0.95f;
    /**
     * Percentage opacity loss; alpha = round((100 - transparency) * 2.55), so 0 gives 255, 40
     * gives 153 and 100 gives 0.
     */
    public int transparency;
    /**
     * Reused on every masked draw and reset first, so no transform carries over between frames.
     */
    public final Matrix clipMatrix = new Matrix();
    /**
     * Reused for tiled drawing and reset before each use.
     */
    public final Matrix overlayMatrix = new Matrix();

    /**
     * The one paint shared by all drawing here; colour and alpha are overwritten per draw, so
     * values persist between calls.
     */
    public final Lazy paintHolder = LazyHelper.lazy(PaintFactory.CREATOR);

    public final Paint getPaint() {
        return (Paint) paintHolder.getValue();
    }

    /**
     * Starts as type 4 with colour -1, which as an ARGB int is opaque white, no pattern Uri and
     * targetSize 2, later passed to scaleWithRatio.
     */
    public PhotoLayer(LayerHost host) {
        super(host);
        this.imagePath = CommonUtils.decodeString("");
        this.type = 4;
        setColor2(-1);
        this.targetSize = 2;
        this.patternUri = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // On-screen drawing passes false, so the image scale is based on the source layer's bitmap
        // size rather than its filtered bitmap.
        drawWithMask(canvas, false);
    }

    @Override
    public final RectF getBounds() {
        return null;
    }

    @Override
    public final void restoreState() {
        // The base class restores first; the keys below are read in the same order saveState
        // writes them.
        super.restoreState();
        String str = CommonUtils.decodeString("");
        this.zoom = this.savedState.getFloat(str, this.zoom);
        this.baseScale = this.savedState.getFloat(CommonUtils.decodeString(""), this.baseScale);
        this.layoutIndex = this.savedState.getInt(CommonUtils.decodeString(""), this.layoutIndex);
        // Transparency falls back to 0 when absent, not to the current value.
        this.transparency = this.savedState.getInt(CommonUtils.decodeString(""), 0);
        this.fitCenter = this.savedState.getBoolean(CommonUtils.decodeString(""));
        String string = this.savedState.getString(CommonUtils.decodeString(""));
        this.filePath = string;
        // A missing or empty path clears filePath and recycles any bitmap still held.
        if (TextUtils.isEmpty(string))  {
            this.filePath = null;
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap bitmap = this.sourceBitmap;
            if (bitmapUtils.isValid(bitmap)) {
                BitmapUtils.recycleBitmap(this.sourceBitmap);
            }
        } else {
            String path = this.filePath;
            Intrinsics.checkNotNull(path);
            boolean fitCenter = this.fitCenter;
            // Reached only with a non-empty path, so this check always passes here.
            if (!TextUtils.isEmpty(path)) {
                this.filePath = path;
                this.fitCenter = fitCenter;
                // fitCenter overrides the baseScale just read from the saved state.
                if (fitCenter) {
                    this.baseScale = 1.0f;
                }
                // Restoring an image path resets transparency to 0, discarding the value restored
                // above.
                this.transparency = 0;
                try  {
                    // The old bitmap is released before decoding so both are not held in memory at
                    // once.
                    if (BitmapUtils.INSTANCE.isValid(this.sourceBitmap)) {
                        BitmapUtils.recycleBitmap(this.sourceBitmap);
                    }
                    Bitmap decoded = null;
                    try {
                        // decodeFile returns null for an unreadable file; any throwable is printed
                        // and sourceBitmap ends up null.
                        decoded = BitmapFactory.decodeFile(path);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    this.sourceBitmap = decoded;
                } catch (OutOfMemoryError e) {
                    String message = CommonUtils.decodeString("");
                    Logger2.log(6, TAG3, message);
                }
            }
        }
    }

    @Override
    public final void saveState() {
        // Writes the same keys restoreState reads; filePath may be stored as null.
        super.saveState();
        String str = CommonUtils.decodeString("");
        this.savedState.putFloat(str, this.zoom);
        this.savedState.putFloat(CommonUtils.decodeString(""), this.baseScale);
        this.savedState.putInt(CommonUtils.decodeString(""), this.layoutIndex);
        this.savedState.putInt(CommonUtils.decodeString(""), this.transparency);
        this.savedState.putBoolean(CommonUtils.decodeString(""), this.fitCenter);
        this.savedState.putString(CommonUtils.decodeString(""), this.filePath);
    }

    @Override
    public final Uri getPatternUri() {
        return this.patternUri;
    }

    public final boolean hasMask() {
        return isMaskEnabled();
    }

    public final boolean isMaskEnabled() {
        // Masking needs a ready template and a layoutIndex of 1 or more. Indices above 14 also
        // pass, but the switch below leaves their path empty, so the difference clip removes
        // nothing.
        return ItemUtils.INSTANCE.isTemplateReady() && this.layoutIndex > 0;
    }

    /**
     * fitToSource picks the scale basis for the image branch: true sizes the bitmap to the source
     * layer's filtered bitmap, false to its bitmapWidth and bitmapHeight.
     */
    public final void drawWithMask(Canvas canvas, boolean fitToSource) {
        if (!this.visible) {
            return;
        }
        // Without a mask, the only output is sourceBitmap stretched to the full canvas, ignoring
        // aspect ratio, and only when the template is ready.
        if (!isMaskEnabled()) {
            if (ItemUtils.INSTANCE.isTemplateReady()) {
                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                Bitmap source = this.sourceBitmap;
                if (bitmapUtils.isValid(source)) {
                    Bitmap widthSource = this.sourceBitmap;
                    Intrinsics.checkNotNull(widthSource);
                    int sourceWidth = widthSource.getWidth();
                    Bitmap heightSource = this.sourceBitmap;
                    Intrinsics.checkNotNull(heightSource);
                    Rect rect = new Rect(0, 0, sourceWidth, heightSource.getHeight());
                    new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                    RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
                    getPaint().setAlpha(Math.round((100 - this.transparency) * 2.55f));
                    Bitmap drawnSource = this.sourceBitmap;
                    Intrinsics.checkNotNull(drawnSource);
                    canvas.drawBitmap(drawnSource, rect, rectF, getPaint());
                }
            }
            return;
        }
        // Paired with the restore at the end, so the clip and draw filter never leak to the
        // caller's canvas.
        canvas.save();
        // Clears paint flag bit 1 and sets bit 4 on everything drawn until the final restore.
        PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(1, 4);
        canvas.setDrawFilter(drawFilter);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        float dx = 0.0f;
        float dy = 0.0f;
        // Centres a size x size square in the canvas; for 1080 x 1920, dy = (1920 - 1080) / 2 =
        // 420, dx = 0 and size = 1080.
        if (width < height) {
            dy = (float) (height - width) / 2.0f;
        } else {
            if (width > height) {
                dx = (float) (width - height) / 2.0f;
            }
        }
        int size = Math.min(width, height);
        int index = this.layoutIndex;
        String message = "getLayoutPath w = " + size + ", index = " + index;
        Logger2.log(3, Defaults.emptyString, message);
        Path path = new Path();
        float side = size;
        // Outline of the mask for the selected layout, in a size x size square
        switch (index) {
            case 1: {
                // square
                path.moveTo(0.0f, 0.0f);
                path.lineTo(side, 0.0f);
                path.lineTo(side, side);
                path.lineTo(0.0f, side);
                path.close();
                break;
            }
            case 2: {
                // circle
                float radius = size / 2.0f;
                path.addCircle(radius, radius, radius, Path.Direction.CW);
                break;
            }
            case 3: {
                // rounded square
                RectF bounds = new RectF(0.0f, 0.0f, side, side);
                // Corner radius is a quarter of the side, so a 400 square gets 100-pixel corners.
                float corner = side / 4.0f;
                path.addRoundRect(bounds, corner, corner, Path.Direction.CW);
                break;
            }
            case 4: {
                // heart
                float margin = side / 20.0f;
                float half = side / 2.0f;
                float halfMargin = margin / 2.0f;
                float lobeBottom = 3 * margin / 2.0f + half;
                // On an empty path arcTo starts the contour at the arc's start point, so no moveTo
                // is needed.
                path.arcTo(new RectF(0.0f, margin, half + halfMargin, lobeBottom), 150.0f, 185.0f);
                path.arcTo(new RectF(half - halfMargin, margin, side, lobeBottom), 205.0f, 185.0f);
                path.lineTo(half, side - margin);
                path.close();
                break;
            }
            case 5: {
                // diamond
                float half = side / 2.0f;
                path.moveTo(0.0f, half);
                path.lineTo(half, 0.0f);
                path.lineTo(side, half);
                path.lineTo(half, side);
                path.close();
                break;
            }
            case 6: {
                // five-pointed star
                double sizeValue = size;
                // Angles are in radians: 0.314 is 18°, 0.628 is 36°, 0.942 is 54° and 1.257 is
                // 72°. For size 400, radius is about 400 / 2.618, roughly 152.8, and top is about
                // (1 - 0.951) * 200, roughly 9.8.
                float radius = (float) (sizeValue / ((Math.sin(0.3141592653589793) + 1) * 2));
                float top = (float) ((1 - Math.sin(1.2566370614359172)) * sizeValue / 2.0f);
                double radiusValue = radius;
                float armY = (float) (Math.cos(0.3141592653589793) * radiusValue);
                float footY = (float) (Math.sin(0.6283185307179586) * radiusValue);
                float footX = (float) (Math.cos(0.6283185307179586) * radiusValue);
                // The notch pulls each inner vertex inward by side / 18 along 54° or 18°
                // directions, narrowing the arms.
                float notch = side / 18.0f;
                double notchValue = notch;
                float upperNotchX = (float) (Math.cos(0.9424777960769379) * notchValue);
                double upperNotchSin = Math.sin(0.9424777960769379);
                float lowerNotchX = (float) (Math.cos(0.3141592653589793) * notchValue);
                float lowerNotchY = (float) (notchValue * Math.sin(0.3141592653589793));
                float center = side / 2.0f;
                // Vertices run clockwise from the top point: right arm, right foot, bottom notch,
                // left foot, left arm.
                path.moveTo(center, top);
                float armTipY = armY + top;
                float upperInnerY = armTipY - (float) (upperNotchSin * notchValue);
                path.lineTo(side - radius + upperNotchX, upperInnerY);
                path.lineTo(side, armTipY);
                float lowerInnerY = side - armY - top + lowerNotchY;
                path.lineTo(side - footX + lowerNotchX, lowerInnerY);
                float footTipY = side - top;
                path.lineTo(center + footX, footTipY);
                path.lineTo(center, side - footY - top + notch);
                path.lineTo(center - footX, footTipY);
                path.lineTo(footX - lowerNotchX, lowerInnerY);
                path.lineTo(0.0f, armTipY);
                path.lineTo(radius - upperNotchX, upperInnerY);
                path.close();
                break;
            }
            case 7: {
                // triangle pointing up
                float inset = (float) ((1 - Math.sin(1.0471975511965976)) * size / 2.0f);
                path.moveTo(side / 2.0f, inset);
                float baseY = side - inset;
                path.lineTo(side, baseY);
                path.lineTo(0.0f, baseY);
                path.close();
                break;
            }
            case 8: {
                // hexagon with a vertex at the top
                float half = side / 2.0f;
                double halfValue = half;
                // With side 400, half is 200, offsetY is sin 30° * 200 = 100 and offsetX is about
                // 173.2. The vertices are (200,0), (373.2,100), (373.2,300), (200,400) and the
                // mirror on the left.
                float offsetY = (float) (Math.sin(0.5235987755982988) * halfValue);
                float offsetX = (float) (Math.cos(0.5235987755982988) * halfValue);
                path.moveTo(half, 0.0f);
                float right = half + offsetX;
                path.lineTo(right, offsetY);
                path.lineTo(right, half + offsetY);
                path.lineTo(half, side);
                float left = half - offsetX;
                path.lineTo(left, side - offsetY);
                path.lineTo(left, offsetY);
                path.close();
                break;
            }
            case 9: {
                // triangle pointing down
                float inset = (float) ((1 - Math.sin(1.0471975511965976)) * size / 2.0f);
                path.moveTo(0.0f, inset);
                path.lineTo(side, inset);
                path.lineTo(side / 2.0f, side - inset);
                path.close();
                break;
            }
            case 10: {
                // horizontal band
                float top = side / 4.0f;
                path.moveTo(0.0f, top);
                path.lineTo(side, top);
                float bottom = size * 3 / 4.0f;
                path.lineTo(side, bottom);
                path.lineTo(0.0f, bottom);
                path.close();
                break;
            }
            case 11: {
                // vertical band
                float left = side / 4.0f;
                path.moveTo(left, 0.0f);
                float right = size * 3 / 4.0f;
                path.lineTo(right, 0.0f);
                path.lineTo(right, side);
                path.lineTo(left, side);
                path.close();
                break;
            }
            case 12: {
                // pentagon
                double sizeValue = size;
                // Radius is size / (2 sin 54°), about size / 1.618. Top uses the same 72° inset as
                // the star, and bottomInset is sin 18° * radius.
                float radius = (float) (sizeValue / (Math.sin(0.9424777960769379) * 2));
                float top = (float) ((1 - Math.sin(1.2566370614359172)) * sizeValue / 2.0f);
                double radiusValue = radius;
                float bottomInset = (float) (Math.sin(0.3141592653589793) * radiusValue);
                path.moveTo(side / 2.0f, top);
                double topValue = top;
                path.lineTo(side, (float) (Math.sin(0.6283185307179586) * radiusValue + topValue));
                float bottom = side - top;
                path.lineTo(side - bottomInset, bottom);
                path.lineTo(bottomInset, bottom);
                float shoulderY = (float) (Math.sin(0.6283185307179586) * radiusValue + topValue);
                path.lineTo(0.0f, shoulderY);
                path.close();
                break;
            }
            case 13: {
                // hexagon with a flat top
                float half = side / 2.0f;
                // For side 400, half is 200, inset is about 26.8 and quarter is 100, giving a top
                // edge from (100,26.8) to (300,26.8) and side points at (0,200) and (400,200).
                float inset = (float) ((1 - Math.sin(1.0471975511965976)) * half);
                float quarter = half / 2.0f;
                path.moveTo(quarter, inset);
                float right = quarter + half;
                path.lineTo(right, inset);
                path.lineTo(side, half);
                float bottom = side - inset;
                path.lineTo(right, bottom);
                path.lineTo(quarter, bottom);
                path.lineTo(0.0f, half);
                path.close();
                break;
            }
            case 14: {
                // six-pointed star
                float edge = (float) (size / (Math.cos(0.5235987755982988) * 4));
                float half = side / 2.0f;
                float left = half - 3 * edge / 2.0f;
                path.moveTo(half, 0.0f);
                float halfEdge = edge / 2.0f;
                float innerRight = half + halfEdge;
                float upper = side / 4.0f;
                path.lineTo(innerRight, upper);
                float right = side - left;
                path.lineTo(right, upper);
                path.lineTo(right - halfEdge, half);
                float lower = size * 3 / 4.0f;
                path.lineTo(right, lower);
                path.lineTo(innerRight, lower);
                path.lineTo(half, side);
                path.lineTo(half - halfEdge, lower);
                path.lineTo(left, lower);
                path.lineTo(halfEdge + left, half);
                path.lineTo(left, upper);
                path.lineTo(left + edge, upper);
                path.close();
                break;
            }
            // Other indices leave the path empty.
            default:
                break;
        }
        Matrix clip = this.clipMatrix;
        clip.reset();
        // Translate then scale about the canvas centre, so the square is centred first and zoom
        // shrinks it in place. Zoom 0.95 turns the 1080 square into one about 1026 wide, still
        // centred.
        clip.postTranslate(dx, dy);
        float zoomValue = this.zoom;
        clip.postScale(zoomValue, zoomValue, (float) canvas.getWidth()/2, (float) canvas.getHeight()/2);
        path.transform(clip);
        // DIFFERENCE removes the shape from the clip, so all following drawing lands only outside
        // it and the shape stays empty.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        if (isColorFill()) {
            getPaint().setColor(this.color);
            getPaint().setAlpha(Math.round((100 - this.transparency) * 2.55f));
            canvas.drawPaint(getPaint());
        }
        // Set again so image, tiled and centred drawing use the same opacity whether or not the
        // fill ran.
        getPaint().setAlpha(Math.round((100 - this.transparency) * 2.55f));
        if (isImage()) {
            Bitmap bitmap;
            // A dirty layer with no source Uri draws alternateBitmap; otherwise it draws
            // resultBitmap.
            if (this.dirty && !hasSourceUri()) {
                bitmap = this.alternateBitmap;
            } else {
                bitmap = this.resultBitmap;
            }
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            if (bitmapUtils.isValid(bitmap)) {
                if (hasSourceUri()) {
                    // An image from a Uri is stretched over the whole canvas; a failed draw is
                    // reported rather than thrown.
                    RectF target = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
                    try {
                        Intrinsics.checkNotNull(bitmap);
                        canvas.drawBitmap(bitmap, null, target, getPaint());
                    } catch (Exception e) {
                        AppUtils.INSTANCE.reportException(e);
                    }
                } else {
                    CollageImageView item = this.sourceItem;
                    if (item != null) {
                        // Starts from the source item's image matrix so the bitmap follows that
                        // item's placement.
                        this.drawMatrix.set(item.imageMatrix);
                        ImageLayer widthLayer = this.sourceItem;
                        Intrinsics.checkNotNull(widthLayer);
                        float scaledWidth = widthLayer.bitmapWidth * 1.0f;
                        Intrinsics.checkNotNull(bitmap);
                        // Maps this bitmap onto the source layer's pixel size. A 2000-wide layer
                        // with a 500-wide bitmap gives 4; landscape layers compare heights
                        // instead.
                        float bitmapScale = scaledWidth/bitmap.getWidth();
                        ImageLayer compareLayer = this.sourceItem;
                        Intrinsics.checkNotNull(compareLayer);
                        float layerWidth = compareLayer.bitmapWidth;
                        ImageLayer heightLayer = this.sourceItem;
                        Intrinsics.checkNotNull(heightLayer);
                        if (layerWidth > heightLayer.bitmapHeight) {
                            ImageLayer scaleLayer = this.sourceItem;
                            Intrinsics.checkNotNull(scaleLayer);
                            bitmapScale = scaleLayer.bitmapHeight * 1.0f/bitmap.getHeight();
                        }
                        // For offscreen rendering, the scale is taken against the filtered
                        // bitmap's height (landscape) or width instead.
                        if (fitToSource) {
                            ImageLayer fitWidthLayer = this.sourceItem;
                            Intrinsics.checkNotNull(fitWidthLayer);
                            float fitLayerWidth = fitWidthLayer.bitmapWidth;
                            ImageLayer fitHeightLayer = this.sourceItem;
                            Intrinsics.checkNotNull(fitHeightLayer);
                            float filteredSize;
                            int bitmapSize;
                            if (fitLayerWidth > fitHeightLayer.bitmapHeight) {
                                ImageLayer filteredLayer = this.sourceItem;
                                Intrinsics.checkNotNull(filteredLayer);
                                Bitmap filtered = filteredLayer.filteredBitmap;
                                Intrinsics.checkNotNull(filtered);
                                filteredSize = filtered.getHeight() * 1.0f;
                                bitmapSize = bitmap.getHeight();
                            } else {
                                ImageLayer filteredLayer = this.sourceItem;
                                Intrinsics.checkNotNull(filteredLayer);
                                Bitmap filtered = filteredLayer.filteredBitmap;
                                Intrinsics.checkNotNull(filtered);
                                filteredSize = filtered.getWidth() * 1.0f;
                                bitmapSize = bitmap.getWidth();
                            }
                            bitmapScale = filteredSize / bitmapSize;
                        }
                        this.drawMatrix.preScale(bitmapScale, bitmapScale);
                        canvas.drawBitmap(bitmap, this.drawMatrix, getPaint());
                    }
                }
            }
        }
        if (isTiled()) {
            Matrix overlay = this.overlayMatrix;
            overlay.reset();
            // Content laid out for reqWidth x reqHeight is scaled to the canvas; reqWidth 1080 on
            // a 540-wide canvas gives 0.5.
            overlay.postScale(((1.0f * (float)canvas.getWidth()))/this.reqWidth,
                    (1.0f * (float)canvas.getHeight())/this.reqHeight, 0.0f, 0.0f);
            canvas.save();
            canvas.concat(overlay);
            drawTiled(canvas, getPaint());
            canvas.restore();
        }
        if (isCentered()) {
            canvas.save();
            drawCentered(canvas, getPaint());
            canvas.restore();
        }

        if (isOverlay()) {
            // The overlay receives the 0–255 alpha directly rather than through the shared paint.
            drawOverlay(canvas, Math.round((100 - this.transparency) * 2.55f));
        }

        // Drops the clip and draw filter set after the first save.
        canvas.restore();
    }

    @Override
    public final Object applyBitmap(Bitmap target, Continuation continuation) {
        // With masking off and no valid sourceBitmap, nothing would be drawn, so the target is
        // left untouched.
        if (!isMaskEnabled()) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap source = this.sourceBitmap;
            if (!bitmapUtils.isValid(source)) {
                return Unit.INSTANCE;
            }
        }
        if (isImage()) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap source = this.sourceBitmap;
            // Builds resultBitmap only when neither sourceBitmap nor resultBitmap is usable.
            if (!bitmapUtils.isValid(source) && !bitmapUtils.isValid(this.resultBitmap)) {
                Matrix matrix = new Matrix();
                int rotation = this.rotation;
                // The stored rotation is applied only while a pending Uri exists.
                if (rotation != 0 && this.pendingUri != null) {
                    matrix.postRotate((float)rotation, 0.0f, 0.0f);
                }
                if (bitmapUtils.isValid(this.thumbnail)) {
                    // In single-edit mode the thumbnail is only transformed by the matrix;
                    // otherwise it is scaled by targetSize with rotation.
                    if (ErrorState.isSingleEditMode()) {
                        Bitmap thumbnail = this.thumbnail;
                        Intrinsics.checkNotNull(thumbnail);
                        this.resultBitmap = BitmapUtils.applyMatrix(thumbnail, matrix);
                    } else {
                        Bitmap thumbnail = this.thumbnail;
                        Intrinsics.checkNotNull(thumbnail);
                        this.resultBitmap = BitmapUtils.scaleWithRatio(thumbnail, this.targetSize, this.rotation, matrix, 1.0f, false);
                    }
                } else {
                    // Without a thumbnail, the selected layer's cached bitmap is scaled without
                    // rotation; if no layer is selected, resultBitmap stays as it was.
                    ImageLayer selected = ItemUtils.INSTANCE.getSelectedLayer();
                    if (selected != null) {
                        matrix.reset();
                        Bitmap cached = selected.getBitmapFromCache();
                        Intrinsics.checkNotNull(cached);
                        this.resultBitmap = BitmapUtils.scaleWithRatio(cached, this.targetSize, 0, matrix, 1.0f, false);
                    }
                }
            }
        }
        Canvas canvas = new Canvas(target);
        // Renders with fitToSource true, so sizing follows the source layer's filtered bitmap.
        drawWithMask(canvas, true);
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Bitmap thumbnail = this.thumbnail;
        // Thumbnail and resultBitmap are released once their pixels are in the target.
        bitmapUtils.recycleBitmap(thumbnail);
        bitmapUtils.recycleBitmap(this.resultBitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Object scaleBitmap(Bitmap bitmap, ResultContinuation<? super Bitmap> continuation) {
        // previewMatrix is reset so earlier transforms do not reach the scaled result.
        Matrix matrix = this.previewMatrix;
        matrix.reset();
        Intrinsics.checkNotNull(bitmap);
        // Returns the scaled bitmap directly, with no rotation and a fourth argument of 0 where
        // the other calls pass 1.
        return BitmapUtils.scaleWithRatio(bitmap, this.targetSize, 0, matrix, 0.0f, false);
    }

    @Override
    public final Object decodeBitmap(Uri uri, ResultContinuation<? super Bitmap> continuation) {
        if (uri != null) {
            Context context = getContext();
            // EXIF-style orientation is read first so both the decoded bitmap and applyBitmap can
            // rotate by it.
            this.rotation = BitmapUtils.getOrientation(context, uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, giving
            // inSampleSize its input.
            options.inJustDecodeBounds = true;
            BitmapUtils.decodeUriStream(getContext(), options, uri);
            this.imageHeight = options.outHeight;
            this.imageWidth = options.outWidth;
            // Negative dimensions mean the header could not be read, so decoding is skipped and
            // the fallback below runs.
            if (options.outHeight >= 0 && options.outWidth >= 0) {
                options.inSampleSize = BitmapUtils.calculateInSampleSize(this.reqWidth, this.reqHeight, options.outWidth, options.outHeight);
                options.inJustDecodeBounds = false;
                // The cache is keyed by the Uri string; on a miss, up to 2 decode attempts run and
                // the result is stored even if null.
                Bitmap bitmap = BitmapCache.getInstance(getContext()).get(uri.toString());
                if (bitmap == null) {
                    bitmap = BitmapUtils.decodeWithRetry(getContext(), uri, options, 2);
                    BitmapCache.getInstance(getContext()).put(bitmap, uri.toString());
                }
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    int rotation = this.rotation;
                    if (rotation != 0) {
                        matrix.postRotate((float)rotation, 0.0f, 0.0f);
                    }
                    // The rotated, scaled bitmap becomes resultBitmap for drawWithMask and is also
                    // the return value.
                    this.resultBitmap = BitmapUtils.scaleWithRatio(bitmap, this.targetSize, this.rotation, matrix, 1.0f, false);
                    return this.resultBitmap;
                }
            }
        }
        // Fallback for a null Uri or a failed decode: resets the image path, background id, type 4
        // and white colour, matching the constructor, and returns null.
        this.pendingUri = null;
        String path = CommonUtils.decodeString("");
        boolean templateReady = ItemUtils.INSTANCE.isTemplateReady();
        this.imagePath = path;
        AppStore.INSTANCE.setBackgroundId(path, templateReady);
        applyType(4, ItemUtils.INSTANCE.isTemplateReady());
        setColor2(-1);
        return null;
    }
}
