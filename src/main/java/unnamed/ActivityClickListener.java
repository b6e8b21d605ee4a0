package unnamed;

import android.view.View;

import com.renrenex.grid.activity.DownloadFrameActivity;

/**
 * Click actions of small screens, by kind. Kind 0: the download screen's status line leaves the screen (the download
 * goes on in the background; the screen returns no result).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((DownloadFrameActivity) target).finish();
        }
    }
}
