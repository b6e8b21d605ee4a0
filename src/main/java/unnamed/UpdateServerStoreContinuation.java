/*
 * Keeps the manager, the JSON and the resume label across suspension of
 * CloudStoreManager.updateServerStore; invokeSuspend re-enters that method with this same object.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.updateServerStore: where it stopped and what it held then. */
public final class UpdateServerStoreContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    public JSONObject json;
    public Object result;
    public int label;

    public UpdateServerStoreContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits keep the step to resume at, marking the
        // re-entry as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.updateServerStore(this.manager, this.json, this);
    }
}
