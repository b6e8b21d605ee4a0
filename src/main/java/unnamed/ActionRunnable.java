/*
 * Runs one of several UI actions chosen by an integer type, casting the stored target to the class
 * that action needs. Values 0 through 7 each pick a fixed case, and any other value falls through
 * to the font prefetch in the default branch. Each case reads only its own target, so a type
 * paired with a target of another class throws a ClassCastException when run.
 */
package unnamed;

import android.view.View;

import com.common.utils.widget.AnimCircleView;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run. It is fixed at construction, so an instance does the same action
     * every time it runs.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen case casts to. A null target fails in
     * checkNotNull before any work in the cases that check it.
     */
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
         int type = this.type;
         Object target = this.target;
         switch (type) {
             case 0:
                 ((SheetController) target).hide(false);
                 break;
             case 1:
                 ImagePickerActivity activity = (ImagePickerActivity) target;
                 int defaultIndex = ImagePickerActivity.defaultIndex;
                 Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
                 // The runnable may run after the activity has begun finishing, so the refresh is
                 // scheduled only while it is still live.
                 if (!activity.isDestroyed() && !activity.isFinishing()) {
                     ((ImagePickerViewModel) activity.getMViewModel()).getClass();
                     ImagePickerViewModel.scheduleRefresh(activity);
                 }
                 break;
             case 2:
                 MediaCacheHolder cacheHolder = MediaCacheHolder.INSTANCE;
                 AppStore.INSTANCE.getClass();
                 ((Function1) target).invoke(AppStore.isLegacyFlagSet());
                 break;
             case 3:
                 AnimCircleView circleView = ((AnimCircleView) target);
                 int defaultMode = BaseFragment.DEFAULT_MODE;
                 Intrinsics.checkNotNull(circleView, CommonUtils.decodeString(""));
                 circleView.startAnimator();
                 break;
             case 4:
                 ImageFilterFragment filterFragment = (ImageFilterFragment) target;
                 int[] tintValuesOne = ImageFilterFragment.TINT_VALUES_ONE;
                 Intrinsics.checkNotNull(filterFragment, CommonUtils.decodeString(""));
                 TabLayout tabLayout = ((FragmentImageFilterBinding) filterFragment.getBinding()).tintAdjust.tintTabs;
                 Intrinsics.checkNotNullExpressionValue(tabLayout, CommonUtils.decodeString(""));
                 // Both sizes are given in dp and are converted to pixels with the fragment's
                 // context before being passed on.
                 UiUtils.adjustTabLayout(tabLayout,
                         DensityUtils.dpToPx(filterFragment.getContext(), 14.0f),
                         DensityUtils.dpToPx(filterFragment.getContext(), 60.0f));
                 break;
             case 5:
                 PictureScanThread scanThread = (PictureScanThread) target;
                 String tag = PictureScanThread.TAG;
                 Intrinsics.checkNotNull(scanThread, CommonUtils.decodeString(""));
                 PictureScanThread.ScanListener listener = scanThread.listener;
                 // If no listener is set, the failure is dropped silently.
                 if (listener != null) {
                     listener.onScanFailed();
                     break;
                 }
                 break;
             case 6:
                 CutoutEditorView editorView = (CutoutEditorView) target;
                 String tag1 = CutoutEditorView.TAG;
                 Intrinsics.checkNotNull(editorView, CommonUtils.decodeString(""));
                 // Setting the flag does not change anything on screen by itself.
                 // postInvalidateOnAnimation asks for a redraw on the next animation frame, so the
                 // next draw sees the flag.
                 editorView.mWaitingLongPress = true;
                 ViewCompat.postInvalidateOnAnimation(editorView);
                 break;
             case 7:
                 EditView editView = (EditView) target;
                 String tag2 = EditView.TAG;
                 Intrinsics.checkNotNull(editView, CommonUtils.decodeString(""));
                 editView.needsRelayout = true;
                 ViewCompat.postInvalidateOnAnimation(editView);
                 break;
             // Reached for every type outside 0 to 7, including negatives. For example, type 8 and
             // type -1 both run this line.
             default:
                 ((FontHolder) target).host.fontEngine.prefetchDefaultFontManager();
         }
    }
}
