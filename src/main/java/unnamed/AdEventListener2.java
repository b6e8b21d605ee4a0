/*
 * Binder interface with one callback, notifyEvent, which takes no arguments and returns nothing.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventListener2 extends IInterface {
    void notifyEvent();
}
