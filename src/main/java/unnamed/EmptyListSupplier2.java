package unnamed;

import com.google.android.gms.internal.measurement.zzqr;

import java.util.List;

public final class EmptyListSupplier2 implements FlagSupplier {
    public static final EmptyListSupplier2 instance;

    @Override
    public final Object zza() {
        // Reading the field makes sure its class is initialized first.
        List defaults = FlagDefaults.values;
        return zzqr.zzg();
    }

    static {
        instance = new EmptyListSupplier2();
    }
}
