/*
 * Main-thread step launched by the fragment's init coroutine with the first stored value of the
 * pro-entry flag; it only shows the pro badge and never hides it. It has no suspension point, so
 * invokeSuspend finishes in one pass. create builds a fresh instance carrying the same flag and
 * fragment, which is how invoke gets the object it runs.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.renrenex.grid.fragment.imagefragment.ImageMosaicBrushFragment$onViewCreated$1$1",
    f = "ImageMosaicBrushFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class PremiumVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Boolean premium;
  public final ImageMosaicBrushFragment fragment;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((PremiumVisibilityCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The badge stays visible until the pro entry has been opened once.
    if (!Intrinsics.areEqual(premium, Boolean.TRUE)) {
      AnimCircleView circleView = fragment.getBinding().proPremium.circleView;
      BaseFragment.setViewVisibility(circleView, true);
    }
    return Unit.INSTANCE;
  }

  public PremiumVisibilityCoroutine(Boolean premium, ImageMosaicBrushFragment fragment,
      Continuation<? super PremiumVisibilityCoroutine> completion) {
    super(2, (Continuation) completion);
    this.premium = premium;
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new PremiumVisibilityCoroutine(premium, fragment, (Continuation) completion);
  }

}
