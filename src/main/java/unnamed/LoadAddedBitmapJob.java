/*
 * Coroutine body that loadAddedFreeBitmap launches for one ItemBitmapSlot. It runs
 * LoadAddedBitmapWorker on the dispatcher m40.b and suspends until that worker, including its
 * main-thread update, has finished. label is 0 on entry and 1 after the worker resumes it. create
 * copies the slot, loader, progress base and removeFlag into a new instance bound to the
 * completion, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$loadAddedFreeBitmap$1", f = "FreeStyleItemLoader.kt", l = {463}, m = "invokeSuspend")
public final class LoadAddedBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemBitmapSlot slot;
    public final FreeStyleItemLoader owner;
    public final int progressBase;
    public final boolean removeFlag;

    // loadAddedFreeBitmap passes a null completion; that instance only serves as the source for
    // create.
    public LoadAddedBitmapJob(ItemBitmapSlot item, FreeStyleItemLoader owner, int progressBase, boolean removeFlag, Continuation<? super LoadAddedBitmapJob> completion) {
        super(2, (Continuation) completion);
        this.slot = item;
        this.owner = owner;
        this.progressBase = progressBase;
        this.removeFlag = removeFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAddedBitmapJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadAddedBitmapJob(this.slot, this.owner, this.progressBase, this.removeFlag, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher ioDispatcher = m40.b;
                LoadAddedBitmapWorker worker = new LoadAddedBitmapWorker(this.slot, this.owner, this.progressBase, this.removeFlag, null);
                // label is set before the call, so a suspended worker resumes this body in state
                // 1.
                this.label = 1;
                if (BuildersKt.withContext(ioDispatcher, worker, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the worker is rethrown here into the launched job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return Unit.INSTANCE;
    }
}
