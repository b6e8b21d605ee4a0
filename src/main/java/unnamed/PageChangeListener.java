package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A handler for ViewPager2 page change events that stores the reported position in the fragment.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FreeBackgroundFragment host;

    public PageChangeListener(FreeBackgroundFragment host) {
        this.host = host;
    }

    @Override
    public final void c(int position) {
        this.host.currentPosition = position;
    }
}
