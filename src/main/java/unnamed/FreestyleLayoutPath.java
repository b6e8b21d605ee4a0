/*
 * Turns a polygon given as percentage points into a sized, corner-rounded RoundedPolygon.
 * updatePath stores the points and geometry, computes the raw bounds of the points, and then calls
 * createPathData, which maps each point into a box, shrinks it toward the centre by a scale
 * factor, and rounds the corners. outOfBounds is set when the resulting polygon is not a
 * rectangle. The getters read pathData, so they need updatePath (or clone) to have run first.
 * clone copies the points and position and rebuilds the polygon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;

public final class FreestyleLayoutPath implements Cloneable {
    public RectF bounds;
    public float borderWidth;
    public float height;
    public float left;
    public boolean outOfBounds;
    public ArrayList<PointF> points;
    public float scale;
    public float width;
    public RoundedPolygon pathData;
    public boolean keepAspect;
    public final ArrayList<PointF> tempPoints;
    public final float strokeWidthRatio;
    public float top;
    public float padding;

    static {
        CommonUtils.decodeString("");
    }

    public FreestyleLayoutPath(
            ArrayList<PointF> points,
            float left,
            float top,
            float width,
            float height,
            float padding,
            float scale,
            float borderRatio,
            float cornerRadius,
            boolean keepAspect) {
        this.tempPoints = new ArrayList<>();
        this.points = new ArrayList<>();
        this.scale = 1.0f;
        Context appContext = CollageApplication.context;
        // The ratio is 0.3 divided by the screen width in pixels, e.g. about 0.000278 on a 1080 px
        // screen, and createPathData multiplies it by the box width, so a 1080-wide box gets 0.3.
        this.strokeWidthRatio = 0.3f / (float) CollageApplication.Companion.getAppContext().getResources().getDisplayMetrics().widthPixels;
        updatePath(points, left, top, width, height, padding, scale, borderRatio, cornerRadius, keepAspect);
    }
    
    /**
     * This constructor leaves pathData and bounds null, so getPathBounds, getPivot and the other
     * getters throw NullPointerException until they are set.
     */
    public FreestyleLayoutPath() {
        this.tempPoints = new ArrayList<>();
        this.points = new ArrayList<>();
        this.scale = 1.0f;
        Context appContext = CollageApplication.context;
        this.strokeWidthRatio = 0.3f / (float) CollageApplication.Companion.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
    
    
    public final void updatePath(
            ArrayList<PointF> points,
            float left,
            float top,
            float width,
            float height,
            float padding,
            float scale,
            float borderRatio,
            float cornerRadius,
            boolean keepAspect) {
        // The list is refilled in place, so the caller's list is not kept, but the PointF objects
        // are shared with it.
        this.points.clear();
        this.points.addAll(points);
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.scale = scale;
        Path path = new Path();
        RectF outRect = new RectF();
        int size = this.points.size();
        // The first point starts the outline and each later point adds a segment; close() joins
        // the last point back to the first. An empty list gives an empty path.
        for (int index = 0; index < size; index++) {
            PointF pointF = this.points.get(index);
            float pointX = pointF.x;
            float pointY = pointF.y;
            if (index == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
        }
        path.close();
        // bounds is in the raw percentage coordinates of the points, not the sized polygon.
        path.computeBounds(outRect, true);
        this.bounds = outRect;
        this.keepAspect = keepAspect;
        float normalizedLeft = this.left;
        float normalizedTop = this.top;
        float normalizedWidth = this.width;
        float normalizedHeight = this.height;
        float currentScale = this.scale;
        // left and top are passed as the first two arguments, which createPathData uses as the box
        // width and height.
        RoundedPolygon roundedPolygon = createPathData(normalizedLeft, normalizedTop, normalizedWidth, normalizedHeight, padding, currentScale, keepAspect);
        this.pathData = roundedPolygon;
        boolean rectangle = !roundedPolygon.isRectangle();
        this.outOfBounds = rectangle;
    }
    
    // Builds the polygon at the given size from the percentage-based points.
    public final RoundedPolygon createPathData(float input1, float input2, float normalizedWidth, float normalizedHeight, float padding, float scale, boolean keepAspect) {
        float pathScale = scale;
        // In free-style mode without keepAspect, the scale argument is replaced by a value derived
        // from the height, e.g. a height of 2 gives 1 - 20/200 = 0.9.
        if (!keepAspect && ErrorState.isFreeStyleMode()) {
            pathScale = 1.0f - ((normalizedHeight * 10.0f) / 200.0f);
        }
        RoundedPolygon polygon = new RoundedPolygon(input1 * pathScale, input2 * pathScale);
        // The polygon is built with the scaled size, but its width and height fields are then set
        // to the unscaled box.
        polygon.width = input1;
        polygon.height = input2;
        int size = this.points.size();
        for (int index = 0; index < size; ++index) {
            PointF point = this.points.get(index);
            PointF pointF = point;
            PointF convertedPoint;
            // The points are fitted into a centred square with a side equal to the shorter box
            // side. E.g. for a 200x100 box with scale 1, the side is 100 and the x offset is 50,
            // so point (50,50) maps to (100,50).
            if (ErrorState.isFreeStyleMode() && keepAspect) {
                float shrinkFactor = Math.min(input1, input2);
                float densityInput1 = Math.max(0.0f, input2 - input1);
                float densityInput2 = Math.max(0.0f, input1 - input2);
                float scaledPointX = pointF.x * shrinkFactor * pathScale;
                float scaledPointY = shrinkFactor * (1.0f - pathScale);
                convertedPoint = new PointF(
                        densityInput2 / 2.0f + ((scaledPointX / 100.0f) + (scaledPointY / 2.0f)),
                        densityInput1 / 2.0f + ((((pointF.y * shrinkFactor) * pathScale) / 100.0f) + ((shrinkFactor * (1.0f - pathScale)) / 2.0f)));
            } else {
                // Each point is scaled to the box and inset by half the removed size, e.g. width
                // 200 at scale 0.9 maps x=0 to 10 and x=100 to 190.
                float densityInput1 = pointF.x * input1 * pathScale;
                float scaledPointX = input1 * (1.0f - pathScale);
                float scaledPointY = pointF.y * input2 * pathScale;
                convertedPoint = new PointF((densityInput1 / 100.0f) + (scaledPointX / 2.0f), ((input2 * (1.0f - pathScale)) / 2.0f) + (scaledPointY / 100.0f));
            }
            polygon.addPoint(convertedPoint);
        }
        polygon.close();
        // borderWidth is the scaled width as a percentage of the shorter box side, e.g. width 2,
        // scale 1 and a 200x100 box give min(4,2) = 2.
        float densityInput1 = (normalizedWidth * pathScale) * input1;
        float scaledWidth = normalizedWidth * pathScale;
        this.borderWidth = Math.min(densityInput1 / 100.0f, (scaledWidth * input2) / 100.0f);
        RectF bounds1 = polygon.getBounds();
        // The corner size is padding times half of the shorter polygon side, e.g. bounds 180x90
        // with padding 0.2 give 9.
        float cornerSize = Math.min((float) bounds1.width(), (float) bounds1.height()) * padding / 2;
        polygon.roundCorners(this.borderWidth, padding, cornerSize, input1 * this.strokeWidthRatio);
        return polygon;
    }
    
    public final RectF getPathBounds() {
        RectF rect = getPathDataObject().getBounds();
        return rect;
    }
    
    public final RoundedPolygon getPathDataObject() {
        RoundedPolygon polygon = this.pathData;
        return polygon;
    }
    
    public final ArrayList<PointF> getPathPoints() {
        RoundedPolygon polygon = this.pathData;
        // This returns the polygon's own list, so changes made by the caller change the polygon.
        ArrayList<PointF> edges = polygon.edges;
        return edges;
    }
    
    public final PointF getPivot() {
        RoundedPolygon polygon = this.pathData;
        PointF center = polygon.center;
        return center;
    }
    
    /**
     * Unlike clone, this makes new PointF objects, so editing the copy leaves this path unchanged.
     */
    public final ArrayList<PointF> copyPoints() {
        ArrayList<PointF> arr = new ArrayList<>();
        for (PointF pointF : this.points) {
            arr.add(new PointF(pointF.x, pointF.y));
        }
        return arr;
    }
    
    /**
     * tempPoints is final, so it is refilled in place, and any reference held elsewhere sees the
     * new contents.
     */
    public final void setTempPoints(ArrayList<PointF> arr) {
        this.tempPoints.clear();
        this.tempPoints.addAll(arr);
    }
    
    public final RectF getClipBounds() {
        RectF rect = getPathDataObject().getBounds();
        return rect;
    }
    
    /**
     * <p>返回原对象的复制副本</p>
     *
     * @return java.lang.Object
     */
    @Override
    public final Object clone() {
        // Only the points, bounds, left, top and pathData are copied; the other fields keep the
        // no-arg defaults (scale 1). The PointFs are shared with this path. createPathData runs on
        // this object, so it also rewrites this object's borderWidth.
        FreestyleLayoutPath newPath = new FreestyleLayoutPath();
        newPath.points = new ArrayList<>(this.points);
        newPath.bounds = new RectF(this.bounds);
        newPath.left = this.left;
        newPath.top = this.top;
        newPath.pathData = createPathData(this.left, this.top, this.width, this.height, this.padding, this.scale, this.keepAspect);
        return newPath;
    }
}
