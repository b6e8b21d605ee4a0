/*
 * Coroutine body that waits two seconds, then switches to the main dispatcher to run
 * SendAdCoroutine for the same ad id. It works as a state machine: label records the suspension
 * point that was reached, so a later call to invokeSuspend resumes after the delay or after
 * withContext. invoke builds a fresh instance through create for each call and starts it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.ad.FlutterEncryptConfig$callback$1$loadAd$1", f = "FlutterEncryptConfig.kt", l = {65, 66}, m = "invokeSuspend")
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means not started, 1 suspended in the delay, and 2 suspended in withContext; any other
    // value throws on resume.
    public int label;
    public final String adId;

    public LoadAdCoroutine(String adId, Continuation<? super LoadAdCoroutine> completion) {
        super(2, (Continuation) completion);
        this.adId = adId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation<VoidResult> create(Object value, Continuation<?> completion) {
        return (Continuation<VoidResult>) (Continuation) new LoadAdCoroutine(this.adId, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultUtils.throwOnFailure(result);
                return VoidResult.INSTANCE;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Set before suspending, so the resumed call skips the delay and goes straight to the
            // dispatch step.
            this.label = 1;
            if (DelayUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineDispatcher uiDispatcher = Dispatchers.getMain();
        SendAdCoroutine sendAd = new SendAdCoroutine(this.adId, null);
        // Set to 2 so that resuming after the main-thread call only returns.
        this.label = 2;
        if (BuildersKt.withContext(uiDispatcher, sendAd, this) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }
}
