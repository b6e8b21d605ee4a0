/*
 * Supplies ViewPager2 pages from a list of keys, one page per key. The adapter compares each key
 * with a fragment class's simple name to choose which fragment to build; cloud sticker pages also
 * receive a sticker fetched from the cloud store.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final List<String> pageKeys;

    @Override
    public final Fragment createFragment(int i) {
        Fragment cutoutStickerPanel;
        List<String> pageKeys = this.pageKeys;
        // A negative or too-large position falls back to the first key: position 5 with three keys
        // uses index 0.
        String key = pageKeys.get((i < 0 || i >= pageKeys.size()) ? 0 : i);
        if (TextUtils.equals(key, CutoutStickerPanel.class.getSimpleName())) {
            cutoutStickerPanel = new CutoutStickerPanel();
        } else if (TextUtils.equals(key, TabPanelFragment.class.getSimpleName())) {
            cutoutStickerPanel = new TabPanelFragment();
        } else if (TextUtils.equals(key, StickerCloudFragment.class.getSimpleName())) {
            // The sticker is fetched by page position, not by key, so cloud pages depend on
            // positions lining up with the store's sticker order.
            StoreStickerBean sticker = CloudStoreManager.Companion.getInstance().getSticker(i);
            StickerCloudFragment stickerCloudFragment = new StickerCloudFragment();
            stickerCloudFragment.sticker = sticker;
            cutoutStickerPanel = stickerCloudFragment;
        } else {
            // Any unrecognised key falls back to the cutout sticker panel.
            cutoutStickerPanel = new CutoutStickerPanel();
        }
        return cutoutStickerPanel;
    }


    @Override
    public final int getItemCount() {
        return this.pageKeys.size();
    }


    public TabFragmentAdapter(Fragment fragment, ArrayList<String> arrayList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(arrayList, CommonUtils.decodeString(""));
        // The list is stored as given, so later changes to it change the page count.
        this.pageKeys = arrayList;
    }
}
