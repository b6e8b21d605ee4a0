/*
 * Runs the skew shader, passing the render size as uSize and the rotate field as uRotate. The
 * uniform locations are looked up once the program exists, and the values are uploaded in
 * applyUniforms.
 */
package com.gl.media.opengles.render.filter;

import android.opengl.GLES20;

public class SkewFilter extends BaseFilter {

    // region Uniform 变量
    public int sizeLocation;
    public int rotateLocation;
    // endregion

    // region 变量
    public float rotate = 0;
    // endregion

    public SkewFilter() {
        super("render/filter/skew/vertex.frag",
                "render/filter/skew/frag.frag");
    }

    @Override
    public final void initGlLocations() {
        super.initGlLocations();

        sizeLocation = GLES20.glGetUniformLocation(program, "uSize");
        rotateLocation = GLES20.glGetUniformLocation(program, "uRotate");
    }

    @Override
    public final void applyUniforms() {

        // width and height are the filter's current render size, kept by the base render.
        GLES20.glUniform2f(sizeLocation, width, height);
        GLES20.glUniform1f(rotateLocation, rotate);
    }

}
