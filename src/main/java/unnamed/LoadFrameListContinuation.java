/*
 * Picks the frame list load back up: invokeSuspend stores the awaited value in result and hands
 * this object back to loadServerStoreFrameList, whose label tells it which step comes next.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.loadServerStoreFrameList: where it stopped and what it held then. */
public final class LoadFrameListContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    public Object result;
    public int label;

    public LoadFrameListContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the loader it is being resumed, so it keeps this state rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreFrameList(this.manager, this);
    }
}
