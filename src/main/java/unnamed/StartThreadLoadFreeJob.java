/*
 * Body that startThread runs on the dispatcher m40.b after the main-thread setup. It calls
 * loadFreeBitmaps with progressBase 35, so per-slot progress spans 35 to 100 and continues from
 * the 35 reported just before the switch. State 0 starts the call, and state 1 resumes it if it
 * suspended. create builds a new instance bound to the completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleItemLoader$startThread$2$1", f = "FreeStyleItemLoader.kt", l = {294}, m = "invokeSuspend")
public final class StartThreadLoadFreeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FreeStyleItemLoader owner;

    public StartThreadLoadFreeJob(FreeStyleItemLoader item, Continuation<? super StartThreadLoadFreeJob> cont) {
        super(2, (Continuation) cont);
        this.owner = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartThreadLoadFreeJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartThreadLoadFreeJob(this.owner, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspension resumes this body in state 1.
                this.label = 1;
                if (this.owner.loadFreeBitmaps(35, this) == suspended) {
                    return suspended;
                }

                return Unit.INSTANCE;
            case 1:
                // A failure from loadFreeBitmaps is rethrown to startThread, whose catch reports
                // it as message 4.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
    }
}
