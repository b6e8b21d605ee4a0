/*
 * When an awaited step of the font list load ends, invokeSuspend keeps its outcome and re-enters
 * the loader with this object, which resumes at the step held in label.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.loadServerStoreFontList: where it stopped and what it held then. */
public final class LoadFontListContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    public Object result;
    public int label;

    public LoadFontListContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so the loader reuses this state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreFontList(this.manager, this);
    }
}
