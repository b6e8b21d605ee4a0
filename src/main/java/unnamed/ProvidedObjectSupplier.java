/*
 * Singleton flag supplier that returns whatever zzoj.zzL() yields each time its value is
 * requested.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class ProvidedObjectSupplier implements FlagSupplier {
    public static final ProvidedObjectSupplier instance = new ProvidedObjectSupplier();

    @Override
    public final Object getValue() {
        List list = EmptyLists.EMPTY;
        return zzoj.zzL();
    }
}
