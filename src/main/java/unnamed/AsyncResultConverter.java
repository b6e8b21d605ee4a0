/*
 * Chains an asynchronous step: zza casts its input, calls the delegate's zzb on it, and passes
 * that result to zzfzt.zzn together with a JsonBundleConverter built from the same input and the
 * stored executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzdxk;
import com.google.android.gms.internal.ads.zzfza;
import com.google.android.gms.internal.ads.zzfzt;
import com.google.android.gms.internal.ads.zzgad;

import java.util.concurrent.Executor;

public final class AsyncResultConverter implements zzfza {
    public final Executor executor;
    public final zzdxk converter;

    /**
     * The executor arrives typed as zzgad but is stored as a plain Executor, which is all zza
     * needs.
     */
    public AsyncResultConverter(zzgad executor, zzdxk delegateConverter) {
        this.executor = executor;
        this.converter = delegateConverter;
    }

    @Override
    public final AsyncFuture zza(Object obj) {
        zzbvg input = (zzbvg) obj;
        return zzfzt.zzn(converter.zzb(input), new JsonBundleConverter(input), executor);
    }
}
