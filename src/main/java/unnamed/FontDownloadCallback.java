/*
 * Gives StoreDownloadCallback the font catalogue's parts: the name of the file to write, the
 * manager's flag for a font update, and the step that reloads the font list.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the font catalogue's download: the new file is read into the store. */
public final class FontDownloadCallback extends StoreDownloadCallback {

    public FontDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.FONT_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        // The flag belongs to the manager, not to this callback.
        return this.manager.fontUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        // Passes on whatever the suspending load returns, which can be the coroutine suspended
        // marker.
        return CloudStoreManager.loadServerStoreFontList(this.manager, continuation);
    }
}
