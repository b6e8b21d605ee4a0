package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Output sizes of a saved picture, largest first (a save steps down on low memory or a small source), and where a
 * saved picture goes in the pictures folder.
 */
public final class QualityLevels {
    public static final int[] levels = {4096, 3600, 3200, 2800, 2400, 2048, 1600, 1280, 1080, 800};
    /** The free-style save sizes, by the quality picked in the save dialog. */
    public static final int[] SAVE_WIDTHS = levels;

    private QualityLevels() {
    }

    /** The path of a picture of that name already in the pictures folder, or null. */
    public static String findPath(String name) {
        File file = new File(AppPaths.picturesDir, name);
        return file.exists() ? file.getPath() : null;
    }

    /** A new entry of that name in the shared pictures collection (scoped storage). */
    public static Uri createPath(Context context, String name, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + AppPaths.folderName);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The path of a picture of that name in the pictures folder. */
    public static String getPath(String name) {
        return new File(AppPaths.picturesDir, name).getPath();
    }
}
