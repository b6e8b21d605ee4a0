/*
 * Runs on the main dispatcher as the last step of the grid load. It clears the manager's loading
 * flag and logs the load outcome. When a listener exists and the editor's template item is a
 * collage container, it reports completion and the shared success flag to the listener and resets
 * the sharing-state flag. The three final fields are set at construction and copied into each new
 * instance by create; invoke builds a fresh instance per call and runs its single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1$1$1$4", f = "PhotoEditSaveManager.kt", l = {}, m = "invokeSuspend")
public final class FinishGridItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Manager whose isLoading flag and sharing-state flag are reset here.
    public final PhotoEditSaveManager manager;
    // Success holder shared with GridImagesLoadCoroutine; it carries the result of the container
    // load or its out-of-memory retry.
    public final Ref.BooleanRef loadResult;
    public final PhotoEditSaveManager.SaveProgressListener listener;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinishGridItemLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so the body runs once, and a failed result is rethrown
        // before any state changes.
        ResultKt.throwOnFailure(result);
        PhotoEditSaveManager photoEditSaveManager = this.manager;
        // Cleared unconditionally, even when the listener is not notified below.
        photoEditSaveManager.isLoading = false;
        // Only this check and the listener's presence gate the callbacks; the success value is
        // reported but does not gate them.
        boolean z = ItemUtils.getTemplateItem() instanceof CollageContainerItem;
        String tag = CommonUtils.decodeString("");
        Ref.BooleanRef booleanHolder = this.loadResult;
        boolean success = booleanHolder.element;
        PhotoEditSaveManager.SaveProgressListener saveProgressListener = this.listener;
        StringBuilder message = new StringBuilder();
        message.append("Finished execute LoadGridImageItemTask : Success = ");
        message.append(success);
        message.append(", listener = ");
        message.append(saveProgressListener);
        message.append(", ItemUtils.isGridContainerItemValid() = ");
        message.append(z);
        Logger2.log(6, tag, message.toString());
        if (saveProgressListener != null && z) {
            saveProgressListener.onFinished();
            // Passes the holder's current value, e.g. false when init or its retry failed.
            saveProgressListener.onEditingChanged(booleanHolder.element);
            photoEditSaveManager.onSharingStateChanged.set(false);
        }
        return Unit.INSTANCE;
    }

    public FinishGridItemLoadCoroutine(PhotoEditSaveManager photoEditSaveManager, Ref.BooleanRef booleanHolder, PhotoEditSaveManager.SaveProgressListener saveProgressListener, Continuation<? super FinishGridItemLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = photoEditSaveManager;
        this.loadResult = booleanHolder;
        this.listener = saveProgressListener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Ref.BooleanRef booleanHolder = this.loadResult;
        PhotoEditSaveManager.SaveProgressListener saveProgressListener = this.listener;
        // Copies the captured manager, holder and listener into a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new FinishGridItemLoadCoroutine(this.manager, booleanHolder, saveProgressListener, (Continuation) continuation);
    }
}
