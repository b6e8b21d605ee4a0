/*
 * Singleton ValueSupplier whose get returns zzop.zze() after reading FlagRegistry.values, which
 * makes the JVM initialize that class first.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzop;

import java.util.List;

public final class OpSupplier implements ValueSupplier {
    public static final OpSupplier INSTANCE = new OpSupplier();
    @Override
    public final Object get() {
        // Touches the registry before creating the value.
        List values = FlagRegistry.values;
        return zzop.zze();
    }
}
