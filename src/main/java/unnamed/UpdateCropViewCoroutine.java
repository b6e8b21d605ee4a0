package unnamed;

import android.graphics.Bitmap;

import com.renrenex.grid.activity.ImageCropActivity;

@z00(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1$1$1", f = "ImageCropActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateCropViewCoroutine extends j72 implements ck0 {
    public final ImageCropActivity activity;

    public UpdateCropViewCoroutine(ImageCropActivity imageCropActivity, pu<? super UpdateCropViewCoroutine> continuation) {
        super(2, (pu) continuation);
        this.activity = imageCropActivity;
    }

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new UpdateCropViewCoroutine(activity, (pu) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCropViewCoroutine) (Object) create((mv) scope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zh1.N(result);
        int i = ImageCropActivity.defaultRotation;
        ImageCropActivity imageCropActivity = activity;
        imageCropActivity.getImageView().showBitmap(imageCropActivity.originalBitmap, false);
        if (imageCropActivity.cropper != null) {
            Bitmap originalBitmap = imageCropActivity.originalBitmap;
            if (BitmapUtils.isValid(originalBitmap)) {
                CropEngine cropEngine = imageCropActivity.cropper;
                gx0.c(cropEngine);
                if (cropEngine.sourceImage == null) {
                    CropEngine cropEngine2 = imageCropActivity.cropper;
                    gx0.c(cropEngine2);
                    int targetWidth = imageCropActivity.targetWidth;
                    int targetHeight = imageCropActivity.targetHeight;
                    cropEngine2.targetWidth = targetWidth;
                    cropEngine2.targetHeight = targetHeight;
                    CropEngine cropEngine3 = imageCropActivity.cropper;
                    gx0.c(cropEngine3);
                    Bitmap bitmap = imageCropActivity.originalBitmap;
                    gx0.c(bitmap);
                    cropEngine3.setBitmap(bitmap);
                } else {
                    CropEngine cropEngine4 = imageCropActivity.cropper;
                    gx0.c(cropEngine4);
                    cropEngine4.image = imageCropActivity.originalBitmap;
                    CropEngine cropEngine5 = imageCropActivity.cropper;
                    gx0.c(cropEngine5);
                    cropEngine5.setSize(imageCropActivity.targetWidth, imageCropActivity.targetHeight);
                }
            }
        }
        return oe2.a;
    }
}
