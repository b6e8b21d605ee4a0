/*
 * Holds the suspended state of CloudStoreManager.loadServerStoreFilterList between suspensions:
 * the result it resumes with and its label.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
        c = "com.renrenex.grid.cloud.CloudStoreManager",
        f = "CloudStoreManager.kt",
        l = {1167},
        m = "loadServerStoreFilterList"
)
public final class LoadFilterListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudStoreManager manager;

    public LoadFilterListContinuation(CloudStoreManager manager, Continuation<? super LoadFilterListContinuation> continuation) {
        super((Continuation) continuation);

        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells loadServerStoreFilterList that it is being
        // re-entered with this existing state object, so it reuses it instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return CloudStoreManager.loadServerStoreFilterList(this.manager, this);
    }
}
