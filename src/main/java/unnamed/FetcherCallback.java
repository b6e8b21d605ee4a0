/*
 * Routes a fetcher's result back to the RequestController that started it, ignoring results from a
 * request that is no longer active. Failures and successful data are reported to the controller's
 * engineCallback. Cacheable data is first kept on the controller instead.
 */
package unnamed;

public final class FetcherCallback implements DataFetcher.DataCallback<Object> {
    public final RequestController owner;
    public final DataLoader.Request request;

    public FetcherCallback(RequestController requestController, DataLoader.Request request) {
        this.owner = requestController;
        this.request = request;
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        RequestController requestController = this.owner;
        DataLoader.Request request = this.request;
        DataLoader.Request request2 = requestController.activeRequest;
        // The reference comparison drops late callbacks from a request that has been replaced or
        // cleared, so only the current fetch can report.
        if (request2 != null && request2 == request) {
            requestController.engineCallback.onFailure(requestController.cacheKey, exception, request.fetcher, request.fetcher.getDataSource());
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        RequestController requestController = this.owner;
        DataLoader.Request request = this.request;
        DataLoader.Request request2 = requestController.activeRequest;
        if (request2 != null && request2 == request) {
            ImageOptions checker = requestController.holder.checker;
            // Null data, or data from a source that the checker does not allow to be cached, goes
            // straight to onSuccess with the original key. Otherwise the data is stored in result
            // and only onFinished is signalled, so the controller handles it from there.
            if (obj == null || !checker.isDataCacheable(request.fetcher.getDataSource())) {
                FetcherGenerator.TaskListener taskListener = requestController.engineCallback;
                Key key = request.key;
                DataFetcher dataFetcher = request.fetcher;
                taskListener.onSuccess(key, obj, dataFetcher, dataFetcher.getDataSource(), requestController.cacheKey);
                return;
            }
            requestController.result = obj;
            requestController.engineCallback.onFinished();
        }
    }
}
