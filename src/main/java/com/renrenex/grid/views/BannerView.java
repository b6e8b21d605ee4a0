package com.renrenex.grid.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import unnamed.BuildersKt;
import unnamed.CancellableJob;
import unnamed.ContextJob;
import unnamed.Continuation;
import unnamed.CoroutineFunction;
import unnamed.CoroutineInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.CoroutineSingletons;
import unnamed.Delay;
import unnamed.DimenUtils;
import unnamed.FakeDragger;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.Logger2;
import unnamed.Preconditions;
import unnamed.ResultKt;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ViewCoroutineScope;
import unnamed.ViewFactory;

public final class BannerView extends FrameLayout {
    public final boolean autoScroll;
    public final int autoplayIntervalMs;
    public Job autoplayJob;
    public BannerAdapter<?> adapter;
    public LinearLayout indicatorContainer;

    public int lastAnimatedValue;
    public int pageCount;

    public CoroutineFunction<? super View, ? super Integer, Unit> onItemClickListener;
    public final Lazy viewPagerDelegate;
    public final boolean loopEnabled;
    public final ViewCoroutineScope scope;
    public final ValueAnimator scrollAnimator;
    public final int scrollDurationMs;
    public float touchDownX;
    public float touchDownY;

    public BannerView(final Context context, final AttributeSet set) {
        super(context, set);
        Preconditions.f(context, StringDecoder.decode(""));
        this.autoScroll = true;
        this.loopEnabled = true;
        this.viewPagerDelegate = LazyKt.m(new ViewFactory(this, 2));
        this.scope = CoroutineScopes.create();
        this.autoplayIntervalMs = 6000;
        this.scrollDurationMs = 200;
        this.getViewPager().setOrientation(0);
        this.getViewPager().setOffscreenPageLimit(1);
        final View child = this.getViewPager().getChildAt(0);
        Preconditions.e(child, StringDecoder.decode(""));
        if (child instanceof RecyclerView) {
            child.setPaddingRelative(0, 0, 0, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        this.addView(this.getViewPager(), new LayoutParams(-1, -1));
        this.getViewPager().c(new BannerPageChangeListener(this));
        (this.scrollAnimator = new ValueAnimator()).addUpdateListener(new BannerAnimatorUpdateListener(this, 0));
        this.scrollAnimator.addListener(new BannerAnimatorListener(this));
        this.scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public static void applyScrollAnimation(final BannerView bannerView, final ValueAnimator valueAnimator) {
        Preconditions.f(bannerView, StringDecoder.decode(""));
        Preconditions.f(valueAnimator, StringDecoder.decode(""));
        final Object animatedValue = valueAnimator.getAnimatedValue();
        Preconditions.d(animatedValue, StringDecoder.decode(""));
        final int intValue = (int) animatedValue;
        final float delta = (float) (intValue - bannerView.lastAnimatedValue);
        final ViewPager2 viewPager = bannerView.getViewPager();
        final float dragBy = -delta;
        final FakeDragger fakeDrag = viewPager.z;
        int dx;
        int dy;
        // Only feed the drag while a fake drag is in progress
        if (fakeDrag.scrollAdapter.fakeDragging) {
            final float requested = fakeDrag.requestedDistance;
            fakeDrag.requestedDistance = requested - dragBy;
            final int round = Math.round(fakeDrag.requestedDistance - fakeDrag.draggedDistance);
            fakeDrag.draggedDistance += round;
            final long uptimeMillis = SystemClock.uptimeMillis();
            boolean horizontal;
            if (fakeDrag.viewPager.getOrientation() == 0) {
                horizontal = true;
            }
            else {
                horizontal = false;
            }
            dx = 0;
            if (horizontal) {
                dx = round;
            }
            dy = 0;
            if (!horizontal) {
                dy = round;
            }
            float eventX;
            if (horizontal) {
                eventX = fakeDrag.requestedDistance;
            }
            else {
                eventX = 0.0f;
            }
            float eventY;
            if (horizontal) {
                eventY = 0.0f;
            }
            else {
                eventY = fakeDrag.requestedDistance;
            }
            fakeDrag.recyclerView.scrollBy(dx, dy);
            final MotionEvent obtain = MotionEvent.obtain(fakeDrag.beginTime, uptimeMillis, 2, eventX, eventY, 0);
            fakeDrag.velocityTracker.addMovement(obtain);
            obtain.recycle();
        }
        bannerView.lastAnimatedValue = intValue;
    }

    public static final ViewPager2 pagerOf(final BannerView bannerView) {
        return bannerView.getViewPager();
    }

    private final ViewPager2 getViewPager() {
        return (ViewPager2) this.viewPagerDelegate.getValue();
    }

    private final void setCurrentItem(final int n) {
        this.getViewPager().e(n, false);
    }

    public final int getCurrentItemIndex() {
        return this.getViewPager().getCurrentItem();
    }

    public final CoroutineFunction<View, Integer, Unit> getOnItemClick() {
        return (CoroutineFunction<View, Integer, Unit>) this.onItemClickListener;
    }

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

    public final void setOnItemClick(final CoroutineFunction<? super View, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setPages(final List list, final int startPosition, final BannerBinder bannerBinder) {
        Preconditions.f(list, StringDecoder.decode(""));
        StringDecoder.decode("");
        this.pageCount = list.size();
        this.adapter = new BannerAdapter<Object>(list, bannerBinder);
        this.getViewPager().setAdapter(this.adapter);
        if (this.pageCount > 1) {
            if (this.indicatorContainer == null) {
                this.indicatorContainer = new LinearLayout(this.getContext());
                this.indicatorContainer.setOrientation(0);
                final LayoutParams layoutParams = new LayoutParams(-2, -2);
                layoutParams.gravity = 81;
                layoutParams.bottomMargin = DimenUtils.dpToPx(this.getContext(), 35.0f);
                this.addView(this.indicatorContainer, layoutParams);
            }
            final LinearLayout indicatorContainer = this.indicatorContainer;
            if (indicatorContainer != null) {
                indicatorContainer.removeAllViews();
            }
            for (int i = 0, count = this.pageCount; i < count; ++i) {
                final AppCompatImageView appCompatImageView = new AppCompatImageView(this.getContext());
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DimenUtils.dpToPx(this.getContext(), 15.0f), DimenUtils.dpToPx(this.getContext(), 2.0f));
                layoutParams2.leftMargin = DimenUtils.dpToPx(this.getContext(), 1.0f);
                layoutParams2.rightMargin = DimenUtils.dpToPx(this.getContext(), 1.0f);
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
                child.setSelected(true);
            }
        }
        if (startPosition > 0 && !this.getViewPager().z.scrollAdapter.fakeDragging) {
            this.setCurrentItem(startPosition);
        }
        if (this.autoScroll) {
            this.restartAutoplay();
        }
    }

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
        final CancellableJob autoplayJob = this.autoplayJob;
        if (autoplayJob != null) {
            autoplayJob.cancel(null);
        }
        this.autoplayJob = null;
        @CoroutineInfo(c = "com.renrenex.grid.views.BannerView$startAutoplay$1", f = "BannerView.kt", l = 176, m = "invokeSuspend")
        final class AutoplayContinuation extends SuspendLambda implements CoroutineFunction {
            public int state;
            public Object scope;

            @Override
            public final Object invoke(final Object coroutineScope, final Object continuation) {
                return ((AutoplayContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.state;
                CoroutineScope coroutineScope;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.N(o);
                }
                else {
                    ResultKt.N(o);
                    coroutineScope = (CoroutineScope) this.scope;
                    if (!CoroutineScopes.isActive(coroutineScope)) {
                        return Unit.a;
                    }
                    final long j = BannerView.this.autoplayIntervalMs;
                    this.scope = coroutineScope;
                    this.state = 1;
                    if (Delay.a(j, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                long interval;
                do {
                    final BannerView bannerView = BannerView.this;
                    if (!bannerView.loopEnabled && BannerView.pagerOf(bannerView).getCurrentItem() == bannerView.pageCount - 1) {
                        BannerView.pagerOf(bannerView).e(0, false);
                    }
                    else {
                        final ViewPager2 pager = BannerView.pagerOf(bannerView);
                        final int target = BannerView.pagerOf(bannerView).getCurrentItem() + 1;
                        final long duration = bannerView.scrollDurationMs;
                        final int width = BannerView.pagerOf(bannerView).getWidth() - 0 - 0;
                        if (width > 0) {
                            final int distance = (target - pager.getCurrentItem()) * width;
                            final ValueAnimator scrollAnimator = bannerView.scrollAnimator;
                            scrollAnimator.setIntValues(0, distance);
                            scrollAnimator.setDuration(duration);
                            scrollAnimator.start();
                        }
                    }
                    if (!CoroutineScopes.isActive(coroutineScope)) {
                        return Unit.a;
                    }
                    interval = BannerView.this.autoplayIntervalMs;
                    this.scope = coroutineScope;
                    this.state = 1;
                } while (Delay.a(interval, this) != coroutine_SUSPENDED);
                return coroutine_SUSPENDED;
            }

            public AutoplayContinuation(final Continuation<? super AutoplayContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                final AutoplayContinuation autoplay = new AutoplayContinuation((Continuation) continuation);
                autoplay.scope = value;
                return (Continuation<Unit>) (Continuation) autoplay;
            }
        }
        final AutoplayContinuation block = new AutoplayContinuation(null);
        this.autoplayJob = BuildersKt.z(this.scope, null, block, 3);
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
                final float deltaX = Math.abs(x - this.touchDownX);
                final float deltaY = Math.abs(y - this.touchDownY);
                Logger2.log(6, StringDecoder.decode(""), "" + (deltaX > deltaY));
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
        final CancellableJob autoplayJob = this.autoplayJob;
        if (autoplayJob != null) {
            autoplayJob.cancel(null);
        }
        this.autoplayJob = null;
        final ViewCoroutineScope scope = this.scope;
        final ContextJob job = scope.context.get(ContextJob.Key.INSTANCE);
        if (job != null) {
            job.cancel(null);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    @Override
    public final void onVisibilityChanged(final View view, final int n) {
        Preconditions.f(view, StringDecoder.decode(""));
        super.onVisibilityChanged(view, n);
        if (!this.autoScroll) {
            return;
        }
        if (n == 0) {
            this.restartAutoplay();
        }
        else {
            final CancellableJob autoplayJob = this.autoplayJob;
            if (autoplayJob != null) {
                autoplayJob.cancel(null);
            }
            this.autoplayJob = null;
        }
    }

    public final class BannerAdapter<M> extends RecyclerView.e
    {
        public final List<M> items;
        public final CoroutineFunction<ItemBannerImageBinding, M, Unit> itemBinder;

        public BannerAdapter(final List items, final BannerBinder itemBinder) {
            Preconditions.f(items, StringDecoder.decode(""));
            StringDecoder.decode("");
            this.items = (List<M>) items;
            this.itemBinder = (CoroutineFunction<ItemBannerImageBinding, M, Unit>) itemBinder;
        }

        // Endless paging when looping over more than one page
        @Override
        public final int c() {
            final BannerView bannerView = BannerView.this;
            if ((bannerView.loopEnabled && bannerView.pageCount > 1)) {
                return Integer.MAX_VALUE;
            }
            return this.items.size();
        }

        @Override
        public final void j(final RecyclerView.a0 viewHolder, final int position) {
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            StringDecoder.decode("");
            final List<M> items = this.items;
            this.itemBinder.invoke(bannerViewHolder.binding, items.get(position % items.size()));
            bannerViewHolder.itemView.setOnClickListener(new BannerItemClickListener(position, this, BannerView.this));
        }

        @Override
        public final RecyclerView.a0 l(final RecyclerView recyclerView, final int n) {
            Preconditions.f(recyclerView, StringDecoder.decode(""));
            final ItemBannerImageBinding inflate = ItemBannerImageBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Preconditions.e(inflate, StringDecoder.decode(""));
            return new BannerViewHolder(inflate);
        }

        public final class BannerViewHolder extends RecyclerView.a0 {

            public final ItemBannerImageBinding binding;

            public BannerViewHolder(final ItemBannerImageBinding binding) {
                super(binding.getRoot());
                StringDecoder.decode("");
                this.binding = binding;
            }
        }
    }
}
