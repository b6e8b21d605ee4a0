/*
 * Calls clearSelection on the fragment in a single step; AiMattingCoroutine runs it on the main
 * dispatcher when the matting handle is zero or falls in its rejected range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class AiTaskDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create yields a new instance bound to the caller's continuation, and invokeSuspend runs
        // to completion without suspending.
        return ((AiTaskDismissCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AiTaskDismissCoroutine(StickerCutoutFragment fragment, Continuation<? super AiTaskDismissCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AiTaskDismissCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.clearSelection();
        return Unit.INSTANCE;
    }
}
