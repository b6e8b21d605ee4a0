/*
 * A suspend lambda that never suspends: create makes a fresh copy for each run, and invokeSuspend
 * applies the activity's rotationAngle and the captured zoom to the crop view.
 */
package unnamed;

import com.renrenex.grid.activity.ImageCropActivity;
import com.renrenex.grid.picedit.crop.CropImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the crop screen's picture turned by its free rotation angle and zoomed by `zoom` so that the turned
 * picture still covers the crop area (zoom 1 and angle 0 put it back).
 */
public final class ApplyZoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;
    public final float zoom;

    public ApplyZoomCoroutine(ImageCropActivity activity, float zoom, Continuation<? super ApplyZoomCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.zoom = zoom;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not used; the copy carries the same activity and zoom.
        return (Continuation<Unit>) (Continuation) new ApplyZoomCoroutine(activity, zoom, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs at once and returns Unit, since nothing in it waits.
        return ((ApplyZoomCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        CropImageView imageView = activity.getImageView();
        // rotationAngle is read when the body runs, not when the lambda was made.
        imageView.setRotation(activity.rotationAngle);
        imageView.setScaleX(zoom);
        imageView.setScaleY(zoom);
        return Unit.INSTANCE;
    }
}
