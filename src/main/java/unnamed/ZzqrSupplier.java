/*
 * Stateless singleton FlagSupplier whose get delegates to zzqr.zzf() on each call. Reading
 * FlagDefaults.VALUES first ensures that class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqr;

import java.util.List;

public final class ZzqrSupplier implements FlagSupplier {
    public static final ZzqrSupplier INSTANCE = new ZzqrSupplier();

    @Override
    public final Object get() {
        List values = FlagDefaults.VALUES;
        return zzqr.zzf();
    }
}
