/*
 * First step of the automatic cutout chain, run on the main dispatcher by startAiTask before
 * segmentation starts; it makes the fragment's bottomBarView visible. handleBackPress reads that
 * visibility to treat a back press as cancelling the running cutout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$1", f = "ImageCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageCutoutFragment fragment;

  public ShowViewContinuation(ImageCutoutFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ShowViewContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // There is no suspension point, so the body runs once and returns Unit.
    UiUtils.setVisibleOrGone(this.fragment.bottomBarView, true);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ShowViewContinuation(this.fragment, (Continuation) completion);
  }
}
