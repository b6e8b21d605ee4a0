/*
 * Draws a background image through the background shaders, adds a solid backgroundColor uniform
 * taken from the bean, and scales the image by twice the view-to-image ratio along one axis.
 */
package com.gl.media.opengles.render.filter.background;

import android.graphics.Color;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.gl.media.opengles.render.bean.base.BackgroundRenderBean;
import com.gl.media.opengles.render.bean.base.BaseRenderBean;
import com.gl.media.opengles.render.filter.sticker.StickerImplFilter;

public class BackGroundImplFilter extends StickerImplFilter {


    public int glBackcolorLoc;
    /**
     * A RectF used as four floats: left, top, right and bottom hold red, green, blue and alpha in
     * 0..1, all zero at start.
     */
    public RectF backgroundColor;

    public BackGroundImplFilter() {
        this(0);
    }

    public BackGroundImplFilter(int i) {
        super("render/base/background/vertex.frag", "render/base/background/frag.frag");
        glBackcolorLoc = -1;
        backgroundColor = new RectF();
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();
        glBackcolorLoc = GLES20.glGetUniformLocation(program, "backgroundColor");
    }

    @Override
    public final void applyUniforms() {
        super.applyUniforms();
        GLES20.glUniform4f(glBackcolorLoc, backgroundColor.left, backgroundColor.top, backgroundColor.right, backgroundColor.bottom);
    }

    @Override
    public final void setRenderBean(BaseRenderBean bean) {
        super.setRenderBean(bean);
        if (!(bean instanceof BackgroundRenderBean)) {
            return;
        }

        // A null color keeps the previous value. For example 0xFF336699 becomes (0.2, 0.4, 0.6,
        // 1.0).
        Number color = ((BackgroundRenderBean) bean).color;
        if (color != null) {
            int c = color.intValue();
            backgroundColor = new RectF(Color.red(c) / 255f, Color.green(c) / 255f,
                    Color.blue(c) / 255f, Color.alpha(c) / 255f);
        }

    }

    @Override
    public final void onImageSizeChanged(int width, int height) {
        // Wider-than-tall images scale by 2 × height / stickerHeight and others by 2 × width /
        // stickerWidth; a 400×200 image in a 1080-high view scales by 10.8.
        if (((float) stickerWidth) / ((float) stickerHeight) > 1.0f) {
            float v = (height * 2) / ((float) stickerHeight);
            scaleBy(v, v);
        } else {
            float v = (width * 2) / ((float) stickerWidth);
            scaleBy(v, v);
        }
    }

    @Override
    public final String toString() {
        return "BackGroundImplFilter(glBackcolorLoc=" + glBackcolorLoc + ", backgroundColor=" + backgroundColor + ')';
    }


}
