/*
 * Reports code 81 to CloudStoreManager's progress listeners as a coroutine body. Each launch gets
 * a fresh instance from create, and its invokeSuspend finishes at once without suspending.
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

/**
 * Kotlin's coroutine runtime reads this annotation to name the lambda in debug output. l is empty
 * because the body has no suspension points.
 */
@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$loadServerStoreFilterList$3", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class NotifyFilterProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager cloudStoreManager;

    public NotifyFilterProgressCoroutine(CloudStoreManager cloudStoreManager, Continuation<? super NotifyFilterProgressCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.cloudStoreManager = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new NotifyFilterProgressCoroutine(this.cloudStoreManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a CoroutineScope or the cast fails. create returns this
        // class, so the outer cast holds.
        return ((NotifyFilterProgressCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before the listeners hear code 81.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.cloudStoreManager, 81);
        return Unit.INSTANCE;
    }
}
