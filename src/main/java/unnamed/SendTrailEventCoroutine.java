/*
 * Looks up the Firebase Analytics app instance id for the application context and attaches a
 * TrailEventListener that carries the purchase and the subscription price. Nothing suspends:
 * invokeSuspend returns Unit right after registering the listener, without waiting for the task.
 * create() copies the purchase and the price into a fresh instance, and invoke() runs it with
 * Unit.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: IapFbUtils.kt */
@DebugMetadata(c = "com.renrenex.grid.utils.IapFbUtils$sendTrailEvent$1", f = "IapFbUtils.kt", l = {}, m = "invokeSuspend")
public final class SendTrailEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase $purchase;
    public final float $subPrice;

    public SendTrailEventCoroutine(Purchase purchase, float f, Continuation<? super SendTrailEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$purchase = purchase;
        this.$subPrice = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendTrailEventCoroutine(this.$purchase, this.$subPrice, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SendTrailEventCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppUtils.INSTANCE.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppUtils.getAppContext());
        Task<String> task = instance.getAppInstanceId();
        // addOnCompleteListener calls the listener on the main thread once the task completes, on
        // success and on failure alike.
        task.addOnCompleteListener(new TrailEventListener(this.$purchase, this.$subPrice));
        return Unit.INSTANCE;
    }
}
