/*
 * A coroutine body with no suspension points that passes the value 240 to
 * CloudStoreManager.notifyProgressListeners for its store. invoke builds a new instance through
 * create and runs its body at once, so each call starts with fresh coroutine state.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreMosaic$2", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateMosaicSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager store;

    public UpdateMosaicSuspendFunction(CloudStoreManager store, Continuation<? super UpdateMosaicSuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the store and the new continuation carry over.
        return (Continuation<Unit>) (Continuation) new UpdateMosaicSuspendFunction(store, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so listeners are not notified in that
        // case.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(store, 240);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMosaicSuspendFunction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
