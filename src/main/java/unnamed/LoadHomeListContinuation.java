/*
 * Resumes the home list load: invokeSuspend keeps the awaited value and re-enters
 * loadServerStoreHomeList with this object, which carries on from the step held in label.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.loadServerStoreHomeList: where it stopped and what it held then. */
public final class LoadHomeListContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    /**
     * These fields hold the loader's data and its item link, collection and section lists across a
     * suspension, so it can go on with them after resuming.
     */
    public Object data;
    public ArrayList itemLinks;
    public ArrayList collections;
    public ArrayList sections;
    public Object result;
    public int label;

    public LoadHomeListContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreHomeList(this.manager, this);
    }
}
