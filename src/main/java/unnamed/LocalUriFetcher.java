/*
 * Base for fetchers that open a content Uri through a ContentResolver and pass the result to a
 * callback. loadData opens and delivers the data synchronously, and cleanup later closes whatever
 * was opened, so subclasses supply only open and close.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    /**
     * Kept from loadData so cleanup can close it; it stays null when opening fails.
     */
    public T data;
    public final Uri uri;

    public abstract void close(T data) throws IOException;

    public abstract Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataFetcherCallback<? super T> callback) {
        try {
            this.data = (T) open(this.contentResolver, this.uri);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            // A missing Uri is logged only when debug logging is enabled, then reported as a load
            // failure instead of being thrown.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T t = this.data;
        if (t != null) {
            try {
                close(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
