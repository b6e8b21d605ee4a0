/*
 * A stateless singleton FlagSupplier. Each get() call returns the current result of zzqi.zzd()
 * from the measurement library.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqi;

import java.util.List;

public final class MeasurementFlagSupplier implements FlagSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzqi.zzd();
    }
}
