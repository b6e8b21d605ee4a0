package com.renrenex.grid.viewmodel;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AppStore;
import unnamed.BitmapCache;
import unnamed.CollageContainerItem;
import unnamed.CommonUtils;
import unnamed.ImageLayout;
import unnamed.ItemUtils;
import unnamed.Logger2;
import unnamed.ObservableLiveData;
import unnamed.PhotoEditSaveManager;
import unnamed.Template;
import unnamed.UiEvent;
import unnamed.UiUtils;

/**
 * The view model the photo editor and its tools share: it loads the photos (a layout or a frame template) into the
 * collage, tells the editor screen what to do through eventLiveData (UiEvent codes, e.g. 265 = open a tool page),
 * and switches how the pictures fill their cells (image position mode: 1 fit, 2 fill, 7 original).
 */
public class BaseEditViewModel extends BaseViewModel {
    public final String tag = CommonUtils.decodeString("");
    public final Lazy eventLiveDataLazy = LazyKt.lazy(ObservableLiveData::new);
    public boolean isRestored;
    public boolean isRestoring;
    public CollageContainerItem collageItem;
    /** Called with true once the photos are in the collage, false when they could not be loaded. */
    public Function1 onFinishLoadPhotoGrid;

    /** Posts an event for the editor screen. */
    public final void postEvent(int code, Object... args) {
        ObservableLiveData<UiEvent> events = (ObservableLiveData<UiEvent>) eventLiveDataLazy.getValue();
        UiEvent event = new UiEvent(code, args);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            events.setValue(event);
        } else {
            events.postValue(event);
        }
    }

    public final void postEventDelayed(int code, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> postEvent(code), delayMillis);
    }

    /** True once the collage is on the canvas. */
    public final boolean isReady() {
        return isDocumentLoaded();
    }

    private PhotoEditSaveManager.SaveProgressListener loadListener() {
        return new PhotoEditSaveManager.SaveProgressListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinished() {
                loadCurrentDocument();
                collageItem = currentDocument;
            }

            @Override
            public void onEditingChanged(boolean success) {
                Logger2.log(6, tag, "loadPhotoGrid finished, success = " + success);
                Function1 listener = onFinishLoadPhotoGrid;
                if (listener != null) {
                    listener.invoke(success);
                }
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
            }
        };
    }

    /** Sizes the canvas to the preview area and loads the photos into the cells of the layout. */
    public final void loadGrid(List<PictureFileInfo> fileInfos, Rect rect, ImageLayout layout, CropFilter cropFilter,
            BitmapCache bitmapCache) {
        PhotoEditSaveManager manager = PhotoEditSaveManager.instanceHolder.getInstance();
        manager.setCanvasSize(rect.width(), rect.height(), ViewModelKt.getViewModelScope(this));
        manager.pendingCropFilter = cropFilter;
        manager.loadPhotoGridTask(ViewModelKt.getViewModelScope(this), layout,
                loadListener(), fileInfos != null ? fileInfos : new ArrayList<>(), null, false);
    }

    /** Loads the photos into a frame template (its own layout and, when loadFrame, its frame picture). */
    public final void loadTemplate(List<PictureFileInfo> fileInfos, Rect rect, ImageLayout layout, Template template,
            float ratio, CropFilter cropFilter, boolean fresh, boolean loadFrame, BitmapCache bitmapCache) {
        PhotoEditSaveManager manager = PhotoEditSaveManager.instanceHolder.getInstance();
        manager.setCanvasSize(rect.width(), rect.height(), ViewModelKt.getViewModelScope(this));
        manager.pendingCropFilter = cropFilter;
        manager.loadPhotoGridTask(ViewModelKt.getViewModelScope(this), layout, loadListener(),
                fileInfos != null ? fileInfos : new ArrayList<>(), template, loadFrame);
    }

    /** Loads the photos into the layout; `done` runs once they are in. */
    public final void loadPhotoGridDefault(ArrayList<PictureFileInfo> fileInfos, Rect rect, ImageLayout layout,
            Template template, Runnable done) {
        Function1 previous = onFinishLoadPhotoGrid;
        onFinishLoadPhotoGrid = success -> {
            onFinishLoadPhotoGrid = previous;
            if (previous != null) {
                previous.invoke(success);
            }
            if (done != null) {
                done.run();
            }
            return Unit.INSTANCE;
        };
        if (template != null) {
            loadTemplate(fileInfos, rect, layout, template, 0.0F, null, false, true, null);
        } else {
            loadGrid(fileInfos, rect, layout, null, null);
        }
    }

    /** Puts the pictures in their cells by `mode` (1 fit, 2 fill, 7 original size) and redraws. */
    public final Object processImagePositionMode(Rect rect, int mode, Continuation<? super Unit> continuation) {
        AppStore.setImagePositionMode(mode);
        CollageContainerItem container = ItemUtils.getContainer();
        if (container != null) {
            container.setMode(mode);
            container.setGridLayoutMode(mode);
        }
        postBgEvent(264);
        return Unit.INSTANCE;
    }

    public final Object changeImagePositionMode(int mode, Continuation<? super Unit> continuation) {
        return processImagePositionMode(UiUtils.getPreviewAreaRect(getContext(), true), mode, continuation);
    }
}
