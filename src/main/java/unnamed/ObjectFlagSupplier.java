/*
 * Supplies the flag value returned by zzpn.zze() unchanged through the FlagSupplier interface;
 * INSTANCE is the single shared supplier.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpn;

import java.util.List;

public final class ObjectFlagSupplier implements FlagSupplier {
  public static final ObjectFlagSupplier INSTANCE = new ObjectFlagSupplier();

  @Override
  public final Object get() {
    List list = EmptyLists.EMPTY;
    return zzpn.zze();
  }
}
