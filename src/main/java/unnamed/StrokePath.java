package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * One stroke of a brush (doodle, eraser, cutout brush): the smoothed path through its points, with the paint it is
 * drawn with and the matrix of the item it was drawn on.
 */
public class StrokePath extends Path {
    public final Context context;
    public final ArrayList<PointF> points = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final Matrix matrix = new Matrix();
    public int color;
    public float strokeWidth;
    public float blurRadius;
    public boolean erase;
    public boolean isEraser;

    public StrokePath(Context context) {
        this.context = context;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds a point: the first starts the path, the next ones continue it through the middles between points. */
    public final void addPoint(PointF point) {
        int count = this.points.size();
        if (count == 0) {
            super.moveTo(point.x, point.y);
        } else {
            PointF last = this.points.get(count - 1);
            quadTo(last.x, last.y, (last.x + point.x) / 2.0F, (last.y + point.y) / 2.0F);
        }
        this.points.add(point);
    }

    public final void moveTo(PointF point) {
        addPoint(point);
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        this.points.add(new PointF(x, y));
    }

    public final void setStrokeWidth(float width) {
        this.strokeWidth = width;
        this.paint.setStrokeWidth(width);
    }

    public final void setBrushWidth(float width) {
        setStrokeWidth(width);
    }
}
