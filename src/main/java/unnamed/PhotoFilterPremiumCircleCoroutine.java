/*
 * A one-step coroutine body that makes the Pro banner's animated circle visible in
 * PhotoToPhotoFilterFragment unless the premium flag is TRUE. invoke builds a fresh copy through
 * create and runs invokeSuspend with Unit. Nothing in it suspends, so it finishes in that one
 * call.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.imagefragment.PhotoToPhotoFilterFragment$onViewCreated$1$1",
        f = "PhotoToPhotoFilterFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PhotoFilterPremiumCircleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // May be null; only Boolean.TRUE counts as premium.
    public final Boolean premium;
    public final PhotoToPhotoFilterFragment fragment;

    public PhotoFilterPremiumCircleCoroutine(Boolean premium, PhotoToPhotoFilterFragment fragment, Continuation<? super PhotoFilterPremiumCircleCoroutine> completion) {
        super(2, (Continuation) completion);
        this.premium = premium;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhotoFilterPremiumCircleCoroutine) ((Object) this.create((CoroutineScope) scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // areEqual is null-safe, so false and null both take this branch; when the flag is TRUE
        // the circle view is left untouched.
        if (!Intrinsics.areEqual(this.premium, Boolean.TRUE)) {
            AnimCircleView circleView = this.fragment.getBinding().proPremium.circleView;
            // Throws if the binding's circle view is null, before any visibility change.
            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
            BaseFragment.setViewVisibility(circleView, true);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies both fields into a new instance bound to the given completion.
        return (Continuation<Unit>) (Continuation) (new PhotoFilterPremiumCircleCoroutine(this.premium, this.fragment, (Continuation) completion));
    }
}
