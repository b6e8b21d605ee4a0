/*
 * View model for the photo filter screen. On creation it snapshots each editor layer's filter and
 * crop state, and it lists the available filters. It starts adjustment and restore work as
 * coroutines in viewModelScope: an adjustment runs AdjustFilterScope and a restore runs
 * RestoreFilterScope, and each hops to IO for the work and to main for events. Both post event 276
 * before launching, and their main-thread steps post 277 when done. loadJob lets a new adjustment
 * cancel the previous one, and isRestoring stops a second restore from starting while one is in
 * flight.
 */
package com.renrenex.grid.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import com.renrenex.grid.filters.CropFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CommonUtils;
import unnamed.EditorItemManager;
import unnamed.EditorSession;
import unnamed.FilterCatalog;
import unnamed.FilterProperty;
import kotlin.jvm.functions.Function0;
import unnamed.GeneralUtils;
import unnamed.ImageEditLayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PhotoToPhotoFilterViewModel extends BaseViewModel
{
    public Job restoreJob;
    /**
     * Job of the most recent adjustment, replaced on each processAdjustFilter call.
     */
    public Job loadJob;
    public Job previewJob;
    /**
     * True from the moment processRestoreFilter starts a restore until RestoreFilterNotifyBlock
     * clears it on the main dispatcher.
     */
    public boolean isRestoring;
    public final String logTag = CommonUtils.decodeString("");

    public PhotoToPhotoFilterViewModel() {
        // Snapshot each item's filter and crop state into its bundle
        for (ImageEditLayer layer : (ArrayList<ImageEditLayer>) EditorItemManager.getItems()) {
            Bundle savedState = layer.savedState;
            try {
                if (false) {
                    throw (CloneNotSupportedException) null;
                }
                String filterKey = CommonUtils.decodeString("");
                // A CloneNotSupportedException from any clone is caught per layer. That layer
                // keeps only the entries put before the failing clone, and the loop moves on to
                // the next layer.
                Object filterCopy = layer.filterState.clone();
                CommonUtils.decodeString("");
                // The cast assumes the cloned filter state is Parcelable; if it is not, a
                // ClassCastException escapes the loop.
                savedState.putParcelable(filterKey, (Parcelable) filterCopy);
                savedState.putSerializable(CommonUtils.decodeString(""), layer.filterState.adjustment.clone());
                savedState.putInt(CommonUtils.decodeString(""), layer.filterState.filterIndex);
                String cropKey = CommonUtils.decodeString("");
                CropFilter filter = layer.cropFilter.clone();
                CommonUtils.decodeString("");
                savedState.putParcelable(cropKey, filter);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    public final void setCustomStickerEnabled(boolean enabled) {
        Logger2.log(6, CommonUtils.decodeString(""),
                "mCustomStickerItem\u5bf9\u6bd4,\u663e\u793a:".concat(CommonUtils.decodeString(enabled ? "" : "")));
        ImageEditLayer layer = EditorItemManager.getSelectedItem();
        // With no selected layer, nothing changes and no event is posted.
        if (layer != null) {
            layer.compareMode = enabled;
            layer.refresh();
            postBgEvent(264, 1);
        }
    }

    public final void processAdjustFilter(FilterProperty filter) {
        // Throws if filter is null, before any logging or job change.
        Intrinsics.checkNotNullParameter(filter, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        String message = CommonUtils.decodeString("");
        String logTag = this.logTag;
        Logger2.log(6, logTag, message);
        // The current item may be null; AdjustFilterReloadBlock then skips the reload but still
        // posts the completion events.
        ImageEditLayer layer = EditorSession.Companion.getInstance().getCurrentItem();
        Job currentJob = loadJob;
        // Only a job that is still active gets cancelled; a finished one is simply replaced below.
        if (currentJob != null && currentJob.isActive()) {
            Logger2.log(6, logTag, CommonUtils.decodeString(""));
            Job runningJob = loadJob;
            Intrinsics.checkNotNull(runningJob);
            runningJob.cancel(null);
            loadJob = null;
        }
        postBgEvent(276);
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdjustFilterScope(layer, filter, this, null));
    }

    public final ArrayList collectFilters() {
        ArrayList list = new ArrayList<>();
        // Flattens the groups' lists into one list in the map's iteration order; duplicates are
        // kept, and an empty catalog yields an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) FilterCatalog.loadGroups(getAppContext()).entrySet()) {
            list.addAll((Collection) (List) entry.getValue());
        }
        return list;
    }

    public final void processRestoreFilter(Function0<Unit> onComplete) {
        // A second call during a restore starts nothing and runs its callback at once, before the
        // running restore has finished.
        if (isRestoring) {
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }
        isRestoring = true;
        ArrayList list = EditorItemManager.getItems();
        postBgEvent(276);
        // RestoreFilterScope restores and reloads each layer in this list on IO, then notifies on
        // main.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreFilterScope(list, this, onComplete, null));
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }
}
