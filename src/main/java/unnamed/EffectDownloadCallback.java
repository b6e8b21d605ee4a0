package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of the mosaic brush (effect) catalogue's download: the new file is read into the store. */
public final class EffectDownloadCallback extends StoreDownloadCallback {

    public EffectDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.EFFECT_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        return this.manager.effectUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        return CloudStoreManager.loadServerStoreEffectList(this.manager, continuation);
    }
}
