/*
 * Shows a first-run language picker: initView builds one flag-icon row for each recognised entry
 * of DeviceInfo.languages, marks the default as selected and scrolls it into view. Tapping a row
 * applies that language at once, and onDestroy re-applies the languageIndex value unless onClick
 * has set clicked first. btnRight and circleView both lead to onClick, which stores the user-state
 * flag, forwards chosen extras to MainActivity and finishes. While maskView is visible the
 * continue button is locked and back presses are ignored; onResume, reload, clear and notifyPro
 * hide the mask and unlock the button.
 */
package com.renrenex.grid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.datastore.preferences.core.Preferences;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.ActivityWelcomeLanguageBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.ActivityDelayedTask;
import unnamed.AdController;
import unnamed.AdControllerFactory;
import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.DefaultLanguageSupplier;
import unnamed.DeviceInfo;
import unnamed.ErrorState;
import unnamed.FlutterAdsHub;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.WelcomeLanguageAdapter;
import unnamed.LanguageAdapterFactory;
import unnamed.LanguageItem;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.SharedHolder;
import unnamed.MultiCallbackHelper;
import unnamed.UiUtils;
import kotlin.LazyKt;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for row taps from the adapter and for clicks on btnRight and circleView. It publishes
 * itself as SharedHolder.Companion.instance from initView until onDestroy.
 */
public final class WelcomeLanguageActivity extends BaseActivity<ActivityWelcomeLanguageBinding, BaseViewModel>
        implements OnItemClickListener, SharedHolder, View.OnClickListener {

    /**
     * Returned by getTAG and used as the log tag in initView.
     */
    public final String tag = CommonUtils.decodeString("");
    /**
     * Created on the first getAdapter() call. Every later call returns the same adapter, so the
     * list and listener set in initView stay attached.
     */
    public final Lazy adapter = LazyKt.lazy(WelcomeLanguageAdapter::new);
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Rows built in initView. The list is emptied there first, so a repeated initView does not
     * append duplicates. The same list is then passed to the adapter with setList.
     */
    public final ArrayList<LanguageItem> items = new ArrayList();
    /**
     * Evaluated only on first access, which in this class happens in onDestroy.
     * DeviceInfo.getDefaultIndex() therefore runs at that point, once, and both calls there
     * receive the same cached number.
     */
    public final Lazy languageIndex = LazyKt.lazy(LanguageListProvider.INSTANCE);
    /**
     * Set by onClick before finishing. If it is still false at onDestroy, the language picked by
     * tapping rows is overwritten with languageIndex.
     */
    public boolean clicked;
    /**
     * Starts at 0, so the first back press always takes the message branch, because
     * currentTimeMillis minus 0 is far above 3000.
     */
    public long lastBackPressTime;

    static {
        DEFAULT_INDEX = 0;
        CommonUtils.decodeString("");
    }

    /**
     * Handles both btnRight and circleView. It stores true under the user-state key, opens
     * MainActivity and finishes, so onDestroy sees clicked as true and keeps the tapped language.
     */
    @Override
    public void onClick(View v) {
        clicked = true;

        Preferences.Key userStateKey = (Preferences.Key) AppStore.Keys.userState.getValue();
        AppStore.put(userStateKey, Boolean.TRUE);
        
        Intent mainActivity = new Intent(this, MainActivity.class);
        // A pending ErrorState adds CLEAR_TOP and is reset here, so the next launch does not apply
        // it again.
        if (ErrorState.pending) {
            mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ErrorState.pending = false;
        }

        // The remaining extras are forwarded only when the incoming intent carries this boolean as
        // true. Absent extras arrive as false, 0 or null, the defaults given to each getter.
        if (getIntent() != null && getIntent().getBooleanExtra(CommonUtils.decodeString(""), false)) {
            ArrayList<String> paths = getIntent().getStringArrayListExtra(CommonUtils.decodeString(""));
            boolean isSingle = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
            String fromSource = getIntent().getStringExtra(CommonUtils.decodeString(""));
            String channel = getIntent().getStringExtra(CommonUtils.decodeString(""));
            int minLength = getIntent().getIntExtra(CommonUtils.decodeString(""), 0);

            // setFlags replaces any flags set above. Both places set CLEAR_TOP alone, so the
            // result is the same whether or not ErrorState was pending.
            mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.putExtra(CommonUtils.decodeString(""), true);
            mainActivity.putStringArrayListExtra(CommonUtils.decodeString(""), paths);
            mainActivity.putExtra(CommonUtils.decodeString(""), isSingle);
            mainActivity.putExtra(CommonUtils.decodeString(""), fromSource);
            mainActivity.putExtra(CommonUtils.decodeString(""), channel);
            mainActivity.putExtra(CommonUtils.decodeString(""), minLength);
        }
        // finish after startActivity removes the picker from the back stack, so pressing back in
        // MainActivity does not return here.
        startActivity(mainActivity);
        finish();
    }

    /**
     * Publishes this activity through SharedHolder, builds the rows and sets up the list. It
     * starts with the mask shown and the continue button locked until an ad, a clear or a pro
     * callback unlocks it.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        CommonUtils.decodeString("");
        SharedHolder.Companion.instance = this;
        WelcomeLanguageAdapter adapter = getAdapter();
        items.clear();
        ArrayList<String> languages = DeviceInfo.languages;
        // Lazy, so DefaultLanguageSupplier is consulted once for the whole loop rather than once
        // per language. Each language equal to its value gets isCurrent = true.
        Lazy defaultLang = LazyKt.lazy(DefaultLanguageSupplier.INSTANCE);

        for (String lang : languages) {
            boolean isCurrent = Intrinsics.areEqual(lang, (String) defaultLang.getValue());
            LanguageItem item = null;
            // Map each supported language code to its flag icon
            switch (lang.hashCode()) {
                // Each case narrows by hash, then the equals check confirms the exact string. A
                // different string that shares a hash still leaves item null.
                case -2144569262:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.j7, lang, isCurrent);
                    }
                    break;
                case -1898793020:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.mj, lang, isCurrent);
                    }
                    break;
                case -1848502141:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lw, lang, isCurrent);
                    }
                    break;
                case -1841398009:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.n6, lang, isCurrent);
                    }
                    break;
                case -1653885057:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.oh, lang, isCurrent);
                    }
                    break;
                case -1575530339:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.l2, lang, isCurrent);
                    }
                    break;
                case -1185086888:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.nc, lang, isCurrent);
                    }
                    break;
                case -1155591125:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.mk, lang, isCurrent);
                    }
                    break;
                case -1071093480:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.l3, lang, isCurrent);
                    }
                    break;
                case -608937522:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.oj, lang, isCurrent);
                    }
                    break;
                case -531384840:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.no, lang, isCurrent);
                    }
                    break;
                case -171699427:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.o6, lang, isCurrent);
                    }
                    break;
                case 3625007:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.od, lang, isCurrent);
                    }
                    break;
                case 25921943:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.ln, lang, isCurrent);
                    }
                    break;
                case 53916739:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lp, lang, isCurrent);
                    }
                    break;
                case 60895824:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.kf, lang, isCurrent);
                    }
                    break;
                case 65798537:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.kb, lang, isCurrent);
                    }
                    break;
                case 192871950:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lj, lang, isCurrent);
                    }
                    break;
                case 212156143:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.nq, lang, isCurrent);
                    }
                    break;
                case 368885610:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lg, lang, isCurrent);
                    }
                    break;
                case 553925264:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.ka, lang, isCurrent);
                    }
                    break;
                case 684936526:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.l8, lang, isCurrent);
                    }
                    break;
                case 962033677:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.ju, lang, isCurrent);
                    }
                    break;
                case 1001611501:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.jo, lang, isCurrent);
                    }
                    break;
                case 1127340175:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lm, lang, isCurrent);
                    }
                    break;
                case 1132116197:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.lf, lang, isCurrent);
                    }
                    break;
                case 1225600157:
                    if (lang.equals(CommonUtils.decodeString(""))) {
                        item = new LanguageItem(R.drawable.oq, lang, isCurrent);
                    }
                    break;
                // A language with no case here gets no row, so items can hold fewer entries than
                // DeviceInfo.languages.
                default:
                    break;
            }
            if (item != null) {
                items.add(item);
            }
        }

        CloudStoreManager.Companion.getInstance().initIfEmpty();

        // The ad card is visible only on first run; onResume uses the same check before showing an
        // ad.
        UiUtils.setVisibleOrGone(getMBinding().appAdLayoutCard, AppStore.isFirstRun());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getMBinding().recyclerView.setLayoutManager(layoutManager);
        getMBinding().recyclerView.setAdapter(adapter);
        // The data is set after the layout manager and adapter are attached, so the scroll below
        // works on the filled list.
        adapter.setList(items);

        // Scrolls the first selected row to the top edge with offset 0. If no row is selected, the
        // list stays at position 0. If several matched, only the first counts.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (items.get(i).selected) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }

        getMBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
            }
        });

        // Row taps go to onItemClick, while btnRight and circleView both go to onClick.
        adapter.setOnItemClickListener(this);
        getMBinding().btnRight.setOnClickListener(this);
        getMBinding().circleView.setOnClickListener(this);
        
        // 0 is View.VISIBLE. The mask covers the screen, and onBackPressed returns early for as
        // long as it stays visible.
        UiUtils.setVisibilityIfChanged(getMBinding().maskView, 0);
        getMBinding().btnRight.setImageResource(R.drawable.m9);
        // Stays locked with this icon until onResume, reload, clear or notifyPro switches the icon
        // and re-enables it.
        getMBinding().btnRight.setEnabled(false);
        getMBinding().btnRight.setClickable(false);

        Logger2.log(6, tag, CommonUtils.decodeString(""));
        UiUtils.setVisibleOrGone(getMBinding().circleView, true);
        // Runs 200 ms after circleView is made visible, posted on that view's message queue.
        getMBinding().circleView.postDelayed(new ActivityDelayedTask(this, 1), 200L);

        AnalyticsLogger.logEvent(CommonUtils.decodeString(""));
    }

    /**
     * Shows the secondary ad only on first run and only when the controller already holds an ad
     * view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        
        if (AppStore.isFirstRun()) {
            AdController controller = AdControllerFactory.secondary;
            // The empty-card check means a resume after the card has received a child view does
            // nothing, so the ad is not shown twice; reload uses the same check.
            if (controller.adView != null && getMBinding().appAdLayoutCard.getChildCount() == 0) {
                getMBinding().appAdLayoutCard.setVisibility(View.VISIBLE);
                // 8 is View.GONE. Hiding the mask also lets back presses through again.
                UiUtils.setVisibilityIfChanged(getMBinding().maskView, 8);
                getMBinding().btnRight.setImageResource(R.drawable.m8);
                getMBinding().btnRight.setEnabled(true);
                getMBinding().btnRight.setClickable(true);

                String adType = (String) FlutterAdsHub.adMap.get(CommonUtils.decodeString(""));
                // Two layouts follow. If the adMap entry differs from the compared value, the card
                // fills its parent with no margins, no corner radius, colour bm and displayMode 1.
                // Otherwise it is inset by 12 dp on the sides and bottom and 10 dp on top, with 16
                // dp corners, colour hg and displayMode 3.
                if (!Intrinsics.areEqual(CommonUtils.decodeString(""), adType)) {
                    ViewGroup.LayoutParams params = getMBinding().appAdLayoutCard.getLayoutParams();
                    Intrinsics.checkNotNull(params, CommonUtils.decodeString(""));
                    // The cast requires the card's parent to be a FrameLayout. The params object
                    // is changed in place, not replaced.
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                    frameParams.leftMargin = DensityUtils.dpToPx(this, 0F);
                    frameParams.rightMargin = DensityUtils.dpToPx(this, 0F);
                    frameParams.bottomMargin = DensityUtils.dpToPx(this, 0F);
                    frameParams.topMargin = DensityUtils.dpToPx(this, 0F);
                    getMBinding().appAdLayoutCard.setRadius(0F);
                    getMBinding().appAdLayoutCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bm));
                    // displayMode is assigned in both branches before controller.show is called
                    // below.
                    controller.displayMode = 1;
                } else {
                    ViewGroup.LayoutParams params = getMBinding().appAdLayoutCard.getLayoutParams();
                    Intrinsics.checkNotNull(params, CommonUtils.decodeString(""));
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                    frameParams.leftMargin = DensityUtils.dpToPx(this, 12F);
                    frameParams.rightMargin = DensityUtils.dpToPx(this, 12F);
                    frameParams.bottomMargin = DensityUtils.dpToPx(this, 12F);
                    frameParams.topMargin = DensityUtils.dpToPx(this, 10F);
                    getMBinding().appAdLayoutCard.setRadius(DensityUtils.dpToPx(this, 16F));
                    getMBinding().appAdLayoutCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.hg));
                    controller.displayMode = 3;
                }

                CardView cardView = getMBinding().appAdLayoutCard;
                Intrinsics.checkNotNullExpressionValue(cardView, CommonUtils.decodeString(""));
                controller.show(this, cardView);
            }
        }
    }

    /**
     * Moves the selection to the tapped row and applies its language at once. item is read before
     * the loop, and the loop only clears flags on those same objects, so setting it true
     * afterwards leaves exactly one selected row.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        WelcomeLanguageAdapter languageAdapter = getAdapter();
        LanguageItem item = (LanguageItem) languageAdapter.getItem(position);

        Iterator iterator = ((Iterable) getAdapter().getData()).iterator();
        while (iterator.hasNext()) {
            LanguageItem lang = (LanguageItem) iterator.next();
            lang.selected = false;
        }

        item.selected = true;
        // Full refresh, because every row's selected flag was rewritten, not only the old and new
        // ones.
        getAdapter().notifyDataSetChanged();
        // The adapter position is what gets recorded and applied as the language index, both here
        // and in onDestroy's restore.
        DeviceInfo.recordLanguageIndex(this, position);
        DeviceInfo.applyLanguage(this, position);
    }

    @Override
    public final void onDestroy() {
        // Restore the language active when the screen opened unless the user continued
        if (!clicked) {
            DeviceInfo.recordLanguageIndex(this, ((Number) languageIndex.getValue()).intValue());
            DeviceInfo.applyLanguage(this, ((Number) languageIndex.getValue()).intValue());
        }

        boolean hasError = ErrorState.pending;
        super.onDestroy();
        // Cleared only after super.onDestroy returns, so the holder points at this activity until
        // teardown ends.
        SharedHolder.Companion.instance = null;
    }

    @Override
    public final String getTAG() {
        return tag;
    }

    /**
     * Unwraps the lazy adapter; the first call creates it.
     */
    public final WelcomeLanguageAdapter getAdapter() {
        return (WelcomeLanguageAdapter) adapter.getValue();
    }

    @Override
    public final void notifyPro(boolean isPro) {
        super.notifyPro(isPro);
        UiUtils.setVisibleOrGone(getMBinding().appAdLayoutCard, !isPro);
        UiUtils.setVisibilityIfChanged(getMBinding().maskView, 8);
        getMBinding().btnRight.setImageResource(R.drawable.m8);
        getMBinding().btnRight.setEnabled(true);
        getMBinding().btnRight.setClickable(true);
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored entirely while the mask covers the screen.
        if (UiUtils.isViewVisible(getMBinding().maskView)) {
            return;
        }
        // Two presses within 3000 ms exit. For example, presses at 10000 and 12500 differ by 2500,
        // so the second press exits. A press at 13500 instead would land in the else branch and
        // restart the window.
        if (System.currentTimeMillis() - lastBackPressTime < 3000) {
            try {
                super.onBackPressed();
                // Killing this process ends the whole app, not only this activity. Exceptions from
                // either call are printed and swallowed.
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            lastBackPressTime = System.currentTimeMillis();
            // First press of a pair: the string resource text is passed to
            // MultiCallbackHelper.reportError along with AppUtils.INSTANCE.
            String msg = getString(R.string.dy);
            MultiCallbackHelper.reportError("", msg, AppUtils.INSTANCE, 0, msg);
        }
    }

    @Override
    public final void reload() {
        AnalyticsLogger.logEvent(CommonUtils.decodeString(""));
        if (getMBinding().appAdLayoutCard.getChildCount() > 0) return;

        getMBinding().appAdLayoutCard.setVisibility(View.VISIBLE);
        UiUtils.setVisibilityIfChanged(getMBinding().maskView, 8);
        getMBinding().btnRight.setImageResource(R.drawable.m8);
        getMBinding().btnRight.setEnabled(true);
        getMBinding().btnRight.setClickable(true);

        String adType = (String) FlutterAdsHub.adMap.get(CommonUtils.decodeString(""));
        AdController controller = AdControllerFactory.secondary;

        // Same two layouts and display modes as in onResume, chosen by the same adMap entry.
        if (!Intrinsics.areEqual(CommonUtils.decodeString(""), adType)) {
            ViewGroup.LayoutParams params = getMBinding().appAdLayoutCard.getLayoutParams();
            Intrinsics.checkNotNull(params, CommonUtils.decodeString(""));
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            frameParams.leftMargin = DensityUtils.dpToPx(this, 0F);
            frameParams.rightMargin = DensityUtils.dpToPx(this, 0F);
            frameParams.bottomMargin = DensityUtils.dpToPx(this, 0F);
            frameParams.topMargin = DensityUtils.dpToPx(this, 0F);
            getMBinding().appAdLayoutCard.setRadius(0F);
            getMBinding().appAdLayoutCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.bm));
            controller.displayMode = 1;
        } else {
            ViewGroup.LayoutParams params = getMBinding().appAdLayoutCard.getLayoutParams();
            Intrinsics.checkNotNull(params, CommonUtils.decodeString(""));
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            frameParams.leftMargin = DensityUtils.dpToPx(this, 12F);
            frameParams.rightMargin = DensityUtils.dpToPx(this, 12F);
            frameParams.bottomMargin = DensityUtils.dpToPx(this, 12F);
            frameParams.topMargin = DensityUtils.dpToPx(this, 10F);
            getMBinding().appAdLayoutCard.setRadius(DensityUtils.dpToPx(this, 16F));
            getMBinding().appAdLayoutCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.hg));
            // Only this inset branch requests a new layout after changing the margins.
            getMBinding().appAdLayoutCard.requestLayout();
            controller.displayMode = 3;
        }

        CardView cardView = getMBinding().appAdLayoutCard;
        Intrinsics.checkNotNullExpressionValue(cardView, CommonUtils.decodeString(""));
        controller.show(this, cardView);
    }

    @Override
    public final void clear() {
        AnalyticsLogger.logEvent(CommonUtils.decodeString(""));
        UiUtils.setVisibilityIfChanged(getMBinding().maskView, 8);
        getMBinding().appAdLayoutCard.setVisibility(View.GONE);
        getMBinding().btnRight.setImageResource(R.drawable.m8);
        getMBinding().btnRight.setEnabled(true);
        getMBinding().btnRight.setClickable(true);
    }
}
