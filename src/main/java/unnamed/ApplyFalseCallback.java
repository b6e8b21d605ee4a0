/*
 * Suspend block that reports a failed apply: when run, it calls the stored onResult callback with
 * false and returns Unit, with no suspension point in between. MosaicApplyCoroutine creates it
 * with a null completion and runs it on the main dispatcher through withContext when the export
 * status is not zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/* compiled from: ImageMosaicBrushViewModel.kt */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageMosaicBrushViewModel$processApply$1$2", f = "ImageMosaicBrushViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyFalseCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> onResult;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, bound to the caller's
        // continuation, and starts it with Unit as the resume value.
        return ((ApplyFalseCallback) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ApplyFalseCallback(Function1<? super Boolean, Unit> onResult, Continuation<? super ApplyFalseCallback> completion) {
        super(2, (Continuation) completion);
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyFalseCallback(this.onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, so the callback is not called in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
