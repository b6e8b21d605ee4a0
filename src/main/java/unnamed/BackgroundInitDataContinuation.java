/*
 * Runs the data step of the background cloud panel as a suspendable coroutine body. Under a lock
 * on the shared model list, it refills the list from the panel's view model when the selected
 * background's cache is valid. It then records on the panel whether the list is still empty. Next
 * it switches to the main dispatcher and hands the same panel and list to
 * BackgroundPreviewContinuation, which builds the UI from them. The label field drives resumption:
 * 0 does the work, 1 resumes after the main-thread block, and any other value throws.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$initData$2",
        f = "BackgroundCloudPanel.kt",
        l = {98},
        m = "invokeSuspend"
)
public final class BackgroundInitDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resumption state: 0 before the first run, and set to 1 just before the withContext call that
    // may suspend.
    public int label;
    public final List<BaseBackgroundModel> models;
    public final BackgroundCloudPanel panel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs it at once with Unit as the initial
        // result, so each invoke starts at label 0.
        return ((BackgroundInitDataContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resuming at label 1 only rethrows a failure delivered by withContext; otherwise the work
        // is already done and Unit is returned.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            List models = this.models;
            BackgroundCloudPanel panel = this.panel;
            // The list is locked so that clearing and refilling it appear as one step to any other
            // code synchronizing on the same list.
            synchronized (models) {
                String logTag = panel.logTag;
                BackgroundItem2 selected = panel.selectedBackground;
                boolean empty = models.isEmpty();
                CloudStoreManager store = StoreUtils.store;
                boolean downloaded = StoreUtils.isValidCache(panel.selectedBackground);
                Logger2.log(6, logTag,
                        "mStoreBgBean = " + selected + ",  mBgModels.isEmpty() = " + empty
                        + ", StoreUtils.packageHasDownloaded(mStoreBgBean) = " + downloaded);
                BackgroundItem2 current = panel.selectedBackground;
                // The list contents are replaced only when a background is selected and its cache
                // is valid; otherwise the list keeps whatever it held.
                if (current != null && StoreUtils.isValidCache(current)) {
                    models.clear();
                    models.addAll(panel.getViewModel().getBackgroundModels(panel.selectedBackground));
                    Logger2.log(6, panel.logTag, "mBgModels.size = " + models.size());
                }

                // pendingReload is true exactly when no models are available after the refill
                // attempt; BackgroundPreviewContinuation reads it to choose between the preview
                // layout and the grid.
                panel.pendingReload = models.isEmpty();
                if (panel.pendingReload) {
                    AnalyticsBus.COMPANION.getClass();
                    ((AnalyticsBus.Holder) null).getInstance().register(panel);
                }

                Unit unit = Unit.INSTANCE;
            }

            CoroutineDispatcher dispatcher = m40.a;
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            BackgroundPreviewContinuation block = new BackgroundPreviewContinuation(this.panel, this.models, null);
            // The label is set before withContext so that, if it suspends, the next invokeSuspend
            // resumes in the label-1 branch instead of repeating the load.
            this.label = 1;
            // withContext returns COROUTINE_SUSPENDED when the main-thread block cannot finish
            // right away; passing the marker up lets the caller resume this object later.
            if (BuildersKt.withContext(mainDispatcher, block, (Continuation) this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    public BackgroundInitDataContinuation(BackgroundCloudPanel panel, List models, Continuation completion) {
        // Arity 2 matches the (scope, completion) form of invoke.
        super(2, completion);
        this.models = models;
        this.panel = panel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the panel and list references into a new instance bound to the given completion;
        // the scope value is not used.
        List<BaseBackgroundModel> models = this.models;
        return (Continuation<Unit>) (Continuation) new BackgroundInitDataContinuation(this.panel, models, completion);
    }
}
