/*
 * Wraps an upstream preferences flow so that every collector gets its values through a
 * MappedFlowCollector built with this key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/** The values of one preference key, read from the data store's preferences flow. */
public final class SaveTask implements Flow<Object> {
  public final Flow upstream;
  public final Preferences.Key key;
  public SaveTask(Flow upstream, Preferences.Key key) {
    this.upstream = upstream;
    this.key = key;
  }
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    MappedFlowCollector mapped = new MappedFlowCollector(collector, this.key);
    Object result = this.upstream.collect(mapped, continuation);
    // A suspended upstream collect hands back its marker; a finished one ends with Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
