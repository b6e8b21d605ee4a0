/*
 * Builds an AlertDialog with the given title and text; a forced update cannot be dismissed with
 * the back key and has no later button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Offers a newer version of the app: "update" opens its store page, "later" puts it off for some launches. */
public final class UpdateDialogHelper {
    private UpdateDialogHelper() {
    }

    public static void show(Context context, String marketUrl, String title, String info, int updateVersion, boolean force) {
        // A finishing activity gets no dialog, since its window is going away.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(info)
                .setCancelable(!force)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The offered version is saved before the store opens, so it stays recorded
                    // even when no app can handle the link.
                    PrefsUtils.getPrefs(context).edit().putInt("update_version", updateVersion).apply();
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an
                        // activity.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                });
        if (!force) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> PrefsUtils.setUpdateLaterCount(context, 1));
        }
        builder.show();
    }
}
