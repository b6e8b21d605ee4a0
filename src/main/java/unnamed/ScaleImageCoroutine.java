/*
 * Scales the crop in two steps. When the activity's originalBitmap passes BitmapUtils.isValid, a
 * matrix scaling by $scaleWidth and $scaleHeight is appended to cropMatrix at once.
 * ScaleBitmapCoroutine then applies the same matrix to the bitmap on the IO dispatcher while this
 * lambda suspends. An invalid bitmap leaves both untouched, and the lambda completes with Unit.
 * label is 0 on first entry and 1 after resuming from withContext.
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

/* compiled from: ImageCropActivity.kt */
@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1", f = "ImageCropActivity.kt", l = {256}, m = "invokeSuspend")
public final class ScaleImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ImageCropActivity this$0;
    public final int $scaleWidth;
    public final int $scaleHeight;

    public ScaleImageCoroutine(ImageCropActivity imageCropActivity, int scaleWidth, int scaleHeight, Continuation<? super ScaleImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = imageCropActivity;
        this.$scaleWidth = scaleWidth;
        this.$scaleHeight = scaleHeight;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create() yields a fresh instance with the same activity and scale factors, so every
        // launch starts at label 0.
        return (Continuation<Unit>) (Continuation) new ScaleImageCoroutine(this$0, $scaleWidth, $scaleHeight, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScaleImageCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            ImageCropActivity imageCropActivity = this.this$0;
            Bitmap bitmap = imageCropActivity.originalBitmap;
            bitmapUtils.getClass();
            if (BitmapUtils.isValid(bitmap)) {
                Matrix matrix = new Matrix();
                // The int factors become floats; with 2 and 3, a point at (10, 10) maps to (20,
                // 30).
                matrix.postScale(this.$scaleWidth, this.$scaleHeight);
                // postConcat applies the scale after cropMatrix's existing transform, and this
                // happens on the calling dispatcher before the bitmap itself changes.
                imageCropActivity.cropMatrix.postConcat(matrix);
                CoroutineDispatcher context = Dispatchers.getIO();
                ScaleBitmapCoroutine scaleBitmapCoroutine = new ScaleBitmapCoroutine(imageCropActivity, matrix, null);
                // Set before suspending so the resume takes the label-1 branch and does not scale
                // a second time.
                this.label = 1;
                if (BuildersKt.withContext(context, scaleBitmapCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
