/*
 * Holds one picture layer of the editor. It decodes an image from a content Uri with subsampling
 * and orientation correction, runs it through a crop filter and then a GPU filter, and keeps the
 * stages in a lazily created BitmapHistory. loadSampledBitmap, decodeAndFilter and refreshFilter
 * each store the result in that cache and update bitmapWidth and bitmapHeight; loadSampledBitmap
 * and refreshFilter also refill originalPoints and map them into points. setPictureInfo must set
 * imageUri before loadImage, reloadCurrent or loadFilteredBitmap can read it. The transform is
 * rebuilt as refreshTransform, then resetMatrix, then adjustPosition: fit, optional flip and
 * rotation, then alignment inside the layer box by mode. saveState writes the sizes, the mode and
 * clones of both filters into stateBundle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import java.util.Iterator;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class ImageLayer extends TransformableItem {
    public static final String TAG = CommonUtils.decodeString("");
    public Bitmap blurBgBitmap;
    public Bitmap backgroundBitmap;
    public Bitmap blurOverlayBitmap;
    public boolean isBlurEnabled;
    public int filterType;
    public int cropMode;
    public boolean needsBackground;
    public int orientation;
    public int sourceWidth;
    public int sourceHeight;
    public Bitmap filteredBitmap;
    public Bitmap cachedBitmap;
    public boolean isDirty;
    public int lastSampleSize;
    public Bitmap thumbnailBitmap;
    public int maxDimensionHint;
    public int pendingMode;
    public boolean isAssetUri;
    public int targetWidth;
    public int targetHeight;
    public Uri pendingUri;
    public PictureFileInfo pictureInfo;
    public Uri imageUri;
    public float bitmapHeight;
    public float bitmapWidth;
    /**
     * Lazily created BitmapHistory. The decoded, raw and filtered bitmaps of this layer live there
     * and are reached through getBitmapCache.
     */
    public final Lazy bitmapCacheHolder;
    public float minScale;
    /**
     * Long side over short side of the loaded bitmap, set by loadSampledBitmap. It stays 1 until a
     * load succeeds and is written by saveState.
     */
    public float scaleRatio;
    /**
     * Placement mode read by adjustPosition: 2 scales the image to cover the box, 3 and 4 pin it
     * top-left, 5 and 6 pin it bottom-right. Any other value, including the starting 1, leaves it
     * centred.
     */
    public int mode;
    public CropFilter cropFilter;
    public GPUFilter gpuFilter;
    /** Set when the picture's filter changed since it was last saved. */
    public boolean filterChanged;
    /** A locked picture takes no touches. */
    public boolean locked;

    /** The editing session's record (the item manager). */
    public final EditorItemManager getEditState() {
        return EditorItemManager.factory.getInstance();
    }
    public final Matrix tempMatrix2;
    public final Lazy filterHolder;

    /**
     * The filter fields start as fresh CropFilter and GPUFilter objects, so applyFilters and
     * saveState have objects to work with. The cache and the filter state are built only on first
     * access.
     */
    public ImageLayer(CoroutineScope layerScope) {
        super(layerScope);
        this.bitmapCacheHolder = LazyKt.lazy(BitmapCacheFactory.INSTANCE);
        this.minScale = 0.75f;
        this.scaleRatio = 1.0f;
        this.mode = 1;
        this.cropFilter = new CropFilter();
        this.gpuFilter = new GPUFilter();
        this.tempMatrix2 = new Matrix();
        this.filterHolder = LazyKt.lazy(FilterHolderFactory.INSTANCE);
    }

    /**
     * Must run before any load, since loadImage, reloadCurrent and saveState read imageUri from
     * here. A null info clears the Uri. isAssetUri marks Uris whose text starts with a fixed
     * prefix; such layers take scaleLimit as their scale in resetMatrix and skip the cover step in
     * adjustPosition.
     */
    public final void setPictureInfo(PictureFileInfo pictureFileInfo) {
        this.pictureInfo = pictureFileInfo;
        Uri uri = pictureFileInfo != null ? pictureFileInfo.getContentUri() : null;
        this.imageUri = uri;
        boolean z = false;
        if (uri != null) {
            String uri3 = uri.toString();
            if (uri3 != null && StringsKt.startsWith(uri3, CommonUtils.decodeString(""), false)) {
                z = true;
            }
        }
        this.isAssetUri = z;
        Logger2.log(6, TAG, String.valueOf(z));
    }

    /**
     * Points the cache at the current template, then decodes imageUri through loadUri; on success
     * loadState becomes 0. Any exception is logged and turned into false, so the caller only ever
     * gets a Boolean.
     */
    public Object loadImage(Continuation<? super Boolean> continuation) {
        boolean loaded = false;
        try {
            BitmapHistory bitmapCache = getBitmapCache();
            bitmapCache.template = TemplateManager.getCurrentTemplate();
            boolean loadUri = loadUri(this.imageUri);
            if (loadUri) {
                this.loadState = 0;
            }
            loaded = loadUri;
        } catch (Exception p02) {
            Logger2.error(TAG, CommonUtils.decodeString(""), p02);
            p02.printStackTrace();
        }
        return loaded;
    }

    /**
     * Parameters are the box size (i, i2) and the bitmap size (i3, i4). It appends the current
     * scale and the centring offset to whatever flip or rotation resetMatrix has already put into
     * matrix, then shifts the image by mode.
     */
    public final void adjustPosition(int i, int i2, int i3, int i4) {
        String str2 = "adjustPosition -------  scale = " + this.scale;
        Logger2.log(6, TAG, str2);
        Matrix matrix = this.matrix;
        double d = this.scale;
        matrix.postScale((float) d, (float) d, 0.0f, 0.0f);
        // Centres the scaled bitmap in the box. Example: a 1000x800 box with a 2000x1000 bitmap at
        // scale 0.5 gives a 1000x500 image moved by (0, 150).
        this.matrix.postTranslate((float) (((double) i) - (((double) i3) * d)) / 2.0f, (float) (((double) i2) - (((double) i4) * d)) / 2.0f);
        RectF rectF = new RectF();
        RectF rectF2 = new RectF(0.0f, 0.0f, (float) i3, (float) i4);
        // The mapped bounds include any rotation or flip, so the alignment shifts below use the
        // image as it is drawn.
        this.matrix.mapRect(rectF, rectF2);
        int mode = getMode();
        if (mode != 2) {
            if (mode != 3 && mode != 4) {
                if (mode == 5 || mode == 6) {
                    // Moves the image so its drawn right and bottom edges sit on the box's right
                    // and bottom edges.
                    this.matrix.postTranslate(((float) i) - rectF.right, ((float) i2) - rectF.bottom);
                    return;
                }
                return;
            }
            // Moves the image so its drawn left and top edges sit at 0.
            this.matrix.postTranslate(-rectF.left, -rectF.top);
        } else if (!this.isAssetUri) {
            // Scale up so the image covers the whole area with a small margin
            float f3 = (float) i;
            double d3 = this.scale;
            double d4 = (f3 + 2.0f) / (((double) i3) * d3);
            float f4 = (float) i2;
            double d8 = (f4 + 2.0f) / (d3 * ((double) i4));
            // Example: with a 1000x800 box, a 2000x1000 bitmap and scale 0.5, d4 = 1002/1000 =
            // 1.002 and d8 = 802/500 = 1.604. Scaling by 1.604 about the box centre gives a
            // 1604x802 image that covers the 1002x802 area.
            this.matrix.postScale((float) Math.max(d4, d8), (float) Math.max(d4, d8), f3 / 2.0f, f4 / 2.0f);
            double d9 = this.scale;
            // Keeps scale as the total bitmap-to-box factor, 0.802 in the example above.
            this.scale = Math.max(d4, d8) * d9;
        }
    }

    /**
     * Runs the GPU filter again on the cache's current bitmap and stores the result back. It then
     * keeps the drawn width: when the pixel width changed, the matrix is pre-scaled by old over
     * new width. It returns FALSE when the cache has no bitmap or the filter yields null.
     */
    public final Object refreshFilter(Continuation<? super Boolean> continuation) {
        if (this.gpuFilter != null) {
            // A nativePtr of -1 sends the call down the full path, reloadCurrent, which decodes
            // and filters from imageUri again.
            if (getBitmapCache().nativePtr == -1L) {
                return reloadCurrent(continuation);
            }
            Bitmap bitmap;
            synchronized (BitmapHistory.class) {
                Bitmap source = getBitmapCache().getBitmap();
                if (source == null) {
                    return Boolean.FALSE;
                }
                // The filter gets a mutable copy in the source's config, or in the default from
                // getConfigOrDefault. This runs under the BitmapHistory.class lock, together with
                // the read and the write-back.
                Bitmap copy = source.copy(BitmapUtils.getConfigOrDefault(source), true);
                bitmap = gpuFilter.apply(copy, true);
                getBitmapCache().setBitmap(bitmap);
            }
            if (bitmap == null) {
                return Boolean.FALSE;
            }
            // Example: a width of 2000 before and 1000 after gives preScale(2, 2), so the smaller
            // bitmap covers the same screen area.
            if (bitmapWidth != bitmap.getWidth()) {
                float width = bitmapWidth / bitmap.getWidth();
                matrix.preScale(width, width);
            }
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            // Layout: top-left, top-right, bottom-right and bottom-left corners, then the centre,
            // as x,y pairs in bitmap pixels. points receives the same ten values mapped through
            // matrix.
            float[] fArr = originalPoints;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = bitmapWidth;
            fArr[3] = 0.0f;
            fArr[4] = bitmapWidth;
            fArr[5] = bitmapHeight;
            fArr[6] = 0.0f;
            fArr[7] = bitmapHeight;
            fArr[8] = bitmapWidth / 2.0f;
            fArr[9] = bitmapHeight / 2.0f;
            Math.min(getLayerWidth() * 1.0d / bitmapWidth * 1.0f, getLayerHeight() * 1.0f / bitmapHeight * 1.0f);
            matrix.mapPoints(points, this.originalPoints);
        }
        return Boolean.TRUE;
    }

    public Object reloadCurrent(Continuation<? super Boolean> continuation) {
        return loadUriWithFilter(this.imageUri);
    }

    /**
     * Returns null for an invalid bitmap. The aspect ratio comes from the first selected layer's
     * own bitmap width over height when single-edit or cutout mode is on and that layer is in mode
     * 7. Otherwise it is the current template's preview ratio. The rotation is passed truncated to
     * an int.
     */
    public Object processBitmap(Bitmap bitmap, Continuation<? super Bitmap> continuation) {
        if (!BitmapUtils.isValid(bitmap)) {
            return null;
        }
        float aspectRatio;
        if (ErrorState.isSingleEditMode() || ErrorState.isCutoutMode()) {
            ImageLayer firstSelectedXp = TemplateManager.getFirstSelectedXp();
            if (firstSelectedXp != null && firstSelectedXp.mode == 7) {
                ImageLayer selected = TemplateManager.getFirstSelectedXp();
                // If the second lookup yields null, the ratio falls back to 1.
                aspectRatio = selected != null ? selected.bitmapWidth / selected.bitmapHeight : 1.0f;
            } else {
                aspectRatio = TemplateManager.getPreviewAspectRatio(TemplateManager.getCurrentTemplate());
            }
        } else {
            aspectRatio = TemplateManager.getPreviewAspectRatio(TemplateManager.getCurrentTemplate());
        }
        return BitmapUtils.scaleWithRatio(bitmap, this.filterType, (int) this.rotation, this.initialMatrix, aspectRatio, false);
    }

    /**
     * Estimates the pixel width the cropped image needs. It takes the source side that lies
     * horizontally after orientation and multiplies it by the crop ratio that lies horizontally
     * after rotation. Example: a source 4000 wide with widthRatio 0.5 and no turns gives 2000.
     */
    public final int computeMaxBitmapSize() {
        int size;
        if (this.orientation % 180.0f == 0.0f) {
            size = this.sourceWidth;
        } else {
            size = this.sourceHeight;
        }
        float ratio;
        if (this.rotation % 180.0f == 0.0f) {
            ratio = this.cropFilter.widthRatio;
        } else {
            ratio = this.cropFilter.heightRatio;
        }
        boolean hasOverlay = false;
        // The first OverlayLayer or DecorLayer found ends the scan. With one present, the result
        // is raised to at least this.width.
        Iterator iterator = TemplateManager.getLayerContainer().layers.iterator();
        while (iterator.hasNext()) {
            TransformableItem layer = (TransformableItem) iterator.next();
            if (layer instanceof OverlayLayer || layer instanceof DecorLayer) {
                hasOverlay = true;
                break;
            }
        }
        return hasOverlay ? Math.max(this.width, (int) (size * ratio)) : (int) (size * ratio);
    }

    /**
     * Acts only when needsBackground is set and filterType is -1. It recycles the previous
     * background and replaces it with a 64x64 ARGB_8888 bitmap filled with colour i. If creation
     * fails, the field becomes null.
     */
    public final void fillBackground(int i) {
        if (this.needsBackground && this.filterType == -1) {
            BitmapUtils.recycleBitmap(this.backgroundBitmap);
            Bitmap bitmap2 = BitmapUtils.createBitmapSafely(64, 64, Bitmap.Config.ARGB_8888);
            if (!BitmapUtils.isValid(bitmap2)) {
                bitmap2 = null;
            } else {
                new Canvas(bitmap2).drawColor(i);
            }
            this.backgroundBitmap = bitmap2;
        }
    }

    /**
     * Returns an Integer status: 0 on success, 773 when the decode or rotation gives no valid
     * bitmap, 262 when applyFilters does. The decode target is a square bound on the larger of i
     * and i2.
     */
    public Object loadFilteredBitmap(int i, int i2) {
        synchronized (ImageLayer.class) {
            // Releases the old cache contents under the ImageLayer.class lock, the same lock that
            // update and the setBitmap calls in the decode paths use.
            getBitmapCache().release();
        }
        // i and i2 are reused here: i becomes the larger side through the overridable
        // pickLargerDimension, and i2 becomes the sample size.
        i = pickLargerDimension(i, i2);
        i2 = BitmapUtils.calculateInSampleSize(i, i, this.sourceWidth, this.sourceHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = i2;
        Bitmap bitmap = BitmapUtils.decodeWithRetry(getContext(), this.imageUri, options, 1);
        if (bitmap != null) {
            bitmap = BitmapUtils.rotateBitmapSmooth(bitmap, BitmapUtils.getOrientation(getContext(), this.imageUri));
        }
        Integer integer;
        if (!BitmapUtils.isValid(bitmap)) {
            Logger2.log(6, TAG, CommonUtils.decodeString(""));
            integer = new Integer(773);
        } else if (!BitmapUtils.isValid(this.filteredBitmap = applyFilters(bitmap))) {
            Logger2.log(6, TAG, CommonUtils.decodeString(""));
            integer = new Integer(262);
        } else {
            integer = new Integer(0);
        }
        return integer;
    }

    /**
     * Runs the crop filter first. The cache then keeps the cropped bitmap through setRawBitmap and
     * hands back its working bitmap from getBitmap. The GPU filter runs on that, with false as its
     * second argument, and the cache stores the output through setBitmap. An invalid bitmap at any
     * step skips the steps after it and is returned as is.
     */
    public final Bitmap applyFilters(Bitmap bitmap) {
        CropFilter filter = this.cropFilter;
        if (filter != null) {
            bitmap = filter.apply(bitmap);
            Logger2.log(6, TAG, "mCropFilter=" + bitmap);
        }
        if (BitmapUtils.isValid(bitmap)) {
            BitmapHistory bitmapCache = getBitmapCache();
            bitmapCache.setRawBitmap(bitmap);
            bitmap = getBitmapCache().getBitmap();
        }
        if (this.gpuFilter != null && BitmapUtils.isValid(bitmap)) {
            // A bitmap with no config is first copied to a mutable one in getBitmapConfig's
            // result, which is ARGB_8888 in that case.
            if (bitmap.getConfig() == null) {
                bitmap = bitmap.copy(getBitmapConfig(bitmap), true);
            }
            bitmap = this.gpuFilter.apply(bitmap, false);
            getBitmapCache().setBitmap(bitmap);
        }
        return bitmap;
    }

    /**
     * Under the BitmapHistory.class lock, when blurPtr is not -1, it copies native pixel data from
     * blurPtr into blurBitmap, using the bitmap's byte count as the length. An invalid blurBitmap
     * is reported as an IllegalStateException instead. blurBitmap is returned in every case, so it
     * may be null or hold unrefreshed pixels.
     */
    public final Bitmap updateBlurBitmap() {
        BitmapHistory bitmapCache = getBitmapCache();
        synchronized (BitmapHistory.class) {
            if (bitmapCache.blurPtr != -1L) {
                if (BitmapUtils.isValid(bitmapCache.blurBitmap)) {
                    Bitmap blurBitmap = bitmapCache.blurBitmap;
                    GPUImageNativeLibrary.replaceBitmapData(blurBitmap, bitmapCache.blurPtr, blurBitmap.getByteCount());
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException("getBlurBitmap error. mBitmap = " + bitmapCache.blurBitmap);
                    AppUtils.reportException(illegalStateException);
                }
            }
        }
        return bitmapCache.blurBitmap;
    }

    /**
     * Stretches the whole bitmap into the rectangle from (0, 0) to (width, layer). Any exception
     * from drawing is reported and not rethrown.
     */
    public final void drawBitmapSafely(Bitmap bitmap, Canvas canvas, Paint paint) {
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.width, (float) this.layer);
        try {
            canvas.drawBitmap(bitmap, rect, rectF, paint);
        } catch (Exception p0) {
            AppUtils.reportException(p0);
        }
    }

    /**
     * Decodes uri with subsampling, fixes its orientation and filters it. On an OutOfMemoryError
     * while filtering, it retries once at double the sample size. The result goes into the cache,
     * and the matrix is pre-scaled so the drawn width stays the same. It returns false on a null
     * uri, an unreadable size, an invalid bitmap or a second memory failure.
     */
    public final boolean decodeAndFilter(Uri uri, int i, int i2) {
        String TAG2 = TAG;
        if (uri == null) {
            return false;
        }
        try {
            Trace2.appendLog(CommonUtils.decodeString(""));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The decode target is the largest of i, i2 and a quarter of the screen width.
            // Example: a 1080-wide screen gives 270, and i = 200, i2 = 300 give 300.
            int screenWidth = DensityUtils.getScreenWidth(getContext()) / 4;
            int max = Math.max(Math.max(i, i2), screenWidth);
            options.inJustDecodeBounds = true;
            // This pass only reads the bounds, and it always records sourceWidth and sourceHeight,
            // even for a uri other than imageUri.
            BitmapUtils.decodeUriStream(getContext(), options, uri);
            this.sourceHeight = options.outHeight;
            this.sourceWidth = options.outWidth;
            int calculateInSampleSize;
            // For imageUri the bounds just read are reused. Any other uri is measured again, and a
            // negative size, which BitmapFactory reports as -1 when it cannot read the image, ends
            // the call with false.
            if (Intrinsics.areEqual(this.imageUri, uri)) {
                calculateInSampleSize = BitmapUtils.calculateInSampleSize(max, max, this.sourceWidth, this.sourceHeight);
            } else {
                options.inJustDecodeBounds = true;
                BitmapUtils.decodeUriStream(getContext(), options, uri);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                if (outWidth < 0 || outHeight < 0) {
                    return false;
                }
                calculateInSampleSize = BitmapUtils.calculateInSampleSize(max, max, outWidth, outHeight);
            }
            options.inSampleSize = calculateInSampleSize;
            // Bounds-only mode must be off, or the next decode would return no pixels.
            options.inJustDecodeBounds = false;
            Bitmap decodeWithRetry = BitmapUtils.decodeWithRetry(getContext(), uri, options, 1);
            int uriOrientation = BitmapUtils.getOrientation(getContext(), uri);
            this.orientation = uriOrientation;
            // After rotating, orientation is set to 0 because the pixels are now upright. If the
            // decode failed, it keeps the Uri's value.
            if (decodeWithRetry != null && uriOrientation != 0) {
                decodeWithRetry = BitmapUtils.rotateBitmapSmooth(decodeWithRetry, uriOrientation);
                this.orientation = 0;
            }
            if (BitmapUtils.isValid(decodeWithRetry)) {
                try {
                    int sampleSize = options.inSampleSize;
                    int width = this.sourceWidth;
                    int height = this.sourceHeight;
                    Logger2.log(2, TAG2, new StringBuilder().append("doFilter, uri=").append(uri).append(",sampleSize=").append(sampleSize).append("").append(width).append("").append(height).toString());
                    decodeWithRetry = applyFilters(decodeWithRetry);
                    sampleSize = options.inSampleSize;
                    Logger2.log(2, TAG2, new StringBuilder().append("after doFilter, uri=").append(uri).append(",sampleSize=").append(sampleSize).toString());
                } catch (OutOfMemoryError e) {
                    int sampleSize = options.inSampleSize;
                    Logger2.log(2, TAG2, new StringBuilder().append("OutOfMemoryError in doFilter, uri=").append(uri).append(",sampleSize=").append(sampleSize).toString());
                    BitmapUtils.recycleBitmap(decodeWithRetry);
                    System.gc();
                    System.gc();
                    int i42 = options.inSampleSize * 2;
                    options.inSampleSize = i42;
                    Logger2.log(2, TAG2, new StringBuilder().append("OutOfMemoryError in doFilter, uri=").append(uri).append(",decrease sampleSize=").append(i42).append(",then retry doFilter").toString());
                    Bitmap decodeWithRetry2 = BitmapUtils.decodeWithRetry(getContext(), uri, options, 1);
                    if (!BitmapUtils.isValid(decodeWithRetry2)) {
                        return false;
                    }
                    decodeWithRetry = applyFilters(decodeWithRetry2);
                    boolean isNull = decodeWithRetry == null;
                    Logger2.log(2, TAG2, new StringBuilder().append("OutOfMemoryError in doFilter, uri=").append(uri).append(",after retry doFilter, bmp is null?").append(isNull).toString());
                }
                if (!BitmapUtils.isValid(decodeWithRetry)) {
                    return false;
                }
                synchronized (ImageLayer.class) {
                    getBitmapCache().setBitmap(decodeWithRetry);
                }
                // Example: a width of 2000 before and 1000 now gives preScale(2, 2), so the layer
                // keeps its drawn size.
                if (bitmapWidth != decodeWithRetry.getWidth()) {
                    float scaleFactor = bitmapWidth / decodeWithRetry.getWidth();
                    matrix.preScale(scaleFactor, scaleFactor);
                }
                bitmapWidth = decodeWithRetry.getWidth();
                float height = bitmapHeight = decodeWithRetry.getHeight();
                Math.min(i * 1.0d / bitmapWidth * 1.0f, i2 * 1.0f / height * 1.0f);
                return true;
            }
            return false;
        } catch (OutOfMemoryError unused) {
            Trace2.appendLog(CommonUtils.decodeString(""));
            ErrorLog.log(CommonUtils.decodeString(""));
            return false;
        }
    }

    /**
     * Default load used by loadImage: a sampled decode sized to targetWidth and targetHeight.
     * Subclasses may override it.
     */
    public boolean loadUri(Uri uri) {
        return loadSampledBitmap(uri, this.targetWidth, this.targetHeight);
    }

    /**
     * Releases the cache and recycles both blur bitmaps under the ImageLayer.class lock, then
     * nulls the blur fields so they no longer refer to recycled bitmaps.
     */
    @Override
    public void update() {
        synchronized (ImageLayer.class) {
            if (getBitmapCache() != null) {
                getBitmapCache().release();
            }
            boolean recycled = BitmapUtils.recycleBitmap(this.blurBgBitmap);
            Logger2.log(6, TAG, new StringBuilder().append("mBlurBgBitmap is recycled:").append(recycled).toString());
            this.blurBgBitmap = null;
            BitmapUtils.recycleBitmap(this.blurOverlayBitmap);
            this.blurOverlayBitmap = null;
        }
    }

    /**
     * Full reload path used by reloadCurrent and refreshFilter: decodeAndFilter sized to
     * targetWidth and targetHeight.
     */
    public boolean loadUriWithFilter(Uri uri) {
        return decodeAndFilter(uri, this.targetWidth, this.targetHeight);
    }

    /**
     * Main load. It reads orientation and bounds, decodes at a sample size, rotates upright,
     * filters with one out-of-memory retry, stores the result in the cache, and then rebuilds the
     * size fields, scaleRatio, originalPoints and matrix. A negative bound sets
     * ErrorState.errorCode to 772 and returns false.
     */
    public final boolean loadSampledBitmap(Uri uri, int i, int i2) {
        int matchCount = 0;
        if (uri == null) {
            return false;
        }
        Context context = getContext();
        this.orientation = BitmapUtils.getOrientation(context, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapUtils.decodeUriStream(getContext(), options, uri);
        int outHeight = this.sourceHeight = options.outHeight;
        if ((this.sourceWidth = options.outWidth) >= 0 && outHeight >= 0) {
            int screenWidth = DensityUtils.getScreenWidth(getContext()) / 4;
            uri.getPath();
            if (BitmapUtils.isValid(null)) {
                Logger2.log(3, TAG, CommonUtils.decodeString(""));
                PictureCollection templateItem = TemplateManager.getTemplateItem();
                if (templateItem != null) {
                    for (PictureFileInfo info : templateItem.getPictureFileInfos()) {
                        if (Intrinsics.areEqual(info, this.pictureInfo)) {
                            matchCount++;
                        }
                    }
                }
                if (matchCount > 1) {
                    getBitmapConfig(null);
                    throw null;
                }
                uri.getPath();
                throw null;
            }
            // Same target rule as decodeAndFilter: the largest of i, i2 and a quarter screen
            // width, used as a square bound for the sample size.
            int max = Math.max(Math.max(i, i2), screenWidth);
            options.inSampleSize = BitmapUtils.calculateInSampleSize(max, max, this.sourceWidth, this.sourceHeight);
            options.inJustDecodeBounds = false;
            Bitmap decoded = BitmapUtils.decodeWithRetry(getContext(), uri, options, 1);
            if (decoded != null && this.orientation != 0) {
                decoded = BitmapUtils.rotateBitmapSmooth(decoded, this.orientation);
                this.orientation = 0;
            }
            if (decoded == null) {
                return false;
            }
            // A crop filter that is not yet set up receives a rotation by the current orientation
            // about the target centre (i/2, i2/2).
            if (this.cropFilter != null && !this.cropFilter.isInitialized()) {
                int i4 = this.orientation;
                Matrix rotateMatrix = new Matrix();
                rotateMatrix.postRotate((float) i4, ((float) i) / 2.0f, ((float) i2) / 2.0f);
                this.cropFilter.setMatrix(rotateMatrix);
            }
            Bitmap filtered;
            // On an OutOfMemoryError, the bitmap is recycled and decoded once more at double the
            // sample size. A null retry returns false, and a second OutOfMemoryError from
            // applyFilters reaches the caller.
            try {
                filtered = applyFilters(decoded);
            } catch (OutOfMemoryError unused) {
                BitmapUtils.recycleBitmap(decoded);
                System.gc();
                System.gc();
                options.inSampleSize *= 2;
                Bitmap retried = BitmapUtils.decodeWithRetry(getContext(), uri, options, 1);
                if (retried == null) {
                    return false;
                }
                filtered = applyFilters(retried);
            }
            synchronized (ImageLayer.class) {
                getBitmapCache().setBitmap(filtered);
            }
            // When the new bitmap's landscape or portrait shape differs from the cache's original,
            // mode goes back to 1 (centred) before the matrix is rebuilt.
            if (isSizeMismatch()) {
                setMode(1);
            }
            this.bitmapWidth = (float) filtered.getWidth();
            float height = (float) filtered.getHeight();
            this.bitmapHeight = height;
            float width = this.bitmapWidth;
            if (width > 0.0f && height > 0.0f) {
                // Example: 3000x2000 gives 1.5. A zero side leaves the previous value.
                this.scaleRatio = Math.max(width, height) / Math.min(this.bitmapWidth, this.bitmapHeight);
            }
            float[] fArr = this.originalPoints;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = this.bitmapWidth;
            fArr[3] = 0.0f;
            fArr[4] = this.bitmapWidth;
            fArr[5] = this.bitmapHeight;
            fArr[6] = 0.0f;
            fArr[7] = this.bitmapHeight;
            fArr[8] = this.bitmapWidth / 2.0f;
            fArr[9] = this.bitmapHeight / 2.0f;
            Math.min(1.0f * i / this.bitmapWidth, 1.0f * i2 / this.bitmapHeight);
            // Rebuilds matrix from the layer size and the new bitmap size. points is mapped only
            // after that, so it matches the new transform.
            refreshTransform();
            this.matrix.mapPoints(this.points, this.originalPoints);
            return true;
        }
        ErrorState.errorCode.set(772);
        return false;
    }

    /**
     * A square layer always gives false. Otherwise it is true when the rounded rotation mod 360
     * lies in [90, 180) or is at least 270; for example, 100 and 300 give true and 200 gives
     * false. Java's % keeps the sign, so -90 stays -90 and gives false.
     */
    public final boolean isRotated90() {
        int width = getLayerWidth();
        int height = getLayerHeight();
        boolean z = false;
        if (width == height) {
            return false;
        }
        int i = Math.round(this.rotation) % 360;
        if ((90 <= i && i < 180) || i >= 270) {
            z = true;
        }
        return z;
    }

    public void refreshTransform() {
        resetMatrix(getLayerWidth(), getLayerHeight(), (int) this.bitmapWidth, (int) this.bitmapHeight);
    }

    /**
     * Starts from identity. The scale fits the bitmap inside the box enlarged by 2 px: a 1000x800
     * box and a 2000x1000 bitmap give min(802/1000, 1002/2000) = 0.501. Asset Uris use scaleLimit
     * instead. adjustPosition then applies this scale and aligns the image.
     */
    public void resetMatrix(int i, int i2, int i3, int i4) {
        if (getBitmapCache() == null) {
            return;
        }
        this.matrix.reset();
        this.scale = this.isAssetUri ? this.scaleLimit : Math.min((i2 + 2.0f) / i4, (i + 2.0f) / i3);
        if (this.rotation != 0.0f || this.flipHorizontal || this.flipVertical) {
            int targetX;
            float other;
            // For quarter-turn angles the drawn width and height swap. Moving the centre to half
            // of the swapped size puts the rotated image's top-left at 0,0.
            if (isRotated90()) {
                targetX = MathKt.roundToInt(this.bitmapHeight);
                other = this.bitmapWidth;
            } else {
                targetX = MathKt.roundToInt(this.bitmapWidth);
                other = this.bitmapHeight;
            }
            int targetY = MathKt.roundToInt(other);
            // The order is fixed: centre on the origin, flip in bitmap axes, rotate, then move
            // back, so flips and rotation all turn about the bitmap centre.
            this.matrix.postTranslate((-this.bitmapWidth) / 2.0f, (-this.bitmapHeight) / 2.0f);
            if (this.flipHorizontal) {
                this.matrix.postScale(-1.0f, 1.0f, 0.0f, 0.0f);
            }
            if (this.flipVertical) {
                this.matrix.postScale(1.0f, -1.0f, 0.0f, 0.0f);
            }
            this.matrix.postRotate(this.rotation);
            this.matrix.postTranslate(((float) targetX) / 2.0f, ((float) targetY) / 2.0f);
        }
        adjustPosition(i, i2, i3, i4);
    }

    /**
     * Rebuilds the transform and then maps the corner and centre points through it; the two steps
     * must run in this order.
     */
    public final void updatePoints() {
        refreshTransform();
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    // True when the loaded bitmap's orientation differs from the original bitmap's
    public boolean isSizeMismatch() {
        // A missing original counts as 0x0, which gives false. Zero sizes, mode 7 and mode 2 also
        // give false, as does a square bitmap. Example: a bitmap of 3000x2000 against an original
        // of 2000x3000 gives true.
        BitmapHistory bitmapCache = getBitmapCache();
        boolean z = false;
        if (bitmapCache != null && this.bitmapWidth != 0.0f && this.bitmapHeight != 0.0f
                && getMode() != 7 && getMode() != 2) {
            if (this.bitmapWidth > this.bitmapHeight) {
                Bitmap original = getBitmapCache().originalBitmap;
                int width = original != null ? original.getWidth() : 0;
                Bitmap original2 = getBitmapCache().originalBitmap;
                if (width < (original2 != null ? original2.getHeight() : 0)) {
                    return true;
                }
            }
            if (!(this.bitmapWidth < this.bitmapHeight)) {
                return z;
            }
            Bitmap original = getBitmapCache().originalBitmap;
            int width = original != null ? original.getWidth() : 0;
            Bitmap original2 = getBitmapCache().originalBitmap;
            if (width <= (original2 != null ? original2.getHeight() : 0)) {
                return z;
            }
            z = true;
        }
        return z;
    }

    @Override
    public void saveState() {
        super.saveState();
        Uri uri = this.imageUri;
        Bundle bundle = this.stateBundle;
        if (uri != null) {
            bundle.putString(CommonUtils.decodeString(""), String.valueOf(this.imageUri));
        }
        bundle.putInt(CommonUtils.decodeString(""), MathKt.roundToInt(this.bitmapWidth));
        bundle.putInt(CommonUtils.decodeString(""), MathKt.roundToInt(this.bitmapHeight));
        bundle.putInt(CommonUtils.decodeString(""), getMode());
        bundle.putInt(CommonUtils.decodeString(""), this.sourceWidth);
        bundle.putInt(CommonUtils.decodeString(""), this.sourceHeight);
        bundle.putFloat(CommonUtils.decodeString(""), this.scaleRatio);
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            String gpuKey = CommonUtils.decodeString("");
            // Clones, not the live filter objects, go into the bundle. If the GPU filter's clone
            // fails, neither filter is stored; if only the crop clone fails, the GPU entry
            // remains.
            Object gpuCopy = this.gpuFilter.clone();
            bundle.putParcelable(gpuKey, (Parcelable) gpuCopy);
            String cropKey = CommonUtils.decodeString("");
            CropFilter cropCopy = this.cropFilter.clone();
            bundle.putParcelable(cropKey, cropCopy);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overridable rule for the square decode bound used by loadFilteredBitmap.
     */
    public int pickLargerDimension(int i, int i2) {
        return Math.max(i, i2);
    }

    /**
     * Drawn length of the top edge over the bitmap width. Example: a 1000 px bitmap drawn 500 px
     * wide gives 0.5. A bitmap of zero width yields Infinity or NaN.
     */
    @Override
    public final float getScaleRatio() {
        float[] q = this.points;
        float current = CommonUtils.distance(q[0], q[1], q[2], q[3]);
        float[] p = this.originalPoints;
        return current / CommonUtils.distance(p[0], p[1], p[2], p[3]);
    }

    /**
     * Axis-aligned box around the bitmap rectangle after mapping. With rotation it encloses all
     * four turned corners.
     */
    @Override
    public RectF getBounds() {
        RectF rectF = new RectF(0.0f, 0.0f, this.bitmapWidth, this.bitmapHeight);
        RectF rectF2 = new RectF();
        this.matrix.mapRect(rectF2, rectF);
        return rectF2;
    }

    public final Bitmap getBitmapFromCache() {
        return getBitmapCache().getCachedBitmap();
    }

    /**
     * Falls back to ARGB_8888 when the bitmap is null or reports no config.
     */
    public final Bitmap.Config getBitmapConfig(Bitmap bitmap) {
        if ((bitmap != null ? bitmap.getConfig() : null) == null) {
            return Bitmap.Config.ARGB_8888;
        }
        return bitmap.getConfig();
    }

    /**
     * Kotlin's default lazy locks during creation, so every call returns the same BitmapHistory,
     * made on first use.
     */
    public final BitmapHistory getBitmapCache() {
        return (BitmapHistory) this.bitmapCacheHolder.getValue();
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int i) {
        this.mode = i;
    }

    /**
     * Created on first call through FilterHolderFactory; the same FilterState is returned
     * afterwards.
     */
    public final FilterState getFilterHolder() {
        return (FilterState) this.filterHolder.getValue();
    }

    public final Bitmap getBitmapFromCacheCopy() {
        return getBitmapCache().getBitmap();
    }
}
