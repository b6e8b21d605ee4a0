/*
 * Coroutine body that runs BackgroundColorPanel.scrollToSelectedItem for the panel it holds and
 * then completes with Unit. invoke builds a fresh instance through create and starts it with Unit.
 * create binds the new instance to the same panel and the given continuation, so one instance can
 * be reused as a template for repeated launches.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundColorPanel$onViewCreated$3$1",
    f = "BackgroundColorPanel.kt",
    l = 71,
    m = "invokeSuspend")
public final class ColorScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public int label;
  public final BackgroundColorPanel panel;

  public ColorScrollCoroutine(BackgroundColorPanel panel, Continuation continuation) {
    super(2, continuation);
    this.panel = panel;
  }

  @Override
  public final Object invoke(Object value, Object obj2) {
    return ((ColorScrollCoroutine) (Object) create(value, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ColorScrollCoroutine(panel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Label 0 runs the helper. Label 1 is reached only when the helper suspended and later
    // resumed, and it just rethrows any failure. Any other label throws.
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        // The label is advanced before the call, so a resumption lands in case 1 instead of
        // running the helper again.
        label = 1;
        if (BackgroundColorPanel.scrollToSelectedItem(panel, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(obj);
        break;
      default:
        throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }
}
