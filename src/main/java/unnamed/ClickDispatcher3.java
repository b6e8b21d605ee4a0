/*
 * One click listener class shared by several screens. The constructor stores a target and an
 * integer type, and onClick casts the target to the class that type expects and runs that screen's
 * action. Type 0 finishes FolderSelectorActivity, and 1 calls updateState(false, false) on
 * CollageFragment. Type 2 resets the selected text item's curve, and 3 forwards to
 * PreviewDialogFragment.onRejectClick. Type 4 scrolls the hot recommendation list to the top, and
 * any other value dismisses an AlertDialog. Pairing a type with a target of another class fails
 * with ClassCastException when clicked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.renrenex.grid.activity.FolderSelectorActivity;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.ActivityMainBinding;
import com.renrenex.grid.databinding.FragmentHomeHotRecommendBinding;
import com.renrenex.grid.databinding.FragmentTextCurveBinding;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must match the runtime class of target.
     */
    public final int type;
    /**
     * Typed as OnCreateContextMenuListener because the activity, fragments and dialog used here
     * all share that type.
     */
    public final View.OnCreateContextMenuListener target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        View.OnCreateContextMenuListener listener = this.target;
        switch (i) {
            case 0:
                Activity selector = (FolderSelectorActivity) listener;
                int i2 = FolderSelectorActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(selector, CommonUtils.decodeString(""));
                selector.finish();
                return;
            case 1:
                CollageHost host = (CollageFragment) listener;
                int i3 = CollageFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(host, CommonUtils.decodeString(""));
                host.updateState(false, false);
                return;
            case 2:
                BaseFragment baseFragment = (TextCurveFragment) listener;
                int i4 = TextCurveFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseFragment, CommonUtils.decodeString(""));
                ItemUtils.INSTANCE.getClass();
                TextItem textItem = ItemUtils.getSelectedTextItem();
                // Acts only when a text item is selected and already curved. It sets the angle to
                // 0, calls b(0) on the binding's sbProgress, then calls setBrushSize(1) on the
                // fragment.
                if (textItem != null && textItem.curveDegrees != 0) {
                    textItem.setCurveAngle(0);
                    ((FragmentTextCurveBinding) baseFragment.getBinding()).sbProgress.b(0);
                    baseFragment.setBrushSize(1);
                    return;
                }
                return;
            case 3:
                PreviewDialogFragment.onRejectClick((PreviewDialogFragment) listener);
                return;
            case 4:
                BaseFragment baseFragment2 = (HomeHotRecommendFragment) listener;
                int i5 = HomeHotRecommendFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment2, CommonUtils.decodeString(""));
                ((FragmentHomeHotRecommendBinding) baseFragment2.getBinding()).hotRecyclerView.scrollToPosition(0);
                if (baseFragment2.getHostActivity() instanceof MainActivity) {
                    androidx.appcompat.app.AppCompatActivity hostActivity = baseFragment2.getHostActivity();
                    CommonUtils.decodeString("");
                    MainActivity mainActivity = (MainActivity) hostActivity;
                    ActivityMainBinding activityMainBinding = (ActivityMainBinding) mainActivity.getMBinding();
                    activityMainBinding.appBarLayout.setExpanded(true, false);
                    return;
                }
                return;
            default:
                // Any type outside 0 to 4 lands here, so its target must be an AlertDialog.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) listener;
                int i6 = ImagePickerViewModel.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, CommonUtils.decodeString(""));
                dialog.dismiss();
                return;
        }
    }

    public ClickDispatcher3(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.type = i;
        this.target = onCreateContextMenuListener;
    }
}
