package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

// Play services ads / measurement lambdas that the shrinker had merged into ConfigUtils (a measurement flag
// supplier and the IMobileAdsSettingManagerCreator binder lookup): library code, out of the build.
public class ConfigUtilsGmsParts implements zzcav, FlagSupplier {
    @Override
    public Object get() {
        List emptyList = EmptyLists.EMPTY;
        return zzoj.zzo();
    }

    @Override
    public Object zza(Object obj) {
        SettingManagerCreatorProxy proxy;
        if (obj == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = ((IBinder) obj)
                    .queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            proxy = queryLocalInterface instanceof SettingManagerCreatorProxy
                    ? (SettingManagerCreatorProxy) queryLocalInterface
                    : new SettingManagerCreatorProxy((IBinder) obj);
        }
        return proxy;
    }

}
