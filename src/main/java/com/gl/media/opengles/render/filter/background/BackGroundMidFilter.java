/*
 * Wraps one BackGroundImplFilter and exposes that filter's framebuffer texture as its own output,
 * passing init, size, draw, reset and release on to it.
 */
package com.gl.media.opengles.render.filter.background;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class BackGroundMidFilter extends BaseFilter {

    public final String tag = "BackGroundMidFilter";
    public final int index = 0;
    /**
     * Stays -1 until the first onDraw; read by getTextureId and by the background filter after
     * each draw.
     */
    public int fboTextureIdOut = -1;
    public BackGroundImplFilter stickerImplFilter;

    public BackGroundMidFilter() {
        this(0);
    }

    public BackGroundMidFilter(int i) {
        super(0);
        stickerImplFilter = new BackGroundImplFilter(0);
    }

    @Override
    public final int getTextureId() {
        return fboTextureIdOut;
    }

    @Override
    public final void onInit() {
        // Only the inner filter is created here; the base-class onInit is not run.
        stickerImplFilter.onInit();
    }

    @Override
    public final void release() {
        super.release();
        stickerImplFilter.release();
    }

    @Override
    public final void reset() {
        super.reset();
        stickerImplFilter.reset();
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isForce) {
        // Only the inner filter is resized; the base-class sizing does not run.
        stickerImplFilter.onSizeChanged(width, height, isForce);
    }

    @Override
    public final void onDraw(int textureId) {
        stickerImplFilter.onDraw(textureId);
        // Copied after every draw so that callers read the current frame's output.
        fboTextureIdOut = stickerImplFilter.fboTextureId;
    }

    @Override
    public final String toString() {
        return "BackGroundMidFilter(index=" + index + ", fboTextureIdOut=" + fboTextureIdOut + ", stickerImplFilter=" + stickerImplFilter + ")";
    }

}
