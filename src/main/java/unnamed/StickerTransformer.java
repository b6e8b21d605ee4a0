package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * What the editor can do to a placed sticker and read back from it. Angles passed to the getters
 * are a vertical offset added before mapping, in view pixels.
 */
public interface StickerTransformer {
    void zoom(float factor);

    void updateMatrix(MatrixUpdate update);

    RectF getMappedRect(float angle);

    PointF getCenterPoint(float angle);

    float getDefaultScale();

    float[] getCornerPoints(float angle);

    RectF getImageRect();

    Matrix getMatrix();

    void translate(float dx, float dy);

    void toggleMirror();

    void rotate(float degrees, float px, float py);

    float getScale();
}
