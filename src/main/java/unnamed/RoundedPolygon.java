/*
 * Keeps a polygon as an android Path plus parallel lists of its points and edges, and can rebuild
 * the path with edges shifted outward or inward and corners rounded. addPoint feeds both the Path
 * (moveTo for the first point, lineTo after) and the points and edges lists, and close appends the
 * closing edge and caches bounds and center. roundCorners needs a closed polygon: it shifts every
 * edge, intersects the lines of neighbouring edges to get new vertices, and replays them through
 * addPoint and close. It then either swaps the path for a rounded rectangle when four axis-aligned
 * edges remain, or redraws 3 to 8 vertices with quadratic curves at each corner.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoundedPolygon extends Path {
    /**
     * Segments between consecutive points in insertion order; close appends the last-to-first
     * segment once, so a freshly built polygon of n points closes with n edges, which isRectangle
     * and roundCorners rely on.
     */
    public final ArrayList edges;

    /**
     * Cached result of computeBounds taken at each close, unlike getBounds which recomputes from
     * the current path.
     */
    public final RectF bounds;
    /**
     * Set by close; the next addPoint sees it and starts a new points list, so the following point
     * opens a new contour with moveTo.
     */
    public boolean closed;

    /**
     * The -1 set in the constructor is always overwritten by the argument; roundCorners only logs
     * when either limit is zero or negative.
     */
    public float maxHeight;
    public float maxWidth;
    public ArrayList points;

    public float width;

    public float height;

    /**
     * Center of bounds, refreshed on every close, including the closes inside roundCorners.
     */
    public final PointF center = new PointF();

    public RoundedPolygon(float maxWidth, float maxHeight) {
        this.edges = new ArrayList();
        this.points = new ArrayList();
        this.closed = false;
        this.maxWidth = -1.0f;
        this.maxHeight = -1.0f;
        this.bounds = new RectF();

        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * A null point returns early, but only after a closed polygon has already been given an empty
     * points list, so it still discards the old points.
     */
    public final void addPoint(PointF point) {
        if (this.closed) {
            this.points = new ArrayList();
            this.closed = false;
        }

        if (point == null) {
            return;
        }

        if (this.points.size() == 0) {
            moveTo(point.x, point.y);
        } else {
            lineTo(point.x, point.y);
        }

        this.points.add(point);

        // The first point of a contour makes no edge; each later point links the previous point to
        // itself.
        if (this.points.size() > 1) {
            this.edges.add(new Edge(
                    (PointF) this.points.get(this.points.size() - 2),
                    point
            ));
        }
    }

    @Override
    public final void close() {
        // The path is closed before the point count is checked, so with fewer than 3 points the
        // exception is thrown after the path's contour is already closed.
        super.close();

        if (this.points.size() < 3) {
            throw new RuntimeException("Polygon must have at least 3 points");
        }

        // Repeated close calls add the closing edge only once but still recompute bounds and
        // center each time.
        if (!this.closed) {
            this.closed = true;
            this.edges.add(new Edge(
                    (PointF) this.points.get(this.points.size() - 1),
                    (PointF) this.points.get(0)
            ));
        }

        this.bounds.setEmpty();

        computeBounds(this.bounds, true);

        this.center.set(this.bounds.centerX(), this.bounds.centerY());
    }

    /**
     * Returns a new rectangle each call, measured from the path as it is now, so it reflects
     * offsets and rebuilt paths that the cached bounds may not.
     */
    public final RectF getBounds() {
        RectF rect = new RectF();
        computeBounds(rect, true);
        return rect;
    }

    /**
     * True only for exactly four edges whose Edge flags mark each as horizontal or vertical; for
     * example (0,0),(10,0),(10,10),(0,10) after close gives four such edges.
     */
    public final boolean isRectangle() {
        ArrayList edgeList = this.edges;
        if (edgeList == null || edgeList.size() <= 0) {
            return false;
        }

        if (this.edges.size() != 4) {
            return false;
        }

        Iterator iterator = this.edges.iterator();
        while (iterator.hasNext()) {
            Edge edge = (Edge) iterator.next();
            if (!edge.horizontal && !edge.vertical) {
                return false;
            }
        }

        return true;
    }

    /**
     * Moves only the path; points, edges, bounds and center keep their old coordinates.
     */
    @Override
    public final void offset(float dx, float dy) {
        super.offset(dx, dy);
    }

    /**
     * Clears only the path; points, edges and the closed flag are left as they were.
     */
    @Override
    public final void reset() {
        super.reset();
    }

    /**
     * amount is the edge shift distance (zero means use defaultAmount and pick the other side),
     * cornerSize sets the corner cut, and radius is used only when the rebuilt shape is an
     * axis-aligned rectangle.
     */
    public final void roundCorners(float amount, double cornerSize, float radius, float defaultAmount) {
        float distance = amount == 0.0f ? defaultAmount : amount;
        // A zero amount both substitutes defaultAmount and swaps which side candidate each edge
        // moves toward below.
        boolean zeroAmount = amount == 0.0f;
        Iterator iterator = this.edges.iterator();

        while (iterator.hasNext()) {
            Edge edge = (Edge) iterator.next();

            PointF target;
            if (zeroAmount) {
                // Two candidate points, one for each side of the edge; the filled path decides
                // which one is chosen.
                PointF[] sidePoints = GeometryUtils.sidePoints(edge.start, edge.end);
                RectF bounds = getBounds();
                Region region = new Region();
                // The region is rebuilt for every edge from the unmodified path, clipped to its
                // integer-truncated bounds, so points are tested against the original outline even
                // as edges move.
                region.setPath(this, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                // With zero amount, sidePoints[1] is chosen when sidePoints[0] lies in the filled
                // path, otherwise sidePoints[0]; the non-zero branch below makes the reverse
                // choice.
                if (region.contains((int) sidePoints[0].x, (int) sidePoints[0].y)) {
                    target = sidePoints[1];
                } else {
                    target = sidePoints[0];
                }
            } else {
                PointF[] sidePoints = GeometryUtils.sidePoints(edge.start, edge.end);
                RectF bounds = getBounds();
                Region region = new Region();
                region.setPath(this, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                if (region.contains((int) sidePoints[0].x, (int) sidePoints[0].y)) {
                    target = sidePoints[0];
                } else {
                    target = sidePoints[1];
                }
            }

            if (this.maxWidth <= 0.0f || this.maxHeight <= 0.0f) {
                Logger2.log(6, "Polygon", "mMaxWidth <= 0 || mMaxHeight <= 0");
            } else {
                float minX = (this.width - this.maxWidth) * 0.5f;
                float minY = (this.height - this.maxHeight) * 0.5f;
                float maxX = this.maxWidth + minX;
                float maxY = this.maxHeight + minY;

                Edge topEdge = new Edge(new PointF(minX, minY), new PointF(maxX, minY));
                Edge rightEdge = new Edge(new PointF(maxX, minY), new PointF(maxX, maxY));
                Edge bottomEdge = new Edge(new PointF(maxX, maxY), new PointF(minX, maxY));
                Edge leftEdge = new Edge(new PointF(minX, maxY), new PointF(minX, minY));

                PointF anchor = edge.getMidpoint();

                // The distances to the frame are computed but their results are not used.
                float topDistance = Math.round(topEdge.distanceTo(anchor) * 100.0d) / 100.0f;
                float rightDistance = Math.round(rightEdge.distanceTo(anchor) * 100.0d) / 100.0f;
                float bottomDistance = Math.round(bottomEdge.distanceTo(anchor) * 100.0d) / 100.0f;
                Math.round(leftEdge.distanceTo(anchor) * 100.0d);

                if (topDistance != 0.0f && rightDistance != 0.0f) {
                    int bottomSign = bottomDistance > 0.0f ? 1 : bottomDistance == 0.0f ? 0 : -1;
                }
            }

            if (target != null) {
                // Every edge is moved in place before any intersection is computed, so the vertex
                // loop below sees all shifted edges.
                edge.shift(distance, target);
            }
        }

        // Vertex i is where the line through edge i meets the line through edge i+1, the last
        // wrapping to edge 0, so the new list starts at the corner between edges 0 and 1 rather
        // than at the old first point.
        ArrayList vertices = new ArrayList();
        for (int i = 0; i < this.edges.size(); i++) {
            Edge current = (Edge) this.edges.get(i);
            Edge next = (Edge) this.edges.get(i < this.edges.size() - 1 ? i + 1 : 0);

            PointF start = current.start;
            PointF end = current.end;
            PointF nextStart = next.start;
            PointF nextEnd = next.end;

            float x = start.x;
            float y = start.y;
            float x1 = end.x;
            float y1 = end.y;
            float x2 = nextStart.x;
            float y2 = nextStart.y;
            float x3 = nextEnd.x;
            float y3 = nextEnd.y;

            // Intersection of the lines through this edge and the next one
            float dx = x - x1;
            PointF vertex = null;

            // When both lines are vertical the vertex stays null, and addPoint later skips it,
            // leaving one vertex fewer.
            if (!(dx == 0.0f && x2 - x3 == 0.0f)) {
                // Current edge vertical: its x is kept and y comes from the next line's slope
                // (y2-y3)/(x2-x3) and intercept (x2*y3-x3*y2)/(x2-x3).
                if (dx == 0.0f && x2 - x3 != 0.0f) {
                    float nextDx = x2 - x3;
                    vertex = new PointF(x, ((y2 - y3) / nextDx) * x + ((x2 * y3) - (x3 * y2)) / nextDx);
                } else if (dx != 0.0f && x2 - x3 == 0.0f) {
                    vertex = new PointF(x2, ((y - y1) / dx) * x2 + ((x * y1) - (x1 * y)) / dx);
                } else {
                    // Both lines sloped. For (0,0)-(2,2) and (0,4)-(4,0): dx=-2, dy=-2, cross=0,
                    // nextDx=-4, nextDy=4, nextCross=-16, denominator=16, giving vertex (2,2),
                    // where y=x meets y=4-x.
                    float dy = y - y1;
                    float cross = (x * y1) - (x1 * y);
                    float nextDy = y2 - y3;
                    float nextDx = x2 - x3;
                    float nextCross = (x2 * y3) - (x3 * y2);
                    float denominator = (nextDx * dy) - (dx * nextDy);

                    vertex = new PointF(
                            ((dx * nextCross) - (nextDx * cross)) / denominator,
                            ((dy * nextCross) - (cross * nextDy)) / denominator
                    );
                }
            }

            vertices.add(vertex);
        }

        // The path and both lists are cleared and closed is reset so the replayed vertices form
        // one fresh contour; close throws if fewer than 3 non-null vertices remain.
        super.reset();
        this.edges.clear();
        this.points.clear();
        this.closed = false;

        Iterator vertexIterator = vertices.iterator();
        while (vertexIterator.hasNext()) {
            addPoint((PointF) vertexIterator.next());
        }

        close();

        // Four axis-aligned edges collapse to their bounding box, drawn as a clockwise rounded
        // rectangle with the same radius on both axes, and cornerSize is ignored.
        if (isRectangle() && this.points.size() == 4) {
            float left = ((PointF) this.points.get(0)).x;
            float right = ((PointF) this.points.get(0)).x;
            float top = ((PointF) this.points.get(0)).y;
            float bottom = ((PointF) this.points.get(0)).y;

            Iterator pointIterator = this.points.iterator();
            while (pointIterator.hasNext()) {
                PointF point = (PointF) pointIterator.next();
                float px = point.x;
                if (px < left) {
                    left = px;
                }
                if (px > right) {
                    right = px;
                }
                float py = point.y;
                if (py < top) {
                    top = py;
                }
                if (py > bottom) {
                    bottom = py;
                }
            }

            super.reset();
            RectF rect = new RectF(left, top, right, bottom);
            addRoundRect(rect, radius, radius, Path.Direction.CW);
            // Calls the overridden close: the closing edge already exists, so only bounds and
            // center are recomputed, now from the rounded rectangle.
            close();
            return;
        }

        // A zero cornerSize keeps the straight-edged polygon built by the close above.
        if (cornerSize == 0.0) {
            return;
        }

        // Clears only the path; points still hold the vertices that the curves below are drawn
        // from.
        super.reset();
        // Half of cornerSize, so cornerSize 20 gives 10; triangles scale it again by 0.65 to 6.5.
        float cornerOffset = (float) (0.5d * cornerSize);

        // Only 3 to 8 vertices are drawn; any other count leaves the path empty after the reset
        // above.
        switch (this.points.size()) {
            case 3: {
                PointF p2 = (PointF) this.points.get(2);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);

                // Each corner gets two points near its vertex; the path curves between them with
                // the vertex as the quadratic control point and runs straight to the next corner,
                // visiting the vertices from 2 down to 0.
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p0, p2, p1, cornerOffset * 0.65f);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p2, p0, p1, cornerOffset * 0.65f);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p2, p1, p0, cornerOffset * 0.65f);
                moveTo(corner2[0].x, corner2[0].y);
                quadTo(p2.x, p2.y, corner2[1].x, corner2[1].y);
                lineTo(corner1[0].x, corner1[0].y);
                quadTo(p1.x, p1.y, corner1[1].x, corner1[1].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
            case 4: {
                PointF p3 = (PointF) this.points.get(3);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);
                PointF p2 = (PointF) this.points.get(2);

                // The corner vertex is the middle argument, with its two neighbours around it; the
                // drawing starts at the last vertex's corner and walks down to vertex 0, and the
                // final close joins corner0[0] back to the start.
                PointF[] corner3 = CommonUtils.computeSmoothPoints(p0, p3, p2, cornerOffset);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p3, p0, p1, cornerOffset);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p0, p1, p2, cornerOffset);
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p1, p2, p3, cornerOffset);
                moveTo(corner3[0].x, corner3[0].y);
                quadTo(p3.x, p3.y, corner3[1].x, corner3[1].y);
                lineTo(corner2[1].x, corner2[1].y);
                quadTo(p2.x, p2.y, corner2[0].x, corner2[0].y);
                lineTo(corner1[1].x, corner1[1].y);
                quadTo(p1.x, p1.y, corner1[0].x, corner1[0].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
            case 5: {
                PointF p4 = (PointF) this.points.get(4);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);
                PointF p2 = (PointF) this.points.get(2);
                PointF p3 = (PointF) this.points.get(3);

                PointF[] corner4 = CommonUtils.computeSmoothPoints(p0, p4, p3, cornerOffset);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p4, p0, p1, cornerOffset);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p0, p1, p2, cornerOffset);
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p1, p2, p3, cornerOffset);
                PointF[] corner3 = CommonUtils.computeSmoothPoints(p2, p3, p4, cornerOffset);
                moveTo(corner4[0].x, corner4[0].y);
                quadTo(p4.x, p4.y, corner4[1].x, corner4[1].y);
                lineTo(corner3[1].x, corner3[1].y);
                quadTo(p3.x, p3.y, corner3[0].x, corner3[0].y);
                lineTo(corner2[1].x, corner2[1].y);
                quadTo(p2.x, p2.y, corner2[0].x, corner2[0].y);
                lineTo(corner1[1].x, corner1[1].y);
                quadTo(p1.x, p1.y, corner1[0].x, corner1[0].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
            case 6: {
                PointF p5 = (PointF) this.points.get(5);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);
                PointF p2 = (PointF) this.points.get(2);
                PointF p3 = (PointF) this.points.get(3);
                PointF p4 = (PointF) this.points.get(4);

                PointF[] corner5 = CommonUtils.computeSmoothPoints(p0, p5, p4, cornerOffset);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p5, p0, p1, cornerOffset);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p0, p1, p2, cornerOffset);
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p1, p2, p3, cornerOffset);
                PointF[] corner3 = CommonUtils.computeSmoothPoints(p2, p3, p4, cornerOffset);
                PointF[] corner4 = CommonUtils.computeSmoothPoints(p3, p4, p5, cornerOffset);
                moveTo(corner5[0].x, corner5[0].y);
                quadTo(p5.x, p5.y, corner5[1].x, corner5[1].y);
                lineTo(corner4[1].x, corner4[1].y);
                quadTo(p4.x, p4.y, corner4[0].x, corner4[0].y);
                lineTo(corner3[1].x, corner3[1].y);
                quadTo(p3.x, p3.y, corner3[0].x, corner3[0].y);
                lineTo(corner2[1].x, corner2[1].y);
                quadTo(p2.x, p2.y, corner2[0].x, corner2[0].y);
                lineTo(corner1[1].x, corner1[1].y);
                quadTo(p1.x, p1.y, corner1[0].x, corner1[0].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
            case 7: {
                PointF p6 = (PointF) this.points.get(6);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);
                PointF p2 = (PointF) this.points.get(2);
                PointF p3 = (PointF) this.points.get(3);
                PointF p4 = (PointF) this.points.get(4);
                PointF p5 = (PointF) this.points.get(5);

                PointF[] corner6 = CommonUtils.computeSmoothPoints(p0, p6, p5, cornerOffset);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p6, p0, p1, cornerOffset);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p0, p1, p2, cornerOffset);
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p1, p2, p3, cornerOffset);
                PointF[] corner3 = CommonUtils.computeSmoothPoints(p2, p3, p4, cornerOffset);
                PointF[] corner4 = CommonUtils.computeSmoothPoints(p3, p4, p5, cornerOffset);
                PointF[] corner5 = CommonUtils.computeSmoothPoints(p4, p5, p6, cornerOffset);
                moveTo(corner6[0].x, corner6[0].y);
                quadTo(p6.x, p6.y, corner6[1].x, corner6[1].y);
                lineTo(corner5[1].x, corner5[1].y);
                quadTo(p5.x, p5.y, corner5[0].x, corner5[0].y);
                lineTo(corner4[1].x, corner4[1].y);
                quadTo(p4.x, p4.y, corner4[0].x, corner4[0].y);
                lineTo(corner3[1].x, corner3[1].y);
                quadTo(p3.x, p3.y, corner3[0].x, corner3[0].y);
                lineTo(corner2[1].x, corner2[1].y);
                quadTo(p2.x, p2.y, corner2[0].x, corner2[0].y);
                lineTo(corner1[1].x, corner1[1].y);
                quadTo(p1.x, p1.y, corner1[0].x, corner1[0].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
            case 8: {
                PointF p7 = (PointF) this.points.get(7);
                PointF p0 = (PointF) this.points.get(0);
                PointF p1 = (PointF) this.points.get(1);
                PointF p2 = (PointF) this.points.get(2);
                PointF p3 = (PointF) this.points.get(3);
                PointF p4 = (PointF) this.points.get(4);
                PointF p5 = (PointF) this.points.get(5);
                PointF p6 = (PointF) this.points.get(6);

                PointF[] corner7 = CommonUtils.computeSmoothPoints(p0, p7, p6, cornerOffset);
                PointF[] corner0 = CommonUtils.computeSmoothPoints(p7, p0, p1, cornerOffset);
                PointF[] corner1 = CommonUtils.computeSmoothPoints(p0, p1, p2, cornerOffset);
                PointF[] corner2 = CommonUtils.computeSmoothPoints(p1, p2, p3, cornerOffset);
                PointF[] corner3 = CommonUtils.computeSmoothPoints(p2, p3, p4, cornerOffset);
                PointF[] corner4 = CommonUtils.computeSmoothPoints(p3, p4, p5, cornerOffset);
                PointF[] corner5 = CommonUtils.computeSmoothPoints(p4, p5, p6, cornerOffset);
                PointF[] corner6 = CommonUtils.computeSmoothPoints(p5, p6, p7, cornerOffset);
                moveTo(corner7[0].x, corner7[0].y);
                quadTo(p7.x, p7.y, corner7[1].x, corner7[1].y);
                lineTo(corner6[1].x, corner6[1].y);
                quadTo(p6.x, p6.y, corner6[0].x, corner6[0].y);
                lineTo(corner5[1].x, corner5[1].y);
                quadTo(p5.x, p5.y, corner5[0].x, corner5[0].y);
                lineTo(corner4[1].x, corner4[1].y);
                quadTo(p4.x, p4.y, corner4[0].x, corner4[0].y);
                lineTo(corner3[1].x, corner3[1].y);
                quadTo(p3.x, p3.y, corner3[0].x, corner3[0].y);
                lineTo(corner2[1].x, corner2[1].y);
                quadTo(p2.x, p2.y, corner2[0].x, corner2[0].y);
                lineTo(corner1[1].x, corner1[1].y);
                quadTo(p1.x, p1.y, corner1[0].x, corner1[0].y);
                lineTo(corner0[1].x, corner0[1].y);
                quadTo(p0.x, p0.y, corner0[0].x, corner0[0].y);
                break;
            }
        }

        // The closing edge already exists, so this only closes the curved contour and recomputes
        // bounds and center from it.
        close();
    }
}
