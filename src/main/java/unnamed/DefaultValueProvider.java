package unnamed;

import com.google.android.gms.internal.measurement.zzog;

import java.util.List;

/**
 * Singleton FlagSupplier whose get returns the result of zzog.zzc(), after first reading the
 * static MeasurementFlags.flags.
 */
public final class DefaultValueProvider implements FlagSupplier {
    public static final DefaultValueProvider instance = new DefaultValueProvider();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zzog.zzc();
    }
}
