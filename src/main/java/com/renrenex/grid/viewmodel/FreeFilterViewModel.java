/*
 * Supplies the filter catalog and applies filter settings to the GridCellView items of a
 * FreeStyleEditActivity. The constructor calls saveState on every grid cell before any edit made
 * here, and applyFilterSelection may later call restoreFilter on them. It also registers with
 * CloudStoreManager; progress value 81 reloads keys and values and posts event 360. applyFilter
 * copies a FilterProperty into the selected cell's filter, or into every cell's filter when the
 * selection is not a GridCellView.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.filters.GPUFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppStore;
import unnamed.BackgroundCatalog;
import unnamed.FilterInfo;
import unnamed.FilterProperty;
import unnamed.GridCellView;
import unnamed.ItemUtils;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.TitleSection;
import unnamed.TransformableItem;
import kotlin.jvm.internal.Intrinsics;

public final class FreeFilterViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    /**
     * Both lists are returned directly by their getters and cleared on the next call, so a held
     * reference changes contents when a getter runs again.
     */
    public final ArrayList<TitleSection> filterKeys = new ArrayList<>();
    public final ArrayList<Object> filterValues = new ArrayList<>();
    public boolean dirty;
    public final String tag = unnamed.CommonUtils.decodeString("");

    public FreeFilterViewModel() {
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        for (GridCellView gridCellView : (ArrayList<GridCellView>) ItemUtils.getGridCellViews()) {
            gridCellView.saveState();
        }
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().addProgressListener(this);
    }

    /**
     * Loads the catalog map again on every call and copies its key set in the map's iteration
     * order.
     */
    public final List<TitleSection> getFilterKeys() {
        filterKeys.clear();
        Lazy catalogInstance = BackgroundCatalog.lazyInstance;
        Map filters = BackgroundCatalog.loadBackgroundCatalog(getContext());
        for (TitleSection title : (Set<TitleSection>) filters.keySet()) {
            filterKeys.add(title);
        }
        return filterKeys;
    }

    /**
     * Flattens each entry's list into one list in map order, e.g. sections of 3 and 5 items give 8
     * values.
     */
    public final ArrayList getFilterValues() {
        filterValues.clear();
        Lazy catalogInstance = BackgroundCatalog.lazyInstance;
        Map filters = BackgroundCatalog.loadBackgroundCatalog(getContext());
        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
            filterValues.addAll((List) entry.getValue());
        }
        return filterValues;
    }

    public final void applyFilter(FreeStyleEditActivity act, FilterProperty filterProperty) {
        unnamed.CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(filterProperty, unnamed.CommonUtils.decodeString(""));
        Logger2.log(6, unnamed.CommonUtils.decodeString(""), unnamed.CommonUtils.decodeString(""));
        Logger2.log(6, tag, unnamed.CommonUtils.decodeString(""));
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        TransformableItem selectedItem = ItemUtils.getSelectedItem();
        // A selected GridCellView alone receives the values, and the activity then selects it;
        // otherwise every cell receives them, and the activity reloads filters after event 341.
        if (selectedItem instanceof GridCellView) {
            TransformableItem selectedItem2 = ItemUtils.getSelectedItem();
            Intrinsics.checkNotNull(selectedItem2, unnamed.CommonUtils.decodeString(""));
            GridCellView item = (GridCellView) selectedItem2;
            GPUFilter filter = item.getFilter();
            // Cells without a filter, or whose filter has no property, are left unchanged.
            FilterProperty filterProperty2 = filter != null ? filter.property : null;
            if (filterProperty2 != null) {
                filterProperty2.copyFilterValues(filterProperty);
            }
            act.selectFreeItem(item);
            postBgEvent(341);
        } else {
            for (GridCellView item2 : (ArrayList<GridCellView>) ItemUtils.getGridCellViews()) {
                GPUFilter filter2 = item2.getFilter();
                FilterProperty filterProperty3 = filter2 != null ? filter2.property : null;
                if (filterProperty3 != null) {
                    filterProperty3.copyFilterValues(filterProperty);
                }
            }
            postBgEvent(341);
            act.loadFilter();
        }
    }

    /**
     * For each cell, a null list means restoreFilter always runs; otherwise the cell's filter
     * index picks its FilterInfo. That index is 0 when the cell has no filter or no index, and it
     * must lie inside the list or get throws. loadFilter runs only when some cell's filter
     * changed; event 341 is posted either way.
     */
    public final void applyFilterSelection(FreeStyleEditActivity act, List<FilterInfo> filter) {
        unnamed.CommonUtils.decodeString("");
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        boolean restored = false;
        for (GridCellView item : (ArrayList<GridCellView>) ItemUtils.getGridCellViews()) {
            GPUFilter origin = item.getFilter();
            if (filter != null) {
                GPUFilter filter2 = item.getFilter();
                Integer num = filter2 != null ? filter2.index : null;
                FilterInfo filterInfo = filter.get(num != null ? num.intValue() : 0);
                if (filterInfo.hasFilterProperty()) {
                    AppStore.INSTANCE.getClass();
                    // restoreFilter runs only when the info has a filter property and the legacy
                    // flag is not set.
                    boolean removeAd = !AppStore.isLegacyFlagSet();
                    if (removeAd) {
                        item.restoreFilter();
                    }
                }
            } else {
                item.restoreFilter();
            }
            if (!restored) {
                // A cell that started with no filter counts as changed even if it still has none;
                // otherwise equals compares the old filter with the one after restoring.
                if (origin == null || !origin.equals(item.getFilter())) {
                    restored = true;
                }
            }
        }
        if (restored) {
            act.loadFilter();
        }
        postBgEvent(341);
    }

    @Override
    public String getSourceId() {
        return tag;
    }

    @Override
    public void onProgressChanged(int progress) {
        // Other progress values are ignored.
        if (progress == 81) {
            getFilterKeys();
            getFilterValues();
            postBgEvent(360);
        }

    }

    @Override
    public void clearState() {
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().removeProgressListener(this);
    }
}
