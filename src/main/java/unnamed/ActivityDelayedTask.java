/*
 * Carries one deferred UI action for a screen object, chosen by an integer id and run later
 * through Runnable.run. The constructor stores the target untyped along with the id, and run
 * switches on the id and casts the target to the matching screen type, so id and target must be
 * paired correctly or the cast throws ClassCastException. Id 0 scrolls a folder list to the
 * pictures directory, 1 starts an animation, 2 ends a loading state, 3 shows a first-run hint, and
 * any other id resizes a tab layout.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.activity.FolderSelectorActivity;
import com.renrenex.grid.activity.WelcomeLanguageActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.ai.AiResultActivity;
import com.renrenex.grid.databinding.ActivityAiCropBinding;
import com.renrenex.grid.databinding.ActivityAiResultBinding;
import com.renrenex.grid.databinding.ActivityWelcomeLanguageBinding;
import com.renrenex.grid.databinding.FragmentPhotoToPhotoFilterBinding;
import com.renrenex.grid.views.NewFeatureHintView;

import java.io.File;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDelayedTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 3 falls into the default branch.
     */
    public final int taskId;
    /**
     * Screen the action runs on, held as Object and cast in run according to taskId.
     */
    public final Object target;

    public ActivityDelayedTask(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position;
        switch (this.taskId) {
            case 0:
                FolderSelectorActivity activity = (FolderSelectorActivity) this.target;
                int initialValue = FolderSelectorActivity.INITIAL_VALUE;
                // Fails fast with a NullPointerException before any field of the activity is read.
                Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
                BaseQuickAdapter folderAdapter = activity.folderAdapter;
                Integer folderIndex = null;
                // A null adapter leaves folderIndex null, which later becomes position 0.
                if (folderAdapter != null) {
                    if (folderAdapter.getData().isEmpty()) {
                        position = -1;
                    } else {
                        int size = folderAdapter.getData().size();
                        int index = 0;
                        // Linear search for the first entry whose path equals the pictures
                        // directory; index ends at the match, or at -1 after every entry was
                        // checked. For data [a, pictures, b] it stops at 1.
                        while (true) {
                            if (index >= size) {
                                index = -1;
                                break;
                            }
                            File file = (File) folderAdapter.getData().get(index);
                            String absolutePath = file.getPath();
                            AppPaths appPaths = AppPaths.INSTANCE;
                            appPaths.getClass();
                            if (Intrinsics.areEqual(absolutePath, AppPaths.picturesDir)) {
                                break;
                            }
                            index++;
                        }
                        position = index;
                    }
                    folderIndex = position;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) activity.layoutManager.getValue();
                // Null here means there was no adapter, so the list falls back to its top.
                if (folderIndex != null) {
                    position = folderIndex.intValue();
                } else {
                    position = 0;
                }
                // The display size is read in pixels so the target row can be offset by half the
                // display height.
                Object systemService = activity.getSystemService("window");
                WindowManager windowManager = (WindowManager) systemService;
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                // Places the found item's top edge half the display height below the list's top;
                // for a 2400 px tall display the offset is 1200. A -1 from the search is passed on
                // as is.
                linearLayoutManager.scrollToPositionWithOffset(position, point.y / 2);
                return;
            case 1:
                WelcomeLanguageActivity activity2 = (WelcomeLanguageActivity) this.target;
                int defaultIndex = WelcomeLanguageActivity.DEFAULT_INDEX;
                // Starts the animation of the circle view held in the activity's binding.
                Intrinsics.checkNotNull(activity2, CommonUtils.decodeString(""));
                ((ActivityWelcomeLanguageBinding) activity2.getMBinding()).circleView.startAnimator();
                return;
            case 2:
                AICropActivity activity3 = (AICropActivity) this.target;
                int defaultCode = AICropActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(activity3, CommonUtils.decodeString(""));
                // The task may run after the screen has begun closing, so views are touched only
                // while the activity is neither finishing nor destroyed.
                if (!activity3.isFinishing() && !activity3.isDestroyed()) {
                    // Clears the loading state first, then resets the create button label from
                    // resources.
                    activity3.setLoading(false);
                    ((ActivityAiCropBinding) activity3.getMBinding()).tvCreate.setText(activity3.getResources().getString(R.string.co));
                    return;
                }
                return;
            case 3:
                AiResultActivity aiResultActivity = (AiResultActivity) this.target;
                int defaultValue = AiResultActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNull(aiResultActivity, CommonUtils.decodeString(""));
                // Same lifecycle guard as the crop case: nothing runs once the activity is
                // finishing or destroyed.
                if (!aiResultActivity.isFinishing() && !aiResultActivity.isDestroyed()) {
                    AppStore appStore = AppStore.INSTANCE;
                    String flagKey = CommonUtils.decodeString("");
                    appStore.getClass();
                    // First-run check: while the first flag is unset, the bottom hint is shown and
                    // the method returns; the second flag is looked at only once the first is set.
                    if (!AppStore.isFlagSet(flagKey)) {
                        UiUtils uiUtils = UiUtils.INSTANCE;
                        View hintMask = ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintMask;
                        uiUtils.getClass();
                        // Shows the mask and the general hint layout while hiding the replace
                        // guide and its hint, so only one hint group is visible.
                        UiUtils.setVisibleOrGone(hintMask, true);
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) aiResultActivity.getMBinding()).btnReplaceGuide, false);
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintReplaceLayout, false);
                        // Below, visibility 0 is VISIBLE and 8 is GONE, so the custom hint is
                        // shown and the recreate hint hidden.
                        UiUtils.setVisibleOrGone(((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintLayout, true);
                        ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintCustomLayout.setVisibility(0);
                        ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintRecreateLayout.setVisibility(8);
                        ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintBottom.showHint(CommonUtils.decodeString(""), aiResultActivity.getResources().getString(R.string.g3));
                        NewFeatureHintView newFeatureHintView = ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintBottom;
                        Intrinsics.checkNotNullExpressionValue(newFeatureHintView, CommonUtils.decodeString(""));
                        // Makes the bottom hint appear after its text has been set on the line
                        // above.
                        NewFeatureHintView.showHintView(newFeatureHintView);
                        NewFeatureHintView newFeatureHintView2 = ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintBottom;
                        Intrinsics.checkNotNullExpressionValue(newFeatureHintView2, CommonUtils.decodeString(""));
                        // Margins come from dimension resources, so they follow the device's
                        // resource configuration.
                        NewFeatureHintView.setHintMargins(newFeatureHintView2, 0, aiResultActivity.getResources().getDimensionPixelSize(R.dimen.o4), 7);
                        NewFeatureHintView newFeatureHintView3 = ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintBottom;
                        Intrinsics.checkNotNullExpressionValue(newFeatureHintView3, CommonUtils.decodeString(""));
                        // The activity itself is then registered as the dismiss listener, so it
                        // learns when this hint closes.
                        NewFeatureHintView.updateIconMargin(newFeatureHintView3, true, aiResultActivity.getResources().getDimensionPixelSize(R.dimen.p0));
                        ((ActivityAiResultBinding) aiResultActivity.getMBinding()).hintBottom.setHintDismissListener(aiResultActivity);
                        return;
                    }
                    // Reached only when the first flag is set; asks the activity to show its
                    // remaining hint while the second flag is still unset.
                    if (!AppStore.isFlagSet(CommonUtils.decodeString(""))) {
                        aiResultActivity.showHintIfNeeded();
                        return;
                    }
                    return;
                }
                return;
            // Any taskId other than 0 to 3 lands here, so the target must be a
            // PhotoToPhotoFilterFragment.
            default:
                PhotoToPhotoFilterFragment photoToPhotoFilterFragment = (PhotoToPhotoFilterFragment) this.target;
                int[] tintColors = PhotoToPhotoFilterFragment.tintColorsAlt;
                Intrinsics.checkNotNull(photoToPhotoFilterFragment, CommonUtils.decodeString(""));
                UiUtils uiUtils2 = UiUtils.INSTANCE;
                TabLayout tabLayout = ((FragmentPhotoToPhotoFilterBinding) photoToPhotoFilterFragment.getBinding()).tintAdjust.tintTabs;
                Intrinsics.checkNotNullExpressionValue(tabLayout, CommonUtils.decodeString(""));
                // Both sizes are given in dp and converted to pixels before adjustTabLayout uses
                // them.
                int dpToPx = DensityUtils.dpToPx(photoToPhotoFilterFragment.D(), 14.0f);
                int dpToPx2 = DensityUtils.dpToPx(photoToPhotoFilterFragment.D(), 60.0f);
                uiUtils2.getClass();
                UiUtils.adjustTabLayout(tabLayout, dpToPx, dpToPx2);
                return;
        }
    }
}
