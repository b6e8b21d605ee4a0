/*
 * A client-side Binder proxy for the IWorkManagerUtil interface; each method marshals its
 * arguments into a Parcel and sends it to the remote object under a transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class WorkManagerUtilProxy extends zzaum implements IWorkManagerUtil {
  public WorkManagerUtilProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }

  @Override
  public final void initialize(IObjectWrapper wrappedContext) {
    Parcel obtainAndWriteInterfaceToken = zza();
    zzauo.zzf(obtainAndWriteInterfaceToken, wrappedContext);
    zzbh(2, obtainAndWriteInterfaceToken);
  }

  @Override
  public final boolean schedule(IObjectWrapper wrappedContext, String gmsCoreTag,
    String uniqueWorkName) {
    Parcel obtainAndWriteInterfaceToken = zza();
    zzauo.zzf(obtainAndWriteInterfaceToken, wrappedContext);
    // The strings are written in parameter order, and the receiving side must read them in that
    // same order.
    obtainAndWriteInterfaceToken.writeString(gmsCoreTag);
    obtainAndWriteInterfaceToken.writeString(uniqueWorkName);
    // Code 1 returns a reply Parcel; the boolean is read from it and the reply is recycled before
    // returning.
    Parcel reply = zzbg(1, obtainAndWriteInterfaceToken);
    boolean result = zzauo.zzg(reply);
    reply.recycle();
    return result;
  }
}
