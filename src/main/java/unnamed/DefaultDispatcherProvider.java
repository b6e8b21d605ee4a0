/*
 * Zero-argument Kotlin function. Every invoke creates a new CoroutineScope backed by
 * Dispatchers.Default, so separate calls never share a scope or its Job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherProvider extends Lambda implements Function0 {
  public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();
  public DefaultDispatcherProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
  }
}
