/*
 * Tells the listener, if there is one, that the editing state is false. GridImagesLoadCoroutine
 * runs it on the main dispatcher when its scope is already inactive before loading starts. It has
 * no suspension point; it returns Unit after notifying, or null when there is no listener.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1$1$1$2", f = "PhotoEditSaveManager.kt", l = {}, m = "invokeSuspend")
public final class NotifyListenerCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoEditSaveManager.SaveProgressListener listener;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyListenerCancelCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public NotifyListenerCancelCoroutine(PhotoEditSaveManager.SaveProgressListener saveProgressListener, Continuation<? super NotifyListenerCancelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.listener = saveProgressListener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the listener into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new NotifyListenerCancelCoroutine(listener, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PhotoEditSaveManager.SaveProgressListener saveProgressListener = listener;
        Unit unit;
        // A null listener is allowed; the caller only compares the returned value with the
        // suspension marker, so null ends its step as well.
        if (saveProgressListener != null) {
            saveProgressListener.onEditingChanged(false);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
