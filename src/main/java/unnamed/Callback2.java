/*
 * Declares a binder-capable callback interface with one no-argument notification method.
 */
package unnamed;

import android.os.IInterface;

public interface Callback2 extends IInterface {
    void onCallback();
}
