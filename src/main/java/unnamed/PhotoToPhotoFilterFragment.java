/*
 * Drives the photo filter and adjustment screen of the image editor. A working FilterProperty,
 * filterParams, holds the edit. Filter taps, adjust-slider moves, tint-panel changes and reset
 * clicks write into it. The view model then renders it through its preview, adjust and restore
 * jobs. On view creation the fragment calls loadCurrentFilterParams, which posts event 305 with
 * the selected layer's filter. onChanged handles that event: it builds the filter list, syncs the
 * selection and refreshes the premium lock bar. Two modes share one slider panel: panelMode 0 for
 * preset filters and 1 for adjust tools. Snapshot fields let cancel, back and remove actions roll
 * filterParams back.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentPhotoToPhotoFilterBinding;
import com.renrenex.grid.filters.GPUFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.PhotoToPhotoFilterViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Acts as listener for clicks, slider changes, list item clicks, download and unlock callbacks,
 * and touches on the compare button. The same callback methods therefore branch on which view or
 * adapter raised the event.
 */
public final class PhotoToPhotoFilterFragment
        extends BaseFragment<FragmentPhotoToPhotoFilterBinding, PhotoToPhotoFilterViewModel>
        implements View.OnClickListener,
        CustomSeekBarAndTextView.SeekBarChangeListener,
        OnItemClickListener,
        StickerDownloadListener,
        View.OnTouchListener {

    /**
     * Tint colours for the first tint tab, which drives highlightsTintColor.
     * updateTintColorButtons indexes it by each colour circle's integer tag.
     */
    public static final int[] tintColorsMain = {};

    /**
     * Tint colours for the second tint tab, which drives shadowsTintColor. It is indexed the same
     * way as tintColorsMain.
     */
    public static final int[] tintColorsAlt = {};

    public final String logTag = CommonUtils.decodeString("");
    /**
     * Snapshot of filterParams.highlightTint, taken when the tint tool (adjust position 7) is
     * opened. Back and the tint-restore click compare against it and roll back if it differs.
     */
    public float savedTintIntensityB;
    public float savedTintIntensityA;

    /**
     * Colour snapshots that pair with the intensity snapshots above. All four are written together
     * in onItemClick and compared together on rollback.
     */
    public int savedTintColorIndexB;
    public int savedTintColorIndexA;

    /**
     * 0 while the filter list is shown and 1 while the adjust tools are shown. onChanged,
     * onTrackingStarted, onProgressChanged and the remove-pro click branch on it.
     */
    public int panelMode;
    /**
     * Position in the filter adapter of the filter being previewed. Index 0 hides the slider panel
     * everywhere in this class, so 0 is treated as the slot with no intensity to tune.
     */
    public int selectedFilterIndex;
    /**
     * Together with originalFilterParams, records the layer's filter at load time. The cancel
     * click on a locked premium filter restores both.
     */
    public int originalFilterIndex;
    /**
     * Position of the selected adjust tool, or -1 until the adjust panel is first shown.
     * showAdjustPanel then defaults it to 0.
     */
    public int selectedAdjustIndex = -1;
    public FilterProperty originalFilterParams;
    /**
     * True while a premium filter is applied to a grouped layer without the unlock flag. It
     * decides whether the cancel-style click rolls the filter back or leaves the screen.
     */
    public boolean premiumLocked;
    public String pendingPremiumFilterName;
    /**
     * Working copy edited by every control. It is cloned into the layer's model only through
     * view-model jobs, so replacing this reference (as several click branches do) does not touch
     * the layer.
     */
    public FilterProperty filterParams = new FilterProperty();
    /**
     * Layer selected when params were last loaded. checkSelectedItemChanged compares the current
     * selection against it to decide whether to reload.
     */
    public ImageEditLayer currentPictureItem;

    /**
     * Both adapters are built on first access through the lazy holders. The getters below cast the
     * stored value back to the concrete adapter type.
     */
    public final Lazy titleAdapterLazy = LazyKt.lazy(TitleAdapterFactory.INSTANCE);
    public final Lazy adjustAdapterLazy = LazyKt.lazy(AdjustAdapterFactory.INSTANCE);
    /**
     * Stays null until the first event 305 arrives with a non-empty filter list. Every use
     * therefore null-checks it or runs after that event.
     */
    public FilterListAdapter filterAdapter;

    public final TitleAdapter getTitleAdapter() {
        return (TitleAdapter) titleAdapterLazy.getValue();
    }

    public final AdjustAdapter getAdjustAdapter() {
        return (AdjustAdapter) adjustAdapterLazy.getValue();
    }

    /**
     * Selected tint tab: 0 edits highlight tint, 1 edits shadow tint. onProgressChanged,
     * updateIntensitySeekbar and updateTintColorButtons all branch on it.
     */
    public int tintTabIndex;
    /**
     * Slider container looked up from the host activity, not from this fragment's binding. Its
     * visibility and bottom margin are driven from here and it is nulled in onDestroyView.
     */
    public FrameLayout adjustPanelLayout;
    public LinearLayoutManager titleLayoutManager;
    public LinearLayoutManager filterLayoutManager;
    public LinearLayoutManager adjustLayoutManager;
    public CustomSeekBarAndTextView seekBar;
    public ImageView compareButton;
    /**
     * Filter type of the premium filter found by refreshPremiumState. When set, the cancel-style
     * click opens the purchase fragment instead of reverting.
     */
    public BackgroundItemBase pendingPremiumItem;


    /**
     * Set only while the reset click refreshes the slider, so updateSeekBarForAdjust skips its
     * analytics event for a change the user did not drag.
     */
    public boolean suppressSeekCallback;
    /**
     * Set when the cancel-style click opens the fragment class. onBackPressed then skips its own
     * restore-and-exit path.
     */
    public boolean exitRequested;

    @Override
    public final String getLogTag() {
        return logTag;
    }


    // =========================
    // Lifecycle
    // =========================

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Sets up the screen in a fixed order. Host-activity views come first, then the current
        // layer's params, then the three horizontal lists, and finally the bus subscription that
        // onDestroyView removes.
        super.onViewCreated(view, savedInstanceState);
        setHintVisible(false);

        // Shows the premium circle hint once the stored flag is read.
        @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.PhotoToPhotoFilterFragment$onViewCreated$1", f = "PhotoToPhotoFilterFragment.kt", l = {157,
                158}, m = "invokeSuspend")
        final class PremiumCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 before reading the flag, 1 after the flow's first value arrives, 2
            // after the main-thread block finishes. Any other value throws.
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((PremiumCheckTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Reads only the first emitted value of the stored pro-entry flag. The value
                    // is a Boolean and is handed to the circle coroutine on the main dispatcher.
                    Preferences.Key key = AppStore.Keys.proEntryClicked();
                    Flow flow = AppStore.createFlow(key);
                    label = 1;
                    result = FlowKt.first(flow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean premium = (Boolean) result;
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                PhotoFilterPremiumCircleCoroutine block = new PhotoFilterPremiumCircleCoroutine(premium, PhotoToPhotoFilterFragment.this, null);
                label = 2;
                if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public PremiumCheckTask(Continuation<? super PremiumCheckTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PremiumCheckTask((Continuation) completion);
            }
        }
        // Launched on the view lifecycle scope, so the flag read and the UI update are cancelled
        // with the lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumCheckTask(null));
        // These views belong to the host activity's layout, so they are shared with the editor
        // around this fragment. onDestroyView nulls the panel and slider references but not
        // compareButton.
        adjustPanelLayout = getHostActivity().findViewById(R.id.a8g);
        seekBar = getHostActivity().findViewById(R.id.lo);
        compareButton = getHostActivity().findViewById(R.id.rj);
        UiUtils.INSTANCE.setVisibleOrGone(compareButton, false);
        // The compare button is hidden at first. Its touch listener is this fragment's onTouch,
        // which toggles the original-image preview while pressed.
        UiUtils.setTouchListenerSafe(compareButton, this);

        getBinding().tvTitleFilter.setSelected(true);
        getBinding().btnFilter.setOnClickListener(this);
        getBinding().btnAdjust.setOnClickListener(this);
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnApply.setOnClickListener(this);
        getBinding().btnReset.setOnClickListener(this);
        getBinding().proPremium.circleView.setOnClickListener(this);
        getBinding().proPremium.btnPremiumPro.setOnClickListener(this);
        getBinding().proPremium.removeView.setOnClickListener(this);


        // Both the shared slider and the tint intensity slider report to onProgressChanged. That
        // method tells them apart by reference.
        if (seekBar != null) seekBar.setOnSeekBarChangeListener(this);
        getBinding().tintAdjust.tintIntensitySeekbar.setOnSeekBarChangeListener(this);
        UiUtils.INSTANCE.capitalizeText(getBinding().tvReset);
        UiUtils.INSTANCE.capitalizeText(getBinding().tvTitleFilter);


        ItemUtils.INSTANCE.getClass();
        currentPictureItem = ItemUtils.getSelectedItem();


        // Swapping in the edit view is forbidden while this screen is open. onDestroyView sets it
        // back to allowed.
        if (this.editView != null) this.editView.setForbidSwap(true);
        // Posts event 305 for the selected layer. The filter adapter is built when onChanged
        // receives that event, not here.
        loadCurrentFilterParams();


        // Title
        getAppContext();
        titleLayoutManager = new LinearLayoutManager(0);
        RecyclerView titleRecycler = getBinding().titleRecycler;
        titleRecycler.setLayoutManager(titleLayoutManager);
        titleRecycler.g(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 18f)));
        titleRecycler.setAdapter(getTitleAdapter());
        BaseQuickAdapter titleAdapter = getTitleAdapter();
        ArrayList titleSections = new ArrayList<>();
        // Title sections are the key set of the background catalog. Their iteration order becomes
        // the title list order, and each section's startPosition and itemCount map it onto a range
        // of the filter list.
        for (TitleSection section : (Set<TitleSection>) BackgroundCatalog.loadBackgroundCatalog(((PhotoToPhotoFilterViewModel) getViewModel()).getContext2()).keySet()) {
            titleSections.add(section);
        }
        titleAdapter.setList(titleSections);
        getTitleAdapter().listener = this;

        // Filters
        getAppContext();
        filterLayoutManager = new LinearLayoutManager(0);
        RecyclerView filterRecycler = getBinding().filterRecycler;
        filterRecycler.setLayoutManager(filterLayoutManager);
        // The filter recycler gets a layout manager and spacing but no adapter yet. onChanged
        // attaches one on the first event 305.
        filterRecycler.g(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 5f)));

        // Adjust tools
        getAppContext();
        adjustLayoutManager = new LinearLayoutManager(0);
        RecyclerView adjustRecycler = getBinding().adjustRecycler;
        adjustRecycler.setLayoutManager(adjustLayoutManager);
        adjustRecycler.g(new SpacingDecoration(DensityUtils.dpToPx(getAppContext(), 8f)));
        adjustRecycler.setAdapter(getAdjustAdapter());

        // Eleven adjust tools in a fixed order. The positions are meaningful: onProgressChanged
        // and updateSeekBarForAdjust switch on them, and position 7 opens the tint panel instead
        // of driving the slider.
        ArrayList adjustItems = new ArrayList();
        adjustItems.add(new ToolItem(R.string.gj, R.drawable.jk));
        adjustItems.add(new ToolItem(R.string.ci, R.drawable.jv));
        adjustItems.add(new ToolItem(R.string.ra, R.drawable.os));
        adjustItems.add(new ToolItem(R.string.ny, R.drawable.nd));
        adjustItems.add(new ToolItem(R.string.e3, R.drawable.kj));
        adjustItems.add(new ToolItem(R.string.g2, R.drawable.l7));
        adjustItems.add(new ToolItem(R.string.ov, R.drawable.nk));
        adjustItems.add(new ToolItem(R.string.qs, R.drawable.oe));
        adjustItems.add(new ToolItem(R.string.g7, R.drawable.lc));
        adjustItems.add(new ToolItem(R.string.r_, R.drawable.or));
        adjustItems.add(new ToolItem(R.string.p3, R.drawable.nm));

        ProChecker proChecker = ProChecker.INSTANCE;
        Context context3 = ((PhotoToPhotoFilterViewModel) getViewModel()).getContext2();
        proChecker.getClass();
        // The twelfth tool, at position 11 (grain in the slider mappings), is added only when
        // ProChecker.isLowEnd returns false. On low-end devices case 11 is never reached.
        if (!ProChecker.isLowEnd(context3)) {
            adjustItems.add(new ToolItem(R.string.fv, R.drawable.l5));
        }
        getAdjustAdapter().setList(adjustItems);
        getAdjustAdapter().listener = this;


        // Keeps the title strip in step with the filter list while the filter list scrolls.
        getBinding().filterRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
                int firstVisible = filterLayoutManager != null ? filterLayoutManager.findFirstVisibleItemPosition() : 0;
                int lastVisible = filterLayoutManager != null ? filterLayoutManager.findLastVisibleItemPosition() : 0;
                // Scrolling right (dx > 0) tracks the first visible item and scrolling left tracks
                // the last. Example: sections at 0 (10 items) and 10 (8 items), with the first
                // visible at 12 when dx > 0: 12 falls in [10, 18), so title 1 is selected and
                // scrolled into view.
                int pos = (dx > 0) ? firstVisible : lastVisible;
                int size = getTitleAdapter().getData().size();
                // The linear search stops at the first section whose half-open range contains pos.
                // If none does, the title selection is left unchanged.
                for (int i = 0; i < size; i++) {
                    TitleSection item = (TitleSection) getTitleAdapter().getItem(i);
                    int start = item.startPosition;
                    int end = start + item.itemCount;
                    if (pos >= start && pos < end) {
                        getTitleAdapter().setSelectedPosition(i);
                        if (titleLayoutManager != null) titleLayoutManager.scrollToPositionWithOffset(i, (int) getDefaultOffset());
                        break;
                    }
                }
            }

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
            }
        });

        // Subscribes for download, unlock and event callbacks. It must pair with the unsubscribe
        // in onDestroyView, or the bus would keep calling a destroyed view.
        AnalyticsBus.holder.getBus().subscribe(this);
    }

    @Override
    public final void onDestroyView() {
        // Undoes onViewCreated: hint back on, compare button detached and hidden, edit-view
        // swapping allowed again, premium lock cleared.
        setHintVisible(true);
        UiUtils.INSTANCE.setTouchListenerSafe(compareButton, null);
        UiUtils.INSTANCE.setVisibleOrGone(compareButton, false);
        Logger2.log(Log.ERROR, logTag, CommonUtils.decodeString(""));
        if (this.editView != null) this.editView.setForbidSwap(false);
        if (this.pictureEditMenu != null) this.pictureEditMenu.reloadMenu();
        premiumLocked = false;


        // Mirrors s0: when a placeholder exists, s0 restricts the edit view to custom sticker
        // items and this call lifts that restriction.
        if (getPlaceholder() != null) {
            if (this.editView != null) this.editView.setOnlyCustomStickerItem(false);
            setSelectedSticker();
        }
        BaseFragment.applyDefaultScale(this);
        AnalyticsBus.holder.getBus().unsubscribe(this);
        UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, false);
        // The slider and panel references are dropped here, which is why every other use of
        // seekBar checks for null.
        adjustPanelLayout = null;
        seekBar = null;

        // The ratio hand-back runs only when the host is ImagePuzzleEditActivity, because it casts
        // the host to that type.
        if (getHostActivity() instanceof ImagePuzzleEditActivity) {
            // Passes the view model's current value back to the editor activity.
            @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.PhotoToPhotoFilterFragment$onDestroyView$2", f = "PhotoToPhotoFilterFragment.kt", l = {597,
                    598}, m = "invokeSuspend")
            final class RestoreRatioTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((RestoreRatioTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    PhotoToPhotoFilterFragment fragment = PhotoToPhotoFilterFragment.this;
                    resumed:
                    {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                ResultKt.throwOnFailure(result);
                                break resumed;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            PhotoToPhotoFilterViewModel model = fragment.getViewModel();
                            label = 1;
                            // State 0 suspends on reading the view model's current value. The
                            // float result then resumes this task at the code below.
                            result = BaseViewModel.readCurrentValue(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // The value read is passed to setAdjustRatio. Once that suspending call
                        // returns (state 2), updateStickerMenu(true) runs, and the break out of
                        // the labelled block leads straight to it.
                        float adjustRatio = ((Number) result).floatValue();
                        ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
                        CommonUtils.decodeString("");
                        label = 2;
                        if (activity.setAdjustRatio(adjustRatio, this) == suspended) {
                            return suspended;
                        }
                    }
                    ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) fragment.getHostActivity();
                    CommonUtils.decodeString("");
                    activity.updateStickerMenu(true);
                    return Unit.INSTANCE;
                }

                public RestoreRatioTask(Continuation<? super RestoreRatioTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new RestoreRatioTask((Continuation) completion);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreRatioTask(null));
        }

        // Screen keep-on may have been set by refreshPremiumState, so it is turned off before the
        // view goes.
        setKeepScreenOn(false);
        super.onDestroyView();
    }

    @Override
    public final void s0() {
        O = true;

        // With a placeholder present, the edit view accepts only custom sticker items and drawing
        // is disabled until onDestroyView undoes both.
        if (getPlaceholder() != null) {
            if (this.editView != null) this.editView.setOnlyCustomStickerItem(true);
            disableDrawing();
            BaseFragment.applyDefaultScale(this);
        }
    }

    @Override
    public final void onChanged(Event event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        int eventId = event.eventId;

        // Event 305 carries one Object[] whose layout matches the arguments
        // loadCurrentFilterParams passes to postBgEvent for the same id.
        if (eventId == 305) {
            // event.payload[0] == [packageName, position, filterParamClone]
            Object payloadObj = event.payload[0];
            Intrinsics.checkNotNull(payloadObj, CommonUtils.decodeString(""));
            Object[] payload = (Object[]) payloadObj;
            Object packageObj = payload[0];
            Intrinsics.checkNotNull(packageObj, CommonUtils.decodeString(""));
            String packageName = (String) packageObj;
            Object positionObj = payload[1];
            Intrinsics.checkNotNull(positionObj, CommonUtils.decodeString(""));
            int position = (int) (Integer) positionObj;
            Object filterObj = payload[2];
            Intrinsics.checkNotNull(filterObj, CommonUtils.decodeString(""));
            FilterProperty filterParamClone = (FilterProperty) filterObj;
            // The layer's filter becomes both the working copy and the rollback snapshot.
            // copyFilterMeta plus copyFilterValues fill the existing filterParams object, and
            // clone makes an independent originalFilterParams.
            selectedFilterIndex = position;
            try {
                // clone() declares no checked exception; this keeps the catch clause legal
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                filterParams.copyFilterMeta(filterParamClone);
                filterParams.copyFilterValues(filterParamClone);
                originalFilterIndex = position;
                originalFilterParams = filterParams.clone();
                UiUtils.INSTANCE.setVisibleOrGone(compareButton, !filterParams.hasNoEffect());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            LinearLayoutManager pos;
            // First arrival creates the adapter from collectFilters. An empty list returns at
            // once, leaving the adapter null and skipping the premium refresh and panel update
            // below.
            if (filterAdapter == null) {
                ArrayList filterInfos = getViewModel().collectFilters();
                if (filterInfos.size() == 0) {
                    return;
                }
                filterAdapter = new FilterListAdapter(packageName);
                RecyclerView recycler = getBinding().filterRecycler;
                recycler.setAdapter(filterAdapter);
                BaseQuickAdapter adapter = filterAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.setList(filterInfos);
                adapter = filterAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.listener = this;
                FilterListAdapter listAdapter = filterAdapter;
                Intrinsics.checkNotNull(listAdapter);
                listAdapter.setSelectedFilter(position);
                pos = filterLayoutManager;
                if (pos != null) pos.scrollToPositionWithOffset(position, (int) getDefaultOffset());
            } else {
                CommonUtils.decodeString("");
                BaseQuickAdapter adapter = filterAdapter;
                Intrinsics.checkNotNull(adapter);
                // On later arrivals only the intensity of the entry at the new position is
                // updated, and only when the position is in range.
                if (adapter.getItemCount() > position && filterParams != null) {
                    adapter = filterAdapter;
                    Intrinsics.checkNotNull(adapter);
                    ((FilterInfo) adapter.getItem(position)).filterProperty.intensity = filterParams.intensity;
                }
                FilterListAdapter listAdapter = filterAdapter;
                Intrinsics.checkNotNull(listAdapter);
                listAdapter.setSelectedFilter(position);
                pos = filterLayoutManager;
                if (pos != null) pos.scrollToPositionWithOffset(position, (int) getDefaultOffset());
            }
            // The premium lock is rechecked after every load, because the newly selected layer may
            // carry a premium filter.
            refreshPremiumState();
            // Only the panel for the current mode is refreshed. In filter mode the slider is set
            // from filterParams.intensity, for example 0.8 gives 80.
            int mode = panelMode;
            if (mode == 0) {
                showFilterPanel();
                updateFilterIntensity();
            } else if (mode == 1) {
                showAdjustPanel();
            }


        } else if (eventId == 341) {
            // On event 341 the slider panel follows the selected layer's filter index in filter
            // mode, hidden for index 0, and the premium bar is rechecked in any mode.
            ItemUtils.INSTANCE.getClass();
            ImageEditLayer picItem = ItemUtils.getSelectedItem();
            if (picItem != null && panelMode == 0) {

                UiUtils.INSTANCE.setVisibleOrGone(
                        adjustPanelLayout,
                        picItem.gpuFilter.index != 0
                );
            }
            refreshPremiumState();
        }
    }

    @Override
    public final void onDownloadProgress(int progress, String packageName) {
    }

    @Override
    public final void onDownloadComplete(String packageName) {
        // Only package names with the filter prefix are handled. The adapter position found for
        // the package is passed to the adapter's g method.
        if (filterAdapter != null && packageName != null && StringEqualsMatcher.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            int pos = filterAdapter.findPosition(packageName);

            RecyclerView.Adapter adapter = filterAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.g(pos);
        }
    }

    @Override
    public final void onDownloadFailed(String packageName) {
        if (filterAdapter != null && packageName != null && StringEqualsMatcher.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            int pos = filterAdapter.findPosition(packageName);

            RecyclerView.Adapter adapter = filterAdapter;
            Intrinsics.checkNotNull(adapter);
            adapter.g(pos);
        }
    }

    @Override
    public final void onUnlockSuccess(String packageName) {
        // For a prefixed package that is already downloaded, the matching entry is refreshed. If
        // it is the highlighted entry, it is also applied; otherwise the whole list is reloaded
        // from the view model.
        Logger2.log(Log.ERROR, logTag, MessageFormatter.format("downloadSuccess packageName = ", packageName));
        if (filterAdapter != null && packageName != null && StringEqualsMatcher.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            if (AdConfig.isDownloaded(packageName)) {
                int pos = filterAdapter.findPosition(packageName);
                // findPosition returns -1 when the package is not in the list; nothing is
                // refreshed then.
                if (pos != -1) {
                    RecyclerView.Adapter recyclerAdapter = this.filterAdapter;
                    Intrinsics.checkNotNull(recyclerAdapter);
                    recyclerAdapter.g(pos);
                    // Applies the unlocked filter only if the user had already highlighted it. The
                    // previous entry's stored intensity goes back to 1.0, the new index is taken,
                    // and only the filter's metadata is copied before previewing.
                    if (pos == filterAdapter.selectedIndex) {
                        Logger2.log(Log.ERROR, logTag, CommonUtils.decodeString(""));
                        getBinding().filterRecycler.smoothScrollToPosition(pos);
                        BaseQuickAdapter adapter = filterAdapter;
                        Intrinsics.checkNotNull(adapter);
                        FilterInfo filterInfo = (FilterInfo) adapter.getItem(pos);
                        ((FilterInfo) adapter.getItem(selectedFilterIndex)).filterProperty.intensity = 1.0f;
                        selectedFilterIndex = pos;
                        filterParams.copyFilterMeta(filterInfo.filterProperty);
                        updateFilterIntensity();
                        requestFilterPreview();
                    }
                }
            } else {
                // The package is not yet downloaded, so the list is rebuilt to reflect its new
                // state.
                BaseQuickAdapter adapter = filterAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.setList(this.getViewModel().collectFilters());
            }
        }
    }

    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView seekBar, int progress, boolean fromUser) {
        // Programmatic setSeekBarCurrent calls are ignored, so refreshing the slider never writes
        // back into filterParams.
        if (!fromUser) return;
        CustomSeekBarAndTextView seekBar2 = seekBar;


        // The shared slider feeds the selected adjust tool in adjust mode and the filter intensity
        // in filter mode. The tint slider feeds the tint tab. Values are only stored here;
        // rendering happens in onTrackingStarted.
        if (Intrinsics.areEqual(seekBar2, this.seekBar)) {
            if (panelMode == 1) {
                switch (selectedAdjustIndex) {
                    case 0:
                        // Range -50..50 maps to -1..1, for example progress 25 gives brightness
                        // 0.5.
                        filterParams.brightness = (float) progress / 50.0f;
                        break;
                    case 1:
                        // Range -50..50 maps to 0.7..1.3, for example 50 gives 50/50*0.3+1 = 1.3
                        // and -50 gives 0.7.
                        filterParams.contrast = (float) progress / 50.0f * 0.3f + 1;
                        break;
                    case 2:
                        filterParams.warmth = (float) progress / 50.0f;
                        break;
                    case 3:

                        // Positive saturation is stretched by 1.05 and negative is not. For
                        // example 25 gives 0.5*1.05+1 = 1.525, and -25 gives 0.5.
                        // updateSeekBarForAdjust divides by 1.05 only above neutral to invert
                        // this.
                        float sat = (float) progress / 50.0f;
                        if (sat > 0) sat *= 1.05f;
                        filterParams.saturation = sat + 1f;
                        break;
                    case 4:
                        filterParams.fade = (float) progress / 100f;
                        break;
                    case 5:
                        // Range -50..50 maps to 0.25..1.75, for example 50 gives (37.5+50)/50 =
                        // 1.75.
                        filterParams.highlights = ((float) progress * 0.75f + 50f) / 50f;
                        break;
                    case 6:
                        // Range -50..50 maps to 0.45..1.55, for example -50 gives (-27.5+50)/50 =
                        // 0.45.
                        filterParams.shadows = ((float) progress * 0.55f + 50f) / 50f;
                        break;
                    case 8:
                        // Position 7 is absent because that tool opens the tint panel. Hue maps
                        // -50..50 to -10..10, for example 25 gives 5.
                        filterParams.hue = progress / 5f;
                        break;
                    case 9:
                        filterParams.vignette = (float) progress / 100f;
                        break;
                    case 10:
                        // Range 0..100 maps to 0.11..0.71, for example 100 gives 0.6+0.11 = 0.71.
                        filterParams.sharpen = (float) progress / 100f * 0.6f + 0.11f;
                        break;
                    case 11:
                        // Range 0..100 maps to 0..0.04, for example 50 gives 0.02.
                        filterParams.grain = progress / 100f * 0.04f;
                        break;
                    default:
                        break;
                }
            } else {
                // In filter mode the 0..100 slider is the filter strength, for example 75 gives
                // intensity 0.75.
                filterParams.intensity = (float) progress / 100f;
            }
        } else if (Intrinsics.areEqual(seekBar2, getBinding().tintAdjust.tintIntensitySeekbar)) {
            // Tab 0 writes highlight tint and tab 1 writes shadow tint, each on a 0..1 scale from
            // a 0..100 slider.
            int tab = tintTabIndex;
            if (tab != 0) {
                if (tab == 1) {
                    filterParams.shadowsTint = (float) progress / 100f;
                }
            } else {
                filterParams.highlightTint = (float) progress / 100f;
            }
        }
    }

    @Override
    public final void onTrackingStarted(CustomSeekBarAndTextView seekBar) {
        // Rendering is triggered here, not per progress tick. Adjust mode sends the whole
        // filterParams to processAdjustFilter, and filter mode requests a filter preview.
        int mode = panelMode;
        if (mode == 1) {
            getViewModel().processAdjustFilter(filterParams);
        } else if (mode == 0) {
            requestFilterPreview();
        }
        // The compare button is shown only while filterParams has some effect, so a neutral edit
        // hides it.
        UiUtils.INSTANCE.setVisibleOrGone(compareButton, !filterParams.hasNoEffect());
    }

    @Override
    public final void onTrackingStopped(CustomSeekBarAndTextView seekBar) {

    }

    @Override
    public final void onEditStateChanged(boolean inEdit) {

        // Entering edit state hides the premium bar, passes the current unlock flag to the filter
        // adapter, and resets lock state and panel margin. Leaving edit state does nothing.
        if (inEdit) {
            UiUtils.INSTANCE.setVisibleOrGone(getBinding().proPremium.getRoot(), false);
            getBinding().viewBottomColor.setBackgroundColor(0);


            FilterListAdapter adapter = filterAdapter;
            if (adapter != null) {
                adapter.legacyFlag = AppStore.isLegacyFlagSet();
                adapter.f();
            }
            resetPremiumBar();
        }
    }

    public final void onBackPressed() {
        // When the tint panel is visible, Back first rolls the four tint fields back to the
        // snapshot from onItemClick. The adjust filter is reprocessed only if any of them changed.
        if (UiUtils.INSTANCE.isViewVisible(getBinding().tintAdjust.tintAdjustLayout)) {
            boolean bBrightnessChanged = this.savedTintIntensityB != filterParams.highlightTint;
            boolean bContrastChanged = this.savedTintIntensityA != filterParams.shadowsTint;
            boolean bTintColorBChanged = this.savedTintColorIndexB != filterParams.highlightsTintColor;
            boolean bTintColorAChanged = this.savedTintColorIndexA != filterParams.shadowsTintColor;

            if (bBrightnessChanged || bContrastChanged || bTintColorBChanged || bTintColorAChanged) {
                filterParams.highlightTint = this.savedTintIntensityB;
                filterParams.shadowsTint = this.savedTintIntensityA;
                filterParams.highlightsTintColor = this.savedTintColorIndexB;
                filterParams.shadowsTintColor = this.savedTintColorIndexA;
                ((PhotoToPhotoFilterViewModel) this.getViewModel()).processAdjustFilter(filterParams);
            }

            // Closes the tint panel after a short delay.
            @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.PhotoToPhotoFilterFragment$onBackPressed$1", f = "PhotoToPhotoFilterFragment.kt", l = 1145, m = "invokeSuspend")
            final class TintCloseTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((TintCloseTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // State 0 suspends on a 150 ms delay, and state 1 resumes to call
                    // showTintAdjustPanel.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (DelayUtils.delay(150L, this) == suspended) {
                            return suspended;
                        }
                    }
                    PhotoToPhotoFilterFragment.this.showTintAdjustPanel();
                    return Unit.INSTANCE;
                }

                public TintCloseTask(Continuation<? super TintCloseTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new TintCloseTask((Continuation) completion);
                }
            }
            // The task runs on the view lifecycle scope, so it is dropped if the view is destroyed
            // before the delay ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TintCloseTask(null));

        } else if (!this.exitRequested) {
            // Outside the tint panel, Back asks the view model to restore the filter. This
            // callback is handed over so the fragment class is opened when the view model invokes
            // it.
            final class ExitCallback extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    PhotoToPhotoFilterFragment.this.openFragment(PhotoToPhotoFilterFragment.class);
                    return Unit.INSTANCE;
                }

                public ExitCallback() {
                    super(0);
                }
            }
            ((PhotoToPhotoFilterViewModel) this.getViewModel()).processRestoreFilter(new ExitCallback());
        }
    }

    /**
     * Reloads params only when the selection really changed. A pending premium filter that is now
     * unlocked is restored through the view model instead of reloaded, and the lock is cleared
     * first.
     */
    public final void checkSelectedItemChanged() {
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer selectedItem = ItemUtils.getSelectedItem();
        if (!Intrinsics.areEqual(currentPictureItem, selectedItem)) {
            if (pendingPremiumFilterName != null) {

                AppStore.INSTANCE.getClass();
                if (AppStore.isLegacyFlagSet()) {
                    premiumLocked = false;
                    pendingPremiumFilterName = null;
                    ((PhotoToPhotoFilterViewModel) getViewModel()).processRestoreFilter(null);
                } else {
                    loadCurrentFilterParams();
                }
            } else {
                loadCurrentFilterParams();
            }
            // The new selection is cached on every changed path, so repeat calls with the same
            // layer do nothing.
            currentPictureItem = selectedItem;
        }
    }


    @Override
    public final boolean isPrimaryFragment() {
        return true;
    }


    @Override
    public final Rect createRect(int screenWidth, int screenHeight) {
        // The usable canvas is the full screen minus 190 dp at the bottom. For example, 1080x2340
        // at density 3 gives Rect(0, 0, 1080, 1770).
        int filterBottomMargin = DensityUtils.dpToPx(getAppContext(), 190f);
        return new Rect(0, 0, screenWidth, screenHeight - filterBottomMargin);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // MotionEvent action 0 is DOWN, 1 is UP and 3 is CANCEL. The original image shows while
        // pressed and the edit returns on release or cancel.
        Integer action = event != null ? event.getActionMasked() : null;
        if (action == null || action != 0) {
            // Any other action, or a null event, is not consumed.
            if ((action != null && action == 1) || (action != null && action == 3)) {
                getViewModel().setShowOriginal(false);
                return true;
            }
            return false;
        }
        getViewModel().setShowOriginal(true);
        return true;
    }

    // =========================
    // Panel switching
    // =========================
    public final void showFilterPanel() {
        // Selects the filter tab and its underline, hides the adjust list, and shows the slider
        // panel only when a filter other than index 0 is chosen.
        getBinding().tvTitleFilter.setSelected(true);
        UiUtils.INSTANCE.setVisibilityIfChanged(getBinding().ivFilterLine, View.VISIBLE);
        getBinding().tvTitleAdjust.setSelected(false);
        UiUtils.INSTANCE.setVisibilityIfChanged(getBinding().ivAdjustLine, View.INVISIBLE);

        UiUtils.INSTANCE.setVisibleOrGone(getBinding().viewFilter, true);
        UiUtils.INSTANCE.setVisibleOrGone(getBinding().viewAdjust, false);
        UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, selectedFilterIndex != 0);
    }

    public final void showAdjustPanel() {
        getBinding().tvTitleFilter.setSelected(false);
        UiUtils.INSTANCE.setVisibilityIfChanged(getBinding().ivFilterLine, View.INVISIBLE);
        getBinding().tvTitleAdjust.setSelected(true);
        UiUtils.INSTANCE.setVisibilityIfChanged(getBinding().ivAdjustLine, View.VISIBLE);

        UiUtils.INSTANCE.setVisibleOrGone(getBinding().viewFilter, false);
        UiUtils.INSTANCE.setVisibleOrGone(getBinding().viewAdjust, true);
        UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, true);
        // The first time the adjust panel opens, the first tool is selected so the slider has a
        // parameter to drive.
        if (selectedAdjustIndex == -1) {
            selectedAdjustIndex = 0;
            getAdjustAdapter().setSelectedPosition(0);
        }
        getBinding().adjustRecycler.smoothScrollToPosition(selectedAdjustIndex);
        updateSeekBarForAdjust();

        // The tint tabs and colour circles are rebuilt on every call. removeAllTabs and
        // removeAllViews stop repeated opens from stacking duplicates.
        getBinding().tintAdjust.tintTabs.removeAllTabs();
        TextView tabHighlights = new TextView(getHostActivity());
        tabHighlights.setText(R.string.g2);
        TabLayout.Tab tab0 = getBinding().tintAdjust.tintTabs.newTab();
        tab0.setCustomView(tabHighlights);
        CommonUtils.decodeString("");
        getBinding().tintAdjust.tintTabs.addTab(tab0);
        TextView tabShadows = new TextView(D());
        tabShadows.setText(R.string.ov);
        TabLayout.Tab tab1 = getBinding().tintAdjust.tintTabs.newTab();
        tab1.setCustomView(tabShadows);
        CommonUtils.decodeString("");
        getBinding().tintAdjust.tintTabs.addTab(tab1);
        // The delayed task is posted to the tab layout, so it runs after the newly added tabs are
        // laid out.
        getBinding().tintAdjust.tintTabs.post(new ActivityDelayedTask(this, 4));
        updateTintTabColors(tintTabIndex);
        getBinding().tintAdjust.tintTabs.setOnTabSelectedListener(new TintTabListener(this));
        getBinding().tintAdjust.tintApply.setOnClickListener(this);
        getBinding().tintAdjust.ivTintExit.setOnClickListener(this);
        getBinding().tintAdjust.tintColorButtons.removeAllViews();
        // Eight colour circles are created, each tagged with its index 0..7.
        // updateTintColorButtons reads the tag to pick the colour and selection.
        for (int i = 0; i < 8; i++) {
            ColorCircleView circle = new ColorCircleView(getAppContext());
            circle.setSize(DensityUtils.dpToPx(getAppContext(), 20f));
            circle.setTag(i);
            getBinding().tintAdjust.tintColorButtons.addView(
                    circle,
                    UiUtils.createSquareLayoutParams(getAppContext())
            );
            circle.setOnClickListener(new ClickDispatcher2(this, 5));
        }
        updateTintColorButtons(false);
    }


    public final void updateIntensitySeekbar() {
        // A tint colour of 0 means no tint on that tab, so the slider is disabled at 0. Otherwise
        // it shows the stored strength, for example 0.35 gives 35.
        switch (tintTabIndex) {
            case 0:
                int colorB = filterParams.highlightsTintColor;
                if (colorB != 0) {
                    getBinding().tintAdjust.tintIntensitySeekbar.setEnable(true);
                    getBinding().tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(Math.round(filterParams.highlightTint * 100));
                } else {
                    getBinding().tintAdjust.tintIntensitySeekbar.setEnable(false);
                    getBinding().tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(0);
                }
                return;
            case 1:
                int colorA = filterParams.shadowsTintColor;
                if (colorA != 0) {
                    getBinding().tintAdjust.tintIntensitySeekbar.setEnable(true);
                    getBinding().tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(Math.round(filterParams.shadowsTint * 100));
                } else {
                    getBinding().tintAdjust.tintIntensitySeekbar.setEnable(false);
                    getBinding().tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(0);
                }
                return;
            default:
                return;
        }
    }

    public final void updateTintColorButtons(boolean randomize) {
        int count = getBinding().tintAdjust.tintColorButtons.getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getBinding().tintAdjust.tintColorButtons.getChildAt(i);
            if (child instanceof ColorCircleView) {
                Object tagObj = child.getTag();
                Intrinsics.checkNotNull(tagObj, CommonUtils.decodeString(""));
                int index = (Integer) tagObj;
                ColorCircleView circle = (ColorCircleView) child;
                boolean isSelected;
                // A circle is selected when its palette colour equals the tab's stored tint
                // colour. The selected field is written only on change.
                if (tintTabIndex == 0) {
                    isSelected = filterParams.highlightsTintColor == tintColorsMain[index];
                } else {
                    isSelected = filterParams.shadowsTintColor == tintColorsAlt[index];
                }
                if (isSelected != circle.selected) {
                    circle.selected = isSelected;
                }
                // Circle 0 is always drawn white whatever its palette entry. The rest take their
                // colour from the palette of the active tab.
                int color = index == 0 ? Color.WHITE : tintTabIndex == 1 ? tintColorsAlt[index] : tintColorsMain[index];
                circle.setColor(color);
            }
        }
    }

    /**
     * Index 0 hides the slider panel. Any other filter shows it on a 0..100 scale, for example
     * intensity 0.5 gives 50.
     */
    public final void updateFilterIntensity() {
        if (selectedFilterIndex == 0) {
            UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, false);
        } else {
            UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, true);
            if (seekBar != null) seekBar.setRange(0, 100);
            if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(filterParams.intensity * 100));
        }
    }

    public final void updateTintTabColors(int selected) {
        int count = getBinding()
                .tintAdjust
                .tintTabs
                .getTabCount();

        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = getBinding().tintAdjust.tintTabs.getTabAt(i);
            TextView textView = null;

            if (tab != null) {
                View tabView = tab.getCustomView();
                if (tabView instanceof TextView) {
                    textView = (TextView) tabView;
                }
            }

            if (textView != null) {
                // The selected tab's text uses colour bk and the others use bc, both resolved
                // against the app context.
                int color = ContextCompat.getColor(
                        getAppContext(),
                        i == selected ? R.color.bk : R.color.bc
                );
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Inverts each mapping in onProgressChanged so the slider shows the stored value, and sets the
     * range for the tool. Signed tools use -50..50, while fade, vignette, sharpen and grain use
     * 0..100.
     */
    public final void updateSeekBarForAdjust() {
        switch (selectedAdjustIndex) {
            case 0:
                if (seekBar != null) seekBar.setRange(-50, 50);
                // Brightness 0.5 becomes slider 25.
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(filterParams.brightness * 50.0f));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 1:
                // Contrast 1.3 becomes round(0.3*50/0.3) = 50.
                int contrastProgress =
                        Math.round((filterParams.contrast - 1) * 50.0f / 0.3f);
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(contrastProgress);
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 2:
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(filterParams.warmth * 50.0f));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 3:
                // Saturation 1.525 becomes 0.525/1.05*50 = 25, and 0.5 becomes -25, matching the
                // forward mapping.
                float sat = filterParams.saturation - 1;
                float satProgress = (sat > 0 ? sat / 1.05f : sat) * 50.0f;
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(satProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 4:
                if (seekBar != null) seekBar.setRange(0, 100);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(filterParams.fade * 100.0f));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 5:
                // Highlights 1.75 becomes (0.75*50)/0.75 = 50.
                float highlightProgress =
                        (filterParams.highlights - 1.0f) * 50.0f / 0.75f;
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(highlightProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 6:
                // Shadows 0.45 becomes (-0.55*50)/0.55 = -50.
                float shadowProgress =
                        (filterParams.shadows - 1.0f) * 50.0f / 0.55f;
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(shadowProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 8:
                // Hue 5 becomes 25.
                float hueProgress = filterParams.hue * 5;
                if (seekBar != null) seekBar.setRange(-50, 50);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(hueProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 9:
                if (seekBar != null) seekBar.setRange(0, 100);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(filterParams.vignette * 100.0f));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 10:
                // Sharpen 0.71 becomes (0.6*100)/0.6 = 100, and 0.11 becomes 0.
                float sharpenProgress =
                        (filterParams.sharpen - 0.11f) * 100.0f / 0.6f;
                if (seekBar != null) seekBar.setRange(0, 100);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(sharpenProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            case 11:
                // Grain 0.02 becomes 0.02*100/0.04 = 50.
                float grainProgress =
                        filterParams.grain * 100.0f / 0.04f;
                if (seekBar != null) seekBar.setRange(0, 100);
                if (seekBar != null) seekBar.setSeekBarCurrent(Math.round(grainProgress));
                if (!suppressSeekCallback)
                    EventLogger2.logEvent("",
                            AnalyticsLogger.INSTANCE,
                            getAppContext(),
                            CommonUtils.decodeString("")
                    );
                break;

            default:
                break;
        }
    }

    /**
     * Starts one preview job at a time. The view model's isRestoring flag gates entry and this
     * method never clears it, so while it is set a call only refreshes the compare button.
     */
    public final void requestFilterPreview() {
        Logger2.log(Log.DEBUG, logTag, CommonUtils.decodeString(""));
        PhotoToPhotoFilterViewModel model =
                getViewModel();
        int filterIndex = selectedFilterIndex;
        FilterProperty filterParam = filterParams;

        if (!model.isRestoring) {
            model.isRestoring = true;

            Logger2.log(Log.ERROR, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String message = CommonUtils.decodeString("");
            String modelTag = model.logTag;
            Logger2.log(Log.ERROR, modelTag, message);
            ImageEditLayer item =
                    EditorItemManager.factory.getInstance().getCurrentItem();
            ActiveTask job = model.restoreJob;
            // A still-active earlier restore job is cancelled and dropped before the new one
            // starts, so older previews cannot finish after newer ones.
            if (job != null && job.isActive()) {
                Logger2.log(Log.ERROR, modelTag, CommonUtils.decodeString(""));
                CancellableTask task = model.restoreJob;
                Intrinsics.checkNotNull(task);
                task.cancel(null);
                model.restoreJob = null;
            }
            // Event 276 is posted before the job is launched. The job gets the current layer, the
            // working params and the selected filter index.
            model.postBgEvent(276);
            model.restoreJob =
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPreviewCoroutine(item, filterParam, model, filterIndex, null));
        }
        UiUtils.INSTANCE.setVisibleOrGone(compareButton, !filterParams.hasNoEffect());
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));

        // The adapter argument routes the click to one of three lists: adjust tools, title
        // sections or filters.
        if (Intrinsics.areEqual(adapter, getAdjustAdapter())) {
            if (position == -1) return;

            // Adjust position 7 does not drive the slider. It hides the slider panel, brings up
            // the tint layout, and snapshots all four tint fields so Back or the tint-restore
            // click can roll them back.
            if (position == 7) {
                UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, false);


                RevealUtils.hideFragmentWithReveal(
                        this,
                        getBinding().tintAdjust.tintAdjustLayout
                );
                savedTintIntensityB = filterParams.highlightTint;
                savedTintIntensityA = filterParams.shadowsTint;
                savedTintColorIndexB = filterParams.highlightsTintColor;
                savedTintColorIndexA = filterParams.shadowsTintColor;

                updateTintColorButtons(false);
                updateIntensitySeekbar();
                EventLogger2.logEvent("",
                        AnalyticsLogger.INSTANCE,
                        getAppContext(),
                        CommonUtils.decodeString("")
                );
                return;
            }

            // Any other adjust tool becomes the slider target, and the slider is rescaled to that
            // tool's range and value.
            getAdjustAdapter().setSelectedPosition(position);
            selectedAdjustIndex = position;
            updateSeekBarForAdjust();

        } else if (Intrinsics.areEqual(adapter, getTitleAdapter())) {
            // A title tap positions the filter list at the section's first filter using the
            // default offset, then highlights the title.
            TitleSection item = (TitleSection) getTitleAdapter().getItem(position);


            if (filterLayoutManager != null) {
                filterLayoutManager.i1(
                        item.startPosition,
                        (int) getDefaultOffset()
                );
            }
            getTitleAdapter().setSelectedPosition(position);

        } else if (Intrinsics.areEqual(adapter, filterAdapter)) {
            // Ignores invalid positions and re-taps of the filter already in use.
            if (position == -1) return;

            if (position == selectedFilterIndex) return;
            ItemUtils itemUtils = ItemUtils.INSTANCE;
            itemUtils.getClass();
            // Without a selected layer there is nothing to filter, so a toast is shown instead.
            if (ItemUtils.getSelectedItem() == null) {
                ToastUtils.showToast(R.string.kc);
                return;
            }
            FilterListAdapter listAdapter = filterAdapter;
            Intrinsics.checkNotNull(listAdapter);
            // The new entry is highlighted and the old entry's stored intensity goes back to 1.0
            // before the download check. A filter that is not yet downloaded stays highlighted
            // while selectedFilterIndex keeps the old value.
            listAdapter.setSelectedFilter(position);
            BaseQuickAdapter itemAdapter = filterAdapter;
            Intrinsics.checkNotNull(itemAdapter);
            FilterInfo filterInfo = (FilterInfo) itemAdapter.getItem(position);
            BaseQuickAdapter adapter2 = filterAdapter;
            Intrinsics.checkNotNull(adapter2);
            ((FilterInfo) adapter2
                    .getItem(selectedFilterIndex)).filterProperty.intensity = 1.0f;
            BackgroundItemBase staticFilter = filterInfo.filterType;
            FilterProperty filterProperty = filterInfo.filterProperty;
            // A filter with a type whose resource is not available is downloaded through the bus.
            // onDownloadComplete and onUnlockSuccess handle the result.
            if (staticFilter != null && !FileUtils.isResourceAvailable(filterProperty.resourceInfo)) {
                String message = CommonUtils.decodeString("");
                Logger2.log(Log.ERROR, this.logTag, message);
                AnalyticsBus.holder.getBus().startDownload(staticFilter, filterInfo.displayName);
                return;
            }
            // Only the filter metadata is copied, so adjust values already in filterParams are
            // kept when switching presets.
            filterParams.copyFilterMeta(filterProperty);
            selectedFilterIndex = position;
            requestFilterPreview();
            updateFilterIntensity();
        }
    }

    /**
     * Shows the slider panel and runs revealFragment on the tint layout. onBackPressed calls it
     * after the tint rollback, and the tint clicks in onClick call it too.
     */
    public final void showTintAdjustPanel() {

        UiUtils.INSTANCE.setVisibleOrGone(adjustPanelLayout, true);
        RevealUtils.revealFragment(this,
                getBinding().tintAdjust.tintAdjustLayout
        );
    }

    @Override
    public final void onClick(View view) {
        // All clicks are ignored while a menu is showing.
        if (this.isMenuShowing()) return;

        Integer id = view != null ? view.getId() : null;
        // The id chain is tested in order, and a null id falls through every test to the final
        // return. ev switches to filter mode, ea to adjust mode, ej acts as Back, ee handles
        // premium or exit, and a4l and rp lead to the tint panel.
        if (id == null || id != R.id.ev) {


            if (id == null || id != R.id.ea) {


                if (id == null || id != R.id.ej) {
                    if (id == null || id != R.id.ee) {
                        if (id == null || id != R.id.a4l) {
                            if (id == null || id != R.id.rp) {
                                if (id == null || id != R.id.f_) {
                                    // f5 and hx open the purchase fragment, store the pro-entry
                                    // flag as true, and hide the circle hint that the startup
                                    // check may have shown.
                                    if ((id != null && id == R.id.f5) || (id != null && id == R.id.hx)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                        FragmentFactory.showFragmentIfAbsent(this.getHostActivity(), bundle);
                                        Preferences.Key key = AppStore.Keys.proEntryClicked();
                                        AppStore.put(key, Boolean.TRUE);
                                        AnimCircleView circleView = getBinding().proPremium.circleView;
                                        Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
                                        BaseFragment.setViewVisibility(circleView, false);
                                        return;
                                    }
                                    // ya removes premium filters. Every other id not matched above
                                    // ends here.
                                    if (id == null || id != R.id.ya) {
                                        return;
                                    }
                                    ItemUtils itemUtils = ItemUtils.INSTANCE;
                                    itemUtils.getClass();
                                    ArrayList groupItems = ItemUtils.getGroupItems();
                                    if (groupItems.size() == 0) {
                                        return;
                                    }
                                    // Each grouped layer whose filter entry has a filter property
                                    // is restored, but only while the unlock flag is not set.
                                    // Layers whose index has no adapter entry are skipped.
                                    for (ImageEditLayer item : (ArrayList<ImageEditLayer>) groupItems) {
                                        int filterIndex = item.gpuFilter.index;
                                        BaseQuickAdapter adapter = this.filterAdapter;
                                        FilterInfo filterInfo;
                                        if (adapter != null) {
                                            filterInfo = (FilterInfo) adapter.getItem(filterIndex);
                                        } else {
                                            filterInfo = null;
                                        }
                                        if (filterInfo != null && filterInfo.hasFilterProperty()) {
                                            if (!AppStore.isLegacyFlagSet()) {
                                                item.restoreState();
                                            }
                                        }
                                    }

                                    // The working params and selected index are re-read from the
                                    // current layer. In adjust mode the slider is refreshed, and
                                    // in filter mode the adapter highlight follows the layer.
                                    ImageEditLayer current = currentPictureItem;
                                    if (current != null) {
                                        FilterProperty clone = current.gpuFilter.filterProperty.clone();
                                        CommonUtils.decodeString("");
                                        filterParams = clone;

                                        ImageEditLayer item7 = currentPictureItem;
                                        Intrinsics.checkNotNull(item7);
                                        selectedFilterIndex = item7.gpuFilter.index;

                                        int mode = panelMode;
                                        if (mode == 1) {
                                            updateSeekBarForAdjust();
                                        } else if (mode == 0) {
                                            FilterListAdapter listAdapter = filterAdapter;
                                            if (listAdapter != null) {
                                                item7 = currentPictureItem;
                                                Intrinsics.checkNotNull(item7);
                                                int f = item7.gpuFilter.index;
                                                listAdapter.setSelectedFilter(f);
                                                selectedFilterIndex = f;
                                            }
                                        }
                                    }
                                    // Like requestFilterPreview, the removal job starts only when
                                    // the view model is not already restoring. It receives all
                                    // grouped layers.
                                    PhotoToPhotoFilterViewModel vm6 = getViewModel();
                                    if (!vm6.isRestoring) {
                                        vm6.isRestoring = true;
                                        ItemUtils.INSTANCE.getClass();
                                        ArrayList groupItems6 = ItemUtils.getGroupItems();
                                        vm6.postBgEvent(276);
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveProFilterJob(groupItems6, vm6, null, null));
                                    }
                                    UiUtils.INSTANCE.setVisibleOrGone(compareButton, false);
                                    return;
                                }

                                // The f_ id resets the adjust values to neutral: 0 for additive
                                // values and 1 for multiplicative ones. All tint intensities and
                                // colours are zeroed. The filter choice and intensity are left
                                // alone.
                                FilterProperty filterProperty = filterParams;
                                filterProperty.brightness = 0;
                                filterProperty.contrast = 1;
                                filterProperty.warmth = 0;
                                filterProperty.saturation = 1;
                                filterProperty.fade = 0;
                                filterProperty.highlights = 1;
                                filterProperty.shadows = 1;
                                filterProperty.hue = 0;
                                filterProperty.vignette = 0;
                                filterProperty.sharpen = 0;
                                filterProperty.grain = 0;

                                filterProperty.highlightTint = 0;
                                filterProperty.highlightsTintColor = 0;
                                filterProperty.shadowsTint = 0;
                                filterProperty.shadowsTintColor = 0;
                                // The tint controls are refreshed only when the tint layout is
                                // visible.
                                boolean visible = UiUtils.INSTANCE.isViewVisible(getBinding().tintAdjust.tintAdjustLayout);
                                if (visible) {
                                    this.updateTintColorButtons(false);
                                    this.updateIntensitySeekbar();
                                }
                                EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, getAppContext(), CommonUtils.decodeString(""));
                                // The flag brackets the slider refresh so updateSeekBarForAdjust
                                // does not log its per-tool event during a reset.
                                this.suppressSeekCallback = true;
                                this.getAdjustAdapter().f();
                                this.updateSeekBarForAdjust();
                                PhotoToPhotoFilterViewModel vm5 = this.getViewModel();
                                Logger2.log(Log.ERROR, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                String message = CommonUtils.decodeString("");
                                String modelTag = vm5.logTag;
                                Logger2.log(Log.ERROR, modelTag, message);

                                ImageEditLayer item5 = EditorItemManager.factory.getInstance().getCurrentItem();
                                // An active load job is cancelled before event 276 is posted and a
                                // new reapply job is launched for the current layer.
                                ActiveTask job5 = vm5.loadJob;
                                if (job5 != null && job5.isActive()) {
                                    Logger2.log(Log.ERROR, modelTag, CommonUtils.decodeString(""));
                                    CancellableTask task5 = vm5.loadJob;
                                    Intrinsics.checkNotNull(task5);
                                    task5.cancel(null);
                                    vm5.loadJob = null;
                                }
                                vm5.postBgEvent(276);
                                vm5.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReapplyFilterCoroutine(item5, vm5, null));
                                this.suppressSeekCallback = false;
                                UiUtils.INSTANCE.setVisibleOrGone(this.compareButton, !this.filterParams.hasNoEffect());
                                return;
                            }


                            // The rp id rolls the four tint fields back to the snapshot and
                            // reprocesses the adjust filter only if something changed. rp and a4l
                            // both then call showTintAdjustPanel.
                            boolean bBrightnessChanged = this.savedTintIntensityB != filterParams.highlightTint;
                            boolean bContrastChanged = this.savedTintIntensityA != filterParams.shadowsTint;
                            boolean bTintColorBChanged = this.savedTintColorIndexB != filterParams.highlightsTintColor;
                            boolean bTintColorAChanged = this.savedTintColorIndexA != filterParams.shadowsTintColor;
                            if (bBrightnessChanged || bContrastChanged || bTintColorBChanged || bTintColorAChanged) {
                                filterParams.highlightTint = this.savedTintIntensityB;
                                filterParams.shadowsTint = this.savedTintIntensityA;
                                filterParams.highlightsTintColor = this.savedTintColorIndexB;
                                filterParams.shadowsTintColor = this.savedTintColorIndexA;
                                this.getViewModel().processAdjustFilter(filterParams);
                            }
                        }
                        showTintAdjustPanel();
                    } else {
                        // For the ee id with a premium lock: a known premium filter type opens the
                        // purchase fragment; otherwise the lock is cleared and the load-time
                        // filter restored. Without a lock the fragment class is opened and
                        // exitRequested is set.
                        Logger2.log(Log.ERROR, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        if (premiumLocked) {

                            String message = CommonUtils.decodeString("");
                            String logTag2 = this.logTag;
                            Logger2.log(Log.ERROR, logTag2, message);
                            if (this.pendingPremiumItem != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                                FragmentFactory.showFragmentIfAbsent(this.getHostActivity(), bundle);
                            } else {
                                Logger2.log(Log.ERROR, logTag2, CommonUtils.decodeString(""));
                                BaseQuickAdapter adapter = this.filterAdapter;
                                if (adapter != null) {

                                    // Reverting clears the lock, puts the locked entry's intensity
                                    // back to 1.0, and clones the load-time snapshot. It then
                                    // resets the filter and adjust indices before previewing.
                                    this.pendingPremiumFilterName = null;
                                    this.premiumLocked = false;
                                    ((FilterInfo) adapter.getItem(this.selectedFilterIndex)).filterProperty.intensity = 1.0f;

                                    try {
                                        if (false) {
                                            throw (CloneNotSupportedException) null;
                                        }
                                        FilterProperty original = this.originalFilterParams;
                                        Intrinsics.checkNotNull(original);
                                        FilterProperty restored = original.clone();
                                        CommonUtils.decodeString("");
                                        filterParams = restored;
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                    // Both selection indices are restored together so the adapter
                                    // highlight, the slider and the preview all agree.
                                    selectedFilterIndex = originalFilterIndex;
                                    int restoredIndex = selectedFilterIndex;
                                    this.selectedAdjustIndex = 0;
                                    FilterListAdapter listAdapter = this.filterAdapter;
                                    if (listAdapter != null) {
                                        listAdapter.setSelectedFilter(restoredIndex);
                                    }
                                    LinearLayoutManager manager = this.titleLayoutManager;
                                    if (manager != null) {
                                        manager.scrollToPositionWithOffset(selectedFilterIndex, (int) this.getDefaultOffset());
                                    }
                                    this.getBinding().adjustRecycler.smoothScrollToPosition(selectedAdjustIndex);
                                    this.getAdjustAdapter().setSelectedPosition(selectedAdjustIndex);
                                    this.updateFilterIntensity();
                                    this.requestFilterPreview();
                                }
                            }
                            return;
                        }
                        // Setting the flag before opening stops onBackPressed from starting a
                        // second restore on the way out.
                        this.exitRequested = true;
                        this.openFragment(PhotoToPhotoFilterFragment.class);
                    }
                } else {
                    // The ej id behaves exactly like the Back key.
                    this.onBackPressed();
                }
            } else {

                // The ea id shows the adjust tools and then replaces the working params with a
                // clone of the selected layer's filter, when a layer is selected.
                showAdjustPanel();
                panelMode = 1;

                ItemUtils filterItem = ItemUtils.INSTANCE;
                filterItem.getClass();
                ImageEditLayer picItem = ItemUtils.getSelectedItem();
                if (picItem != null) {
                    FilterProperty clone = picItem.gpuFilter.filterProperty.clone();
                    CommonUtils.decodeString("");
                    filterParams = clone;
                }
            }
        } else {

            // The ev id shows the filter list and re-highlights the selected layer's filter once
            // the adapter exists.
            showFilterPanel();
            updateFilterIntensity();
            panelMode = 0;

            FilterListAdapter adapter = filterAdapter;
            if (adapter != null) {
                ItemUtils filterItem2 = ItemUtils.INSTANCE;
                filterItem2.getClass();
                ImageEditLayer picItem2 = ItemUtils.getSelectedItem();
                if (picItem2 != null) {
                    int index = picItem2.gpuFilter.index;
                    adapter.setSelectedFilter(index);
                    selectedFilterIndex = index;
                }
            }
        }
    }

    /**
     * Copies the selected layer's filter into filterParams, takes the rollback snapshot, then
     * posts event 305 so onChanged can build or sync the list. With no selected layer, neither
     * step happens.
     */
    public final void loadCurrentFilterParams() {
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer picItem = ItemUtils.getSelectedItem();
        String path = null;
        GPUFilter picFilterInfo = picItem != null ? picItem.gpuFilter : null;
        if (picFilterInfo != null) {
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                FilterProperty clone = picItem.gpuFilter.filterProperty;

                filterParams.copyFilterMeta(clone);
                filterParams.copyFilterValues(clone);
                originalFilterParams = filterParams.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // In adjust mode the slider is refreshed at once, because onChanged only refreshes the
            // panel and not the slider value.
            if (panelMode == 1) {
                updateSeekBarForAdjust();
            }
        }


        BaseViewModel viewModel = getViewModel();
        ItemUtils.INSTANCE.getClass();
        ImageEditLayer picItem2 = ItemUtils.getSelectedItem();
        if (picItem2 != null) {
            Uri imageUri2 = picItem2.imageUri;
            GPUFilter gpuFilter = picItem2.gpuFilter;
            // The event key is the concatenation of the layer's three key fields, joined by
            // TextJoiner with the image's encoded path (null when there is no URI). onChanged
            // passes it to the FilterListAdapter constructor.
            StringBuilder sb = new StringBuilder();
            sb.append(picItem2.keyOne);
            sb.append(picItem2.keyTwo);
            sb.append(picItem2.keyThree);

            String s = imageUri2 != null ? imageUri2.getEncodedPath() : path;

            String key = TextJoiner.join(sb.toString(), s, "_");
            viewModel.postBgEvent(305, key,
                    gpuFilter.index, gpuFilter.filterProperty);
        }
    }


    /**
     * Clears all premium lock state, hides the bar and makes the strip behind it transparent. The
     * slider panel's bottom margin drops to 228 dp, plus touchSlop on first run.
     */
    public final void resetPremiumBar() {
        premiumLocked = false;
        pendingPremiumFilterName = null;
        pendingPremiumItem = null;
        UiUtils.INSTANCE.setVisibleOrGone(getBinding().proPremium.getRoot(), false);
        getBinding().viewBottomColor.setBackgroundColor(0);

        FrameLayout panel = adjustPanelLayout;
        Context context = getAppContext();

        // At density 2 the 228 dp margin is 456 px, against 616 px for the 308 dp that
        // refreshPremiumState uses while the bar is visible.
        boolean firstRun = AppStore.isFirstRun();
        float baseDp = 228f;
        if (firstRun) baseDp += touchSlop;

        int marginPx = DensityUtils.dpToPx(context, baseDp);
        UiUtils.setBottomMargin(panel, marginPx);
    }

    /**
     * Walks the grouped layers in order and locks the screen on the first one carrying a premium
     * filter without the unlock flag. An empty group returns without changing anything.
     */
    public final void refreshPremiumState() {
        ItemUtils.INSTANCE.getClass();
        ArrayList pictureItems = ItemUtils.getGroupItems();
        if (pictureItems.size() == 0) {
            return;
        }
        Iterator<?> iterator = pictureItems.iterator();
        // Once any layer has locked, later layers never reset the bar. Layers before the first
        // lock do reset it, so the lock wins whatever the order. For example, [plain, premium]
        // resets then locks, and [premium, plain] locks then skips.
        boolean removeProFilterFlag = false;
        while (iterator.hasNext()) {
            ImageEditLayer pictureItem = (ImageEditLayer) iterator.next();
            int filterIndex = pictureItem.gpuFilter.index;
            FilterInfo filterInfo = null;
            BaseQuickAdapter adapter = filterAdapter;
            // The layer's filter index looks up its adapter entry. Before the adapter exists no
            // entry is found and the layer counts as unlocked.
            if (adapter != null) {
                filterInfo = (FilterInfo) adapter.getItem(filterIndex);
            }
            boolean hasFilter = filterInfo != null && filterInfo.hasFilterProperty();
            if (hasFilter) {

                AppStore.INSTANCE.getClass();
                if (!AppStore.isLegacyFlagSet()) {
                    pendingPremiumFilterName = filterInfo.packageName;
                    pendingPremiumItem = filterInfo.filterType;
                    premiumLocked = true;
                    UiUtils.INSTANCE.setVisibleOrGone(getBinding().proPremium.getRoot(), true);
                    UiUtils.INSTANCE.setVisibleOrGone(getBinding().proPremium.removeView, true);
                    // -1 is opaque white as an ARGB int, used while the bar is up; resetPremiumBar
                    // sets it back to 0, which is transparent.
                    getBinding().viewBottomColor.setBackgroundColor(-1);
                    // The purchase button label depends on the stored trial flag: string le when
                    // it is true and lc otherwise.
                    boolean isPremiumUser = AppStore.getBoolean(AppStore.Keys.trialAvailable(), false);
                    if (isPremiumUser) {
                        getBinding().proPremium.btnPremiumPro.setText(L(R.string.le));
                    } else {
                        getBinding().proPremium.btnPremiumPro.setText(L(R.string.lc));
                    }
                    FrameLayout frameLayout = adjustPanelLayout;
                    Context context = getAppContext();
                    boolean isFirstRun = AppStore.isFirstRun();
                    // The extra 80 dp over resetPremiumBar's 228 dp lifts the slider panel above
                    // the premium bar. touchSlop is added on first run in both places.
                    float baseDp = isFirstRun ? 308f + touchSlop : 308f;
                    int dp = DensityUtils.dpToPx(context, baseDp);
                    UiUtils.setBottomMargin(frameLayout, dp);
                    setKeepScreenOn(true);
                    removeProFilterFlag = true;
                    continue;
                }
            }
            // A layer without a locking filter resets the bar and screen keep-on only if no
            // earlier layer in this walk has locked.
            if (!removeProFilterFlag) {
                resetPremiumBar();
                setKeepScreenOn(false);
            }
        }
    }

}
