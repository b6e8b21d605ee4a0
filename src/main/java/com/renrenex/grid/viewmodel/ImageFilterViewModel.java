/*
 * Drives filter editing for the images in the current collage document. The constructor saves each
 * image's GPU filter, adjustments, level and crop filter into that image's saved-state bundle. It
 * then puts every image into filter mode and registers with the cloud store for progress
 * callbacks; clearState removes that registration. An adjustment request cancels any job still
 * active and launches a new one, which reloads the images through ResetAdjustRetryCoroutine and
 * then posts events on the main thread. Filter keys and items are rebuilt from the background
 * catalog into two lists that are reused.
 */
package com.renrenex.grid.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BackgroundCatalog;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FilterProperty;
import kotlin.jvm.functions.Function2;
import unnamed.ImageLayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemUtils;
import unnamed.JobSupport;
import unnamed.Logger2;
import kotlin.ResultKt;
import unnamed.StandaloneCoroutine;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TitleSection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageFilterViewModel extends BaseEditViewModel implements CloudStoreManager.ProgressListener {
    /**
     * Returned as the source id and used as the log tag for most log calls; it is set once in the
     * constructor.
     */
    public final String logTag;

    public StandaloneCoroutine resetJob;

    public StandaloneCoroutine reloadJob;

    /**
     * Job launched by processAdjustFilter, kept so that the next request can cancel it while it is
     * still active; every call replaces it.
     */
    public StandaloneCoroutine adjustJob;

    /**
     * Last value given to setAdjusting, checked first so that a repeated call with the same value
     * does nothing.
     */
    public boolean adjustEnabled;

    /**
     * Reused list that getFilterKeys fills and returns; callers hold this same instance, so the
     * next refresh changes its contents.
     */
    public final ArrayList filterKeys;

    /**
     * Reused list that getFilterItems fills with every catalog value list joined in map order.
     */
    public final ArrayList filterItems;

    @Override
    public final void onProgressChanged(int progress) {
        // Only this exact value causes a refresh: both lists are rebuilt from the catalog and
        // background event 360 is posted. Any other progress value is ignored.
        if (progress == 81) {
            getFilterKeys();
            getFilterItems();
            postBgEvent(360, new Object[0]);
        }
    }

    @Override
    public final String getSourceId() {
        return logTag;
    }

    @Override
    public final void clearState() {
        CloudStoreManager.Companion.getClass();
        // Undoes the registration made at the end of the constructor; without it the cloud store
        // keeps calling onProgressChanged on this instance.
        CloudStoreManager.Companion.getInstance().removeProgressListener(this);
    }

    public ImageFilterViewModel() {
        String decryptedString = CommonUtils.decodeString("");
        logTag = decryptedString;
        filterKeys = new ArrayList();
        filterItems = new ArrayList();
        // currentDocument comes from the base class; when it is null both loops are skipped and
        // only the listener registration runs.
        CollageContainerItem collageContainerItem = currentDocument;
        if (collageContainerItem != null) {
            ArrayList arrayList = collageContainerItem.gridItems;
            
            int size = arrayList.size();
            
            // Back up each image's filters into its saved-state bundle
            for (int i = 0; i < size; i++) {
                CollageImageView collageImageView = (CollageImageView) arrayList.get(i);
                Bundle bundle = collageImageView.savedState;
                try {
                    bundle.putParcelable(CommonUtils.decodeString(""), (Parcelable) collageImageView.gpuFilter.clone());
                    bundle.putSerializable(CommonUtils.decodeString(""), collageImageView.gpuFilter.adjustments.clone());
                    bundle.putInt(CommonUtils.decodeString(""), collageImageView.gpuFilter.level);
                    String cropKey = CommonUtils.decodeString("");
                    CropFilter cropFilter = collageImageView.cropFilter.clone();
                    bundle.putParcelable(cropKey, cropFilter);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }

        CollageContainerItem collageContainerItem2 = currentDocument;
        if (collageContainerItem2 != null) {
            ArrayList arrayList2 = collageContainerItem2.gridItems;
            
            int size2 = arrayList2.size();
            
            for (int i = 0; i < size2; i++) {
                ImageLayer imageLayer = (CollageImageView) arrayList2.get(i);
                imageLayer.filterMode = true;
                // The flag is copied onto the render state so that both objects hold the same
                // value.
                imageLayer.getRenderState().filterMode = imageLayer.filterMode;
            }
        }

        CloudStoreManager.Companion.getClass();
        CloudStoreManager.Companion.getInstance().addProgressListener(this);
    }

    public final void setAdjusting(boolean isAdjusting) {
        Logger2.log(6, CommonUtils.decodeString(""), "".concat(CommonUtils.decodeString(isAdjusting ? "" : "")));
        // Returns early on an unchanged value or when there is no document; in both cases
        // adjustEnabled is left as it was.
        if (adjustEnabled == isAdjusting || currentDocument == null) {
            return;
        }
        adjustEnabled = isAdjusting;
        ItemUtils.INSTANCE.getClass();
        // With a ready template the document's lock follows isAdjusting directly, and the event
        // below is then always posted.
        if (ItemUtils.isTemplateReady()) {
            CollageContainerItem collageContainerItem = currentDocument;
            Intrinsics.checkNotNull(collageContainerItem);
            collageContainerItem.setLocked(isAdjusting);
        } else {
            CollageContainerItem collageContainerItem2 = currentDocument;
            if (collageContainerItem2 == null) {
                return;
            }
            ArrayList arrayList = collageContainerItem2.gridItems;
            
            int size = arrayList.size();
            // Stays true only while every image checked so far has identity adjustments. Once it
            // is false it is never set back, so later images are not examined.
            boolean z = true;
            
            // Nothing to lock while every image still has untouched adjustments
            for (int i = 0; i < size; i++) {
                ImageLayer gridItem = (CollageImageView) arrayList.get(i);
                if (z) {
                    GPUFilter gPUFilter = gridItem.gpuFilter;
                    // Throws if an image has no GPU filter.
                    Intrinsics.checkNotNull(gPUFilter);
                    if (!gPUFilter.adjustments.isIdentity()) {
                        z = false;
                    }
                }
            }
            
            // For example, with three images where only the second has changed adjustments, z ends
            // false, so the lock follows isAdjusting and the event is posted. If all three are
            // identity, the method returns here with adjustEnabled already updated but no lock
            // change and no event.
            if (!z) {
                CollageContainerItem collageContainerItem3 = currentDocument;
                Intrinsics.checkNotNull(collageContainerItem3);
                collageContainerItem3.setLocked(isAdjusting);
            } else {
                return;
            }
        }
        // Reached only after setLocked has run on one of the two paths.
        postBgEvent(264, new Object[]{3});
    }

    public final void processAdjustFilter(final FilterProperty filterProperty) {
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        Logger2.log(6, logTag, CommonUtils.decodeString(""));
        // A previous job that is still active is cancelled and cleared before event 276 is posted
        // and its replacement is launched.
        JobSupport job = adjustJob;
        
        // Cancel an adjustment that is still running
        if (job != null && job.isActive()) {
            Logger2.log(6, logTag, CommonUtils.decodeString(""));
            Job job2 = adjustJob;
            Intrinsics.checkNotNull(job2);
            job2.cancel(null);
            adjustJob = null;
        }
        
        postBgEvent(276, new Object[0]);

        @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFilterViewModel$processAdjustFilter$1", f = "ImageFilterViewModel.kt", l = 175, m = "invokeSuspend")
        final class ProcessAdjustFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ProcessAdjustFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 0 is the first run. A label of 1 means the coroutine resumed after
                // withContext, and only the result is checked. Any other value is an illegal
                // state.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Reload the images off the main thread
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    ResetAdjustRetryCoroutine retryCoroutine = new ResetAdjustRetryCoroutine(ImageFilterViewModel.this, filterProperty, null);
                    // The label is set before the call so that, if withContext suspends, the next
                    // invokeSuspend takes the resume branch instead of starting again.
                    this.label = 1;
                    if (BuildersKt.withContext(ioDispatcher, retryCoroutine, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public ProcessAdjustFilterCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new ProcessAdjustFilterCoroutine(continuation);
            }
        }
        
        // The job is launched in the view model's scope, so it is cancelled when the view model is
        // cleared. It is kept in adjustJob for the next call to check.
        adjustJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessAdjustFilterCoroutine(null));
    }

    public final List<TitleSection> getFilterKeys() {
        filterKeys.clear();
        // The catalog is loaded again on every call, and only its keys are copied, in the map's
        // iteration order.
        Iterator it = BackgroundCatalog.loadBackgroundCatalog(getContext2()).keySet().iterator();
        
        while (it.hasNext()) {
            filterKeys.add((TitleSection) it.next());
        }
        
        return filterKeys;
    }

    public final ArrayList getFilterItems() {
        filterItems.clear();
        
        Iterator it = BackgroundCatalog.loadBackgroundCatalog(getContext2()).entrySet().iterator();
        
        while (it.hasNext()) {
            // Each value is a list, and all of them are appended into one flat list; for example,
            // a key with 2 items followed by one with 3 gives 5 items.
            filterItems.addAll((List) ((Map.Entry) it.next()).getValue());
        }
        
        return filterItems;
    }
}
