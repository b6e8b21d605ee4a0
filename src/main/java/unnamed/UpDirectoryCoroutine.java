/*
 * Runs FileExplorerFragment.loadFiles for the given fragment as a one-step coroutine: label
 * records whether the call was already made, so a resume after suspension finishes without calling
 * it again. create builds a fresh instance for each launch and invoke runs it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Lists the file explorer's folder again after the file selector moved it one folder up (back key). */
public final class UpDirectoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileExplorerFragment fragment;
    public int label;

    public UpDirectoryCoroutine(FileExplorerFragment fragment, Continuation<? super UpDirectoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpDirectoryCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpDirectoryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if loadFiles suspends, the resume lands in
                // case 1.
                label = 1;
                // The suspension marker goes back to the caller unchanged; the coroutine machinery
                // resumes this object later.
                if (FileExplorerFragment.loadFiles(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed after it had finished, which is
                // an error.
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }
}
