/*
 * Waits out the splash delay as a coroutine, then moves the splash screen on; label records that
 * the delay has started, so invokeSuspend re-entered on resumption skips it.
 */
package unnamed;

import com.renrenex.grid.activity.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Started by the splash screen when it opens: after the splash delay it goes on to the next page itself,
 * unless an ad was shown (the splash screen then goes on when it resumes) or it is closing.
 */
@DebugMetadata(c = "com.renrenex.grid.activity.SplashActivity$onCreate$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public LaunchMainCoroutine(SplashActivity activity, Continuation<? super LaunchMainCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchMainCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchMainCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SplashActivity activity = this.activity;
        // Label 1 marks the resumption after the delay; any other nonzero label is invalid.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Rethrows if the delay ended with a failure, such as cancellation, so the page is not
            // opened.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Label is set before delaying so that the resumption lands in the branch above.
            this.label = 1;
            // A suspended delay returns the marker, which is passed up; the rest runs on
            // resumption.
            if (DelayKt.delay(activity.splashDelayMillis, this) == suspended) {
                return suspended;
            }
        }
        // With a 2000 ms delay the page opens about two seconds in, unless an ad showed or the
        // screen is closing by then.
        if (!activity.isFinishing() && !activity.hasShownAd) {
            activity.goToNextPage();
        }
        return Unit.INSTANCE;
    }
}
