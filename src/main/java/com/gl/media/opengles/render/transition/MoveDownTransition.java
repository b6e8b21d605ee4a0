/*
 * Feeds a move-down shader an offset and a sampler switch derived from the cube of progress.
 * uUseSampler changes from 0 to 1 once the eased value reaches 0.5.
 */
package com.gl.media.opengles.render.transition;

import android.opengl.GLES20;
import android.util.Log;

import com.gl.media.opengles.render.transition.base.BaseTransition;

import unnamed.MathUtil;

public class MoveDownTransition extends BaseTransition {
    public int offsetLocation;
    public int useSamplerLocation;

    @Override
    public final void onInit() {
        super.onInit();
        this.offsetLocation = GLES20.glGetUniformLocation(this.program, "uOffset");
        this.useSamplerLocation = GLES20.glGetUniformLocation(this.program, "uUseSampler");
    }

    @Override
    public final void applyUniforms() {
        super.applyUniforms();
        // Example: progress 0.5 gives p = 0.125, so offset = 0.25 with sampler 0. Progress 0.8
        // gives p = 0.512, which is at least 0.5, so the offset comes from MathUtil.remap and the
        // sampler is 1.
        float p = (float) Math.pow(this.progress, 3.0);
        int useSampler = 0;
        float offset;
        if (p < 0.5) {
            offset = p * 2.0F;
        } else {
            offset = MathUtil.remap(p, 0.5F, 2.0F, 1.0F);
            useSampler = 1;
        }

        Log.d("LeftMoveTransition", "onSetOtherData: " + offset);
        GLES20.glUniform1f(this.offsetLocation, offset);
        GLES20.glUniform1i(this.useSamplerLocation, useSampler);
    }

}
