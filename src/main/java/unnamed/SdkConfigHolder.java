/*
 * Holds one zzef reference in a final field set at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class SdkConfigHolder {

    public final zzef config;

    public SdkConfigHolder(zzef config) {
        this.config = config;
    }
}
