/*
 * Receives the outcome of an asynchronous step through zza and zzb. A failure goes to callback.zze
 * as an "Internal error" message. A success is an ArrayList of Uri that is passed to callback.zzf
 * and then, when the rewriter has rewriting enabled or forceRewrite is set, pinged one by one
 * through the rewriter's urlPinger. A RemoteException from the callback is handed to zzcat.zzh
 * with an empty message.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzfzp;

import java.util.ArrayList;

public final class ClickUrlCallback implements zzfzp {
    public final ClickUrlRewriter rewriter;
    public final zzbtk callback;
    public final boolean forceRewrite;

    public ClickUrlCallback(ClickUrlRewriter rewriter, zzbtk callback, boolean forceRewrite) {
        this.rewriter = rewriter;
        this.callback = callback;
        this.forceRewrite = forceRewrite;
    }

    @Override
    public final void zza(Throwable th) {
        try {
            this.callback.zze("Internal error: " + th.getMessage());
        } catch (RemoteException e) {
            zzcat.zzh("", e);
        }
    }

    @Override
    public final void zzb(Object obj) {
        ArrayList<Uri> arrayList = (ArrayList) obj;
        try {
            this.callback.zzf(arrayList);
            // This runs after zzf, so the callback receives the list unchanged. If zzf throws,
            // nothing is pinged. With rewriting off and not forced, nothing is pinged either.
            if (this.rewriter.rewriteEnabled || this.forceRewrite) {
                for (Uri uri : arrayList) {
                    // A URL matching the rewriter's click hosts and paths gets its parameter
                    // appended with value "1" before it is pinged. The rewritten Uri is only
                    // pinged and is never written back into the list.
                    if (ClickUrlRewriter.matchesClickHost(uri, this.rewriter.clickHosts, this.rewriter.clickPaths)) {
                        uri = ClickUrlRewriter.appendParameter(uri, this.rewriter.parameterName, "1");
                    } else if (!((Boolean) AdsClientFlags.INSTANCE.flagReader.zzb(zzbci.zzhu)).booleanValue()) {
                        // Other URLs are only pinged when the flag allows it.
                        continue;
                    }
                    this.rewriter.urlPinger.zzc(uri.toString(), null);
                }
            }
        } catch (RemoteException e) {
            zzcat.zzh("", e);
        }
    }
}
