package unnamed;

import com.google.android.gms.ads.internal.client.zzfl;

/**
 * Copies three boolean video settings from a Google Mobile Ads internal client object into final
 * fields at construction.
 */
public final class VideoOptionsState {
    public final boolean clickToMute;
    public final boolean customControls;
    public final boolean startMuted;

    public VideoOptionsState(zzfl zzflVar) {
        this.startMuted = zzflVar.m;
        this.clickToMute = zzflVar.n;
        this.customControls = zzflVar.o;
    }
}
