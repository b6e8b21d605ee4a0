/*
 * Holds one crop frame as cropRect in bitmap coordinates and maps it through its own copy of the
 * image matrix to drawRect in view coordinates. A touch goes to getHit, then to handleMotion,
 * which scales the view delta into bitmap units and calls moveBy or growBy. Both keep cropRect
 * inside imageRect and invalidate the owning view. cropRect is the caller's object, changed in
 * place.
 */
package com.renrenex.grid.picedit.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/**
 * The crop frame drawn over a CropImageView: a rectangle in bitmap coordinates (cropRect) that the user moves
 * or resizes by its edges; outside it the picture is dimmed.
 */
public final class HighlightView {
    /**
     * The flags are bits OR-ed onto GROW_NONE: a hit on the left edge gives 3, and on the left and
     * top edges 11. MOVE replaces the value instead of joining it.
     */
    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 2;
    public static final int GROW_RIGHT_EDGE = 4;
    public static final int GROW_TOP_EDGE = 8;
    public static final int GROW_BOTTOM_EDGE = 16;
    public static final int MOVE = 32;
    /**
     * How many view pixels off an edge a touch may land and still grab it.
     */
    private static final float HYSTERESIS = 20.0F;

    public enum ModifyMode {
        NONE, MOVE, GROW
    }

    public final View context;
    public Matrix matrix;
    public Rect drawRect;
    public RectF cropRect;
    public RectF imageRect;
    public boolean focused;
    public boolean hidden;
    public boolean maintainAspectRatio;
    public float initialAspectRatio;
    public int mode;
    public ModifyMode modifyMode = ModifyMode.NONE;
    private final Paint focusPaint = new Paint();
    private final Paint noFocusPaint = new Paint();
    private final Paint outlinePaint = new Paint();
    private final Paint handlePaint = new Paint();

    public HighlightView(View context) {
        this.context = context;
    }

    public final void setup(Matrix matrix, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
        // This is a copy, so later changes of the view's matrix reach this frame only when written
        // into it, as CropImageView does.
        this.matrix = new Matrix(matrix);
        this.cropRect = cropRect;
        this.imageRect = new RectF(imageRect);
        this.maintainAspectRatio = maintainAspectRatio;
        this.initialAspectRatio = cropRect.width() / cropRect.height();
        this.drawRect = computeLayout();
        this.focusPaint.setARGB(125, 50, 50, 50);
        this.noFocusPaint.setARGB(125, 50, 50, 50);
        this.outlinePaint.setStrokeWidth(3.0F);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setAntiAlias(true);
        this.outlinePaint.setColor(Color.WHITE);
        this.handlePaint.setColor(Color.WHITE);
        this.handlePaint.setStyle(Paint.Style.FILL);
        this.handlePaint.setAntiAlias(true);
        this.modifyMode = ModifyMode.NONE;
    }

    public final void setModifyMode(ModifyMode mode) {
        if (mode != this.modifyMode) {
            this.modifyMode = mode;
            this.context.invalidate();
        }
    }

    public final void draw(Canvas canvas) {
        if (this.hidden || this.drawRect == null) {
            return;
        }
        canvas.save();
        Path path = new Path();
        path.addRect(new RectF(this.drawRect), Path.Direction.CW);
        Rect viewRect = new Rect();
        this.context.getDrawingRect(viewRect);
        // Clipping out the frame dims only the picture outside it; restoring before drawing the
        // outline keeps the outline unclipped.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawRect(viewRect, this.focused ? this.focusPaint : this.noFocusPaint);
        canvas.restore();
        canvas.drawPath(path, this.outlinePaint);
        if (this.focused) {
            float radius = 8.0F;
            Rect r = this.drawRect;
            canvas.drawCircle(r.left, r.centerY(), radius, this.handlePaint);
            canvas.drawCircle(r.right, r.centerY(), radius, this.handlePaint);
            canvas.drawCircle(r.centerX(), r.top, radius, this.handlePaint);
            canvas.drawCircle(r.centerX(), r.bottom, radius, this.handlePaint);
        }
    }

    /** Which edges (or the inside) a touch at (x, y) in view coordinates takes hold of. */
    public final int getHit(float x, float y) {
        Rect r = computeLayout();
        // For a frame at 100, 100, 300, 200: a touch at 110, 105 is within 20 of the left and top
        // edges and gives 11. At 200, 150 it hits no edge but lies inside and gives MOVE. At 200,
        // 260 it gives GROW_NONE.
        boolean verticalCheck = y >= r.top - HYSTERESIS && y < r.bottom + HYSTERESIS;
        boolean horizontalCheck = x >= r.left - HYSTERESIS && x < r.right + HYSTERESIS;
        int retval = GROW_NONE;
        if (Math.abs(r.left - x) < HYSTERESIS && verticalCheck) {
            retval |= GROW_LEFT_EDGE;
        }
        if (Math.abs(r.right - x) < HYSTERESIS && verticalCheck) {
            retval |= GROW_RIGHT_EDGE;
        }
        if (Math.abs(r.top - y) < HYSTERESIS && horizontalCheck) {
            retval |= GROW_TOP_EDGE;
        }
        if (Math.abs(r.bottom - y) < HYSTERESIS && horizontalCheck) {
            retval |= GROW_BOTTOM_EDGE;
        }
        // An edge hit takes precedence over MOVE.
        if (retval == GROW_NONE && r.contains((int) x, (int) y)) {
            retval = MOVE;
        }
        return retval;
    }

    /** Moves or resizes the frame by a motion of (dx, dy) in view coordinates. */
    public final void handleMotion(int edge, float dx, float dy) {
        Rect r = computeLayout();
        if (edge == GROW_NONE) {
            return;
        }
        if (edge == MOVE) {
            // The ratio of bitmap size to view size turns view pixels into bitmap units: a crop
            // 400 units wide drawn 200 pixels wide moves 20 units for a 10-pixel drag.
            moveBy(dx * (this.cropRect.width() / r.width()), dy * (this.cropRect.height() / r.height()));
            return;
        }
        if ((edge & (GROW_LEFT_EDGE | GROW_RIGHT_EDGE)) == 0) {
            dx = 0.0F;
        }
        if ((edge & (GROW_TOP_EDGE | GROW_BOTTOM_EDGE)) == 0) {
            dy = 0.0F;
        }
        float xDelta = dx * (this.cropRect.width() / r.width());
        float yDelta = dy * (this.cropRect.height() / r.height());
        // The sign flip makes dragging the left or top edge outward grow the frame. growBy insets
        // both sides, so the frame grows or shrinks around its centre by xDelta on each side.
        growBy(((edge & GROW_LEFT_EDGE) != 0 ? -1 : 1) * xDelta, ((edge & GROW_TOP_EDGE) != 0 ? -1 : 1) * yDelta);
    }

    public final void moveBy(float dx, float dy) {
        this.cropRect.offset(dx, dy);
        // Pushes the rectangle back inside imageRect, left and top first, then right and bottom; a
        // crop wider than the image ends flush with the image's right edge.
        this.cropRect.offset(Math.max(0.0F, this.imageRect.left - this.cropRect.left),
                Math.max(0.0F, this.imageRect.top - this.cropRect.top));
        this.cropRect.offset(Math.min(0.0F, this.imageRect.right - this.cropRect.right),
                Math.min(0.0F, this.imageRect.bottom - this.cropRect.bottom));
        this.drawRect = computeLayout();
        this.context.invalidate();
    }

    public final void growBy(float dx, float dy) {
        if (this.maintainAspectRatio) {
            // With the ratio kept, the other axis follows, and dx wins when both are set: at ratio
            // 1.5, a dx of 30 makes dy 20.
            if (dx != 0.0F) {
                dy = dx / this.initialAspectRatio;
            } else if (dy != 0.0F) {
                dx = dy * this.initialAspectRatio;
            }
        }
        RectF r = new RectF(this.cropRect);
        // Each side grows by dx, so the width rises by 2dx. In an image 1000 wide, a 900-wide crop
        // asked to grow by 80 grows by 50 and fills the image.
        if (dx > 0.0F && r.width() + 2 * dx > this.imageRect.width()) {
            dx = (this.imageRect.width() - r.width()) / 2.0F;
            if (this.maintainAspectRatio) {
                dy = dx / this.initialAspectRatio;
            }
        }
        if (dy > 0.0F && r.height() + 2 * dy > this.imageRect.height()) {
            dy = (this.imageRect.height() - r.height()) / 2.0F;
            if (this.maintainAspectRatio) {
                dx = dy * this.initialAspectRatio;
            }
        }
        r.inset(-dx, -dy);
        // The frame is kept at least 25 units wide, and at least 25 high, or 25 divided by the
        // ratio when the ratio is kept.
        float widthCap = 25.0F;
        if (r.width() < widthCap) {
            r.inset(-(widthCap - r.width()) / 2.0F, 0.0F);
        }
        float heightCap = this.maintainAspectRatio ? widthCap / this.initialAspectRatio : widthCap;
        if (r.height() < heightCap) {
            r.inset(0.0F, -(heightCap - r.height()) / 2.0F);
        }
        // When growth has pushed an edge out, the frame is shifted back, not shrunk.
        if (r.left < this.imageRect.left) {
            r.offset(this.imageRect.left - r.left, 0.0F);
        } else if (r.right > this.imageRect.right) {
            r.offset(-(r.right - this.imageRect.right), 0.0F);
        }
        if (r.top < this.imageRect.top) {
            r.offset(0.0F, this.imageRect.top - r.top);
        } else if (r.bottom > this.imageRect.bottom) {
            r.offset(0.0F, -(r.bottom - this.imageRect.bottom));
        }
        // Written in place, so the object given to setup holds the new crop.
        this.cropRect.set(r);
        this.drawRect = computeLayout();
        this.context.invalidate();
    }

    /** The crop in bitmap coordinates. */
    public final Rect getCropRect() {
        return new Rect((int) this.cropRect.left, (int) this.cropRect.top, (int) this.cropRect.right,
                (int) this.cropRect.bottom);
    }

    /** The frame in view coordinates. */
    public final Rect computeLayout() {
        RectF r = new RectF(this.cropRect.left, this.cropRect.top, this.cropRect.right, this.cropRect.bottom);
        this.matrix.mapRect(r);
        // Rounded to whole view pixels for drawing and hit tests.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    public final void invalidate() {
        // Only the cached drawRect is refreshed; no redraw is requested here.
        this.drawRect = computeLayout();
    }
}
