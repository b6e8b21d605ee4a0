/*
 * Flow that maps each upstream Preferences value to the entry stored under one key. It does this
 * by wrapping the downstream collector in a MappedFlowCollector before collecting upstream. A
 * suspension marker from upstream is passed back; otherwise the flow completes with Unit.
 */
package unnamed;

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
