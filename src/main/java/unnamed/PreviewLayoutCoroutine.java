/*
 * Coroutine body that ImagePreviewFragment's launcher runs on the main dispatcher. It finishes in
 * a single step without suspending, calling PreviewTransition.start with the fragment's host
 * activity and its 96dp and 120dp pixel sizes. create copies the fragment reference into a fresh
 * instance, and invoke builds one and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.ImagePreviewFragment$onViewCreated$2$1", f = "ImagePreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class PreviewLayoutCoroutine
    extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImagePreviewFragment fragment;

  public PreviewLayoutCoroutine(ImagePreviewFragment imagePreviewFragment, Continuation<? super PreviewLayoutCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = imagePreviewFragment;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    ImagePreviewFragment imagePreviewFragment = this.fragment;
    PreviewLayoutCoroutine previewLayoutCoroutine = new PreviewLayoutCoroutine(imagePreviewFragment, (Continuation) continuation);
    return (Continuation<Unit>) (Continuation) previewLayoutCoroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PreviewLayoutCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows when the coroutine resumed with a failure, before touching the fragment.
    ResultKt.throwOnFailure(object);
    int defaultValue = ImagePreviewFragment.DEFAULT_VALUE;
    ImagePreviewFragment imagePreviewFragment = this.fragment;
    // The sizes are read when the coroutine runs, so they hold the values onViewCreated assigned.
    PreviewTransition.start(imagePreviewFragment.getHostActivity(), imagePreviewFragment.smallSizePx,
        imagePreviewFragment.largeSizePx);
    return Unit.INSTANCE;
  }
}
