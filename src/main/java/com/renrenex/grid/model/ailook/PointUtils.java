package com.renrenex.grid.model.ailook;

// Landmark point helpers of FacePoints.
public final class PointUtils {
    // The point midway between two points {x, y}.
    public static float[] combine(float[] a, float[] b) {
        return new float[] {(a[0] + b[0]) / 2f, (a[1] + b[1]) / 2f};
    }
}
