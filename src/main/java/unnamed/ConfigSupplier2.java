/*
 * A shared flag supplier whose get() returns the result of zzpz.zzb() on each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpz;

import java.util.List;

public final class ConfigSupplier2 implements FlagSupplier {
  public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

  @Override
  public final Object get() {
    List flags = MeasurementFlags.ALL;
    return zzpz.zzb();
  }
}
