/*
 * Wraps a VideoImplFilter so the parent filter can treat the video output as an ordinary texture.
 * Draw, size, stop and release calls go straight to the wrapped render. After each draw, the
 * wrapped render's outputTextureId is kept as fboTextureIdOut, and getTextureId returns it.
 */
package com.gl.media.opengles.render.filter.video;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class VideoMidFilter extends BaseFilter {
    public final VideoImplFilter sticker;
    /**
     * -1 until the first draw.
     */
    public int fboTextureIdOut;

    public VideoMidFilter() {
        this(true, 0);
    }

    public VideoMidFilter(boolean isFlipped, int index) {
        super(0);
        this.fboTextureIdOut = -1;
        this.sticker = new VideoImplFilter(isFlipped, index);
    }

    @Override
    public final void onDraw(int textureId) {
        // textureId is passed through, although the wrapped render draws its own video texture.
        this.sticker.onDraw(textureId);
        this.fboTextureIdOut = this.sticker.outputTextureId;
    }

    @Override
    public final void onRelease() {
        this.sticker.onRelease();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.sticker.onStop();
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean renderStatus) {
        this.sticker.onSizeChanged(width, height, renderStatus);
    }

    @Override
    public final int getTextureId() {
        return this.fboTextureIdOut;
    }

    @Override
    public final String toString() {
        int fboTextureIdOut = this.fboTextureIdOut;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoMidFilter{sticker=");
        sb.append(this.sticker);
        sb.append(", fboTextureIdOut=");
        sb.append(fboTextureIdOut);
        sb.append('}');
        return sb.toString();
    }
}
