/*
 * Closes the preview by calling the fragment's revealAndClose, and never suspends. The
 * missing-file coroutine in onViewCreated runs it on the main dispatcher after its 300 ms wait.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$1$1", f = "GalleryPreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class RevealCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The fragment to close, passed on to every copy that create makes.
    public final GalleryPreviewFragment fragment;

    public RevealCloseCoroutine(GalleryPreviewFragment fragment, Continuation<? super RevealCloseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RevealCloseCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a new instance through create, then starts it at once with Unit as the
        // resumed value.
        return ((RevealCloseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the coroutine was resumed with a failure, before closing.
        ResultKt.throwOnFailure(data);
        int zero = GalleryPreviewFragment.ZERO;
        fragment.revealAndClose();
        return Unit.INSTANCE;
    }
}
