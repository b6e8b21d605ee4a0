/*
 * Renders freehand strokes as a transformable item. Strokes are held in two places: grouped lists
 * in pathGroups and a flat list in paths. draw paints every group and then every flat stroke onto
 * a canvas, each under its own matrix. applyBitmap repeats that onto a bitmap, scaling each matrix
 * so the width2-by-height area maps onto the bitmap. drawStrokeWithCaps adds the round end dots
 * for each stroke, and update resets the flat strokes and undo state while leaving groups intact.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DrawingRenderer extends TransformableItem {
    public interface Listener {
        void onUndoAvailable(boolean available);

        void onRedoAvailable(boolean available);
    }

    /**
     * Width of the drawing area; together with height it is the reference size that applyBitmap
     * scales from.
     */
    public int width2;
    /**
     * Height of the drawing area, written and read through setLayer and getLayer rather than
     * separate height accessors.
     */
    public int height;
    public DrawingRenderer.Listener listener;
    public boolean isDrawing;
    /**
     * -1 marks no current position; update restores this value.
     */
    public int currentIndex = -1;
    public float strokeWidth = 14f;
    public final ArrayList<StrokePath> paths = new ArrayList<>();
    public final ArrayList<StrokePath> redoPaths = new ArrayList<>();
    /**
     * Each inner list is drawn before the flat paths list, so grouped strokes end up beneath the
     * flat ones.
     */
    public final ArrayList<List<StrokePath>> pathGroups = new ArrayList<>();

    public DrawingRenderer(CoroutineScope workScope) {
        super(workScope);
        CommonUtils.decodeString("");
    }

    /**
     * Paints all strokes into the given bitmap in place and returns Unit.
     */
    @Override
    public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
        ReportUtils.appendLog(CommonUtils.decodeString(""));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxOf = Math.max(width, height);
        int maxOf2 = Math.max(this.width2, this.height);
        Canvas canvas = new Canvas(bitmap);
        // Scale from the drawing area to the bitmap by longer sides: a 540x960 area onto a
        // 1080x1920 bitmap gives 1920 / 960 = 2.
        float f = (float) maxOf / maxOf2;
        canvas.save();
        // Offscreen layer at full alpha with flag 31 (all save flags), so strokes compose in the
        // layer first.
        canvas.saveLayerAlpha(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight(), 255, 31);
        // CLEAR acts on the fresh layer, not on the bitmap's existing pixels, which stay beneath
        // the strokes once the layer is restored.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Iterator it = this.pathGroups.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                StrokePath path = (StrokePath) it2.next();
                // Copying keeps the stroke's stored matrix unscaled for later screen draws.
                Matrix matrix = new Matrix(path.matrix);
                // postScale applies after the stroke's own transform, scaling its already-placed
                // coordinates about the origin into bitmap space.
                matrix.postScale(f, f, 0.0f, 0.0f);
                canvas.setMatrix(matrix);
                drawStrokeWithCaps(canvas, path);
            }
        }
        Iterator<StrokePath> it3 = this.paths.iterator();
        while (it3.hasNext()) {
            StrokePath path = it3.next();
            Matrix matrix = new Matrix(path.matrix);
            matrix.postScale(f, f, 0.0f, 0.0f);
            canvas.setMatrix(matrix);
            drawStrokeWithCaps(canvas, path);
        }
        // Restoring the layer composites the strokes onto the bitmap.
        canvas.restore();
        return Unit.INSTANCE;
    }

    /**
     * Returns the newest flat stroke, or null when paths is empty; grouped strokes are never
     * returned here.
     */
    public final StrokePath getLastPath() {
        if (this.paths.size() > 0) {
            return this.paths.get(this.paths.size() - 1);
        }
        return null;
    }

    /**
     * Clears the flat strokes, the redo list, the index and the listener, but leaves pathGroups,
     * so grouped strokes keep drawing afterwards.
     */
    @Override
    public final void update() {
        this.paths.clear();
        this.redoPaths.clear();
        this.currentIndex = -1;
        this.listener = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
        // save and restore bracket the setMatrix calls, so the caller gets its canvas state back.
        canvas.save();
        Iterator it = this.pathGroups.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                StrokePath path = (StrokePath) it2.next();
                // setMatrix replaces the whole canvas matrix with the stroke's own, with no extra
                // scaling, unlike applyBitmap.
                canvas.setMatrix(path.matrix);
                drawStrokeWithCaps(canvas, path);
            }
        }
        Iterator<StrokePath> it3 = this.paths.iterator();
        while (it3.hasNext()) {
            StrokePath path = it3.next();
            canvas.setMatrix(path.matrix);
            drawStrokeWithCaps(canvas, path);
        }
        canvas.restore();
    }

    @Override
    public final void setLayer(int i) {
        this.height = i;
    }

    @Override
    public final int getLayer() {
        return this.height;
    }

    @Override
    public final void setWidth(int i) {
        this.width2 = i;
    }

    @Override
    public final int getWidth2() {
        return this.width2;
    }

    /**
     * Bounds start at the origin and span width2 by height.
     */
    @Override
    public final RectF getBounds() {
        return new RectF(0.0f, 0.0f, this.width2, this.height);
    }

    /**
     * Returning false means hit tests never pick this item.
     */
    @Override
    public final boolean containsPoint(float x, float y) {
        return false;
    }

    // Draws the path with round dots at both ends; a single point becomes one dot.
    public static void drawStrokeWithCaps(Canvas canvas, StrokePath path) {
        ArrayList points = path.points;
        Paint paint = path.paint;
        if (points.size() > 1) {
            Object startObject = points.get(0);
            Intrinsics.checkNotNullExpressionValue(startObject, CommonUtils.decodeString(""));
            PointF startPoint = (PointF) startObject;
            // Dots are filled circles with radius half the stroke width, so each is as wide as the
            // stroke.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(startPoint.x, startPoint.y, paint.getStrokeWidth() / 2.0f, paint);
            Object endObject = points.get(points.size() - 1);
            Intrinsics.checkNotNullExpressionValue(endObject, CommonUtils.decodeString(""));
            PointF endPoint = (PointF) endObject;
            Object secondLastObject = points.get(points.size() - 2);
            Intrinsics.checkNotNullExpressionValue(secondLastObject, CommonUtils.decodeString(""));
            PointF secondLastPoint = (PointF) secondLastObject;
            // The end dot sits at the midpoint of the last two points: (10,0) and (20,0) place it
            // at (15,0).
            float f = (endPoint.x + secondLastPoint.x) / 2.0f;
            float f2 = (endPoint.y + secondLastPoint.y) / 2.0f;
            canvas.drawCircle(f, f2, paint.getStrokeWidth() / 2.0f, paint);
            // The style goes back to STROKE before drawPath; in the single-point branch it stays
            // FILL, so that path is drawn filled.
            paint.setStyle(Paint.Style.STROKE);
        } else if (points.size() == 1) {
            Object onlyObject = points.get(0);
            Intrinsics.checkNotNullExpressionValue(onlyObject, CommonUtils.decodeString(""));
            PointF pointF = (PointF) onlyObject;
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointF.x, pointF.y, paint.getStrokeWidth() / 2.0f, paint);
        } else {
            // An empty point list draws nothing, not even the path itself.
            return;
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Counts only groups, so strokes held only in paths do not make this true.
     */
    public final boolean hasPaths() {
        return this.pathGroups.size() > 0;
    }
}
