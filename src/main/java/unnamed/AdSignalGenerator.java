/*
 * Builds a signal generator for the SignalGenerator base in one of three ways: no default
 * instance, a remote instance loaded through the dynamite creator, or one from a supplied client
 * API. Both non-null paths wrap the stored context in an ObjectWrapper and pass the stored config
 * with the same fixed number.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbox;
import com.google.android.gms.internal.ads.zzbzk;
import com.google.android.gms.internal.ads.zzbzn;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcax;

public final class AdSignalGenerator extends SignalGenerator {
    public final zzbox config;
    public final Context context;

    public AdSignalGenerator(Context context, zzbou zzbou) {
        this.context = context;
        this.config = zzbou;
    }

    @Override
    public final Object createDefault() {
        return null;
    }

    @Override
    public final Object createRemote() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
        zzbzk generator = null;
        try {
            generator = ((zzbzn) zzcax.zzb(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", AdCreators.signalGeneratorCreator))
                    .zze(objectWrapper, this.config, 233702000);
        } catch (zzcaw | RemoteException | NullPointerException unused) {
        }
        // Stays null when loading the creator or the remote call fails, because those exceptions
        // are caught and dropped, so callers must handle a null generator.
        return generator;
    }

    @Override
    public final Object createWithClientApi(ClientApi2 clientApi) {
        return clientApi.newSignalGenerator(new ObjectWrapper<>(this.context), this.config, 233702000);
    }
}
