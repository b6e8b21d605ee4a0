/*
 * Shows a horizontally paged banner that can loop and advance by itself. setPages fills a
 * ViewPager2 through BannerAdapter, builds one indicator bar per page and starts autoplay.
 * restartAutoplay launches a coroutine in the view's own main scope that waits autoplayIntervalMs
 * and then runs scrollAnimator, whose values applyScrollAnimation turns into fake drags of the
 * pager. Visibility changes stop or restart autoplay, detaching cancels the whole scope, and
 * dispatchTouchEvent keeps horizontal swipes from the parent. With looping on and more than one
 * page, the adapter reports Integer.MAX_VALUE positions and maps each one back to a real item by
 * remainder.
 */
package com.renrenex.grid.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.activity.BannerBinder;
import com.renrenex.grid.databinding.ItemBannerImageBinding;

import java.util.List;

import unnamed.BannerAnimatorListener;
import unnamed.BannerAnimatorUpdateListener;
import unnamed.BannerItemClickListener;
import unnamed.BannerPageChangeListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import unnamed.Logger2;
import kotlin.ResultKt;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.ViewFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends FrameLayout {
    /**
     * Fixed to true in the constructor; setPages and onVisibilityChanged start autoplay only while
     * it is true.
     */
    public final boolean autoScroll;
    /**
     * Pause before each automatic page advance, 6000 ms as set in the constructor.
     */
    public final int autoplayIntervalMs;
    /**
     * The current autoplay coroutine, or null. Every start, hide and detach cancels it and clears
     * the field.
     */
    public Job autoplayJob;
    public BannerAdapter<?> adapter;
    /**
     * Created by setPages the first time there is more than one page; it stays null for
     * single-page banners.
     */
    public LinearLayout indicatorContainer;

    /**
     * Last value read from scrollAnimator; applyScrollAnimation subtracts it from the current
     * value to get the per-frame drag.
     */
    public int lastAnimatedValue;
    /**
     * Number of real items, unlike the adapter's item count, which may be Integer.MAX_VALUE.
     */
    public int pageCount;

    public Function2<? super View, ? super Integer, Unit> onItemClickListener;
    /**
     * Builds the ViewPager2 on first use and returns the same instance afterwards, through
     * getViewPager.
     */
    public final Lazy viewPagerDelegate;
    public final boolean loopEnabled;
    /**
     * A MainScope, so autoplay coroutines run on the main thread, where they can touch the pager
     * and animator.
     */
    public final CoroutineScope scope;
    public final ValueAnimator scrollAnimator;
    /**
     * Length of one automatic page scroll, 200 ms.
     */
    public final int scrollDurationMs;
    /**
     * Coordinates of the last ACTION_DOWN, compared against later moves.
     */
    public float touchDownX;
    public float touchDownY;

    public BannerView(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        this.autoScroll = true;
        this.loopEnabled = true;
        this.viewPagerDelegate = LazyKt.lazy(new ViewFactory(this, 2));
        this.scope = CoroutineScopeKt.MainScope();
        this.autoplayIntervalMs = 6000;
        this.scrollDurationMs = 200;
        // 0 selects horizontal orientation, and one offscreen page on each side stays laid out.
        this.getViewPager().setOrientation(0);
        this.getViewPager().setOffscreenPageLimit(1);
        // The pager's first child, when it is a RecyclerView, gets zero padding and clipToPadding
        // turned off.
        final View child = this.getViewPager().getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(child, CommonUtils.decodeString(""));
        if (child instanceof RecyclerView) {
            child.setPaddingRelative(0, 0, 0, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        // -1 is MATCH_PARENT on both axes, so the pager fills the banner.
        this.addView(this.getViewPager(), new LayoutParams(-1, -1));
        this.getViewPager().registerOnPageChangeCallback(new BannerPageChangeListener(this));
        (this.scrollAnimator = new ValueAnimator()).addUpdateListener(new BannerAnimatorUpdateListener(this, 0));
        this.scrollAnimator.addListener(new BannerAnimatorListener(this));
        // Eases in and out, so the fake-drag steps are small at the start and end of each scroll.
        this.scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Turns the animator's running total into incremental fake drags. For a run from 0 to 1080,
     * frames reading 300 and then 700 drag by -300 and then -400. Negative offsets move toward the
     * next page in left-to-right layouts. lastAnimatedValue must be 0 when a run starts, or the
     * first step is off by its old value.
     */
    public static void applyScrollAnimation(final BannerView bannerView, final ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(bannerView, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(valueAnimator, CommonUtils.decodeString(""));
        final Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, CommonUtils.decodeString(""));
        // Unboxes to int, so the animator must hold int values, as setIntValues in the autoplay
        // loop provides.
        final int intValue = (int) animatedValue;
        final float delta = (float) (intValue - bannerView.lastAnimatedValue);
        final ViewPager2 viewPager = bannerView.getViewPager();
        final float dragBy = -delta;
        // Only feeds the drag while a fake drag is in progress
        viewPager.fakeDragBy(dragBy);
        bannerView.lastAnimatedValue = intValue;
    }

    /**
     * Static accessor that lets the autoplay coroutine reach the private pager.
     */
    public static final ViewPager2 pagerOf(final BannerView bannerView) {
        return bannerView.getViewPager();
    }

    private final ViewPager2 getViewPager() {
        return (ViewPager2) this.viewPagerDelegate.getValue();
    }

    /**
     * Jumps without smooth scrolling.
     */
    private final void setCurrentItem(final int n) {
        this.getViewPager().setCurrentItem(n, false);
    }

    public final int getCurrentItemIndex() {
        return this.getViewPager().getCurrentItem();
    }

    public final Function2<View, Integer, Unit> getOnItemClick() {
        return (Function2<View, Integer, Unit>) this.onItemClickListener;
    }

    /**
     * Marks only the bar at index n as selected, comparing n with 0 to pageCount-1. With 3 pages,
     * n = 1 selects the middle bar and any n of 3 or more selects none. Single-page banners have
     * no bars, so it returns at once.
     */
    public final void setIndicatorSelected(final int n) {
        final int pageCount = this.pageCount;
        if (pageCount <= 1) {
            return;
        }
        for (int i = 0; i < pageCount; ++i) {
            final LinearLayout indicatorContainer = this.indicatorContainer;
            View child;
            if (indicatorContainer != null) {
                child = indicatorContainer.getChildAt(i);
            }
            else {
                child = null;
            }
            if (child != null) {
                child.setSelected(i == n);
            }
        }
    }

    public final void setOnItemClick(final Function2<? super View, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * pageCount is set before the adapter is attached because BannerAdapter.getItemCount reads it.
     * The method then rebuilds the indicator bars, jumps to startPosition if needed and restarts
     * autoplay.
     */
    public final void setPages(final List list, final int startPosition, final BannerBinder bannerBinder) {
        Intrinsics.checkNotNullParameter(list, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        this.pageCount = list.size();
        this.adapter = new BannerAdapter<Object>(list, bannerBinder);
        this.getViewPager().setAdapter(this.adapter);
        if (this.pageCount > 1) {
            if (this.indicatorContainer == null) {
                this.indicatorContainer = new LinearLayout(this.getContext());
                this.indicatorContainer.setOrientation(0);
                final LayoutParams layoutParams = new LayoutParams(-2, -2);
                // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, so the bars sit centred 35 dp above
                // the bottom edge.
                layoutParams.gravity = 81;
                layoutParams.bottomMargin = DensityUtils.dpToPx(this.getContext(), 35.0f);
                this.addView(this.indicatorContainer, layoutParams);
            }
            final LinearLayout indicatorContainer = this.indicatorContainer;
            if (indicatorContainer != null) {
                // Drops the bars of earlier pages, so repeated setPages calls do not stack several
                // sets.
                indicatorContainer.removeAllViews();
            }
            for (int i = 0, count = this.pageCount; i < count; ++i) {
                final AppCompatImageView appCompatImageView = new AppCompatImageView(this.getContext());
                // Each bar is 15 dp wide and 2 dp tall, with 1 dp of margin on each side.
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DensityUtils.dpToPx(this.getContext(), 15.0f), DensityUtils.dpToPx(this.getContext(), 2.0f));
                layoutParams2.leftMargin = DensityUtils.dpToPx(this.getContext(), 1.0f);
                layoutParams2.rightMargin = DensityUtils.dpToPx(this.getContext(), 1.0f);
                appCompatImageView.setLayoutParams(layoutParams2);
                appCompatImageView.setBackgroundResource(photoeditor.renrenex.grid.collagemaker.R.drawable.c1);
                final LinearLayout indicatorContainer2 = this.indicatorContainer;
                if (indicatorContainer2 != null) {
                    indicatorContainer2.addView(appCompatImageView);
                }
            }
            final LinearLayout indicatorContainer3 = this.indicatorContainer;
            View child;
            if (indicatorContainer3 != null) {
                child = indicatorContainer3.getChildAt(0);
            }
            else {
                child = null;
            }
            if (child != null) {
                // The first bar starts selected whatever startPosition is.
                child.setSelected(true);
            }
        }
        // A startPosition of 0 keeps the pager where the new adapter put it. The jump is also
        // skipped while a fake drag is running.
        if (startPosition > 0 && !this.getViewPager().isFakeDragging()) {
            this.setCurrentItem(startPosition);
        }
        if (this.autoScroll) {
            this.restartAutoplay();
        }
    }

    /**
     * Starts autoplay only when an adapter is set, there is more than one page and the banner
     * itself is VISIBLE (0). Any earlier job is cancelled first, so a restart replaces the loop
     * instead of adding a second one.
     */
    public final void restartAutoplay() {
        if (this.adapter == null) {
            return;
        }

        if (this.pageCount <= 1) {
            return;
        }

        if (this.getVisibility() != 0) {
            return;
        }
        final Job autoplayJob = this.autoplayJob;
        if (autoplayJob != null) {
            autoplayJob.cancel(null);
        }
        this.autoplayJob = null;
        // State 0 checks the scope is active and waits one interval. Each resume in state 1
        // advances one page, checks again and waits again, until the scope or job is cancelled.
        @DebugMetadata(c = "com.renrenex.grid.views.BannerView$startAutoplay$1", f = "BannerView.kt", l = 176, m = "invokeSuspend")
        final class AutoplayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;
            /**
             * Holds the CoroutineScope given to create, so it is still at hand after each
             * suspension.
             */
            public Object scope;

            @Override
            public final Object invoke(final Object coroutineScope, final Object continuation) {
                return ((AutoplayContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.state;
                CoroutineScope coroutineScope;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(o);
                }
                else {
                    ResultKt.throwOnFailure(o);
                    coroutineScope = (CoroutineScope) this.scope;
                    if (!CoroutineScopeKt.isActive(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    final long j = BannerView.this.autoplayIntervalMs;
                    this.scope = coroutineScope;
                    this.state = 1;
                    if (DelayKt.delay(j, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                long interval;
                do {
                    final BannerView bannerView = BannerView.this;
                    // With looping off, the last page snaps back to page 0 without animation.
                    // Otherwise the pager animates one page forward, which never runs out with
                    // looping on because the adapter reports Integer.MAX_VALUE positions.
                    if (!bannerView.loopEnabled && BannerView.pagerOf(bannerView).getCurrentItem() == bannerView.pageCount - 1) {
                        BannerView.pagerOf(bannerView).setCurrentItem(0, false);
                    }
                    else {
                        final ViewPager2 pager = BannerView.pagerOf(bannerView);
                        final int target = BannerView.pagerOf(bannerView).getCurrentItem() + 1;
                        final long duration = bannerView.scrollDurationMs;
                        final int width = BannerView.pagerOf(bannerView).getWidth() - 0 - 0;
                        // A pager not yet laid out has width 0, and that tick is skipped instead
                        // of animating a 0-pixel scroll.
                        if (width > 0) {
                            // target is always the current item plus one, so distance is one page
                            // width, for example 1080 pixels.
                            final int distance = (target - pager.getCurrentItem()) * width;
                            final ValueAnimator scrollAnimator = bannerView.scrollAnimator;
                            scrollAnimator.setIntValues(0, distance);
                            scrollAnimator.setDuration(duration);
                            scrollAnimator.start();
                        }
                    }
                    // A cancellation between ticks ends the loop here. A cancellation during delay
                    // ends it through the CancellationException that delay throws.
                    if (!CoroutineScopeKt.isActive(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    interval = BannerView.this.autoplayIntervalMs;
                    this.scope = coroutineScope;
                    this.state = 1;
                } while (DelayKt.delay(interval, this) != coroutine_SUSPENDED);
                return coroutine_SUSPENDED;
            }

            public AutoplayContinuation(final Continuation<? super AutoplayContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                final AutoplayContinuation autoplay = new AutoplayContinuation((Continuation) continuation);
                // Receives the launch scope so that isActive can be checked on it.
                autoplay.scope = value;
                return (Continuation<Unit>) (Continuation) autoplay;
            }
        }
        final AutoplayContinuation block = new AutoplayContinuation(null);
        // Launched in the view's MainScope with default start, so it runs on the main thread and
        // is cancelled along with that scope.
        this.autoplayJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        Integer action;
        if (motionEvent != null) {
            action = motionEvent.getAction();
        }
        else {
            action = null;
        }
        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; up and any other action
        // change nothing here. The event always reaches the normal dispatch afterwards.
        if (action == null || action != 0) {
            if (action == null || action != 2) {
                if (action == null || action != 1) {
                    if (action != null) {
                        action.intValue();
                    }
                }
            }
            else {
                final float x = motionEvent.getX();
                final float y = motionEvent.getY();
                // For a down at (100, 100) and a move to (160, 120), deltaX 60 beats deltaY 20, so
                // the parent is asked not to intercept.
                final float deltaX = Math.abs(x - this.touchDownX);
                final float deltaY = Math.abs(y - this.touchDownY);
                Logger2.log(6, CommonUtils.decodeString(""), "" + (deltaX > deltaY));
                // Horizontal swipes belong to the pager, not to the parent
                if (deltaX > deltaY) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        else {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the autoplay job and then the scope's own job, which cancels every coroutine
        // launched in the scope.
        final Job autoplayJob = this.autoplayJob;
        if (autoplayJob != null) {
            autoplayJob.cancel(null);
        }
        this.autoplayJob = null;
        final CoroutineScope scope = this.scope;
        // MainScope carries a SupervisorJob, so a job is found here and the throw below is not
        // reached.
        final Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    @Override
    public final void onVisibilityChanged(final View view, final int n) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onVisibilityChanged(view, n);
        if (!this.autoScroll) {
            return;
        }
        if (n == 0) {
            this.restartAutoplay();
        }
        else {
            final Job autoplayJob = this.autoplayJob;
            if (autoplayJob != null) {
                autoplayJob.cancel(null);
            }
            this.autoplayJob = null;
        }
    }

    /**
     * Binds list items into ItemBannerImageBinding pages through the given binder. Positions map
     * to items by remainder, so each item repeats every items.size() positions.
     */
    public final class BannerAdapter<M> extends RecyclerView.Adapter
    {
        public final List<M> items;
        public final Function2<ItemBannerImageBinding, M, Unit> itemBinder;

        public BannerAdapter(final List items, final BannerBinder itemBinder) {
            Intrinsics.checkNotNullParameter(items, CommonUtils.decodeString(""));
            CommonUtils.decodeString("");
            this.items = (List<M>) items;
            this.itemBinder = (Function2<ItemBannerImageBinding, M, Unit>) itemBinder;
        }

        // Endless paging when looping over more than one page
        @Override
        public final int getItemCount() {
            final BannerView bannerView = BannerView.this;
            if ((bannerView.loopEnabled && bannerView.pageCount > 1)) {
                return Integer.MAX_VALUE;
            }
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            CommonUtils.decodeString("");
            final List<M> items = this.items;
            // Position 7 with 3 items binds item 7 % 3 = 1. An empty list gives getItemCount 0, so
            // no position reaches this remainder.
            this.itemBinder.invoke(bannerViewHolder.binding, items.get(position % items.size()));
            // The click listener receives the raw adapter position, not the remainder.
            bannerViewHolder.itemView.setOnClickListener(new BannerItemClickListener(position, this, BannerView.this));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
            Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
            // Inflated without attaching to the parent, since RecyclerView adds the item view
            // itself.
            final ItemBannerImageBinding inflate = ItemBannerImageBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(inflate, CommonUtils.decodeString(""));
            return new BannerViewHolder(inflate);
        }

        public final class BannerViewHolder extends RecyclerView.ViewHolder {

            public final ItemBannerImageBinding binding;

            public BannerViewHolder(final ItemBannerImageBinding binding) {
                super(binding.getRoot());
                CommonUtils.decodeString("");
                this.binding = binding;
            }
        }
    }
}
