/*
 * Resolves content URIs to local File objects for a model-loading pipeline. Factory builds a
 * loader bound to its context, handles accepts only URIs that CommonUtils.isMediaStoreUri
 * approves, and buildLoadData pairs a UriLoadData key with a FileFetcher. The fetcher reads the
 * _data column of the first matching row from the content resolver. It then passes either a File
 * or a FileNotFoundException to the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUriLoader implements ModelLoader<Uri, File> {
    public final Context context;

    /**
     * Builds loaders without using the multi-factory, and teardown has nothing to release.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new FileUriLoader(this.context);
        }

        @Override // unnamed.ModelLoaderFactory
        public final void teardown() {
        }
    }

    public static final class FileFetcher implements DataFetcher<File> {
        /**
         * Only the _data column, which holds the row's file-system path, is requested.
         */
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override // unnamed.DataFetcher
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override // unnamed.DataFetcher
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override // unnamed.DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataFetcherCallback<? super File> dataFetcherCallback) {
            // The query runs on the calling thread, and a null cursor falls through to the failure
            // branch with a null path.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String string = null;
            if (query != null) {
                try {
                    // Only the first row is read, so an empty cursor leaves the path null.
                    if (query.moveToFirst()) {
                        string = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed in finally, even when getColumnIndexOrThrow throws for
                    // a missing column; that exception still leaves loadData instead of reaching
                    // the callback.
                    query.close();
                }
            }
            // Null and empty paths both fail, so the callback never receives a File built from an
            // empty path.
            if (TextUtils.isEmpty(string)) {
                dataFetcherCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                dataFetcherCallback.onDataReady(new File(string));
            }
        }

        /**
         * Nothing to cancel or clean up, because the query finishes inside loadData and the cursor
         * is already closed.
         */
        @Override // unnamed.DataFetcher
        public final void cancel() {
        }

        @Override // unnamed.DataFetcher
        public final void cleanup() {
        }
    }

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Uri uri) {
        return CommonUtils.isMediaStoreUri(uri);
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.Request buildLoadData(Uri uri, int i, int i2, LoadOptions loadOptions) {
        Uri uri2 = uri;
        // Width, height and options are ignored, so the key and the fetch depend only on the URI.
        return new ModelLoader.Request(new UriLoadData(uri2), new FileFetcher(this.context, uri2));
    }
}
