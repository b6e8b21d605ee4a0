package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.renrenex.grid.activity.ImageCropActivity;

/* compiled from: ImageCropActivity.kt */
@z00(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1", f = "ImageCropActivity.kt", l = {256}, m = "invokeSuspend")
public final class ScaleImageCoroutine extends j72 implements ck0 {
    public int label;
    public final ImageCropActivity this$0;
    public final int $scaleWidth;
    public final int $scaleHeight;

    public ScaleImageCoroutine(ImageCropActivity imageCropActivity, int scaleWidth, int scaleHeight, pu<? super ScaleImageCoroutine> continuation) {
        super(2, (pu) continuation);
        this.this$0 = imageCropActivity;
        this.$scaleWidth = scaleWidth;
        this.$scaleHeight = scaleHeight;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        return (pu<oe2>) (pu) new ScaleImageCoroutine(this$0, $scaleWidth, $scaleHeight, (pu) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScaleImageCoroutine) (Object) create((mv) coroutineScope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ov coroutineSingletons = ov.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                zh1.N(obj);
            } else {
                throw new IllegalStateException(rw0.q(""));
            }
        } else {
            zh1.N(obj);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            ImageCropActivity imageCropActivity = this.this$0;
            Bitmap bitmap = imageCropActivity.originalBitmap;
            bitmapUtils.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                Matrix matrix = new Matrix();
                matrix.postScale(this.$scaleWidth, this.$scaleHeight);
                imageCropActivity.cropMatrix.postConcat(matrix);
                w10 context = m40.b;
                ScaleBitmapCoroutine scaleBitmapCoroutine = new ScaleBitmapCoroutine(imageCropActivity, matrix, null);
                this.label = 1;
                if (l9.C(this, context, scaleBitmapCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return oe2.a;
    }
}
