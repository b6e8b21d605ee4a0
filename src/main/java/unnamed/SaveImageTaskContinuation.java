/*
 * Continuation object for the suspending saveImageTask. It carries fields L$0 and L$1 for the
 * manager and string saved across its suspension, plus the resume result and label. When resumed,
 * it calls saveImageTask again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager", f = "PhotoEditSaveManager.kt", l = {516}, m = "saveImageTask")
public final class SaveImageTaskContinuation extends ContinuationImpl {
    public PhotoEditSaveManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PhotoEditSaveManager outer;

    public SaveImageTaskContinuation(PhotoEditSaveManager photoEditSaveManager, Continuation<? super SaveImageTaskContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = photoEditSaveManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry while the lower bits keep the resume point.
        // saveImageTask receives null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return PhotoEditSaveManager.saveImageTask(this.outer, null, this);
    }
}
