/*
 * Runnable that performs one of three actions on a DialogHandler, chosen by mode. Mode 0 links the
 * device through the shared DebugSignalHelper, mode 1 shows the handler's dialog, and any other
 * mode initializes the debug signals with the handler's context. Each read or write of the shared
 * linked flag happens under the helper's lock, while the linking call itself runs outside it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcat;

public final class DebugSignalTask
        implements Runnable {
    public final int mode;
    public final DialogHandler helper;

    public DebugSignalTask(DialogHandler helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DialogHandler helper = this.helper;
                // getClass() here only forces a NullPointerException when the handler is null.
                helper.getClass();
                DebugSignalHelper debugSignals = AdsGlobals.INSTANCE.debugSignals;
                String deviceId = helper.deviceId;
                String adUnitId = helper.adUnitId;
                String debugLink = helper.debugLink;
                boolean wasLinked;
                synchronized (debugSignals.lock) {
                    wasLinked = debugSignals.linked;
                }
                Context context = helper.context;
                // The result overwrites the shared flag, and the flag is then read back, so the
                // branch below uses the stored value.
                boolean linkDevice = debugSignals.linkDevice(context, deviceId, adUnitId);
                synchronized (debugSignals.lock) {
                    debugSignals.linked = linkDevice;
                }
                synchronized (debugSignals.lock) {
                    linkDevice = debugSignals.linked;
                }
                if (linkDevice) {
                    // Store the link only when the device was not linked before.
                    if (!wasLinked && !TextUtils.isEmpty(debugLink)) {
                        debugSignals.storeDebugLink(context, adUnitId, debugLink, deviceId);
                    }
                    zzcat.zze("Device is linked for debug signals.");
                    DebugSignalHelper.showMessage("The device is successfully linked for troubleshooting.", context, false, true);
                } else {
                    debugSignals.showLinkError(context, deviceId, adUnitId);
                }
                return;
            case 1:
                DialogHandler dialogHandler = this.helper;
                dialogHandler.showDialog(dialogHandler.context);
                return;
            // Any mode other than 0 or 1, negative ones included, lands here.
            default:
                DialogHandler abstractDialog = this.helper;
                abstractDialog.getClass();
                AdsGlobals.INSTANCE.debugSignals.initialize(abstractDialog.context);
                return;
        }
    }
}
