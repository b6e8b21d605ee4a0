/*
 * Implements zzaml by forwarding each value passed to zza unchanged to the inherited zzc method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzcbl;

public final class AdListenerAdapter extends zzcbl implements zzaml {
    public AdListenerAdapter() {
        super();
    }

    @Override
    public final void zza(Object num) {
        super.zzc(num);
    }

}
