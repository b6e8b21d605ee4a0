package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that passes on what its upstream emits and, when the upstream fails, hands the failure to its handler
 * (collector, cause, continuation), which may emit a replacement or rethrow.
 */
public final class FlowWithHandler implements Flow<Object> {
  public final Flow upstream;
  public final Function3 handler;
  public FlowWithHandler(Flow upstream, Function3 handler) {
    this.upstream = upstream;
    this.handler = handler;
  }
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Object result;
    try {
      result = this.upstream.collect(collector, new HandlingContinuation(collector, continuation));
    } catch (Throwable cause) {
      return this.handler.invoke(collector, cause, continuation);
    }
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
  /** Resumes the caller with the upstream's result, or with what the handler makes of a failure. */
  final class HandlingContinuation implements Continuation<Object> {
    public final FlowCollector collector;
    public final Continuation completion;
    HandlingContinuation(FlowCollector collector, Continuation completion) {
      this.collector = collector;
      this.completion = completion;
    }
    @Override
    public CoroutineContext getContext() {
      return this.completion.getContext();
    }
    @Override
    public void resumeWith(Object result) {
      if (!(result instanceof Result.Failure)) {
        this.completion.resumeWith(result);
        return;
      }
      Object handled;
      try {
        handled = FlowWithHandler.this.handler.invoke(this.collector, ((Result.Failure) result).exception, this.completion);
      } catch (Throwable thrown) {
        this.completion.resumeWith(ResultKt.createFailure(thrown));
        return;
      }
      if (handled != CoroutineSingletons.COROUTINE_SUSPENDED) {
        this.completion.resumeWith(handled);
      }
    }
  }
}
