/*
 * ViewPager2 adapter that shows one StoreFrameSubFragment page per sub-category title.
 * getItemCount returns the number of titles, and createFragment looks up the frames for the title
 * at that position in framesByTitle. The titles list and the map are stored as passed in, so the
 * adapter sees any change made to them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renrenex.grid.cloud.StoreFrameFragment;
import com.renrenex.grid.cloud.StoreFrameSubFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreFramePagerAdapter extends FragmentStateAdapter{
    /**
     * Builds a fresh sub-fragment holding the title's frame list and its page index.
     */
    @Override
    public final Fragment createFragment(int position){
        //第{position}個fragment
        ArrayList<String> titles = this.titles;
        StoreFrameSubFragment subFragment;
        // An out-of-range position leaves subFragment null, and the check below then throws.
        if(position < titles.size()){
            int stable = StoreFrameSubFragment.$stable;
            Object title = titles.get(position);
            Intrinsics.checkNotNull(title, CommonUtils.decodeString(""));
            String name = (String) title;
            // A title missing from the map yields a null frame list, which is stored as is.
            List<BackgroundItemBase> frames = framesByTitle.get(titles.get(position));
            CommonUtils.decodeString("");
            subFragment = new StoreFrameSubFragment();
            subFragment.frames = frames;
            subFragment.position = position;
        } else {
            subFragment = null;
        }
        // Guarantees a non-null Fragment is returned, as FragmentStateAdapter requires.
        Intrinsics.checkNotNull(subFragment);
        return subFragment;
    }
    //list of sub category 子分類列表
    public final ArrayList<String> titles;
    //map sub category to its frames
    public final LinkedHashMap<String, List<BackgroundItemBase>> framesByTitle;

    @Override
    public final int getItemCount(){
        return titles.size();
    }
    /**
     * The given StoreFrameFragment hosts the pages.
     */
    public StoreFramePagerAdapter(
            StoreFrameFragment stickerFragment,
            ArrayList<String> titles,
            LinkedHashMap<String, List<BackgroundItemBase>> framesByTitle
    ){
        super(stickerFragment);
        this.titles = titles;
        this.framesByTitle = framesByTitle;
    }
}
