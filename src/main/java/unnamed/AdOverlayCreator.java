/*
 * Builds an ad overlay for one activity along three paths that a base class chooses among. b asks
 * a client API object, c builds the overlay either through a dynamically loaded creator or through
 * the broker's own field, and a records the activity under the "ad_overlay" tag and returns null.
 * The broker and activity are fixed at construction and shared by all three paths.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbsu;
import com.google.android.gms.internal.ads.zzbsy;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcax;

/**
 * Creates the ad overlay for an activity, through the remote creator when the flag is on and
 * locally otherwise.
 */
public final class AdOverlayCreator extends qv2 {
    public final mv2 broker;
    public final Activity activity;

    @Override
    public final Object b(u03 clientApi) {
        return clientApi.zzm(new ce1<>(activity));
    }

    @Override
    public final Object c() {
        Activity activity = this.activity;
        Object createAdOverlay;
        // Called with the activity before the flag below is read; a true flag takes the remote
        // path.
        zzbci.zza(activity);
        zzbca remoteFlag = zzbci.zzjQ;
        boolean remoteEnabled = (Boolean) uw2.d.c.zzb(remoteFlag);
        mv2 broker = this.broker;
        if (remoteEnabled) {
            try {
                ce1 wrappedActivity = new ce1<>(activity);
                createAdOverlay = zzbsu.zzI(((zzbsy) zzcax.zzb(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", rx2.n))
                        .zze(wrappedActivity));
            } catch (zzcaw | RemoteException | NullPointerException e) {
                // Any load, remote or null-pointer failure is logged through a reporter stored on
                // the broker, and c then returns null instead of throwing, so callers must handle
                // a null overlay.
                broker.f = zzbty.zza(activity.getApplicationContext());
                broker.f.zzf(e, "ClientApiBroker.createAdOverlay");
                createAdOverlay = null;
            }
        } else {
            // With the flag off, the result comes from the broker's own field, with no remote call
            // and no failure handling here.
            createAdOverlay = broker.e.zza(activity);
        }
        return createAdOverlay;
    }

    @Override
    public final Object a() {
        mv2.a(activity, "ad_overlay");
        return null;
    }

    public AdOverlayCreator(mv2 mv2, Activity activity) {
        this.broker = mv2;
        this.activity = activity;
    }
}
