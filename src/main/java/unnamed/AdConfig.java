package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.functions.Function2;

/**
 * The app's settings for its ad code: the hooks the ad code reports to (each may stay unset) and the
 * promotion shown. The Application sets them when it starts.
 */
public final class AdConfig {
    public static AdConfig instance = new AdConfig();

    /** Told each ad log line: a Function2 of (Context, String). */
    public Object logger;
    /** Told each ad error: a Function2 of (Context, Throwable). */
    public Object errorLogger;
    /** Told each paid ad impression: a Function2 of (Context, Bundle). */
    public Object revenueCallback;
    /** Told, in debug builds, of a misuse of the ad code: a Function1 of (Context). */
    public Object debugCallback;
    /** Told when the app comes to the foreground, before an app-open ad: a Function1 of (Activity). */
    public Object appOpenStartCallback;
    public Promotion promotionId;

    public AdConfig() {
    }

    /** Writes an ad log line (while ad debugging is on) and hands it to the logger hook. */
    public static void log(Context context, String message) {
        if (AdDebugFlags.enabled) {
            Log.e("ad_log", message);
        }
        Object hook = instance.logger;
        if (context != null && hook != null) {
            ((Function2) hook).invoke(context, message);
        }
    }

    /** The uri a path or uri text names (UriUtils.toUri). */
    public static Uri toUri(String path) {
        return UriUtils.toUri(path);
    }

    /** Whether the text is a file uri ("file:" scheme). */
    public static boolean isFileUri(String uriString) {
        return uriString != null && uriString.startsWith("file:");
    }

    /** Whether the text is a uri with a scheme (content:, file:, http: ...) rather than a plain path. */
    public static boolean isUriString(String path) {
        return path != null && Uri.parse(path).getScheme() != null;
    }

    /** The file path a file uri names. */
    public static String getUriPath(Uri uri) {
        return uri.getPath();
    }

    /** A picker's uri that wraps a media store uri (Google Photos) as the media store uri it wraps; others as they are. */
    public static String normalizeUri(String uriString) {
        String decoded = Uri.decode(uriString);
        int start = decoded.lastIndexOf("content://media");
        return start > 0 ? decoded.substring(start) : uriString;
    }

    /** The "_data" column (file path) of the first row the query gives, or null (also when arguments come without a selection). */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (TextUtils.isEmpty(selection) && selectionArgs != null && selectionArgs.length > 0) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, TextUtils.isEmpty(selection) ? null : selection,
                selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
