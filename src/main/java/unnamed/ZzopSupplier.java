/*
 * Stateless singleton FlagSupplier whose get delegates to zzop.zzd() on each call. Reading
 * FlagDefaults.VALUES first ensures that class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzop;

import java.util.List;

public final class ZzopSupplier implements FlagSupplier {
    public static final ZzopSupplier INSTANCE = new ZzopSupplier();

    @Override
    public final Object get() {
        List values = FlagDefaults.VALUES;
        return zzop.zzd();
    }
}
