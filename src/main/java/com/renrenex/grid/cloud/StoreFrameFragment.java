/*
 * Shows the frame store as a tab strip over a pager, with one page per group of frames.
 * onViewCreated reads an optional template name or tab index from the arguments, wires the click
 * handlers, registers with CloudStoreManager for progress events and builds the pages through
 * refreshTemplates; m0 unregisters again. While no frames are available it shows a spinning loader
 * and asks the manager to load, and progress event 113 runs refreshTemplates again. Clicks either
 * retry loading or remove the fragment.
 */
package com.renrenex.grid.cloud;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TooltipCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.FragmentStoreFrameBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.StoreFrameViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParams;
import unnamed.AppStore;
import unnamed.BaseFragment;
import unnamed.CommonUtils;
import unnamed.ErrorState;
import unnamed.StoreFramePagerAdapter;
import unnamed.StoreFrameTabConfigurationStrategy;
import unnamed.StoreFrameTabSelectedListener;
import unnamed.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StoreFrameFragment extends BaseFragment<FragmentStoreFrameBinding, StoreFrameViewModel>
        implements View.OnClickListener, CloudStoreManager.ProgressListener {
    public final String screenName = CommonUtils.decodeString("");
    /**
     * Tab position requested through the arguments; -1 means no index was given, and a non-empty
     * selectedTemplate still takes precedence over it.
     */
    public int initialTabIndex = -1;
    /**
     * Title of the group to open first; when non-empty it overrides both initialTabIndex and
     * ErrorState.selectedIndex.
     */
    public String selectedTemplate;
    /**
     * Value written to ErrorState.launchMode when the fragment is closed inside MainActivity.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Sets the top spacer's height to the value stored under the notch-height key; requestLayout
     * is needed because only the LayoutParams object was changed.
     */
    @Override
    public final void u0() {
        O = true;
        ViewGroup.LayoutParams params = getDataBinding().topSpace.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(params, CommonUtils.decodeString(""));
        params.height = AppStore.getIntInstance(AppStore.INSTANCE, AppStore.Keys.notchHeightKey());
        getDataBinding().topSpace.requestLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the name is null and the index -1; with arguments but no index entry,
        // Bundle.getInt yields 0, which refreshTemplates treats as no jump.
        Bundle args = getArguments();
        selectedTemplate = args != null ? args.getString(CommonUtils.decodeString("")) : null;
        initialTabIndex = args != null ? args.getInt(CommonUtils.decodeString("")) : -1;

        getDataBinding().btnBack.setOnClickListener(this);
        getDataBinding().btnToTop.setOnClickListener(this);
        getDataBinding().storeReload.setOnClickListener(this);

        UiUtils instance = UiUtils.INSTANCE;
        instance.capitalizeText(getDataBinding().settingTitle);

        // Must stay paired with the removal in m0 so progress callbacks stop once the fragment is
        // torn down.
        CloudStoreManager.Companion.getInstance().addProgressListener(this);

        // Builds the pages at once from the frames already available; an empty result starts
        // loading instead.
        refreshTemplates();
        AnalyticsLogger instance1 = AnalyticsLogger.INSTANCE;
        Context context = W0();
        String decodeString = CommonUtils.decodeString("");
        AnalyticsParams params = AnalyticsParams.DEFAULT;
        instance1.logUserFlowStep(context, decodeString, params);

        AnalyticsLogger instance2 = AnalyticsLogger.INSTANCE;
        Context context1 = W0();
        String s = CommonUtils.decodeString("");
        instance2.logUserFlowOnce(context1, s, params);
    }

    /**
     * Rebuilds the pager from scratch: groups the frames from D() by name, toggles the loader,
     * installs a new adapter and tab mediator, then jumps to the requested tab. It runs both at
     * view creation and on progress event 113.
     */
    public final void refreshTemplates() {
        StoreFrameViewModel model = getViewModel();
        LinkedHashMap frameMap = StoreFrameViewModel.groupFramesByName(D());
        // No frames yet: ask the manager to load, show the spinning loader and hide the failure
        // layout so only the spinner is visible.
        if (frameMap.isEmpty()) {
            CloudStoreManager.Companion.getInstance().initIfEmpty();

            UiUtils instance1 = UiUtils.INSTANCE;
            AppCompatImageView appCompatImageView = getDataBinding().storeLoading;
            instance1.setVisibleOrGone(appCompatImageView, true);
            instance1.startSpinAnimation(getDataBinding().storeLoading);
            instance1.setVisibleOrGone(getDataBinding().storeLoadFailedLayout, false);
        } else {
            UiUtils instance2 = UiUtils.INSTANCE;
            // Frames exist: stop the spinner animation before hiding the loader.
            View storeLoading = getDataBinding().storeLoading;
            if (storeLoading != null) {
                storeLoading.clearAnimation();
            }
            instance2.setVisibleOrGone(getDataBinding().storeLoading, false);
        }

        // Titles follow the map's iteration order, which for a LinkedHashMap is insertion order,
        // so titles.get(i) names page i.
        ArrayList<String> titles = new ArrayList<>(frameMap.keySet());

        getDataBinding().viewpagerStoreTemplate.setAdapter(new StoreFramePagerAdapter(this, titles, frameMap));

        TabLayout tabStoreTemplate = getDataBinding().tabStoreTemplate;

        UiUtils instance2 = UiUtils.INSTANCE;
        // A single group gets no tab strip; two or more groups show it.
        instance2.setVisibleOrGone(tabStoreTemplate, frameMap.size() > 1);

        getDataBinding().tabStoreTemplate.a(new StoreFrameTabSelectedListener(this));
        TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(getDataBinding().tabStoreTemplate, getDataBinding().viewpagerStoreTemplate, true,
                                      new StoreFrameTabConfigurationStrategy(this, titles));
        // attach creates one tab per adapter page, so the tooltip loop below must run after it.
        tabLayoutMediator.attach();
        int tabCount = getDataBinding().tabStoreTemplate.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = getDataBinding().tabStoreTemplate.getTabAt(i);
            if (tab != null) {
                // Clears the tooltip text on every tab view.
                TooltipCompat.setTooltipText(tab.view, null);
            }
        }
        // Start position precedence: template name, then a non-negative argument index, then
        // ErrorState.selectedIndex. Example: titles [A, B, C] with selectedTemplate C gives 2.
        int mPosition = ErrorState.selectedIndex;
        if (!TextUtils.isEmpty(selectedTemplate)) {
            mPosition = titles.indexOf(selectedTemplate);
        } else if (initialTabIndex > -1) {
            mPosition = initialTabIndex;
        }
        // Index 0 and out-of-range values leave the pager where it is, and an unknown name gives
        // indexOf -1 and so no jump; the jump itself is not animated.
        if (mPosition > 0 && mPosition < titles.size()) {
            getDataBinding().viewpagerStoreTemplate.setCurrentItem(mPosition, false);
        }
    }

    @Override
    public final String getLogTag() {
        return screenName;
    }

    @Override
    public final void m0() {
        super.m0();

        CloudStoreManager.Companion.getInstance().removeProgressListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Acts only when U() holds; it returns early when the activity exists and is finishing,
        // while a null activity does not stop it.
        if (U()) {
            Activity activity = getActivity();
            if (!(activity == null || !activity.isFinishing())) return;
            Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
            // View a2k retries: swap the failure layout for the spinner and ask the manager to
            // load again.
            if (valueOf != null && valueOf == R.id.a2k) {
                UiUtils instance = UiUtils.INSTANCE;
                ConstraintLayout constraintLayout = getDataBinding().storeLoadFailedLayout;
                instance.setVisibleOrGone(constraintLayout, false);
                AppCompatImageView storeLoading = getDataBinding().storeLoading;
                instance.setVisibleOrGone(storeLoading, true);
                instance.startSpinAnimation(getDataBinding().storeLoading);
                CloudStoreManager.Companion.getInstance().initIfEmpty();

            } else if (valueOf != null && valueOf == R.id.fx) {
                // Inside MainActivity the launch mode is reset to DEFAULT_STATE before the
                // fragment removes itself; other views' clicks fall through and do nothing.
                if (getActivity() instanceof MainActivity) {
                    ErrorState.launchMode = DEFAULT_STATE;
                }

                FragmentFactory instance1 = FragmentFactory.INSTANCE;
                instance1.removeFragment(getAppCompatActivity(), StoreFrameFragment.class);
            }
        }
    }

    /**
     * Only event code 113 rebuilds the pages; every other code is ignored.
     */
    @Override
    public final void onProgressChanged(int event) {
        if (event == 113) {
            refreshTemplates();
        }
    }
}
