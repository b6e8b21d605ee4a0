/*
 * Starts the sticker cutout setup chain by running StickerCutoutLoadCoroutine on the IO dispatcher
 * and finishing with Unit once that nested work returns. It is a two-state machine keyed by label.
 * Label 0 starts withContext and may suspend, label 1 resumes after the IO work, and any other
 * label is an error. The fragment, view size and image path are only passed through to the load
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

/**
 * The single line entry marks the one suspension point, the withContext call.
 */
@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$onActivityCreated$1",
    f = "StickerCutoutFragment.kt", l = {241}, m = "invokeSuspend")
public final class StickerCutoutSetupCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {

  // Resume state: 0 before the first run, 1 after suspending for the IO work.
  public int label;
  public final StickerCutoutFragment fragment;
  public final String imagePath;
  public final int viewWidth;
  public final int viewHeight;

  @Override
  public final Object invokeSuspend(Object $result) {
    Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        StickerCutoutSetupCoroutine coroutine = this;
        // Uses the IO dispatcher so the image load runs off the main thread.
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        // Set before suspending, so that resumption goes to case 1 and the load is not started
        // twice.
        coroutine.label = 1;
        if (BuildersKt.withContext(coroutineContext, new
            StickerCutoutLoadCoroutine(this.fragment, this.viewWidth, this.viewHeight, this.imagePath, null), coroutine) == c) {
          // The sentinel is passed up when the IO work has not finished yet.
          return c;
        }
        break;
      case 1:
        // Rethrows any failure raised during the IO load or the main-thread step inside it.
        ResultKt.throwOnFailure($result);
        break;
      default:
        // Reached only if the state machine is resumed with an unknown label.
        throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    return Unit.INSTANCE;
  }

  public StickerCutoutSetupCoroutine(StickerCutoutFragment fragment, int viewWidth, int viewHeight, String imagePath,
                              Continuation<? super StickerCutoutSetupCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
    this.imagePath = imagePath;
  }

  @Override
  public final Continuation<Unit> create(Object obj,
      Continuation<?> completion) {
    // Each create copies the captured values into a new instance bound to the completion.
    return (Continuation<Unit>) (Continuation) new StickerCutoutSetupCoroutine(this.fragment, this.viewWidth,
        this.viewHeight, this.imagePath, (Continuation) completion);
  }

  public final Object invoke(Object object, Object object2) {
    // Creates a bound copy and runs its body at once with Unit as the initial result.
    return ((StickerCutoutSetupCoroutine) (Object) create(
        (CoroutineScope) object, (Continuation<?>) (Continuation<?>) object2))
        .invokeSuspend(Unit.INSTANCE);
  }
}
