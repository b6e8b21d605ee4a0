/*
 * Supplies an object through three qv2 routes. a() gives null, and b() asks the supplied u03
 * through o(). c() loads the named creator class with zzcax.zzb and calls its zze. Both b() and
 * c() pass the context wrapped in a ce1, the stored adapter creator and the same fixed number.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbox;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcax;

public final class DynamiteOfflineUtilsProvider extends qv2 {
    public final Context context;
    public final zzbox adapterCreator;

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final Object b(u03 clientApi) {
        return clientApi.o(new ce1<>(this.context), this.adapterCreator, 233702000);
    }

    @Override
    public final Object c() {
        ce1 wrappedContext = new ce1<>(this.context);
        try {
            Object creator = zzcax.zzb(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", yw0.n);
            if (creator != null) {
                return ((zzbsr) creator).zze(wrappedContext, this.adapterCreator, 233702000);
            }
            return null;
        } catch (RemoteException | zzcaw | NullPointerException e) {
            return null;
        }
    }

    public DynamiteOfflineUtilsProvider(Context context, zzbou zzbou) {
        this.context = context;
        this.adapterCreator = zzbou;
    }
}
