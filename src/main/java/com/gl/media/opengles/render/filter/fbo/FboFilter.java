/*
 * A BaseFilter subclass. Its onInit runs the base setup and then queries the location of the
 * "uSampler2" uniform in the program, its onPreDraw makes texture unit 1 active after the base
 * pre-draw step, and its onUpdate does nothing.
 */
package com.gl.media.opengles.render.filter.fbo;

import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;

/** 除 onInit 和 onUpdate 外的回调都会抛出 NullPointerException */
public final class FboFilter extends BaseFilter {

    @Override
    public final void onInit() {
        super.onInit();
        GLES20.glGetUniformLocation(program, "uSampler2");
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean isSizeChanged) {
        super.onSizeChanged(width, height, isSizeChanged);
        throw null;
    }

    @Override
    public final void onPreDraw(int textureIn) {
        super.onPreDraw(textureIn);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        throw null;
    }

    @Override
    public final void onDraw(int textureIn) {
        throw null;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
