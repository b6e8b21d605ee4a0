/*
 * Blur settings bean fixed to render type 11, adding four int blur parameters to the inherited
 * name and extra. It inherits BaseRenderBean's writeToParcel, which writes only type and name.
 */
package com.gl.media.opengles.render.bean.base;

public class GaussianBlurBean extends BaseRenderBean {
    public final int scaleRatio;
    public final int blurRadius;
    public final int blurOffsetW;
    public final int blurOffsetH;

    public GaussianBlurBean(String name, int scaleRatio, int blurRadius, int blurOffsetW, int blurOffsetH, Object extra) {
        super(name, 11, extra);
        this.scaleRatio = scaleRatio;
        this.blurRadius = blurRadius;
        this.blurOffsetW = blurOffsetW;
        this.blurOffsetH = blurOffsetH;
    }

    @Override
    public final BaseRenderBean copy() {
        return new GaussianBlurBean(name, scaleRatio, blurRadius, blurOffsetW, blurOffsetH, extra);
    }

    @Override
    public final String toString() {
        // Appends directly after the base text with no separator, giving for example
        // BaseRenderBean{type=11, name='x'}GaussianBlurBean{scaleRatio=...}.
        return super.toString() + "GaussianBlurBean{scaleRatio=" + this.scaleRatio + ", blurRadius=" + this.blurRadius
                + ", blurOffsetW=" + this.blurOffsetW + ", blurOffsetH=" + this.blurOffsetH + "}";
    }
}
