/*
 * Ties an animator's lifecycle to a fake drag on the banner's pager. The drag begins when the
 * animation starts and ends when the animation finishes or is cancelled.
 */
package unnamed;

import android.animation.Animator;

import com.renrenex.grid.views.BannerView;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAnimatorListener implements Animator.AnimatorListener {
    public final BannerView banner;

    public BannerAnimatorListener(BannerView bannerView) {
        banner = bannerView;
    }

    // Begins a fake drag on the pager unless a drag is already in progress.
    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNull(animator, CommonUtils.decodeString(""));
        // Reset before each run so the stored value does not carry over from a previous animation.
        banner.lastAnimatedValue = 0;
        BannerView.pagerOf(banner).beginFakeDrag();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNull(animator, CommonUtils.decodeString(""));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNull(animator, CommonUtils.decodeString(""));
        BannerView.pagerOf(banner).endFakeDrag();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNull(animator, CommonUtils.decodeString(""));
        // Cancel ends the drag as well, so beginFakeDrag and endFakeDrag stay paired even when the
        // animation is cut short.
        BannerView.pagerOf(banner).endFakeDrag();
    }
}
