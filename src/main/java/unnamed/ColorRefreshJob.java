/*
 * Coroutine body with no suspension point: when run, it posts one event to the background view
 * model with code 264 and a single Integer argument of 2, then completes with Unit. The invoke
 * method chains create and invokeSuspend. This lets the lambda be passed wherever a two-argument
 * suspending function is expected, such as withContext. Each run works on a fresh copy that holds
 * only the view model.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1$1$1", f = "BackgroundColorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ColorRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BackgroundColorViewModel viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ColorRefreshJob) (Object) create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows the exception carried by a failed result, so a failure from the caller ends the job
    // here.
    ResultKt.throwOnFailure(result);

    Object[] args = {new Integer(2)};
    viewModel.postBgEvent(264, args);
    return Unit.INSTANCE;
  }

  public ColorRefreshJob(BackgroundColorViewModel viewModel, Continuation<? super ColorRefreshJob> completion) {
    // Arity 2 matches Function2: a scope argument plus the continuation.
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation)
        new ColorRefreshJob(this.viewModel, (Continuation) completion);
  }
}
