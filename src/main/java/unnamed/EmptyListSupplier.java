/*
 * A stateless singleton FlagSupplier whose get returns the value of zzpk.zzd unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpk;

import java.util.List;

public final class EmptyListSupplier implements FlagSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return zzpk.zzd();
    }
}
