/*
 * Keeps a BannerView's page indicator in step with its ViewPager2 by forwarding each selected page
 * position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.views.BannerView;

/**
 * Listener for banner page view change event
 */
public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final BannerView banner;

  @Override
  public final void c(int position) {
    BannerView banner = this.banner;
    // The modulo maps a page position onto indicator slots: with pageCount 3, position 7 selects
    // indicator 1.
    banner.setIndicatorSelected(position % banner.pageCount);
  }

  public BannerPageChangeListener(BannerView banner) {
    this.banner = banner;
  }
}
