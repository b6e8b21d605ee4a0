/*
 * Runs on the main dispatcher as the last step of the thumbnail load. It sizes a box from a fixed
 * 78dp height and the image's width-to-height ratio, then has Glide load the activity's result
 * path into the result screen's image view. LoadThumbnailBatchCoroutine builds it with the
 * measured ImageSize and runs it through withContext, and the attached ThumbnailLoadCallback
 * reacts once the drawable is ready.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.renrenex.grid.activity.ImagePuzzleResultActivity;
import com.renrenex.grid.databinding.ActivityImageResultBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.activity.ImagePuzzleResultActivity$loadThumbnail$1$1$1", f = "ImagePuzzleResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ApplyThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSize size;
    public final ImagePuzzleResultActivity activity;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a new instance carrying the captured size and activity.
        return (Continuation<Unit>) (Continuation) new ApplyThumbnailCoroutine(this.size, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyThumbnailCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ApplyThumbnailCoroutine(ImageSize imageSize, ImagePuzzleResultActivity imagePuzzleResultActivity, Continuation<? super ApplyThumbnailCoroutine> completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) completion);
        this.size = imageSize;
        this.activity = imagePuzzleResultActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This lambda never suspends, so this one check is its only failure path.
        ResultKt.throwOnFailure(result);
        AppUtils appUtils = AppUtils.INSTANCE;
        appUtils.getClass();
        float thumbHeight = 78.0f;
        // The 78dp height is converted to pixels for the device density, so the box keeps the same
        // physical height on every screen.
        int dpToPx = DensityUtils.dpToPx(AppUtils.getAppContext(), thumbHeight);
        ImageSize imageSize = this.size;
        // The width follows the ratio. For example, ratio 1.5 and a 200px height give 300px. A
        // null size falls back to a square box.
        int ratio = imageSize != null ? (int) (imageSize.getRatio() * dpToPx) : dpToPx;
        ImagePuzzleResultActivity resultActivity = this.activity;
        String layout = resultActivity.resultPath;
        // Asks for twice the box in each dimension, 600x400 in the example above. dontTransform
        // leaves the loaded image unscaled by Glide transformations.
        Glide.with(resultActivity).load(layout)
                .placeholder(photoeditor.piccollage.grid.collagemaker.R.drawable.fe).dontTransform().override(ratio * 2, dpToPx * 2)
                .listener(new ThumbnailLoadCallback(resultActivity)).into(((ActivityImageResultBinding) resultActivity.getMBinding()).showImage);
        return Unit.INSTANCE;
    }
}
