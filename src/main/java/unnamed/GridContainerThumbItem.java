/*
 * Builds and loads the photo cells of one grid. init clears items and rebuilds it from layout and
 * pictureFiles, one GridPhotoItem per picture, paired by index with the layout's polygon and image
 * entry. It then loads each item in order as a resumable suspend function, and ready ends up
 * holding the last load's result. layout, pictureFiles, gridX and gridY are read by init, so they
 * must be set before it is called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Pair;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class GridContainerThumbItem {
  public final CoroutineScope parentContext;

  public final ArrayList items;

  /**
   * Overwritten by each item's load result, so after init it reflects only the last item. It is
   * never reset, so an empty item list returns whatever value was left from before.
   */
  public boolean ready;

  public ImageLayout layout;

  public int gridX;

  public int gridY;

  public List<Pair<PictureFileInfo, Bitmap>> pictureFiles;

  public static final String TAG = CommonUtils.decodeString("");

  public GridContainerThumbItem(CoroutineScope parentContext) {
    CommonUtils.decodeString("");
    this.parentContext = parentContext;
    this.items = new ArrayList<>();
  }

  /**
   * Builds one grid item per picture file and loads them one after another.
   */
  public final Object init(Continuation<? super Boolean> continuation) {
    // Keeps init's loop position across suspensions: self and target are the owner, index is the
    // item being loaded, and count is the item total fixed before the loop.
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.GridContainerThumbItem", f = "GridContainerThumbItem.kt", l = 95, m = "init")
    final class InitContinuation extends ContinuationImpl {
      public GridContainerThumbItem self;

      public GridContainerThumbItem target;

      public int index;

      public int count;

      public Object result;

      public int label;

      public InitContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GridContainerThumbItem.this.init(this);
      }
    }
    InitContinuation state;
    // Reuse the continuation only when it is an InitContinuation with the resume bit set. Clearing
    // the bit recovers the label, for example 0x80000001 minus Integer.MIN_VALUE gives 1. Any
    // other continuation is wrapped in a fresh state with label 0.
    resolve: {
      if ((Object) continuation instanceof InitContinuation) {
        state = (InitContinuation) (Object) continuation;
        int pending = state.label;
        if ((pending & 0x80000000) != 0) {
          state.label = pending - Integer.MIN_VALUE;
          break resolve;
        }
      }
      state = new InitContinuation(continuation);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    int count;
    GridContainerThumbItem self;
    int i;
    // Label 1 is the only resume point: restore the loop variables, store the finished load's
    // result and move on to the next index.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      count = state.count;
      int index = state.index;
      GridContainerThumbItem target = state.target;
      self = state.self;
      ResultKt.throwOnFailure(result);
      target.ready = (Boolean) result;
      i = index + 1;
    } else {
      ResultKt.throwOnFailure(result);
      ArrayList items = this.items;
      items.clear();
      ImageLayout layout = this.layout;
      // Without a layout nothing is built and init answers false, with items already cleared.
      if (layout == null) {
        return Boolean.FALSE;
      }
      List<Pair<PictureFileInfo, Bitmap>> pictureFiles = this.pictureFiles;
      String tag = TAG;
      if (pictureFiles != null) {
        PointF[][] polygons = layout.getPolygons();
        // Each picture needs its own polygon, so missing polygons or a count mismatch logs an
        // error and leaves items empty.
        if (polygons != null && pictureFiles.size() == polygons.length) {
          PointF[][] points = layout.getPolygons();
          pictureFiles.size();
          ImageLayout currentLayout = this.layout;
          if (currentLayout != null) {
            // f is 0 for auto-play layouts and 1 otherwise, and is passed to configureLayout
            // together with autoPlay.
            float f = currentLayout.autoPlay ? 0.0F : 1.0F;
            int size = pictureFiles.size();
            for (int position = 0; position < size; position++) {
              Pair pair = pictureFiles.get(position);
              GridPhotoItem item = new GridPhotoItem(parentContext);
              item.gridX = this.gridX;
              item.gridY = gridY;
              item.position = position;
              item.setPictureInfo((PictureFileInfo) pair.first);
              item.bitmap = (Bitmap) pair.second;
              item.state = 1;
              item.mode = 2;
              PointF[] polygon = points[position];
              // The cell gets a copy of its polygon's points and the layout image at the same
              // position.
              item.configureLayout(o9.q(Arrays.copyOf(polygon, polygon.length)), currentLayout.images.get(position), 1.0F, f, 0.0F, 0.98F, this.gridX, gridY,
                  true, currentLayout.autoPlay);
              items.add(item);
            }
            Logger2.log(3, tag, StringConcat.concat("Add: filePaths.size()=", pictureFiles.size(), ", gridItemsSize=", items.size()));
          }
        } else {
          Logger2.log(6, tag, CommonUtils.decodeString(""));
        }
      } else {
        Logger2.log(6, tag, CommonUtils.decodeString(""));
      }
      count = items.size();
      self = this;
      i = 0;
    }
    // Before each load, the loop position is saved with label 1. If load suspends, init returns
    // the suspension marker and later re-enters through the label 1 branch at index plus one. For
    // 3 items, a suspension at index 1 resumes with i equal to 2.
    for (; i < count; i++) {
      ImageLayer item = (CollageImageView) self.items.get(i);
      state.self = self;
      state.target = self;
      state.index = i;
      state.count = count;
      state.label = 1;
      Object loaded = item.load(state);
      if (loaded == suspended) {
        return suspended;
      }
      self.ready = (Boolean) loaded;
    }
    return self.ready;
  }
}
