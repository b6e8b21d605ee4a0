/*
 * Second stage of the rotation, run on the IO dispatcher. It replaces the activity's bitmap with
 * one transformed by the given matrix, then switches to the main dispatcher to run
 * UpdateCropViewCoroutine. All three stages share the activity's bitmap field, so the new bitmap
 * must be stored before the main-thread step reads it. The label works as in the outer stage: 0
 * runs the work, 1 resumes after the UI step, and any other value throws.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$rotate90Image$1$1", f = "ImageCropActivity.kt", l = 233, m = "invokeSuspend")
public final class RotateBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;
    public final Matrix matrix;
    public int label;

    public RotateBitmapCoroutine(ImageCropActivity imageCropActivity, Matrix matrix, Continuation<? super RotateBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = imageCropActivity;
        this.matrix = matrix;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RotateBitmapCoroutine(activity, matrix, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RotateBitmapCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // checkNotNull throws if the bitmap became null after the outer stage checked it.
            Intrinsics.checkNotNull(originalBitmap);
            int width = originalBitmap.getWidth();
            Bitmap originalBitmap2 = activity.originalBitmap;
            Intrinsics.checkNotNull(originalBitmap2);
            int height = originalBitmap2.getHeight();
            // Width and height are read from the bitmap before the transform and passed with the
            // matrix, so a 400x300 image passes 400 and 300 and not the rotated 300x400.
            activity.originalBitmap = BitmapUtils.applyMatrixScaled(originalBitmap, matrix, width, height);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            UpdateCropViewCoroutine updateCropViewCoroutine = new UpdateCropViewCoroutine(activity, null);
            // Set before suspending, so the resumed call takes the label 1 branch and returns
            // Unit.
            label = 1;
            Object withContext = BuildersKt.withContext(mainDispatcher, updateCropViewCoroutine, this);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
