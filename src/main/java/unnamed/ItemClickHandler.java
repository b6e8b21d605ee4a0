/*
 * Coroutine body that FreeBackgroundCloudPanel.onItemClick launches with the clicked model and the
 * panel. Its label field marks where it resumes: 0 starts ApplyBackgroundAction on Dispatchers.IO,
 * 1 resumes after that, saves a name and switches to Dispatchers.Main for RefreshPanelLockState,
 * and 2 resumes after that and ends.
 */
package unnamed;

import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

// Applies the clicked background off the main thread, records it, then refreshes the lock state on the main thread
@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onItemClick$1", f = "FreeBackgroundCloudPanel.kt", l = {277, 289}, m = "invokeSuspend")
public final class ItemClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point; any value other than 0, 1 or 2 throws IllegalStateException.
    public int label;
    public final FreeBackgroundCloudPanel fragment;
    public final BaseBackgroundModel model;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemClickHandler) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FreeBackgroundCloudPanel fragment = this.fragment;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resuming with label 1 skips the apply step and continues with saving the name.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            ApplyBackgroundAction applyAction = new ApplyBackgroundAction(model, fragment, null);
            // Set before withContext so that a suspended call resumes into the label 1 path.
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, applyAction, this) == suspended) {
                return suspended;
            }
        }
        // The name saved is that of the panel's curStickerModel as read at this point, not the
        // clicked model's; nothing is written when the model or its name is null.
        BackgroundItemBase stickerModel = fragment.curStickerModel;
        if (stickerModel != null) {
            String name = stickerModel.name;
            if (name != null) {
                Preferences.Key key = (Preferences.Key) AppStore.Keys.backgroundKey.getValue();
                AppStore.put(key, name);
            }
        }
        CoroutineDispatcher primaryDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        RefreshPanelLockState refreshAction = new RefreshPanelLockState(fragment, null);
        // On resume with label 2, the body only checks the result and returns Unit.
        this.label = 2;
        if (BuildersKt.withContext(mainDispatcher, refreshAction, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public ItemClickHandler(BaseBackgroundModel model, FreeBackgroundCloudPanel fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.model = model;
    }

    // The scope argument is dropped; only the model, panel and completion pass into the new
    // instance.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FreeBackgroundCloudPanel fragment = this.fragment;
        return (Continuation<Unit>) (Continuation) new ItemClickHandler(model, fragment, completion);
    }
}
