package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AiTaskDismissCoroutine extends SuspendLambda implements Function2 {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiTaskDismissCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AiTaskDismissCoroutine(StickerCutoutFragment fragment, Resumable<? super AiTaskDismissCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> completion) {
        return (Resumable<Unit>) (Resumable) new AiTaskDismissCoroutine(this.fragment, (Resumable) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.fragment.clearSelection();
        return Unit.INSTANCE;
    }
}
