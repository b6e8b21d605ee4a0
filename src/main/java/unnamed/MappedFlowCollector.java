/*
 * For each Preferences value it receives, emits the value stored under key to the downstream
 * collector. emit is written as a state machine. EmitContinuation keeps the label and the resumed
 * result. On resumption it calls emit again with a null value, and the label sends that call past
 * the lookup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements FlowCollector {
  public final FlowCollector downstream;
  public final Preferences.Key key;
  public MappedFlowCollector(FlowCollector downstream, Preferences.Key key) {
    this.downstream = downstream;
    this.key = key;
  }
  @Override
  public final Object emit(Object value, Continuation continuation) {
    @DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$getOrNull$1$invokeSuspend$$inlined$map$1$2", f = "AppStore.kt", l = 223, m = "emit")
    final class EmitContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      public EmitContinuation(Continuation completion) {
        super(completion);
      }
      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resuming, so the next emit call reuses it
        // instead of wrapping it again.
        this.label |= 0x80000000;
        return MappedFlowCollector.this.emit(null, this);
      }
    }
    EmitContinuation state;
    // Reuse the continuation when resuming, otherwise start a new one
    reuse: {
      if ((Object) continuation instanceof EmitContinuation) {
        state = (EmitContinuation) continuation;
        int resumeLabel = state.label;
        if ((resumeLabel & 0x80000000) != 0) {
          // Subtracting Integer.MIN_VALUE clears the top bit and restores the saved label; for
          // example, 0x80000001 becomes 1.
          state.label = resumeLabel - Integer.MIN_VALUE;
          break reuse;
        }
      }
      // A continuation without the flag belongs to the caller, so a fresh state starting at label
      // 0 wraps it.
      state = new EmitContinuation(continuation);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state.label) {
      // Label 1 is the resume path. value is null here, so the lookup must not run again.
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      case 0:
        ResultKt.throwOnFailure(result);
        // An absent key makes get return null, and that null is emitted as is.
        Object mapped = ((Preferences) value).get(this.key);
        state.label = 1;
        if (this.downstream.emit(mapped, state) == suspended) return suspended;
        break;
      default:
        throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }
}
