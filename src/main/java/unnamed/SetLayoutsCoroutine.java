package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$3$1", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class SetLayoutsCoroutine extends ContinuationImpl2 implements Lambda2 {
    public final ImageLayoutFragment fragment;
    public final List<ImageLayout> layouts;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLayoutsCoroutine) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdConfig.throwOnFailure(result);
        int startIndex = ImageLayoutFragment.START_INDEX;
        fragment.getAdapter().setNewData(layouts);
        return UnitValue.INSTANCE;
    }

    public SetLayoutsCoroutine(ImageLayoutFragment fragment, List<ImageLayout> layouts, SuspendContinuation<? super SetLayoutsCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.fragment = fragment;
        this.layouts = layouts;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object scope, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new SetLayoutsCoroutine(fragment, layouts, (SuspendContinuation) continuation);
    }
}
