/*
 * Stateless singleton FlagSupplier whose zza returns whatever the static zzoj.zzm() yields on each
 * call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ConfigSupplier implements FlagSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object zza() {
        List liveFlags = EmptyLists.EMPTY;
        return zzoj.zzm();
    }
}
