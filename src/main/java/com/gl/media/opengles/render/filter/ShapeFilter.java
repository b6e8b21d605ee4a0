/*
 * Draws a shape mask whose center and size are uniforms in view-relative units. Centers run from 0
 * to 1 across the view, and size is half the shape's width as a fraction of the view width.
 * initGlLocations finds uCenter, uSize and uCrop in the program, and applyUniforms uploads the
 * current values with uCrop fixed at 0. On the first size change after bounds has been given a
 * width, the pixel bounds are converted into these units.
 */
package com.gl.media.opengles.render.filter;

import android.graphics.RectF;
import android.opengl.GLES20;

public class ShapeFilter extends BaseFilter {

    // region Uniform 变量
    public float size = 0.28125f;
    public float centerX = 0.5f;
    public float centerY = 0.5f;

    public int centerLocation;
    public int sizeLocation;
    public int cropLocation;
    // endregion

    // region 变量
    public float viewWidth;
    public float viewHeight;
    /**
     * Shape placement in view pixels, read only by onSizeChanged.
     */
    public final RectF bounds = new RectF();

    // endregion

    public ShapeFilter(final String vertexPath, final String fragmentPath) {
        super(vertexPath, fragmentPath);
        // Blending is on, so the areas outside the mask mix with what is already drawn.
        blendEnabled = true;
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();

        centerLocation = GLES20.glGetUniformLocation(program, "uCenter");
        sizeLocation = GLES20.glGetUniformLocation(program, "uSize");
        cropLocation = GLES20.glGetUniformLocation(program, "uCrop");
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final boolean force) {
        super.onSizeChanged(width, height, force);

        // This must be computed before viewWidth is overwritten; it is true only on the first
        // sizing, while viewWidth is still 0, and only if bounds has a width.
        boolean updateOffset = viewWidth == 0f && bounds.width() > 0;

        viewWidth = width;
        viewHeight = height;

        if (updateOffset) {
            centerX = bounds.centerX() / viewWidth;
            centerY = bounds.centerY() / viewHeight;

            // Example: width 1080 and bounds from 0 to 540 give centerX 270 / 1080 = 0.25 and size
            // 540 / 1080 / 2 = 0.25.
            size = bounds.width() / width / 2;
        }
    }

    @Override
    public final void release() {
        super.release();
    }

    @Override
    public final void applyUniforms() {

        GLES20.glUniform2f(centerLocation, centerX, centerY);
        GLES20.glUniform1f(sizeLocation, size);
        GLES20.glUniform1f(cropLocation, 0);
    }

}
