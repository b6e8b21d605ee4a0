/*
 * Flag supplier whose get returns zzpn.zzd(), shared through one INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpn;

import java.util.List;

public final class PnDefaultSupplier implements FlagSupplier {
    public static final PnDefaultSupplier INSTANCE = new PnDefaultSupplier();

    @Override
    public final Object get() {
        List list = EmptyLists.EMPTY;
        return zzpn.zzd();
    }
}
