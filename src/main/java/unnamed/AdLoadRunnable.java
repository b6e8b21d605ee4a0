/*
 * Starts one ad load on whichever thread runs it, choosing the load path from the type code given
 * at construction. Type 0 builds a zzawx from the context, ad unit id, the request's a field, the
 * constant 3 and the callback, then calls its zza. Any other type builds a zzbmc from the context
 * and ad unit id and passes it the same request data and callback. An IllegalStateException from
 * either path is handed to the zzbty reporter with the matching label and is not rethrown.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzawx;
import com.google.android.gms.internal.ads.zzbmc;
import com.google.android.gms.internal.ads.zzbty;

public final class AdLoadRunnable implements Runnable {

    /**
     * Only 0 selects the first path; every other value, negative ones included, takes the default
     * branch.
     */
    public final int requestType;
    public final Context context;
    public final String adUnitId;

    public final BaseHolder request;
    /**
     * Cast in run to the type each path expects, so a callback of the wrong kind surfaces as an
     * uncaught ClassCastException when run executes, not at construction.
     */
    public final u2 callback;

    public AdLoadRunnable(final Context context,
                          final String adUnitId, final BaseHolder request,
                          final u2 callback, int type) {
        this.requestType = type;

        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (requestType) {
            case 0:
                try {
                    new zzawx(
                            context,
                            adUnitId,
                            request.a,
                            3,
                            (n7.a) callback
                    ).zza();
                } catch (IllegalStateException ise) {
                    zzbty zzbtyVar = zzbty.zza(context);
                    zzbtyVar.zzf(ise, "AppOpenAd.load");
                }
                break;
            default:
                try {
                    new zzbmc(context, adUnitId).zza(request.a,
                            (FullScreenAdCallback) callback);
                } catch (IllegalStateException ise) {
                    zzbty zzbtyVar = zzbty.zza(context);
                    zzbtyVar.zzf(ise, "InterstitialAd.load");
                }
                break;
        }
    }
}
