/*
 * Final main-thread stage of the rotation: shows the new bitmap in the activity's image view, then
 * brings the cropper in line with it. With no highlight yet, the cropper receives the target
 * aspect and starts a new crop on the bitmap. With a highlight, it takes the new bitmap and has
 * its aspect ratio set again. The body has no suspension points, so there is no label and it runs
 * in one call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renrenex.grid.activity.ImageCropActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1$1$1", f = "ImageCropActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateCropViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;

    public UpdateCropViewCoroutine(ImageCropActivity imageCropActivity, Continuation<? super UpdateCropViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = imageCropActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateCropViewCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCropViewCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = ImageCropActivity.defaultRotation;
        ImageCropActivity imageCropActivity = activity;
        // The view is updated before any cropper check, so the new image shows even with no
        // cropper or an invalid bitmap.
        imageCropActivity.getImageView().showBitmap(imageCropActivity.originalBitmap, false);
        if (imageCropActivity.cropper != null) {
            Bitmap originalBitmap = imageCropActivity.originalBitmap;
            if (BitmapUtils.isValid(originalBitmap)) {
                CropImageData cropEngine = imageCropActivity.cropper;
                Intrinsics.checkNotNull(cropEngine);
                // The aspect fields are written before startCrop, so the crop begins with the
                // target size; targetWidth 3 and targetHeight 4 give aspectX 3 and aspectY 4.
                if (cropEngine.highlightView == null) {
                    CropImageData cropEngine2 = imageCropActivity.cropper;
                    Intrinsics.checkNotNull(cropEngine2);
                    int targetWidth = imageCropActivity.targetWidth;
                    int targetHeight = imageCropActivity.targetHeight;
                    cropEngine2.aspectX = targetWidth;
                    cropEngine2.aspectY = targetHeight;
                    CropImageData cropEngine3 = imageCropActivity.cropper;
                    Intrinsics.checkNotNull(cropEngine3);
                    Bitmap bitmap = imageCropActivity.originalBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    cropEngine3.startCrop(bitmap);
                } else {
                    // An existing highlight is kept; only the bitmap reference is swapped and the
                    // aspect ratio is applied again through setAspectRatio.
                    CropImageData cropEngine4 = imageCropActivity.cropper;
                    Intrinsics.checkNotNull(cropEngine4);
                    cropEngine4.bitmap = imageCropActivity.originalBitmap;
                    CropImageData cropEngine5 = imageCropActivity.cropper;
                    Intrinsics.checkNotNull(cropEngine5);
                    cropEngine5.setAspectRatio(imageCropActivity.targetWidth, imageCropActivity.targetHeight);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
