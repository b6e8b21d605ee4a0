/*
 * Static helpers built around the item manager returned by EditorItemManager.factory.getInstance()
 * and its collage container, which getContainer obtains by casting the manager's baseItem. They
 * cover queries for the selected item, the template's grid items and the background, bulk flag
 * setters over the manager's lists, full teardown, and swapping two grid items. Nearly every
 * helper reads or changes that one shared manager state. Template ratios are float preferences
 * whose key is "TemplateRatioXY" followed by the current launch mode. shouldReloadPicture and
 * getDefaultOrSelectedTextItem are hand-written suspend state machines that resume through a label
 * kept in their continuation, and the latter passes a new text item to DefaultTextItemSetter on
 * the main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ItemUtils {
  /**
   * Tag passed to Logger2 by several helpers here.
   */
  public static final String TAG = CommonUtils.decodeString("");
  /**
   * Receiver for the two non-static suspending methods; every other helper is static.
   */
  public static final ItemUtils INSTANCE = new ItemUtils();

  // Returns the edge of the item's layout path that lies under the given point, if any.
  public static Edge findItemAt(CollageImageView item, float x, float y) {
    ArrayList edges;
    // Edges come from the layout's path points; a null item, a missing layout or an empty list
    // leaves edges null, and the method returns null.
    if (item instanceof CollageImageView) {
      FreestyleLayoutPath layout = item.layout;
      if (layout != null) {
        edges = layout.getPathPoints();
        if (edges.size() <= 0) {
          edges = null;
        }
      } else {
        edges = null;
      }
    } else {
      edges = null;
    }
    if (edges != null && edges.size() > 0) {
      int size = edges.size();
      // Edges are tested in list order and the first match wins.
      for (int i = 0; i < size; i++) {
        Edge edge = (Edge) edges.get(i);
        float centerX = edge.midpoint().x;
        float centerY = edge.midpoint().y;
        // Width and height of the edge's axis-aligned bounding box, used only by the slanted-edge
        // test.
        float height = Math.abs(edge.end.y - edge.start.y);
        float width = Math.abs(edge.end.x - edge.start.x);
        float slope = edge.slope;
        // A slope of 0 or the horizontal flag routes to the last branch, which tests only the
        // vertical distance to the midpoint (within 1). So for a horizontal edge at y = 50, a
        // point at y = 50.8 matches at any x.
        if (slope != 0.0F && !edge.horizontal) {
          if (!Float.isNaN(slope) && !edge.vertical) {
            // Slanted edge: the point has to be inside the edge's bounding box.
            if (Math.abs(x - centerX) <= width / 2.0F + 1.0F && Math.abs(y - centerY) <= height / 2.0F + 1.0F) {
              return edge;
            }
          } else if (Math.abs(x - centerX) <= 1.0F) {
            return edge;
          }
        } else if (Math.abs(y - centerY) <= 1.0F) {
          return edge;
        }
      }
    }
    return null;
  }

  public static RectF getItemRect(CollageImageView item) {
    // instanceof also rejects null. The layout's own bounds object is returned, so changes to it
    // affect the layout.
    if (!(item instanceof CollageImageView)) {
      return null;
    }
    FreestyleLayoutPath layout = item.layout;
    if (layout == null) {
      return null;
    }
    return layout.bounds;
  }

  public static ShapeMaskRenderer findShapeMaskRenderer() {
    // Returns the first ShapeMaskRenderer in item order, or null if there is none.
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      if (item instanceof ShapeMaskRenderer) {
        return (ShapeMaskRenderer) item;
      }
    }
    return null;
  }

  public static DecorationItem getSelectedDecoration() {
    TransformableItem selected = EditorItemManager.factory.getInstance().getSelectedItem();
    return selected instanceof DecorationItem ? (DecorationItem) selected : null;
  }

  /**
   * With no selection the scale is 1. When the collage container is selected and has a selected
   * grid image, that image's scale ratio is used instead of the container's.
   */
  public static float getCurrentScale() {
    TransformableItem selected = getSelectedItem();
    if (selected == null) {
      return 1.0F;
    }
    float scale;
    if (selected instanceof CollageContainerItem && getSelectedCollageItem() != null) {
      ImageItem item = getSelectedCollageItem();
      scale = item.getScaleRatio();
    } else {
      scale = selected.getScaleRatio();
    }
    return scale;
  }

  public static ArrayList getPendingItems() {
    // Returns the manager's live shapes list, so changes made by callers change editor state.
    return getEditorState().shapes;
  }

  public static float getTemplateRatio(boolean alt) {
    int index;
    StringBuilder builder;
    if (alt) {
      index = ErrorState.launchMode;
      builder = new StringBuilder("TemplateRatioXY");
    } else {
      index = ErrorState.launchMode;
      builder = new StringBuilder("TemplateRatioXY");
    }
    // Example: with launchMode 3 the key is TemplateRatioXY3. An absent value reads as 1.
    // setTemplateRatio writes under the same key.
    return AppStore.getFloat(PreferencesKeys.floatKey(builder.append(index).toString()), 1.0F);
  }

  public static ArrayList getTouchableItems() {
    // Returns the manager's live stickers list.
    return getEditorState().stickers;
  }

  // True if any drawing item has strokes or strokes that can be redone.
  public static boolean hasEditableText() {
    Iterator iterator = getEditorState().items.iterator();
    while (iterator.hasNext()) {
      TransformableItem item = (TransformableItem) iterator.next();
      if (item instanceof TouchHandler) {
        TouchHandler drawing = (TouchHandler) item;
        ArrayList strokes = drawing.strokes;
        boolean hasStrokes;
        // A drawing still counts when all its strokes were undone, as long as undoStrokes holds
        // them.
        if (strokes == null || strokes.size() <= 0) {
          ArrayList undoStrokes = drawing.undoStrokes;
          hasStrokes = undoStrokes != null && undoStrokes.size() > 0;
        } else {
          hasStrokes = true;
        }
        if (hasStrokes) {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean hasFlaggedItem() {
    // True only when the container has at least one grid item whose loaded flag is set. A missing
    // container or an empty or null grid list gives false.
    CollageContainerItem container = getContainer();
    if (!(container instanceof CollageContainerItem)) {
      return false;
    }
    List gridItems;
    if (container != null) {
      gridItems = container.gridItems;
    } else {
      gridItems = null;
    }
    if (gridItems != null && gridItems.size() != 0) {
      int size = gridItems.size();
      for (int i = 0; i < size; i++) {
        if (((CollageImageView) gridItems.get(i)).loaded) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public static boolean isSpecialLayout() {
    CollageContainerItem container = getContainer();
    // A missing container counts as layout type 0, so the result is true only when a container
    // exists with layoutType 7.
    return (container != null ? container.layoutType : 0) == 7;
  }

  public static boolean hasSelectedItem() {
    // Both checks must pass: the index must not be -1 (the value clearAll and removeAllDecorations
    // store), and getSelectedItem must resolve to a non-null item.
    return EditorItemManager.factory.getInstance().selectedIndex != -1 && getSelectedItem() != null;
  }

  public static boolean isPlaceholderItem(TransformableItem item) {
    if (item instanceof TextItem) {
      CommonUtils.decodeString("");
      // Only text items whose layoutMode equals 1 qualify.
      int layoutMode = ((TextItem) item).layoutMode;
      if (layoutMode == 1) {
        return true;
      }
    }
    return false;
  }

  public static boolean isTextDifferent(Context context, TextItem textItem) {
    if (textItem instanceof TextItem) {
      String text = textItem.text;
      // True when the text is non-empty and differs from TextPadding's padded label. A default
      // text item from getDefaultOrSelectedTextItem carries that label, so it reads as unchanged
      // until edited.
      if (!TextUtils.equals(text, TextItem.TextPadding.getPaddedLabel(context)) && !TextUtils.isEmpty(textItem.text)) {
        return true;
      }
    }
    return false;
  }

  public static boolean hasTemplateBitmap() {
    CollageContainerItem container = getContainer();
    boolean result = false;
    if (container != null) {
      boolean hasBitmap;
      // Requires a container holding a single item. Its foreground layer then counts as having a
      // bitmap when loadState is positive, or otherwise when sourceBitmap passes
      // BitmapUtils.isValid.
      if (isTemplateReady()) {
        PhotoLayer foregroundItem = container.foregroundItem;
        if (foregroundItem.loadState <= 0) {
          Bitmap sourceBitmap = foregroundItem.sourceBitmap;
          hasBitmap = BitmapUtils.isValid(sourceBitmap);
        } else {
          hasBitmap = true;
        }
      } else {
        hasBitmap = false;
      }
      if (hasBitmap) {
        result = true;
      }
    }
    return result;
  }

  public static void clearAll() {
    // Tears down the whole editor state: items, image cache, pending loads, every manager list,
    // the selection and the cached references.
    EditorItemManager itemManager = getEditorState();
    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    ArrayList items = itemManager.items;
    // Each item gets update() while the list still holds it; clearing first would skip this step.
    for (TransformableItem item : (ArrayList<TransformableItem>) items) {
      item.update();
    }
    ObservableMap cache = ImageLoader.cache;
    Iterator iterator = ((MapCompat.EntrySetView) cache.entrySet()).iterator();
    while (true) {
      // The entry-set iterator is also the current entry.
      MapCompat.EntryIterator entries = (MapCompat.EntryIterator) iterator;
      if (!entries.hasNext()) {
        break;
      }
      entries.next();
      Bitmap value = (Bitmap) entries.getValue();
      // Only bitmaps that pass isValid are recycled.
      if (BitmapUtils.isValid(value)) {
        value.recycle();
      }
    }
    // The cache is emptied after the loop, so the iteration runs over an unchanged map.
    cache.clear();
    ImageLoader.pending.clear();
    String msg = CommonUtils.decodeString("");
    Logger2.log(6, ImageLoader.TAG, msg);
    items.clear();
    itemManager.stickers.clear();
    itemManager.shapes.clear();
    itemManager.decorations.clear();
    itemManager.drawables.clear();
    // -1 marks no selection, the value hasSelectedItem tests for.
    itemManager.selectedIndex = -1;
    itemManager.drawingRenderer = null;
    itemManager.baseItem = null;
    itemManager.textItem = null;
    itemManager.visible = false;
    itemManager.locked = false;
    itemManager.pendingIndex = null;
    itemManager.lastLabel = null;
    itemManager.lastPath = null;
    itemManager.extras.clear();
    // Requests a collection once the bitmaps and references are released.
    System.gc();
  }

  public static void clearTemplate() {
    CollageContainerItem container = getContainer();
    if (container instanceof CollageContainerItem) {
      // Only the container's update runs; nothing is removed from the manager.
      container.update();
      String msg = CommonUtils.decodeString("");
      Logger2.log(6, TAG, msg);
    }
  }

  public static void updateAllItems() {
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      // Calls saveState on every item in list order.
      item.saveState();
    }
  }

  public static void addItem(FilterBaseView item) {
    EditorItemManager itemManager = getEditorState();
    // Anything other than a sticker or text item throws before any list changes.
    if (!(item instanceof StickerFreeItem) && !(item instanceof TextItem)) {
      throw new IllegalArgumentException(CommonUtils.decodeString(""));
    }
    // Accepted items go into the manager through addItem and are also appended to frames.
    itemManager.addItem(item);
    itemManager.frames.add(item);
  }

  public static void setDrawablesChangedBounds(boolean changedBounds) {
    Iterator iterator = EditorItemManager.factory.getInstance().drawables.iterator();
    while (iterator.hasNext()) {
      ((TouchHandler) iterator.next()).changedBounds = changedBounds;
    }
  }

  // Removes all decorations; clears the selection if one of them was selected.
  public static void removeAllDecorations() {
    EditorItemManager itemManager = EditorItemManager.factory.getInstance();
    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    TransformableItem selectedItem = itemManager.getSelectedItem();
    ArrayList decorations = itemManager.decorations;
    for (DecorationItem decoration : (ArrayList<DecorationItem>) decorations) {
      // Identity comparison; the search stops at the first match.
      if (decoration == selectedItem) {
        itemManager.selectedIndex = -1;
        break;
      }
    }
    // Decorations are removed from the main item list before their own list is emptied. In the
    // reverse order removeAll would get an empty collection and remove nothing.
    itemManager.items.removeAll(decorations);
    decorations.clear();
  }

  public static void setLockedExceptFixedLayer(boolean locked) {
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      // Locking sets hitTestable false on every item except FixedLayerItem instances, which keep
      // their current flag. Unlocking sets it back to true.
      if (!(item instanceof FixedLayerItem)) {
        item.hitTestable = !locked;
      }
    }
  }

  public static void setDecorationsChangedBounds(boolean changedBounds) {
    Iterator iterator = EditorItemManager.factory.getInstance().decorations.iterator();
    while (iterator.hasNext()) {
      ((DecorationItem) iterator.next()).changedBounds = changedBounds;
    }
  }

  public static void enableAllItems() {
    Iterator iterator = EditorItemManager.factory.getInstance().items.iterator();
    // Unlike the setLockedExcept helpers, this makes every item hit-testable with no exception.
    while (iterator.hasNext()) {
      ((TransformableItem) iterator.next()).hitTestable = true;
    }
  }

  public static void setBaseItemChangedBounds(boolean changedBounds) {
    // A base item that is not a CollageContainerItem makes the cast throw; a null base item is
    // skipped.
    TransformableItem baseItem = (CollageContainerItem) EditorItemManager.factory.getInstance().baseItem;
    if (baseItem != null) {
      baseItem.changedBounds = changedBounds;
    }
  }

  public static void setLockedExceptPlaceholder(boolean locked) {
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      // Same as setLockedExceptFixedLayer, but PlaceholderItem instances are the ones left
      // untouched.
      if (!(item instanceof PlaceholderItem)) {
        item.hitTestable = !locked;
      }
    }
  }

  public static void selectItem(TransformableItem item) {
    // A null item is only logged; no selection changes.
    if (item == null) {
      String msg = CommonUtils.decodeString("");
      Logger2.log(6, TAG, msg);
      return;
    }
    EditorItemManager.factory.getInstance().selectItem(item);
    CollageContainerItem container = getContainer();
    // Grid images are also selected inside the collage container, so the container's selection and
    // the manager's stay in step.
    if (item instanceof CollageImageView && container instanceof CollageContainerItem) {
      container.selectItem(item);
    }
  }

  public static void setLockedExceptShapeMask(boolean locked) {
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      // Same locking rule, with ShapeMaskRenderer instances exempt.
      if (!(item instanceof ShapeMaskRenderer)) {
        item.hitTestable = !locked;
      }
    }
  }

  public static void setShapesChangedBounds(boolean changedBounds) {
    Iterator iterator = EditorItemManager.factory.getInstance().shapes.iterator();
    while (iterator.hasNext()) {
      ((TransformableItem) iterator.next()).changedBounds = changedBounds;
    }
  }

  public static boolean isGridTemplate() {
    CollageContainerItem container = getContainer();
    if (container instanceof CollageContainerItem) {
      // True only when a container exists and its background item's type equals 2.
      if (container.backgroundItem.type == 2) {
        return true;
      }
    }
    return false;
  }

  public static void setTemplateRatio(float ratio, boolean alt) {
    int index;
    StringBuilder builder;
    if (alt) {
      index = ErrorState.launchMode;
      builder = new StringBuilder("TemplateRatioXY");
    } else {
      index = ErrorState.launchMode;
      builder = new StringBuilder("TemplateRatioXY");
    }
    // Writes under the same launch-mode key that getTemplateRatio reads.
    AppStore.put(PreferencesKeys.floatKey(builder.append(index).toString()), ratio);
  }

  public static boolean isInteractive(TransformableItem item) {
    // Only filter views or decorations that are hit-testable count.
    return (item instanceof FilterBaseView || item instanceof DecorationItem) && item != null && item.hitTestable;
  }

  public static void setStickersChangedBounds(boolean changedBounds) {
    Iterator iterator = EditorItemManager.factory.getInstance().stickers.iterator();
    while (iterator.hasNext()) {
      ((TransformableItem) iterator.next()).changedBounds = changedBounds;
    }
  }

  public static boolean isRemovable(TransformableItem item) {
    if (item instanceof TextItem) {
      CommonUtils.decodeString("");
      // Text items are removable when isStraight() is false; straight text items fall through to
      // the type check below.
      if (!((TextItem) item).isStraight()) {
        return true;
      }
    }
    return item instanceof StickerFreeItem || item instanceof DecorationItem || item instanceof TouchHandler;
  }

  public static boolean isCropping() {
    CollageContainerItem container = getContainer();
    if (container instanceof CollageContainerItem) {
      BackgroundItem backgroundItem = container.backgroundItem;
      // True when the container's background is tiled or centered; false with no container.
      if (backgroundItem.isTiled() || backgroundItem.isCentered()) {
        return true;
      }
    }
    return false;
  }

  // Swaps the layouts and positions of two grid items, then finishes the swap in a coroutine.
  public static void swapItems(CollageImageView selectedItem, CollageImageView exchangeItem,
      TouchController.TouchCallback touchCallback) {
    CollageContainerItem container = getContainer();
    if (container instanceof CollageContainerItem) {
      // Nothing happens when selectedItem is null. When selectedItem is present, exchangeItem must
      // be non-null.
      if (selectedItem != null) {
        // Both selected3 flags are toggled, not set.
        selectedItem.selected3 ^= true;
        exchangeItem.selected3 ^= true;
        ArrayList gridItems = container.gridItems;
        // Read before the lists are swapped, so the coroutine receives the first grid item as it
        // was before the swap.
        CollageImageView firstItem = (CollageImageView) gridItems.get(0);
        // Both old layouts, alignments and shapes are read before either configureLayout call,
        // because the first call replaces selectedItem's layout.
        FreestyleLayoutPath selectedLayout = selectedItem.layout;
        FreestyleLayoutPath exchangeLayout = exchangeItem.layout;
        boolean exchangeCentered = exchangeItem.alignCenter;
        boolean selectedCentered = selectedItem.alignCenter;
        ShapeSpec exchangeShape = exchangeItem.shape;
        ShapeSpec selectedShape = selectedItem.shape;
        // Each item takes a copy of the other's path points and shape, together with the
        // container's shared border, padding, radius, spacing and margins.
        selectedItem.configureLayout(exchangeLayout.copyPoints(), exchangeShape, container.getBorderRatio(),
            container.getPaddingRatio(), container.getPercentageRadius(), container.getSpacingRatio(),
            container.topMargin, container.sideMargin, true, exchangeCentered);
        exchangeItem.configureLayout(selectedLayout.copyPoints(), selectedShape, container.getBorderRatio(),
            container.getPaddingRatio(), container.getPercentageRadius(), container.getSpacingRatio(),
            container.topMargin, container.sideMargin, true, selectedCentered);
        // Render mode 1 in cutout or collage mode, else 2; both items are set to 2 again below,
        // before their update.
        selectedItem.renderMode = !ErrorState.isCutoutMode() && !ErrorState.isCollageMode() ? 2 : 1;
        exchangeItem.renderMode = !ErrorState.isCutoutMode() && !ErrorState.isCollageMode() ? 2 : 1;
        ArrayList pictureFileInfos = container.pictureFileInfos;
        String msg = "swap-FilePaths size=" + pictureFileInfos.size();
        String tag = CollageContainerItem.TAG;
        Logger2.log(6, tag, msg);
        Logger2.log(6, tag, "swap-selectItem index=" + selectedItem.pendingState);
        Logger2.log(6, tag, "swap-exchangeItem index=" + exchangeItem.pendingState);
        // pendingState is each item's index into both pictureFileInfos and gridItems, so both
        // lists are swapped with the same pair. Example: with indices 0 and 2, both the file info
        // and the grid entry trade places.
        Collections.swap(pictureFileInfos, selectedItem.pendingState, exchangeItem.pendingState);
        Collections.swap(gridItems, selectedItem.pendingState, exchangeItem.pendingState);
        // The old index is kept so the two indices can be exchanged, 0 and 2 becoming 2 and 0,
        // matching the swapped lists.
        int selectedIndex = selectedItem.pendingState;
        selectedItem.pendingState = exchangeItem.pendingState;
        selectedItem.renderMode = 2;
        selectedItem.update();
        exchangeItem.pendingState = selectedIndex;
        exchangeItem.renderMode = 2;
        exchangeItem.update();
        // A scope that is no longer active is replaced by a new main scope, so the launch below
        // still runs.
        if (!CoroutineScopeKt.isActive(container.scope)) {
          container.scope = CoroutineScopeKt.MainScope();
        }
        // The rest of the swap continues in ExchangeItemContinuation on the IO dispatcher; this
        // method returns without waiting.
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExchangeItemContinuation(selectedItem, exchangeItem, container, firstItem, touchCallback, null));
      }
    }
  }

  public static BackgroundItem getBackgroundItem() {
    CollageContainerItem container = getContainer();
    BackgroundItem backgroundItem;
    if (container instanceof CollageContainerItem) {
      backgroundItem = container.backgroundItem;
    } else {
      backgroundItem = null;
    }
    return backgroundItem;
  }

  public static PlaceholderItem findPlaceholderItem() {
    // Returns the first PlaceholderItem in item order, or null.
    for (TransformableItem item : (ArrayList<TransformableItem>) getEditorState().items) {
      if (item instanceof PlaceholderItem) {
        return (PlaceholderItem) item;
      }
    }
    return null;
  }

  public static ArrayList getGroupItems() {
    // Returns the manager's live drawables list.
    return getEditorState().drawables;
  }

  public static DrawingRenderer getDrawingRenderer() {
    // The stored renderer must be a DrawingRenderer or null, or the cast throws.
    return (DrawingRenderer) EditorItemManager.factory.getInstance().drawingRenderer;
  }

  public static ArrayList collectTextInfos() {
    ArrayList textInfos = new ArrayList<>();
    EditorItemManager.Factory factory = EditorItemManager.factory;
    // Collects each decoration's non-null state.filterValue in list order. Decorations without a
    // state or a value are skipped, and the result is an empty list when none qualify.
    if (factory.getInstance().decorations.size() > 0) {
      for (DecorationItem decoration : (ArrayList<DecorationItem>) factory.getInstance().decorations) {
        FilterState state = decoration.state;
        if ((state != null ? state.filterValue : null) != null) {
          textInfos.add(state.filterValue);
        }
      }
    }
    return textInfos;
  }

  public static ArrayList getDecorationItems() {
    // Returns the live decorations list.
    return EditorItemManager.factory.getInstance().decorations;
  }

  public static CollageContainerItem getContainer() {
    // Null stays null. A base item of another type makes the cast throw.
    return (CollageContainerItem) EditorItemManager.factory.getInstance().baseItem;
  }

  public static RectF getItemRectF(CollageImageView item) {
    if (!(item instanceof CollageImageView)) {
      return null;
    }
    // Null for a null item; otherwise the bounds come from the item itself.
    return item.getBoundsRect();
  }

  public static ArrayList getTemplateItems() {
    CollageContainerItem container = getContainer();
    // Null when there is no container.
    return container != null ? container.gridItems : null;
  }

  // Width/height ratio of the item's image, inverted when the item is rotated by a quarter turn.
  public static float getItemAspectRatio(CollageImageView item) {
    if (!(item instanceof CollageImageView)) {
      return 1.0F;
    }
    float width = item.imageWidth;
    float height;
    float ratio;
    // Stored dimensions are used when both are nonzero. Example: 400 by 300 gives 1.333, and
    // rotation 90 or 270 gives 0.75, while 180 leaves 1.333.
    if (width != 0.0F) {
      height = item.imageHeight;
      if (height != 0.0F) {
        ratio = width / height;
        return item.rotation % 180 != 0.0F ? 1.0F / ratio : ratio;
      }
    }
    // Otherwise the size is read from the image file behind imageUri. A missing size or a zero
    // height gives a ratio of 1, which rotation leaves at 1.
    String msg = CommonUtils.decodeString("");
    Logger2.log(6, TAG, msg);
    String path = AdConfig.getUriPath(item.imageUri);
    ImageSize imageSize = BitmapUtils.getImageSizeFromPath(path);
    int imageHeight;
    if (imageSize != null && (imageHeight = imageSize.height) > 0) {
      ratio = (float) imageSize.width / imageHeight;
    } else {
      ratio = 1.0F;
    }
    return item.rotation % 180 != 0.0F ? 1.0F / ratio : ratio;
  }

  // Suspending: resets the background's source item when it was the given item, rebuilding its bitmaps.
  public final Object shouldReloadPicture(CollageImageView selectedItem, Continuation continuation) {
    ShouldReloadContinuation cont;
    resume: {
      // The caller's continuation is reused only when it is this method's own type and carries the
      // high bit marking a resume. Clearing the bit restores the saved label.
      if (continuation instanceof ShouldReloadContinuation) {
        cont = (ShouldReloadContinuation) continuation;
        int label = cont.label;
        if ((label & 0x80000000) != 0) {
          cont.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      cont = new ShouldReloadContinuation(this, continuation);
    }
    Object result = cont.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = cont.label;
    // Label 0 is the first entry; label 1 resumes after buildBlurBitmaps; any other label throws.
    if (label == 0) {
      ResultKt.throwOnFailure(result);
      CollageContainerItem container = getContainer();
      boolean isContainer = container instanceof CollageContainerItem;
      if (!isContainer) {
        return Boolean.FALSE;
      }
      boolean targetMissing;
      if (isContainer) {
        // When the container has a targetUri that matches none of its picture files' content URIs,
        // the method returns false without touching the background.
        if (container.targetUri != null) {
          Iterator<PictureFileInfo> iterator = container.getPictureFileInfos().iterator();
          boolean found;
          while (true) {
            if (!iterator.hasNext()) {
              found = false;
              break;
            }
            Uri uri = iterator.next().getContentUri();
            if (uri != null && uri.equals(container.targetUri)) {
              found = true;
              break;
            }
          }
          targetMissing = !found;
        } else {
          targetMissing = false;
        }
      } else {
        targetMissing = false;
      }
      if (targetMissing) {
        return Boolean.FALSE;
      }
      BackgroundItem backgroundItem = container.backgroundItem;
      if (backgroundItem == null) {
        return Boolean.FALSE;
      }
      // Acts only when the background's source is the given item and the template has at least one
      // item. The source then moves to the first grid item, or to null if the grid list is empty.
      if (Objects.equals(backgroundItem.sourceItem, selectedItem) && getTemplateItemCount() > 0) {
        CollageContainerItem currentContainer = getContainer();
        CollageImageView firstItem;
        if (currentContainer instanceof CollageContainerItem) {
          ArrayList gridItems = currentContainer.gridItems;
          if (gridItems != null && !gridItems.isEmpty() && gridItems.size() > 0) {
            firstItem = (CollageImageView) gridItems.get(0);
          } else {
            firstItem = null;
          }
        } else {
          firstItem = null;
        }
        backgroundItem.setSourceItem(firstItem);
        // Blur bitmaps are rebuilt only for image backgrounds. Label 1 is stored first, so a
        // suspension resumes past this step.
        if (backgroundItem.isImage()) {
          cont.label = 1;
          if (BackgroundItem.buildBlurBitmaps(backgroundItem, cont) == suspended) {
            return suspended;
          }
        }
      }
    } else {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      ResultKt.throwOnFailure(result);
    }
    // True once the early checks pass, whether or not the source was changed.
    return Boolean.TRUE;
  }

  // Suspending: returns the selected text item, or creates a default one and adds it on the main dispatcher.
  public final Object getDefaultOrSelectedTextItem(CoroutineScope scope, Continuation<? super TextItem> continuation) {
    @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ItemUtils", f = "ItemUtils.kt", l = {449, 450, 451}, m = "getDefaultOrSelectedTextItem")
    final class GetDefaultTextItemContinuation extends ContinuationImpl {
      public CoroutineScope scope;
      public Ref.ObjectRef ref;
      public TextItem textItem;
      public Object result;
      public int label;

      public GetDefaultTextItemContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so the re-entry below treats this continuation as a resume. The scope
        // is passed as null because the state machine restores it from the fields.
        label |= 0x80000000;
        return ItemUtils.this.getDefaultOrSelectedTextItem(null, this);
      }
    }
    GetDefaultTextItemContinuation cont;
    resume: {
      if ((Object) continuation instanceof GetDefaultTextItemContinuation) {
        cont = (GetDefaultTextItemContinuation) (Object) continuation;
        int label = cont.label;
        if ((label & 0x80000000) != 0) {
          cont.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      cont = new GetDefaultTextItemContinuation(continuation);
    }
    Object result = cont.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = cont.label;
    TextItem colorTarget;
    Ref.ObjectRef ref;
    CoroutineScope launchScope;
    applyColor: {
      initialize: {
        TextItem layoutTarget;
        // Labels: 0 is the first entry, 1 follows the layout-mode read, 2 follows initialize, 3
        // follows the color read; any other label throws.
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
              }
              colorTarget = cont.textItem;
              ref = cont.ref;
              launchScope = cont.scope;
              ResultKt.throwOnFailure(result);
              break applyColor;
            }
            ref = cont.ref;
            launchScope = cont.scope;
            ResultKt.throwOnFailure(result);
            break initialize;
          }
          layoutTarget = cont.textItem;
          ref = cont.ref;
          launchScope = cont.scope;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          ref = new Ref.ObjectRef<>();
          // An existing selected text item is returned at once, with no new item, preference read
          // or launch.
          if ((ref.element = getSelectedTextItem()) != null) {
            return ref.element;
          }
          // A new item gets the padded default label and the size of canvasBounds as its view
          // size.
          TextItem textItem = new TextItem(scope);
          ref.element = textItem;
          Context context = AppUtils.getAppContext();
          textItem.setText(TextItem.TextPadding.getPaddedLabel(context));
          Rect bounds = PhotoEditSaveManager.canvasBounds;
          ((TextItem) ref.element).viewWidth = bounds.width();
          ((TextItem) ref.element).viewHeight = bounds.height();
          layoutTarget = (TextItem) ref.element;
          Preferences.Key key = (Preferences.Key) AppStore.Keys.TEXT_LAYOUT_MODE.getValue();
          SaveTask flow = AppStore.createFlow(key);
          // State is saved in the continuation before each suspending call, so a resume can
          // restore it.
          cont.scope = scope;
          cont.ref = ref;
          cont.textItem = layoutTarget;
          cont.label = 1;
          result = FlowKt.first(flow, cont);
          if (result == suspended) {
            return suspended;
          }
          launchScope = scope;
        }
        Integer layoutMode = (Integer) result;
        // A missing stored layout mode defaults to 2.
        layoutTarget.layoutMode = layoutMode != null ? layoutMode.intValue() : 2;
        TextItem created = (TextItem) ref.element;
        cont.scope = launchScope;
        cont.ref = ref;
        // Cleared because the step after initialize reads the item from the reference.
        cont.textItem = null;
        cont.label = 2;
        if (created.initialize(cont) == suspended) {
          return suspended;
        }
      }
      colorTarget = (TextItem) ref.element;
      Preferences.Key key = (Preferences.Key) AppStore.Keys.textColor.getValue();
      SaveTask flow = AppStore.createFlow(key);
      cont.scope = launchScope;
      cont.ref = ref;
      cont.textItem = colorTarget;
      cont.label = 3;
      result = FlowKt.first(flow, cont);
      if (result == suspended) {
        return suspended;
      }
    }
    Integer color = (Integer) result;
    int textColor;
    if (color != null) {
      textColor = color;
    } else {
      // A missing stored color defaults to -1, which as an ARGB int is opaque white.
      textColor = -1;
    }
    // The paint is updated only when the color actually changes.
    if (colorTarget.textColor != textColor) {
      colorTarget.textColor = textColor;
      colorTarget.getTextPaint().setColor(textColor);
    }
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Adding and selecting the new item runs later on the main dispatcher, and the item is
    // returned without waiting for that.
    BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DefaultTextItemSetter(ref, null));
    return ref.element;
  }

  public static EditorItemManager getEditorState() {
    return EditorItemManager.factory.getInstance();
  }

  public static TouchHandler getSelectedDrawable() {
    return getEditorState().getSelectedDrawable();
  }

  public static CollageImageView getSelectedCollageItem() {
    CollageContainerItem container = getContainer();
    return container != null ? container.getSelectedItem() : null;
  }

  public static TransformableItem getSelectedItem() {
    return EditorItemManager.factory.getInstance().getSelectedItem();
  }

  public static TextItem getSelectedTextItem() {
    return EditorItemManager.factory.getInstance().getSelectedTextItem();
  }

  public static Object loadTemplateData(boolean alt, Continuation continuation) {
    // May return the coroutine suspended marker, like any suspending call.
    return AppStore.INSTANCE.getTemplateRatioXY(alt, continuation);
  }

  public static boolean isDrawingRenderer(TransformableItem item) {
    return item != null && item instanceof DrawingRenderer;
  }

  public static boolean isTemplateReady() {
    CollageContainerItem container = getContainer();
    // True only when a container exists and reports a single item.
    return container != null && container.hasSingleItem();
  }

  public static void setSelectedItem(TransformableItem item) {
    // Selects through the manager only. Unlike selectItem, it has no null guard and leaves the
    // container's own selection unchanged.
    getEditorState().selectItem(item);
  }

  public static void clearSelection() {
    EditorItemManager.factory.getInstance().clearSelection();
  }

  public static void removeItem(TransformableItem item) {
    // A null item is ignored.
    if (item != null) {
      EditorItemManager.factory.getInstance().deleteItem(item);
    }
  }

  public static ArrayList copyPictureFileInfos() {
    CollageContainerItem container = getContainer();
    // Returns a new list holding the same entries, so callers can reorder it without changing the
    // container's list. Null when there is no container or no list.
    return (container != null ? container.getPictureFileInfos() : null) != null
        ? new ArrayList<>(container.getPictureFileInfos()) : null;
  }

  public static CollageImageView getTemplateItem() {
    CollageContainerItem container = getContainer();
    CollageImageView item;
    if (container != null) {
      item = container.getSelectedItem();
      // Falls back to the first item when nothing is selected. Null with no container or no items.
      if (item == null && container.getItemCount() > 0) {
        item = container.getItem(0);
      }
    } else {
      item = null;
    }
    return item;
  }

  public static int getTemplateItemCount() {
    CollageContainerItem container = getContainer();
    // Zero when there is no container.
    return container != null ? container.getItemCount() : 0;
  }
}
