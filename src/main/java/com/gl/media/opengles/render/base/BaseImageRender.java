/*
 * Draws a 2D texture into the render's own framebuffer: texture coordinates come from GlUtils, and
 * the texture matrix fits the texture's size to the output size.
 */
package com.gl.media.opengles.render.base;

import unnamed.GlUtils;

/**
 * Fits the texture to the output with the same GlUtils call the parent uses for uMatrix, but
 * passes the result as the texture matrix.
 */
public final class BaseImageRender extends BasePlayerRender {
    public BaseImageRender() {
        super("render/base/image/vertex.frag", "render/base/image/frag.frag");
    }

    @Override
    public final void initCoordinates() {
        coordinateBuffer = GlUtils.createTextureCoordinateBuffer();
    }

    @Override
    public final float[] getTexMatrix() {
        return GlUtils.createFitMatrix(width, height, textureWidth, textureHeight);
    }
}
