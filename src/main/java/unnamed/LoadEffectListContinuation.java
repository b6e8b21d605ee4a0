/*
 * Keeps the locals of loadServerStoreEffectList alive while it is suspended, with label recording
 * where it stopped. On resumption it calls that function again with itself, so the function can
 * pick up from the saved state.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.List;
import org.json.JSONArray;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.loadServerStoreEffectList: where it stopped and what it held then. */
public final class LoadEffectListContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    public JSONArray array;
    public List list;
    public String countryCode;
    public StoreEffectBean effect;
    public StoreItemBean item;
    public int count;
    public int index;
    public Object result;
    public int label;

    public LoadEffectListContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadServerStoreEffectList that this object is being resumed
        // rather than passed in by a new caller. The function then reuses the saved fields, and
        // result holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreEffectList(this.manager, this);
    }
}
