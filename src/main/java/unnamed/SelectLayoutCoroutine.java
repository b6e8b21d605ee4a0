package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$3$2", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class SelectLayoutCoroutine extends ContinuationImpl2 implements Lambda2 {
    public final ImageLayoutFragment fragment;
    public final String layoutCode;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectLayoutCoroutine) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdConfig.throwOnFailure(result);
        int startIndex = ImageLayoutFragment.START_INDEX;
        ColorFilterAdapter adapter = fragment.getAdapter();
        List<ImageLayout> items = adapter.data;
        int size = items.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            if (Preconditions.areEqual(items.get(i).directory, layoutCode)) {
                index = i;
                break;
            }
        }
        int previous = adapter.selectedPosition;
        if (previous != index) {
            adapter.notifyItemChanged(previous, StringDecoder.decodeString("BnAQYQZl"));
            adapter.notifyItemChanged(index, StringDecoder.decodeString("BnAQYQZl"));
            adapter.selectedPosition = index;
        }
        return UnitValue.INSTANCE;
    }

    public SelectLayoutCoroutine(ImageLayoutFragment fragment, String layoutCode, SuspendContinuation<? super SelectLayoutCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.fragment = fragment;
        this.layoutCode = layoutCode;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object scope, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new SelectLayoutCoroutine(fragment, layoutCode, (SuspendContinuation) continuation);
    }
}
