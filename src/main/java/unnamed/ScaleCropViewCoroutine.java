/*
 * Puts the crop screen's original bitmap back into its image view. When a cropper exists and that
 * bitmap passes BitmapUtils.isValid, it also hands the bitmap to the cropper and resets the crop
 * aspect ratio to the screen's target width and height. The body never suspends, so invokeSuspend
 * runs straight through and returns Unit.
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

/* compiled from: ImageCropActivity.kt */
@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1$1$1", f = "ImageCropActivity.kt", l = {}, m = "invokeSuspend")
public final class ScaleCropViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The crop screen whose image view, original bitmap and cropper are updated.
    public final ImageCropActivity this$0;

    public ScaleCropViewCoroutine(ImageCropActivity imageCropActivity, Continuation<? super ScaleCropViewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = imageCropActivity;
    }

    // A new body bound to the same screen, for each run.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScaleCropViewCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScaleCropViewCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = ImageCropActivity.defaultRotation;
        ImageCropActivity imageCropActivity = this.this$0;
        // The view gets the bitmap even when there is no cropper or the bitmap fails the validity
        // check.
        imageCropActivity.getImageView().setBitmap(imageCropActivity.originalBitmap, false);
        // With no cropper, or an invalid bitmap, only the view is updated.
        if (imageCropActivity.cropper != null) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap bitmap = imageCropActivity.originalBitmap;
            bitmapUtils.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                CropImageData cropper = imageCropActivity.cropper;
                // Guards the non-null state already checked above.
                Intrinsics.checkNotNull(cropper);
                cropper.bitmap = imageCropActivity.originalBitmap;
                CropImageData cropper2 = imageCropActivity.cropper;
                Intrinsics.checkNotNull(cropper2);
                // Applied after the bitmap is set, so the ratio is laid over the new picture; for
                // example, a target of 1080 by 1920 gives a 9:16 crop frame.
                cropper2.setAspectRatio(imageCropActivity.targetWidth, imageCropActivity.targetHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
