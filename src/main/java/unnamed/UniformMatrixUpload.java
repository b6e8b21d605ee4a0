/*
 * Uploads one 4x4 float matrix, column-major and not transposed, to a GLES20 uniform location; it
 * must run on a thread with a current GL context.
 */
package unnamed;

import android.opengl.GLES20;

public final class UniformMatrixUpload implements Runnable {
    public final int location;
    public final float[] matrix;

    public UniformMatrixUpload(int location, float[] matrix) {
        this.location = location;
        this.matrix = matrix;
    }
    @Override
    public final void run() {
        float[] matrix = this.matrix;
        GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
    }
}
