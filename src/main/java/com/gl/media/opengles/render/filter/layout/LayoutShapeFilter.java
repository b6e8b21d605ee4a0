/*
 * Draws a filter whose input is bound through the external OES texture target instead of
 * GL_TEXTURE_2D, on texture unit 0.
 */
package com.gl.media.opengles.render.filter.layout;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;

public class LayoutShapeFilter extends BaseFilter {

    @Override
    public void initGlLocations() {
        super.initGlLocations();
        //获取location
        int imageRect = GLES20.glGetUniformLocation(this.program, "imageRect");
        int inAngleLocation = GLES20.glGetUniformLocation(this.program, "inAngle");
        int centerLocation = GLES20.glGetUniformLocation(this.program, "center");

    }

    @Override
    public void release() {
        super.release();
        throw null;
    }

    @Override
    public void onSizeChanged(int width, int height, boolean blackBgMode) {
        super.onSizeChanged(width, height, blackBgMode);
        throw null;
    }


    /**
     * The id is stored before binding, and the sampler uniform gets unit index 0 so it matches the
     * unit activated here.
     */
    @Override
    public void bindTexture(int textureId) {
        this.textureId = textureId;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        //切换外部扩展纹理单元
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);//绑定纹理单元
        GLES20.glUniform1i(this.samplerLocation, 0);//数值设置给 uniform采样器
    }

}
