/*
 * Stateless static helpers that screens call with their own Context. Unit conversions round to the
 * nearest pixel, and the size and layout queries read the current resources configuration. The
 * rest parse strings, classify Uris and query the package manager; several return 0, false or null
 * instead of throwing on expected failures.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.util.Locale;

// Screen, resource and package helpers that the screens share (sizes in px from dp/sp, screen size, locale key...).
public final class DensityUtils {
    private static final String TAG = "DensityUtils";

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating so positive values round to nearest: 10 dp at density 2.625
        // gives 26.25, then 26.75, then 26.
        return (int) (dpToPxFloat(context, dp) + 0.5f);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * getDisplayMetrics(context).density;
    }

    public static int spToPx(Context context, float sp) {
        // Uses applyDimension so the user's font scale is included, then rounds the same way as
        // dpToPx.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context)) + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform dimension by name; getIdentifier gives 0 when it is missing, and
        // that also yields 0 here.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isTablet(Context context) {
        // Both the large and xlarge size classes pass, since the masked value is compared with >=.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // The key of the app's language in the localized name maps of the catalogues.
    public static String getLocaleKey(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // The first configured locale wins; the process default is used only when that entry is
        // null.
        return locale != null ? locale.getLanguage() : Locale.getDefault().getLanguage();
    }

    public static Uri getResourceUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    // A resource given by its number or its drawable name.
    public static int getResourceId(Context context, String res) {
        if (res == null) {
            return 0;
        }
        try {
            // A numeric string is taken as the id itself: "123" gives 123, while "ic_star" fails
            // to parse and is looked up by name.
            return Integer.parseInt(res);
        } catch (NumberFormatException e) {
            return resolveResourceId(context, res);
        }
    }

    public static int resolveResourceId(Context context, String name) {
        // Returns 0 when no drawable of that name exists in the app's package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // Reads back a float[] saved with Arrays.toString.
    public static float[] parseFloatArray(String text) {
        if (text == null) {
            return null;
        }
        String body = text.trim();
        // Brackets are stripped one at a time, so "[1.0, 2.5]" gives {1.0, 2.5} and "[]" gives an
        // empty array. A malformed number throws NumberFormatException.
        if (body.startsWith("[")) {
            body = body.substring(1);
        }
        if (body.endsWith("]")) {
            body = body.substring(0, body.length() - 1);
        }
        if (body.trim().isEmpty()) {
            return new float[0];
        }
        String[] parts = body.split(",");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Float.parseFloat(parts[i].trim());
        }
        return values;
    }

    public static void reportInvalidSize() {
        Logger2.log(Log.ERROR, TAG, Log.getStackTraceString(new IllegalStateException("size <= 0")));
    }

    public static String describeException(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    // 0 when a Uri shared to the app may be opened; 1 for a file of the app's own private data.
    public static int checkUriSupport(Context context, Uri uri) {
        // Any scheme other than file, such as content, is accepted, and so is a file Uri without a
        // path.
        if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getPath() == null) {
            return 0;
        }
        try {
            String path = new File(uri.getPath()).getCanonicalPath();
            String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
            // Canonical paths resolve .. and links before the prefix test. A failure to resolve
            // them returns 1.
            return path.startsWith(dataDir) ? 1 : 0;
        } catch (Exception e) {
            return 1;
        }
    }

    // 1 for a video, 0 otherwise.
    public static int getMediaType(Context context, Uri uri) {
        // Content Uris ask the resolver; others guess from the extension of the Uri text, so a
        // missing or unknown extension gives 0.
        String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? context.getContentResolver().getType(uri)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null && type.startsWith("video/") ? 1 : 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // The long version code is cast to int, which keeps only its lower 32 bits.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any exception from close is discarded, and a null argument is ignored.
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
