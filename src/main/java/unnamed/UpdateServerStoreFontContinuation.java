/*
 * Suspend-lambda body that the cloud store manager runs for its font update. invoke builds a new
 * instance through create and runs invokeSuspend with Unit. The body has no suspension point, so
 * it finishes in one step: it rethrows a failed result, then notifies the manager's progress
 * listeners with 240 and returns Unit.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c="com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreFont$2", f="CloudStoreManager.kt", l={}, m="invokeSuspend")
public final class UpdateServerStoreFontContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final CloudStoreManager manager;

    public UpdateServerStoreFontContinuation(CloudStoreManager cloudStoreManager, Continuation<? super UpdateServerStoreFontContinuation> continuation) {
        super(2, (Continuation)continuation);
        this.manager = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance carries only the manager and the
        // continuation it is given.
        return (Continuation<Unit>)(Continuation)new UpdateServerStoreFontContinuation(this.manager, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UpdateServerStoreFontContinuation)(Object) this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the coroutine was resumed with a failure, its exception is thrown here and no
        // listener is notified.
        ResultKt.throwOnFailure(object);
        // The listeners are notified before the lambda completes, on whatever dispatcher the
        // coroutine runs on.
        CloudStoreManager.notifyProgressListeners(this.manager, 240);
        return Unit.INSTANCE;
    }
}
