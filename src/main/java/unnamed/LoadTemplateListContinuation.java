/*
 * Keeps the locals of loadServerStoreTemplateList alive while it is suspended: the parsed JSON,
 * the list being built, the current template and item, and the count and loop index. On resumption
 * it calls the function again with itself so it can continue the loop where it stopped.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CloudStoreManager.loadServerStoreTemplateList: where it stopped and what it held then. */
public final class LoadTemplateListContinuation extends ContinuationImpl {
    public CloudStoreManager manager;
    public JSONObject json;
    public JSONArray array;
    public List list;
    public String countryCode;
    public StoreTemplateBean template;
    public StoreItemBean item;
    public int count;
    public int index;
    public Object result;
    public int label;

    public LoadTemplateListContinuation(CloudStoreManager manager, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadServerStoreTemplateList to reuse this saved state instead of
        // treating it as a fresh caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreTemplateList(this.manager, this);
    }
}
