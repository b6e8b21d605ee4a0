/*
 * Sends a progress notification from CloudStoreManager as a coroutine body. invoke builds a fresh
 * copy through create and runs it at once. invokeSuspend rethrows a failed incoming result, then
 * calls notifyProgressListeners with code 148 and returns Unit. The body has no suspension points,
 * so it completes in a single call.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateHomeBgList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateHomeBgListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CloudStoreManager manager;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((UpdateHomeBgListLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  public UpdateHomeBgListLambda(CloudStoreManager $manager, Continuation<? super UpdateHomeBgListLambda> $completion) {
    // Arity 2 matches the scope and completion arguments of Function2.
    super(2, (Continuation) $completion);
    this.manager = $manager;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    // The scope value is ignored; only the manager and the new completion are carried into the
    // copy.
    return (Continuation<Unit>) (Continuation) new UpdateHomeBgListLambda(manager, (Continuation) $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    CloudStoreManager.notifyProgressListeners(this.manager, 148);
    return Unit.INSTANCE;
  }
}
