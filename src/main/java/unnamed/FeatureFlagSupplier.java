/*
 * Singleton FlagSupplier whose get returns the result of zzqf.zzc() on every call, without caching
 * it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqf;

import java.util.List;

public final class FeatureFlagSupplier implements FlagSupplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzqf.zzc();
    }


}
