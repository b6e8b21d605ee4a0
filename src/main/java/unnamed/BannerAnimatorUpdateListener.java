package unnamed;

import android.animation.ValueAnimator;

import com.renrenex.grid.views.BannerView;

/** Feeds each step of a BannerView's scroll animation to its pager as a fake drag. */
public final class BannerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BannerView banner;
    public final int mode;

    public BannerAnimatorUpdateListener(BannerView banner, int mode) {
        this.banner = banner;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BannerView.applyScrollAnimation(this.banner, valueAnimator);
    }
}
