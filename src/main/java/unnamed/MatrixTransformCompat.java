/*
 * Maps a matrix between a view's local and global coordinates with the View transform methods. It
 * stops calling each method after that method first fails with NoSuchMethodError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformCompat extends BaseMatrixTransformCompat {
    public static boolean transformLocalSupported = true;
    public static boolean transformGlobalSupported = true;

    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // Static, so one failure disables the global transform for every instance, and the
                // matrix is left unchanged from then on.
                transformGlobalSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                // Same one-way switch for the local transform; once it is cleared, the matrix
                // passes through untouched.
                transformLocalSupported = false;
            }
        }
    }
}
