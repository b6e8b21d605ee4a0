/*
 * Asks the media scanner to index a saved file. scanFile skips empty paths and the app's cache
 * folder, turns content and file URIs into plain paths, and calls MediaScannerConnection; if the
 * scan reports no URI or an exception is thrown, it falls back to the scan-file broadcast. scanUri
 * resolves a URI to a path first and stops if that path is empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class MediaScanHelper {
    public static void scanFile(final Context context, String tempUri) {
        try {
            // A path containing the package name followed by /cache/ is neither scanned nor
            // broadcast.
            if (TextUtils.isEmpty((CharSequence)tempUri) || tempUri.contains(context.getPackageName() + "/cache/")) {
                return;
            }
            if (AdConfig.isContentUri(tempUri)) {
                tempUri = AdConfig.getPathFromUri(context, Uri.parse(tempUri));
            }
            else if (AdConfig.isFileUri(tempUri)) {
                tempUri = AdConfig.toFilePath(tempUri);
            }
            // A null MIME type array lets the scanner infer the type from the file.
            MediaScannerConnection.scanFile(context, new String[] { tempUri }, (String[])null, (MediaScannerConnection.OnScanCompletedListener)new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public final void onScanCompleted(final String str, final Uri uri) {
                    // A null URI or empty path means the scan failed, so the broadcast goes out
                    // and Crashlytics records the failure.
                    if (uri == null || TextUtils.isEmpty((CharSequence)str)) {
                        MediaScanHelper.sendScanBroadcast(context, str);
                        Logger2.log(6, "MediaLibraryUtils", "scannerFile failed: use send broadcast scan file");
                        FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(StringUtils.concat("scannerFile failed: ", str)));
                    }
                }
            });
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Logger2.log(6, "MediaLibraryUtils", "scannerFile occur exception: use send broadcast scan file");
            // tempUri may still be the unconverted string if the conversion itself threw.
            sendScanBroadcast(context, tempUri);
        }
    }
    
    public static void scanUri(final Context context, final Uri uri) {
        if (uri == null) {
            return;
        }
        final String path = AdConfig.getPathFromUri(context, uri);
        if (TextUtils.isEmpty((CharSequence)path)) {
            return;
        }
        scanFile(context, path);
    }
    
    public static void sendScanBroadcast(final Context context, final String s) {
        try {
            final Uri parse = Uri.parse("file://" + s);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", parse));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
