/*
 * Handles a failure in a Preferences flow. An IOException is printed and replaced by an empty
 * Preferences emitted downstream; any other throwable is rethrown as is. invoke creates a new
 * instance that holds the collector and the cause, then runs invokeSuspend once. Label 0 does the
 * work, and label 1 is where the coroutine resumes after an emit that suspended.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

@DebugMetadata(c = "com.renrenex.grid.apputils.AppStore$getOrNull$1$1", f = "AppStore.kt", l = 52, m = "invokeSuspend")
public final class GetOrNullErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super Preferences>, Throwable, Continuation<? super Unit>, Object> {
  /**
   * 0 before the first step and 1 once emit has started; any other value throws
   * IllegalStateException.
   */
  public int label;
  public Throwable cause;
  public FlowCollector collector;
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
    case 0: // label #0
      ResultKt.throwOnFailure(result);
      FlowCollector collector = this.collector;
      Throwable cause = this.cause;
      if (cause instanceof IOException) {
        // printStackTrace
        cause.printStackTrace();
        Preferences empty = PreferencesFactory.createEmpty();
        // The field is cleared before emitting and the local copy is used for the call, so the
        // suspended frame no longer holds the collector.
        this.collector = null;
        this.label = 1;
        // If emit suspends, the marker is returned and the coroutine later resumes with label 1.
        if (collector.emit(empty, this) == suspended) return suspended;
      } else {
        // sneakyThrow always throws, so a checked throwable leaves invokeSuspend unwrapped, and
        // the throw statement itself is never reached.
        throw sneakyThrow(cause);
      }
      break;
    case 1: // label #1
      // On resumption the only remaining work is to rethrow a failed result.
      ResultKt.throwOnFailure(result);
      break;
    default:
      throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }
  @Override
  public final Object invoke(FlowCollector collector, Throwable cause, Continuation continuation) {
    // A new handler per call keeps collector, cause and label separate for each failure handled.
    GetOrNullErrorHandler handler = new GetOrNullErrorHandler(continuation);
    handler.collector = collector;
    handler.cause = cause;
    // Unit stands in as the successful result for the first step.
    return handler.invokeSuspend(Unit.INSTANCE);
  }
  public GetOrNullErrorHandler(Continuation<? super GetOrNullErrorHandler> continuation) {
    super(3, (Continuation) continuation);
  }
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
