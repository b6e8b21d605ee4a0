/*
 * Coroutine body that refreshes four parts of the cloud store in a fixed order: home, category,
 * background, then frame extra. Each part is a suspending call on the manager. label records
 * progress, and each step advances it before calling, so a suspended step resumes at the next case
 * on the following invokeSuspend. invoke builds a fresh instance through create and starts it at
 * once.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$update4DebugMode$1", f = "CloudStoreManager.kt", l = {171, 172, 173, 174}, m = "invokeSuspend")
public final class UpdateDebugModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CloudStoreManager this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDebugModeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CloudStoreManager cloudStoreManager = this.this$0;
        // Only labels 0 to 4 are valid. Anything else throws IllegalStateException before any work
        // starts.
        if (label < 0 || label > 4) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // On a resume, obj is the outcome of the step that suspended. A failure is rethrown here,
        // so the later steps do not run.
        ResultKt.throwOnFailure(obj);
        // Each step resumes here and continues with the next one unless it suspends.
        switch (label) {
            case 0:
                // label is advanced before the call, so a resume after suspension does not repeat
                // the step that just finished.
                this.label = 1;
                if (cloudStoreManager.updateServerStoreHome(this) == obj2) {
                    return obj2;
                }
            case 1:
                this.label = 2;
                // Example: if this call suspends, label is already 2, so the resume enters case 2
                // and runs the background and frame extra updates. Each call's return value is
                // compared with COROUTINE_SUSPENDED and otherwise discarded.
                if (cloudStoreManager.updateServerStoreCategory(this) == obj2) {
                    return obj2;
                }
            case 2:
                this.label = 3;
                if (cloudStoreManager.updateServerStoreBg(this) == obj2) {
                    return obj2;
                }
            case 3:
                this.label = 4;
                if (cloudStoreManager.updateServerStoreFrameExtra(this) == obj2) {
                    return obj2;
                }
            // Label 4 means all four updates are done, so the body returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public UpdateDebugModeContinuation(CloudStoreManager cloudStoreManager, Continuation<? super UpdateDebugModeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateDebugModeContinuation(this.this$0, (Continuation) continuation);
    }
}
