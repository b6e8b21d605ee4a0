/*
 * Applies a new blur level to the view model's current document: it checks the level, sets the
 * document's grid layout mode, stores the level as the background item's filter type, then runs
 * BlurLevelInnerCoroutine on the IO dispatcher and waits for it. That inner coroutine updates the
 * containers and then posts the update event on the main thread, so this coroutine finishes only
 * after the whole chain has run.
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

@DebugMetadata(
    c = "com.renrenex.grid.viewmodel.BackgroundBlurViewModel$setSelectBlurLevel$1",
    f = "BackgroundBlurViewModel.kt",
    l = {38},
    m = "invokeSuspend"
)
public final class SetBlurLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // 0 before the IO step, 1 after it resumes; any other value throws IllegalStateException.
  public int label;

  public final int blurLevel;
  public final BackgroundBlurViewModel model;

  public SetBlurLevelCoroutine(
      final int blurLevel,
      final BackgroundBlurViewModel model,
      final Continuation<? super SetBlurLevelCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.blurLevel = blurLevel;
    this.model = model;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((SetBlurLevelCoroutine) (Object) create((CoroutineScope) o, (Continuation<?>) o2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new SetBlurLevelCoroutine(blurLevel, model, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int label = this.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      ResultKt.throwOnFailure(o);
    } else {
      ResultKt.throwOnFailure(o);
      final int blurLevel = this.blurLevel;
      // Only levels -1 through 4 are applied; 5 or -2, for example, return at once and leave the
      // document unchanged.
      if (blurLevel < -1 || blurLevel > 4) {
        return Unit.INSTANCE;
      }
      final BackgroundBlurViewModel model = this.model;
      final CollageContainerItem currentDocument = model.currentDocument;
      // With no current document nothing changes and the coroutine finishes without suspending.
      if (currentDocument != null) {
        currentDocument.setGridLayoutMode(2);
        final CollageContainerItem currentDocument2 = this.model.currentDocument;
        // Stored before the IO step starts, so the inner coroutine always runs after the level is
        // in place.
        currentDocument2.backgroundItem.filterType = blurLevel;
        final IoPool default_SECONDARY = Dispatchers.getIO();
        final BlurLevelInnerCoroutine innerCoroutine = new BlurLevelInnerCoroutine(model, null);
        // Label 1 is stored before the switch so that a suspended call resumes in the branch that
        // only finishes.
        this.label = 1;
        if (GeneralUtils
            .runWithContext(this, default_SECONDARY,
                innerCoroutine) == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
