package unnamed;

import android.graphics.PointF;

/** One side of a layout cell's polygon, from start to end, with its slope (NaN when vertical). */
public final class Edge {
    public final PointF start;
    public final PointF end;
    public float slope;
    public boolean horizontal;
    public boolean vertical;

    public Edge(PointF start, PointF end) {
        this.start = start;
        this.end = end;
        update();
    }

    private void update() {
        float dx = this.end.x - this.start.x;
        float dy = this.end.y - this.start.y;
        this.vertical = Math.abs(dx) < 0.0001F;
        this.horizontal = Math.abs(dy) < 0.0001F;
        this.slope = this.vertical ? Float.NaN : dy / dx;
    }

    public final PointF midpoint() {
        return new PointF((this.start.x + this.end.x) / 2.0F, (this.start.y + this.end.y) / 2.0F);
    }

    public final PointF getMidpoint() {
        return midpoint();
    }

    /** Distance of the point from the line through the edge. */
    public final float distanceTo(PointF point) {
        return (float) GeometryUtils.distanceToLine(this.start.x, this.start.y, this.end.x, this.end.y, point.x, point.y);
    }

    /** Moves the edge sideways by `distance`, towards the side of the edge that `target` lies on. */
    public final void shift(float distance, PointF target) {
        float dx = this.end.x - this.start.x;
        float dy = this.end.y - this.start.y;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        if (length == 0.0F) {
            return;
        }
        float nx = -dy / length;
        float ny = dx / length;
        PointF middle = midpoint();
        if ((target.x - middle.x) * nx + (target.y - middle.y) * ny < 0.0F) {
            nx = -nx;
            ny = -ny;
        }
        this.start.offset(nx * distance, ny * distance);
        this.end.offset(nx * distance, ny * distance);
        update();
    }
}
