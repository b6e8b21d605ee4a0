/*
 * Binder-style interface with a single callback reporting that an operation has finished.
 */
package unnamed;

import android.os.IInterface;

public interface CompletionCallback extends IInterface {
    void onComplete();
}
