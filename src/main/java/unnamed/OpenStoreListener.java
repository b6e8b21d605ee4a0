/*
 * A dialog click handler that hands the stored address to any activity able to view it, then
 * closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The store dialog's button: opens the app's store page (the given address). */
public final class OpenStoreListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String url;

    public OpenStoreListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
