/*
 * Coroutine body that asks each image layer in the given list to reload its bitmap, passing false,
 * one layer after another. RemoveProFilterJob runs it on the IO dispatcher and waits for it to
 * finish before the main-thread reset starts.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel$processRemoveProFilter$1$1", f = "PhotoToPhotoFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearProFlagsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<ImageEditLayer> items;

    public ClearProFlagsJob(List<ImageEditLayer> items, Continuation<? super ClearProFlagsJob> continuation) {
        super(2, (Continuation) continuation);
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearProFlagsJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearProFlagsJob(items, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs synchronously on whatever dispatcher launched it. An empty list makes this a no-op,
        // and an exception from one layer stops the loop for the layers after it.
        for (ImageEditLayer layer : this.items) {
            layer.loadBitmap(false);
        }
        return Unit.INSTANCE;
    }
}
