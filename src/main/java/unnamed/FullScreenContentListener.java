/*
 * Adapter that forwards each stub callback to the matching FullScreenContentCallback method and
 * does nothing when it was built with a null listener.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenContentListener
        extends FullScreenContentCallbackStub {
    public final FullScreenContentCallback listener;

    public FullScreenContentListener(FullScreenContentCallback listener) {
        this.listener = listener;
    }

    /**
     * The stub methods map by letter: zzb is clicked, zzc dismissed, zzd failed to show, zze
     * impression and zzf showed.
     */
    @Override
    public final void zzb() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void zzc() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void zzd(zze error) {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            // The error is converted with p0 before it is passed on, so it must be non-null
            // whenever a listener is set.
            listener.onAdFailedToShowFullScreenContent(error.p0());
        }
    }

    @Override
    public final void zze() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void zzf() {
        FullScreenContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShowedFullScreenContent();
        }
    }
}
