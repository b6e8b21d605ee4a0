/*
 * Contract for a cancellable load task. Its TaskListener reports success with the data and keys,
 * failure with the exception, and completion.
 */
package unnamed;

public interface DownloadTask {

    public interface TaskListener {

        void onFinished();

        void onSuccess(LoadKey key, Object data, Fetcher<?> fetcher, DataOrigin origin, LoadKey originalKey);

        void onFailure(LoadKey key, Exception exception, Fetcher<?> fetcher, DataOrigin origin);

    }

    void cancel();

    boolean isRunning();

}
