/*
 * A coroutine body for CloudStoreManager, built fresh by create on each launch, whose
 * invokeSuspend finishes without suspending. The AI face and layout offline tasks send the same
 * code 240, so the code alone does not tell the three apart.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Tells the store's progress listeners (on the main thread) that the frame list can't be updated: no network (code 240). */
public final class NotifyFrameOfflineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager manager;

    public NotifyFrameOfflineTask(CloudStoreManager manager, Continuation<? super NotifyFrameOfflineTask> continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyFrameOfflineTask(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws unless the first argument is a CoroutineScope. create always returns
        // this class.
        return ((NotifyFrameOfflineTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before code 240 goes out.
        ResultKt.throwOnFailure(obj);
        CloudStoreManager.notifyProgressListeners(this.manager, 240);
        return Unit.INSTANCE;
    }
}
