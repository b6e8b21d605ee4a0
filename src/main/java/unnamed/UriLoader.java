/*
 * Loads data for Uris whose scheme is file, android.resource or content. Each nested factory both
 * builds a UriLoader around itself and creates the fetcher for its data type. buildLoadData
 * therefore pairs a UriLoadData wrapper with a fetcher from that factory. canHandle checks the
 * scheme before any fetch is built.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    /**
     * Read-only after static init; a Uri with a null scheme, such as a relative path, is not in
     * it, so canHandle returns false.
     */
    public static final Set<String> SUPPORTED_SCHEMES;

    public final DataFetcherFactory<Data> factory;

    /**
     * Supplies the fetcher for one Uri; the nested factories implement it for asset file
     * descriptors, parcel file descriptors and input streams.
     */
    public interface DataFetcherFactory<Data> {
        public abstract DataFetcher<Data> createFetcher(Uri uri);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        /**
         * Nothing to release; the factory only holds the resolver.
         */
        @Override
        public final void teardown() {
        }

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself, so every fetcher this loader makes uses this resolver.
            return new UriLoader<>(this);
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        @Override
        public final void teardown() {
        }

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Same pattern as the asset factory, but fetchers open a ParcelFileDescriptor.
            return new UriLoader<>(this);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        @Override
        public final void teardown() {
        }

        public StreamFactory(ContentResolver contentResolver) {
            resolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> createFetcher(Uri uri) {
            return new InputStreamFetcher(resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Same pattern again; fetchers produce an InputStream.
            return new UriLoader<>(this);
        }
    }

    static {
        // Example: a Uri with scheme content is accepted, while one with scheme https is rejected.
        Set<String> schemes = new HashSet<>(3);
        schemes.add("file");
        schemes.add("android.resource");
        schemes.add("content");

        SUPPORTED_SCHEMES = Collections.unmodifiableSet(schemes);
    }

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public final ModelLoader.Request buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        Uri loadData = (Uri) obj;
        // Width, height and options are ignored; only the Uri decides the wrapper and the fetcher.
        return new ModelLoader.Request<>(new UriLoadData(loadData), factory.createFetcher(loadData));
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri loadData = (Uri) obj;
        // A non-Uri model throws here. Matching uses exact string equality, so an upper-case
        // "FILE" scheme is not accepted.
        return SUPPORTED_SCHEMES.contains(loadData.getScheme());
    }
}
