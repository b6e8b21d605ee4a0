/*
 * Computes the point reached at a given progress along a keyframe's path. A value callback may
 * supply the result instead. Otherwise one PathMeasure is reused and rebound only when the
 * keyframe changes. The same PointF instance is filled and returned on every call, so callers must
 * copy it to keep a value.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeInterpolator extends BaseKeyframeAnimation {
    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public PathKeyframe lastKeyframe;

    public PathKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        // A keyframe without a path yields its start value as is.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        if (this.valueCallback != null) {
            pathKeyframe.endFrame.floatValue();
            Object endValue = pathKeyframe.endValue;
            getInterpolatedProgress();
            PointF value = (PointF) this.valueCallback.withArguments(pathKeyframe.startValue, endValue);
            if (value != null) {
                return value;
            }
        }
        PathKeyframe last = this.lastKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        if (last != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        // Progress scales the measured length: a path of length 200 at progress 0.25 reads the
        // position and tangent 50 units along it.
        float distance = pathMeasure.getLength() * progress;
        float[] fArr = this.position;
        pathMeasure.getPosTan(distance, fArr, null);
        PointF result = this.point;
        result.set(fArr[0], fArr[1]);
        return result;
    }
}
