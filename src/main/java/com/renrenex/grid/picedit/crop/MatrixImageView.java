/*
 * Draws its bitmap through two matrices: baseMatrix fits the bitmap, with its rotation, into the
 * padded view, and suppMatrix adds pan and zoom on top. getImageViewMatrix multiplies them, and
 * the product is passed to setImageMatrix after each change. A bitmap set before the view has a
 * width is held in pendingRunnable until onLayout knows the size. onLayout then refits baseMatrix.
 * center pulls the mapped image back into place, and maxZoom is derived from the bitmap and view
 * sizes.
 */
package com.renrenex.grid.picedit.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CommonUtils;
import unnamed.DisplayedBitmap;
import unnamed.PendingBitmapRunnable;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatrixImageView extends AppCompatImageView {

    /**
     * Fit-to-view transform, rebuilt by computeFitMatrix whenever a bitmap is set or the view is
     * laid out.
     */
    public Matrix baseMatrix;
    /**
     * User transform applied after baseMatrix. An identity matrix means no extra zoom, which
     * getScale reports as 1.0.
     */
    public Matrix suppMatrix;
    public final Matrix imageViewMatrix;
    public final float[] matrixValues;
    public final DisplayedBitmap bitmapDisplayed;
    /**
     * Holds -1 until the first onLayout stores the real size.
     */
    public int thisWidth;
    public int thisHeight;
    public Handler handler;
    public float maxZoom;
    public int state;
    public int lastTouchX;
    public int lastTouchY;
    public PendingBitmapRunnable pendingRunnable;

    static {
        CommonUtils.decodeString("");
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        this.baseMatrix = new Matrix();
        this.suppMatrix = new Matrix();
        this.imageViewMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.bitmapDisplayed = new DisplayedBitmap(null);
        this.thisWidth = -1;
        this.thisHeight = -1;
        this.handler = new Handler();
        this.setScaleType(ScaleType.MATRIX);
    }

    public final void center() {
        if (this.bitmapDisplayed.bitmap == null) {
            return;
        }
        // The combined matrix maps the bitmap bounds to view coordinates. The deltas found below
        // go into suppMatrix, so baseMatrix stays the pure fit.
        Matrix m = this.getImageViewMatrix();
        Bitmap b = bitmapDisplayed.bitmap;
        Intrinsics.checkNotNull(b);
        float w = b.getWidth();
        Intrinsics.checkNotNull(bitmapDisplayed.bitmap);
        float h = bitmapDisplayed.bitmap.getHeight();
        RectF r = new RectF(0, 0, w, h);
        m.mapRect(r);
        float height = r.height();
        float width = r.width();
        float deltaX = 0.0F;
        float deltaY = 0.0F;
        float viewHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        // An image shorter than the view is centred: mapped height 500 in an 800 view with top 100
        // gives deltaY = 150 - 100 = 50. A taller image has whichever edge leaves a gap pulled
        // back to the view edge. The same rule applies horizontally below.
        if (height < viewHeight) {
            deltaY = (viewHeight - height) / 2 - r.top;
        } else if (r.top > 0) {
            deltaY = -r.top;
        } else if (r.bottom < viewHeight) {
            deltaY = this.getHeight() - r.bottom;
        }

        float viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        if (width < viewWidth) {
            deltaX = (viewWidth - width) / 2 - r.left;
        } else if (r.left > 0) {
            deltaX = -r.left;
        } else if (r.right < viewWidth) {
            deltaX = viewWidth - r.right;
        }

        this.translate(deltaX, deltaY);
        this.setImageMatrix(this.getImageViewMatrix());
    }

    /**
     * Replaces fitMatrix with three steps: rotate about the bitmap centre if needed, scale
     * uniformly to fit the padded view, then centre. Example: a 1000x800 view and a 2000x1000
     * bitmap give scale min(0.5, 0.8) = 0.5, dx = 0 and dy = (800 - 500) / 2 = 150.
     */
    public final void computeFitMatrix(DisplayedBitmap dsp, Matrix fitMatrix) {

        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float vHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float bitmapWidth = dsp.getWidth();
        float bitmapHeight = dsp.getHeight();
        fitMatrix.reset();
        float widthScale = Math.min(viewWidth / bitmapWidth, vHeight / bitmapHeight);
        // fit center
        Matrix moveRotated = new Matrix();
        if (dsp.rotation != 0) {
            Bitmap localb = dsp.bitmap;
            Intrinsics.checkNotNull(localb);
            Bitmap bitmap3 = localb;
            int cxc = bitmap3.getWidth() / 2;

            Bitmap localb2 = dsp.bitmap;
            Intrinsics.checkNotNull(localb2);
            Bitmap bitmap2 = localb2;
            int cyc = bitmap2.getHeight() / 2;
            // Moves the bitmap centre to the origin and rotates there. It then shifts by half of
            // dsp's width and height so the rotated image starts at the origin again.
            moveRotated.preTranslate((float)(-cxc), (float)(-cyc));// before rotated
            moveRotated.postRotate(dsp.rotation);
            moveRotated.postTranslate(dsp.getWidth() / 2, dsp.getHeight() / 2);

        }
        fitMatrix.postConcat(moveRotated);
        fitMatrix.postScale(widthScale, widthScale);
        float newDx = (viewWidth - (widthScale * bitmapWidth)) / 2;
        float newDy = (vHeight - (widthScale * bitmapHeight)) / 2;
        fitMatrix.postTranslate(newDx, newDy);
    }


    /**
     * Returns entry 0 of m's values, the x-scale term, read through the shared matrixValues
     * buffer.
     */
    public final float getMatrixScale(Matrix m) {
        Intrinsics.checkNotNullParameter(m, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        m.getValues(this.matrixValues);

        return this.matrixValues[0];
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.setBitmapAndRotation(bitmap, 0);
    }

    /**
     * Calls super.setImageBitmap so the override above is not re-entered, then records the bitmap
     * and rotation in bitmapDisplayed. A null bitmap leaves the previous one recorded, but the
     * rotation is still replaced.
     */
    public final void setBitmapAndRotation(Bitmap bitmap, int rotation) {
        super.setImageBitmap(bitmap);

        Drawable d = this.getDrawable();
        if (d != null) {
            d.setDither(true);
        }

        DisplayedBitmap currentDsp = this.bitmapDisplayed;
        Bitmap old = currentDsp.bitmap;
        if (bitmap != null) {
            CommonUtils.decodeString("");
            currentDsp.bitmap = bitmap;
        }

        currentDsp.rotation = rotation;
        if (old != null) {
            Intrinsics.areEqual(old, bitmap);
        }
    }


    public final void setImageBitmapReset(Bitmap bitmap, boolean resetSupp) {
        DisplayedBitmap dsp = new DisplayedBitmap(bitmap);
        setBitmapDisplayed(dsp, resetSupp);
    }

    public final void setBitmapDisplayed(DisplayedBitmap dsp, boolean resetSupp) {

        CommonUtils.decodeString("");
        if (this.getWidth() <= 0) {
            // not laid out yet: apply once onLayout runs
            this.pendingRunnable = new PendingBitmapRunnable(this, dsp, resetSupp);
            return;
        }


        if (dsp.bitmap != null) {
            this.computeFitMatrix(dsp, baseMatrix);
            setBitmapAndRotation(dsp.bitmap, dsp.rotation);
        } else {
            this.baseMatrix.reset();
            this.setImageBitmap(null);
        }

        // resetSupp drops any user pan and zoom. With false, they stay on top of the new fit.
        if (resetSupp) {
            this.suppMatrix.reset();
        }

        this.setImageMatrix(this.getImageViewMatrix());
        float maxz;
        if (bitmapDisplayed.bitmap == null) {
            maxz = 1.0F;
        } else {
            // maxZoom is four times the larger bitmap-to-view ratio. For example, 2000x1000 in a
            // 1000x800 view gives max(2, 1.25) * 4 = 8. With no bitmap it is 1.
            maxz = Math.max((float)bitmapDisplayed.getWidth() / (float)this.thisWidth, (float)bitmapDisplayed.getHeight() / (float)this.thisHeight) * 4.0F;
        }
        this.maxZoom = maxz;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        // Key code 4 is Back. While zoomed past 1.0, the press zooms back and is consumed instead
        // of reaching the default handling.
        if (keyCode == 4 && this.getScale() > 1.0F) {
            this.zoomToPoint((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void translate(float dx, float dy) {
        this.suppMatrix.postTranslate(dx, dy);
    }

    /**
     * Applies a scale step about (x, y) to suppMatrix, then re-centres the image.
     */
    public void zoomToPoint(float x, float y) {
        float scale = this.maxZoom;
        if (!(1.0F > scale)) {
            scale = 1.0F;
        }
        float deltaScale = scale / scale;
        this.suppMatrix.postScale(deltaScale, deltaScale, x, y);
        this.setImageMatrix(this.getImageViewMatrix());
        this.center();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.thisWidth = right - left;
        this.thisHeight = bottom - top;
        // The pending request runs only after the size is stored, because setBitmapDisplayed reads
        // thisWidth and thisHeight for maxZoom. The request is cleared before it runs, so it runs
        // once.
        PendingBitmapRunnable r = this.pendingRunnable;
        if (r != null) {
            this.pendingRunnable = null;
            r.run();
        }
        DisplayedBitmap dsp = bitmapDisplayed;
        // Refits on every layout so a size change keeps the bitmap fitted. suppMatrix is left
        // untouched.
        if (dsp.bitmap != null) {
            computeFitMatrix(dsp, baseMatrix);
            this.setImageMatrix(this.getImageViewMatrix());
        }
    }

    public interface Recycler {
    }

    /**
     * Returns the same Matrix instance each time, overwritten on each call, so a caller that keeps
     * it sees it change on the next call.
     */
    public final Matrix getImageViewMatrix() {
        Matrix tmp = this.imageViewMatrix;
        tmp.set(this.baseMatrix);
        tmp.postConcat(this.suppMatrix);
        return tmp;
    }

    public final Matrix getMBaseMatrix() {
        return this.baseMatrix;
    }

    public final Matrix getMSuppMatrix() {
        return this.suppMatrix;
    }

    public final DisplayedBitmap getMBitmapDisplayed() {
        return this.bitmapDisplayed;
    }

    public final int getMThisWidth() {
        return this.thisWidth;
    }

    public final int getMThisHeight() {
        return this.thisHeight;
    }

    public final Handler getMHandler() {
        return this.handler;
    }

    public final float getMMaxZoom() {
        return this.maxZoom;
    }

    public final int getMState() {
        return this.state;
    }

    public final int getMLastXTouchPos() {
        return this.lastTouchX;
    }

    public final int getMLastYTouchPos() {
        return this.lastTouchY;
    }

    /**
     * Scale of the user transform alone. A value of 1.0 means no extra zoom beyond the fit.
     */
    public final float getScale() {
        return this.getMatrixScale(suppMatrix);
    }

    public final void setMBaseMatrix(Matrix baseMatrix2) {
        Intrinsics.checkNotNullParameter(baseMatrix2, CommonUtils.decodeString(""));
        this.baseMatrix = baseMatrix2;
    }

    public final void setMSuppMatrix(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, CommonUtils.decodeString(""));
        this.suppMatrix = matrix;
    }

    public final void setRecycler(MatrixImageView.Recycler recycler) {
    }

    public final void setMThisWidth(int v) {
        this.thisWidth = v;
    }

    public final void setMThisHeight(int v) {
       this.thisHeight = v;
    }

    public final void setMHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, CommonUtils.decodeString(""));
        this.handler = handler;
    }

    public final void setMMaxZoom(float v) {
        this.maxZoom = v;
    }

    public final void setMState(int v) {
        this.state = v;
    }

    public final void setMLastXTouchPos(int v) {
        this.lastTouchX = v;
    }

    public final void setMLastYTouchPos(int v) {
        this.lastTouchY = v;
    }
}
