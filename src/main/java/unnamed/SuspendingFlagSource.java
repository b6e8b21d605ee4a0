/*
 * Callback in Kotlin suspend style that takes a boolean flag and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingFlagSource {
    Object evaluate(boolean flag, Continuation<? super Unit> continuation);
}
