package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the AI face catalogue's download: the new file is read into the store. */
public final class AiFaceDownloadCallback extends StoreDownloadCallback {

    public AiFaceDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.AI_FACE_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        return this.manager.aiFaceUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        return this.manager.loadServerStoreAiFaceList(continuation);
    }
}
