/*
 * Adds the uniforms a player shader needs to the base quad draw: a fit matrix in uMatrix, a
 * texture matrix in uOesMatrix and a clear flag in uClear. Drawing waits until textureWidth and
 * textureHeight are both set. Each frame, prepareDraw builds the fit matrix from the output and
 * texture sizes and asks the subclass for its texture matrix; applyUniforms then uploads all
 * three, and drawQuad draws. The first frame may draw twice, the first time with the output fitted
 * to its own size. The constructor turns on isBindFbo, so output goes to the render's framebuffer
 * texture.
 */
package com.gl.media.opengles.render.base;

import android.opengl.GLES20;
import android.opengl.Matrix;

import unnamed.GlUtils;

public abstract class BasePlayerRender extends BaseRender {
    /**
     * Starts at 1.0 and drops to 0.0 inside the first drawQuad; applyUniforms sends it to uClear
     * each frame.
     */
    public float clearAlpha = 1.0f;
    public int clearLocation;
    public int matrixLocation;
    public float[] oesMatrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    public int oesMatrixLocation;
    /**
     * -1 means unknown; isReady blocks drawing until something outside this class assigns both
     * sizes.
     */
    public int textureHeight = -1;
    public int textureWidth = -1;
    public float[] transformMatrix;

    /**
     * Called once per frame from prepareDraw, after transformMatrix is rebuilt; a result equal to
     * the identity leaves oesMatrix as it was.
     */
    public abstract float[] getTexMatrix();

    public BasePlayerRender(String str, String str2) {
        super(str, str2);
        this.isBindFbo = true;
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();
        this.matrixLocation = GLES20.glGetUniformLocation(this.program, "uMatrix");
        this.oesMatrixLocation = GLES20.glGetUniformLocation(this.program, "uOesMatrix");
        this.clearLocation = GLES20.glGetUniformLocation(this.program, "uClear");
    }

    @Override
    public void bindTexture(int i) {
        super.bindTexture(i);
    }

    @Override
    public final void drawQuad() {
        // On the first frame, draw once with the full-size matrix unless it is the identity
        if (this.clearAlpha == 1.0f) {
            // uClear was already uploaded as 1.0 in applyUniforms. Both draws of this frame
            // therefore see 1.0, and only later frames upload 0.
            this.clearAlpha = 0.0f;
            int i = this.width;
            int i2 = this.height;
            // Fits the output size onto itself; when GlUtils gives back the identity, the loop
            // below finds no difference and the extra draw is skipped.
            float[] d = GlUtils.createFitMatrix(i, i2, i, i2);
            float[] fArr = new float[16];
            Matrix.setIdentityM(fArr, 0);
            boolean z = true;
            int i3 = 0;
            while (true) {
                if (i3 >= 16) {
                    break;
                } else if (d[i3] != fArr[i3]) {
                    z = false;
                    break;
                } else {
                    i3++;
                }
            }
            if (!z) {
                GLES20.glUniformMatrix4fv(this.matrixLocation, 1, false, d, 0);
                GLES20.glDrawArrays(5, 0, this.vertexCount);
            }
            // Puts the per-frame fit matrix back so that the draw in super.drawQuad uses it.
            GLES20.glUniformMatrix4fv(this.matrixLocation, 1, false, this.transformMatrix, 0);
        }
        super.drawQuad();
    }

    @Override
    public boolean isReady() {
        return (this.textureWidth == -1 || this.textureHeight == -1) ? false : true;
    }

    @Override
    public void prepareDraw() {
        // Rebuilt every frame, so a change of output or texture size takes effect on the next
        // frame with no further call.
        this.transformMatrix = GlUtils.createFitMatrix(this.width, this.height, this.textureWidth, this.textureHeight);
        float[] texMatrix = getTexMatrix();
        float[] fArr = new float[16];
        Matrix.setIdentityM(fArr, 0);
        // The loop reads the 16-entry identity in step with texMatrix, so a texture matrix longer
        // than 16 entries would overrun it.
        int length = texMatrix.length;
        int i = 0;
        // An identity texture matrix keeps the previous one
        while (true) {
            if (i >= length) {
                return;
            } else if (texMatrix[i] != fArr[i]) {
                this.oesMatrix = texMatrix;
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public final void applyUniforms() {
        // Runs with the program in use, just before drawQuad, which may override uMatrix on the
        // first frame only.
        GLES20.glUniformMatrix4fv(this.matrixLocation, 1, false, this.transformMatrix, 0);
        GLES20.glUniformMatrix4fv(this.oesMatrixLocation, 1, false, this.oesMatrix, 0);
        GLES20.glUniform1f(this.clearLocation, this.clearAlpha);
    }
}
