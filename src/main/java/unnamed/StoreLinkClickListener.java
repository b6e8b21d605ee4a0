/*
 * Keeps the dialog, activity and package name passed in at construction and uses them on each tap,
 * dismissing first so the dialog is gone before another screen starts.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The "Get app" link of the app-not-installed dialog: closes the dialog and opens the app's page in the store. */
public final class StoreLinkClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final String packageName;

    public StoreLinkClickListener(Dialog dialog, Activity activity, String packageName) {
        this.dialog = dialog;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        try {
            // The market: link goes to an installed store app; when no activity can handle it, the
            // same package is opened through the web address instead.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)));
        }
    }
}
