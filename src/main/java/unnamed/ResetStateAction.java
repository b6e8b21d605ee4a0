/*
 * Coroutine body that AiCutoutTask runs on Dispatchers.getMain() when segmentation cannot start
 * because the handle is zero or lies in the -104..-103 range. Its only action is to hide the
 * fragment's top bar. It has no suspension points, so invokeSuspend keeps no label and goes
 * straight from the failure check to hideTopBar.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$doAiTask$1$2$1",
        f = "FreeStickerCutoutFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose top bar is hidden.
    public final FreeStickerCutoutFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a fresh instance and runs it once with Unit.
        return ((ResetStateAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetStateAction(FreeStickerCutoutFragment fragment, Continuation<? super ResetStateAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Binds the same fragment to a new continuation; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new ResetStateAction(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        fragment.hideTopBar();
        return Unit.INSTANCE;
    }
}
