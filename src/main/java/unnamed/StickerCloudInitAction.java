/*
 * Coroutine body that starts a sticker panel's data load. It creates a new empty list and runs
 * LoadStickersAction with the panel and that list on the IO dispatcher. It suspends until the
 * loading and its follow-up main-thread step have finished.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCloudPanel$initData$1", f = "StickerCloudPanel.kt", l = {80}, m = "invokeSuspend")
public final class StickerCloudInitAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StickerCloudPanel panel;

    // 0 before the first run and 1 after the IO step has been started; other values throw.
    public int label;

    public StickerCloudInitAction(StickerCloudPanel stickerCloudPanel, Continuation<? super StickerCloudInitAction> continuation) {
        super(2, (Continuation) continuation);
        this.panel = stickerCloudPanel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StickerCloudInitAction(this.panel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given continuation and runs it from the start
        // with Unit as the resume value.
        return ((StickerCloudInitAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // On resume, the result of the IO step is only checked for failure; nothing else
            // remains to do.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A new list for each run means LoadStickersAction, which fills only an empty list,
            // always receives an empty one.
            ArrayList list = new ArrayList<>();
            CoroutineContext io = Dispatchers.getIO();
            // Sticker models are loaded off the main thread
            LoadStickersAction loadStickersAction = new LoadStickersAction(this.panel, list, null);
            this.label = 1;
            if (BuildersKt.withContext(io, loadStickersAction, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
