/*
 * Builds a home screen from one vertical hot list whose header view holds two horizontal rows,
 * layouts and AI faces. The three adapters are created lazily through the factory singletons, so
 * each getter returns one shared instance to both the RecyclerViews and the click handler.
 * onViewCreated seeds each adapter from a view-model snapshot and then observes view-model sources
 * tied to the view lifecycle, which replace the lists on every emission. Clicks from all three
 * adapters arrive at onItemClick, which branches on the adapter type. Purchase state decides the
 * bottom padding and whether the AI face ad is removed, both when the view is created and in
 * onUserStateChanged.
 */
package com.renrenex.grid.fragment.store;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.FragmentHomeHotRecommendBinding;
import com.renrenex.grid.databinding.HeaderHotRecommendViewBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.HomeHotRecommendViewModel;
import com.renrenex.grid.views.CustomLinearLayoutManager;
import com.renrenex.grid.views.CustomTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityStatus;
import unnamed.AdCallback;
import unnamed.AdManager;
import unnamed.AiFaceAdapter;
import unnamed.AiFaceItem;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BackgroundInfo;
import unnamed.BaseBindingFragment;
import unnamed.ContextConfigurator;
import unnamed.ContextInitializer;
import unnamed.FragmentClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HotAdapter;
import unnamed.HotItem;
import unnamed.ItemClickListener;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutItem;
import kotlin.Lazy;
import unnamed.PendingAction;
import unnamed.PurchaseState;
import unnamed.RecommendAdapter;
import unnamed.ResourceDetailFragment;
import unnamed.ResourceInfo;
import unnamed.SpacingDecoration;
import unnamed.TrackEvent;
import kotlin.Unit;
import unnamed.ViewClickAction;
import unnamed.ViewUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class HomeHotRecommendFragment extends BaseBindingFragment<FragmentHomeHotRecommendBinding, HomeHotRecommendViewModel> implements ItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final String screenName = CommonUtils.decodeString("", "");
    /**
     * Each Lazy runs its initializer on first read and then keeps the value, so the RecyclerView
     * and onItemClick work on the same adapter instance.
     */
    public final Lazy recommendAdapterLazy;
    public final Lazy hotAdapterLazy;
    public final Lazy aiFaceAdapterLazy;
    public final Lazy bottomPaddingLazy;
    /**
     * Set on each hot-list click and read back while that click builds its bundle and analytics
     * labels; it keeps the last clicked item afterwards.
     */
    public HotItem selectedHotItem;
    /**
     * Stays null until onViewCreated assigns it; while null, updateToTopButton does nothing.
     */
    public CustomLinearLayoutManager hotLayoutManager;

    public HomeHotRecommendFragment() {
        this.recommendAdapterLazy = AppUtils.lazyOf(RecommendAdapterFactory.INSTANCE);
        this.hotAdapterLazy = AppUtils.lazyOf(HotAdapterFactory.INSTANCE);
        this.aiFaceAdapterLazy = AppUtils.lazyOf(AiFaceAdapterFactory.INSTANCE);
        final class BottomPaddingProvider extends Lambda implements Function0 {
            BottomPaddingProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(DensityUtils.dpToPx(HomeHotRecommendFragment.this.Q0(), 64.0f));
            }
        }
        // The padding is the DensityUtils.dpToPx result for 64 dp, computed on first read and then
        // reused by onViewCreated and onUserStateChanged.
        this.bottomPaddingLazy = AppUtils.lazyOf(new BottomPaddingProvider());
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final RecommendAdapter getRecommendAdapter() {
        return (RecommendAdapter) this.recommendAdapterLazy.getValue();
    }

    public final HotAdapter getHotAdapter() {
        return (HotAdapter) this.hotAdapterLazy.getValue();
    }

    public final AiFaceAdapter getAiFaceAdapter() {
        return (AiFaceAdapter) this.aiFaceAdapterLazy.getValue();
    }

    /**
     * Positions are adapter positions of the hot list, which include the header view added in
     * onViewCreated; a last visible position of 3 hides the button and 4 shows it.
     */
    public final void updateToTopButton() {
        CustomLinearLayoutManager customLinearLayoutManager = this.hotLayoutManager;
        if (customLinearLayoutManager != null) {
            if (customLinearLayoutManager.findLastVisibleItemPosition() > 3) {
                AppCompatImageView appCompatImageView = getBinding().btnToTop;
                ViewUtils.setVisible(appCompatImageView, true);
                return;
            }
            AppCompatImageView appCompatImageView2 = getBinding().btnToTop;
            ViewUtils.setVisible(appCompatImageView2, false);
        }
    }

    /**
     * The position is read from the lazily held adapter rather than from the argument, which works
     * because the same instance was set on each RecyclerView.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        String str;
        CommonUtils.decodeString("", "");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString("", ""));
        if (adapter instanceof RecommendAdapter) {
            LayoutItem layoutItem = (LayoutItem) getRecommendAdapter().getItem(i);
            // The layout name and pending action type 4 are stored on the activity before
            // handlePendingAction is called, so they are in place when it runs; a host that is not
            // MainActivity skips this block.
            if (P0() instanceof MainActivity) {
                androidx.appcompat.app.AppCompatActivity activity = P0();
                CommonUtils.decodeString("", "");
                String str2 = layoutItem.name;
                Intrinsics.checkNotNullParameter(str2, CommonUtils.decodeString("", ""));
                ((MainActivity) activity).layoutName = str2;
                PendingAction.type = 4;
                ((MainActivity) activity).handlePendingAction();
                String eventName = CommonUtils.decodeString("", "");
                String eventValue = CommonUtils.decodeString("", "");
                Analytics.logEvent(activity, eventName, eventValue);
                Analytics.logTrack(activity, CommonUtils.decodeString("", ""), TrackEvent.LAYOUT_CLICK);
            }
            // Logged whatever the host is; a layout named grid3 produces the label Layout_grid3.
            Context context = Q0();
            String eventName2 = CommonUtils.decodeString("", "");
            String sb = "Layout_" + layoutItem.name;
            Analytics.logEvent(context, eventName2, sb);
        } else if (adapter instanceof HotAdapter) {
            this.selectedHotItem = (HotItem) getHotAdapter().getItem(i);
            Bundle bundle = new Bundle();
            String resourceKey = CommonUtils.decodeString("", "");
            HotItem hotItem = this.selectedHotItem;
            ResourceInfo resource;
            // The bundle value is null when no item is selected or the item has no resource.
            bundle.putString(resourceKey, (hotItem == null || (resource = hotItem.resource) == null) ? null : resource.name);
            HotItem hotItem2 = this.selectedHotItem;
            // valueOf is null when no item is selected, and areEqual with TRUE treats that null as
            // false, so such a click counts as a sticker.
            Boolean valueOf = hotItem2 != null ? Boolean.valueOf(hotItem2.resource instanceof BackgroundInfo) : null;
            bundle.putBoolean(CommonUtils.decodeString("", ""), Intrinsics.areEqual(valueOf, Boolean.TRUE));
            // Opens the detail screen with the resource name and background flag built above.
            FragmentFactory.addFragment(P0(), ResourceDetailFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.dw, true);
            if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                Context context2 = Q0();
                String eventName3 = CommonUtils.decodeString("", "");
                // StringBuilder.append of a null String writes the text null, so an item without a
                // resource is logged as Background_null.
                StringBuilder builder = new StringBuilder("Background_");
                HotItem hotItem3 = this.selectedHotItem;
                builder.append((hotItem3 == null || hotItem3.resource == null) ? null : hotItem3.resource.name);
                String sb2 = builder.toString();
                Analytics.logEvent(context2, eventName3, sb2);
            } else {
                Context context3 = Q0();
                String eventName4 = CommonUtils.decodeString("", "");
                StringBuilder builder2 = new StringBuilder("Sticker_");
                HotItem hotItem4 = this.selectedHotItem;
                // The same null rule applies here, giving Sticker_null.
                builder2.append((hotItem4 == null || hotItem4.resource == null) ? null : hotItem4.resource.name);
                String sb3 = builder2.toString();
                Analytics.logEvent(context3, eventName4, sb3);
            }
        } else if (adapter instanceof AiFaceAdapter) {
            AiFaceItem aiFaceItem = (AiFaceItem) getAiFaceAdapter().getItem(i);
            String str4 = aiFaceItem.name;
            // TextUtils.isEmpty is true for both null and empty names, so such items do nothing at
            // all, not even analytics.
            if (!TextUtils.isEmpty(str4)) {
                // The first event name depends on purchase state, while the item name is the value
                // in both cases.
                if (PurchaseState.isPurchased()) {
                    str = CommonUtils.decodeString("", "iEcIACDD");
                } else {
                    str = CommonUtils.decodeString("", "");
                }
                Analytics.logEvent(P0(), str, str4);
                Context context4 = Q0();
                String eventName5 = CommonUtils.decodeString("", "");
                String sb4 = "AiHiddenFace_" + aiFaceItem.name;
                Analytics.logEvent(context4, eventName5, sb4);
                // Type 3 items send non-purchasers to the purchase screen with the source label,
                // for example AiHiddenFace_smile; purchasers and other types go on to the
                // MainActivity path, and a free item on any other host only gets the analytics
                // above.
                if (aiFaceItem.type == 3 && !PurchaseState.isPurchased()) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(CommonUtils.decodeString("", ""), "AiHiddenFace_" + aiFaceItem.name);
                    FragmentFactory.openPurchase(P0(), bundle2);
                } else if (P0() instanceof MainActivity) {
                    androidx.appcompat.app.AppCompatActivity activity2 = P0();
                    CommonUtils.decodeString("", "");
                    CommonUtils.decodeString("", "");
                    ((MainActivity) activity2).aiFace = aiFaceItem.faceInfo;
                    PendingAction.type = 64;
                    ((MainActivity) activity2).handlePendingAction();
                    Analytics.logEvent(activity2, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    Analytics.logEvent(activity2, CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    Analytics.logTrack(activity2, CommonUtils.decodeString("", ""), TrackEvent.AI_FACE_CLICK);
                    // The extra track event is sent only when ActivityStatus.check passes for this
                    // activity.
                    if (ActivityStatus.check(activity2)) {
                        Analytics.logTrack(activity2, CommonUtils.decodeString("", ""), TrackEvent.AI_FACE_CLICK_ACTIVE);
                    }
                }
            }
        }
    }

    @Override
    public final void onUserStateChanged(boolean state) {
        RecommendAdapter recommendAdapter = getRecommendAdapter();
        recommendAdapter.isPurchased = PurchaseState.isPurchased();
        recommendAdapter.f();
        // removeAd runs whatever the purchase state is; the padding branch below must stay the
        // same as the one in onViewCreated.
        getAiFaceAdapter().removeAd();
        if (!PurchaseState.isPurchased()) {
            // Non-purchasers get the 64 dp bottom padding, purchasers none.
            getBinding().fragmentHomeHotRecommend.setPadding(0, 0, 0, ((Number) this.bottomPaddingLazy.getValue()).intValue());
        } else {
            getBinding().fragmentHomeHotRecommend.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString("", ""));
        super.onViewCreated(view, bundle);
        Context context = Q0();
        // The context is initialised and configured before any binding or adapter work.
        ContextInitializer.init(context);
        ContextConfigurator.configure(context);
        if (!PurchaseState.isPurchased()) {
            getBinding().fragmentHomeHotRecommend.setPadding(0, 0, 0, ((Number) this.bottomPaddingLazy.getValue()).intValue());
        } else {
            getBinding().fragmentHomeHotRecommend.setPadding(0, 0, 0, 0);
        }
        // Replaces the layout row's contents each time the view model emits a new list.
        final class RecommendObserver extends Lambda implements Function1 {
            RecommendObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                HomeHotRecommendFragment.this.getRecommendAdapter().setList((List) obj);
                return Unit.INSTANCE;
            }
        }

        // Inflated without a parent; its root becomes the hot adapter's header below, so both
        // horizontal rows scroll together with the hot list.
        HeaderHotRecommendViewBinding inflate = HeaderHotRecommendViewBinding.inflate(LayoutInflater.from(P0()));
        Intrinsics.checkNotNull(inflate, CommonUtils.decodeString("", ""));
        CustomTextView customTextView = inflate.tvCollage;
        ViewUtils.applyTextStyle(customTextView);
        RecyclerView recyclerView = inflate.layoutRecyclerView;
        // Orientation argument 0 here, against 1 for the hot list further down.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(P0(), 0));
        recyclerView.g(new SpacingDecoration(DensityUtils.dpToPx(Q0(), 13.0f)));
        recyclerView.setAdapter(getRecommendAdapter());
        // Nested scrolling is turned off so the outer hot list handles scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter recommendAdapter = getRecommendAdapter();
        HomeHotRecommendViewModel viewModel = getViewModel();
        ArrayList arrayList = new ArrayList();
        // Until layouts are loaded the row shows six placeholder items built from empty JSON
        // objects; the observer registered next later replaces them.
        if (viewModel.getLayoutState().loaded.isEmpty()) {
            // placeholder items until the layouts are loaded
            for (int i = 0; i < 6; i++) {
                arrayList.add(new LayoutItem(new JSONObject()));
            }
        } else {
            arrayList.addAll((Collection) viewModel.getLayoutState().items);
        }
        recommendAdapter.setList(arrayList);
        // Bound to the view lifecycle owner, so the observation ends with the view and is
        // registered again when a new view is created.
        getViewModel().recommendLayouts.observe(getViewLifecycleOwner(), new FunctionObserver(new RecommendObserver()));
        // Routes layout clicks to onItemClick; the AI face and hot adapters are wired the same
        // way.
        getRecommendAdapter().itemClickListener = this;
        inflate.btnAiFaceMore.setOnClickListener(new FragmentClickAction(this, 1));
        RecyclerView recyclerView2 = inflate.aiFaceRecyclerView;
        recyclerView2.setLayoutManager(new CustomLinearLayoutManager(P0(), 0));
        recyclerView2.g(new SpacingDecoration(DensityUtils.dpToPx(Q0(), 13.0f)));
        recyclerView2.setAdapter(getAiFaceAdapter());
        recyclerView2.setNestedScrollingEnabled(false);
        getAiFaceAdapter().setList(getViewModel().getAiFaceList());
        // removeAd follows every setList for purchasers, here and in AiFaceObserver, because each
        // new list replaces the one the ad was removed from.
        if (PurchaseState.isPurchased()) {
            getAiFaceAdapter().removeAd();
        }
        final class AiFaceObserver extends Lambda implements Function1 {
            AiFaceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                HomeHotRecommendFragment fragment = HomeHotRecommendFragment.this;
                fragment.getAiFaceAdapter().setList((List) obj);
                if (PurchaseState.isPurchased()) {
                    fragment.getAiFaceAdapter().removeAd();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().aiFaceItems.observe(getViewLifecycleOwner(), new FunctionObserver(new AiFaceObserver()));
        getAiFaceAdapter().itemClickListener = this;
        // Registers only for non-purchasers while AdManager holds no loaded ad. The callback is
        // stored in a static slot, so it can fire after this view is gone.
        if (!PurchaseState.isPurchased() && AdManager.instance.loadedAd == null) {
            AdCallback adCallback = new AdCallback() {
                @Override
                public final void onAdLoaded(Context context) {
                    final HomeHotRecommendFragment homeHotRecommendFragment = HomeHotRecommendFragment.this;
                    Lifecycle lifecycle = homeHotRecommendFragment.getLifecycle();
                    // If the fragment is resumed, the ad is shown at once; otherwise a one-shot
                    // lifecycle observer shows it on the next resume and then removes itself.
                    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        homeHotRecommendFragment.getAiFaceAdapter().onAdReady();
                    } else {
                        // show the ad once the fragment is resumed again
                        lifecycle.addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public final void onResume(LifecycleOwner source) {
                                CommonUtils.decodeString("", "");
                                homeHotRecommendFragment.getAiFaceAdapter().onAdReady();
                                homeHotRecommendFragment.getLifecycle().removeObserver(this);
                            }
                        });
                    }
                    // Clearing the slot after the first load keeps later loads from calling back
                    // into this fragment.
                    AdManager.callbacks.onLoadedCallback = null;
                }
            };
            AdManager.callbacks.onLoadedCallback = adCallback;
        }
        HotAdapter hotAdapter = getHotAdapter();
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNull(root, CommonUtils.decodeString("", ""));
        // The header root from the inflated binding goes into the hot adapter with index -1 and
        // orientation argument 1.
        hotAdapter.addHeaderView(root, -1, 1);
        this.hotLayoutManager = new CustomLinearLayoutManager(P0(), 1);
        RecyclerView recyclerView3 = getBinding().hotRecyclerView;
        recyclerView3.setLayoutManager(this.hotLayoutManager);
        recyclerView3.setAdapter(getHotAdapter());
        LinearLayout linearLayout = getBinding().imageNotNetwork;
        // The no-network view shows while the hot list is empty; HotObserver applies the same rule
        // to each new list.
        ViewUtils.setVisible(linearLayout, getViewModel().hotList.isEmpty());
        getHotAdapter().setList(getViewModel().hotList);
        final class HotObserver extends Lambda implements Function1 {
            HotObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                HomeHotRecommendFragment fragment = HomeHotRecommendFragment.this;
                fragment.getHotAdapter().setList(list);
                LinearLayout imageNotNetwork = fragment.getBinding().imageNotNetwork;
                ViewUtils.setVisible(imageNotNetwork, list.isEmpty());
                return Unit.INSTANCE;
            }
        }
        getViewModel().hotItems.observe(getViewLifecycleOwner(), new FunctionObserver(new HotObserver()));
        getHotAdapter().itemClickListener = this;
        // Re-checks the to-top button on every scroll of the hot list.
        getBinding().hotRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString("", ""));
                HomeHotRecommendFragment.this.updateToTopButton();
            }
        });
        // Sets the button's state once, since no scroll event has happened yet.
        updateToTopButton();
        getBinding().btnToTop.setOnClickListener(new ViewClickAction(this, 2));
    }
}
