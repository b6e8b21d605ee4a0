/*
 * Combines the incoming texture with a decoded video layer in one shader pass. Each draw first
 * runs the nested VideoMidFilter chain, which renders the video into its own texture. It then
 * binds that result as a second sampler beside the incoming texture before the base filter draws.
 * Size, stop and release calls are passed on to the nested chain so both stay in step.
 */
package com.gl.media.opengles.render.filter.video;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class VideoFilter extends BaseFilter {
    /**
     * Nested chain that renders the video layer; its fboTextureIdOut is read after every draw.
     */
    public final VideoMidFilter sticker;
    /**
     * Copy of the nested chain's output texture, taken during the latest draw.
     */
    public int stickerTextureId;
    public int uSampler2Location;
    public final RectF imageRectF;
    public final Matrix presetMatrix;
    public final float defaultScale;
    public final float scale;

    public VideoFilter() {
        this(true, 0);
    }

    public VideoFilter(boolean isFlipped, int index) {
        super("render/base/videoMid/vertex.frag", "render/base/videoMid/frag.frag");
        this.uSampler2Location = -1;
        this.imageRectF = new RectF();
        this.presetMatrix = new Matrix();
        this.defaultScale = 1.0f;
        this.scale = 1.0f;
        this.enabled = true;
        this.sticker = new VideoMidFilter(isFlipped, index);
    }

    @Override
    public final void bindTexture(int textureId) {
        super.bindTexture(textureId);
        // 33985 is GL_TEXTURE1. The video layer sits on its own unit, apart from the texture bound
        // by super.bindTexture, and is read through uSampler2.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.sticker.fboTextureIdOut);
        GLES20.glUniform1i(this.uSampler2Location, 1);
    }

    @Override
    public final void onDraw(int textureId) {
        // The nested chain must draw first, so that its output texture is current before the base
        // filter draws and binds it on unit 1.
        this.sticker.onDraw(textureId);
        this.stickerTextureId = this.sticker.fboTextureIdOut;
        super.onDraw(textureId);
    }

    @Override
    public final void onPreDraw() {
        // Intentionally does nothing.
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Looked up only after super.onInit has built the program. Until then it stays -1, and GL
        // ignores glUniform1i calls made with location -1.
        this.uSampler2Location = GLES20.glGetUniformLocation(this.program, "uSampler2");
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isFullScreen) {
        super.onSizeChanged(width, height, isFullScreen);
        this.sticker.onSizeChanged(width, height, isFullScreen);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        this.sticker.onRelease();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.sticker.onStop();
    }

    @Override
    public final String toString() {
        int stickerTextureId = this.stickerTextureId;
        RectF imageRectF = this.imageRectF;
        Matrix presetMatrix = this.presetMatrix;
        float scale = this.scale;
        float defaultScale = this.defaultScale;
        int uSampler2Location = this.uSampler2Location;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoFilter(sticker=");
        sb.append(this.sticker);
        sb.append(", stickerTextureId=");
        sb.append(stickerTextureId);
        sb.append(", imageRectF=");
        sb.append(imageRectF);
        sb.append(", presetMatrix=");
        sb.append(presetMatrix);
        sb.append(", mScale=");
        sb.append(scale);
        sb.append(", mDefaultScale=");
        sb.append(defaultScale);
        sb.append(", uSampler2Location=");
        sb.append(uSampler2Location);
        sb.append(')');
        return sb.toString();
    }
}
