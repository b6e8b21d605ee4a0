/*
 * Contract for any object that exposes the coroutine context its work runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {

  CoroutineContext getCoroutineContext();
}
