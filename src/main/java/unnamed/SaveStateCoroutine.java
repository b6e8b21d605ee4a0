/*
 * Coroutine body run on the IO dispatcher by ReplaceBgSaveCoroutine. It asks ReplaceBgSaveManager
 * to resolve the saved image path, choosing high quality when the image's zoomLevel is 1. Only if
 * the returned status is zero does it switch to the main dispatcher and call onDone through
 * SaveDoneCallback; a status that is not zero ends the body without calling onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

/* compiled from: ImageReplaceBgViewModel.kt */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$processSave$1$1", f = "ImageReplaceBgViewModel.kt", l = {151, 153}, m = "invokeSuspend")
public final class SaveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReplaceBgSaveManager saveManager;
    public final CollageImageView image;
    public final Function0<Unit> onDone;
    // Resume point: 0 before the save, 1 while waiting for resolveSavedImagePath, 2 while waiting
    // for the main-thread onDone block.
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveStateCoroutine(ReplaceBgSaveManager saveManager, CollageImageView image, Function0<Unit> onDone, Continuation<? super SaveStateCoroutine> completion) {
        super(2, (Continuation) completion);
        this.saveManager = saveManager;
        this.image = image;
        this.onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveStateCoroutine(this.saveManager, this.image, this.onDone, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed with the save result in obj; execution falls through to the status
                // check.
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            } else {
                // Resumed after onDone ran on the main dispatcher, so nothing is left to do.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // This is the same test ReplaceBgSaveCoroutine uses to pick the quality setting, so
            // both steps agree.
            boolean isHighQuality = this.image.zoomLevel == 1;
            // label is set before the call so that a suspended save resumes at state 1 with its
            // result as obj.
            this.label = 1;
            obj = this.saveManager.resolveSavedImagePath(isHighQuality, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The result is a Pair2 whose first value is an integer status: (0, …) leads to onDone,
        // and any other status skips it.
        if (((Number) ((Pair2) obj).first).intValue() == 0) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            SaveDoneCallback block = new SaveDoneCallback(this.onDone, null);
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
