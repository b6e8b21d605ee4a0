/*
 * Lets string models use an existing Uri-based ModelLoader: each string becomes a Uri, and the
 * wrapped loader does the loading. The three nested factories wrap the multi-factory's Uri loader
 * for ParcelFileDescriptor, AssetFileDescriptor or InputStream data, and keep no state to tear
 * down.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

/**
 * A loader for models that are {@link String}s, converted to {@link Uri}s.
 *
 * @param <Data> The type of data that will be loaded from a {@link Uri} loader.
 */
public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
    /**
     * Loader for the converted Uri; its handles method decides which Uris are served.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    @SuppressWarnings("WeakerAccess")
    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull String model, int width, int height, @NonNull LoadOptions options) {
        // Returns null for an empty string or a Uri the wrapped loader refuses, so callers must
        // expect null.
        Uri uri = toFileUri(model);
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Accepts every string, even an empty one; refusal happens later, in buildLoadData.
        return true;
    }

    /**
     * A leading '/' is read as a file path, so "/sdcard/a.jpg" becomes a file Uri. Other strings
     * are parsed, and if the result has no scheme, as with "images/a.jpg", the whole string is
     * taken as a file path. An empty string gives null.
     */
    @Nullable
    private static Uri toFileUri(@NonNull String model) {
        Uri uri;
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = Uri.fromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            final String scheme = uri.getScheme();
            if (scheme == null) {
                uri = Uri.fromFile(new File(model));
            }
        }
        return uri;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class FileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @NonNull
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link InputStream}s from Strings.
     */
    public static final class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
