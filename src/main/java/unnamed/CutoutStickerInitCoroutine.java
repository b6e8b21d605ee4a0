/*
 * First stage of the panel's data load. It switches to dispatcher m40.b, runs
 * CutoutStickerLoadCoroutine there with the panel and saved Bundle, and finishes when that
 * returns. label records progress: 0 means not started, 1 means resumed after withContext, and any
 * other value throws.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.CutoutStickerPanel$initData$1", f = "CutoutStickerPanel.kt", l = 74, m = "invokeSuspend")
public final class CutoutStickerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final CutoutStickerPanel panel;

  public final Bundle savedState;

  public CutoutStickerInitCoroutine(CutoutStickerPanel cutoutStickerPanel,
                             Bundle bundle,
                             Continuation<? super CutoutStickerInitCoroutine> continuation) {
    super(2, (Continuation) continuation);
    panel = cutoutStickerPanel;
    savedState = bundle;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    return ((CutoutStickerInitCoroutine) (Object) create((CoroutineScope) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // withContext returns this marker when it cannot finish at once. Returning the same marker
    // makes the caller suspend, and invokeSuspend is later called again with label 1.
    CoroutineSingletons spirit = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    if (i != 0) {
      if (i == 1) {
        // On resume, throwOnFailure rethrows any exception from the load stage, so failures reach
        // whoever launched this coroutine.
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
      }
      throw new IllegalStateException(CommonUtils.decodeString(""));
    }
    ResultKt.throwOnFailure(object);
    CoroutineDispatcher coroutineContext = m40.b;
    CutoutStickerLoadCoroutine loadCoroutine = new CutoutStickerLoadCoroutine(panel, savedState, null);
    // Set before the call, so a resumption lands in the label 1 branch instead of starting the
    // load again.
    label = 1;
    if (BuildersKt.withContext(coroutineContext, loadCoroutine, this) == spirit)
      return spirit;
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new CutoutStickerInitCoroutine(panel, savedState, (Continuation) continuation);
  }
}
