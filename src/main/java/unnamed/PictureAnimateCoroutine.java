/*
 * A coroutine body that runs the picker view model's generateThumb with the activity, the selected
 * list and the given view, then finishes with Unit. invoke builds a fresh copy through create and
 * runs invokeSuspend with Unit.
 */
package unnamed;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.views.PictureRippleImageView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A photo was picked in the grid mode: the picked photos' thumbnails are made again, from the photo's view. */
@DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onPictureAnimate$1", f = "ImagePickerActivity.kt", l = {}, m = "invokeSuspend")
public final class PictureAnimateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;
    public final ArrayList selected;
    public final PictureRippleImageView view;
    // 0 before generateThumb starts and 1 while it is suspended; any other value is rejected on
    // resume.
    public int label;

    public PictureAnimateCoroutine(ImagePickerActivity activity, ArrayList selected, PictureRippleImageView view,
            Continuation<? super PictureAnimateCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.selected = selected;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Passes on the same activity, list and view, so the copy shares the selected list rather
        // than copying it.
        return (Continuation<Unit>) (Continuation) new PictureAnimateCoroutine(activity, selected, view, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PictureAnimateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended generateThumb resumes into case 1.
                this.label = 1;
                // Only the suspension marker is checked; any other return value of generateThumb
                // is ignored.
                if (activity.getMViewModel().generateThumb(activity, selected, view, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed generateThumb is rethrown here; otherwise the body ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
