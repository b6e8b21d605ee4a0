/*
 * Singleton Supplier whose get returns the value of zzrj.zzc(), after first reading the
 * FlagLists.defaults static list.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzrj;

import java.util.List;

public final class ConfigSupplier3 implements Supplier {
  public static final ConfigSupplier3 INSTANCE;

  @Override
  public final Object get(){
    List defaults = FlagLists.defaults;
    return zzrj.zzc();
  }

  static {
    ConfigSupplier3 instance = new ConfigSupplier3();
    INSTANCE = instance;
  }

}
