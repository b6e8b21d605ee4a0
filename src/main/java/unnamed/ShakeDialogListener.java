/*
 * Dialog click handler that turns the choice stored in a shared AtomicInteger into a SHAKE, FLICK
 * or NONE mode. It reports that mode through the host's reporter only when the choice differs from
 * initialIndex, and it always closes the host.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.zzdvi;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeDialogListener implements DialogInterface.OnClickListener {
    public final DialogHandler host;
    public final AtomicInteger selected;
    public final int initialIndex;
    public final int shakeIndex;
    public final int flickIndex;

    public ShakeDialogListener(DialogHandler host, AtomicInteger selected, int initialIndex, int shakeIndex, int flickIndex) {
        this.host = host;
        this.selected = selected;
        this.initialIndex = initialIndex;
        this.shakeIndex = shakeIndex;
        this.flickIndex = flickIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        zzdvi mode;
        DialogHandler handler = this.host;
        handler.getClass();
        // Example: with initialIndex 0, shakeIndex 1 and flickIndex 2, a selection of 0 reports
        // nothing, 1 reports SHAKE, 2 reports FLICK and any other index reports NONE.
        if (this.selected.get() != this.initialIndex) {
            if (this.selected.get() == this.shakeIndex) {
                mode = zzdvi.SHAKE;
            } else if (this.selected.get() == this.flickIndex) {
                mode = zzdvi.FLICK;
            } else {
                mode = zzdvi.NONE;
            }
            handler.reporter.zzl(mode);
        }
        handler.close();
    }
}
