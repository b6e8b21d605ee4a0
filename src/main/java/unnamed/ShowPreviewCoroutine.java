/*
 * Makes the fragment's bottomBarView visible on the main dispatcher, as the first step of the AI
 * task launched by runAiCutout.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ShowPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs in one step, so no label field is needed.
        return ((ShowPreviewCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseFragment base = this.fragment;
        // While this view is visible, onClick ignores the save button and cancelAiOrExit cancels
        // the AI job instead of leaving the screen.
        View bottomBarView = base.bottomBarView;
        UiUtils.setVisibleOrGone(bottomBarView, true);
        return Unit.INSTANCE;
    }

    public ShowPreviewCoroutine(StickerCutoutFragment fragment, Continuation<? super ShowPreviewCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowPreviewCoroutine(this.fragment, (Continuation) completion);
    }
}
