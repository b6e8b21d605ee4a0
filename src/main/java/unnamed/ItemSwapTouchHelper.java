/*
 * Lets the user swap images between collage cells by touch. Each down event schedules a long
 * press. When it fires, it marks the base container's selected image as the drag target, flags the
 * container as pending, and adds a BlurredShape to the editor. A later down or up event hit-tests
 * the editor items from the highest index down to find the cell under the finger. It then either
 * swaps the two images through ItemUtils or clears the pending state. The callback hears about
 * selection, swaps, updates and drag end.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSwapTouchHelper {
    public final View view;
    public final Runnable longPressRunnable;
    /**
     * getEditor reads the editor manager from this Lazy through getValue.
     */
    public final Lazy editorLazy = d00.m(EditorStateFactory.INSTANCE);

    /**
     * Set as soon as the long-press runnable starts, cleared by the next down event, and reported
     * in handleUp's result.
     */
    public boolean longPressTriggered;

    public final TouchCallback callback;
    public static final Companion instance;
    public static final String TAG;

    /**
     * The image picked up by the long press; the drop paths compare the image under the finger
     * against it.
     */
    public CollageImageView dragTarget;

    /**
     * Receives the events of a swap gesture; every call site here checks the callback for null
     * first.
     */
    public interface TouchCallback {
        public void dismissSelection();

        public View getSwapOverlapView();

        public void onDragEnd();

        public void onLayerSelected(CollageContainerItem container);

        public void onLayerSwapped(CollageImageView view, CollageImageView view2);

        public void onLayerUpdated(CollageImageView view);

        public void onModeChange(int i);
    }


    public static final class Companion {
    }

    static {
        String tag = CommonUtils.decodeString("");
        instance = new Companion();
        TAG = tag;
    }

    /**
     * Returns true when this down event settles a pending swap; otherwise it rearms the long-press
     * timer and returns false.
     */
    public final boolean handleDown(MotionEvent me) {
        Runnable runnableRef = this.longPressRunnable;
        View view = this.view;
        // Any long press still waiting from an earlier touch is dropped first.
        if (view != null) {
            view.removeCallbacks(runnableRef);
        }
        CollageContainerItem baseItemVar = ItemUtils.getTemplateItem();
        // pendingFlag means a long press already picked up an image, so this touch acts as the
        // drop.
        if (baseItemVar != null && baseItemVar.pendingFlag) {
            CollageImageView collageImageViewTemp = baseItemVar.getSelectedItem();
            // Scanning from the last index means the highest index wins. For example, with 3
            // items, indexes 2, 1 and 0 are tried, and the loop stops at the first container that
            // contains the point.
            int i = getEditor().items.size() - 1;
            CollageImageView foundView = null;
            // Topmost container under the touch point
            if (-1 < i) {
                do {
                    int i2 = i;
                    i--;
                    TransformableItem item = (TransformableItem) getEditor().items.get(i2);
                    // Items that contain the point but are not containers are passed over.
                    if (item.containsPoint(me.getX(), me.getY()) && (item instanceof CollageContainerItem)) {
                        foundView = ((CollageContainerItem) item).getSelectedItem();
                        break;
                    }
                } while (-1 < i);
            }

            TouchCallback callback = this.callback;
            // A swap needs three things: a hit image, an active drag target, and a hit image
            // different from the base container's selected one.
            if (foundView != null && this.dragTarget != null && !Intrinsics.areEqual(foundView, collageImageViewTemp)) {
                if (callback != null) {
                    callback.dismissSelection();
                }
                CollageImageView targetRef = this.dragTarget;
                ItemUtils.swapItems(targetRef, foundView, callback);
            } else {
                // On the other path the callback gets onLayerSwapped with a hit that may be null,
                // and the container's selection, pending and item flags are cleared.
                if (callback != null) {
                    callback.onLayerSwapped(this.dragTarget, foundView);
                }
                ItemUtils.clearSelection();
                baseItemVar.setSelected(false);
                baseItemVar.pendingFlag = false;
                baseItemVar.setItemsFlag(false);
            }
            return true;
        }

        // The previous long press is forgotten before the timer is armed again.
        if (this.longPressTriggered) {
            this.longPressTriggered = false;
        }

        if (view != null) {
            view.removeCallbacks(runnableRef);
        }

        if (view != null) {
            // The runnable fires after the system long-press timeout, unless a later down,
            // handleUp or cancelLongPress removes it first.
            view.postDelayed(runnableRef, ViewConfiguration.getLongPressTimeout());
        }

        return false;
    }

    /**
     * Returns true when the finger lifts over a cell during a drag, or when a long press fired
     * during this touch. A null view or event only logs and returns false.
     */
    public final boolean handleUp(MotionEvent event) {
        String tag = TAG;
        View v2 = this.view;
        if (v2 != null && event != null) {
            v2.removeCallbacks(this.longPressRunnable);

            CollageContainerItem collageContainer = ItemUtils.getTemplateItem();
            TouchCallback cb = this.callback;
            boolean cancelFlag;
            // Drop handling runs only while a long press has picked up an image.
            if (collageContainer != null && collageContainer.pendingFlag && this.dragTarget != null) {
                int actionIndex = this.getEditor().items.size() - 1;

                CollageImageView selView = null;
                if (-1 < actionIndex) {
                    do {
                        int indexVal = actionIndex;
                        --actionIndex;
                        TransformableItem item = (TransformableItem) (this.getEditor().items.get(indexVal));
                        if (item.containsPoint(event.getX(), event.getY()) && item instanceof CollageContainerItem) {
                            selView = ((CollageContainerItem) item).getSelectedItem();
                            break;
                        }
                    } while (-1 < actionIndex);
                }

                // Lifting over a different image swaps the two. Lifting over the dragged image
                // itself reports onLayerSwapped with the same image twice. Both paths set
                // cancelFlag to true.
                if (selView != null) {
                    if (!Intrinsics.areEqual(selView, this.dragTarget)) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        if (cb != null) {
                            cb.dismissSelection();
                        }
                        ItemUtils.swapItems(this.dragTarget, selView, cb);
                    } else if (cb != null) {
                        cb.onLayerSwapped(this.dragTarget, selView);
                    }
                    cancelFlag = true;
                } else {
                    cancelFlag = false;
                }

                // The pending state is cleared whether or not the finger ended over a cell.
                collageContainer.setSelected(false);
                collageContainer.pendingFlag = false;
                collageContainer.setItemsFlag(false);

                // Action values 3 and 1 are MotionEvent ACTION_CANCEL and ACTION_UP. onDragEnd
                // fires for them only when the editor has no override item.
                if ((event.getAction() == 3 || event.getAction() == 1)
                        && (BlurredShape) this.getEditor().overrideItem == null && cb != null) {
                    cb.onDragEnd();
                }
            } else {
                cancelFlag = false;
            }

            // After a handled drop, the shape is deleted from the editor and the pending item is
            // cleared. Otherwise, a ViewTransitionAnimator is posted on the overlay when the
            // overlay, the shape and the target all exist.
            BlurredShape dobj = (BlurredShape) this.getEditor().overrideItem;
            if (dobj instanceof BlurredShape && cancelFlag) {
                EditorItemManager editorMgr = this.getEditor();
                editorMgr.deleteItem(dobj);
                ItemUtils.getEditorState().pendingItem = null;
            } else {
                View swapOverlay;
                if (cb != null) {
                    swapOverlay = cb.getSwapOverlapView();
                } else {
                    swapOverlay = null;
                }

                BlurredShape hint = (BlurredShape) ItemUtils.getEditorState().overrideItem;

                if (swapOverlay != null && hint instanceof BlurredShape && this.dragTarget instanceof CollageImageView) {
                    ViewTransitionAnimator anim = new ViewTransitionAnimator(swapOverlay, v2, this.dragTarget, hint);
                    swapOverlay.post(anim);
                    if (cb != null) {
                        cb.onLayerSwapped(this.dragTarget, null);
                    }
                }
            }

            this.refreshView();
            // longPressTriggered stays set until the next down event, so an up event after a long
            // press still returns true.
            return cancelFlag || longPressTriggered;
        }

        Logger2.log(6, tag, CommonUtils.decodeString(""));
        return false;
    }

    /**
     * Removes the waiting long-press runnable from the anchor view, logging first if the runnable
     * or the view is null.
     */
    public final void cancelLongPress() {
        Runnable longRunner = this.longPressRunnable;
        View touchView = this.view;

        if (longRunner == null || touchView == null) {
            String msg = CommonUtils.decodeString("");
            Logger2.log(6, TAG, msg);
        }

        touchView.removeCallbacks(longRunner);
    }

    /**
     * Invalidates the callback's overlay view and the anchor view so both redraw from the current
     * item state.
     */
    public final void refreshView() {
        View tmp = null;
        TouchCallback cb = callback;

        if (cb != null) {
            tmp = cb.getSwapOverlapView();
        }
        if (tmp != null) {
            tmp.invalidate();
        }

        View anchor = view;
        if (anchor != null) {
            anchor.invalidate();
        }
    }

    public final EditorItemManager getEditor() {
        return (EditorItemManager) this.editorLazy.getValue();
    }


    /**
     * The anchor view posts and removes the long-press runnable; every use of the callback checks
     * it for null.
     */
    public ItemSwapTouchHelper(View anchorView, TouchCallback cb) {
        d00.m(DefaultsFactory.INSTANCE);
        this.callback = cb;
        this.view = anchorView;

        // A long press picks up the selected image of the current container for swapping
        longPressRunnable = new Runnable() {
            @Override
            public final void run() {
                try {
                    // The flag is set before any checks, so handleUp reports true even when no
                    // image gets picked up.
                    longPressTriggered = true;
                    CollageContainerItem baseItem = (CollageContainerItem) getEditor().baseItem;
                    // Nothing is picked up when there is no base container, when it holds a single
                    // item, or when the editor's selection is not a container.
                    if (baseItem == null || baseItem.hasSingleItem()
                            || !(getEditor().getSelectedItem() instanceof CollageContainerItem)) {
                        return;
                    }

                    CollageImageView target = baseItem.getSelectedItem();
                    // A locked image cannot be dragged.
                    if (target == null || target.locked) {
                        return;
                    }

                    // The image enters swap mode with an outline shown, becomes the pending item,
                    // and a BlurredShape made from it is added to the editor.
                    target.inSwapMode = true;
                    target.showOutline = true;

                    dragTarget = target;
                    baseItem.pendingFlag = true;

                    ItemUtils.getEditorState().pendingItem = target;

                    BlurredShape bs = BlurredShape.Companion.create(target);
                    getEditor().addItem(bs);
                } catch (Throwable caughtTopRef) {
                    caughtTopRef.printStackTrace();
                    Logger2.error(CommonUtils.decodeString(""), CommonUtils.decodeString(""), caughtTopRef);
                    return;
                }

                TouchCallback cbRef = ItemSwapTouchHelper.this.callback;
                try {
                    if (cbRef != null) {
                        cbRef.onLayerSelected((CollageContainerItem) ItemSwapTouchHelper.this.getEditor().baseItem);
                    }

                    View overlayRef = null;
                    if (cbRef != null) {
                        overlayRef = cbRef.getSwapOverlapView();
                    }

                    BlurredShape shapeChk = (BlurredShape) ItemUtils.getEditorState().overrideItem;
                    // The zoom animator is posted only when the overlay, the shape, the anchor and
                    // the drag target all exist.
                    if (overlayRef != null && shapeChk instanceof BlurredShape) {
                        View anchor = view;
                        if (anchor != null && dragTarget instanceof CollageImageView) {
                            ZoomToSelectionAnimator anim = new ZoomToSelectionAnimator(overlayRef, anchor, dragTarget, shapeChk);
                            overlayRef.post(anim);
                        }
                    }

                    if (cbRef != null) {
                        cbRef.onLayerUpdated(dragTarget);
                    }
                } catch (Throwable errT) {
                    errT.printStackTrace();

                    String tag = CommonUtils.decodeString("");
                    String msg = CommonUtils.decodeString("");
                    Logger2.error(tag, msg, errT);
                }
            }
        };

    }
}
