/*
 * Callback interface over Android's IInterface that delivers a named result with two RemoteObject
 * values.
 */
package unnamed;

import android.os.IInterface;

public interface AidlCallback extends IInterface {
    void onResult(String name, RemoteObject first, RemoteObject second);
}
