package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.ActivityMainBinding;

/** The home screen's app bar: the banner fades out as the bar collapses and back in as it opens. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainActivity activity;

    public AppBarOffsetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float alpha = range > 0 ? 1.0F - Math.abs(verticalOffset) / (float) range : 1.0F;
        ((ActivityMainBinding) activity.getMBinding()).bannerView.setAlpha(alpha);
    }
}
