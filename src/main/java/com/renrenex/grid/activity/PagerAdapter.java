/*
 * Supplies the home ViewPager2 pages using the activity's fragment manager and lifecycle. The page
 * count follows the view model's tabList size; position 0 builds a HomeHotRecommendFragment, and
 * every other position builds a new HomeFeaturedFragment.
 */
package com.renrenex.grid.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renrenex.grid.viewmodel.MainViewModel;

import unnamed.HomeFeaturedFragment;
import unnamed.HomeHotRecommendFragment;

public final class PagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;

    public PagerAdapter(MainActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return ((MainViewModel) activity.getMViewModel()).tabList.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            int guard = HomeHotRecommendFragment.ZERO_INDEX;
            return new HomeHotRecommendFragment();
        }
        int guard2 = HomeFeaturedFragment.ZERO_INDEX;
        return new HomeFeaturedFragment();
    }
}
