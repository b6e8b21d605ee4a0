package unnamed;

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
}
