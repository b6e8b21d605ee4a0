/*
 * Turns clicks on tabs in a tab RecyclerView into page changes on a ViewPager2. The layout manager
 * and tab recycler are stored alongside the pager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.views.CustomTabRecyclerView;

import kotlin.jvm.functions.Function0;

public final class TabPageListener implements RecyclerViewHelper.ItemClickListener {
    public final Function0 callback = null;
    public final LinearLayoutManager layoutManager;
    public final ViewPager2 rGridViewPager;
    public final CustomTabRecyclerView tabRecycler;

    public TabPageListener(ViewPager2 rGridViewPager, LinearLayoutManager layoutManager, CustomTabRecyclerView tabRecycler) {
        this.rGridViewPager = rGridViewPager;
        this.layoutManager = layoutManager;
        this.tabRecycler = tabRecycler;
    }

    // A tab was clicked: the header tab (when there is one) runs its callback, any other shows its page.
    @Override
    public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
        if (this.callback != null) {
            if (position == 0) {
                this.callback.invoke();
                return;
            }
            position--;
        }
        // The page index is the clicked position, reduced by one when a header callback is set.
        this.rGridViewPager.setCurrentItem(position);
    }
}
