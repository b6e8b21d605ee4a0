package unnamed;

import android.graphics.Bitmap;

import com.renrenex.grid.activity.ImageCropActivity;

/* compiled from: ImageCropActivity.kt */
@z00(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1$1$1", f = "ImageCropActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateCropViewCoroutine extends j72 implements ck0 {
    public final ImageCropActivity this$0;

    public UpdateCropViewCoroutine(ImageCropActivity imageCropActivity, pu<? super UpdateCropViewCoroutine> continuation) {
        super(2, (pu) continuation);
        this.this$0 = imageCropActivity;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        return (pu<oe2>) (pu) new UpdateCropViewCoroutine(this.this$0, (pu) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCropViewCoroutine) (Object) create((mv) coroutineScope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zh1.N(obj);
        int i = ImageCropActivity.defaultRotation;
        ImageCropActivity imageCropActivity = this.this$0;
        imageCropActivity.getImageView().setBitmap(imageCropActivity.originalBitmap, false);
        if (imageCropActivity.cropper != null) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap bitmap = imageCropActivity.originalBitmap;
            bitmapUtils.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                ImageCropper cropper = imageCropActivity.cropper;
                gx0.c(cropper);
                cropper.bitmap = imageCropActivity.originalBitmap;
                ImageCropper cropper2 = imageCropActivity.cropper;
                gx0.c(cropper2);
                cropper2.setTargetSize(imageCropActivity.targetWidth, imageCropActivity.targetHeight);
            }
        }
        return oe2.a;
    }
}
