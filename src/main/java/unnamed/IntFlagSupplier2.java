/*
 * Supplies a flag value read from zzoj.zzx(), cast to int and returned boxed as an Integer;
 * INSTANCE is the shared supplier.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class IntFlagSupplier2 implements FlagSupplier {
  public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

  @Override
  public final Object get() {
    List list = EmptyLists.EMPTY;
    return (int) zzoj.zzx();
  }
}
