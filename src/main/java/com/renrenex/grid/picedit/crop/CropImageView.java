/*
 * Keeps each crop frame's matrix in step with the picture. A new image matrix refreshes
 * imageBounds, a layout copies the matrix into every frame, and a pan shifts every frame by the
 * same amount. A touch-down picks the first frame hit, and later moves send it the distance since
 * the previous event until the touch ends.
 */
package com.renrenex.grid.picedit.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * The picture of the crop screen with its crop frames (HighlightView) over it; a touch moves or resizes the
 * frame it hits. imageBounds: where the picture stands in the view.
 */
public class CropImageView extends MatrixImageView {
    public final ArrayList<HighlightView> highlightViews = new ArrayList<>();
    public final RectF imageBounds = new RectF();
    /**
     * The frame being dragged, the edge flags it was grabbed by and the last touch point; these
     * are set on touch-down and used until the touch ends.
     */
    public HighlightView motionHighlightView;
    public float lastX;
    public float lastY;
    public int motionEdge;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ArrayList<HighlightView> getMHighlightViews() {
        return this.highlightViews;
    }

    /** Shows the bitmap fitted to the view; resetSupp drops the user's zoom and pan. */
    public final void showBitmap(Bitmap bitmap, boolean resetSupp) {
        setImageBitmapReset(bitmap, resetSupp);
    }

    public final void setBitmap(Bitmap bitmap, boolean resetSupp) {
        setImageBitmapReset(bitmap, resetSupp);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        updateImageBounds();
    }

    private void updateImageBounds() {
        if (this.imageBounds == null) {
            // called from the super constructor, before the fields are set
            return;
        }
        if (this.bitmapDisplayed == null || this.bitmapDisplayed.bitmap == null) {
            this.imageBounds.setEmpty();
            return;
        }
        this.imageBounds.set(0.0F, 0.0F, this.bitmapDisplayed.bitmap.getWidth(), this.bitmapDisplayed.bitmap.getHeight());
        // Maps the bitmap's rectangle through the image matrix into view coordinates: a 1000x500
        // bitmap scaled by 0.5 and moved down 125 gives 0, 125, 500, 375.
        getImageMatrix().mapRect(this.imageBounds);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.bitmapDisplayed.bitmap != null) {
            for (HighlightView hv : this.highlightViews) {
                // Each frame takes the image matrix again so it stays over the same part of the
                // picture after layout.
                hv.matrix.set(getImageMatrix());
                hv.invalidate();
            }
        }
        updateImageBounds();
    }

    @Override
    public void translate(float dx, float dy) {
        super.translate(dx, dy);
        for (HighlightView hv : this.highlightViews) {
            // The frames move by the same pan as the picture.
            hv.matrix.postTranslate(dx, dy);
            hv.invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (HighlightView hv : this.highlightViews) {
            hv.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (HighlightView hv : this.highlightViews) {
                    // getHit returns GROW_NONE when the touch is nowhere near this frame. The
                    // inner break stops at the first frame hit, so frames earlier in the list win.
                    int edge = hv.getHit(event.getX(), event.getY());
                    if (edge != HighlightView.GROW_NONE) {
                        this.motionEdge = edge;
                        this.motionHighlightView = hv;
                        this.lastX = event.getX();
                        this.lastY = event.getY();
                        hv.setModifyMode(edge == HighlightView.MOVE ? HighlightView.ModifyMode.MOVE
                                : HighlightView.ModifyMode.GROW);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.motionHighlightView != null) {
                    // The delta since the previous event is passed and then the point is stored,
                    // so each step of the drag is applied once.
                    this.motionHighlightView.handleMotion(this.motionEdge, event.getX() - this.lastX,
                            event.getY() - this.lastY);
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.motionHighlightView != null) {
                    this.motionHighlightView.setModifyMode(HighlightView.ModifyMode.NONE);
                }
                // Clearing it makes further moves do nothing until a new touch-down grabs a frame.
                this.motionHighlightView = null;
                break;
            default:
                break;
        }
        invalidate();
        // Every event is consumed and the view is redrawn.
        return true;
    }
}
