/*
 * Binder interface with one method, i, which takes a String array and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface zq0 extends IInterface {
    void i(String[] strings) throws RemoteException;
}
