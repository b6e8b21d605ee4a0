/*
 * Single-step coroutine body that replaces the fragment adapter's list with the stored items;
 * StoreDataChangedJob runs it through withContext on the main dispatcher. It has no suspension
 * points, so invokeSuspend finishes in one call and keeps no label.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onStoreDataChanged$1$1", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreDataUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayoutFragment fragment;
    public final List<LayoutItem> items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create and runs it with Unit as the resume
        // value.
        return ((StoreDataUpdateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        int companionValue = ImageLayoutFragment.COMPANION_VALUE;
        ImageLayoutFragment imageLayoutFragment = this.fragment;
        imageLayoutFragment.getAdapter().setList(this.items);
        return Unit.INSTANCE;
    }

    public StoreDataUpdateJob(ImageLayoutFragment imageLayoutFragment, List<LayoutItem> items, Continuation<? super StoreDataUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = imageLayoutFragment;
        this.items = items;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same fragment and list references.
        return (Continuation<Unit>) (Continuation) new StoreDataUpdateJob(this.fragment, this.items, (Continuation) continuation);
    }
}
