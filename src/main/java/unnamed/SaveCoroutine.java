/*
 * Runs the collage save as a coroutine body: it asks PhotoEditSaveManager.reportSaveResult for a
 * result code for the manager's output path, then posts that code and the path to the manager's
 * step listener on the main thread. invokeSuspend is a two-state machine keyed on label, so the
 * body can leave at the suspending call and later be re-entered with its outcome.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The grid result screen's save: the collage is saved to the manager's output path (with the manager's report of it),
 * then its step listener hears the result code (0 when saved) on the main thread.
 */
@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$saveAsync$1", f = "PhotoEditSaveManager.kt", l = {}, m = "invokeSuspend")
public final class SaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies outputPath and stepListener; both are read only after the result code is known.
    public final PhotoEditSaveManager manager;
    // Resume point of invokeSuspend: 0 before the call, 1 once it has been made.
    public int label;

    public SaveCoroutine(PhotoEditSaveManager manager, Continuation<? super SaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    // Builds a fresh body for the same manager, so each run starts at label 0.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveCoroutine(this.manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the call returns this marker it has suspended, and the body must return it
        // unchanged.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption enters case 1 with the code as its result.
                this.label = 1;
                result = PhotoEditSaveManager.reportSaveResult(manager, manager.outputPath, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // Both branches reach here with the code in result: directly from the call, or as the
        // resumed value.
        int code = ((Number) result).intValue();
        PhotoEditSaveManager.SaveStepListener listener = manager.stepListener;
        String path = manager.outputPath;
        // A manager with no listener still runs the save, but nobody is told.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onErrorReported(code, path));
        }
        return Unit.INSTANCE;
    }
}
