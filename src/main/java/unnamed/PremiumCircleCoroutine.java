/*
 * Coroutine body run through withContext from FreeFilterFragment's view-created coroutine with the
 * stored proEntryClicked value: it makes the premium circle view visible unless that value is
 * Boolean.TRUE, so null and false both show it. create copies the captured flag and fragment into
 * a fresh instance, and invoke starts that instance with Unit.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeFilterFragment$onViewCreated$1$1", f = "FreeFilterFragment.kt", l = {}, m = "invokeSuspend")
public final class PremiumCircleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Flag value read from the first emission of the proEntryClicked flow; it may be null.
    public final Boolean premiumStatus;

    public final FreeFilterFragment fragment;

    public PremiumCircleCoroutine(Boolean premiumStatus, FreeFilterFragment fragment, Continuation<? super PremiumCircleCoroutine> completion) {
        super(2, (Continuation) completion);
        this.premiumStatus = premiumStatus;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance carrying the same flag and fragment.
        return (Continuation<Unit>) (Continuation) new PremiumCircleCoroutine(this.premiumStatus, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // areEqual treats null as unequal to TRUE, so a missing flag still shows the circle; a
        // stored TRUE leaves it as it is.
        if (!Intrinsics.areEqual(this.premiumStatus, Boolean.TRUE)) {
            int[] column = FreeFilterFragment.tintLevelsA;
            AnimCircleView circleView = ((FragmentImageFilterBinding) this.fragment.getBinding()).proPremium.circleView;
            BaseFragment.setViewVisibility(circleView, true);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PremiumCircleCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
