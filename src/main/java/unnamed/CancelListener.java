package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.renrenex.grid.activity.ShareEditActivity;

/** The share screen's "open failed" dialog was cancelled: the share screen ends. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ShareEditActivity activity;
    public final Uri uri;

    public CancelListener(ShareEditActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
