package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the filter catalogue's download: the new file is read into the store. */
public final class FilterDownloadCallback extends StoreDownloadCallback {

    public FilterDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.FILTER_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        return this.manager.filterUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        return CloudStoreManager.loadServerStoreFilterList(this.manager, continuation);
    }
}
