/*
 * Singleton FlagSupplier whose zza returns zzoj.zzC() narrowed to an int and boxed as an Object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ConfigFlagSupplier implements FlagSupplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final Object zza() {
        List appIds = EmptyLists.list;
        return (int) zzoj.zzC();
    }
}
