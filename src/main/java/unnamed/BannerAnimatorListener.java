package unnamed;

import android.animation.Animator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.renrenex.grid.views.BannerView;

public final class BannerAnimatorListener implements Animator.AnimatorListener {
    public final BannerView banner;

    public BannerAnimatorListener(BannerView bannerView) {
        banner = bannerView;
    }

    // Begins a fake drag on the pager unless a drag is already in progress.
    @Override
    public final void onAnimationStart(Animator animator) {
        Preconditions.checkNotNull(animator, CommonUtils.decodeString(""));
        banner.lastAnimatedValue = 0;
        ScrollController controller = BannerView.pagerOf(banner).scrollController;
        androidx.viewpager2.widget.c scrollAdapter = controller.adapter;
        boolean dragging = true;
        if (scrollAdapter.f != 1) {
            dragging = false;
        }
        if (!dragging) {
            controller.downX = 0;
            controller.downY = 0;
            controller.downTime = SystemClock.uptimeMillis();
            if (controller.velocityTracker == null) {
                controller.velocityTracker = VelocityTracker.obtain();
                controller.maxFlingVelocity = ViewConfiguration.get(controller.pager.getContext()).getScaledMaximumFlingVelocity();
            } else {
                controller.velocityTracker.clear();
            }
            scrollAdapter.e = 4;
            scrollAdapter.f(true);
            boolean idle = true;
            if (scrollAdapter.f != 0) {
                idle = false;
            }
            if (!idle) {
                controller.recyclerView.i0();
            }
            long time = controller.downTime;
            MotionEvent event = MotionEvent.obtain(time, time, 0, 0.0f, 0.0f, 0);
            controller.velocityTracker.addMovement(event);
            event.recycle();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Preconditions.checkNotNull(animator, CommonUtils.decodeString(""));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Preconditions.checkNotNull(animator, CommonUtils.decodeString(""));
        BannerView.pagerOf(banner).settle();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Preconditions.checkNotNull(animator, CommonUtils.decodeString(""));
        BannerView.pagerOf(banner).settle();
    }
}
