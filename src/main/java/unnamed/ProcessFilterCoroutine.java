/*
 * First stage of applying a selected filter. This two-state suspend lambda moves the reload onto
 * the IO dispatcher by running a RetryReloadCoroutine there and waiting for it to finish. label
 * records where execution resumes: 0 on the first call, and 1 after withContext completes. The
 * item, filter, model and index are captured at construction and passed unchanged to the inner
 * coroutine.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BaseEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseEditViewModel$processFilterSelected$1", f = "BaseEditViewModel.kt", l = {366}, m = "invokeSuspend")
public final class ProcessFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseEditViewModel model;
    // Resume point: 0 before the IO work starts and 1 after it has completed. Any other value
    // falls into the default branch and throws.
    public int label;
    public final CollageContainerItem item;
    public final FilterProperty filter;
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessFilterCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher background;
                background = Dispatchers.getIO();
                RetryReloadCoroutine retry;
                retry = new RetryReloadCoroutine(item, filter, model, index, null);
                // Set before the call so that, if withContext suspends, the resumed invocation
                // lands in case 1 instead of starting the reload again.
                this.label = 1;
                // withContext returns COROUTINE_SUSPENDED while the IO work is still running. This
                // coroutine then returns the same marker and is resumed later with the result.
                if (BuildersKt.withContext(background, retry, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                // On resumption, a failure from the IO work, such as an exception escaping the
                // reload, is rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    public ProcessFilterCoroutine(CollageContainerItem item, FilterProperty filter, BaseEditViewModel model, int index, Continuation<? super ProcessFilterCoroutine> completion) {
        super(2, (Continuation) completion);

        this.item = item;
        this.filter = filter;
        this.model = model;

        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured values into a new instance tied to the given completion, so each
        // invoke starts from label 0.
        return (Continuation<Unit>) (Continuation) new ProcessFilterCoroutine(this.item, filter, this.model, this.index, (Continuation<? super ProcessFilterCoroutine>) completion);
    }
}
