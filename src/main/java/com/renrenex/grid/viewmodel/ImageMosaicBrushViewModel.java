/*
 * Backs the mosaic-brush tool: it lists mosaic styles, including ones held by the cloud store, and
 * applies a mosaic to the selected collage image. loadCloudItems publishes a list made of a given
 * item followed by one item per cloud download, and onProgressChanged re-runs it for pendingItem
 * when the cloud store reports stage 97. createMosaicBrushItem is a suspend state machine with
 * three suspension points: adjust item ratios, wait one step, then build the mosaic from a
 * transformed copy of the selected bitmap. clearState removes the view model from the cloud
 * store's progress listeners.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.AppStore;
import unnamed.BitmapUtils;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EditMode;
import unnamed.ItemAdjustRatioHelper;
import unnamed.ItemMosaicBrushHelper;
import unnamed.ItemUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MosaicItem;
import unnamed.MultiPartDownloadItem;
import kotlin.ResultKt;
import unnamed.StoragePaths;
import unnamed.CommonUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.TextJoiner;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiUtils;

public final class ImageMosaicBrushViewModel extends BaseEditViewModel implements CloudStoreManager.ProgressListener {

  /**
   * Creates the ratio-adjust helper on first access, bound to this view model.
   */
  public final Lazy helperLazy;

  public final MutableLiveData<List<MosaicItem>> itemsLiveData;

  /**
   * Item placed at the head of the list when a cloud progress callback reloads the items.
   */
  public MosaicItem pendingItem;

  /**
   * Must be set before createMosaicBrushItem, which otherwise returns false at once.
   */
  public ItemMosaicBrushHelper mosaicProcessor;

  public ImageMosaicBrushViewModel() {
    final class HelperInitializer extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        return new ItemAdjustRatioHelper(ImageMosaicBrushViewModel.this);
      }

      public HelperInitializer() {
        super(0);
      }
    }
    helperLazy = LazyKt.lazy(new HelperInitializer());
    itemsLiveData = new MutableLiveData<>();
  }

  /**
   * The given item always comes first, followed by one mosaic item per download entry in store
   * order. Each entry's local path is the mosaic folder for its name, then "/", then the file
   * name.
   */
  public final void loadCloudItems(MosaicItem aa) {
    List<MultiPartDownloadItem> downloadItems = CloudStoreManager.Companion.instance().downloadItems;
    ArrayList<MosaicItem> list = new ArrayList<>();
    list.add(aa);
    if (!downloadItems.isEmpty()) {
      for (MultiPartDownloadItem downloadItem : downloadItems) {
        MosaicItem mosaicItem = new MosaicItem();
        mosaicItem.editMode = EditMode.MOSAIC;
        mosaicItem.path = downloadItem.getFilePath();
        mosaicItem.sizeBytes = downloadItem.sizeBytes;
        String name = mosaicItem.name = downloadItem.name;
        mosaicItem.thumbnailUrl = downloadItem.thumbnailUrl;
        mosaicItem.localPath = TextJoiner.join(StoragePaths.getMosaicPath(name), "/", downloadItem.getFileName());
        mosaicItem.item = downloadItem;
        list.add(mosaicItem);
      }
    }
    // setValue is the LiveData call that must run on the main thread.
    itemsLiveData.setValue(list);
  }

  @Override
  public final void onProgressChanged(int stage) {
    // Only stage 97 triggers a reload, and only when a pending item has been set.
    if (stage == 97) {
      MosaicItem item = pendingItem;
      if (item != null) {
        loadCloudItems(item);
      }
    }
  }

  public final Object createMosaicBrushItem(Rect rect, MosaicItem mosaicItem,
                                            Continuation<? super Boolean> params) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageMosaicBrushViewModel", f = "ImageMosaicBrushViewModel.kt", l = {95,
        96, 107}, m = "createMosaicBrushItem")
    final class CreateMosaicBrushItemContinuation extends ContinuationImpl {
      public ImageMosaicBrushViewModel viewModel;
      public Rect rect;
      public MosaicItem mosaicItem;
      public Bitmap bitmap;
      public Matrix matrix;
      public Object result;
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Passing null for rect and mosaicItem is harmless on resume, because the state machine
        // restores them from this continuation.
        return ImageMosaicBrushViewModel.this.createMosaicBrushItem(null, null, this);
      }

      public CreateMosaicBrushItemContinuation(Continuation continuation) {
        super(continuation);
      }
    }

    // Reuse the continuation when resuming, otherwise start a new one
    CreateMosaicBrushItemContinuation state;
    resolve: {
      if ((Object) params instanceof CreateMosaicBrushItemContinuation) {
        state = (CreateMosaicBrushItemContinuation) (Object) params;
        int label = state.label;
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resolve;
        }
      }
      state = new CreateMosaicBrushItemContinuation(params);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    ImageMosaicBrushViewModel viewModel;
    finish: {
      Matrix matrix;
      Bitmap sourceBitmap;
      MosaicItem item;
      adjusted: {
        // Resume from state 3 jumps to checking the mosaic result. State 2 jumps to the bitmap
        // copy. State 1 restores its fields and continues to the wait step.
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
              }
              viewModel = state.viewModel;
              ResultKt.throwOnFailure(result);
              break finish;
            }
            matrix = state.matrix;
            sourceBitmap = state.bitmap;
            item = state.mosaicItem;
            rect = state.rect;
            viewModel = state.viewModel;
            ResultKt.throwOnFailure(result);
            break adjusted;
          }
          matrix = state.matrix;
          sourceBitmap = state.bitmap;
          item = state.mosaicItem;
          rect = state.rect;
          viewModel = state.viewModel;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          // Returns false before doing any work if the data is not loaded or no mosaic processor
          // is set.
          if (!isDataLoaded() || mosaicProcessor == null) {
            return Boolean.FALSE;
          }
          ItemUtils.updateAllItems();
          ItemUtils.setProcessing(true);
          // Saves the current container's layout type under the mosaic layout key, or 0 when there
          // is no container.
          Preferences.Key key = (Preferences.Key) AppStore.Keys.mosaicLayoutKey.getValue();
          CollageContainerItem document = ItemUtils.getCurrentContainer();
          int layoutType = document != null ? document.layoutType : 0;
          Integer layoutValue = new Integer(layoutType);
          AppStore.put(key, layoutValue);
          CollageImageView imageItem = ItemUtils.getFirstSelectedImageItem();
          if (imageItem != null) {
            sourceBitmap = imageItem.getBitmap();
            matrix = imageItem.matrix;
            // Sets the drag origin to the item's top-left corner, found from its center. For
            // example, center x 300 and width 200 give dragX 100.
            imageItem.dragX = imageItem.getCenterX() - imageItem.width / 2.0F;
            imageItem.dragY = imageItem.getCenterY() - imageItem.height / 2.0F;
            float[] points = imageItem.points;
            // The points hold x,y pairs. scale3 becomes the longer of the first two edges, so
            // edges of 120 and 90 give 120.
            float firstEdge = imageItem.distance(points[0], points[1], points[2], points[3]);
            float[] allPoints = imageItem.points;
            imageItem.scale3 = Math.max(firstEdge,
                imageItem.distance(allPoints[2], allPoints[3], allPoints[4], allPoints[5]));
          } else {
            sourceBitmap = null;
            matrix = null;
          }
          ItemAdjustRatioHelper helper = (ItemAdjustRatioHelper) helperLazy.getValue();
          // Every value needed after the suspension is stored before the label changes. Otherwise
          // a resume would find null fields.
          state.viewModel = this;
          state.rect = rect;
          item = mosaicItem;
          state.mosaicItem = mosaicItem;
          state.bitmap = sourceBitmap;
          state.matrix = matrix;
          state.label = 1;
          if (helper.processItemsAdjustRatio(rect, state) == suspended) {
            return suspended;
          }
          viewModel = this;
        }
        state.viewModel = viewModel;
        state.rect = rect;
        state.mosaicItem = item;
        state.bitmap = sourceBitmap;
        state.matrix = matrix;
        state.label = 2;
        // States 1 and 2 both pass through here, so this wait runs on a fresh start and on a
        // resume from state 1.
        if (viewModel.awaitStep(1, state) == suspended) {
          return suspended;
        }
      }
      // Without a valid bitmap, such as when no image item was selected, the method logs and
      // returns false.
      if (!BitmapUtils.isValid(sourceBitmap)) {
        Logger2.log(6, viewModel.tag,
            CommonUtils.decodeString(""));
        return Boolean.FALSE;
      }
      Bitmap bitmap;
      try {
        Intrinsics.checkNotNull(sourceBitmap);
        // Makes a copy of the bitmap transformed by the item's matrix. Any Throwable, including
        // running out of memory, is printed, collection is requested, and the result is false.
        bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, false);
      } catch (Throwable e) {
        e.printStackTrace();
        System.gc();
        return Boolean.FALSE;
      }
      ItemMosaicBrushHelper processor = viewModel.mosaicProcessor;
      Intrinsics.checkNotNull(processor);
      int width = rect.width();
      int height = rect.height();
      // Only the view model is kept across the last suspension. The other fields are cleared so
      // the continuation no longer holds the bitmap and rect.
      state.viewModel = viewModel;
      state.rect = null;
      state.mosaicItem = null;
      state.bitmap = null;
      state.matrix = null;
      state.label = 3;
      result = processor.createMosaic(width, height, bitmap, item, state);
      if (result == suspended) {
        return suspended;
      }
    }
    // The processor result is a Boolean. On false, Glide's memory cache is also cleared before
    // returning false.
    if (!(Boolean) result) {
      Logger2.log(6, viewModel.tag, CommonUtils.decodeString(""));
      System.gc();
      Glide.get(viewModel.getContext2()).clearMemory();
      return Boolean.FALSE;
    }
    // Events are posted only on success, before true is returned.
    viewModel.postFgEvent(289);
    viewModel.postStickerEvent(264, new Integer(1));
    return Boolean.TRUE;
  }

  @Override
  public final void clearState() {
    // Unregisters this view model so the cloud store stops calling onProgressChanged after the
    // screen state is cleared.
    CloudStoreManager.Companion.instance().removeProgressListener(this);
  }
}
