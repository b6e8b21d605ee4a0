/*
 * Lets a loader serve video thumbnails for MediaStore video URIs. handles accepts a URI only when
 * it is a MediaStore URI with a "video" path segment. buildLoadData returns a request only for
 * small, known target sizes when the frame-time option is -1. The nested Factory builds a new
 * loader from its context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class VideoUriModelLoader implements ModelLoader {
    /**
     * Holds the application context rather than the one passed in.
     */
    public final Context context;

    @Override
    public final Request buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        Request request = null;
        // Integer.MIN_VALUE marks an unknown size and is refused. A 256x192 target passes, while a
        // 640x480 target gives null so another loader can serve it.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long duration = options.get(VideoOptions.FRAME_TIME);
            // An absent frame time, or any value other than -1, also returns null.
            if (duration != null && duration.longValue() == -1) {
                UriLoadData key = new UriLoadData(uri);
                // Touches the query class before the fetcher is built.
                Object queryDefaults = VideoThumbnailFetcher.ThumbnailQuery.DEFAULTS;
                ContentResolver contentResolver = this.context.getContentResolver();
                request = new Request<>(key, VideoThumbnailFetcher.create(this.context, uri, new VideoThumbnailFetcher.ThumbnailQuery(contentResolver)));
            }
        }

        return request;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        boolean result = false;
        if (CommonUtils.isMediaStoreUri(uri)) {
            List segments = uri.getPathSegments();
            if (segments.contains("video")) {
                result = true;
            }
        }

        return result;
    }

    public VideoUriModelLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            return new VideoUriModelLoader(this.context);
        }

        /**
         * Does nothing, since the factory holds no resources to release.
         */
        @Override
        public final void teardown() {
        }

        public Factory(Context context) {
            this.context = context;
        }
    }
}
