/*
 * Fills in the three hooks that StoreDownloadCallback needs for the template catalogue: the file
 * name the downloaded catalogue takes, the manager's flag that marks a template update as running,
 * and the suspending reload of the server template list into the manager.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the template catalogue's download: the new file is read into the store. */
public final class TemplateDownloadCallback extends StoreDownloadCallback {

    public TemplateDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.TEMPLATE_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        return this.manager.templateUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        return CloudStoreManager.loadServerStoreTemplateList(this.manager, continuation);
    }
}
