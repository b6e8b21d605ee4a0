/*
 * Reads an AdResponse's text once, at construction, and returns that stored string from toString.
 * If getText throws RemoteException, the error is logged and the stored value is null, so toString
 * also returns null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcat;

public final class ResponseStringWrapper implements StringWrapper {
    public final AdResponse response;
    public final String value;

    public ResponseStringWrapper(AdResponse adResponse) {
        String str;
        this.response = adResponse;
        try {
            str = adResponse.getText();
        } catch (RemoteException e) {
            zzcat.zzh("", e);
            str = null;
        }
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
