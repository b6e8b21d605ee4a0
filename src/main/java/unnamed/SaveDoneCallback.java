/*
 * Suspend block with no suspension points that calls the stored onDone callback and returns Unit.
 * SaveStateCoroutine creates it with a null completion and runs it on the main dispatcher through
 * withContext after a zero save status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: ImageReplaceBgViewModel.kt */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$processSave$1$1$1", f = "ImageReplaceBgViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveDoneCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh instance built by create for the caller's continuation,
        // resumed with Unit.
        return ((SaveDoneCallback) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveDoneCallback(Function0<Unit> onDone, Continuation<? super SaveDoneCallback> completion) {
        super(2, (Continuation) completion);
        this.onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveDoneCallback(this.onDone, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before onDone runs.
        ResultKt.throwOnFailure(obj);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
