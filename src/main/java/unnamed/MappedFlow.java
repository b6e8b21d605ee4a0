package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
  public final Flow upstream;
  public final Preferences.Key key;
  public MappedFlow(xd0 upstream, Preferences.Key key) {
    this.upstream = upstream;
    this.key = key;
  }
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    MappedFlowCollector mapped = new MappedFlowCollector<>(collector, this.key);
    Object result = this.upstream.collect(mapped, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
