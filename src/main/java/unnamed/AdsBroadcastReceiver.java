/*
 * On every received broadcast, calls a static Play services ads method, then passes the context to
 * CommonUtils.updateDebugLogging; the intent is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zzcas;

public final class AdsBroadcastReceiver extends BroadcastReceiver {
@Override
public final void onReceive(Context context, Intent intent) {
        zzcas.zzi();
        CommonUtils.updateDebugLogging(context);
    }
}
