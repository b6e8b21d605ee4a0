/*
 * Handles taps on an item in a store sub-list. If StoreUtils.isValidCache accepts the tapped item,
 * and the host store's pager is on this sub-list's page, the matching config is applied in an open
 * ImageReplaceBgFragment and scrolled into view there, and then the store fragment is removed.
 * Otherwise the item's keyword is saved on the owner and the item is reported to the analytics
 * bus. The Intrinsics checks throw if the owner, view or looked-up values are null.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentBgStoreBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateItemClickListener
implements OnItemClickListener {
    public final StoreSubFragment owner;

    public TemplateItemClickListener(StoreSubFragment storeSubFragment) {
        this.owner = storeSubFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter itemAdapter, View view, int position) {
        int defaultPosition = StoreSubFragment.DEFAULT_POSITION;
        String message = CommonUtils.decodeString("");
        StoreSubFragment storeSubFragment = this.owner;
        Intrinsics.checkNotNullParameter(storeSubFragment, message);
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // The item is read from the adapter before any bounds check; the bounds check below guards
        // only the getData().get call.
        BackgroundItemBase item = (RemoteConfig)storeSubFragment.getAdapter().getItem(position);
        if (StoreUtils.isValidCache(item)) {
            // All three conditions must hold or the tap does nothing: the position is inside the
            // adapter's data, and the owner's G is a BgStoreFragment.
            if (position >= 0 && position < storeSubFragment.getAdapter().getData().size() && storeSubFragment.G instanceof BgStoreFragment) {
                RemoteConfig config = storeSubFragment.getAdapter().getData().get(position);
                Fragment fragment = storeSubFragment.G;
                Intrinsics.checkNotNull(fragment, CommonUtils.decodeString(""));
                BaseBindingFragment bgStore = (BgStoreFragment)fragment;
                int savedIndex = storeSubFragment.savedIndex;
                Intrinsics.checkNotNullParameter(config, CommonUtils.decodeString(""));
                // Only react when the store page showing this list is the current one.
                if (((FragmentBgStoreBinding)bgStore.getBinding()).vp2Bg.getCurrentItem() == savedIndex) {
                    if (bgStore.getHostActivity() instanceof ImagePuzzleEditActivity) {
                        androidx.appcompat.app.AppCompatActivity hostActivity = bgStore.getHostActivity();
                        CommonUtils.decodeString("");
                        ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity)hostActivity;
                        CommonUtils.decodeString("");
                        FragmentStackUtils.INSTANCE.getClass();
                        // The background is applied only if an ImageReplaceBgFragment is already
                        // in the activity; none is created here.
                        if (FragmentStackUtils.hasFragment(activity, ImageReplaceBgFragment.class)) {
                            FragmentFactory.INSTANCE.getClass();
                            Fragment found = FragmentFactory.findFragment(activity, ImageReplaceBgFragment.class);
                            Intrinsics.checkNotNull(found, CommonUtils.decodeString(""));
                            ImageReplaceBgFragment replaceBgFragment = (ImageReplaceBgFragment)found;
                            CommonUtils.decodeString("");
                            // indexOf matches by equals() in the replace fragment's own list, so
                            // that list must hold the same config for a real position to be found.
                            int index = replaceBgFragment.getBgAdapter().getData().indexOf(config);
                            replaceBgFragment.applyBgAt(index);
                            LinearLayoutManager layoutManager = replaceBgFragment.bgLayoutManager;
                            if (layoutManager != null) {
                                // The second argument is the screen width minus 90 dp converted to
                                // pixels, computed from the replace fragment's context.
                                layoutManager.i1(index, LifecycleScopes.getScreenWidth(replaceBgFragment.D()) - DensityUtils.dpToPx(replaceBgFragment.D(), 90.0f));
                            }
                            // The title strip is also moved to the tapped config, so the titles
                            // match the selected background.
                            replaceBgFragment.scrollTitleTo(config);
                        }
                    }
                    FragmentStackUtils stackUtils = FragmentStackUtils.INSTANCE;
                    androidx.appcompat.app.AppCompatActivity currentActivity = bgStore.getHostActivity();
                    stackUtils.getClass();
                    // The store fragment is removed whenever the page matched, even if the host is
                    // not an ImagePuzzleEditActivity.
                    if (FragmentStackUtils.hasFragment(currentActivity, BgStoreFragment.class)) {
                        FragmentFactory factory = FragmentFactory.INSTANCE;
                        androidx.appcompat.app.AppCompatActivity host = bgStore.getHostActivity();
                        factory.getClass();
                        FragmentFactory.removeFragment(host, BgStoreFragment.class);
                    }
                }
            }
        } else {
            // Only this branch records a keyword on the owner and sends an analytics report.
            storeSubFragment.keyword = item.keyword;
            AnalyticsBus.HOLDER.getClass();
            AnalyticsBus.report(AnalyticsBus.AnalyticsBusHolder.getInstance(), item);
        }
    }
}
