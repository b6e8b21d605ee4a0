/*
 * Coroutine body for a 90-degree rotation on the crop screen. On its first run it checks the
 * activity's bitmap, sets the rotation angle to 90, and appends the rotation to the crop matrix.
 * It then passes the same matrix to RotateBitmapCoroutine on the IO dispatcher. The label field
 * tracks the single suspension point: 0 is a fresh start, 1 is a resume after the IO work, and any
 * other value is rejected.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.renrenex.grid.activity.ImageCropActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Rotates the image by 90 degrees: sets up the rotation matrix, then rotates the bitmap in
 * {@link RotateBitmapCoroutine}.
 */
@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1", f = "ImageCropActivity.kt", l = 231, m = "invokeSuspend")
public final class Rotate90ImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;
    public int label;

    public Rotate90ImageCoroutine(ImageCropActivity imageCropActivity, Continuation<? super Rotate90ImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = imageCropActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance with label 0, so each invoke starts the state machine
        // from the beginning.
        return (Continuation<Unit>) (Continuation) new Rotate90ImageCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Rotate90ImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            Bitmap originalBitmap = activity.originalBitmap;
            // An invalid bitmap skips every change and the coroutine finishes at once.
            if (BitmapUtils.isValid(originalBitmap)) {
                Matrix matrix = new Matrix();
                activity.rotationAngle = 90.0f;
                matrix.postRotate(90.0f);
                Matrix cropMatrix = activity.cropMatrix;
                // postConcat adds this 90 degrees on top of whatever the crop matrix already
                // holds, so two runs add 180 in total. The bitmap step receives only this run's
                // 90.
                cropMatrix.postConcat(matrix);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                RotateBitmapCoroutine rotateBitmapCoroutine = new RotateBitmapCoroutine(activity, matrix, null);
                // The label is set before withContext, so a resume after suspension enters the
                // label 1 branch and only rethrows a failure.
                label = 1;
                Object withContext = BuildersKt.withContext(dispatcher, rotateBitmapCoroutine, this);
                if (withContext == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
