/*
 * Shared singleton flag supplier; each create call returns whatever zzod.zzc() gives at that
 * moment.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzod;

import java.util.List;

public final class AppIdProvider implements FlagSupplier {
    public static final AppIdProvider INSTANCE = new AppIdProvider();

    @Override
    public final Object create() {
        List values = MeasurementFlags.VALUES;
        return zzod.zzc();
    }
}
