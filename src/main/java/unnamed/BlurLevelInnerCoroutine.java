/*
 * Runs the container step of a blur change: it suspends on the current document's
 * updateContainers, then switches to the main dispatcher to run BlurUpdateCoroutine, which posts
 * the update event to the view model. SetBlurLevelCoroutine starts it on the IO dispatcher after
 * storing the new level, so the containers are updated off the main thread and only the event is
 * posted on it.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BackgroundBlurViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(
    c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectBlurLevel$1$1",
    f = "BackgroundBlurViewModel.kt",
    l = {39, 40},
    m = "invokeSuspend"
)
public final class BlurLevelInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // 0 before the first step, 1 after updateContainers resumes, 2 after the main-thread step; any
  // other value reaching invokeSuspend throws IllegalStateException.
  public int label;
  public final BackgroundBlurViewModel model;

  public BlurLevelInnerCoroutine(
      final BackgroundBlurViewModel model,
      final Continuation<? super BlurLevelInnerCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.model = model;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((BlurLevelInnerCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
    // Each call builds a fresh instance with label 0 and the same view model, so a rerun starts
    // again from the first step.
    return (Continuation<Unit>) (Continuation) new BlurLevelInnerCoroutine(model, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int label = this.label;
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // Resumed after the main-thread step: rethrows its failure, otherwise the chain is
        // complete.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
      }
      ResultKt.throwOnFailure(o);
    } else {
      ResultKt.throwOnFailure(o);

      // Relies on currentDocument being non-null, which SetBlurLevelCoroutine checks before
      // starting this coroutine.
      CollageContainerItem document = this.model.currentDocument;

      this.label = 1;
      if (document.updateContainers(this) == coroutine_SUSPENDED) {
        return coroutine_SUSPENDED;
      }
    }

    DefaultPool defaultPool = Dispatchers.getDefault();

    CoroutineDispatcher ioDispatcher = Dispatchers.getMain();

    BlurUpdateCoroutine coroutineWrapper = new BlurUpdateCoroutine(model, null);

    // Label 2 is stored before the switch so that, if it suspends, the resume lands in the final
    // branch instead of repeating updateContainers.
    this.label = 2;
    if (GeneralUtils
        .runWithContext(this,
            ioDispatcher,
            coroutineWrapper) == coroutine_SUSPENDED) {
      return coroutine_SUSPENDED;
    }
    return Unit.INSTANCE;
  }
}
