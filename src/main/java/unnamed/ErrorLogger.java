/*
 * Singleton function that takes an Exception, passes it with an empty message to zzcat.zzh, and
 * returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzfsk;

import java.util.ArrayList;

public final class ErrorLogger implements zzfsk {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object apply(Object obj) {
        // An argument that is not an Exception throws ClassCastException here.
        Exception exception = (Exception) obj;
        ArrayList list = AdEventSource.LISTENERS;
        zzcat.zzh("", exception);
        return null;
    }
}
