/*
 * Specialises StoreDownloadCallback for stickers. The file name, the manager's stickerUpdating
 * flag and the reload step all point at the sticker catalogue, and they are supplied to the base
 * class as three hooks.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the sticker catalogue's download: the new file is read into the store. */
public final class StickerDownloadCallback extends StoreDownloadCallback {

    public StickerDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.STICKER_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        // The manager's shared flag for the sticker update, not a copy.
        return this.manager.stickerUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        // Returns the loader's result unchanged, including its suspension marker if it suspends.
        return CloudStoreManager.loadServerStoreStickerList(this.manager, continuation);
    }
}
