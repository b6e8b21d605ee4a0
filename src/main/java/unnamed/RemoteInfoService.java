/*
 * Binder interface exposing a version number and an ObjectWrapper2 handle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoService extends IInterface {
   int getVersion() throws RemoteException;

   ObjectWrapper2 getHandle() throws RemoteException;
}
