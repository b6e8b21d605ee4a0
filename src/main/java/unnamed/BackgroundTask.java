/*
 * Runs one of three unrelated jobs as a Runnable, chosen by kind, which each constructor sets.
 * Each constructor stores its arguments in the same four generic fields, whose meaning depends on
 * kind. Kind 1 builds a parameter map and hands it to the reporter's zzf. Kind 2 starts a load
 * through zzbxj and reports an IllegalStateException instead of throwing it. Kind 3 asks the
 * client's service for bundle bytes and always passes the result, possibly null, to the event
 * sink.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbxj;
import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzdst;
import com.google.android.gms.internal.ads.zzdsw;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzaw;

import java.util.Map;

public final class BackgroundTask implements Runnable {
  /**
   * Kinds 1 and 2 take their own branches in run(); every other value, including the 3 set by the
   * first constructor, takes the default branch.
   */
  public final int kind;
  public final Object subject;
  public final String text;
  public final Object detail;
  public final Object extra;

  public BackgroundTask(nd3 client, zzaw zzawVar, String str, zzcf zzcfVar) {
    this.kind = 3;
    this.extra = client;
    this.subject = zzawVar;
    this.text = str;
    this.detail = zzcfVar;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 1: {
        zzdsw reporter = (zzdst) this.subject;
        zzdsj source = (zzdsj) this.detail;
        Pair[] pairArr = (Pair[]) this.extra;
        // When source is null, the map comes from the reporter's zzc(); otherwise source.zza()
        // supplies it.
        Map params = source == null ? reporter.zzc() : source.zza();
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(this.text)) {
          params.put("action", this.text);
        }
        // A pair is skipped when its key or value is empty. A later pair with the same key,
        // including action, overwrites the earlier entry.
        for (Pair pair : pairArr) {
          String str = (String) pair.first;
          String str2 = (String) pair.second;
          if (!(TextUtils.isEmpty(str) || TextUtils.isEmpty(str2))) {
            params.put(str, str2);
          }
        }
        reporter.zzf(params);
        return;
      }
      case 2: {
        Context context = (Context) this.subject;
        a3 request = (a3) this.detail;
        qt1 callback = (qt1) this.extra;
        try {
          new zzbxj(context, this.text).zza(request.a, callback);
          return;
        } catch (IllegalStateException e) {
          zzbty.zza(context).zzf(e, "RewardedInterstitialAd.load");
          return;
        }
      }
      default: {
        // Stays null when there is no service or the call throws, so the sink in finally then
        // receives null.
        byte[] bundleBytes = null;
        try {
          nd3 client = (nd3) this.extra;
          p73 service = client.q;
          if (service == null) {
            n83 logger = ((ab3) client.n).u;
            ab3.f(logger);
            logger.s.a("Discarding data. Failed to send event to service to bundle");
          } else {
            bundleBytes = service.h((zzaw) this.subject, this.text);
            ((nd3) this.extra).y();
          }
        } catch (RemoteException e) {
          n83 logger = ((ab3) ((nd3) this.extra).n).u;
          ab3.f(logger);
          logger.s.b(e, "Failed to send event to the service to bundle");
        } finally {
          hf3 eventSink = ((ab3) ((nd3) this.extra).n).x;
          ab3.d(eventSink);
          eventSink.J((zzcf) this.detail, bundleBytes);
        }
        return;
      }
    }
  }

  public BackgroundTask(zzdst reporter, zzdsj source, String str, Pair[] pairArr) {
    this.kind = 1;
    this.subject = reporter;
    this.detail = source;
    this.text = str;
    this.extra = pairArr;
  }

  public BackgroundTask(Context context, String str, a3 request, u2 callback) {
    this.kind = 2;
    this.subject = context;
    this.text = str;
    this.detail = request;
    this.extra = callback;
  }
}
