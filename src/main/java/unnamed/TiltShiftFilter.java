/*
 * OpenGL blur filter. onInit looks up four shader uniforms once, after the base filter has set up
 * its program. onDrawArraysBegin then pushes blur type, level, rotation and input size before
 * every draw. The vertex shader is given inline; the fragment shader comes from the native
 * library. Changes to the blur fields take effect on the next draw.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public final class TiltShiftFilter extends BaseGlFilter {
    public int blurLevelLocation;
    public int blurRotationLocation;
    public int blurTypeLocation;
    public int inputSizeLocation;
    public float blurLevel;
    public float blurRotation;
    public int blurType;
    public final int width;
    public final int height;


    @Override
    public final void onInit() {
        super.onInit();
        // glGetUniformLocation returns -1 for a uniform the linked program does not contain.
        this.blurTypeLocation = GLES20.glGetUniformLocation(program, "blurType");
        this.blurLevelLocation = GLES20.glGetUniformLocation(program, "mBlurLevel");
        this.blurRotationLocation = GLES20.glGetUniformLocation(program, "mBlurRotation");
        this.inputSizeLocation = GLES20.glGetUniformLocation(program, "inputSize");
    }

    @Override
    public final void onDrawArraysBegin() {
        super.onDrawArraysBegin();
        setIntUniform(this.blurTypeLocation, this.blurType);
        // setFloatUniform takes the value first and the location second, the reverse order of
        // setIntUniform.
        setFloatUniform(this.blurLevel, this.blurLevelLocation);
        setFloatUniform(this.blurRotation, this.blurRotationLocation);

        int i = this.inputSizeLocation;
        float[] size = {this.width, this.height};
        // The input size is only set when the shader declares the uniform.
        if (i != -1) {
            addUniform(new Vec2UniformTask(i, size));
        }
    }


    /**
     * Parameter order is type, width, level, rotation, height, so callers must pass width second
     * and height last.
     */
    public TiltShiftFilter(int type, int width, float level, float rotation, int height) {
        // The vertex shader multiplies each position by uMVPMatrix and passes the texture
        // coordinate through unchanged.
        super("uniform mat4 uMVPMatrix;attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = uMVPMatrix * position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                GPUImageNativeLibrary.a(11));
        this.blurType = type;
        this.blurLevel = level;
        this.blurRotation = rotation;
        this.width = width;
        this.height = height;
    }
}
