/*
 * Blends two textures in a GL program: the first goes through the inherited filter draw, a second
 * is bound to texture unit 1, and a progress value plus the width/height ratio are fed to shader
 * uniforms. onInit must run once the program exists so the uniform locations are valid, and
 * onSizeChanged sets the ratio. Each drawTransition call stores the second texture id, advances
 * progress one frame step while state is 2, then calls onDraw. setState pins progress to 0 or 1
 * for states 0 and 1.
 */
package com.gl.media.opengles.render.transition.base;

import android.opengl.GLES20;

import com.gl.media.opengles.render.filter.BaseFilter;
import com.gl.media.opengles.render.transition.BackGrandTransition;

import unnamed.Logger2;

public class BaseTransition extends BaseFilter {
    /**
     * Stays 1 until onSizeChanged runs; a height of zero makes the float division yield infinity
     * or NaN.
     */
    public float ratio = 1f;

    public BaseTransition() {
        this("render/transition/base/vertex.frag", "render/transition/base/frag.frag");
    }

    public BaseTransition(String vertexFilename, String fragFilename) {
        super(vertexFilename, fragFilename);
    }

    public int sampler2Location;
    public int progressLocation;
    public int ratioLocation;

    public int textureId2;
    public float progress;

    @Override
    public boolean isTransitionEnabled() {
        // False only for BackGrandTransition instances, which share this class but are not treated
        // as transitions.
        return !(this instanceof BackGrandTransition);
    }

    @Override
    public final void bindTexture(int textureId) {
        super.bindTexture(textureId);
        //第二张输入纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        // The second input uses unit 1, and setting uSampler2 to 1 points the shader's second
        // sampler at that unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId2);
        GLES20.glUniform1i(sampler2Location, 1);
    }

    @Override
    public final void onDraw(int textureId) {
        super.onDraw(textureId);
    }

    @Override
    public final void reset() {
        super.reset();
    }


    @Override
    public void onInit() {
        super.onInit();
        // These names must match the shader sources; an absent uniform gives location -1, and GL
        // ignores glUniform calls on -1.
        sampler2Location = GLES20.glGetUniformLocation(program, "uSampler2");
        progressLocation = GLES20.glGetUniformLocation(program, "uProgress");
        ratioLocation = GLES20.glGetUniformLocation(program, "ratio");
    }

    @Override
    public final void release() {
        super.release();
        // Frees the program, both shaders, the output texture, framebuffer and vertex buffer, so
        // the instance cannot draw again afterwards.
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragShader);
        GLES20.glDeleteTextures(1, new int[]{getTextureId()}, 0);
        GLES20.glDeleteFramebuffers(1, new int[]{fboId}, 0);
        GLES20.glDeleteBuffers(1, new int[]{vboId}, 0);
    }

    @Override
    public void onSizeChanged(int width, int height, boolean isEddies) {
        super.onSizeChanged(width, height, isEddies);
        // For example, 1080 by 1920 gives 0.5625.
        ratio = (float) width / height;
    }

    @Override
    public void applyUniforms() {
        GLES20.glUniform1f(progressLocation, getProgress());
        GLES20.glUniform1f(ratioLocation, ratio);
    }

    public final float getProgress() {
        // Logs on every call, so each frame's uniform upload writes a log line.
        Logger2.log(3, "BaseTransition", "getProgress: " + "progress =  " + progress + " currentDuration = " + elapsed);
        return progress;
    }

    public void drawTransition(int textureId, int textureId2) {
        Logger2.log(3, "BaseTransition", "onDrawTransition: " + "textureId " + textureId + " textureId2 = " + textureId2);
        this.textureId2 = textureId2;
        if (2 == state) {
            // while playing, advance one frame step per draw; start over once complete
            if (progress < 1) {
                // With duration 1000 and frameInterval 40 the step is 1/25 = 0.04, so 25 draws
                // take progress from 0 to 1.
                progress += 1f / (duration / frameInterval);
                if (progress >= 1) {
                    progress = 1.0f;
                    // The last step is clamped so the shader never sees progress above 1, and
                    // elapsed is marked as the full duration.
                    elapsed = duration;
                }
            } else {
                // A draw after completion restarts at 0, so while state stays 2 the transition
                // loops.
                progress = 0.0f;
            }
        }
        onDraw(textureId);
    }

    @Override
    public final void setState(int state) {
        super.setState(state);
        // Any state other than 0 or 1 leaves progress where it was.
        switch (state) {
            case 0:
                progress = 0;
                break;
            case 1:
                progress = 1.0f;
                break;
        }
    }


    @Override
    public final String toString() {
        return "BaseTransition{" +
                "textureId2=" + textureId2 +
                ", progress=" + progress +
                ", ratio=" + ratio +
                ", uSampler2Location=" + sampler2Location +
                ", uProgressLocation=" + progressLocation +
                ", uRatioLocation=" + ratioLocation +
                ", textureId2=" + textureId2 +
                ", progress=" + progress +
                ", ratio=" + ratio +
                '}';
    }
}
