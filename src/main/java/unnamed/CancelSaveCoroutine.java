/*
 * Suspend lambda that passes the key captured at construction to FileUtils.delete and completes
 * with Unit. invoke uses create to build a fresh copy bound to the given continuation and runs it
 * at once with Unit as input. The copy shares only the saveKey string with the original.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ResultViewModel$cancelSave$1", f = "ResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String saveKey;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CancelSaveCoroutine(String str, Continuation<? super CancelSaveCoroutine> completion) {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2, (Continuation) completion);
        this.saveKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation<Unit> continuationCopy = (Continuation<Unit>) (Continuation) new CancelSaveCoroutine(this.saveKey, (Continuation) continuation);
        return continuationCopy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here before the delete, so nothing is deleted when the
        // coroutine resumes with a failure.
        ResultKt.throwOnFailure(obj);
        FileUtils.delete(this.saveKey);

        return Unit.INSTANCE;
    }
}
