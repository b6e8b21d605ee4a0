/*
 * A process-wide registry of the items on the editing canvas, reached through the synchronized
 * SingletonHolder. The ordered items list holds the canvas items, and type lists plus single slots
 * (container, override, doodle, drawing) are kept in step by addItem and deleteItem. Selection is
 * an index into items, but a non-null overrideItem is always returned first by getSelectedItem.
 * Items should enter through addItem and leave through deleteItem so the side lists, slots and
 * selection stay consistent.
 */
package unnamed;

import android.graphics.PointF;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorItemManager {
    /**
     * factory and Companion refer to the same holder object.
     */
    public static final SingletonHolder factory = new SingletonHolder();
    public static final SingletonHolder Companion = factory;
    /**
     * Created lazily by the first getInstance call; nothing shown here resets it.
     */
    public static EditorItemManager instance;
    /**
     * The DoodleView added last; deleting a DoodleView clears it.
     */
    public TransformableItem textItem;
    /**
     * The collage container added last. It is also placed at the front of items, and
     * clearSelection casts it to CollageContainerItem.
     */
    public TransformableItem baseItem;
    /**
     * A BlurredShape held outside items; while it is set, it is reported as the selection whatever
     * selectedIndex says.
     */
    public TransformableItem overrideItem;
    /**
     * The DrawingRenderer added last; deleteItem clears it for any item that ItemUtils.isDrawing
     * accepts.
     */
    public TransformableItem frameItem;
    /**
     * -1 means nothing is selected; getSelectedItem ignores any value outside the range of items.
     */
    public int selectedIndex = -1;
    /**
     * Ordered canvas items: photo layers and containers are inserted at the front, other items are
     * appended, and moveToTop moves an item to the end.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Type lists kept in step with items: TextItem here, StickerFreeItem in shapes, GridCellView
     * in decorations and ImageEditLayer in drawables.
     */
    public final ArrayList stickers = new ArrayList();
    public final ArrayList shapes = new ArrayList();
    public final ArrayList decorations = new ArrayList();
    public final ArrayList frames = new ArrayList();
    public final ArrayList drawables = new ArrayList();
    public final ArrayList extras = new ArrayList();
    public boolean isLocked;
    public boolean isVisible;
    public String lastPath;
    public String lastLabel;
    public Integer pendingIndex;
    public TransformableItem pendingItem;
    /** What was done in this editing session, for the save's report: a crop, a changed filter, edits. */
    public boolean cropApplied;
    public boolean filterChanged;
    public boolean modified;
    public final ArrayList appliedFilters = new ArrayList();
    public final ArrayList<String> usedNames = new ArrayList<>();

    /**
     * Moves item to the end of items and selects it there; an item not yet in the list is appended
     * and selected too. A null item is ignored. While a collage container or blurred shape is
     * selected, nothing changes unless force is true.
     */
    public final void moveToTop(TransformableItem item, boolean force) {

        ItemUtils.INSTANCE.getClass();

        if (item == null) {
            return;
        }

        TransformableItem selectedItem = getSelectedItem();
        if (selectedItem instanceof CollageContainerItem && !force) {
        } else if (selectedItem instanceof BlurredShape && !force) {
        } else {
            ArrayList arrayList = this.items;
            Intrinsics.checkNotNull(item);
            arrayList.remove(item);
            // After the remove-and-append the item is last, so the loop leaves selectedIndex at
            // size - 1; for example, 4 items gives 3.
            arrayList.add(item);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(arrayList.get(i), item)) {
                    this.selectedIndex = i;
                }
            }
        }
    }

    /**
     * Unselects every item and clears the container's focused cell as well as the index.
     */
    public final void clearSelection() {
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        this.selectedIndex = -1;

        for (TransformableItem item : (ArrayList<TransformableItem>) this.items) {
            item.setSelected(false);
        }

        // addItem only ever sets baseItem to a CollageContainerItem, so this cast holds for items
        // added through it.
        CollageContainerItem container = (CollageContainerItem) this.baseItem;
        if (container != null) {
            container.focusIndex = -1;
        }

    }

    /**
     * Removes item from its type list or slot, then from items. It then refreshes the item with
     * update(), except for blurred shapes.
     */
    public final void deleteItem(TransformableItem item) {
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        Logger2.log(6, CommonUtils.decodeString(""), "deleteItem:" + item);
        // The selection is read before anything is removed, so the check below can tell whether
        // the deleted item was the selected one.
        TransformableItem selectedItem = this.getSelectedItem();
        ItemUtils.INSTANCE.getClass();
        if (item instanceof TextItem) {
            this.stickers.remove(item);
        } else if (item instanceof StickerFreeItem) {
            this.shapes.remove(item);
        } else if (item instanceof GridCellView) {
            CollectionUtils2.asList(this.decorations).remove(item);
        } else if (!(item instanceof ImageEditLayer)) {
            if (item instanceof BlurredShape) {
                this.overrideItem = null;
            } else if (ItemUtils.isDrawing(item)) {
                this.frameItem = null;
            } else {
                boolean isImage = item instanceof CollageImageView;
                TransformableItem base;
                if (isImage && (base = this.baseItem) instanceof CollageContainerItem) {
                    Intrinsics.checkNotNull(base, CommonUtils.decodeString(""));
                    CollageContainerItem container = (CollageContainerItem) base;
                    CommonUtils.decodeString("");
                    String tag = CollageContainerItem.TAG;
                    if (!isImage) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                    } else {
                        CollageImageView image = (CollageImageView) item;
                        ArrayList imageViews = container.imageViews;
                        // A successful removal renumbers the later images down by one, drops the
                        // image's file info, and switches to the default layout for the new count
                        // with focus on cell 0. For example, deleting index 1 of 4 renumbers 2 and
                        // 3 to 1 and 2 and takes the 3-image layout.
                        if (imageViews.remove(item)) {
                            // Shift the indices of the images that came after the removed one
                            for (CollageImageView other : (ArrayList<CollageImageView>) imageViews) {
                                int index = other.index;
                                if (index > image.index) {
                                    index--;
                                    other.index = index;
                                }
                            }
                            PictureFileInfo fileInfo = image.fileInfo;
                            if (fileInfo != null) {
                                container.fileInfos.remove(fileInfo);
                            }
                            LayoutRepository.Companion companion = LayoutRepository.Companion;
                            int size = imageViews.size();
                            companion.getClass();
                            ImageLayout layout = LayoutRepository.Companion.defaultLayout(size);
                            container.layout = layout;
                            // The layout's points replace the container's only when both are
                            // non-null; otherwise the old points stay.
                            if (layout != null) {
                                PointF[][] points = layout.getPoints();
                                if (points != null) {
                                    container.points = points;
                                }
                            }
                            container.focusIndex = 0;
                        } else {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                        }
                    }
                } else if (item instanceof DoodleView) {
                    this.textItem = null;
                } else if (!(item instanceof UntrackedItem)) {
                    boolean isShapeMask = item instanceof ShapeMaskRenderer;
                }
            }
        } else {
            this.drawables.remove(item);
        }

        // Only deleting the item that was selected clears selectedIndex.
        if (Intrinsics.areEqual(item, selectedItem)) {
            this.selectedIndex = -1;
        }

        // Every type is removed from items here, including the ones that also had a slot or list.
        this.items.remove(item);
        if (!(item instanceof BlurredShape)) {
            item.update();
        }
    }

    /**
     * Marks the matching item selected and all others unselected. If item is not in items, every
     * item ends up unselected and selectedIndex keeps its old value.
     */
    public final void selectItem(TransformableItem item) {
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        ArrayList list = this.items;

        for (TransformableItem other : (ArrayList<TransformableItem>) list) {
            if (Intrinsics.areEqual(other, item)) {
                other.setSelected(true);
                this.selectedIndex = list.indexOf(other);
            } else {
                other.setSelected(false);
            }
        }

    }

    /**
     * Files item into its type list or slot, then places it in items by kind.
     */
    public final void addItem(TransformableItem item) {
        Intrinsics.checkNotNullParameter(item, CommonUtils.decodeString(""));
        if (item instanceof TextItem) {
            this.stickers.add(item);
        } else if (item instanceof StickerFreeItem) {
            this.shapes.add(item);
        } else if (item instanceof GridCellView) {
            this.decorations.add(item);
        } else if (!(item instanceof ImageEditLayer)) {
            if (item instanceof DrawingRenderer) {
                this.frameItem = item;
            } else if (item instanceof DoodleView) {
                this.textItem = item;
            } else if (!(item instanceof UntrackedItem)) {
                boolean isShapeMask = item instanceof ShapeMaskRenderer;
            }
        } else {
            this.drawables.add(item);
        }

        boolean isPhoto = item instanceof PhotoLayer;
        ArrayList list = this.items;
        // Photo layers and the collage container go to the bottom, above an existing container
        if (isPhoto) {
            // An existing container at index 0 stays at the bottom. For example, [container, A]
            // plus photo P becomes [container, P, A].
            if (list.size() >= 1 && list.get(0) instanceof CollageContainerItem) {
                list.add(1, item);
            } else {
                list.add(0, item);
            }
        } else if (item instanceof CollageContainerItem) {
            // A new container becomes baseItem; if another container already sits at index 0, the
            // new one goes to index 1.
            this.baseItem = item;
            if (list.size() >= 1 && list.get(0) instanceof CollageContainerItem) {
                list.add(1, item);
            } else {
                list.add(0, item);
            }
        } else {
            // A blurred shape is held only in overrideItem and never in items, which is why
            // getSelectedItem checks it first.
            if (item instanceof BlurredShape) {
                this.overrideItem = item;
            } else {
                list.add(item);
            }
        }

    }

    /**
     * Returns the selection only when it is an ImageEditLayer, otherwise null.
     */
    public final ImageEditLayer getSelectedDrawable() {
        TransformableItem selectedItem = this.getSelectedItem();
        return selectedItem instanceof ImageEditLayer ? (ImageEditLayer) selectedItem : null;
    }

    /**
     * When a collage container is selected, asks it for its own selected image; otherwise returns
     * null.
     */
    public final CollageImageView getSelectedEditable() {
        TransformableItem selectedItem = this.getSelectedItem();
        return selectedItem != null && selectedItem instanceof CollageContainerItem
                ? ((CollageContainerItem) selectedItem).getSelectedItem() : null;
    }

    /**
     * A non-null overrideItem wins. Otherwise selectedIndex is used only when it lies in
     * 0..size-1, so an out-of-range index yields null instead of throwing.
     */
    public final TransformableItem getSelectedItem() {
        TransformableItem override = this.overrideItem;
        if (override != null) {
            return override;
        }
        int index = this.selectedIndex;
        if (index != -1 && index >= 0) {
            ArrayList list = this.items;
            if (index < list.size()) {
                return (TransformableItem) list.get(this.selectedIndex);
            }
        }

        return null;
    }

    /** The selected text item (getSelectedSticker), under the name the text tool asks by. */
    public final TextItem getSelectedTextItem() {
        return getSelectedSticker();
    }

    /**
     * Null unless the current selection is a TextItem.
     */
    public final TextItem getSelectedSticker() {
        TransformableItem selectedItem = this.getSelectedItem();
        return selectedItem != null && selectedItem instanceof TextItem ? (TextItem) selectedItem : null;
    }

    public static final class SingletonHolder {
        /**
         * Synchronized on this one shared holder, so concurrent first calls still create a single
         * manager.
         */
        public final synchronized EditorItemManager getInstance() {
            if (EditorItemManager.instance == null) {
                EditorItemManager.instance = new EditorItemManager();
            }

            EditorItemManager manager = EditorItemManager.instance;
            Intrinsics.checkNotNull(manager);
            return manager;
        }

        /** The one item manager, under the other names the editors ask for it by. */
        public final EditorItemManager get() {
            return getInstance();
        }

        public final EditorItemManager create() {
            return getInstance();
        }

        public final EditorItemManager instance() {
            return getInstance();
        }
    }
}
