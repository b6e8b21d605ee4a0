/*
 * Manages a photo collage as one editable layer made of an ordered list of grid image items, a
 * list of decor items, a background layer and a foreground layer, and keeps them in step.
 * setGridInfo builds or reconciles the grid items from picture infos and a layout's polygons; init
 * and reloadImage then load each item's image, so on an empty grid they have nothing to load and
 * return false. The filter methods act on getSelectedItem, which depends on focusIndex, or else on
 * every non-asset item, and afterwards refresh the background and any masked foreground.
 * Suspending methods are resumable state machines whose continuation objects carry locals between
 * suspensions, and renderToBitmap composes all layers into a bitmap for saving.
 */
package unnamed;

import androidx.core.net.UriKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.GPUFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Collection of CollageImageView.
 */
public final class CollageContainerItem extends ImageLayer {

  /**
   * Tag passed to each Logger2 call in this class; its text comes from CommonUtils.decodeString.
   */
  public static final String TAG = CommonUtils.decodeString("");

  /**
   * Set by setLayer from its height argument and returned by getLayer; setGridInfo and
   * adjustItemsBorder pass it to item layout, and setGridInfo re-applies it to the background.
   */
  public int sideMargin;
  /**
   * Container selection flag read by isSelected and drawOverlay; clearing it through
   * setSelected(false) also deselects every grid item.
   */
  public boolean selected2;
  /**
   * Last layout accepted by setGridInfo; its directory is compared with an incoming layout to
   * choose between a light mask refresh and a full rebuild of the items.
   */
  public ImageLayout layoutModel;
  /**
   * spacingX and spacingY are copied into maxWidth and maxHeight of each grid item that
   * setGridInfo creates or reconfigures.
   */
  public int spacingX;
  public int spacingY;
  public boolean pendingFlag;
  /**
   * Set once by setGridInfo, so the background default restore runs only on the first full layout
   * made without a background path.
   */
  public boolean hasSavedLayout;
  /**
   * Last property handed to setFilterType or processAdjust.
   */
  public FilterProperty filterProperty;
  /**
   * Set by setWidth from its width argument and returned by getWidth2; used as the background
   * layer value and passed to item layout.
   */
  public int topMargin;
  /**
   * Scope given to new grid items, to the background and foreground layers, and to the temp-folder
   * cleanup launched by release.
   */
  public CoroutineScope scope;
  public final ArrayList<CollageImageView> gridItems;
  public final ArrayList<DecorItem> decorItems;
  public final BackgroundItem backgroundItem;
  public final PhotoLayer foregroundItem;
  /**
   * Index of the focused grid item, or -1 for none; getSelectedItem uses it only when there is
   * more than one item. containsPoint, requestFree and updateItem write it, and saveState stores
   * it with lastFocusIndex.
   */
  public int focusIndex;
  public int lastFocusIndex;
  /**
   * Per-item polygons from the last accepted layout; setGridInfo requires its length to equal the
   * number of grid items before configuring any of them.
   */
  public PointF[][] gridLayout;
  /**
   * Copy of the picture infos from the last setGridInfo call that passed the layout checks; its
   * emptiness selects the first-population branch there.
   */
  public final ArrayList<PictureFileInfo> pictureFileInfos;
  /**
   * pendingState value of the grid item that the next setGridInfo should drop, or -1 for none;
   * reset to -1 once an item is removed.
   */
  public int removeIndex;
  /**
   * The four ratio fields use -1 as unset; their getters then fall back to stored preferences, and
   * release resets them to -1 again.
   */
  public float percentageRadius;
  public float spacingRatio;
  public float paddingRatio;
  public float borderRatio;
  /**
   * Stroke paint styled at the end of init.
   */
  public final Paint borderPaint;
  /**
   * Layout mode returned by getMode and written by setMode; starts at 1.
   */
  public int mode;

  /**
   * Resets filter adjustments and re-renders. With a selected item only that item is reset,
   * otherwise each non-asset grid item; every touched non-asset item is reloaded when
   * ItemUtils.isTemplateReady is false and has only its filter refreshed when it is true. Then the
   * background layer is updated, and the foreground too when it has a mask. Labels 1 and 2 resume
   * the item loop, 3 and 4 the selected item, 5 the background and 6 the foreground.
   */
  public final Object resetAdjust(Continuation<? super Unit> completion) {
    // Holds what must survive a suspension: L$0 the container, I$0 the loop index and I$1 the item
    // count, plus the resumed result and the label that names the resume point.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {203,
            205, 212, 214, 218, 220}, m = "resetAdjust")
    final class ResetAdjustContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public int I$0;
      public int I$1;
      public Object result;
      public int label;

      public ResetAdjustContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed, so the setup block below reuses
        // it instead of wrapping it as a new caller.
        label |= 0x80000000;
        // Re-enters resetAdjust with this continuation; the saved label decides where execution
        // continues.
        return CollageContainerItem.this.resetAdjust(this);
      }
    }
    ResetAdjustContinuation continuation;
    // resume the given continuation or start a new one
    setup: {
      // A continuation of this type is reused only when its sign bit is set; subtracting
      // Integer.MIN_VALUE clears the bit and leaves the real label. Without the bit, even a
      // matching type is treated as an outer caller and wrapped in a new continuation.
      if (completion instanceof ResetAdjustContinuation) {
        continuation = (ResetAdjustContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new ResetAdjustContinuation(completion);
    }
    // On resume this holds the outcome of the call that suspended; throwOnFailure rethrows it if
    // that call failed.
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CollageContainerItem self;
    backgroundDone: {
      itemsDone: {
        int size;
        int i;
        // Label 0 is a fresh call; every other case restores locals and jumps to the step after
        // the suspension that set it.
        switch (continuation.label) {
          case 0: {
            ResultKt.throwOnFailure(result);
            // getSelectedItem returns the only item when there is exactly one, so a single-item
            // grid always takes the selected branch.
            ImageLayer selected = getSelectedItem();
            if (selected == null) {
              size = gridItems.size();
              self = this;
              i = 0;
              break;
            }
            // The selected item's filter property is reset even for an asset item, but only a
            // non-asset item is then reloaded or refreshed.
            GPUFilter filter = selected.gpuFilter;
            if (filter != null) {
              FilterProperty property = filter.property;
              if (property != null) {
                property.reset();
              }
            }
            if (!selected.isAssetUri) {
              boolean templateReady = ItemUtils.isTemplateReady();
              continuation.L$0 = this;
              // Both calls resume at the same place (labels 3 and 4), so the background update
              // follows either one.
              if (!templateReady) {
                continuation.label = 3;
                if (selected.reloadCurrent(continuation) == suspended) {
                  return suspended;
                }
              } else {
                continuation.label = 4;
                if (selected.refreshFilter(continuation) == suspended) {
                  return suspended;
                }
              }
            }
            self = this;
            break itemsDone;
          }
          case 1:
          case 2: {
            // Resuming inside the loop: restore the count and the index of the item that suspended
            // and continue with the next item.
            size = continuation.I$1;
            int index = continuation.I$0;
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            i = index + 1;
            break;
          }
          case 3:
          case 4:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break itemsDone;
          case 5:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break backgroundDone;
          case 6:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // Asset items are skipped entirely. Index and size are saved before each call so a
        // suspension resumes with the next item; a call that completes without suspending just
        // lets the loop continue.
        for (; i < size; i++) {
          ImageLayer item = self.gridItems.get(i);
          if (!item.isAssetUri) {
            GPUFilter filter = item.gpuFilter;
            if (filter != null) {
              FilterProperty property = filter.property;
              if (property != null) {
                property.reset();
              }
            }
            boolean templateReady = ItemUtils.isTemplateReady();
            continuation.L$0 = self;
            continuation.I$0 = i;
            continuation.I$1 = size;
            if (!templateReady) {
              continuation.label = 1;
              if (item.reloadCurrent(continuation) == suspended) {
                return suspended;
              }
            } else {
              continuation.label = 2;
              if (item.refreshFilter(continuation) == suspended) {
                return suspended;
              }
            }
          }
        }
      }
      // The background update is label 5; the foreground follows only when it has a mask,
      // otherwise the method ends after the background.
      BackgroundItem background = self.backgroundItem;
      continuation.L$0 = self;
      continuation.label = 5;
      if (background.updateLayer(continuation) == suspended) {
        return suspended;
      }
    }
    if (!self.foregroundItem.hasMask()) {
      return Unit.INSTANCE;
    }
    // L$0 is cleared because nothing after the foreground update needs the container.
    continuation.L$0 = null;
    continuation.label = 6;
    if (self.foregroundItem.updateLayer(continuation) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * Composes the collage into targetBitmap in layer order: background, each grid item, each decor
   * item, then the foreground. Returns Boolean.TRUE when finished and Boolean.FALSE when
   * taskHandle is cancelled; cancellation is checked after the background is drawn and before each
   * grid item. The listener's onStepFinished fires after the background, after each grid item and
   * once at the end. maxWidth and maxHeight are only carried through the continuation.
   */
  public final Object renderToBitmap(
        Job taskHandle,
        Bitmap targetBitmap,
        PhotoEditSaveManager.SaveStepListener listener,
        float maxWidth,
        float maxHeight,
        Continuation completion
  ) {
    // bitmap starts as targetBitmap and is restored from the continuation on every resume.
    Bitmap bitmap = targetBitmap;
    CollageSaveContinuation continuation;
    setup: {
      // Same resume check as in resetAdjust: only a CollageSaveContinuation with its sign bit set
      // is continued.
      if ((Object) completion instanceof CollageSaveContinuation) {
        continuation = (CollageSaveContinuation) (Object) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      // The continuation's slots change meaning by stage: during the grid stage L$1 holds the task
      // and L$2 the bitmap, while during the decor stage L$1 holds the bitmap and L$4 the decor
      // iterator.
      continuation = new CollageSaveContinuation(this, completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    PhotoEditSaveManager.SaveStepListener stepListener;
    foregroundDrawn: {
      CollageContainerItem self;
      foregroundPrepared: {
        Iterator decorIterator;
        Canvas canvas;
        itemsDrawn: {
          Job task;
          int layerCount;
          int itemCount;
          int index;
          nextItem: {
            backgroundDrawn: {
              backgroundPrepared: {
                int drawnIndex;
                // Labels: 1 background bitmap prepared, 2 background drawn, 3 filtered item bitmap
                // loaded, 4 item drawn, 5 decor item drawn, 6 foreground bitmap prepared, 7
                // foreground drawn.
                switch (continuation.label) {
                  case 0: {
                    ResultKt.throwOnFailure(result);
                    canvas = new Canvas(targetBitmap);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    // Equals the number of onStepFinished calls a complete run makes: one per grid
                    // item, one after the background and one at the end. With three items it is 5.
                    layerCount = getItemCount() + 2;
                    BackgroundItem background = this.backgroundItem;
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    continuation.L$0 = this;
                    task = taskHandle;
                    continuation.L$1 = taskHandle;
                    continuation.L$2 = targetBitmap;
                    stepListener = listener;
                    continuation.L$3 = listener;
                    continuation.L$4 = canvas;
                    continuation.F$0 = maxWidth;
                    continuation.F$1 = maxHeight;
                    continuation.I$0 = layerCount;
                    continuation.label = 1;
                    // Prepares the background bitmap at the canvas size before it is drawn into
                    // the target.
                    if (BackgroundItem.getBackgroundBitmap(background, width, height, continuation) == suspended) {
                      return suspended;
                    }
                    self = this;
                    break backgroundPrepared;
                  }
                  case 1:
                    layerCount = continuation.I$0;
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    canvas = (Canvas) continuation.L$4;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$3;
                    bitmap = (Bitmap) continuation.L$2;
                    task = (Job) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break backgroundPrepared;
                  case 2:
                    layerCount = continuation.I$0;
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    canvas = (Canvas) continuation.L$4;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$3;
                    bitmap = (Bitmap) continuation.L$2;
                    task = (Job) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break backgroundDrawn;
                  case 3: {
                    itemCount = continuation.I$2;
                    drawnIndex = continuation.I$1;
                    layerCount = continuation.I$0;
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    // Resume after loadFilteredBitmap: restore the item and carry on with the same
                    // clip paint and draw steps as the loop further down.
                    CollageImageView item = continuation.L$5;
                    canvas = (Canvas) continuation.L$4;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$3;
                    bitmap = (Bitmap) continuation.L$2;
                    task = (Job) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    // clipPaint is set from fillPaintHolder just before each item is drawn into
                    // the bitmap.
                    item.clipPaint = (Paint) item.fillPaintHolder.getValue();
                    continuation.L$0 = self;
                    continuation.L$1 = task;
                    continuation.L$2 = bitmap;
                    continuation.L$3 = stepListener;
                    continuation.L$4 = canvas;
                    // L$5 is cleared once the item has been taken back, so only label 3 keeps an
                    // item reference.
                    continuation.L$5 = null;
                    continuation.F$0 = maxWidth;
                    continuation.F$1 = maxHeight;
                    continuation.I$0 = layerCount;
                    continuation.I$1 = drawnIndex;
                    continuation.I$2 = itemCount;
                    continuation.label = 4;
                    if (item.applyBitmap(bitmap, continuation) == suspended) {
                      return suspended;
                    }
                    break;
                  }
                  case 4:
                    itemCount = continuation.I$2;
                    drawnIndex = continuation.I$1;
                    layerCount = continuation.I$0;
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    canvas = (Canvas) continuation.L$4;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$3;
                    bitmap = (Bitmap) continuation.L$2;
                    task = (Job) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                  case 5:
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    decorIterator = (Iterator) continuation.L$4;
                    canvas = (Canvas) continuation.L$3;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$2;
                    bitmap = (Bitmap) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break itemsDrawn;
                  case 6:
                    maxHeight = continuation.F$1;
                    maxWidth = continuation.F$0;
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$2;
                    bitmap = (Bitmap) continuation.L$1;
                    self = (CollageContainerItem) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break foregroundPrepared;
                  case 7:
                    stepListener = (PhotoEditSaveManager.SaveStepListener) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break foregroundDrawn;
                  default:
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                // Reached after an item draw (labels 3 or 4): report the step, then continue the
                // grid loop at the next index.
                if (stepListener != null) {
                  stepListener.onStepFinished();
                }
                index = drawnIndex + 1;
                break nextItem;
              }
              BackgroundItem background = self.backgroundItem;
              continuation.L$0 = self;
              continuation.L$1 = task;
              continuation.L$2 = bitmap;
              continuation.L$3 = stepListener;
              continuation.L$4 = canvas;
              continuation.F$0 = maxWidth;
              continuation.F$1 = maxHeight;
              continuation.I$0 = layerCount;
              continuation.label = 2;
              if (BackgroundItem.drawBackground(background, bitmap, continuation) == suspended) {
                return suspended;
              }
            }
            // Cancellation is checked only between stages, so a draw already in progress runs to
            // its end; decor items and the foreground are drawn without any further check.
            if (task != null && task.isCancelled()) {
              return Boolean.FALSE;
            }
            if (stepListener != null) {
              stepListener.onStepFinished();
            }
            // The grid size is read once here and stored in I$2, so resumes use the same loop
            // bound.
            itemCount = self.gridItems.size();
            index = 0;
          }
          while (true) {
            if (index >= itemCount) {
              decorIterator = self.decorItems.iterator();
              break itemsDrawn;
            }
            if (task != null && task.isCancelled()) {
              return Boolean.FALSE;
            }
            CollageImageView item = self.gridItems.get(index);
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            continuation.L$0 = self;
            continuation.L$1 = task;
            continuation.L$2 = bitmap;
            continuation.L$3 = stepListener;
            continuation.L$4 = canvas;
            continuation.L$5 = item;
            continuation.F$0 = maxWidth;
            continuation.F$1 = maxHeight;
            continuation.I$0 = layerCount;
            continuation.I$1 = index;
            continuation.I$2 = itemCount;
            continuation.label = 3;
            // Receives the canvas size; label 3 is set first so that a suspension resumes at case
            // 3.
            if (item.loadFilteredBitmap(width, height) == suspended) {
              return suspended;
            }
            item.clipPaint = (Paint) item.fillPaintHolder.getValue();
            continuation.L$0 = self;
            continuation.L$1 = task;
            continuation.L$2 = bitmap;
            continuation.L$3 = stepListener;
            continuation.L$4 = canvas;
            continuation.L$5 = null;
            continuation.F$0 = maxWidth;
            continuation.F$1 = maxHeight;
            continuation.I$0 = layerCount;
            continuation.I$1 = index;
            continuation.I$2 = itemCount;
            continuation.label = 4;
            // When the draw suspends, breaking out of the loop reaches the return of
            // COROUTINE_SUSPENDED below; label 4 then resumes at the step report.
            if (item.applyBitmap(bitmap, continuation) == suspended) {
              break;
            }
            if (stepListener != null) {
              stepListener.onStepFinished();
            }
            index++;
          }
          return suspended;
        }
        // Decor items are drawn in list order; the iterator itself is saved in L$4 so a resume
        // continues with the next decor item.
        while (decorIterator.hasNext()) {
          DecorItem decor = (DecorItem) decorIterator.next();
          continuation.L$0 = self;
          continuation.L$1 = bitmap;
          continuation.L$2 = stepListener;
          continuation.L$3 = canvas;
          continuation.L$4 = decorIterator;
          continuation.F$0 = maxWidth;
          continuation.F$1 = maxHeight;
          continuation.label = 5;
          if (decor.applyBitmap(bitmap, continuation) == suspended) {
            return suspended;
          }
        }
        PhotoLayer foreground = self.foregroundItem;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        continuation.L$0 = self;
        continuation.L$1 = bitmap;
        continuation.L$2 = stepListener;
        continuation.L$3 = null;
        continuation.L$4 = null;
        continuation.F$0 = maxWidth;
        continuation.F$1 = maxHeight;
        continuation.label = 6;
        // The foreground bitmap is prepared through the same helper as the background, sized to
        // the canvas.
        if (BackgroundItem.getBackgroundBitmap(foreground, width, height, continuation) == suspended) {
          return suspended;
        }
      }
      PhotoLayer foreground = self.foregroundItem;
      // Only the listener is still needed after the final draw, so the other object slots are
      // cleared.
      continuation.L$0 = stepListener;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.F$0 = maxWidth;
      continuation.F$1 = maxHeight;
      continuation.label = 7;
      if (foreground.applyBitmap(bitmap, continuation) == suspended) {
        return suspended;
      }
    }
    if (stepListener != null) {
      stepListener.onStepFinished();
    }
    return Boolean.TRUE;
  }

  /**
   * Copies the flag to each grid item; containsPoint clears it again on items it deselects.
   */
  public final void setOutOfBounds(boolean outOfBounds) {
    ArrayList<CollageImageView> items = gridItems;
    int size = items.size();
    for (int i = 0; i < size; i++) {
      items.get(i).outOfBounds = outOfBounds;
    }
  }

  /**
   * Applies filterType and filterProperty. With a selected non-asset item only that item gets
   * them; with no selection the container's own filter takes them and each non-asset item gets the
   * type, unless it is -1, plus a clone of the property. Affected items are reloaded or refreshed
   * as in resetAdjust, then the background and, when masked, the foreground are updated.
   */
  public final Object setFilterType(int filterType, FilterProperty filterProperty, Continuation<? super Unit> completion) {
    // Saves the container, the shared property, filterType and the loop index and size;
    // invokeSuspend passes 0 and null because a resume reads the real values back from these
    // slots.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {169,
            171, 180, 182, 186, 188}, m = "setFilterType")
    final class SetFilterTypeContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public FilterProperty L$1;
      public int I$0;
      public int I$1;
      public int I$2;
      public Object result;
      public int label;

      public SetFilterTypeContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CollageContainerItem.this.setFilterType(0, null, this);
      }
    }
    SetFilterTypeContinuation continuation;
    setup: {
      if (completion instanceof SetFilterTypeContinuation) {
        continuation = (SetFilterTypeContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new SetFilterTypeContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CollageContainerItem self;
    backgroundDone: {
      itemsDone: {
        int size;
        int i;
        FilterProperty property;
        switch (continuation.label) {
          case 0: {
            ResultKt.throwOnFailure(result);
            ImageLayer selected = getSelectedItem();
            // With exactly one grid item, the item and its edit state are flagged as
            // filter-changed before the filter is applied.
            boolean singleItem = hasSingleItem();
            i = 0;
            ArrayList<CollageImageView> items = this.gridItems;
            if (singleItem) {
              int count = items.size();
              for (int j = 0; j < count; j++) {
                ImageLayer item = items.get(j);
                item.filterChanged = true;
                item.getEditState().filterChanged = item.filterChanged;
              }
            }
            this.filterProperty = filterProperty;
            if (selected == null) {
              // This path requires the container's gpuFilter to be set; it records the type and
              // metadata for the whole collage.
              GPUFilter filter = gpuFilter;
              filter.index = filterType;
              filter.property.copyFilterMeta(filterProperty);
              size = items.size();
              self = this;
              property = filterProperty;
              break;
            }
            GPUFilter filter = selected.gpuFilter;
            FilterProperty selectedProperty;
            if (filter != null) {
              selectedProperty = filter.property;
            } else {
              selectedProperty = null;
            }
            // A selected asset item keeps its filter unchanged and execution goes straight on to
            // the background update.
            if (!selected.isAssetUri) {
              if (filter != null) {
                filter.index = filterType;
              }
              if (selectedProperty != null) {
                selectedProperty.copyFilterMeta(filterProperty);
              }
              boolean templateReady = ItemUtils.isTemplateReady();
              continuation.L$0 = this;
              if (!templateReady) {
                continuation.label = 3;
                if (selected.reloadCurrent(continuation) == suspended) {
                  return suspended;
                }
              } else {
                continuation.label = 4;
                if (selected.refreshFilter(continuation) == suspended) {
                  return suspended;
                }
              }
            }
            self = this;
            break itemsDone;
          }
          case 1:
          case 2: {
            size = continuation.I$2;
            int index = continuation.I$1;
            filterType = continuation.I$0;
            property = continuation.L$1;
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            i = index + 1;
            break;
          }
          case 3:
          case 4:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break itemsDone;
          case 5:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break backgroundDone;
          case 6:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        for (; i < size; i++) {
          ImageLayer item = self.gridItems.get(i);
          if (!item.isAssetUri) {
            // -1 keeps each item's current filter index while still copying the property; on the
            // selected-item path above the index is set unconditionally.
            if (filterType != -1) {
              GPUFilter filter = item.gpuFilter;
              if (filter != null) {
                filter.index = filterType;
              }
            }
            try {
              // lets the compiler accept the catch of the checked exception thrown by clone()
              if (false) {
                throw (CloneNotSupportedException) null;
              }
              GPUFilter filter = item.gpuFilter;
              if (filter != null) {
                FilterProperty itemProperty = filter.property;
                if (itemProperty != null) {
                  // Each item's copyFilterMeta receives property.clone() rather than the shared
                  // instance; property must be non-null on this path.
                  itemProperty.copyFilterMeta(property.clone());
                }
              }
            } catch (CloneNotSupportedException e) {
              // A failed clone is only printed; the item is still reloaded or refreshed below.
              e.printStackTrace();
            }
            boolean templateReady = ItemUtils.isTemplateReady();
            continuation.L$0 = self;
            continuation.L$1 = property;
            continuation.I$0 = filterType;
            continuation.I$1 = i;
            continuation.I$2 = size;
            if (!templateReady) {
              continuation.label = 1;
              if (item.reloadCurrent(continuation) == suspended) {
                return suspended;
              }
            } else {
              continuation.label = 2;
              if (item.refreshFilter(continuation) == suspended) {
                return suspended;
              }
            }
          }
        }
      }
      BackgroundItem background = self.backgroundItem;
      continuation.L$0 = self;
      continuation.L$1 = null;
      continuation.label = 5;
      if (background.updateLayer(continuation) == suspended) {
        return suspended;
      }
    }
    if (!self.foregroundItem.hasMask()) {
      return Unit.INSTANCE;
    }
    continuation.L$0 = null;
    continuation.label = 6;
    if (self.foregroundItem.updateLayer(continuation) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * @param fileInfos current set of photos
   * @param layoutModel current layout model
   * @param backgroundPath current background source path
   */
  public final Object setGridInfo(List<PictureFileInfo> fileInfos, ImageLayout layoutModel, String backgroundPath,
                                  Continuation<? super Unit> completion) {
    // Validates the layout against fileInfos, then either refreshes masks for the same layout or
    // rebuilds the grid items to match fileInfos one to one, configures each item from its polygon
    // and shape, and finally sets up and updates the background. Labels: 1 background-only update
    // when layoutModel is null, 2 first-time background restore, 3 final background update. path
    // starts as backgroundPath and is restored from L$1 when resuming at label 2.
    String path = backgroundPath;
    // Saves the container, the background path and the wasSourceRemoved flag in I$0 across the
    // restoreDefault suspension.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {662,
            806, 824}, m = "setGridInfo")
    final class SetGridInfoContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public String L$1;
      public int I$0;
      public Object result;
      public int label;

      public SetGridInfoContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CollageContainerItem.this.setGridInfo(null, null, null, this);
      }
    }
    SetGridInfoContinuation continuation;
    setup: {
      if (completion instanceof SetGridInfoContinuation) {
        continuation = (SetGridInfoContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new SetGridInfoContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    int wasSourceRemoved;
    CollageContainerItem self;
    if (label != 0) {
      if (label == 1) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      if (label != 2) {
        if (label != 3) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      }
      wasSourceRemoved = continuation.I$0;
      path = continuation.L$1;
      self = continuation.L$0;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      BackgroundItem background = this.backgroundItem;
      String tag = TAG;
      // Without a layout only the background can change: a non-null path turns it into a type 2
      // background loading from that URI.
      if (layoutModel == null) {
        Logger2.log(6, tag, CommonUtils.decodeString(""));
        if (backgroundPath != null) {
          background.type = 2;
          // sourceItem is cleared only when the URI conversion yields a value.
          if ((background.pendingUri = UriKt.toUri(backgroundPath)) != null) {
            background.sourceItem = null;
          }
          background.analyzedState = 0;
          continuation.label = 1;
          if (background.updateLayer(continuation) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
      String message;
      if (fileInfos == null) {
        message = CommonUtils.decodeString("");
        Logger2.log(6, tag, message);
        return Unit.INSTANCE;
      }
      PointF[][] polygons = layoutModel.getPolygons();
      // The layout must supply exactly one polygon per picture, otherwise nothing changes; for
      // example three pictures with a four-polygon layout are rejected with an error log.
      if (!(polygons != null && fileInfos.size() == polygons.length)) {
        message = CommonUtils.decodeString("");
        Logger2.log(6, tag, message);
        return Unit.INSTANCE;
      }
      PointF[][] layout = layoutModel.getPolygons();
      if (layout == null) {
        return Unit.INSTANCE;
      }
      ArrayList<ShapeSpec> shapes = layoutModel.polygons;
      ImageLayout currentLayout = this.layoutModel;
      // Layouts count as the same when their directory strings match, with two nulls also equal; a
      // null current layout always leads to a rebuild.
      boolean sameLayout = currentLayout != null ? TextUtils.equals(layoutModel.directory, currentLayout.directory) : false;
      ArrayList<CollageImageView> items = this.gridItems;
      if (sameLayout) {
        // same layout model: only refresh masks and clip paths
        Logger2.log(3, tag, CommonUtils.decodeString(""));
        int size = items.size();
        for (int i = 0; i < size; i++) {
          CollageImageView item = items.get(i);
          // Shapes are reassigned only when their count equals the item count, while clip paths
          // are refreshed regardless. pictureFileInfos and the background stay as they were.
          if (shapes.size() == items.size()) {
            item.shape = shapes.get(i);
            item.prepareMask();
          }
          FreestyleLayoutPath itemLayout = item.layout;
          if (itemLayout != null) {
            item.updateClipPaths(itemLayout.getClipBounds());
          }
        }
        return Unit.INSTANCE;
      }
      // From here the new layout is kept even if a later check returns early.
      this.layoutModel = layoutModel;
      boolean autoPlay = layoutModel.autoPlay;
      boolean isSingleItem;
      if (fileInfos.size() == 1) {
        isSingleItem = true;
      } else {
        isSingleItem = false;
      }
      ArrayList<PictureFileInfo> infos = this.pictureFileInfos;
      // First population: nothing stored yet and at least two pictures. One item per picture is
      // created with pendingState set to its index, and loadMode and mode are not set in this
      // branch. A single picture with nothing stored goes through the reconciling branch, where it
      // is added as a new item.
      if (infos.size() == 0 && fileInfos.size() - infos.size() > 1) {
        int size = fileInfos.size();
        for (int i = 0; i < size; i++) {
          CollageImageView item = new CollageImageView(this.scope);
          item.maxWidth = spacingX;
          item.maxHeight = spacingY;
          item.pendingState = i;
          item.setPictureInfo(fileInfos.get(i));
          items.add(item);
        }
        wasSourceRemoved = 0;
      } else {
        Logger2.log(6, tag,
                TextJoiner.join("Reset: Before remove item info: gridItemsSize=", items.size(), ",  fileInfosSize=",
                fileInfos.size()));
        // Walks the slots both lists share. The item whose pendingState equals removeIndex is
        // released and removed, and the item that shifts into slot i is configured instead.
        // Example: items numbered 0, 1, 2, removeIndex 1 and two pictures; slot 1 drops old item 1
        // and old item 2 becomes slot 1 with picture 1.
        int length = Math.min(fileInfos.size(), items.size());
        wasSourceRemoved = 0;
        for (int i = 0; i < length; i++) {
          CollageImageView item = items.get(i);
          int itemIndex = item.pendingState;
          if (itemIndex == removeIndex) {
            // Records whether the removed item was the background's source, so the background can
            // be pointed at the first item afterwards.
            wasSourceRemoved = Intrinsics.areEqual(item, background.sourceItem) ? 1 : 0;
            item.release();
            items.remove(i);
            TextJoiner.logWithNumber("mGridImageItems remove ", i, 6, tag);
            removeIndex = -1;
            // If the removal left no item at slot i, the loop moves on without configuring
            // anything.
            if (i >= items.size()) {
              continue;
            }
            item = items.get(i);
          }
          // Each kept item is renumbered to its slot, given its picture, set to loadMode 1 so
          // reloadImage takes its loadImage path, and released; mode is 1 for a single picture and
          // 2 otherwise.
          item.maxWidth = spacingX;
          item.maxHeight = spacingY;
          item.pendingState = i;
          item.setPictureInfo(fileInfos.get(i));
          item.loadMode = 1;
          item.mode = isSingleItem ? 1 : 2;
          item.release();
        }
        // The shared-slot loop stops at the shorter list and can miss a removal. Example: three
        // items, removeIndex 2 and two pictures: slots 0 and 1 match nothing, so the item at index
        // 2 is dropped here.
        if (items.size() > 0 && removeIndex == items.size() - 1) {
          // the last item was removed
          CollageImageView item = items.get(removeIndex);
          wasSourceRemoved = Intrinsics.areEqual(item, background.sourceItem) ? 1 : 0;
          item.release();
          items.remove(removeIndex);
          removeIndex = -1;
        }
        Logger2.log(6, tag, "Before add or remove item info: gridItemsSize=" + items.size());
        int gridItemsSize = items.size();
        // add items if we need to increase item size
        if (fileInfos.size() > gridItemsSize) {
          // New items take slots from gridItemsSize up to the picture count minus one, each with
          // its picture and loadMode 1.
          int size = fileInfos.size();
          for (int i = gridItemsSize; i < size; i++) {
            CollageImageView item = new CollageImageView(this.scope);
            item.maxWidth = spacingX;
            item.maxHeight = spacingY;
            item.pendingState = i;
            item.setPictureInfo(fileInfos.get(i));
            item.loadMode = 1;
            item.mode = isSingleItem ? 1 : 2;
            items.add(item);
          }
          Logger2.log(3, tag, TextJoiner.join("Add: filePaths.size()=", fileInfos.size(), ", gridItemsSize=", items.size()));
        }
        // remove items if we need to decrease item size
        if (fileInfos.size() < gridItemsSize) {
          // Drops items whose pendingState lies at or above the picture count and below the old
          // size; for example with five items and three pictures, items numbered 3 and 4 are
          // released and removed.
          Iterator<CollageImageView> iterator = items.iterator();
          while (iterator.hasNext()) {
            CollageImageView item = iterator.next();
            int itemIndex = item.pendingState;
            if (itemIndex >= fileInfos.size() && itemIndex < gridItemsSize) {
              item.release();
              iterator.remove();
            }
          }
          Logger2.log(6, tag, TextJoiner.join("Remove: filePaths.size()=", fileInfos.size(), ", gridItemsSize=", items.size()));
        }
      }
      // Stored infos are replaced before the polygon-count check below, so they follow fileInfos
      // even when that check fails.
      infos.clear();
      infos.addAll(fileInfos);
      gridLayout = layout;
      // check grid layout valid or not
      if (layout.length != items.size()) {
        // A mismatch between polygon count and item count stops here, before any item is
        // configured or the background is touched.
        message = "gridLayout.size = " + layout.length + " and mGridImageItems.size = " + items.size() + " is not equal";
        Logger2.log(6, tag, message);
        return Unit.INSTANCE;
      }
      ErrorState.isGridMode();
      int layoutSize = gridLayout.length;
      int filesSize = fileInfos.size();
      int masksSize = shapes.size();
      Logger2.log(6, tag,
              TextJoiner.builder("mGridLayout.size= ", layoutSize, ", param filePaths.size()=", filesSize, ", maskList.size = ")
              .append(masksSize).toString());
      int count = items.size();
      // Each item gets a copy of its polygon points, the shape at the same index, the current
      // ratio getter values and both margins; shapes must hold at least as many entries as there
      // are items.
      for (int i = 0; i < count; i++) {
        CollageImageView item = items.get(i);
        PointF[] points = layout[i];
        item.configureLayout(CollectionsKt.arrayListOf(Arrays.copyOf(points, points.length)), shapes.get(i), getBorderRatio(), getPaddingRatio(),
                getPercentageRadius(), getSpacingRatio(), sideMargin, topMargin, true, autoPlay);
        // mode is 2 when a background path is given or ErrorState reports neither grid nor
        // freestyle mode, otherwise 1.
        item.mode = backgroundPath != null || !ErrorState.isGridMode() && !ErrorState.isFreeStyleMode() ? 2 : 1;
        if (!shapes.isEmpty()) {
          item.shape = shapes.get(i);
          item.prepareMask();
        }
        // The freshly configured width and layer become the item's target size.
        item.targetWidth = item.width;
        item.targetHeight = item.layer;
      }
      // The default background is restored only once, on the first full layout without a
      // background path; isSingleItem tells restoreDefault whether the grid holds one picture.
      if (!hasSavedLayout && backgroundPath == null) {
        hasSavedLayout = true;
        continuation.L$0 = this;
        continuation.L$1 = backgroundPath;
        continuation.I$0 = wasSourceRemoved;
        continuation.label = 2;
        if (BackgroundItem.restoreDefault(background, isSingleItem, continuation) == suspended) {
          return suspended;
        }
      }
      self = this;
    }
    // Re-applies the values stored by setLayer and setWidth to the background, then chooses its
    // source: a path gives a type 2 URI background, and single-edit mode without a path gives type
    // 4 with no URI.
    self.backgroundItem.setLayer(self.sideMargin);
    BackgroundItem background = self.backgroundItem;
    background.layer = self.topMargin;
    if (path != null) {
      background.type = 2;
      if ((background.pendingUri = UriKt.toUri(path)) != null) {
        background.sourceItem = null;
      }
      background.analyzedState = 0;
    } else if (ErrorState.isSingleEditMode()) {
      background.type = 4;
      background.pendingUri = null;
    }
    // If the removed item was the background's source, the first grid item takes over; the grid
    // must not be empty here.
    if (wasSourceRemoved != 0) {
      background.setSourceItem(self.gridItems.get(0));
    }
    // The final updateLayer is label 3, whose resume only returns.
    continuation.L$0 = null;
    continuation.L$1 = null;
    continuation.label = 3;
    if (background.updateLayer(continuation) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * The width is kept in topMargin, read back by getWidth2, and copied to the source and bitmap
   * widths and to the layer field of both background and foreground.
   */
  @Override
  public final void setWidth(int width) {
    this.topMargin = width;
    sourceWidth = width;
    bitmapWidth = width;
    backgroundItem.layer = width;
    foregroundItem.layer = width;
  }

  /**
   * Passes the editable flag as isDirty to the container, the background and each grid item;
   * turning editing off also stores -1 under the keyX and keyY preferences.
   */
  public final void setEditable(boolean isEditable) {
    isDirty = isEditable;
    ImageLayer background = this.backgroundItem;
    if (background != null) {
      background.isDirty = isEditable;
    }
    for (CollageImageView item : gridItems) {
      item.isDirty = isEditable;
    }
    if (!isEditable) {
      AppStore.put((Preferences.Key) AppStore.Keys.keyX.getValue(), -1);
      AppStore.put((Preferences.Key) AppStore.Keys.keyY.getValue(), -1);
    }
  }

  /**
   * The height is kept in sideMargin, read back by getLayer, and forwarded through setLayer to
   * both background and foreground.
   */
  @Override
  public final void setLayer(int height) {
    sideMargin = height;
    sourceHeight = height;
    bitmapHeight = height;
    backgroundItem.setLayer(height);
    foregroundItem.setLayer(height);
  }

  /**
   * Moves selection to the first asset item other than excludes, records its index in focusIndex
   * and lastFocusIndex, and returns true. If there is none, excludes, when non-null, is
   * reselected, the focus indices stay unchanged, and false is returned. Each item's selected3 is
   * cleared first.
   */
  public final boolean requestFree(CollageImageView excludes) {
    ArrayList<CollageImageView> items = gridItems;
    int size = items.size();
    CollageImageView firstGridImageItem = null;
    for (int i = 0; i < size; i++) {
      CollageImageView item = items.get(i);
      item.selected3 = false;
      // Only the first match is kept; later asset items are left deselected.
      if (!Intrinsics.areEqual(item, excludes) && item.isAssetUri && firstGridImageItem == null) {
        focusIndex = i;
        lastFocusIndex = i;
        firstGridImageItem = item;
      }
    }
    if (firstGridImageItem != null) {
      firstGridImageItem.selected3 = true;
      setSelected(true);
      return true;
    }
    if (excludes != null) {
      excludes.selected3 = true;
      setSelected(true);
    }
    return false;
  }

  /**
   * Turning selection on only sets the flag; items are deselected only when selection is turned
   * off.
   */
  @Override
  public final void setSelected(boolean selected) {
    selected2 = selected;
    if (!selected) {
      for (CollageImageView item : gridItems) {
        item.selected3 = false;
      }
    }
  }

  /**
   * Selects the grid item that is the same object as item and deselects all others. focusIndex
   * comes from indexOf, which compares with equals; if item is not in the list nothing is selected
   * and focusIndex is left alone.
   */
  public final void updateItem(TransformableItem item) {
    ArrayList<CollageImageView> items = gridItems;
    for (CollageImageView gridItem : items) {
      if (gridItem == item) {
        setSelected(true);
        gridItem.selected3 = true;
        focusIndex = items.indexOf(item);
        continue;
      }
      gridItem.selected3 = false;
    }
  }

  /**
   * Locks or unlocks each grid item and the background; the foreground is not touched.
   */
  public final void setLocked(boolean isLocked) {
    ArrayList<CollageImageView> items = gridItems;
    int size = items.size();
    for (int i = 0; i < size; i++) {
      items.get(i).locked = isLocked;
    }
    backgroundItem.locked = isLocked;
  }

  /**
   * A masked foreground takes priority and is the only layer updated. Otherwise, if the background
   * has an item but no source and is not a colour background, the first grid item, when present,
   * becomes its source before the background is updated.
   */
  public final Object refreshLayers(Continuation<? super Unit> completion) {
    PhotoLayer foreground = this.foregroundItem;
    boolean hasMask = foreground.hasMask();
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (hasMask) {
      // A suspension marker is passed straight back; a completed update is reported as Unit.
      Object value = foreground.updateLayer(completion);
      if (value == suspended) {
        return value;
      }
      return Unit.INSTANCE;
    }
    BackgroundItem background = this.backgroundItem;
    if (background.hasItem() && background.sourceItem == null && !background.isColorBackground()) {
      ArrayList<CollageImageView> items = this.gridItems;
      if (items.size() > 0) {
        background.setSourceItem(items.get(0));
      }
    }
    Object value = background.updateLayer(completion);
    if (value == suspended) {
      return value;
    }
    return Unit.INSTANCE;
  }

  /**
   * Releases each grid item, resets the ratio fields to -1 so their getters fall back to
   * preferences, and launches a cleanup of the temporary folder on scope.
   */
  @Override
  public final void release() {
    String message = CommonUtils.decodeString("");
    Logger2.log(6, TAG, message);
    for (CollageImageView item : gridItems) {
      item.release();
    }
    percentageRadius = -1.0F;
    spacingRatio = -1.0F;
    paddingRatio = -1.0F;
    borderRatio = -1.0F;
    // clears the temporary folder in the background
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem$cleanUp$1", f = "CollageContainerItem.kt", l = {}, m = "invokeSuspend")
    final class CleanUpTask extends SuspendLambda implements Function2<Object, Object, Object> {
      @Override
      public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh task for the given scope and runs its body at once with Unit as the
        // incoming result.
        return ((CleanUpTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File externalFilesDir;
        // The folder is the external files directory followed by /.Temp/; when it is a directory
        // each entry goes to FileUtils.delete while the folder itself remains, otherwise delete is
        // called on the path.
        File tempDir = new File(TextJoiner.concat((externalFilesDir = CollageContainerItem.this.getContext().getExternalFilesDir("")) != null
                ? externalFilesDir.getAbsolutePath() : null, "/.Temp/"));
        if (tempDir.isDirectory()) {
          File[] files = tempDir.listFiles();
          if (files != null) {
            for (File file : files) {
              FileUtils.delete(file);
            }
          }
        } else {
          tempDir.delete();
        }
        return Unit.INSTANCE;
      }

      public CleanUpTask(Continuation<? super CleanUpTask> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CleanUpTask((Continuation) continuation);
      }
    }
    // launch returns immediately, so release does not wait for the cleanup to finish.
    BuildersKt.launch(scope, m40.b, CoroutineStart.DEFAULT, new CleanUpTask(null));
  }

  /**
   * Paints grid items, then decor items, then the foreground onto canvas while holding a lock on
   * the class object, which every instance shares. canvas must be non-null or
   * checkNotNullParameter throws.
   */
  @Override
  public final void draw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
    synchronized (CollageContainerItem.class) {
      // An empty grid draws nothing at all, not even decor items or the foreground.
      if (!gridItems.isEmpty()) {
        if (!decorItems.isEmpty()) {
          backgroundItem.draw(canvas);
        }
        for (CollageImageView item : gridItems) {
          // The item that ItemUtils reports as active is skipped; each other item takes its
          // display paint from displayPaintHolder before drawing.
          TransformableItem activeItem = ItemUtils.getState().activeItem;
          if (!(activeItem != null && item != null && Intrinsics.areEqual(activeItem, item))) {
            item.displayPaint = (Paint) item.displayPaintHolder.getValue();
            item.draw(canvas);
          }
        }
        for (DecorItem decor : decorItems) {
          decor.draw(canvas);
        }
        foregroundItem.draw(canvas);
        return;
      }
    }
  }

  /**
   * Draws item overlays only outside grid and freestyle modes and only while the container is
   * selected; as in draw, the active item is skipped.
   */
  @Override
  public final void drawOverlay(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, CommonUtils.decodeString(""));
    if (!ErrorState.isGridMode() && !ErrorState.isFreeStyleMode()) {
      if (!selected2) {
        return;
      }
      ArrayList<CollageImageView> items = this.gridItems;
      int size = items.size();
      for (int i = 0; i < size; i++) {
        CollageImageView item = items.get(i);
        TransformableItem activeItem = ItemUtils.getState().activeItem;
        if (!(activeItem != null && item != null && Intrinsics.areEqual(activeItem, item))) {
          item.drawOverlay(canvas);
        }
      }
    }
  }

  /**
   * The mode is always stored on the container and is copied to the selected item only in
   * freestyle or grid mode.
   */
  @Override
  public final void setMode(int layoutMode) {
    mode = layoutMode;
    ImageLayer item = getSelectedItem();
    if ((ErrorState.isFreeStyleMode() || ErrorState.isGridMode()) && item != null) {
      item.mode = layoutMode;
    }
  }

  /**
   * Re-lays out each grid item with new border, padding, radius and spacing ratios and moves its
   * image matrix to fit the new clip bounds: the matrix is scaled about the old centre, translated
   * to the new centre, and the item's points are remapped. Every item must already have a layout,
   * since checkNotNull throws otherwise.
   */
  public final void adjustItemsBorder(float borderRatio,
    float paddingRatio,
    float percentageRadius,
    float spacingRatio,
    boolean updateState) {
    // multi-grid collage, it will not adjust border.
    if (!ErrorState.isGridMode() && !ErrorState.isFreeStyleMode()) {
      ArrayList<CollageImageView> items = this.gridItems;
      int size = items.size();
      for (int i = 0; i < size; i++) {
        CollageImageView item = items.get(i);
        FreestyleLayoutPath path = item.layout;
        Intrinsics.checkNotNull(path);
        FreestyleLayoutPath oldLayout = item.layout;
        RectF newViewRect = null;
        RectF viewRect;
        if (oldLayout != null) {
          viewRect = oldLayout.getClipBounds();
        } else {
          viewRect = null;
        }
        Intrinsics.checkNotNull(viewRect);
        String message = item.pendingState + " before adjustItemsBorder, matrix=" + item.matrix + " ,viewRect=" + viewRect;
        String tag = TAG;
        Logger2.log(2, tag, message);
        // Relayout from a copy of the current polygon points with the existing shape and the
        // stored margins; false is passed where setGridInfo passes true.
        item.configureLayout(path.copyPoints(), item.shape, borderRatio, paddingRatio, percentageRadius, spacingRatio,
                sideMargin, topMargin, false, updateState);
        FreestyleLayoutPath newLayout = item.layout;
        if (newLayout != null) {
          newViewRect = newLayout.getClipBounds();
        }
        Intrinsics.checkNotNull(newViewRect);
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        float bitmapH = item.bitmapHeight;
        float bitmapW = item.bitmapWidth;
        // For an image rotated by 90 degrees, its width and height swap roles in the ratios below.
        if (item.isRotated90()) {
          bitmapH = item.bitmapWidth;
          bitmapW = item.bitmapHeight;
        }
        // The default scale is the width ratio of new to old clip bounds; the branches below may
        // replace it with the height ratio or a corrected value. bitmapRatio is height over width,
        // while both view ratios are width over height.
        float scale = newViewRect.width() / viewRect.width();
        float scaleY = newViewRect.height() / viewRect.height();
        float bitmapRatio = bitmapH / bitmapW;
        float newViewRatio = newViewRect.width() / newViewRect.height();
        float viewRatio = viewRect.width() / viewRect.height();
        int scaleMode = item.mode;
        // Mode 2 example: old bounds 100x100, new 80x80, bitmap 200 wide and 100 high give
        // bitmapRatio 0.5 and both view ratios 1; newViewRatio exceeds 0.5 but 0.5 is not above 1,
        // so the width ratio 0.8 stays.
        if (scaleMode == 2) {
          if (newViewRatio > bitmapRatio) {
            if (bitmapRatio > viewRatio) {
              scale = newViewRect.width() / (viewRect.width() * bitmapRatio / viewRatio);
            }
          } else if (!(bitmapRatio < viewRatio)) {
            scale = scaleY;
          } else {
            scale = newViewRect.height() / (viewRect.height() * viewRatio / bitmapRatio);
          }
        } else if (!(newViewRatio > bitmapRatio)) {
          if (bitmapRatio < viewRatio) {
            scale = newViewRect.width() / (viewRect.width() * bitmapRatio / viewRatio);
          }
        } else if (!(bitmapRatio > viewRatio)) {
          scale = scaleY;
        } else {
          scale = newViewRect.height() / (viewRect.height() * viewRatio / bitmapRatio);
        }
        float oldCx = viewRect.width() / 2.0F + viewRect.left;
        float oldCy = viewRect.height() / 2.0F + viewRect.top;
        float newCx = newViewRect.width() / 2.0F + newViewRect.left;
        float newCy = newViewRect.height() / 2.0F + newViewRect.top;
        // Continuing the 0.667 example with both bounds starting at (0,0): the matrix scales by
        // 0.667 about (100,50), then moves by (-50,0) to the new centre (50,50).
        item.matrix.postScale(scale, scale, oldCx, oldCy);
        item.matrix.postTranslate(newCx - oldCx, newCy - oldCy);
        // Recomputes item.points from originalPoints through the updated matrix.
        item.matrix.mapPoints(item.points, item.originalPoints);
        Logger2.log(2, tag, item.pendingState + " after adjustItemsBorder, matrix=" + item.matrix + " ,viewRect=" + newViewRect);
      }
    }
  }

  /**
   * get the PictureFileInfo of this CollageContainerItem.
   *
   * @return ArrayList<PictureFileInfo>
   */
  public final ArrayList<PictureFileInfo> getPictureFileInfos() {
    // Builds a new list from the grid items, taking non-asset items with a picture info in grid
    // order, rather than returning the pictureFileInfos field.
    ArrayList<PictureFileInfo> pictureFileInfos = new ArrayList<>();
    for (ImageLayer imageItem : gridItems) {
      if (!imageItem.isAssetUri) {
        PictureFileInfo pictureInfo = imageItem.pictureInfo;
        if (pictureInfo != null) {
          pictureFileInfos.add(pictureInfo);
        }
      }
    }
    String message = TextJoiner.join("filePaths = ", pictureFileInfos.size());
    Logger2.log(6, TAG, message);
    return pictureFileInfos;
  }

  public final float getSpacingRatio() {
    float ratio;
    // A single item outside template mode has no spacing. Otherwise the stored ratio wins unless
    // it is -1, in which case the keySpacing preference is read with default 0.98.
    if (hasSingleItem() && !ErrorState.isTemplateMode()) {
      ratio = 0.0F;
    } else {
      ratio = spacingRatio;
      if (ratio == -1.0F) {
        ratio = AppStore.getFloat((Preferences.Key) AppStore.Keys.keySpacing.getValue(), 0.98F);
      }
    }
    return ratio;
  }

  public final float getBorderRatio() {
    float ratio;
    // Same rule as getSpacingRatio, falling back to the keyBorder preference with default 1.0.
    if (hasSingleItem() && !ErrorState.isTemplateMode()) {
      ratio = 0.0F;
    } else {
      ratio = borderRatio;
      if (ratio == -1.0F) {
        ratio = AppStore.getFloat((Preferences.Key) AppStore.Keys.keyBorder.getValue(), 1.0F);
      }
    }
    return ratio;
  }

  public final float getPaddingRatio() {
    float ratio;
    // Same rule as getSpacingRatio, falling back to the keyPadding preference with default 0.4.
    if (hasSingleItem() && !ErrorState.isTemplateMode()) {
      ratio = 0.0F;
    } else {
      ratio = paddingRatio;
      if (ratio == -1.0F) {
        ratio = AppStore.getFloat((Preferences.Key) AppStore.Keys.keyPadding.getValue(), 0.4F);
      }
    }
    return ratio;
  }

  /**
   * Returns 0 for a single item outside template mode, and also unless there are 1 to 18 items and
   * the template id stored for that count resolves to an enabled layout. In that case the stored
   * radius is used, or the keyRadius preference with default 0 when it is -1.
   */
  public final float getPercentageRadius() {
    boolean isSingleItem = hasSingleItem();
    float radius = 0.0F;
    if (isSingleItem && !ErrorState.isTemplateMode()) {
      return 0.0F;
    }
    int count = getItemCount();
    if (count > 0 && count <= 18) {
      String templateId = AppStore.getTemplateId(getItemCount());
      String message = TextJoiner.concat("getPercentageRadius templateId = ", templateId);
      String tag = TAG;
      Logger2.log(6, tag, message);
      ImageLayout layout = LayoutRepository.Companion.findLayout(templateId);
      Logger2.log(6, tag, "getPercentageRadius layoutModel?.id = " + (layout != null ? layout.directory : null));
      if (layout != null && layout.enabled) {
        float current = this.percentageRadius;
        radius = current != -1.0F ? current : AppStore.getFloat((Preferences.Key) AppStore.Keys.keyRadius.getValue(), 0.0F);
      }
    }
    return radius;
  }

  /**
   * Hit-tests each grid item: a hit becomes focused and selected, a miss is deselected with its
   * out-of-bounds flag cleared. When a hit's clip bounds intersect those of the previous hit, that
   * previous one is deselected, so between overlapping hits the later one in the list keeps the
   * selection. Returns true if any item was hit.
   */
  @Override
  public final boolean containsPoint(float x, float y) {
    ArrayList<CollageImageView> items = this.gridItems;
    int size = items.size();
    CollageImageView previousItem = null;
    boolean selectionChanged = false;
    for (int i = 0; i < size; i++) {
      CollageImageView item = items.get(i);
      if (item.containsPoint(x, y)) {
        focusIndex = i;
        lastFocusIndex = i;
        selectionChanged = true;
        item.selected3 = true;
        // deselect the previous item when both overlap
        if (previousItem != null) {
          FreestyleLayoutPath previousLayout = previousItem.layout;
          boolean intersected;
          // Items without a layout never count as overlapping.
          if (previousLayout != null && item.layout != null) {
            RectF previousBounds = previousLayout.getClipBounds();
            FreestyleLayoutPath itemLayout = item.layout;
            Intrinsics.checkNotNull(itemLayout);
            intersected = RectF.intersects(previousBounds, itemLayout.getClipBounds());
          } else {
            intersected = false;
          }
          if (intersected) {
            previousItem.selected3 = false;
            previousItem.outOfBounds = false;
          }
        }
        previousItem = item;
      } else {
        item.selected3 = false;
        item.outOfBounds = false;
      }
    }
    return selectionChanged;
  }

  /**
   * Loads each grid item's image in order, reporting progress after each, and returns false at the
   * first failed load without touching the background. Once all succeed it walks the decor items,
   * reports progress once more, updates the background, styles borderPaint and returns true. With
   * no grid items success stays 0, so the result is false.
   */
  public final Object init(PhotoEditSaveManager.MessageProgressListener callback, int layoutType,
                           Continuation<? super Boolean> completion) {
    // Slots: L$0 container, L$1 listener, L$2 the current item or the decor iterator, I$0
    // layoutType or success, I$1 index, I$2 count. Labels: 1 item load, 2 decor step, 3 background
    // update.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {969,
            977, 981}, m = "init")
    final class InitContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public PhotoEditSaveManager.MessageProgressListener L$1;
      public Object L$2;
      public int I$0;
      public int I$1;
      public int I$2;
      public Object result;
      public int label;

      public InitContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CollageContainerItem.this.init(null, 0, this);
      }
    }
    InitContinuation continuation;
    setup: {
      if (completion instanceof InitContinuation) {
        continuation = (InitContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new InitContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    String tag = TAG;
    int success;
    CollageContainerItem self;
    initialized: {
      Iterator decorIterator;
      PhotoEditSaveManager.MessageProgressListener listener;
      decorsStarted: {
        int index;
        int count;
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
              }
              success = continuation.I$0;
              self = continuation.L$0;
              ResultKt.throwOnFailure(result);
              break initialized;
            }
            success = continuation.I$0;
            decorIterator = (Iterator) continuation.L$2;
            listener = continuation.L$1;
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break decorsStarted;
          }
          count = continuation.I$2;
          index = continuation.I$1;
          layoutType = continuation.I$0;
          CollageImageView item = (CollageImageView) continuation.L$2;
          listener = continuation.L$1;
          self = continuation.L$0;
          ResultKt.throwOnFailure(result);
          // A resumed load's Boolean result decides whether the loop continues.
          success = ((Boolean) result).booleanValue() ? 1 : 0;
          if (success == 0) {
            return Boolean.FALSE;
          }
          int itemIndex = item.pendingState;
          Matrix matrix = item.matrix;
          FreestyleLayoutPath layout = item.layout;
          RectF viewRect = layout != null ? layout.getClipBounds() : null;
          Logger2.log(3, tag, itemIndex + " after init,matrix= " + matrix + ",viewRect= " + viewRect);
          if (listener != null) {
            int progress = (int) (index + 1.0F) / self.gridItems.size();
            listener.onProgress();
          }
          index++;
        } else {
          ResultKt.throwOnFailure(result);
          count = gridItems.size();
          self = this;
          index = 0;
          success = 0;
          listener = callback;
        }
        while (true) {
          if (index >= count) {
            decorIterator = self.decorItems.iterator();
            break decorsStarted;
          }
          CollageImageView item = self.gridItems.get(index);
          int itemIndex = item.pendingState;
          Matrix matrix = item.matrix;
          FreestyleLayoutPath layout = item.layout;
          RectF viewRect = layout != null ? layout.getClipBounds() : null;
          Logger2.log(3, tag, itemIndex + " before init,matrix= " + matrix + ",viewRect= " + viewRect);
          continuation.L$0 = self;
          continuation.L$1 = listener;
          continuation.L$2 = item;
          continuation.I$0 = layoutType;
          continuation.I$1 = index;
          continuation.I$2 = count;
          continuation.label = 1;
          // A load that completes without suspending yields a Boolean directly; false ends the
          // loop and the method returns false.
          Object loaded = item.loadImage(continuation);
          if (loaded == suspended) {
            return suspended;
          }
          success = ((Boolean) loaded).booleanValue() ? 1 : 0;
          if (success == 0) {
            break;
          }
          int newItemIndex = item.pendingState;
          Matrix newMatrix = item.matrix;
          FreestyleLayoutPath newLayout = item.layout;
          RectF newViewRect = newLayout != null ? newLayout.getClipBounds() : null;
          Logger2.log(3, tag, newItemIndex + " after init,matrix= " + newMatrix + ",viewRect= " + newViewRect);
          if (listener != null) {
            int progress = (int) (index + 1.0F) / self.gridItems.size();
            listener.onProgress();
          }
          index++;
        }
        return Boolean.FALSE;
      }
      // Each decor item is only stepped over here; label 2 would resume with the saved iterator.
      while (decorIterator.hasNext()) {
        decorIterator.next();
        continuation.L$0 = self;
        continuation.L$1 = listener;
        continuation.L$2 = decorIterator;
        continuation.I$0 = success;
        continuation.label = 2;
        if ((Object) Boolean.FALSE == suspended) {
          return suspended;
        }
      }
      if (listener != null) {
        listener.onProgress();
      }
      BackgroundItem background = self.backgroundItem;
      continuation.L$0 = self;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.I$0 = success;
      continuation.label = 3;
      if (background.updateLayer(continuation) == suspended) {
        return suspended;
      }
    }
    Paint paint = self.borderPaint;
    // -1 is opaque white as an Android colour int; the stroke is 0.5 dp converted to pixels, with
    // a shadow of radius 1 offset one unit downward.
    paint.setColor(-1);
    paint.setStrokeWidth(DensityUtils.dpToPx(self.getContext(), 0.5F));
    paint.setStyle(Paint.Style.STROKE);
    paint.setShadowLayer(1.0F, 0.0F, 1.0F, 1023410176);
    return success != 0;
  }

  /**
   * Like setFilterType, but copies adjustment values with copyFilterValues and leaves filter
   * indices and the container's own filter alone: to the selected item only, or to each non-asset
   * item when none is selected. The same reload or refresh follows, then the background and
   * masked-foreground updates.
   */
  public final Object processAdjust(FilterProperty filterProperty, Continuation<? super Unit> completion) {
    // Slots: L$0 container, L$1 property, I$0 index, I$1 count; label numbering matches
    // resetAdjust.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {236,
            238, 245, 247, 251, 253}, m = "processAdjust")
    final class ProcessAdjustContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public FilterProperty L$1;
      public int I$0;
      public int I$1;
      public Object result;
      public int label;

      public ProcessAdjustContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CollageContainerItem.this.processAdjust(null, this);
      }
    }
    ProcessAdjustContinuation continuation;
    setup: {
      if (completion instanceof ProcessAdjustContinuation) {
        continuation = (ProcessAdjustContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new ProcessAdjustContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CollageContainerItem self;
    backgroundDone: {
      itemsDone: {
        int size;
        int i;
        FilterProperty property;
        switch (continuation.label) {
          case 0: {
            ResultKt.throwOnFailure(result);
            ImageLayer selected = getSelectedItem();
            this.filterProperty = filterProperty;
            if (selected == null) {
              size = gridItems.size();
              i = 0;
              self = this;
              property = filterProperty;
              break;
            }
            GPUFilter filter = selected.gpuFilter;
            if (filter != null) {
              FilterProperty selectedProperty = filter.property;
              if (selectedProperty != null) {
                // Unlike the loop below, the selected item's values are copied even when it is an
                // asset item; only its reload is skipped.
                selectedProperty.copyFilterValues(filterProperty);
              }
            }
            if (!selected.isAssetUri) {
              boolean templateReady = ItemUtils.isTemplateReady();
              continuation.L$0 = this;
              if (!templateReady) {
                continuation.label = 3;
                if (selected.reloadCurrent(continuation) == suspended) {
                  return suspended;
                }
              } else {
                continuation.label = 4;
                if (selected.refreshFilter(continuation) == suspended) {
                  return suspended;
                }
              }
            }
            self = this;
            break itemsDone;
          }
          case 1:
          case 2: {
            size = continuation.I$1;
            int index = continuation.I$0;
            property = continuation.L$1;
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            i = index + 1;
            break;
          }
          case 3:
          case 4:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break itemsDone;
          case 5:
            self = continuation.L$0;
            ResultKt.throwOnFailure(result);
            break backgroundDone;
          case 6:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        for (; i < size; i++) {
          ImageLayer item = self.gridItems.get(i);
          if (!item.isAssetUri) {
            GPUFilter filter = item.gpuFilter;
            if (filter != null) {
              FilterProperty itemProperty = filter.property;
              if (itemProperty != null) {
                itemProperty.copyFilterValues(property);
              }
            }
            boolean templateReady = ItemUtils.isTemplateReady();
            continuation.L$0 = self;
            continuation.L$1 = property;
            continuation.I$0 = i;
            continuation.I$1 = size;
            if (!templateReady) {
              continuation.label = 1;
              if (item.reloadCurrent(continuation) == suspended) {
                return suspended;
              }
            } else {
              continuation.label = 2;
              if (item.refreshFilter(continuation) == suspended) {
                return suspended;
              }
            }
          }
        }
      }
      BackgroundItem background = self.backgroundItem;
      continuation.L$0 = self;
      continuation.L$1 = null;
      continuation.label = 5;
      if (background.updateLayer(continuation) == suspended) {
        return suspended;
      }
    }
    if (!self.foregroundItem.hasMask()) {
      return Unit.INSTANCE;
    }
    continuation.L$0 = null;
    continuation.label = 6;
    if (self.foregroundItem.updateLayer(continuation) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * Reloads each grid item by its loadMode and stops with false at the first failed load. loadMode
   * 0 releases the item, then fully loads it when needsFullLoad is set or reloads it otherwise;
   * loadMode 1 fully loads it; any other value loads nothing and keeps the previous result, which
   * starts at false. When every item passes, background and foreground are updated and the last
   * result returned; an empty grid returns false after those updates.
   */
  public final Object reloadImage(PhotoEditSaveManager.MessageProgressListener callback,
    int layoutType,
    Continuation<? super Boolean> completion) {
    // Slots: L$0 container, L$1 listener, L$2 the item list, L$3 the current item, I$0 layoutType
    // and later the final result, I$1 index, I$2 count. Labels 1 to 3 resume an item load, 4 the
    // background and 5 the foreground.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.CollageContainerItem", f = "CollageContainerItem.kt", l = {1020,
            1023, 1027, 1039, 1040}, m = "reloadImage")
    final class ReloadImageContinuation extends ContinuationImpl {
      public CollageContainerItem L$0;
      public PhotoEditSaveManager.MessageProgressListener L$1;
      public List L$2;
      public CollageImageView L$3;
      public int I$0;
      public int I$1;
      public int I$2;
      public Object result;
      public int label;

      public ReloadImageContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CollageContainerItem.this.reloadImage(null, 0, this);
      }
    }
    ReloadImageContinuation continuation;
    setup: {
      if (completion instanceof ReloadImageContinuation) {
        continuation = (ReloadImageContinuation) completion;
        int flags = continuation.label;
        if ((flags & 0x80000000) != 0) {
          continuation.label = flags - Integer.MIN_VALUE;
          break setup;
        }
      }
      continuation = new ReloadImageContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    String tag = TAG;
    int success;
    CollageContainerItem self;
    backgroundUpdated: {
      int index;
      List items;
      PhotoEditSaveManager.MessageProgressListener listener;
      int count;
      int loaded;
      if (label != 0) {
        if (label != 1 && label != 2 && label != 3) {
          if (label != 4) {
            if (label != 5) {
              throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            success = continuation.I$0;
            ResultKt.throwOnFailure(result);
            return success != 0;
          }
          success = continuation.I$0;
          self = continuation.L$0;
          ResultKt.throwOnFailure(result);
          break backgroundUpdated;
        }
        count = continuation.I$2;
        index = continuation.I$1;
        layoutType = continuation.I$0;
        CollageImageView item = continuation.L$3;
        items = continuation.L$2;
        listener = continuation.L$1;
        self = continuation.L$0;
        ResultKt.throwOnFailure(result);
        // A resumed load reports progress before its result is checked, matching the
        // non-suspending path below.
        loaded = ((Boolean) result).booleanValue() ? 1 : 0;
        int size = items.size();
        int itemIndex = item.pendingState;
        Matrix matrix = item.matrix;
        FreestyleLayoutPath layout = item.layout;
        RectF viewRect = layout != null ? layout.getClipBounds() : null;
        Logger2.log(2, tag,
                TextJoiner.builder("i = ", index, ", size = ", size, ", ").append(itemIndex).append(" after reloadImage,matrix=")
                .append(matrix).append(",viewRect=").append(viewRect).toString());
        if (listener != null) {
          int progress = (int) (index + 1.0F) / items.size();
          listener.onProgress();
        }
        if (loaded == 0) {
          return loaded != 0;
        }
        index++;
      } else {
        ResultKt.throwOnFailure(result);
        ArrayList<CollageImageView> gridList = this.gridItems;
        count = gridList.size();
        index = 0;
        self = this;
        items = gridList;
        loaded = 0;
        listener = callback;
      }
      while (true) {
        if (index >= count) {
          BackgroundItem background = self.backgroundItem;
          continuation.L$0 = self;
          continuation.L$1 = null;
          continuation.L$2 = null;
          continuation.L$3 = null;
          // success keeps the last item's result for the final return once both layer updates are
          // done.
          success = continuation.I$0 = loaded;
          continuation.label = 4;
          if (background.updateLayer(continuation) == suspended) {
            return suspended;
          }
          break backgroundUpdated;
        }
        CollageImageView item = (CollageImageView) items.get(index);
        int size = items.size();
        int itemIndex = item.pendingState;
        Matrix matrix = item.matrix;
        FreestyleLayoutPath layout = item.layout;
        RectF viewRect = layout != null ? layout.getClipBounds() : null;
        Logger2.log(2, tag,
                TextJoiner.builder("i = ", index, ", size = ", size, ", ").append(itemIndex).append(" before reloadImage,matrix= ")
                .append(matrix).append(" ,viewRect=").append(viewRect).toString());
        int loadMode = item.loadMode;
        Object value;
        if (loadMode == 0) {
          item.release();
          if (item.needsFullLoad) {
            continuation.L$0 = self;
            continuation.L$1 = listener;
            continuation.L$2 = items;
            continuation.L$3 = item;
            continuation.I$0 = layoutType;
            continuation.I$1 = index;
            continuation.I$2 = count;
            continuation.label = 1;
            value = item.loadImage(continuation);
            if (value == suspended) {
              return suspended;
            }
          } else {
            continuation.L$0 = self;
            continuation.L$1 = listener;
            continuation.L$2 = items;
            continuation.L$3 = item;
            continuation.I$0 = layoutType;
            continuation.I$1 = index;
            continuation.I$2 = count;
            continuation.label = 2;
            value = item.reloadCurrent(continuation);
            if (value == suspended) {
              return suspended;
            }
          }
          loaded = ((Boolean) value).booleanValue() ? 1 : 0;
        } else if (loadMode == 1) {
          continuation.L$0 = self;
          continuation.L$1 = listener;
          continuation.L$2 = items;
          continuation.L$3 = item;
          continuation.I$0 = layoutType;
          continuation.I$1 = index;
          continuation.I$2 = count;
          continuation.label = 3;
          value = item.loadImage(continuation);
          if (value == suspended) {
            return suspended;
          }
          loaded = ((Boolean) value).booleanValue() ? 1 : 0;
        }
        int newSize = items.size();
        int newItemIndex = item.pendingState;
        Matrix newMatrix = item.matrix;
        FreestyleLayoutPath newLayout = item.layout;
        RectF newViewRect = newLayout != null ? newLayout.getClipBounds() : null;
        Logger2.log(2, tag,
                TextJoiner.builder("i = ", index, ", size = ", newSize, ", ").append(newItemIndex).append(" after reloadImage,matrix=")
                .append(newMatrix).append(",viewRect=").append(newViewRect).toString());
        if (listener != null) {
          int progress = (int) (index + 1.0F) / items.size();
          listener.onProgress();
        }
        if (loaded == 0) {
          break;
        }
        index++;
      }
      return loaded != 0;
    }
    // The foreground update is the last step; its resume returns the saved result.
    BackgroundItem foreground = self.foregroundItem;
    continuation.L$0 = null;
    continuation.I$0 = success;
    continuation.label = 5;
    if (foreground.updateLayer(continuation) == suspended) {
      return suspended;
    }
    return success != 0;
  }

  /**
   * Starts with empty item lists, new background and foreground layers on the given scope, no
   * focus (-1), no pending removal (-1), unset ratios (-1) and mode 1.
   */
  public CollageContainerItem(CoroutineScope scope) {
    super(scope);
    Intrinsics.checkNotNullParameter(scope, CommonUtils.decodeString(""));
    this.scope = scope;
    gridItems = new ArrayList<>();
    new ArrayList<>();
    decorItems = new ArrayList<>();
    backgroundItem = new BackgroundItem(this.scope);
    foregroundItem = new PhotoLayer(this.scope);
    focusIndex = -1;
    lastFocusIndex = -1;
    gridLayout = new PointF[0][];
    pictureFileInfos = new ArrayList<>();
    removeIndex = -1;
    percentageRadius = -1.0F;
    spacingRatio = -1.0F;
    paddingRatio = -1.0F;
    borderRatio = -1.0F;
    new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    new Path();
    new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    new Path();
    new Path();
    mode = 1;
  }

  /**
   * Renders the whole collage into bitmap with no cancellation handle, no listener and zero size
   * limits; renderToBitmap's Boolean result is replaced by Unit.
   */
  @Override
  public final Object applyBitmap(Bitmap bitmap, ContinuationImpl continuation) {
    Object value = renderToBitmap(null, bitmap, null, 0.0F, 0.0F, continuation);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Unit.INSTANCE;
  }

  /**
   * Forwards the layout mode to the background, passing true when not in template mode.
   */
  public final void setGridLayoutMode(int layoutMode) {
    backgroundItem.setLayoutMode(layoutMode, !ErrorState.isTemplateMode());
  }

  /**
   * After the base state, writes focusIndex and lastFocusIndex into the bundle under two keys,
   * then saves each grid item's own state.
   */
  @Override
  public final void saveState() {
    super.saveState();
    String key = CommonUtils.decodeString("");
    int focus = this.focusIndex;
    BaseBundle bundle = this.bundle;
    bundle.putInt(key, focus);
    bundle.putInt(CommonUtils.decodeString(""), lastFocusIndex);
    ArrayList<CollageImageView> items = this.gridItems;
    int size = items.size();
    for (int i = 0; i < size; i++) {
      items.get(i).saveState();
    }
  }

  @Override
  public final int getMode() {
    return mode;
  }

  /**
   * The container's full load is init with no progress listener and layoutType 0.
   */
  @Override
  public final Object loadImage(Continuation<? super Boolean> completion) {
    return init(null, 0, completion);
  }

  /**
   * Reloading the container reloads its grid items through reloadImage with no listener.
   */
  @Override
  public final Object reloadCurrent(Continuation<? super Boolean> completion) {
    return reloadImage(null, 0, completion);
  }

  /**
   * Returns null for a negative or out-of-range index instead of throwing.
   */
  public final CollageImageView getItem(int index) {
    if (index >= 0) {
      ArrayList<CollageImageView> items = this.gridItems;
      if (index < items.size()) {
        return items.get(index);
      }
    }
    return null;
  }

  public final int getItemCount() {
    return gridItems.size();
  }

  @Override
  public final int getWidth2() {
    return topMargin;
  }

  @Override
  public final int getLayer() {
    return sideMargin;
  }

  /**
   * With exactly one item that item is always the selection; otherwise focusIndex picks it when in
   * range, and -1 or a stale index gives null.
   */
  public final CollageImageView getSelectedItem() {
    ArrayList<CollageImageView> items = this.gridItems;
    if (items.size() == 1) {
      return items.get(0);
    }
    int focus = this.focusIndex;
    return focus >= 0 && focus < items.size() ? items.get(this.focusIndex) : null;
  }

  @Override
  public final boolean isSelected() {
    return selected2;
  }

  public final boolean hasSingleItem() {
    return gridItems.size() == 1;
  }

  /**
   * Replaces the picture info at the given index.
   *
   * @param newPictureFileInfo new PictureFileInfo
   * @param index index
   */
  public final void replacePictureFileInfo(PictureFileInfo newPictureFileInfo, int index) {
    // An index outside the stored list leaves it unchanged; otherwise the entry is swapped in
    // place, so the list's size and the order of the other entries stay the same. Grid items are
    // not touched.
    Intrinsics.checkNotNullParameter(newPictureFileInfo, CommonUtils.decodeString(""));
    if (index > -1) {
      ArrayList<PictureFileInfo> infos = this.pictureFileInfos;
      if (index < infos.size()) {
        infos.remove(index);
        infos.add(index, newPictureFileInfo);
      }
    }
  }
}
