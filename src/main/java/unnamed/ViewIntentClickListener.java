package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/** The "Open" button of the app-not-installed dialog: closes the dialog and starts the intent it was given. */
public final class ViewIntentClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Intent intent;
    public final Dialog dialog;

    public ViewIntentClickListener(Activity activity, Intent intent, Dialog dialog) {
        this.activity = activity;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        try {
            this.activity.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
