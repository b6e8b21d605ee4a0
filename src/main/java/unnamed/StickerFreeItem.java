package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * A picture sticker on the collage (a store sticker or a cut-out): its bitmap drawn through the item's matrix on a
 * canvas of width x height. mPoints is the same array as the item's mapped corners.
 */
public final class StickerFreeItem extends TransformableItem {
    public Uri uri;
    public Bitmap bitmap;
    public Bitmap iconBitmap;
    public String text;
    public int height;
    public boolean layoutFixed;
    public boolean isCutout;
    public boolean isLocked;
    public boolean isHidden;
    public boolean skipSave;
    /** A sticker that needs no Pro. */
    public boolean free = true;
    public int cellIndex = -1;
    public final RectF cellRect = new RectF();
    public final float[] mPoints;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public StickerFreeItem(CoroutineScope scope) {
        super(scope);
        this.mPoints = this.points;
    }

    /** Width of the canvas the sticker is on. */
    public final void setLayoutWidth(int width) {
        setWidth(width);
    }

    /** The grid cell a cut-out came from: the sticker is first put over it. */
    public final void setCellRect(RectF rect) {
        if (rect != null) {
            this.cellRect.set(rect);
        }
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] o = this.originalPoints;
        o[0] = 0.0F;
        o[1] = 0.0F;
        o[2] = w;
        o[3] = 0.0F;
        o[4] = w;
        o[5] = h;
        o[6] = 0.0F;
        o[7] = h;
        o[8] = w / 2.0F;
        o[9] = h / 2.0F;
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    public final void setImage(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        setBitmap(bitmap);
    }

    /**
     * Reads the sticker's picture, at most the canvas's shorter side times `scale`; false when it can't be read.
     */
    public final boolean loadFromUri(Uri uri, float scale) {
        this.uri = uri;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapUtils.decodeWithRetry(getContext(), uri, bounds, 1);
            int limit = Math.max(1, Math.round(Math.min(Math.max(this.width, 1), Math.max(this.height, 1)) * Math.max(scale, 0.1F)));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = BitmapUtils.calculateInSampleSize(limit, limit, bounds.outWidth, bounds.outHeight);
            Bitmap decoded = BitmapUtils.decodeWithRetry(getContext(), uri, options, 1);
            if (decoded == null || decoded.isRecycled()) {
                return false;
            }
            setBitmap(decoded);
            return true;
        } catch (RuntimeException e) {
            Logger2.log(6, CommonUtils.decodeString(""), String.valueOf(e));
            return false;
        }
    }

    /** Places the loaded sticker: over its grid cell, else centred on the canvas at a third of its shorter side. */
    public final void prepare() {
        if (this.bitmap == null) {
            return;
        }
        float w = this.bitmap.getWidth();
        float h = this.bitmap.getHeight();
        RectF target;
        if (!this.cellRect.isEmpty()) {
            target = new RectF(this.cellRect);
        } else {
            float side = Math.min(this.width, this.height) / 3.0F;
            target = new RectF(this.width / 2.0F - side / 2.0F, this.height / 2.0F - side / 2.0F,
                    this.width / 2.0F + side / 2.0F, this.height / 2.0F + side / 2.0F);
        }
        if (target.isEmpty()) {
            return;
        }
        this.matrix.reset();
        this.matrix.setRectToRect(new RectF(0.0F, 0.0F, w, h), target, Matrix.ScaleToFit.CENTER);
        float[] values = new float[9];
        this.matrix.getValues(values);
        this.scale = values[Matrix.MSCALE_X];
        this.matrix.mapPoints(this.points, this.originalPoints);
    }

    @Override
    public final RectF getBounds() {
        float w = this.bitmap != null ? this.bitmap.getWidth() : 0.0F;
        float h = this.bitmap != null ? this.bitmap.getHeight() : 0.0F;
        RectF bounds = new RectF(0.0F, 0.0F, w, h);
        this.matrix.mapRect(bounds);
        return bounds;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.isHidden || this.bitmap == null || this.bitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(this.bitmap, this.matrix, this.paint);
    }

    /** Draws the sticker onto the saved picture, scaled from the canvas to the picture's size. */
    @Override
    public final Object applyBitmap(Bitmap target, ContinuationImpl continuation) {
        if (target == null || this.width <= 0 || this.isHidden || this.bitmap == null || this.bitmap.isRecycled()) {
            return null;
        }
        Canvas canvas = new Canvas(target);
        float ratio = target.getWidth() / (float) this.width;
        Matrix matrix = new Matrix(this.matrix);
        matrix.postScale(ratio, ratio);
        canvas.drawBitmap(this.bitmap, matrix, this.paint);
        return null;
    }

    @Override
    public final void update() {
        BitmapUtils.recycleBitmap(this.bitmap);
        this.bitmap = null;
    }
}
