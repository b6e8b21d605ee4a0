package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.renrenex.grid.activity.ImageCropActivity;

/**
 * Rotates the image by 90 degrees: sets up the rotation matrix, then rotates the bitmap in
 * {@link RotateBitmapCoroutine}.
 */
@z00(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1", f = "ImageCropActivity.kt", l = 231, m = "invokeSuspend")
public final class Rotate90ImageCoroutine extends j72 implements ck0 {
    public final ImageCropActivity activity;
    public int label;

    public Rotate90ImageCoroutine(ImageCropActivity imageCropActivity, pu<? super Rotate90ImageCoroutine> continuation) {
        super(2, (pu) continuation);
        this.activity = imageCropActivity;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new Rotate90ImageCoroutine(activity, (pu) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Rotate90ImageCoroutine) (Object) create((mv) scope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                zh1.N(result);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            zh1.N(result);
            Bitmap originalBitmap = activity.originalBitmap;
            if (BitmapUtils.isValid(originalBitmap)) {
                Matrix matrix = new Matrix();
                activity.rotationAngle = 90.0f;
                matrix.postRotate(90.0f);
                Matrix cropMatrix = activity.cropMatrix;
                cropMatrix.postConcat(matrix);
                w10 dispatcher = m40.b;
                RotateBitmapCoroutine rotateBitmapCoroutine = new RotateBitmapCoroutine(activity, matrix, null);
                label = 1;
                Object withContext = l9.C(this, dispatcher, rotateBitmapCoroutine);
                if (withContext == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return oe2.a;
    }
}
