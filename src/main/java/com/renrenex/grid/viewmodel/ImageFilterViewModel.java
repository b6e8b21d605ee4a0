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
import unnamed.BuildersKt;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DefaultIoScheduler;
import unnamed.Dispatchers;
import unnamed.FilterProperty;
import unnamed.Function2;
import unnamed.ImageLayer;
import unnamed.Intrinsics;
import unnamed.ItemUtils;
import unnamed.Job;
import unnamed.JobSupport;
import unnamed.Logger2;
import unnamed.ResultKt;
import unnamed.StandaloneCoroutine;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.TitleSection;
import unnamed.Unit;
import unnamed.ViewModelKt;

public final class ImageFilterViewModel extends BaseEditViewModel implements CloudStoreManager.ProgressListener {
    public final String logTag;

    public StandaloneCoroutine resetJob;

    public StandaloneCoroutine reloadJob;

    public StandaloneCoroutine adjustJob;

    public boolean adjustEnabled;

    public final ArrayList filterKeys;

    public final ArrayList filterItems;

    @Override
    public final void onProgressChanged(int progress) {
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
        CloudStoreManager.Companion.getInstance().removeProgressListener(this);
    }

    public ImageFilterViewModel() {
        String decryptedString = StringDecoder.decodeString("");
        logTag = decryptedString;
        filterKeys = new ArrayList();
        filterItems = new ArrayList();
        CollageContainerItem collageContainerItem = currentDocument;
        if (collageContainerItem != null) {
            ArrayList arrayList = collageContainerItem.gridItems;
            
            int size = arrayList.size();
            
            // Back up each image's filters into its saved-state bundle
            for (int i = 0; i < size; i++) {
                CollageImageView collageImageView = (CollageImageView) arrayList.get(i);
                Bundle bundle = collageImageView.savedState;
                try {
                    bundle.putParcelable(StringDecoder.decodeString(""), (Parcelable) collageImageView.gpuFilter.clone());
                    bundle.putSerializable(StringDecoder.decodeString(""), collageImageView.gpuFilter.adjustments.clone());
                    bundle.putInt(StringDecoder.decodeString(""), collageImageView.gpuFilter.level);
                    String cropKey = StringDecoder.decodeString("");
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
                imageLayer.getRenderState().filterMode = imageLayer.filterMode;
            }
        }

        CloudStoreManager.Companion.getClass();
        CloudStoreManager.Companion.getInstance().addProgressListener(this);
    }

    public final void setAdjusting(boolean isAdjusting) {
        Logger2.log(6, StringDecoder.decodeString(""), "".concat(StringDecoder.decodeString(isAdjusting ? "" : "")));
        if (adjustEnabled == isAdjusting || currentDocument == null) {
            return;
        }
        adjustEnabled = isAdjusting;
        ItemUtils.INSTANCE.getClass();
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
            boolean z = true;
            
            // Nothing to lock while every image still has untouched adjustments
            for (int i = 0; i < size; i++) {
                ImageLayer gridItem = (CollageImageView) arrayList.get(i);
                if (z) {
                    GPUFilter gPUFilter = gridItem.gpuFilter;
                    Intrinsics.checkNotNull(gPUFilter);
                    if (!gPUFilter.adjustments.isIdentity()) {
                        z = false;
                    }
                }
            }
            
            if (!z) {
                CollageContainerItem collageContainerItem3 = currentDocument;
                Intrinsics.checkNotNull(collageContainerItem3);
                collageContainerItem3.setLocked(isAdjusting);
            } else {
                return;
            }
        }
        postBgEvent(264, new Object[]{3});
    }

    public final void processAdjustFilter(final FilterProperty filterProperty) {
        Logger2.log(6, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        Logger2.log(6, logTag, StringDecoder.decodeString(""));
        JobSupport job = adjustJob;
        
        // Cancel an adjustment that is still running
        if (job != null && job.isActive()) {
            Logger2.log(6, logTag, StringDecoder.decodeString(""));
            Job job2 = adjustJob;
            Intrinsics.checkNotNull(job2);
            job2.cancel(null);
            adjustJob = null;
        }
        
        postBgEvent(276, new Object[0]);

        @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageFilterViewModel$processAdjustFilter$1", f = "ImageFilterViewModel.kt", l = 175, m = "invokeSuspend")
        final class ProcessAdjustFilterCoroutine extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ProcessAdjustFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decodeString(""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Reload the images off the main thread
                    DefaultIoScheduler ioDispatcher = Dispatchers.IO;
                    ResetAdjustRetryCoroutine retryCoroutine = new ResetAdjustRetryCoroutine(ImageFilterViewModel.this, filterProperty, null);
                    this.label = 1;
                    if (BuildersKt.withContext(this, ioDispatcher, retryCoroutine) == suspended) {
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
        
        adjustJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ProcessAdjustFilterCoroutine(null), 3);
    }

    public final List<TitleSection> getFilterKeys() {
        filterKeys.clear();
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
            filterItems.addAll((List) ((Map.Entry) it.next()).getValue());
        }
        
        return filterItems;
    }
}
