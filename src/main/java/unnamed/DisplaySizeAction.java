package unnamed;

import com.renrenex.grid.viewmodel.BaseViewModel;

@DebugInfo(c = "com.renrenex.grid.viewmodel.BaseViewModel$processChangedDisplaySize$4$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class DisplaySizeAction extends ContinuationImpl2 implements ck0 {

    public final BaseViewModel viewModel;

    @Override
    public final pu<oe2> create(Object value, pu<?> completion) {
        return (pu<oe2>) (pu) new DisplaySizeAction(viewModel, (pu) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisplaySizeAction) (Object) create((mv) p1, (pu) p2)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object outResult) {
        AdConfig.throwOnFailure(outResult);
        viewModel.postBgEvent(264, new Object[0]);
        return oe2.a;
    }

    public DisplaySizeAction(BaseViewModel viewModel1, pu<? super DisplaySizeAction> continuation) {
        super(2, (pu) continuation);
        viewModel = viewModel1;
    }
}
