/*
 * Continuation for the suspending savePhotoTask of BlurBgSaveManager. Between suspensions it keeps
 * the label, a saved manager and the latest result. When resumed, it re-enters savePhotoTask with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.BlurBgSaveManager", f = "BlurBgSaveManager.kt", l = {56, 57}, m = "savePhotoTask")
public final class SavePhotoTaskContinuation extends ContinuationImpl {
    public unnamed.BlurBgSaveManager L$0;
    public int label;
    public Object result;
    public int resultState;
    public final unnamed.BlurBgSaveManager this$0;

    public SavePhotoTaskContinuation(unnamed.BlurBgSaveManager blurBgSaveManager, Continuation<? super SavePhotoTaskContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = blurBgSaveManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first, then sets the top bit of resultState before re-entering
        // savePhotoTask with this same object.
        this.resultState |= 0x80000000;
        return this.this$0.savePhotoTask(this);
    }
}
