package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.views.CustomTabRecyclerView;

public final class TabPageListener implements TabSync.PageListener {
    public final NoArgCallback callback = null;
    public final LinearLayoutManager layoutManager;
    public final ViewPager2 rGridViewPager;
    public final CustomTabRecyclerView tabRecycler;

    public TabPageListener(ViewPager2 rGridViewPager, LinearLayoutManager layoutManager, CustomTabRecyclerView tabRecycler) {
        this.rGridViewPager = rGridViewPager;
        this.layoutManager = layoutManager;
        this.tabRecycler = tabRecycler;
    }
}
