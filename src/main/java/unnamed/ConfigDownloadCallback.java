package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The end of the download of the store's catalogue versions (config): the store compares them with the versions it
 * has and downloads the catalogues that are newer.
 */
public final class ConfigDownloadCallback extends StoreDownloadCallback {

    public ConfigDownloadCallback(String tempPath, CloudStoreManager manager) {
        super(tempPath, manager);
    }

    @Override
    public final String targetFileName() {
        return CloudStoreManager.CONFIG_FILE;
    }

    @Override
    public final AtomicBoolean updatingFlag() {
        return this.manager.configUpdating;
    }

    @Override
    public final Object reload(Continuation<? super Unit> continuation) {
        File file = this.manager.getContext().getFileStreamPath(CloudStoreManager.CONFIG_FILE);
        String text = FileUtils.readText(file, CommonUtils.decodeString(""));
        if (text == null) {
            return Unit.INSTANCE;
        }
        try {
            return CloudStoreManager.updateServerStore(this.manager, new JSONObject(text), continuation);
        } catch (org.json.JSONException e) {
            AppUtils.reportException(e);
            return Unit.INSTANCE;
        }
    }
}
