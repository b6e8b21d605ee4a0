/*
 * Runs a hollow-shader pass that combines the input texture with a sticker rendered by a nested
 * HollowStickerMidFilter. Each onDraw first renders the sticker and records its output texture id,
 * then runs the base draw. onPreDraw binds that texture on unit 1 and uploads the sticker
 * rectangle, its center, a zero angle and the index as uniforms. Size changes go to the sticker
 * first, and the rectangle is filled in only after the sticker's bitmap has loaded.
 */
package com.gl.media.opengles.render.filter.hollow;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;

public final class HollowSticker extends BaseFilter{

    /**
     * Fixed at 0, so onSizeChanged takes the first case and onPreDraw sends 0.0 as the index
     * uniform.
     */
    public final int index = 0;

	public final HollowStickerMidFilter sticker;

    public HollowSticker() {
        super("render/base/hollow/vertex.frag", "render/base/hollow/frag.frag");

        sticker = new HollowStickerMidFilter(0);
    }


    /**
     * Refreshed from the sticker's output on every onDraw. It is 0 until the first draw.
     */
    public int stickerTextureId = 0;

    /**
     * 贴纸绘制的区域
     */
    public final RectF imageRectF = new RectF();

    // 放缩的初始预设比例
    public final Matrix presetMatrix = new Matrix();
    // 放缩比例
    public final float scale = 1f;
    // 初始默认缩放比
    public final float defaultScale = 1f;

    /**
     * These uniform locations are -1 until onInit queries them. GLES ignores uniform calls made
     * with location -1.
     */
    public int imageRectLocation = -1;
    public int uSampler2Location = -1;
    public int indexLocation = -1;
    public int angleLocation = -1;
    public int centerLocation = -1;

    @Override
    public final void onInit() {
        super.onInit();

        imageRectLocation = GLES20.glGetUniformLocation(program, "imageRect");
        uSampler2Location = GLES20.glGetUniformLocation(program, "uSampler2");
        indexLocation = GLES20.glGetUniformLocation(program, "index");
        angleLocation = GLES20.glGetUniformLocation(program, "inAngle");
        centerLocation = GLES20.glGetUniformLocation(program, "center");
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        // 宽高均按宽度传入
        super.onSizeChanged(width, width, isSizeChanged);

        sticker.onSizeChanged(width,width,isSizeChanged);

        // If the load has not finished, the rectangle stays empty here and is set on a later size
        // change.
        if (false == sticker.impl.loadBitmapSuccess) {
            return;
        }

        // The rectangle is assigned once, and later size changes keep it. With index 0 it covers
        // the top-left quarter in normalized coordinates, 0 to 0.5 on both axes, with center
        // (0.25, 0.25).
        if(imageRectF.isEmpty()){
            switch (index) {
                case 0:
                    // 中心点(imageRectF.centerX() * width, imageRectF.centerY() * height)
                    imageRectF.set(
                            0f,
                            0f,
                            0.5f,
                            0.5f
                    );
                    break;
                case 1:
                    imageRectF.set(
                            0.5f,
                            0f,
                            1f,
                            0.5f
                    );
                    break;
                case 2:
                    imageRectF.set(
                            0f,
                            0.5f,
                            0.5f,
                            1f
                    );
                    break;
                case 3:
                    imageRectF.set(
                            0.5f,
                            0.5f,
                            1f,
                            1f
                    );
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public final void onPreDraw(int textureIn) {
        super.onPreDraw(textureIn);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, stickerTextureId);

        GLES20.glUniform2f(centerLocation, imageRectF.centerX(), imageRectF.centerY());
        GLES20.glUniform1f(angleLocation, 0f);

        // Points uSampler2 at texture unit 1, the unit the sticker texture was bound to above.
        GLES20.glUniform1i(uSampler2Location,1);

        GLES20.glUniform1f(indexLocation,index);

        GLES20.glUniform4f(imageRectLocation, imageRectF.left, imageRectF.top, imageRectF.right, imageRectF.bottom);
    }

    @Override
    public final void onDraw(int textureIn) {
        // The sticker is rendered first so that stickerTextureId holds this frame's output before
        // the base filter draws.
        sticker.onDraw(textureIn);

        this.stickerTextureId = sticker.fboTextureId;

        super.onDraw(textureIn);
    }

    @Override
    public final void onUpdate() {
        boolean loadBitmapSuccess = sticker.impl.loadBitmapSuccess;

    }

    @Override
    public final void onRelease() {
        super.onRelease();
        sticker.onRelease();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        sticker.onDestroy();
    }
    @Override
    public final String toString() {
        return "StickerFilter(" +
                "sticker=" + sticker +
                ", stickerTextureId=" + stickerTextureId +
                ", imageRectF=" + imageRectF +
                ", presetMatrix=" + presetMatrix +
                ", mScale=" + scale +
                ", mDefaultScale=" + defaultScale +
                ", uSampler2Location=" + uSampler2Location +
                ')';
    }


}
