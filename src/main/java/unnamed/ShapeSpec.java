package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.core.graphics.PathParser;

/**
 * The shape a layout cell is cut to: either a vector outline (SVG path data drawn in a width x height box,
 * read by prepare()) or a mask picture at imagePath.
 */
public final class ShapeSpec {
    public String imagePath;
    public String pathData;
    public Path path;
    public RectF bounds;

    public ShapeSpec(String imagePath) {
        this.imagePath = imagePath;
    }

    public ShapeSpec(String pathData, float width, float height) {
        this.pathData = pathData;
        this.bounds = new RectF(0.0F, 0.0F, width, height);
    }

    /** Reads the outline from its path data, once. */
    public final void prepare() {
        if (this.path == null && this.pathData != null) {
            try {
                this.path = PathParser.createPathFromPathData(this.pathData);
            } catch (RuntimeException e) {
                Logger2.log(6, CommonUtils.decodeString(""), String.valueOf(e));
            }
        }
    }

    /** True for a vector outline, false for a mask picture. */
    public final boolean isFreestyle() {
        prepare();
        return this.path != null;
    }
}
