package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** Turns a file path into a Uri (a string that already is a Uri stays one) and a file Uri back into its path. */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri toUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("/")) {
            return Uri.fromFile(new File(path));
        }
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }

    public static Uri fromPath(String path) {
        return toUri(path);
    }

    public static Uri filePathToUri(String path) {
        return toUri(path);
    }

    /** The file path of a file Uri (or of a bare path); the Uri's text for any other Uri. */
    public static String toPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return uri.toString();
    }

    /** A copy of the content in the app's cache (when its grant can't be kept): the copy's file Uri, or the Uri as it was. */
    public static Uri copyToCache(Uri uri) {
        Context context = AppUtils.getAppContext();
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        Boolean copied = FileUtils.copyUriToFile(context, uri, file);
        return Boolean.TRUE.equals(copied) ? Uri.fromFile(file) : uri;
    }

    /** The folder's own name: the last part of its path. */
    public static String folderName(String path) {
        return path == null ? "" : new File(path).getName();
    }
}
