/*
 * Coroutine body that DoAiTask runs on Dispatchers.getMain() before segmentation starts. It makes
 * the fragment's bottomBarView visible. The R.id.g5 click and handleBackPress test that visibility
 * to tell that an AI run is in progress. It has no suspension points and keeps no state beyond the
 * fragment reference.
 */
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$doAiTask$1$1",
        f = "FreeStickerCutoutFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowPreviewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose bottomBarView is shown.
    public final FreeStickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance is created per invocation and started with Unit.
        return ((ShowPreviewAction) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The field is read through the BaseFragment type, where bottomBarView is declared.
        BaseFragment baseFragment = fragment;
        baseFragment.getClass();
        UiUtils uiUtils = UiUtils.instance;
        View view = baseFragment.bottomBarView;
        uiUtils.getClass();
        // Passing true makes the view visible; nothing here hides it again.
        UiUtils.setVisibleOrGone(view, true);
        return Unit.INSTANCE;
    }

    public ShowPreviewAction(FreeStickerCutoutFragment fragment, Continuation<? super ShowPreviewAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Binds the same fragment to a new continuation; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new ShowPreviewAction(fragment, (Continuation) continuation);
    }
}
