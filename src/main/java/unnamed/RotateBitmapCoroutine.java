package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.renrenex.grid.activity.ImageCropActivity;

@z00(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1$1", f = "ImageCropActivity.kt", l = 233, m = "invokeSuspend")
public final class RotateBitmapCoroutine extends j72 implements ck0 {
    public final ImageCropActivity activity;
    public final Matrix matrix;
    public int label;

    public RotateBitmapCoroutine(ImageCropActivity imageCropActivity, Matrix matrix, pu<? super RotateBitmapCoroutine> continuation) {
        super(2, (pu) continuation);
        this.activity = imageCropActivity;
        this.matrix = matrix;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new RotateBitmapCoroutine(activity, matrix, (pu) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RotateBitmapCoroutine) (Object) create((mv) scope, (pu) continuation)).invokeSuspend(oe2.a);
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
            gx0.c(originalBitmap);
            int width = originalBitmap.getWidth();
            Bitmap originalBitmap2 = activity.originalBitmap;
            gx0.c(originalBitmap2);
            int height = originalBitmap2.getHeight();
            activity.originalBitmap = BitmapUtils.applyMatrixScaled(originalBitmap, matrix, width, height);
            w51 mainDispatcher = y51.a;
            UpdateCropViewCoroutine updateCropViewCoroutine = new UpdateCropViewCoroutine(activity, null);
            label = 1;
            Object withContext = l9.C(this, mainDispatcher, updateCropViewCoroutine);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return oe2.a;
    }
}
