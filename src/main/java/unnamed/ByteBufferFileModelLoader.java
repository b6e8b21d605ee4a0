/*
 * Reads a local File into a ByteBuffer for a data-loading pipeline. The factory builds the loader.
 * The loader accepts every File and pairs a UriLoadData key for that file with a fetcher. When the
 * pipeline calls loadData, the fetcher reads the file through ByteBufferCache.fromFile and passes
 * either the buffer or the IOException to the callback.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileModelLoader implements ModelDataLoader<File, ByteBuffer> {

    public static final class ByteBufferFileFactory implements ModelDataLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelDataLoader<File, ByteBuffer> build(LoaderRegistry loaderRegistry) {
            return new ByteBufferFileModelLoader();
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ByteBufferFileFetcher implements ResourceFetcher<ByteBuffer> {
        public final File file;

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final DataOrigin getDataSource() {
            // Data read from a file on the device is reported with the LOCAL origin.
            return DataOrigin.LOCAL;
        }

        public ByteBufferFileFetcher(File file) {
            this.file = file;
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final void loadData(LoadPriority priority, ResourceFetcher.DataFetcherCallback<? super ByteBuffer> dataFetcherCallback) {
            try {
                // The read runs on the thread that calls loadData, and onDataReady is reached only
                // if fromFile returns without throwing.
                dataFetcherCallback.onDataReady(ByteBufferCache.fromFile(this.file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the message is written only when this tag is loggable
                // at debug level.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                // The failure goes to the callback whether or not it was logged.
                dataFetcherCallback.onLoadFailed(e);
            }
        }
    }

    @Override
    public final boolean handles(File file) {
        // There is no extension or existence check, so every File is accepted.
        return true;
    }

    @Override
    public final ModelDataLoader.Request<ByteBuffer> buildLoadData(File file, int i, int i2, LoadOptions options) {
        return new ModelDataLoader.Request<>(new UriLoadData(file), new ByteBufferFileFetcher(file));
    }
}
