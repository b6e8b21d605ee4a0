/*
 * Creates a new image entry in MediaStore for the camera to write into and returns its Uri. The
 * entry is a JPEG named from the current time and filed under DCIM/Camera.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/** Under scoped storage, the camera writes its photo into a new entry of the shared pictures (DCIM/Camera). */
public final class MediaStoreUtils {
    public static final MediaStoreUtils INSTANCE = new MediaStoreUtils();

    private MediaStoreUtils() {
    }

    public static Uri createImageUri(Context context) {
        ContentValues values = new ContentValues();
        // The time in milliseconds, e.g. IMG_1700000000000.jpg, keeps each new name distinct.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is honoured from Android 10, where it places the entry in DCIM/Camera.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
