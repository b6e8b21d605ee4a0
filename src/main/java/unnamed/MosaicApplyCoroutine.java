/*
 * Coroutine body that exports the mosaic image through MosaicSaveManager and then reports the
 * outcome on the main dispatcher. A zero status in the export result's first value leads to
 * onResult(true) via ApplyTrueCallback, and any other status leads to onResult(false) via
 * ApplyFalseCallback. The work is a state machine driven by label: each suspension returns
 * COROUTINE_SUSPENDED, and a later resume re-enters invokeSuspend at the saved step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/* compiled from: ImageMosaicBrushViewModel.kt */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageMosaicBrushViewModel$processApply$1", f = "ImageMosaicBrushViewModel.kt", l = {168, 172, 176}, m = "invokeSuspend")
public final class MosaicApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MosaicSaveManager saveManager;
    public final Function1<Boolean, Unit> onResult;
    // Resume point: 0 before the export, 1 while waiting for exportImage, 2 or 3 while waiting for
    // the main-thread callback block.
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MosaicApplyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MosaicApplyCoroutine(this.saveManager, this.onResult, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any other label means the machine was resumed in a state it never sets.
                if (!(i == 2 || i == 3)) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                // Resumed after the callback block finished; only a failure remains to surface, so
                // the body ends.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Resumed with the export result in obj; execution falls through to the status check.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // label is set before the call so that a suspended export resumes at state 1 with its
            // result as obj.
            this.label = 1;
            obj = this.saveManager.exportImage(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        Function1<Boolean, Unit> callback = this.onResult;
        // The export result is a Pair2 whose first value is an integer status; for example (0, …)
        // takes the success branch and (1, …) the failure branch.
        if (((Number) ((Pair2) obj).first).intValue() == 0) {
            ItemUtils.INSTANCE.getClass();
            ItemUtils.getTemplateItem();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The block gets a null completion because withContext creates the running instance
            // through create, with its own continuation.
            ApplyTrueCallback block = new ApplyTrueCallback(callback, null);
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        ApplyFalseCallback block = new ApplyFalseCallback(callback, null);
        // Both branches end the body once withContext returns, so states 2 and 3 resume the same
        // way.
        this.label = 3;
        if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public MosaicApplyCoroutine(MosaicSaveManager saveManager, Function1<? super Boolean, Unit> onResult, Continuation<? super MosaicApplyCoroutine> completion) {
        super(2, (Continuation) completion);
        this.saveManager = saveManager;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }
}
