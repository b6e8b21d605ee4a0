/*
 * Tries to serve a load from files already in the disk cache. For each cache key in turn it looks
 * up a file stored under that key plus the helper's signature, fetches the model loaders
 * registered for that file, and starts the first loader whose request has a load path for its data
 * class. The fetcher calls back into this object, which forwards success or failure to the task
 * listener, marked as coming from the data disk cache. The indexes kept in fields let a later call
 * resume with the next loader or key.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CacheFileGenerator implements DownloadTask, ResourceFetcher.DataFetcherCallback<Object> {

    public final List<CacheKey> cacheKeys;

    public final LoadHelper<?> helper;

    public final DownloadTask.TaskListener callback;

    /**
     * Starts at -1 because isRunning increments before reading, so the first key read is index 0.
     */
    public int sourceIdIndex = -1;

    public CacheKey sourceKey;

    public List<SourceLoader<File, ?>> modelLoaders;

    public int modelLoaderIndex;

    public volatile SourceLoader.Request<?> loadData;

    public File cacheFile;

    public CacheFileGenerator(
            List<CacheKey> cacheKeys, LoadHelper<?> helper, DownloadTask.TaskListener cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    // Looks up the cached file for the next key and starts the first loader that can handle it.
    @Override
    public boolean isRunning() {
        // A key with no cached file leaves modelLoaders as it was, so the loop moves on to the
        // next key.
        while (modelLoaders == null || !hasNextModelLoader()) {
            sourceIdIndex++;
            if (sourceIdIndex >= cacheKeys.size()) {
                // False here means every key has been tried with no loader started.
                return false;
            }

            CacheKey sourceId = cacheKeys.get(sourceIdIndex);
            SourceCacheKey originalKey = new SourceCacheKey(sourceId,
                    helper.signature);
            cacheFile = ((LoadEngine.LazyDiskCache) helper.diskCacheProvider).getDiskCache().get(originalKey);
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            SourceLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData =
                    modelLoader.buildRequest(cacheFile, helper.width, helper.height, helper.options);
            // A loader whose request is null, or has no load path for its data class, is skipped
            // and the next one is tried.
            if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                started = true;
                loadData.fetcher.loadData(helper.priority, this);
            }
        }
        return started;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        // The volatile field is read once, so the null check and the cancel act on the same
        // request.
        SourceLoader.Request<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onFailure(
                sourceKey, e, loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        callback.onSuccess(sourceKey, data, loadData.fetcher, DataOrigin.DATA_DISK_CACHE, sourceKey);
    }
}
