package unnamed;

import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;

// Applies the clicked background off the main thread, records it, then refreshes the lock state on the main thread
@CoroutineDebugInfo(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onItemClick$1", f = "FreeBackgroundCloudPanel.kt", l = {277, 289}, m = "invokeSuspend")
public final class ItemClickHandler extends ContinuationImpl2 implements Function2 {
    public int label;
    public final FreeBackgroundCloudPanel fragment;
    public final BaseBackgroundModel model;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemClickHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FreeBackgroundCloudPanel fragment = this.fragment;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SecondaryDispatcher dispatcher = Constants.DEFAULT_SECONDARY;
            ApplyBackgroundAction applyAction = new ApplyBackgroundAction(model, fragment, null);
            this.label = 1;
            if (GeneralUtils.runWithContext(this, dispatcher, applyAction) == suspended) {
                return suspended;
            }
        }
        BackgroundItemBase stickerModel = fragment.curStickerModel;
        if (stickerModel != null) {
            String name = stickerModel.name;
            if (name != null) {
                PreferenceStore.Key key = (PreferenceStore.Key) AppStore.Keys.backgroundKey.getValue();
                AppStore.storeValue(key, name);
            }
        }
        PrimaryDispatcher primaryDispatcher = Constants.DEFAULT_PRIMARY;
        MainThreadDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        RefreshPanelLockState refreshAction = new RefreshPanelLockState(fragment, null);
        this.label = 2;
        if (GeneralUtils.runWithContext(this, mainDispatcher, refreshAction) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public ItemClickHandler(BaseBackgroundModel model, FreeBackgroundCloudPanel fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FreeBackgroundCloudPanel fragment = this.fragment;
        return (Continuation<Unit>) (Continuation) new ItemClickHandler(model, fragment, completion);
    }
}
