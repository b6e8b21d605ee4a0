/*
 * Coroutine body that reads the saved picture's size from activity.filePath and works out a
 * thumbnail box 78dp high. Glide then loads the file into the result binding's showImage, with a
 * placeholder. It runs without suspending, and create and invoke make a new instance per start
 * that shares the activity.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.renrenex.grid.activity.FreeStyleResultActivity;
import com.renrenex.grid.databinding.ActivityImageResultBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows the saved free-style picture on its result screen as a thumbnail 78dp high, in the picture's ratio. */
@DebugMetadata(c = "com.renrenex.grid.activity.FreeStyleResultActivity$loadThumbnail$1", f = "FreeStyleResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeStyleResultActivity activity;

    public ResultLoadCoroutine(FreeStyleResultActivity activity, Continuation<? super ResultLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResultLoadCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String path = activity.filePath;
        // With a null size the box falls back to a square, its width equal to its height.
        ImageSize size = BitmapUtils.getImageSizeFromPath(path);
        int height = DensityUtils.dpToPx(AppUtils.getAppContext(), 78.0f);
        // For example, 78dp at 2 px per dp gives a height of 156; an aspect ratio of 1.5 then
        // gives a width of 234, truncated to an int.
        int width = size != null ? (int) (size.getAspectRatio() * height) : height;
        // The request size is doubled (468 by 312 in that example), and dontTransform keeps Glide
        // from applying any transformation.
        Glide.with(activity).load(path)
                .placeholder(photoeditor.piccollage.grid.collagemaker.R.drawable.fe).dontTransform().override(width * 2, height * 2)
                .into(((ActivityImageResultBinding) activity.getMBinding()).showImage);
        return Unit.INSTANCE;
    }
}
