package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.renrenex.grid.activity.ImageCropActivity;

/* compiled from: ImageCropActivity.kt */
@z00(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1$1", f = "ImageCropActivity.kt", l = {258}, m = "invokeSuspend")
public final class ScaleBitmapCoroutine extends j72 implements ck0 {
    public final Matrix $matrix;
    public int label;
    public final ImageCropActivity this$0;

    public ScaleBitmapCoroutine(ImageCropActivity imageCropActivity, Matrix matrix, pu<? super ScaleBitmapCoroutine> continuation) {
        super(2, (pu) continuation);
        this.this$0 = imageCropActivity;
        this.$matrix = matrix;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        return (pu<oe2>) (pu) new ScaleBitmapCoroutine(this.this$0, this.$matrix, (pu) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScaleBitmapCoroutine) (Object) create((mv) coroutineScope, (pu) continuation)).invokeSuspend(oe2.a);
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
            gx0.c(bitmap);
            int width = bitmap.getWidth();
            Bitmap bitmap2 = imageCropActivity.originalBitmap;
            gx0.c(bitmap2);
            int height = bitmap2.getHeight();
            bitmapUtils.getClass();
            imageCropActivity.originalBitmap = BitmapUtils.applyMatrixScaled(bitmap, this.$matrix, width, height);
            a20 defaultDispatcher = m40.a;
            w51 context = y51.a;
            UpdateCropViewCoroutine updateCropViewCoroutine = new UpdateCropViewCoroutine(imageCropActivity, null);
            this.label = 1;
            if (l9.C(this, context, updateCropViewCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return oe2.a;
    }
}
