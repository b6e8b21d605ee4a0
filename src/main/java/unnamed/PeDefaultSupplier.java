/*
 * Flag supplier whose get returns zzpe.zzd(), shared through one INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpe;

import java.util.List;

public final class PeDefaultSupplier implements FlagSupplier {
    public static final PeDefaultSupplier INSTANCE = new PeDefaultSupplier();

    @Override
    public final Object get() {
        List list = EmptyLists.EMPTY;
        return zzpe.zzd();
    }
}
