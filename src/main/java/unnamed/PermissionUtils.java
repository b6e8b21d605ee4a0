package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** The storage (photo) permission the app needs to read and save pictures: checks and requests. */
public final class PermissionUtils {
    /** The request code of the storage permission request; the screens' results come back under it. */
    public static final int REQUEST_STORAGE = 2;

    private PermissionUtils() {
    }

    /** The permissions that give access to the pictures on this Android version. */
    public static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Whether the app may read the pictures. */
    public static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        for (String permission : storagePermissions()) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether every result of a permission request is a grant (and there is one). */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether the user refused the permission and asked not to be asked again. */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        return !isGranted(activity, permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestStoragePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), REQUEST_STORAGE);
    }

    public static void requestFromFragment(Fragment fragment) {
        fragment.requestPermissions(storagePermissions(), REQUEST_STORAGE);
    }
}
