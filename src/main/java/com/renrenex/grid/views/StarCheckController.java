/*
 * Drives a row of StarCheckView stars. playNext checks them one by one with an animated check, 160
 * ms apart, through handler messages, while setCheckedCount sets them instantly. When playNext
 * runs past cnt or the list, it installs a ShakeEndCallback on the last star. StarEndListener
 * reads that callback when the star's pulse ends and may start a shake, stored in animator. busy,
 * set by setCheckedCount, keeps that shake from starting.
 */
package com.renrenex.grid.views;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StarCheckController {
    /**
     * Message 1 carries the next index in arg1, the last index to check in arg2 and the animate
     * flag as a Boolean in obj. The Handler binds to the looper of the thread that creates the
     * controller.
     */
    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int nextIdx = msg.arg1;
                int cnt = msg.arg2;
                boolean animate = (Boolean)msg.obj;
                StarCheckController.this.playNext(nextIdx, cnt, animate);
            }
        }
    };

    public final List<StarCheckView> starViews;
    /**
     * Starts at -1, so the first setCheckedCount with any other count passes the change check.
     */
    public int checkedCount = -1;
    public ObjectAnimator animator;
    public boolean busy = false;

    public StarCheckController(ArrayList<StarCheckView> starViews) {
        this.starViews = starViews;
    }

    public final void clearChecks() {
        if (this.starViews != null) {
            Iterator<StarCheckView> iterator = this.starViews.iterator();

            while(iterator.hasNext()) {
                StarCheckView starCheckView = iterator.next();
                if (starCheckView != null) {
                    starCheckView.setCheck(false);
                }
            }
        }

    }

    public final void attachEndCallback(boolean animate) {
        if (this.starViews != null && this.starViews.size() > 0) {
            StarCheckView starCheckView = this.starViews.get(this.starViews.size() - 1);
            if (starCheckView == null) {
                return;
            }

            StarCheckView.OnAnimationEndListener callback = new ShakeEndCallback(starCheckView, animate, this);
            starCheckView.setOnAnimationEnd(callback);
        }

    }

    public final void setCheckedCount(int cnt) {
        if (this.checkedCount != cnt) {
            this.checkedCount = cnt;
            // Drops pending playNext steps and ends a running shake before setting every star
            // without animation. Stars with index up to and including cnt are checked, so cnt 2
            // checks three stars.
            this.handler.removeMessages(1);
            this.busy = true;
            ObjectAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.end();
            }

            for(int i = 0; i < this.starViews.size(); ++i) {
                ((StarCheckView)this.starViews.get(i)).animateCheck(i <= cnt, false);
            }

        }
    }

    public final void playNext(int idx, int cnt, boolean animate) {
        // Stops when idx passes cnt or leaves the list. For example, with five stars and cnt 4,
        // stars 0 to 4 start at 0, 160, 320, 480 and 640 ms, and the end callback is attached at
        // 800 ms.
        if (cnt < idx || this.starViews == null || this.starViews.size() <= idx || idx < 0) {
            this.attachEndCallback(animate);
            return;
        }

        StarCheckView starCheckView = this.starViews.get(idx);
        if (starCheckView == null) {
            this.attachEndCallback(animate);
            return;
        }

        starCheckView.setPosition(idx);
        starCheckView.animateCheck(true, true);
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = idx + 1;
        msg.arg2 = cnt;
        msg.obj = animate;
        this.handler.sendMessageDelayed(msg, 160L);
    }

    public static final class ShakeEndCallback implements
            StarCheckView.OnAnimationEndListener {
        final StarCheckView view;
        final boolean animate;
        final StarCheckController controller;

        ShakeEndCallback(StarCheckView animView, boolean animate, StarCheckController controller) {
            super();
            this.view = animView;
            this.animate = animate;
            this.controller = controller;
        }
    }
}
