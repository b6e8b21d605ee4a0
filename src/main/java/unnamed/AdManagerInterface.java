/*
 * Binder contract (IInterface) with two string queries, request submission with or without a
 * count, and one boolean check.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdManagerInterface extends IInterface {
  String zze();

  String zzf();

  void zzg(zzl adRequest);

  void zzh(zzl adRequest, int count);

  boolean zzi();
}
