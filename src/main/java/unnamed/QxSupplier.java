/*
 * Singleton ValueSupplier whose get returns zzqx.zze() after reading FlagRegistry.values, which
 * makes the JVM initialize that class first.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqx;

import java.util.List;

public final class QxSupplier implements ValueSupplier {
    public static final QxSupplier INSTANCE = new QxSupplier();
    @Override
    public final Object get() {
        // Touches the registry before creating the value.
        List values = FlagRegistry.values;
        return zzqx.zze();
    }
}
