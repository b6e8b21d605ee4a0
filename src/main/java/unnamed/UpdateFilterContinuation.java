/*
 * Coroutine body with no suspension points that notifies the cloud store manager's progress
 * listeners. create builds a fresh instance bound to the same manager and continuation. invoke
 * runs that new instance's invokeSuspend at once. invokeSuspend rethrows any failure passed in,
 * calls the manager's notifyProgressListeners with 240 and finishes with Unit.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreFilter$2", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager cloudStoreManager;

    public UpdateFilterContinuation(CloudStoreManager cloudStoreManager, Continuation<? super UpdateFilterContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cloudStoreManager = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateFilterContinuation(this.cloudStoreManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run uses a new instance and no state carries
        // over between calls.
        return ((UpdateFilterContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws here if obj carries a failure result, so listeners are not notified after an
        // error.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.cloudStoreManager, 240);
        return Unit.INSTANCE;
    }
}
