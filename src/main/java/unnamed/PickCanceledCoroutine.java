/*
 * A one-step coroutine body that removes whatever a pending URI points to, either through the
 * content resolver or as a plain file. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit. Nothing suspends, so it finishes in that one call.
 */
package unnamed;

import android.net.Uri;

import com.renrenex.grid.activity.ImagePickerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The camera or picker came back without a photo: the entry made for the camera's photo is removed again. */
@DebugMetadata(c = "com.renrenex.grid.activity.ImagePickerActivity$onActivityResult$1", f = "ImagePickerActivity.kt", l = {}, m = "invokeSuspend")
public final class PickCanceledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePickerActivity activity;
    public final Uri pendingUri;

    public PickCanceledCoroutine(ImagePickerActivity activity, Uri pendingUri, Continuation<? super PickCanceledCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PickCanceledCoroutine(activity, pendingUri, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickCanceledCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With a null URI there is nothing to delete, and the body just returns Unit.
        if (pendingUri != null) {
            try {
                // A content URI is deleted through the content resolver. Any other scheme,
                // including a missing one, is turned into a path and deleted as a file.
                if ("content".equals(pendingUri.getScheme())) {
                    activity.getContentResolver().delete(pendingUri, null, null);
                } else {
                    FileUtils.delete(UriUtils.toPath(pendingUri));
                }
            } catch (Exception e) {
                Logger2.error(CommonUtils.decodeString(""), CommonUtils.decodeString(""), e);
            }
        }
        return Unit.INSTANCE;
    }
}
