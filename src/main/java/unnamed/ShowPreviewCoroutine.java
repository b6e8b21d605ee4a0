package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowPreviewCoroutine extends SuspendBlock implements Function2 {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowPreviewCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        BaseFragment base = this.fragment;
        View bottomBarView = base.bottomBarView;
        UiUtils.setVisibleOrGone(bottomBarView, true);
        return Unit.INSTANCE;
    }

    public ShowPreviewCoroutine(StickerCutoutFragment fragment, Resumable<? super ShowPreviewCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> completion) {
        return (Resumable<Unit>) (Resumable) new ShowPreviewCoroutine(this.fragment, (Resumable) completion);
    }
}
