/*
 * Runs as a Kotlin suspend lambda. It replaces the activity's originalBitmap with a copy
 * transformed by the captured matrix at the bitmap's current width and height. It then runs
 * ScaleCropViewCoroutine on the main dispatcher and suspends until that completes. label records
 * progress: 0 on first entry, 1 after resuming from withContext. create() copies the captured
 * activity and matrix into a fresh instance, and invoke() runs that instance from the start with
 * Unit.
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* compiled from: ImageCropActivity.kt */
@DebugMetadata(c = "com.renrenex.grid.activity.ImageCropActivity$scaleImage$1$1", f = "ImageCropActivity.kt", l = {258}, m = "invokeSuspend")
public final class ScaleBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Matrix $matrix;
    // Only 0 and 1 are valid; any other value makes invokeSuspend throw IllegalStateException.
    public int label;
    public final ImageCropActivity this$0;

    public ScaleBitmapCoroutine(ImageCropActivity imageCropActivity, Matrix matrix, Continuation<? super ScaleBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = imageCropActivity;
        this.$matrix = matrix;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScaleBitmapCoroutine(this.this$0, this.$matrix, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScaleBitmapCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the main-dispatcher block; a failure from it is rethrown here, and
                // otherwise the lambda completes with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            ImageCropActivity imageCropActivity = this.this$0;
            Bitmap bitmap = imageCropActivity.originalBitmap;
            // checkNotNull throws if originalBitmap is null, so this coroutine must only start
            // once a bitmap is loaded.
            Intrinsics.checkNotNull(bitmap);
            int width = bitmap.getWidth();
            Bitmap bitmap2 = imageCropActivity.originalBitmap;
            Intrinsics.checkNotNull(bitmap2);
            int height = bitmap2.getHeight();
            bitmapUtils.getClass();
            imageCropActivity.originalBitmap = BitmapUtils.applyMatrixScaled(bitmap, this.$matrix, width, height);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher context = Dispatchers.getMain();
            ScaleCropViewCoroutine updateCropViewCoroutine = new ScaleCropViewCoroutine(imageCropActivity, null);
            // label is set before withContext so that a later resume enters the label-1 branch
            // instead of scaling again.
            this.label = 1;
            // If withContext suspends, the suspension marker is returned and invokeSuspend is
            // called again when it finishes; otherwise control falls through to return Unit.
            if (BuildersKt.withContext(context, updateCropViewCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
