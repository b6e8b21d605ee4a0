/*
 * Binder interface whose implementers receive a status-change notification that carries no
 * arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onStatusChanged();
}
