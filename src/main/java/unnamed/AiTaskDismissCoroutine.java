package unnamed;

public final class AiTaskDismissCoroutine extends SuspendBlock implements BinaryFunction {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiTaskDismissCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public AiTaskDismissCoroutine(StickerCutoutFragment fragment, Resumable<? super AiTaskDismissCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new AiTaskDismissCoroutine(this.fragment, (Resumable) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.fragment.clearSelection();
        return UnitValue.INSTANCE;
    }
}
