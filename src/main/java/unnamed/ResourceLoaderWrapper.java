/*
 * Glide model loader that accepts Uris whose scheme is http or https. It turns each one into a
 * GlideUrl from the Uri's full string form and delegates loading to a GlideUrl loader taken from
 * the multi-model factory.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for http and https uris that hands them on to a url loader.
 */
public final class ResourceLoaderWrapper<Data> implements ModelLoader {

    /**
     * A {@link ModelLoaderFactory} for loading {@link InputStream}s from {@link
     * Uri}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public final ModelLoader<Uri, InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            // Asks Glide's registry for a GlideUrl-to-InputStream loader; the wrapper holds
            // nothing else.
            return new ResourceLoaderWrapper<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * The match is case-sensitive, so "HTTP" is not accepted; a Uri with no scheme gives null,
     * which contains rejects.
     */
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, Data> urlLoader;


    public ResourceLoaderWrapper(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        String scheme = uri.getScheme();
        return HTTP_SCHEMES.contains(scheme);
    }

    @Nullable
    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height,
            @NonNull LoadOptions options) {
        Uri uri = (Uri) model;
        // The whole string, including query and fragment, becomes the url.
        GlideUrl url = new GlideUrl(uri.toString());
        return urlLoader.buildLoadData(url, width, height, options);
    }
}
