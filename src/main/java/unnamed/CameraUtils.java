package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/** The photo picker's camera: a photo taken into the app's own file is copied to the camera folder, where the gallery sees it. */
public final class CameraUtils {
    public static final CameraUtils INSTANCE = new CameraUtils();
    public static final String TAG = "CameraUtils";

    private CameraUtils() {
    }

    public static File copyToFile(Context context, Uri uri) {
        File dir = new File(AppPaths.cameraDir);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!Boolean.TRUE.equals(FileUtils.copyUriToFile(context, uri, file))) {
            throw new IllegalStateException("can't copy the taken photo " + uri);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}
