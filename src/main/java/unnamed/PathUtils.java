/*
 * Path and matrix helpers backed by per-thread scratch objects, so calls on different threads
 * never share a PathMeasure, Path or float array. applyTrimPath rewrites a path in place to the
 * stretch between two length fractions, shifted by an offset fraction and wrapping past the end.
 * getMatrixScale measures how a matrix stretches a unit-length diagonal. getDisplayDensity reads
 * the system density once and caches it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class PathUtils {
    public static final PathMeasureLocal pathMeasureLocal = new PathMeasureLocal();
    public static final ThreadLocal pathLocal = new ThreadLocal() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal tempPathLocal = new ThreadLocal() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final float HALF_SQRT_TWO = (float)(Math.sqrt(2D) / 2D);
    public static float displayDensity = -1F;
    public static final ThreadLocal matrixValuesLocal = new ThreadLocal() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };

    public PathUtils() {
    }

    /**
     * f and f1 are the start and end fractions and f2 is the offset fraction. Example with length
     * 100, f 0.2, f1 0.5 and f2 0.6: the ends become 80 and 110. The result is the segment from 80
     * up to the end, plus the segment from 0 to 10 appended from the wrap.
     */
    public static void applyTrimPath(Path path, float f, float f1, float f2) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path path1 = (Path) pathLocal.get();
        Path path2 = (Path) tempPathLocal.get();
        pathMeasure.setPath(path, false);
        float f3 = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path unchanged.
        if(f == 1.0F && f1 == 0.0F) {
            AdConfig.finish();
            return;
        }
        // The path is also left unchanged when it is shorter than 1 unit, or when the end is about
        // one full length past the start (for example 0 to 1).
        if(f3 < 1.0F || Math.abs(f1 - f - 1.0F) < 0.01D) {
            AdConfig.finish();
            return;
        }
        float f4 = f * f3;
        float f5 = f1 * f3;
        float f6 = Math.min(f4, f5);
        float f7 = Math.max(f4, f5);
        float f8 = f2 * f3;
        f4 = f6 + f8;
        f5 = f7 + f8;
        // Both ends are wrapped back only when both lie at or past the end. A single end past the
        // length is handled by the wrap-around segment below.
        if(f4 >= f3 && f5 >= f3) {
            f4 = MiscUtils.wrapAround(f4, f3);
            f5 = MiscUtils.wrapAround(f5, f3);
        }
        if(f4 < 0.0F) {
            f4 = MiscUtils.wrapAround(f4, f3);
        }
        if(f5 < 0.0F) {
            f5 = MiscUtils.wrapAround(f5, f3);
        }
        // Coinciding ends trim the path to nothing.
        if(f4 == f5) {
            path.reset();
            AdConfig.finish();
            return;
        }
        // An inverted range after wrapping is expressed as a negative start. That case is covered
        // by the tail segment appended at f6 + f3.
        if(f4 >= f5) {
            f6 = f4 - f3;
        } else {
            f6 = f4;
        }
        path1.reset();
        pathMeasure.getSegment(f6, f5, path1, true);
        if(f5 > f3) {
            path2.reset();
            pathMeasure.getSegment(0.0F, f5 % f3, path2, true);
            path1.addPath(path2);
        } else if(f6 < 0.0F) {
            path2.reset();
            pathMeasure.getSegment(f6 + f3, f3, path2, true);
            path1.addPath(path2);
        }
        path.set(path1);
        AdConfig.finish();
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored. Runtime exceptions propagate, while checked exceptions from
        // close are swallowed.
        if(closeable == null) {
            return;
        }
        try {
            closeable.close();
            return;
        }
        catch(RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch(Exception exception) {
            return;
        }
    }

    public static float getDisplayDensity() {
        // -1 marks "not read yet"; the system density is fetched on the first call only.
        if(displayDensity == -1F) {
            displayDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return displayDensity;
    }

    public static float getMatrixScale(Matrix matrix) {
        float af[] = (float[])matrixValuesLocal.get();
        af[0] = 0.0F;
        af[1] = 0.0F;
        // Maps (0,0) and a unit-length diagonal point, so the distance between them is the scale.
        // A uniform scale of 2 gives about (1.414, 1.414), and the result is 2.
        af[3] = af[2] = HALF_SQRT_TWO;
        matrix.mapPoints(af);
        return (float)Math.hypot(af[2] - af[0], af[3] - af[1]);
    }
}
