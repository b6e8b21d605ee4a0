/*
 * Blurs a texture with two BlurPass filters. Each draw runs the across pass on the input texture,
 * then the down pass on the across pass's FBO texture, so the result ends up in the down pass's
 * FBO. setBlurBean gives both passes the radius, the across pass the W offset and the down pass
 * the H offset. onSizeChanged shrinks the surface size by the scale before sizing both passes, and
 * init, release and reset go to both.
 */
package com.gl.media.opengles.render.filter;

import android.opengl.GLES20;

import com.gl.media.opengles.render.bean.base.GaussianBlurBean;

/**
 * Gaussian blur in two passes, each into its own FBO: across, then down (outputFilter, whose
 * texture is the result). The bean gives the radius in samples, the pixel step between samples
 * and a scale-down of the blur target (1 keeps the full size). Radius 0 copies the input.
 */
public final class GaussianBlurFilter extends BaseFilter {
    public final BlurPass horizontalFilter;
    public final BlurPass outputFilter;
    public GaussianBlurBean blurBean;

    public GaussianBlurFilter() {
        super(0);
        horizontalFilter = new BlurPass(true);
        outputFilter = new BlurPass(false);
        // Setting a bean here means blurBean is never null when onSizeChanged reads its scale.
        setBlurBean(new GaussianBlurBean("blur", 1, 0, 1, 1, null));
    }

    public final void setBlurBean(GaussianBlurBean blurBean) {
        this.blurBean = blurBean;
        // The base filter's renderBean holds the same bean.
        this.renderBean = blurBean;
        horizontalFilter.radius = blurBean.blurRadius;
        horizontalFilter.step = blurBean.blurOffsetW;
        outputFilter.radius = blurBean.blurRadius;
        outputFilter.step = blurBean.blurOffsetH;
    }

    @Override
    public final void onInit() {
        horizontalFilter.onInit();
        outputFilter.onInit();
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean force) {
        // A scale of 0 or less counts as 1, so the division below is never by zero; a 1081x1920
        // surface at scale 2 gives each pass 540x960, with the integer division dropping the odd
        // pixel.
        int scale = Math.max(blurBean.scaleRatio, 1);
        horizontalFilter.onSizeChanged(width / scale, height / scale, force);
        outputFilter.onSizeChanged(width / scale, height / scale, force);
    }

    @Override
    public final void onDraw(int textureId) {
        horizontalFilter.onDraw(textureId);
        // The down pass reads the across pass's FBO texture, so the across pass has to draw first.
        outputFilter.onDraw(horizontalFilter.fboTextureId);
    }

    @Override
    public final int getTextureId() {
        return outputFilter.fboTextureId;
    }

    @Override
    public final void release() {
        horizontalFilter.release();
        outputFilter.release();
    }

    @Override
    public final void reset() {
        super.reset();
        horizontalFilter.reset();
        outputFilter.reset();
    }

    /**
     * One direction of the blur, drawn into its own FBO.
     */
    public static final class BlurPass extends BaseFilter {
        public final boolean horizontal;
        public int radius;
        public int step;
        public int texelOffsetLocation = -1;
        public int radiusLocation = -1;

        public BlurPass(boolean horizontal) {
            super("render/filter/gaussian_blur/vertex.frag", "render/filter/gaussian_blur/frag.frag");
            this.horizontal = horizontal;
            // Each pass renders into its own FBO, whose texture the next step reads.
            this.isBindFbo = true;
        }

        @Override
        public final void initGlLocations() {
            super.initGlLocations();
            texelOffsetLocation = GLES20.glGetUniformLocation(program, "uTexelOffset");
            radiusLocation = GLES20.glGetUniformLocation(program, "uRadius");
        }

        @Override
        public final void applyUniforms() {
            // The offset is the step in texture units along this pass's direction only: step 2 at
            // a width of 540 gives about 0.0037 across and 0 down. A zero size yields 0 instead of
            // a division by zero.
            float dx = horizontal && width > 0 ? (float) step / width : 0.0f;
            float dy = !horizontal && height > 0 ? (float) step / height : 0.0f;
            GLES20.glUniform2f(texelOffsetLocation, dx, dy);
            GLES20.glUniform1f(radiusLocation, radius);
        }
    }
}
