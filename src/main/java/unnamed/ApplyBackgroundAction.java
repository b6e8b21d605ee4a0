/*
 * Hands one clicked cloud background to the editor's view model, as a coroutine body that
 * ItemClickHandler runs on the IO dispatcher. It reads the model's sourceInfo and does nothing
 * when that is null. Otherwise it resolves the model's URI against the host activity and passes
 * that URI, the activity and a mode value to onSelectedFreeWholeChanged. The body has no
 * suspension points, so it always completes in a single call.
 */
package unnamed;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.viewmodel.BackgroundCloudViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onItemClick$1$1", f = "FreeBackgroundCloudPanel.kt", l = {}, m = "invokeSuspend")
public final class ApplyBackgroundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Clicked background; create copies it into each fresh instance together with the panel.
    public final BaseBackgroundModel model;
    public final FreeBackgroundCloudPanel fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs it once with Unit; the
        // scope argument is not kept.
        return ((ApplyBackgroundAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; with no suspension points, this is the
        // only resume check.
        ResultKt.throwOnFailure(result);
        BaseBackgroundModel resConfig = this.model;
        BackgroundItem2 backgroundItem2 = resConfig.sourceInfo;
        if (backgroundItem2 != null) {
            boolean isPatch = backgroundItem2.isPatch;
            BaseFragment baseFragment = this.fragment;
            BackgroundCloudViewModel viewModel;
            FreeStyleEditActivity activity;
            Uri uri;
            int i;
            // Both branches fetch the same view model, activity and URI; only the mode value
            // differs, 32 for patch items and 16 for all others.
            if (isPatch) {
                int initialIndex = FreeBackgroundCloudPanel.INITIAL_INDEX;
                viewModel = (BackgroundCloudViewModel) baseFragment.getViewModel();
                AppCompatActivity hostActivity = baseFragment.getHostActivity();
                CommonUtils.decodeString("");
                // The host activity must be a FreeStyleEditActivity, or this cast throws
                // ClassCastException.
                activity = (FreeStyleEditActivity) hostActivity;
                uri = resConfig.resolveUri(baseFragment.getHostActivity());
                i = 32;
            } else {
                int initialIndex = FreeBackgroundCloudPanel.INITIAL_INDEX;
                viewModel = (BackgroundCloudViewModel) baseFragment.getViewModel();
                AppCompatActivity hostActivity = baseFragment.getHostActivity();
                CommonUtils.decodeString("");
                activity = (FreeStyleEditActivity) hostActivity;
                uri = resConfig.resolveUri(baseFragment.getHostActivity());
                i = 16;
            }
            // Receives the host activity, the chosen mode value and the URI resolved against that
            // same activity.
            viewModel.onSelectedFreeWholeChanged(activity, i, uri);
        }
        return Unit.INSTANCE;
    }

    // Arity 2 matches the scope and completion arguments that invoke takes.
    public ApplyBackgroundAction(BaseBackgroundModel model, FreeBackgroundCloudPanel fragment, Continuation<? super ApplyBackgroundAction> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ApplyBackgroundAction(model, fragment, (Continuation) completion);
    }
}
