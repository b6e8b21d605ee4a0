/*
 * Runs one of seven actions against a target object, chosen by the integer action id fixed at
 * construction, so a single Runnable type can be posted for many UI tasks. Ids 0 through 5 select
 * explicit cases, and any other id falls to the default case, which scrolls the AI face store
 * list. Each case casts the target to the type its id expects, so pairing an id with the wrong
 * target fails with ClassCastException when run.
 */
package unnamed;

import com.renrenex.grid.activity.ImageCropActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.cloud.StoreFrameSubFragment;
import com.renrenex.grid.databinding.ActivityImageCropBinding;
import com.renrenex.grid.databinding.FragmentStoreAiFaceBinding;
import com.renrenex.grid.databinding.FragmentTemplatesSubBinding;
import com.renrenex.grid.fragment.backgroundfragment.BackgroundStoreDialogFragment;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run; ids outside 0..5 go to the default branch.
     */
    public final int actionId;
    public final Object target;

    @Override
    public final void run() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScopedAction scopedAction = (ScopedAction) obj;
                // Calling getClass on a null target throws NullPointerException before execute is
                // reached.
                scopedAction.getClass();
                try {
                    scopedAction.execute();
                    return;
                } finally {
                    // Runs even when execute throws, so release always follows an attempted
                    // execute.
                    scopedAction.release();
                }
            case 1:
                ImageCropActivity imageCropActivity = (ImageCropActivity) obj;
                int i2 = ImageCropActivity.defaultRotation;
                // Throws if the target is null before the binding is touched.
                Intrinsics.checkNotNullParameter(imageCropActivity, CommonUtils.decodeString(""));
                ((ActivityImageCropBinding) imageCropActivity.getMBinding()).cropRotateLayout.rotateScalebar.refresh();
                return;
            case 2:
                AICropActivity aICropActivity = (AICropActivity) obj;
                int i3 = AICropActivity.MAX_ITEM_COUNT;
                Intrinsics.checkNotNullParameter(aICropActivity, CommonUtils.decodeString(""));
                // Launches the AI crop coroutine in the activity's lifecycle scope on the default
                // dispatcher, so the work stops when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aICropActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AICropCoroutine(aICropActivity, null));
                return;
            case 3:
                BaseAiActivity baseAiActivity = (BaseAiActivity) obj;
                int i4 = BaseAiActivity.MIN_PIC_COUNT_OF_CLOTHES;
                Intrinsics.checkNotNullParameter(baseAiActivity, CommonUtils.decodeString(""));
                // Skips the update once the activity is finishing or destroyed, so the counter and
                // ad state are not changed for a dead screen.
                if (!baseAiActivity.isFinishing() && !baseAiActivity.isDestroyed()) {
                    // Counts the failed ad load, clears ad state, then continues as if the ad had
                    // been skipped.
                    baseAiActivity.adLoadFailedCount++;
                    baseAiActivity.clearAdState();
                    baseAiActivity.onAdSkipped();
                    return;
                }
                return;
            case 4:
                StoreFrameSubFragment storeFrameSubFragment = (StoreFrameSubFragment) obj;
                int i5 = StoreFrameSubFragment.MIN_page;
                Intrinsics.checkNotNullParameter(storeFrameSubFragment, CommonUtils.decodeString(""));
                ((FragmentTemplatesSubBinding) storeFrameSubFragment.getBinding()).templatesRecyclerView.scrollBy(0, ErrorState.frameStoreScrollY);
                return;
            case 5:
                BackgroundStoreDialogFragment backgroundStoreDialogFragment = (BackgroundStoreDialogFragment) obj;
                int i6 = BackgroundStoreDialogFragment.SPAN_COUNT;
                Intrinsics.checkNotNullParameter(backgroundStoreDialogFragment, CommonUtils.decodeString(""));
                // Casts to the bottom-sheet base type to call its dismiss.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialogFragment = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) backgroundStoreDialogFragment;
                dialogFragment.dismiss();
                return;
            default:
                // Any id other than 0 through 5 lands here, so the target must be a
                // StoreAiFaceFragment.
                StoreAiFaceFragment storeViaSubFragment = (StoreAiFaceFragment) obj;
                int i7 = StoreAiFaceFragment.MIN_page;
                Intrinsics.checkNotNullParameter(storeViaSubFragment, CommonUtils.decodeString(""));
                ((FragmentStoreAiFaceBinding) storeViaSubFragment.getBinding()).aiFaceRv.scrollBy(0, ErrorState.faceStoreScrollY);
        }
    }

    /**
     * The target comes first and the action id second.
     */
    public DispatchRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
