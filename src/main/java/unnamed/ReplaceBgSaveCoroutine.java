/*
 * Coroutine body that saves an image with a replaced background. It first posts event 276 on the
 * view model. It then calls onDone at once when the image's zoomLevel is 16; otherwise it picks a
 * high- or low-quality setting for the shared ReplaceBgSaveManager and runs SaveStateCoroutine on
 * the IO dispatcher. On the save path onDone goes to SaveStateCoroutine, which decides whether to
 * call it.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImageReplaceBgViewModel;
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
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$processSave$1", f = "ImageReplaceBgViewModel.kt", l = {150}, m = "invokeSuspend")
public final class ReplaceBgSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageImageView image;
    public final Function0<Unit> onDone;
    // Resume point: 0 before any work, 1 while waiting for the IO block to finish.
    public int label;
    public final ImageReplaceBgViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceBgSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReplaceBgSaveCoroutine(ImageReplaceBgViewModel model, CollageImageView image, Function0<Unit> onDone, Continuation<? super ReplaceBgSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
        this.image = image;
        this.onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReplaceBgSaveCoroutine(this.viewModel, this.image, this.onDone, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Resumed after the IO block; only a failure remains to surface.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        Object[] args = new Object[0];
        // Posted with no arguments before the branch, so it is sent whether or not a save follows.
        this.viewModel.postBgEvent(276, args);
        CollageImageView image = this.image;
        // A zoomLevel of 16 skips saving and calls onDone on the current dispatcher.
        if (image.zoomLevel != 16) {
            ReplaceBgSaveManager.Companion.getClass();
            ReplaceBgSaveManager saveManager = ReplaceBgSaveManager.instance.getValue();
            // A zoomLevel of 1 selects the high-quality value; any other value except 16, such as
            // 2, selects the low-quality one.
            if (image.zoomLevel == 1) {
                QualityLevels.instance.getClass();
                str = QualityLevels.getHighQuality();
            } else {
                QualityLevels.instance.getClass();
                str = QualityLevels.getLowQuality();
            }
            // Stored on the shared manager before the IO block starts, so the setting is in place
            // while that block runs.
            saveManager.savedImagePath = str;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            SaveStateCoroutine block = new SaveStateCoroutine(saveManager, image, this.onDone, null);
            // label is set first so that a suspended withContext resumes at state 1.
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                return suspended;
            }
        } else {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
