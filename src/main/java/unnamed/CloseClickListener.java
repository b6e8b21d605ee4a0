package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.renrenex.grid.activity.ShareEditActivity;

/** The share screen's "open failed" dialog closed: the share screen, which shows nothing else, ends too. */
public final class CloseClickListener implements DialogInterface.OnDismissListener {
    public final ShareEditActivity activity;
    public final Uri uri;

    public CloseClickListener(ShareEditActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!activity.isFinishing()) activity.finish();
    }
}
