/*
 * A coroutine body that subscribes to a Flow and forwards only changed values to an observer,
 * keeping the last forwarded value in a shared Ref. invoke makes a fresh copy through create,
 * passing on the same flow, Ref and observer, and runs its invokeSuspend with Unit. The first run
 * builds a collector and starts collecting. If collection suspends, the later resume lands on
 * label 1, which only rethrows a failure and then finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** AppStore.observe's job: collects one key's values and calls the observer with each value that differs from the last. */
public final class ObserveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Flow values;
  /**
   * create passes this same Ref to every copy, so all copies compare against one last value.
   */
  public final Ref.ObjectRef current;
  public final Function2 observer;
  public int label;
  public ObserveSuspend(Flow values, Ref.ObjectRef current, Function2 observer, Continuation<? super ObserveSuspend> continuation) {
    super(2, (Continuation) continuation);
    this.values = values;
    this.current = current;
    this.observer = observer;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        FlowCollector changes = (value, continuation) -> {
          // The comparison is null-safe: with 3 stored and values 3, 3, 5 arriving, only 5 reaches
          // the observer.
          if (Intrinsics.areEqual(value, this.current.element)) {
            return Unit.INSTANCE;
          }
          this.current.element = value;
          return this.observer.invoke(value, continuation);
        };
        this.label = 1;
        if (this.values.collect(changes, this) == suspended) return suspended;
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ObserveSuspend) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ObserveSuspend(this.values, this.current, this.observer, (Continuation) continuation);
  }
}
