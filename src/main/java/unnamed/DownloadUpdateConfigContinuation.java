/*
 * Coroutine body that notifies the cloud store manager's progress listeners with -1 and completes
 * with Unit, without ever suspending. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once, so each invocation gets its own state.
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

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$downloadUpdateConfig$2", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class DownloadUpdateConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadUpdateConfigContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DownloadUpdateConfigContinuation(CloudStoreManager cloudStoreManager, Continuation<? super DownloadUpdateConfigContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadUpdateConfigContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, throwOnFailure rethrows it, and the
        // listeners are not notified.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.this$0, -1);
        return Unit.INSTANCE;
    }
}
