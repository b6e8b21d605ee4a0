package unnamed;

import android.view.View;

public final class ShowPreviewCoroutine extends SuspendBlock implements BinaryFunction {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowPreviewCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        BaseFragment base = this.fragment;
        View bottomBarView = base.bottomBarView;
        UiUtils.setVisibleOrGone(bottomBarView, true);
        return UnitValue.INSTANCE;
    }

    public ShowPreviewCoroutine(StickerCutoutFragment fragment, Resumable<? super ShowPreviewCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new ShowPreviewCoroutine(this.fragment, (Resumable) completion);
    }
}
