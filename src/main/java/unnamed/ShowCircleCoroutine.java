/*
 * Runs on the main dispatcher once the stored pro-entry flag has been read, and makes the premium
 * circle animation visible unless that flag is exactly TRUE. A null or FALSE flag both show the
 * circle. onClick writes TRUE for the flag and hides the circle, so on later views the circle
 * stays hidden.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageLayoutBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$1$1", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowCircleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayoutFragment fragment;
    // Holds the value read from the pro-entry-clicked key in onViewCreated; it is compared with
    // Boolean.TRUE by value, so null counts as not clicked.
    public final Boolean isPremium;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowCircleCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean trueValue = Boolean.TRUE;
        if (!Intrinsics.areEqual(isPremium, trueValue)) {
            int startIndex = ImageLayoutFragment.START_INDEX;
            AnimCircleView circleView = ((FragmentImageLayoutBinding) fragment.getBinding()).proPremium.circleView;
            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
            BaseFragment.setViewVisibility(circleView, true);
        }
        return Unit.INSTANCE;
    }

    public ShowCircleCoroutine(Boolean isPremium, ImageLayoutFragment fragment, Continuation<? super ShowCircleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.isPremium = isPremium;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowCircleCoroutine(isPremium, fragment, (Continuation) continuation);
    }
}
