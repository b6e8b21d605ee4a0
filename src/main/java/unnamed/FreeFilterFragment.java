/*
 * Drives the filter and adjustment panel for collage grid cells: it mirrors a cell's
 * FilterProperty into currentFilterValues, maps slider positions to and from that object, and
 * writes it back either to the selected cell or to every cell. onViewCreated calls
 * applyCurrentFilter, which posts event 305, and onChanged then builds the filter list and shows
 * the panel for the current mode. editMode (0 for filters, 1 for adjustments) decides how the
 * shared main slider and the apply paths behave. savedFilterValues, originalIndex and the saved
 * tint fields hold snapshots that the revert branches restore. updatePremiumBanner rescans all
 * cells after changes, and m0 undoes the setup.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import com.renrenex.grid.filters.GPUFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.FreeFilterViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class FreeFilterFragment extends BaseFragment<FragmentImageFilterBinding, FreeFilterViewModel> implements View.OnClickListener, OnItemClickListener, CustomSeekBarAndTextView.SeekBarChangeListener, StickerDownloadListener {
    /**
     * Tag for this fragment's own log lines; getLogTag returns it, and onUnlockSuccess,
     * applyFilterValues, m0 and onClick log under it.
     */
    public final String logTag = CommonUtils.decodeString("");

    /**
     * Colour tables for the tint buttons: updateTintColorButtons indexes them by each circle's tag
     * (0 to 7), matching tintLevelsB against the first tint on tab 0 and tintLevelsA against the
     * second tint on other tabs, and uses the same tables to paint the circles.
     */
    public static final int[] tintLevelsA = {};
    public static final int[] tintLevelsB = {};

    /**
     * Layout manager of the filter list; it is assigned in onViewCreated only after
     * applyCurrentFilter has posted event 305, which is why onChanged and the scroll listener
     * null-check it.
     */
    public LinearLayoutManager filterLayoutManager;

    /**
     * Layout manager of the section title list; the scroll listener and the revert path in onClick
     * scroll it.
     */
    public LinearLayoutManager titleLayoutManager;

    /**
     * True while the premium banner is showing because some cell uses a flagged filter;
     * updatePremiumBanner raises it, hidePremiumBanner and m0 clear it, and onClick uses it to
     * choose between leaving through openFragment and handling the flagged choice.
     */
    public boolean premiumRequired;

    public GridCellView initialFilter;

    /**
     * Snapshot of the working values taken by applyCurrentFilter and by event 305; onClick's
     * revert and commit branches restore currentFilterValues from it.
     */
    public FilterProperty savedFilterValues;

    public LinearLayoutManager adjustLayoutManager;

    /**
     * Filter index recorded by event 305 as the revert point; onClick's revert branch copies it
     * back into selectedFilterIndex.
     */
    public int originalIndex;

    /**
     * Row of the adjustment list that the main slider edits, matching the adjustValueN field with
     * the same number. -1 means no row yet, and showAdjustPanel turns that into 0 on first entry.
     * Row 7 never lands here because onItemClick opens the tint panel for it instead.
     */
    public int selectedAdjustIndex = -1;

    public final Lazy titleAdapterLazy = LazyKt.lazy(TitleAdapterFactory.INSTANCE);

    /**
     * 0 while the filter panel is active and 1 while the adjustment panel is; onClick's two mode
     * branches set it, and onProgressChanged, onTrackingStarted, applyCurrentFilter and onChanged
     * branch on it. It starts at 0.
     */
    public int editMode;

    /**
     * filterType of the first flagged filter found by updatePremiumBanner; when non-null,
     * onClick's premium branch opens a bundle-driven fragment instead of reverting the choice.
     */
    public BackgroundItemBase selectedPack;

    /**
     * packageName of that same first flagged filter; cleared together with selectedPack.
     */
    public String selectedPackageName;

    /**
     * Raised by onClick's branch that calls openFragment while premiumRequired is false; m0 then
     * skips the applyFilterSelection call it otherwise makes with a null list.
     */
    public boolean pendingPremiumExit;

    public final Lazy adjustAdapterLazy = LazyKt.lazy(AdjustAdapterFactory.INSTANCE);

    /**
     * Working copy that the sliders write into and the apply paths read. Several branches replace
     * the whole object with a clone, the snapshot or a default FilterProperty instead of editing
     * it, so a reference held across calls can go stale.
     */
    public FilterProperty currentFilterValues = new FilterProperty();

    /**
     * Tint values captured when adjustment row 7 opens the tint panel; these four hold
     * firstTintIntensity, secondTintIntensity, secondTintColor and firstTintColor respectively,
     * and onClick's tint restore branch compares against them and writes them back.
     */
    public float savedTintHue;
    public float savedTintSaturation;
    public int savedTintColorIndex;
    public int savedTintIndex;

    /**
     * Active tint tab: 0 edits the first tint pair and 1 the second; any other value makes
     * updateTintSeekBar and the tint slider branch of onProgressChanged do nothing.
     */
    public int tintTabIndex;

    /**
     * Created by the first event 305 that finds filter data, so it is null before then and each
     * user checks it. Its positions are filter indexes, the same numbers stored in
     * GPUFilter.index.
     */
    public FilterListAdapter filterListAdapter;

    /**
     * Filter index currently applied; index 0 hides the slider container in updateAdjustIntensity
     * and showFilterPanel.
     */
    public int selectedFilterIndex;

    /**
     * Raised only around onClick's reset branch so the updateAdjustSeekBar call there skips its
     * own analytics log.
     */
    public boolean isPreviewing;

    /**
     * Slider container found in the host activity rather than this fragment's layout; m0 hides it
     * and sets the reference to null.
     */
    public FrameLayout adjustPanelContainer;

    /**
     * Shared slider for filter intensity in editMode 0 and for the selected adjustment in editMode
     * 1; every writer sets the range first, then the position, and m0 drops the reference.
     */
    public CustomSeekBarAndTextView mainSeekBar;

    /**
     * Both adapters come from the lazy factory singletons, so repeated calls return the same
     * instance built on first access.
     */
    public final AdjustAdapter getAdjustAdapter() {
        return (AdjustAdapter) this.adjustAdapterLazy.getValue();
    }

    public final TitleAdapter getTitleAdapter() {
        return (TitleAdapter) this.titleAdapterLazy.getValue();
    }

    /**
     * Turns the selected adjustValueN into a slider position, the inverse of the matching case in
     * onProgressChanged, and logs an analytics event unless isPreviewing is set. Index 7, -1 and
     * anything above 11 fall to the default and leave the slider untouched.
     */
    public final void updateAdjustSeekBar() {
        switch (this.selectedAdjustIndex) {
            default:
                return;
            case 0:
                // Range -50 to 50 stands for values -1 to 1 here: a value of 0.4 gives position
                // 20.
                CustomSeekBarAndTextView seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.adjustValue0 * 50.0f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 1:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values 0.7 to 1.3 around a neutral 1: a value of 1.15 gives (0.15 × 50) /
                    // 0.3 = 25, and 1 gives the centre 0.
                    seekBar.setSeekBarCurrent(Math.round((this.currentFilterValues.adjustValue1 - 1) * 50.0f / 0.3f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 2:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.adjustValue2 * 50.0f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 3:
                // Asymmetric scale: below the neutral 1 the value spans 0 to 1, above it 1 to
                // 2.05, so the positive side is divided by 1.05 first. Example: 2.05 gives level
                // 1.05, then 1, then position 50; 0.5 gives level -0.5 and position -25.
                float level = this.currentFilterValues.adjustValue3 - 1;
                if (level > 0.0f) {
                    level /= 1.05f;
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setSeekBarCurrent(Math.round(level * 50.0f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 4:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(0, 100);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Range 0 to 100 for values 0 to 1: a value of 0.3 gives position 30.
                    seekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.adjustValue4 * 100.0f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 5:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values 0.25 to 1.75 around 1: a value of 1.75 gives (0.75 × 50) / 0.75 = 50.
                    seekBar.setSeekBarCurrent(Math.round(((this.currentFilterValues.adjustValue5 - 1.0f) * 50.0f) / 0.75f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 6:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values 0.45 to 1.55 around 1: a value of 0.45 gives (-0.55 × 50) / 0.55 =
                    // -50.
                    seekBar.setSeekBarCurrent(Math.round(((this.currentFilterValues.adjustValue6 - 1.0f) * 50.0f) / 0.55f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 8:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(-50, 50);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values -10 to 10 at five slider steps per unit: a value of 4 gives position
                    // 20.
                    seekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.adjustValue8 * 5));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 9:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(0, 100);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.adjustValue9 * 100.0f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 10:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(0, 100);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values 0.11 to 0.71 on a 0 to 100 slider: a value of 0.41 gives (0.3 × 100)
                    // / 0.6 = 50.
                    seekBar.setSeekBarCurrent(Math.round(((this.currentFilterValues.adjustValue10 - 0.11f) * 100.0f) / 0.6f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
                return;
            case 11:
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    seekBar.setRange(0, 100);
                }
                seekBar = this.mainSeekBar;
                if (seekBar != null) {
                    // Values 0 to 0.04 on a 0 to 100 slider: a value of 0.02 gives (2) / 0.04 =
                    // 50.
                    seekBar.setSeekBarCurrent(Math.round((this.currentFilterValues.adjustValue11 * 100.0f) / 0.04f));
                }
                if (!this.isPreviewing) {
                    EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                }
        }
    }

    /**
     * Loads the selected cell's filter into the working values and snapshots them, then posts
     * event 305 so onChanged can build or update the filter list around that cell's filter index.
     * It ends by recomputing the premium banner.
     */
    public final void applyCurrentFilter() {
        GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();
        String path = null;
        if ((gridItem != null ? gridItem.getFilter() : null) != null) {
            try {
                // clone() declares no checked exception, but may still throw it at runtime
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                FilterProperty property = gridItem.getFilter().property;
                // Both the filter part and the adjustment part are copied so that
                // savedFilterValues holds the cell's full state for a later revert.
                this.currentFilterValues.copyFilterFrom(property);
                this.currentFilterValues.copyAdjustmentsFrom(property);
                this.savedFilterValues = this.currentFilterValues.clone();
            } catch (CloneNotSupportedException e1) {
                e1.printStackTrace();
            }
            // In adjustment mode the slider has to show the freshly loaded adjustValueN, so it is
            // repositioned right away.
            if (this.editMode == 1) {
                this.updateAdjustSeekBar();
            }
        }

        BaseViewModel model = this.getViewModel();
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        // With no grid cells no 305 event is posted, so the filter list is not built on this path.
        if (ItemUtils.INSTANCE.getGridCells().size() > 0) {
            Object selected = ItemUtils.INSTANCE.getSelectedItem();
            // Falls back to the first cell when the selected item is not a grid cell, so event 305
            // always describes some cell.
            GridCellView cell = (GridCellView) (!(selected instanceof GridCellView) ? ItemUtils.INSTANCE.getGridCells().get(0) : selected);
            GPUFilter filter = cell.getFilter();
            int filterIndex = filter != null ? filter.index : 0;
            FilterProperty filterProperty;
            if (filter == null || (filterProperty = filter.property) == null) {
                filterProperty = new FilterProperty();
            }
            Uri uri = cell.state == null ? null : cell.state.uri;
            // Event 305 carries a key made from the cell's encoded URI path plus an underscore,
            // the filter index (0 when the cell has no filter) and the property (a fresh default
            // when missing); onChanged reads them back in this order from one array.
            model.postBgEvent(305, StringBuilderUtils.concat((uri == null ? path : uri.getEncodedPath()), "_"), filterIndex, filterProperty);
        }

        this.updatePremiumBanner();
    }

    /**
     * Stops at the first cell whose filter list item reports hasFilterProperty and remembers that
     * item's packageName and filterType. If none matches, or the legacy flag is set, the banner is
     * hidden; otherwise premiumRequired is raised and the banner shown. Before event 305 builds
     * the adapter no item can match, so the banner stays hidden.
     */
    public final void updatePremiumBanner() {
        ArrayList<GridCellView> items = ItemUtils.INSTANCE.getGridCells();
        boolean hasPremiumFilters = false;

        for (GridCellView item : items) {
            int filterIndex = item.getFilter() != null ? item.getFilter().index : 0;
            FilterInfo info = this.filterListAdapter != null ? (FilterInfo) this.filterListAdapter.getItem(filterIndex) : null;
            // The flag is reassigned on each pass, but the break below leaves it true as soon as a
            // match is found.
            hasPremiumFilters = info != null && info.hasFilterProperty();

            if (hasPremiumFilters) {
                this.selectedPackageName = info.packageName;
                this.selectedPack = info.filterType;
                break;
            }
        }

        if (hasPremiumFilters) {
            if (!AppStore.INSTANCE.isLegacyFlagSet()) {
                this.premiumRequired = true;
                UiUtils.instance.setVisibleOrGone(this.getBinding().proPremium.getRoot(), true);
                UiUtils.instance.setVisibleOrGone(this.getBinding().proPremium.removeView, true);
                // -1 is opaque white as a colour int; hidePremiumBanner puts it back to 0, fully
                // transparent.
                this.getBinding().viewBottomColor.setBackgroundColor(-1);
                TextView premiumButton;
                int textRes;
                // The button label depends on the stored trial flag, which reads as false when the
                // key is absent.
                if (AppStore.INSTANCE.getBoolean(AppStore.Keys.trialAvailable(), false)) {
                    premiumButton = this.getBinding().proPremium.btnPremiumPro;
                    textRes = R.string.le;
                } else {
                    premiumButton = this.getBinding().proPremium.btnPremiumPro;
                    textRes = R.string.lc;
                }
                premiumButton.setText(this.L(textRes));
                // Lifts the activity's slider container 300 dp from the bottom to clear the
                // banner; hidePremiumBanner restores 228 dp.
                UiUtils.setBottomMargin(this.adjustPanelContainer, DensityUtils.dpToPx(this.getAppContext(), 300f));
            } else {
                this.hidePremiumBanner();
            }
        } else {
            this.hidePremiumBanner();
        }

        // The screen is kept on whenever a flagged filter is in use, even when the legacy flag
        // hides the banner.
        this.setKeepScreenOn(hasPremiumFilters);
    }

    /**
     * Writes selectedFilterIndex and the filter part of currentFilterValues into the selected grid
     * cell, or into every grid cell when the selection is not a grid cell, then posts event 341 so
     * onChanged can refresh the slider container and banner.
     */
    public final void applyFilterValues() {
        String message = CommonUtils.decodeString("");
        Logger2.log(3, this.logTag, message);
        FreeFilterViewModel model = this.getViewModel();
        FreeStyleEditActivity activity = (FreeStyleEditActivity) (this.getHostActivity());
        int filterIndex = this.selectedFilterIndex;
        FilterProperty filterValues = this.currentFilterValues;
        // model.dirty blocks re-entry: a call arriving while an update is under way, for example
        // from selectFreeItem or loadFilter, returns without doing anything. Each branch clears it
        // again once its work is done.
        if (!model.dirty) {
            model.dirty = true;
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String modelMessage = CommonUtils.decodeString("");
            Logger2.log(6, model.logTag, modelMessage);
            boolean isCellSelected = ItemUtils.INSTANCE.getSelectedItem() instanceof GridCellView;
            FilterProperty clonedValues = null;
            if (isCellSelected) {
                GridCellView cell = (GridCellView) ItemUtils.INSTANCE.getSelectedItem();
                GPUFilter filter = cell.getFilter();
                FilterProperty property = filter != null ? filter.property : null;
                if (property == null) {
                    try {
                        // clone() declares no checked exception, but may still throw it at runtime
                        if (false) {
                            throw (CloneNotSupportedException) null;
                        }
                        if (filterValues != null) {
                            clonedValues = filterValues.clone();
                        }
                        if (clonedValues != null) {
                            GPUFilter cellFilter = cell.getFilter();
                            if (cellFilter != null) {
                                FilterProperty cellProperty = cellFilter.property;
                                if (cellProperty != null) {
                                    cellProperty.copyFilterFrom(clonedValues);
                                }
                            }
                        }
                    } catch (CloneNotSupportedException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    // A cell that has a property takes the new filter index and a copyFilterFrom
                    // of the working values; copyAdjustmentsFrom is not called on this path.
                    GPUFilter cellFilter = cell.getFilter();
                    if (cellFilter != null) {
                        cellFilter.index = filterIndex;
                    }
                    property.copyFilterFrom(filterValues);
                }
                // The activity is handed the cell again; here dirty is cleared before 341 is
                // posted, while the all-cells branch below clears it only after loadFilter.
                activity.selectFreeItem(cell);
                model.dirty = false;
                model.postBgEvent(341);
            } else {
                // No single grid cell selected: the same index and filter copy go to every grid
                // cell before the activity reloads the filters.
                ArrayList<GridCellView> items = ItemUtils.INSTANCE.getGridCells();

                for (GridCellView item : items) {
                    GPUFilter filter = item.getFilter();
                    FilterProperty property = filter != null ? filter.property : null;
                    if (property == null) {
                        try {
                            // clone() declares no checked exception, but may still throw it at runtime
                            if (false) {
                                throw (CloneNotSupportedException) null;
                            }
                            FilterProperty copy = filterValues != null ? filterValues.clone() : null;
                            if (copy != null) {
                                GPUFilter itemFilter = item.getFilter();
                                if (itemFilter != null) {
                                    FilterProperty itemProperty = itemFilter.property;
                                    if (itemProperty != null) {
                                        itemProperty.copyFilterFrom(copy);
                                    }
                                }
                            }
                            continue;
                        } catch (CloneNotSupportedException e1) {
                            e1.printStackTrace();
                            continue;
                        }
                    }
                    GPUFilter itemFilter = item.getFilter();
                    if (itemFilter != null) {
                        itemFilter.index = filterIndex;
                    }
                    property.copyFilterFrom(filterValues);
                }

                model.postBgEvent(341);
                activity.loadFilter();
                model.dirty = false;
            }
        }
    }

    /**
     * Only a change into editing state matters: the banner is removed, the adapter takes the
     * current legacy flag, and hidePremiumBanner clears the premium fields and restores the 228 dp
     * margin.
     */
    @Override
    public final void onEditStateChanged(boolean isEditing) {
        if (isEditing) {
            UiUtils.instance.setVisibleOrGone(this.getBinding().proPremium.getRoot(), false);
            this.getBinding().viewBottomColor.setBackgroundColor(0);
            FilterListAdapter adapter = this.filterListAdapter;
            if (adapter != null) {
                adapter.legacyMode = AppStore.INSTANCE.isLegacyFlagSet();
                adapter.f();
            }
            this.hidePremiumBanner();
        }
    }

    /**
     * Points the tint slider at the active tab's intensity, or disables it and sets it to 0 when
     * that tab has no colour (0). Example: tab 1 with secondTintColor 0 ends disabled at 0; with a
     * colour and secondTintIntensity 0.4 it is enabled at 40. Tab values other than 0 or 1 leave
     * it untouched.
     */
    public final void updateTintSeekBar() {
        switch (this.tintTabIndex) {
            case 0: {
                if (this.currentFilterValues.firstTintColor == 0) {
                    // Leaving the switch with break reaches the disable-and-zero lines after it.
                    break;
                }
                ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(true);
                ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(Math.round(this.currentFilterValues.firstTintIntensity * 100));
                return;
            }
            case 1: {
                if (this.currentFilterValues.secondTintColor != 0) {
                    ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(true);
                    ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(Math.round(this.currentFilterValues.secondTintIntensity * 100));
                    return;
                }
                break;
            }
            default:
                return;
        }
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setEnable(false);
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setSeekBarCurrent(0);
    }

    /**
     * Only package names starting with the fixed prefix are handled; the row found by indexOf is
     * passed to the adapter's g, exactly as onDownloadFailed does, so success and failure take the
     * same path here.
     */
    @Override
    public final void onDownloadComplete(String packageName) {
        if (this.filterListAdapter != null && packageName != null && StringUtils.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            FilterListAdapter filterListAdapter = this.filterListAdapter;
            int position = filterListAdapter.indexOf(packageName);
            RecyclerView.Adapter recyclerAdapter = this.filterListAdapter;
            recyclerAdapter.g(position);
        }
    }

    /**
     * For ad packages the matching row is updated and, when it is the row the adapter has
     * selected, that filter becomes the applied one; other prefixed packages make the whole list
     * reload from the view model.
     */
    @Override
    public final void onUnlockSuccess(String packageName) {
        String message = MessageFormatter.format("downloadSuccess packageName = ", packageName);
        String tag = this.logTag;
        Logger2.log(6, tag, message);
        if (this.filterListAdapter != null && packageName != null && StringUtils.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            if (AdConfig.isAdPackage(packageName)) {
                FilterListAdapter filterListAdapter = this.filterListAdapter;
                int position = filterListAdapter.indexOf(packageName);
                // indexOf gives -1 for a package not in the list, and that case is skipped.
                if (position != -1) {
                    RecyclerView.Adapter recyclerAdapter = this.filterListAdapter;
                    recyclerAdapter.g(position);
                    // The adapter's selected row can be ahead of selectedFilterIndex because
                    // onItemClick selects a row and then returns to start a download; this
                    // completes that pending choice.
                    if (position == this.filterListAdapter.selectedPosition) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        ((FragmentImageFilterBinding) this.getBinding()).filterRecycler.smoothScrollToPosition(position);
                        // The previously applied filter's list item goes back to full intensity 1
                        // before the switch, while the new filter keeps the intensity stored in
                        // its own list item.
                        FilterInfo info = (FilterInfo) this.filterListAdapter.getItem(position);
                        ((FilterInfo) this.filterListAdapter.getItem(this.selectedFilterIndex)).filterProperty.intensity = 1.0f;
                        this.selectedFilterIndex = position;
                        this.currentFilterValues.copyFilterFrom(info.filterProperty);
                        this.updateAdjustIntensity();
                        this.applyFilterValues();
                    }
                }
            } else {
                this.filterListAdapter.setList(this.getViewModel().getFilterValues());
            }
        }
    }

    /**
     * Maps a user drag to a value in currentFilterValues; changes with fromUser false are ignored,
     * so setSeekBarCurrent calls do not write back. Nothing here re-renders; the apply calls sit
     * in onTrackingStarted and the click handlers.
     */
    @Override
    public final void onProgressChanged(CustomSeekBarAndTextView seek, int voltage, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (Intrinsics.areEqual(seek, this.mainSeekBar)) {
            if (this.editMode == 1) {
                // Each case inverts the matching case in updateAdjustSeekBar so position and value
                // round-trip. Example for case 5: position 50 gives (37.5 + 50) / 50 = 1.75; for
                // case 3: 50 gives 1 × 1.05 + 1 = 2.05, while -50 gives 0.
                switch (this.selectedAdjustIndex) {
                    case 0:
                        this.currentFilterValues.adjustValue0 = ((float) voltage) / 50f;
                        break;
                    case 1:
                        this.currentFilterValues.adjustValue1 = ((float) voltage) / 50f * 0.3f + 1;
                        break;
                    case 2:
                        this.currentFilterValues.adjustValue2 = ((float) voltage) / 50f;
                        break;
                    case 3:
                        float temp = ((float) voltage) / 50f;
                        if (temp > 0f) {
                            temp = temp * 1.05f;
                        }
                        this.currentFilterValues.adjustValue3 = temp + 1;
                        break;
                    case 4:
                        this.currentFilterValues.adjustValue4 = ((float) voltage) / 100f;
                        break;
                    case 5:
                        this.currentFilterValues.adjustValue5 = (((float) voltage) * 0.75f + 50f) / 50f;
                        break;
                    case 6:
                        this.currentFilterValues.adjustValue6 = (((float) voltage) * 0.55f + 50f) / 50f;
                        break;
                    case 8:
                        // Case 8 spans -10 to 10: position -25 gives -5.
                        this.currentFilterValues.adjustValue8 = ((float) voltage) / 5f;
                        break;
                    case 9:
                        this.currentFilterValues.adjustValue9 = ((float) voltage) / 100f;
                        break;
                    case 10:
                        // Case 10 spans 0.11 to 0.71: position 100 gives 0.6 + 0.11 = 0.71.
                        this.currentFilterValues.adjustValue10 = (((float) voltage) / 100f) * 0.6f + 0.11f;
                        break;
                    case 11:
                        this.currentFilterValues.adjustValue11 = (((float) voltage) / 100f) * 0.04f;
                        break;
                    default:
                        break;
                }
            } else {
                // Outside adjustment mode the main slider is the filter intensity from 0 to 1:
                // position 75 gives 0.75.
                this.currentFilterValues.intensity = ((float) voltage) / 100f;
            }
        } else if (Intrinsics.areEqual(seek, ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar)) {
            // The tint slider writes the intensity of whichever tint the active tab edits.
            switch (this.tintTabIndex) {
                case 0:
                    this.currentFilterValues.firstTintIntensity = ((float) voltage) / 100f;
                    break;
                case 1:
                    this.currentFilterValues.secondTintIntensity = ((float) voltage) / 100f;
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Same handling as onDownloadComplete.
     */
    @Override
    public final void onDownloadFailed(String packageName) {
        if (this.filterListAdapter != null && packageName != null && StringUtils.startsWith(packageName, CommonUtils.decodeString(""), false)) {
            FilterListAdapter filterListAdapter = this.filterListAdapter;
            int position = filterListAdapter.indexOf(packageName);
            RecyclerView.Adapter recyclerAdapter = this.filterListAdapter;
            recyclerAdapter.g(position);
        }
    }

    /**
     * Runs after the base handler: 305 loads a cell's filter and builds or updates the list, 341
     * follows an applied change, and 360 refreshes both list adapters. Other ids reach only the
     * base handler.
     */
    @Override
    public final void onChanged(EventMessage event) {
        super.onChanged(event);
        switch (event.id) {
            case 305: {
                // Payload written by applyCurrentFilter: args[0] is an array holding the image
                // key, the filter index and the FilterProperty, in that order.
                Object payload = event.args[0];
                Object[] array = (Object[]) payload;
                String imageKey = (String) array[0];
                int position = (Integer) array[1];
                FilterProperty filterValue = (FilterProperty) array[2];
                this.selectedFilterIndex = position;
                try {
                    // clone() declares no checked exception, but may still throw it at runtime
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    this.currentFilterValues.copyFilterFrom(filterValue);
                    this.currentFilterValues.copyAdjustmentsFrom(filterValue);
                    // originalIndex and savedFilterValues capture this state as the revert point
                    // for onClick.
                    this.originalIndex = position;
                    this.savedFilterValues = this.currentFilterValues.clone();
                } catch (CloneNotSupportedException e1) {
                    e1.printStackTrace();
                }

                // The first 305 builds the list adapter keyed by the image key. With no filter
                // data the method returns before any panel is shown, and a later 305 tries again.
                if (this.filterListAdapter == null) {
                    ArrayList items = this.getViewModel().getFilterValues();
                    if (items.size() == 0) {
                        return;
                    }

                    this.filterListAdapter = new FilterListAdapter(imageKey);
                    this.getBinding().filterRecycler.setAdapter(this.filterListAdapter);
                    this.filterListAdapter.setList(items);
                    // updatePremiumBanner runs only after the list is set, since it looks up each
                    // cell's filter item in this adapter.
                    this.updatePremiumBanner();
                    this.filterListAdapter.listener = this;
                    this.filterListAdapter.setSelectedPosition(position);
                    final LinearLayoutManager manager = this.filterLayoutManager;
                    if (manager != null) {
                        manager.scrollToPositionWithOffset(position, (int) this.getDefaultOffset());
                    }
                } else {
                    // Keeps the stored intensity of the list item at the new position in step with
                    // the working copy before it is reselected.
                    if (this.filterListAdapter.c() > position && this.currentFilterValues != null) {
                        ((FilterInfo) this.filterListAdapter.getItem(position)).filterProperty.intensity = this.currentFilterValues.intensity;
                    }

                    this.filterListAdapter.setSelectedPosition(position);
                    this.filterListAdapter.f();
                    final LinearLayoutManager manager = this.filterLayoutManager;

                    if (manager != null) {
                        manager.scrollToPositionWithOffset(position, (int) this.getDefaultOffset());
                    }
                }

                // The mode decides the panel: filter mode also refreshes the intensity slider,
                // adjustment mode goes through showAdjustPanel, which positions the adjustment
                // slider itself.
                if (this.editMode == 0) {
                    this.showFilterPanel();
                    this.updateAdjustIntensity();
                } else if (this.editMode == 1) {
                    this.showAdjustPanel();
                }

                break;
            }
            case 341:
                // In filter mode the slider container is hidden when the target cell's filter
                // index is 0 and shown otherwise, including when the cell has no filter; the
                // banner is recomputed in every mode.
                if (this.editMode == 0) {
                    if (!ItemUtils.INSTANCE.getGridCells().isEmpty()) {
                        GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();
                        GridCellView cell = gridItem == null ? (GridCellView) ItemUtils.INSTANCE.getGridCells().get(0) : gridItem;
                        GPUFilter filter = cell.getFilter();
                        UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, !(filter != null && filter.index == 0));
                    }
                }
                this.updatePremiumBanner();
                break;
            // filterListAdapter is still null if no 305 event has built it, hence the check.
            case 360:
                this.getTitleAdapter().f();
                RecyclerView.Adapter recyclerAdapter = this.filterListAdapter;

                if (recyclerAdapter != null) {
                    recyclerAdapter.f();
                }
        }
    }

    /**
     * Colours the label of tab selected with R.color.hb and each other tab with the parsed fixed
     * colour; tabs whose custom view is not a TextView are skipped, and with zero tabs the loop
     * body never runs.
     */
    public final void updateTintTabColors(int selected) {
        int tabCount = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.getTabCount();
        int tabPos = 0;
        if (tabPos < tabCount) {
            do {
                TabLayout.Tab tab = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.getTabAt(tabPos);
                TextView tabTextView = null;
                View tabCustomView = tab == null ? null : tab.getCustomView();
                if (tabCustomView instanceof TextView) {
                    tabTextView = (TextView) tabCustomView;
                }
                if (tabPos == selected) {
                    if (tabTextView != null) {
                        Context context = this.getAppContext();
                        tabTextView.setTextColor(ContextCompat.getColor(context, R.color.hb));
                    }
                } else {
                    if (tabTextView != null) {
                        tabTextView.setTextColor(Color.parseColor(CommonUtils.decodeString("")));
                    }
                }
                ++tabPos;
            }
            while (tabPos < tabCount);
        }
    }

    /**
     * For filter index 0 only hides the container; any other index shows it and puts the slider on
     * the 0 to 100 intensity scale, so intensity 0.6 gives position 60. It reads
     * selectedFilterIndex, so callers set that first.
     */
    public final void updateAdjustIntensity() {
        if (this.selectedFilterIndex == 0) {
            UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, false);
            return;
        }

        UiUtils utils = UiUtils.instance;
        FrameLayout adjustPanelContainer = this.adjustPanelContainer;

        utils.setVisibleOrGone(adjustPanelContainer, true);

        if (this.mainSeekBar != null) {
            this.mainSeekBar.setRange(0, 100);
        }

        if (this.mainSeekBar != null) {
            this.mainSeekBar.setSeekBarCurrent(Math.round(this.currentFilterValues.intensity * 100));
        }
    }

    /**
     * Undoes what onViewCreated set up: items are re-enabled, drawing is disabled, the default
     * scale is applied, the bus registration is dropped and the activity views are released. The
     * applyFilterSelection call with a null list is skipped when pendingPremiumExit is set.
     */
    @Override
    public final void m0() {
        super.m0();
        this.setHintVisible(true);
        String message = CommonUtils.decodeString("");
        Logger2.log(6, this.logTag, message);
        ItemUtils.INSTANCE.enableAllItems();
        this.disableDrawing();
        BaseFragment.applyDefaultScale(this);
        this.premiumRequired = false;
        if (!this.pendingPremiumExit) {
            this.getViewModel().applyFilterSelection((FreeStyleEditActivity) (this.getHostActivity()), null);
        }
        if (this.filterListAdapter != null) {
            FreeFilterViewModel model = this.getViewModel();
            String modelMessage = CommonUtils.decodeString("");
            Logger2.log(6, model.logTag, modelMessage);
            // Event 264 is posted only when the list was built and the view model holds a current
            // document.
            if (model.currentDocument != null) {
                ItemUtils.INSTANCE.enableAllItems();
                model.postBgEvent(264);
            }
        }
        // Pairs with the register call at the end of onViewCreated.
        AnalyticsBus.INSTANCE.getInstance().unregister(this);
        UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, false);
        // The container is hidden before its reference is dropped; both views belong to the host
        // activity and are looked up again on the next onViewCreated.
        this.adjustPanelContainer = null;
        this.mainSeekBar = null;
        this.setKeepScreenOn(false);
    }

    /**
     * Dispatches by view id; filterIndex starts at 0 and serves as the fallback when a target cell
     * has no filter.
     */
    @Override
    public final void onClick(View v) {
        FilterProperty clonedValues = null;
        Integer viewId = v != null ? v.getId() : null;
        int filterIndex = 0;
        // Switch to filter mode: the panel and intensity slider are refreshed first, then the list
        // selection and selectedFilterIndex are synced to the target cell's filter index (the
        // selected cell, else the first).
        if (viewId != null && viewId == R.id.ev) {
            this.showFilterPanel();
            this.updateAdjustIntensity();
            this.editMode = 0;
            FilterListAdapter filterListAdapter = this.filterListAdapter;
            if (filterListAdapter == null) {
                return;
            }
            if (ItemUtils.INSTANCE.getGridCells().isEmpty()) {
                return;
            }
            GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();
            if (gridItem == null) {
                gridItem = (GridCellView) ItemUtils.INSTANCE.getGridCells().get(0);
            }
            GPUFilter filter = gridItem.getFilter();
            if (filter != null) {
                filterIndex = filter.index;
            }
            filterListAdapter.setSelectedPosition(filterIndex);
            this.selectedFilterIndex = filterIndex;
        } else if (viewId != null && viewId == R.id.ea) {
            this.showAdjustPanel();
            this.editMode = 1;
            if (ItemUtils.INSTANCE.getGridCells().isEmpty()) {
                return;
            }
            GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();

            if (gridItem == null) {
                gridItem = (GridCellView) ItemUtils.INSTANCE.getGridCells().get(0);
            }

            GPUFilter filter = gridItem.getFilter();
            if (filter != null) {
                FilterProperty property = filter.property;
                if (property != null) {
                    clonedValues = property.clone();
                }
            }
            this.currentFilterValues = clonedValues == null ? new FilterProperty() : clonedValues;
            this.updateAdjustSeekBar();
        } else if (viewId != null && viewId == R.id.ej) {
            this.openFragment(FreeFilterFragment.class);
        } else if (viewId != null && viewId == R.id.ee) {
            // With no premium block, pendingPremiumExit is raised so m0 will skip its
            // applyFilterSelection call.
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            if (!this.premiumRequired) {
                this.pendingPremiumExit = true;
                this.openFragment(FreeFilterFragment.class);
            } else {
                String message = CommonUtils.decodeString("");
                String tag = this.logTag;
                Logger2.log(6, tag, message);
                // With a flagged pack recorded, a fragment is shown from a bundle; otherwise the
                // choice is reverted to the state saved by event 305.
                if (this.selectedPack != null) {
                    Bundle bundle = new Bundle();

                    bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));

                    FragmentFactory.INSTANCE.showFragmentIfAbsent(this.getHostActivity(), bundle);
                } else {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    BaseQuickAdapter adapter = this.filterListAdapter;
                    if (adapter != null) {
                        // Revert: the flagged item returns to intensity 1, the working values are
                        // restored from a clone of savedFilterValues, the filter selection goes
                        // back to originalIndex and the adjustment selection to row 0, and the
                        // result is applied.
                        this.selectedPackageName = null;
                        this.premiumRequired = false;
                        ((FilterInfo) adapter.getItem(this.selectedFilterIndex)).filterProperty.intensity = 1.0f;
                        try {
                            // clone() declares no checked exception, but may still throw it at runtime
                            if (false) {
                                throw (CloneNotSupportedException) null;
                            }
                            this.currentFilterValues = this.savedFilterValues.clone();
                        } catch (CloneNotSupportedException e1) {
                            e1.printStackTrace();
                        }
                        this.selectedFilterIndex = this.originalIndex;
                        this.selectedAdjustIndex = 0;
                        FilterListAdapter filterListAdapter1 = this.filterListAdapter;
                        if (filterListAdapter1 != null) {
                            filterListAdapter1.setSelectedPosition(this.selectedFilterIndex);
                        }
                        LinearLayoutManager linearLayoutManager = this.titleLayoutManager;
                        if (linearLayoutManager != null) {
                            linearLayoutManager.scrollToPositionWithOffset(this.selectedFilterIndex, (int) this.getDefaultOffset());
                        }
                        ((FragmentImageFilterBinding) this.getBinding()).adjustRecycler.smoothScrollToPosition(this.selectedAdjustIndex);
                        this.getAdjustAdapter().setSelectedPosition(this.selectedAdjustIndex);
                        this.updateAdjustIntensity();
                        this.applyFilterValues();
                    }
                }
            }
        } else if (viewId != null && viewId == R.id.a4l) {
            this.showTintPanel();
        } else if (viewId != null && viewId == R.id.rp) {
            // Tint restore: if any of the four tint fields differs from the snapshot taken when
            // the tint panel opened, all four are written back and re-applied through the view
            // model; showTintPanel follows either way.
            FilterProperty values = this.currentFilterValues;
            if (this.savedTintHue != values.firstTintIntensity || this.savedTintSaturation != values.secondTintIntensity || this.savedTintIndex != values.firstTintColor || this.savedTintColorIndex != values.secondTintColor) {
                values.firstTintIntensity = this.savedTintHue;
                values.secondTintIntensity = this.savedTintSaturation;
                values.firstTintColor = this.savedTintIndex;
                values.secondTintColor = this.savedTintColorIndex;
                this.getViewModel().applyFilter((FreeStyleEditActivity) this.getHostActivity(), this.currentFilterValues);
            }
            this.showTintPanel();
        } else if (viewId != null && viewId == R.id.f_) {
            // Reset: each adjustValueN returns to 0 or 1, where 1 is used for the fields whose
            // slider centres on 1 (adjustValue5 = 1 gives position 0), and both tints are cleared
            // to colour 0 and intensity 0.
            FilterProperty values = this.currentFilterValues;
            values.adjustValue0 = 0f;
            values.adjustValue1 = 1f;
            values.adjustValue2 = 0f;
            values.adjustValue3 = 1f;
            values.adjustValue4 = 0f;
            values.adjustValue5 = 1f;
            values.adjustValue6 = 1f;
            values.adjustValue8 = 0f;
            values.adjustValue9 = 0f;
            values.adjustValue10 = 0f;
            values.adjustValue11 = 0f;
            values.firstTintIntensity = 0f;
            values.firstTintColor = 0;
            values.secondTintIntensity = 0f;
            values.secondTintColor = 0;
            // Tint controls are refreshed only while the tint layout is on screen.
            if (UiUtils.instance.isViewVisible(((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintAdjustLayout)) {
                this.updateTintColorButtons(false);
                this.updateTintSeekBar();
            }
            EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
            // isPreviewing keeps the updateAdjustSeekBar call below from logging a second
            // analytics event, since the reset has just logged one.
            this.isPreviewing = true;
            this.getAdjustAdapter().f();
            this.updateAdjustSeekBar();
            FreeFilterViewModel model = this.getViewModel();
            FreeStyleEditActivity activity = (FreeStyleEditActivity) (this.getHostActivity());
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            String modelMessage = CommonUtils.decodeString("");
            Logger2.log(6, model.logTag, modelMessage);
            // Same scope rule as applyFilterValues: a selected grid cell alone, otherwise every
            // grid cell, each reset through resetAdjustments on its property.
            if (ItemUtils.INSTANCE.getSelectedItem() instanceof GridCellView) {
                GridCellView cell = (GridCellView) ItemUtils.INSTANCE.getSelectedItem();
                GPUFilter filter = cell.getFilter();
                FilterProperty property = filter != null ? filter.property : null;
                if (property != null) {
                    property.resetAdjustments();
                }
                activity.selectFreeItem(cell);
                model.postBgEvent(341);
            } else {
                ArrayList<GridCellView> items = ItemUtils.INSTANCE.getGridCells();

                for (GridCellView item : items) {
                    GPUFilter filter = item.getFilter();
                    FilterProperty property = filter != null ? filter.property : null;
                    if (property != null) {
                        property.resetAdjustments();
                    }
                }

                model.postBgEvent(341);
                activity.loadFilter();
            }

            this.isPreviewing = false;
        } else if ((viewId != null && viewId == R.id.f5) || (viewId != null && viewId == R.id.hx)) {
            Bundle bundle = new Bundle();

            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory.INSTANCE.showFragmentIfAbsent(this.getHostActivity(), bundle);
            AppStore.INSTANCE.put(AppStore.Keys.proEntryClicked(), Boolean.TRUE);
            AnimCircleView circleView = ((FragmentImageFilterBinding) this.getBinding()).proPremium.circleView;
            BaseFragment.setViewVisibility(circleView, false);
        } else if (viewId != null && viewId == R.id.ya) {
            BaseQuickAdapter adapter = this.filterListAdapter;
            this.getViewModel().applyFilterSelection((FreeStyleEditActivity) (this.getHostActivity()), adapter != null ? adapter.getData() : null);
            FilterProperty savedValues = this.savedFilterValues;
            this.currentFilterValues = savedValues == null ? new FilterProperty() : savedValues;
            // In adjustment mode the working values are reloaded from a clone of the target cell's
            // property and selectedFilterIndex is taken from its filter, 0 when missing.
            if (this.editMode == 1) {
                if (ItemUtils.INSTANCE.getGridCells().isEmpty()) {
                    return;
                }
                GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();

                if (gridItem == null) {
                    gridItem = (GridCellView) ItemUtils.INSTANCE.getGridCells().get(0);
                }

                GPUFilter filter = gridItem.getFilter();
                if (filter != null) {
                    FilterProperty property = filter.property;
                    if (property != null) {
                        clonedValues = property.clone();
                    }
                }

                this.currentFilterValues = clonedValues == null ? new FilterProperty() : clonedValues;
                GPUFilter cellFilter = gridItem.getFilter();
                this.selectedFilterIndex = cellFilter != null ? cellFilter.index : filterIndex;
                this.updateAdjustSeekBar();
                return;
            }

            FilterListAdapter filterAdapter;
            // Only in filter mode and once the list exists: the list selection is synced to the
            // target cell's filter index.
            if (this.editMode != 0 || (filterAdapter = this.filterListAdapter) == null) {
                return;
            }
            if (ItemUtils.INSTANCE.getGridCells().isEmpty()) {
                return;
            }
            GridCellView gridItem = ItemUtils.INSTANCE.getSelectedGridCell();
            if (gridItem == null) {
                gridItem = (GridCellView) ItemUtils.INSTANCE.getGridCells().get(0);
            }
            GPUFilter filter = gridItem.getFilter();
            if (filter != null) {
                filterIndex = filter.index;
            }
            filterAdapter.setSelectedPosition(filterIndex);
            this.selectedFilterIndex = filterIndex;
        }
    }

    /**
     * Marks the colour circle whose table colour equals the active tab's stored tint colour and
     * repaints every circle; children that are not ColorCircleView are skipped. The tag read back
     * is the Integer index set in showAdjustPanel.
     */
    public final void updateTintColorButtons(boolean selection) {
        int childCounts = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintColorButtons.getChildCount();

        for (int index = 0; index < childCounts; ++index) {
            View tintColor = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintColorButtons.getChildAt(index);

            if (tintColor instanceof ColorCircleView) {
                Object tag = tintColor.getTag();
                int colorIndex = (Integer) tag;
                ColorCircleView colorCircle = (ColorCircleView) tintColor;
                int tab = this.tintTabIndex;
                // Tab 0 matches firstTintColor against tintLevelsB; any other tab matches
                // secondTintColor against tintLevelsA.
                boolean isSelected = tab == 0 ? this.currentFilterValues.firstTintColor == tintLevelsB[colorIndex]
                        : this.currentFilterValues.secondTintColor == tintLevelsA[colorIndex];

                // selected is written only when it changes.
                if (isSelected != colorCircle.selected) {
                    colorCircle.selected = isSelected;
                }

                // Painting uses tintLevelsA only for tab 1 and tintLevelsB otherwise, while index
                // 0 is always painted -1 (white) whatever the tables hold.
                colorCircle.setColor(colorIndex == 0 ? -1 : tab == 1 ? tintLevelsA[colorIndex] : tintLevelsB[colorIndex]);
            }
        }
    }

    /**
     * Pushes the working values when a drag starts: adjustment mode goes straight to the view
     * model, filter mode through applyFilterValues with its dirty guard.
     */
    @Override
    public final void onTrackingStarted(CustomSeekBarAndTextView seekBar) {
        if (this.editMode == 1) {
            this.getViewModel().applyFilter((FreeStyleEditActivity) (this.getHostActivity()), this.currentFilterValues);
        } else if (this.editMode == 0) {
            this.applyFilterValues();
        }
    }

    @Override
    public final void onTrackingStopped(final CustomSeekBarAndTextView seekBar) {

    }

    @Override
    public final void onDownloadProgress(int progress, String packageName) {
    }

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    /**
     * Setup order matters: applyCurrentFilter posts event 305 before the filter list's layout
     * manager and decoration exist, which is why onChanged null-checks filterLayoutManager; the
     * bus registration comes last and m0 reverses it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.setHintVisible(false);
        ((FragmentImageFilterBinding) this.getBinding()).tvTitleFilter.setSelected(true);

        // Reads proEntryClicked in the fragment's lifecycle scope so the premium circle can be
        // shown without blocking the rest of setup.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));

        // Both views come from the host activity rather than this fragment's binding, so they
        // outlive the binding and m0 has to release them.
        this.adjustPanelContainer = (FrameLayout) this.getHostActivity().findViewById(R.id.a8g);
        this.mainSeekBar = (CustomSeekBarAndTextView) this.getHostActivity().findViewById(R.id.lo);

        ((FragmentImageFilterBinding) this.getBinding()).btnFilter.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).btnAdjust.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).btnCancel.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).btnApply.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).btnReset.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).proPremium.circleView.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).proPremium.btnPremiumPro.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).proPremium.removeView.setOnClickListener(this);

        if (this.mainSeekBar != null) {
            this.mainSeekBar.setOnSeekBarChangeListener(this);
        }

        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintIntensitySeekbar.setOnSeekBarChangeListener(this);

        UiUtils.instance.capitalizeText(((FragmentImageFilterBinding) this.getBinding()).tvReset);
        UiUtils.instance.capitalizeText(((FragmentImageFilterBinding) this.getBinding()).tvTitleFilter);
        UiUtils.instance.capitalizeText(((FragmentImageFilterBinding) this.getBinding()).tvTitleAdjust);

        // The selected cell is recorded, then applyCurrentFilter loads it and posts event 305.
        this.initialFilter = ItemUtils.INSTANCE.getSelectedGridCell();
        this.applyCurrentFilter();

        this.getAppContext();
        this.titleLayoutManager = new LinearLayoutManager(0);
        RecyclerView titleRecycler = ((FragmentImageFilterBinding) this.getBinding()).titleRecycler;
        titleRecycler.setLayoutManager(this.titleLayoutManager);
        int spacing = DensityUtils.dpToPx(this.getAppContext(), 18.0f);
        titleRecycler.g(new SpacingDecoration(spacing));
        titleRecycler.setAdapter(this.getTitleAdapter());

        this.getTitleAdapter().setList(this.getViewModel().getFilterKeys());
        this.getTitleAdapter().listener = this;

        this.getAppContext();
        this.filterLayoutManager = new LinearLayoutManager(0);
        RecyclerView filterRecycler = ((FragmentImageFilterBinding) this.getBinding()).filterRecycler;
        filterRecycler.setLayoutManager(this.filterLayoutManager);
        int fSpacing = DensityUtils.dpToPx(this.getAppContext(), 5.0f);
        filterRecycler.g(new SpacingDecoration(fSpacing));

        this.getAppContext();
        this.adjustLayoutManager = new LinearLayoutManager(0);
        RecyclerView adjustRecycler = ((FragmentImageFilterBinding) this.getBinding()).adjustRecycler;
        adjustRecycler.setLayoutManager(this.adjustLayoutManager);
        int aSpacing = DensityUtils.dpToPx(this.getAppContext(), 8.0f);
        adjustRecycler.g(new SpacingDecoration(aSpacing));
        adjustRecycler.setAdapter(this.getAdjustAdapter());

        AdjustAdapter adjustAdapter = this.getAdjustAdapter();
        BaseViewModel adjustViewModel = this.getViewModel();
        ArrayList adjustItems = new ArrayList();

        // Row order defines selectedAdjustIndex: row N edits adjustValueN in updateAdjustSeekBar
        // and onProgressChanged, and row 7 opens the tint panel instead.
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

        // The twelfth row, index 11, is added only when ProChecker does not report a low-end
        // device, so adjustValue11 can be edited only there.
        if (!ProChecker.INSTANCE.isLowEnd(adjustViewModel.getContext2())) {
            adjustItems.add(new ToolItem(R.string.fv, R.drawable.l5));
        }

        adjustAdapter.setList(adjustItems);

        this.getAdjustAdapter().listener = this;

        ((FragmentImageFilterBinding) this.getBinding()).filterRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Highlights the title section that contains the filter row at the leading edge of the
            // scroll and scrolls the title list to it.
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                FreeFilterFragment fragment = FreeFilterFragment.this;
                LinearLayoutManager manager = fragment.filterLayoutManager;
                int sectionIndex = 0;
                int position = manager != null ? manager.findFirstVisibleItemPosition() : 0;
                LinearLayoutManager lastManager = fragment.filterLayoutManager;
                int lastPosition = lastManager != null ? lastManager.findLastVisibleItemPosition() : 0;
                // dx > 0 keeps the first visible row; otherwise the last visible row is used.
                if (dx <= 0) {
                    position = lastPosition;
                }
                int size = fragment.getTitleAdapter().getData().size();

                while (sectionIndex < size) {
                    TitleSection section = (TitleSection) fragment.getTitleAdapter().getItem(sectionIndex);
                    int start = section.filterType;
                    // A section covers rows filterType up to filterType + length - 1: with
                    // sections (0, 10) and (10, 6), row 12 fails the first and selects section 1;
                    // a row in no section selects nothing.
                    if (start > position || position >= start + section.length) {
                        sectionIndex++;
                        continue;
                    }
                    fragment.getTitleAdapter().setSelectedPosition(sectionIndex);
                    LinearLayoutManager titleManager = fragment.titleLayoutManager;
                    if (titleManager != null) {
                        titleManager.scrollToPositionWithOffset(sectionIndex, (int) fragment.getDefaultOffset());
                    }
                    break;
                }
            }

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });

        // Registration ends setup; m0 unregisters.
        AnalyticsBus.INSTANCE.getInstance().register(this);
    }

    /**
     * Clears every premium field and restores the 228 dp container margin that updatePremiumBanner
     * raises to 300 dp.
     */
    public final void hidePremiumBanner() {
        this.premiumRequired = false;
        this.selectedPackageName = null;
        this.selectedPack = null;
        UiUtils.instance.setVisibleOrGone(this.getBinding().proPremium.getRoot(), false);
        this.getBinding().viewBottomColor.setBackgroundColor(0);
        UiUtils.setBottomMargin(this.adjustPanelContainer, DensityUtils.dpToPx(this.getAppContext(), 228.0f));
    }

    /**
     * Shows the slider container and passes the tint layout to revealFragment; onItemClick row 7
     * does the opposite with hideFragmentWithReveal.
     */
    public final void showTintPanel() {
        UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, true);
        FragmentRevealUtils.revealFragment(this, ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintAdjustLayout);
    }

    /**
     * Sets hitTestable to false on each editor layer that is not a GridCellView, leaving grid
     * cells hit-testable, before S0 and applyDefaultScale are called.
     */
    @Override
    public final void s0() {
        this.O = true;

        for (TransformableItem layer : (ArrayList<TransformableItem>) ItemUtils.INSTANCE.getEditorState().items) {
            if (!(layer instanceof GridCellView)) {
                layer.hitTestable = false;
            }
        }

        this.S0();
        BaseFragment.applyDefaultScale(this);
    }

    /**
     * One handler for three adapters, told apart by identity: the adjustment list, the section
     * titles and the filter list.
     */
    @Override
    public final void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        if (Intrinsics.areEqual(adapter, this.getAdjustAdapter())) {
            if (position == -1) {
                return;
            }

            // Row 7 is the tint entry and has no adjustValue7 slider: the tint panel opens
            // instead, and the four tint fields are snapshotted for the restore branch in onClick.
            if (position == 7) {
                UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, false);
                FragmentRevealUtils.hideFragmentWithReveal(this, this.getBinding().tintAdjust.tintAdjustLayout);
                FilterProperty values = this.currentFilterValues;
                this.savedTintHue = values.firstTintIntensity;
                this.savedTintSaturation = values.secondTintIntensity;
                this.savedTintIndex = values.firstTintColor;
                this.savedTintColorIndex = values.secondTintColor;
                this.updateTintColorButtons(false);
                this.updateTintSeekBar();
                EventLogger2.log("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
                return;
            }

            // Any other row becomes the main slider's target; updateAdjustSeekBar sets its range
            // and position.
            this.getAdjustAdapter().setSelectedPosition(position);
            this.selectedAdjustIndex = position;
            this.updateAdjustSeekBar();
        } else if (Intrinsics.areEqual(adapter, this.getTitleAdapter())) {
            // A title section stores its first filter row in filterType, which goes to the filter
            // list's layout manager together with the default offset.
            TitleSection section = (TitleSection) this.getTitleAdapter().getItem(position);
            LinearLayoutManager manager = this.filterLayoutManager;
            if (manager != null) {
                manager.i1(section.filterType, (int) this.getDefaultOffset());
            }
            this.getTitleAdapter().setSelectedPosition(position);
        } else if (Intrinsics.areEqual(adapter, this.filterListAdapter)) {
            if (position == -1) {
                return;
            }

            // Re-tapping the applied filter is ignored, as is position -1.
            if (position == this.selectedFilterIndex) {
                return;
            }

            FilterListAdapter filterListAdapter = this.filterListAdapter;
            filterListAdapter.setSelectedPosition(position);
            FilterInfo info = (FilterInfo) this.filterListAdapter.getItem(position);
            FilterProperty filterProperty = info.filterProperty;
            // A newly chosen filter starts at full intensity 1.
            filterProperty.intensity = 1f;

            BackgroundItemBase filterType = info.filterType;

            // A filter with a pack whose resource file is missing is downloaded first; the row is
            // already selected in the adapter, but selectedFilterIndex stays unchanged until a
            // later callback such as onUnlockSuccess applies it.
            if (filterType != null && !FileUtils.exists(filterProperty.resourcePath)) {
                String message = CommonUtils.decodeString("");
                Logger2.log(6, this.logTag, message);

                AnalyticsBus.INSTANCE.getInstance().download(filterType, info.downloadKey);
                return;
            }

            // Copy, index, apply, then the slider: updateAdjustIntensity reads the new
            // selectedFilterIndex and intensity.
            this.currentFilterValues.copyFilterFrom(info.filterProperty);
            this.selectedFilterIndex = position;

            this.applyFilterValues();

            this.updateAdjustIntensity();
        }
    }

    /**
     * Swaps the title highlights and views to the adjustment side and shows the container, then
     * rebuilds the two tint tabs and eight colour circles on each call; removeAllTabs and
     * removeAllViews keep repeated calls from stacking duplicates. 4 and 0 are View.INVISIBLE and
     * View.VISIBLE.
     */
    public final void showAdjustPanel() {
        this.getBinding().tvTitleFilter.setSelected(false);
        UiUtils.instance.setVisibilityIfChanged(this.getBinding().ivFilterLine, 4);

        this.getBinding().tvTitleAdjust.setSelected(true);
        UiUtils.instance.setVisibilityIfChanged(this.getBinding().ivAdjustLine, 0);

        UiUtils.instance.setVisibleOrGone(this.getBinding().viewFilter, false);
        UiUtils.instance.setVisibleOrGone(this.getBinding().viewAdjust, true);
        UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, true);
        // The first entry into adjustment mode starts on row 0.
        if (this.selectedAdjustIndex == -1) {
            this.selectedAdjustIndex = 0;
            this.getAdjustAdapter().setSelectedPosition(0);
        }
        ((FragmentImageFilterBinding) this.getBinding()).adjustRecycler.smoothScrollToPosition(this.selectedAdjustIndex);
        // The slider is set here for the current row; onClick's adjustment branch calls
        // updateAdjustSeekBar again after loading the cell's values.
        this.updateAdjustSeekBar();
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.removeAllTabs();

        TextView textView = new TextView(this.getHostActivity());
        textView.setText(R.string.g2);
        TabLayout.Tab tab = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.newTab();
        tab.setCustomView(textView);
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.addTab(tab);

        TextView textView2 = new TextView(this.D());
        textView2.setText(R.string.ov);
        TabLayout.Tab tab2 = ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.newTab();
        tab2.setCustomView(textView2);
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.addTab(tab2);

        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.post(new TabPostRunnable(this, 4));

        // Freshly created tab labels carry no selection colour, so the active tab is recoloured
        // here.
        this.updateTintTabColors(this.tintTabIndex);
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintTabs.setOnTabSelectedListener(new TabSelectedListener(this));
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintApply.setOnClickListener(this);
        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.ivTintExit.setOnClickListener(this);

        ((FragmentImageFilterBinding) this.getBinding()).tintAdjust.tintColorButtons.removeAllViews();
        int colorIndex = 0;

        // Each circle is tagged with its index 0 to 7, the index updateTintColorButtons reads into
        // the tint tables.
        while (colorIndex < 8) {
            ColorCircleView colorCircle = new ColorCircleView(this.getAppContext());
            colorCircle.setSize(DensityUtils.dpToPx(this.getAppContext(), 20f));
            colorCircle.setTag(Integer.valueOf(colorIndex));
            this.getBinding().tintAdjust.tintColorButtons.addView(colorCircle, UiUtils.createSquareLayoutParams(this.getAppContext()));
            colorCircle.setOnClickListener(new ClickDispatcher(this, 1));
            colorIndex += 1;
        }

        this.updateTintColorButtons(false);
    }

    /**
     * Mirror of showAdjustPanel's highlight swap; the slider container is visible only when
     * selectedFilterIndex is not 0.
     */
    public final void showFilterPanel() {
        this.getBinding().tvTitleFilter.setSelected(true);
        UiUtils.instance.setVisibilityIfChanged(this.getBinding().ivFilterLine, 0);
        this.getBinding().tvTitleAdjust.setSelected(false);
        UiUtils.instance.setVisibilityIfChanged(this.getBinding().ivAdjustLine, 4);
        UiUtils.instance.setVisibleOrGone(this.getBinding().viewFilter, true);
        UiUtils.instance.setVisibleOrGone(this.getBinding().viewAdjust, false);
        UiUtils.instance.setVisibleOrGone(this.adjustPanelContainer, this.selectedFilterIndex != 0);
    }

    // Reads the "premium entry clicked" flag and shows the pro circle if it was never clicked.
    @DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeFilterFragment$onViewCreated$1", f = "FreeFilterFragment.kt", l = {146, 147}, m = "invokeSuspend")
    final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point of invokeSuspend: 0 before the flag is read, 1 after the flow's first
        // value, 2 after the withContext block.
        public int label;

        ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        // create returns a new instance, so each launch starts at label 0.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Resumed at label 1, result holds the flag value; resumed at 2, the work is done.
            // throwOnFailure rethrows a failure delivered on resume, and any other label raises
            // IllegalStateException.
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
                Flow flow = AppStore.INSTANCE.createFlow(AppStore.Keys.proEntryClicked());
                this.label = 1;
                // first suspends until the flow emits once; if it returns the value directly,
                // execution falls through to the code below without suspending.
                result = FlowKt.first(flow, this);
                if (result == suspended) {
                    return suspended;
                }
            }

            Boolean clicked = (Boolean) result;
            Object dispatcher = DispatcherHolder.dispatcher;
            // PremiumCircleCoroutine runs on Dispatchers.getDefault with the flag and the
            // fragment; a null or false flag makes it show the circle.
            PremiumCircleCoroutine block = new PremiumCircleCoroutine(clicked, FreeFilterFragment.this, null);
            this.label = 2;
            if (BuildersKt.withContext(Dispatchers.getDefault(), block, this) == suspended) {
                return suspended;
            }

            return Unit.INSTANCE;
        }

        // Builds a fresh instance through create and starts it with Unit as the initial result.
        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ViewCreatedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
