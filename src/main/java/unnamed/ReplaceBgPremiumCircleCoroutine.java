/*
 * Coroutine body that, unless enabled is exactly TRUE, takes the fragment's premium circle view
 * and passes it to setViewVisibility with true. It has no suspension points, so invokeSuspend runs
 * straight through and returns Unit. create copies the flag and the fragment into a fresh instance
 * for each start, and invoke starts that instance with Unit as its first result.
 */
package unnamed;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.FragmentImageReplaceBgBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onViewCreated$1$1",
        f = "ImageReplaceBgFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ReplaceBgPremiumCircleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Boolean enabled;
    public final ImageReplaceBgFragment fragment;

    public ReplaceBgPremiumCircleCoroutine(Boolean enabled, ImageReplaceBgFragment fragment, Continuation<? super ReplaceBgPremiumCircleCoroutine> completion) {
        super(2, (Continuation) completion);
        this.enabled = enabled;
        this.fragment = fragment;
    }

    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) (new ReplaceBgPremiumCircleCoroutine(enabled, fragment, (Continuation) completion));
    }

    public Object invoke(CoroutineScope owner, Continuation<? super Unit> scope) {
        return ((ReplaceBgPremiumCircleCoroutine) (Object) this.create(owner, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any view is touched.
        ResultKt.throwOnFailure(result);
        // areEqual treats null like false here, so a null flag takes the same path as false.
        if (!Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            AnimCircleView circleView = ((FragmentImageReplaceBgBinding) fragment.getBinding()).proPremium.circleView;
            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
            BaseFragment.setViewVisibility(circleView, true);
        }

        return Unit.INSTANCE;
    }
}
