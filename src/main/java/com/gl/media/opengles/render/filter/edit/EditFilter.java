/*
 * Draws the input through the simple shader with a second texture, taken from an EditMidFilter, on
 * unit 1. On each frame the mid filter draws first and then this filter draws. bindTextures passes
 * the mid filter's latest output to uSampler2.
 */
package com.gl.media.opengles.render.filter.edit;

import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class EditFilter extends BaseFilter {

    public int uSampler2Location;
    public final EditMidFilter midFilter;

    /**
     * index is only passed on to the mid filter.
     */
    public EditFilter(int index) {
        super("render/base/simple/vertex.frag", "render/base/simple/frag.frag");
        uSampler2Location = -1;
        midFilter = new EditMidFilter(index);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        midFilter.onCreate();
    }

    @Override
    public final void release() {
        super.release();
        midFilter.release();
    }

    @Override
    public final void onDraw(int textureId) {
        // Must come before super.onDraw so that fboTextureIdOut already holds this frame's output
        // before this filter draws.
        midFilter.onDraw(textureId);
        super.onDraw(textureId);
    }

    @Override
    public final void checkState() {
        boolean isLoadBitmapSuccess = midFilter.stickerImplFilter.loadBitmapSuccess;
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();
        uSampler2Location = GLES20.glGetUniformLocation(programId, "uSampler2");
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isForce) {
        super.onSizeChanged(width, height, isForce);
        midFilter.onSizeChanged(width, height, isForce);
        boolean isLoadBitmapSuccess = midFilter.stickerImplFilter.loadBitmapSuccess;
    }

    @Override
    public final void bindTextures(int textureId) {
        super.bindTextures(textureId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        // Unit 1 gets the mid filter's latest framebuffer texture, and uSampler2 is set to sample
        // unit 1.
        int fboTextureIdOut = midFilter.fboTextureIdOut;

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, fboTextureIdOut);
        GLES20.glUniform1i(uSampler2Location, 1);
    }

    @Override
    public final String toString() {
        EditMidFilter filter = midFilter;
        int fboTextureIdOut = filter.fboTextureIdOut;
        return "EditFilter(sticker=" + filter + ", stickerTextureId=" + fboTextureIdOut + ", uSampler2Location=" + uSampler2Location + ")";
    }


}
