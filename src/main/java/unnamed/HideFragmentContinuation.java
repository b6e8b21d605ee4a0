/*
 * Main-dispatcher step that SegmentationContinuation runs when the segmentation handle is zero or
 * falls in its checked range; it clears the fragment's selection instead of producing a cutout. It
 * has no suspension points, so invokeSuspend runs once and only rethrows a failed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageCutoutFragment$doAiTask$1$2$1", f = "ImageCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class HideFragmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageCutoutFragment fragment;

  public HideFragmentContinuation(ImageCutoutFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((HideFragmentContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // create copies the fragment reference into a new instance bound to the given completion.
    return (Continuation<Unit>) (Continuation) new HideFragmentContinuation(this.fragment, (Continuation) completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    this.fragment.clearSelection();
    return Unit.INSTANCE;
  }
}
