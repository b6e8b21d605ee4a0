package unnamed;

import android.graphics.Rect;

import com.renrenex.grid.viewmodel.BaseViewModel;

@DebugInfo(c = "", f = "BaseViewModel.kt", l = {163, 164}, m = "invokeSuspend")
public final class DisplaySizeCoroutine extends ContinuationImpl2 implements ck0 {
    public final Rect displayRect;
    public int label;
    public final BaseViewModel viewModel;

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new DisplaySizeCoroutine(viewModel, displayRect, (pu) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisplaySizeCoroutine) (Object) create((mv) p1, (pu) p2)).invokeSuspend(oe2.a);
    }

    // Adjusts the item ratios first, then posts the follow-up action on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object outResult) {
        ov outIsRunning = ov.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AdConfig.throwOnFailure(outResult);
                ItemAdjustRatioHelper itemAdjustRatioCoordinator = viewModel.getCoordinator();
                this.label = 1;
                if (itemAdjustRatioCoordinator.processItemsAdjustRatio(displayRect, this) == outIsRunning) {
                    return outIsRunning;
                }
                break;
            case 1:
                AdConfig.throwOnFailure(outResult);
                break;
            case 2:
                AdConfig.throwOnFailure(outResult);
                return oe2.a;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        DefaultDispatcher defaultDispatcher = Constants.DEFAULT_PRIMARY;
        IoDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        DisplaySizeAction action = new DisplaySizeAction(viewModel, null);
        this.label = 2;
        if (GeneralUtils.runWithContext(this, mainDispatcher, action) == outIsRunning) {
            return outIsRunning;
        }
        return oe2.a;
    }

    public DisplaySizeCoroutine(BaseViewModel viewModel1, Rect rect1, pu<? super DisplaySizeCoroutine> continuation) {
        super(2, (pu) continuation);
        this.viewModel = viewModel1;
        displayRect = rect1;
    }
}
