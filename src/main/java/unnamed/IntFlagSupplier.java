/*
 * Singleton flag supplier whose value is the result of zzoj.zzz(), cast to int and boxed as an
 * Integer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {
    public static final IntFlagSupplier instance = new IntFlagSupplier();

    @Override
    public final Object getValue() {
        List list = EmptyLists.EMPTY;
        return Integer.valueOf((int) zzoj.zzz());
    }
}
