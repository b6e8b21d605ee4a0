/*
 * Handles clicks on the gradient list of a background-color panel. Clicking any item other than
 * the current selection does five things. It starts a view-model coroutine with the new position,
 * moves the gradient adapter's selection to that item and clears the color adapter's selection
 * with -1. It then calls the parent fragment's updatePremiumUi with false and launches the panel's
 * scroll coroutine in its lifecycle scope.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ColorItemClickListener implements OnItemClickListener {
    public final BackgroundColorPanel host;

    public ColorItemClickListener(BackgroundColorPanel host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultSel = BackgroundColorPanel.DEFAULT_SELECTION;
        String tag = CommonUtils.decodeString("");
        BackgroundColorPanel panel = this.host;
        Intrinsics.checkNotNullParameter(panel, tag);

        CommonUtils.decodeString("");

        String msg = CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, msg);

        int curSel = panel.getGradientAdapter().selectedPosition;
        BackgroundColorViewModel viewModel;
        // Clicking the gradient that is already selected does nothing, so no duplicate job or UI
        // refresh starts.
        if (curSel != position) {
            viewModel = panel.getViewModel();
            // The job runs in the view model's scope and receives both the clicked position and
            // the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedGradientChangedJob(position, viewModel, null));
            panel.getGradientAdapter().select(position);
            panel.getColorAdapter().select(-1);
            // The parent must not be null and is cast to ImageBackgroundFragment; a parent of any
            // other type would throw ClassCastException here.
            Fragment parent = panel.G;
            String tagCast = CommonUtils.decodeString("");
            Intrinsics.checkNotNull(parent, tagCast);
            ((ImageBackgroundFragment) parent).updatePremiumUi(false);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(panel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundColorPanel.GradientScrollCoroutine(panel, null));
        }
    }
}
