/*
 * Feeds a page-up shader an offset that falls from 1 to 0 as progress rises, plus a fixed
 * darkening once the transition has started.
 */
package com.gl.media.opengles.render.transition;

import android.opengl.GLES20;

import com.gl.media.opengles.render.transition.base.BaseTransition;

public class PageUpTransition extends BaseTransition {
    public int offsetLocation;
    public int darkenLocation;

    @Override
    public final void onInit() {
        super.onInit();
        this.offsetLocation = GLES20.glGetUniformLocation(this.program, "uOffset");
        this.darkenLocation = GLES20.glGetUniformLocation(this.program, "uDarken");
    }

    @Override
    public final void applyUniforms() {
        super.applyUniforms();
        float progress = this.getProgress();
        // Example: progress 0.25 gives offset 0.75. Darken is 0 only at progress 0 or below, and
        // 0.1 otherwise.
        float offset = 1.0F - progress;
        float darken = 0.0F;
        if (progress > 0.0F) {
            darken = 0.1F;
        }

        GLES20.glUniform1f(this.offsetLocation, offset);
        GLES20.glUniform1f(this.darkenLocation, darken);
    }

}
