/*
 * Tells resultCallback on the main dispatcher that a download produced no usable body, by calling
 * evaluate with false. DownloadCallback launches it when the response status is not successful or
 * the body is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.retrofit.RetrofitUtil$download$2$1$onResponse$2", f = "RetrofitUtil.kt", l = {202}, m = "invokeSuspend")
public final class EmptyCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before evaluate and 1 once it suspended; any other value throws IllegalStateException.
    public int label;

    public final SuspendingFlagSource resultCallback;

    public EmptyCallbackCoroutine(SuspendingFlagSource suspendingFlagSource, Continuation<? super EmptyCallbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.resultCallback = suspendingFlagSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmptyCallbackCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmptyCallbackCoroutine(this.resultCallback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resuming only rethrows a failure from evaluate, since the report has already been
            // made.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // A null callback makes the coroutine finish without reporting anything.
            if (this.resultCallback != null) {
                this.label = 1;
                if (this.resultCallback.evaluate(false, this) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
