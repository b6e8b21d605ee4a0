/*
 * Final step of a blur change: it posts event 264 with an empty argument array to the background
 * blur view model. BlurLevelInnerCoroutine runs it on the main dispatcher once the containers are
 * updated; it has no suspension points, so it keeps no label.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BackgroundBlurViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectBlurLevel$1$1$1",
    f = "BackgroundBlurViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class BlurUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final BackgroundBlurViewModel model;

  public BlurUpdateCoroutine(final BackgroundBlurViewModel model,
      final Continuation<? super BlurUpdateCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.model = model;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((BlurUpdateCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
    // A new instance per call, carrying the same view model.
    return (Continuation<Unit>) (Continuation) new BlurUpdateCoroutine(model, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    // A failure passed in on start is rethrown before any event is posted.
    ResultKt.throwOnFailure(o);
    model.postBgEvent(264, new Object[0]);
    return Unit.INSTANCE;
  }
}
