/*
 * Provides the collage editing canvas: it draws the items held by a lazily created ItemManager and
 * turns touch input into selection, moving, scaling, rotating, photo swapping and stroke drawing
 * on custom stickers. onTouch offers each event first to the custom sticker helper, then to the
 * mosaic brush helper, then handles down, move and up itself and forwards the event to a
 * MultiTouchDetector, whose callbacks arrive as onDrag and onScale. onDraw paints the items and
 * records the control hit rectangles that the next down event tests, so a control can only be hit
 * after a draw has placed it. Swap gestures go through SwapController, which calls back through
 * the SwapController.Callback methods, and results are reported to an ItemViewActionListener.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;

import com.renrenex.grid.CollageApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AnchorPoint;
import unnamed.AppSettings;
import unnamed.AttachRotateController;
import unnamed.AttachStatusChangedListener;
import unnamed.BackgroundTask;
import unnamed.BaseItem;
import unnamed.BitmapLoader;
import unnamed.BoundsHelper;
import unnamed.ClickTask;
import unnamed.ClipShape;
import unnamed.CollageItem;
import unnamed.CommonUtils;
import unnamed.ContainerItem;
import unnamed.CustomStickerHelper;
import unnamed.CustomStickerItem;
import unnamed.DecorItem;
import unnamed.DelayedTask;
import unnamed.DragControlHelper;
import unnamed.FreeMoveItem;
import unnamed.GestureCallback;
import unnamed.HandleItem;
import unnamed.HighlightJob;
import unnamed.ItemHelper;
import unnamed.ItemManager;
import unnamed.ItemManagerInitializer;
import unnamed.LayoutInfo;
import unnamed.LayoutRepository;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MagnetHelper;
import unnamed.MatrixUtils;
import unnamed.MosaicBrushHelper;
import unnamed.MultiTouchDetector;
import unnamed.MultiTouchListener;
import unnamed.OutlineItem;
import unnamed.PathRecorder;
import unnamed.PhotoItem;
import unnamed.PreferenceStore;
import unnamed.RestoreScaleRunnable;
import unnamed.SwapController;
import unnamed.SwapDragItem;
import unnamed.SwapRunnable;
import unnamed.TextItem;
import unnamed.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import unnamed.DensityUtils;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The view registers itself as its own OnTouchListener, so onTouch sees every event before
 * View.onTouchEvent and falls back to onTouchEvent only when no listener is set or the listener
 * reports touch as disabled.
 */
public final class EditView extends View implements View.OnTouchListener, MultiTouchListener, SwapController.Callback {
    /**
     * Tag passed to Logger2 for this view's scale, text-width and selection messages.
     */
    public static final String TAG = CommonUtils.decodeString("");
    /**
     * True from a down event that passes the swap and double-tap checks until the matching up or
     * cancel; onDraw uses it to draw the selection of OutlineItem instances while a finger is
     * down.
     */
    public boolean isTouching;
    /**
     * Set when a down lands in editRect; while set, move events are swallowed, and the up reports
     * onEditClick instead of a tap or click.
     */
    public boolean editButtonPressed;
    /**
     * Set by onDrag and onScale whenever they run past their early exits; the next up or cancel
     * reports onItemMoveEnd once and clears it.
     */
    public boolean itemMoved;
    /**
     * Set when a down lands in widthHandleRect and cleared on up; while set, moves go to
     * adjustTextWidth instead of handleMove.
     */
    public boolean adjustingTextWidth;
    /**
     * Set by adjustTextWidth after it applies a non-zero width change; on up it makes a selected
     * TextItem run onWidthAdjusted.
     */
    public boolean textWidthChanged;
    /**
     * Set when handleMove translates an item; on up it triggers onTextMoved when a TextItem is
     * selected and text borders are off, and is then cleared.
     */
    public boolean textMoved;
    /**
     * Angle of the current touch around the item center, from CommonUtils.getAngle, while the
     * rotate handle is dragged.
     */
    public float currentAngle;
    /**
     * Angle from the previous rotate move, seeded on the rotate-handle down; each move rotates by
     * the difference between this and currentAngle.
     */
    public float lastAngle;
    /**
     * Non-null from a down on rotateRect until the up; its presence switches handleMove from
     * translating to rotating and scaling.
     */
    public PointF rotateStartPoint;
    /**
     * Integer down position; a move stays "not started" while it remains within 20 pixels of it on
     * both axes.
     */
    public int downX;
    public int downY;
    /**
     * Becomes true once a move leaves the 20-pixel box around the down point; only then do later
     * moves reach adjustTextWidth or handleMove.
     */
    public boolean moveStarted;
    public boolean disableRotate;
    public AttachStatusChangedListener attachStatusChangedListener;
    public ItemViewActionListener actionListener;
    public boolean lockSelection;
    public boolean forbidDoubleTap;
    public boolean forbidSwap;
    /**
     * Bit flags for the gesture: a handled move ORs in 2 and the up ORs in 1, so a value of
     * exactly 1 at up means a tap with no handled move, which triggers onItemTapped and the
     * delayed click. Reset to 0 at the end of each up.
     */
    public int touchState;
    /**
     * When true, drag-control handles are neither drawn in onDraw nor given down, move or up
     * events.
     */
    public boolean disableAdjustDrag;
    /**
     * Item that was selected when the current down arrived, captured before hit testing changes
     * the selection.
     */
    public BaseItem lastSelectedItem;
    /**
     * Item selected by the latest hit test, or null when the down hit nothing.
     */
    public BaseItem newSelectedItem;
    /**
     * 1 when the down landed on an item (or on the locked selection), which lets single-finger
     * moves translate in handleMove; 0 otherwise.
     */
    public int touchMode;
    /**
     * Set when a down hits the same item and photo that were already selected at least 200 ms
     * after the previous selecting down; the up then reports onSelectedItemClick instead of
     * posting clickTask. A move that starts more than 200 ms after the down clears it.
     */
    public boolean clickSelected;
    /**
     * Time of the last down that selected an item, measured against the 200 ms double-tap window
     * and the forbidDoubleTap guard.
     */
    public long lastDownTime;
    /**
     * onDrag moves nothing while false. A pointer-up clears it and posts resetDragTask 500 ms
     * later; a second pointer down removes that task and sets it only if a listener exists and
     * two-finger zoom is enabled.
     */
    public boolean canDrag;
    public boolean enableDrawTextBorder;
    /**
     * Freezes editing: onDrag does nothing, pinch scaling of photos stops, swapping cannot start
     * on down, and handleMove ignores non-decor items.
     */
    public boolean freezed;
    public long downTime;
    /**
     * In this mode, hit testing skips every DecorItem or ContainerItem that is not a
     * CustomStickerItem, and an already selected sticker is kept selected while stickers exist.
     */
    public boolean onlyCustomStickerItem;
    /**
     * While set, moves are swallowed and the next up or cancel clears it and redraws; setting it
     * also cancels any swap in progress.
     */
    public boolean interceptTouchEvent;
    /**
     * True while a rotate-handle drag is not snapped by attachRotateController; onDraw then draws
     * a dashed cross through the item center. Cleared on up.
     */
    public boolean showRotateGuide;
    /**
     * Set when a move carries two pointers; it blocks single-finger rotation and translation in
     * handleMove until the up clears it.
     */
    public boolean multiPointer;
    /**
     * Set when a down is taken by a swap, delete, extra handle or double tap (each returns false);
     * later events of the same gesture go straight to onTouchEvent until the next down clears it.
     */
    public boolean touchConsumed;
    public boolean enabledDoubleFingerZoom;
    public boolean highlightOutline;
    /**
     * ItemManager created on first use from ItemManagerInitializer.INSTANCE and reached through
     * getMItemInstance; it holds the item list and selection state used throughout.
     */
    public final Lazy itemInstance = LazyKt.lazy(ItemManagerInitializer.INSTANCE);
    /**
     * Touch position relative to the item center, with y flipped: x is touch minus center, y is
     * center minus touch. For center (200,300) and touch (250,280) it is (50,20).
     */
    public final PointF touchOffset = new PointF();
    public final PointF lastTouchOffset = new PointF();
    /**
     * Previous touch on the text width handle; (0,0) marks "no reference yet", so the first
     * adjustTextWidth call after a reset only records the point.
     */
    public final PointF lastAdjustPoint = new PointF();
    public final boolean showTextControls;
    /**
     * Upper bound for pinch scaling; the checks use max(maxScale, 5) or max(maxScale, 4), which
     * both come to 15 with this value.
     */
    public final float maxScale;
    /**
     * The control hit rectangles below are emptied and rebuilt on every onDraw, so a control that
     * was not drawn cannot be hit by the next down.
     */
    public final RectF deleteRect;
    public final RectF editRect;
    public final RectF rotateRect;
    public final RectF extraRect;
    public final RectF reservedRect;
    public final RectF widthHandleRect;
    /**
     * Touch-to-center distance from the previous rotate move; a rotate-handle down sets it to 0,
     * so the first move only records a distance and does not scale.
     */
    public float lastDistance;
    /**
     * Last touch used for translation deltas and the double-tap check; starts at (-1,-1) before
     * any touch.
     */
    public final PointF lastTouchPoint;
    public final Paint guidePaint;
    /**
     * Click action posted 200 ms after a plain tap and removed again when a second down forms a
     * double tap, so a double tap does not also click.
     */
    public final ClickTask clickTask;
    public final DelayedTask resetDragTask;
    public final AttachRotateController attachRotateController;
    public boolean hardwareLayerSupported;
    public MultiTouchDetector gestureDetector;
    public Bitmap deleteIcon;
    public Bitmap rotateIcon;
    public Bitmap editIcon;
    public Bitmap extraIcon;
    public Drawable widthHandleDrawable;
    public DragControlHelper dragControl;
    public SwapController swapController;
    public BoundsHelper boundsHelper;
    public CustomStickerHelper itemCustomStickerHelper;
    public MosaicBrushHelper itemMosaicBrushHelper;
    public MagnetHelper magnetHelper;
    public float strokeWidth;

    /**
     * Fields are always set, but detectors, icons, helpers and the paint setup are skipped in the
     * layout editor, which leaves those fields null; this is why most methods null-check the
     * helpers before use.
     */
    public EditView(Context context, AttributeSet set) {
        super(context, set);
        showTextControls = true;
        maxScale = 15.0F;
        deleteRect = new RectF();
        editRect = new RectF();
        rotateRect = new RectF();
        extraRect = new RectF();
        reservedRect = new RectF();
        widthHandleRect = new RectF();
        lastDistance = 1.0F;
        lastTouchPoint = new PointF(-1.0F, -1.0F);
        guidePaint = new Paint();
        new Paint(1);
        clickTask = new ClickTask(this, 3);
        resetDragTask = new DelayedTask(this, 7);
        attachRotateController = new AttachRotateController();
        GestureCallback gestureCallback = new GestureCallback(this);
        Context viewContext = getContext();
        // updateLayerType runs early here; it reads the item manager through ItemHelper to pick a
        // software or hardware layer.
        if (!isInEditMode()) {
            hardwareLayerSupported = CommonUtils.supportsHardwareLayer(viewContext);
            updateLayerType();
            setClickable(true);
            setOnTouchListener(this);
            MultiTouchDetector detector = new MultiTouchDetector(viewContext);
            new Thread(new BackgroundTask(2, 2, detector)).start();
            // The detector reports back to this view through GestureCallback, which turns detected
            // gestures into the onDrag and onScale calls below.
            detector.view = this;
            detector.callback = gestureCallback;
            this.gestureDetector = detector;
            // Start the detector from a released state.
            MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 0.0F, 0.0F, 0);
            MultiTouchDetector currentDetector = this.gestureDetector;
            if (currentDetector != null) {
                currentDetector.onTouchEvent(event);
            }
            Resources resources = getResources();
            deleteIcon = BitmapLoader.decode(resources, photoeditor.renrenex.grid.collagemaker.R.drawable.gq);
            rotateIcon = BitmapLoader.decode(getResources(), photoeditor.renrenex.grid.collagemaker.R.drawable.gt);
            editIcon = BitmapLoader.decode(getResources(), photoeditor.renrenex.grid.collagemaker.R.drawable.gr);
            extraIcon = BitmapLoader.decode(getResources(), photoeditor.renrenex.grid.collagemaker.R.drawable.gs);
            widthHandleDrawable = ContextCompat.getDrawable(viewContext, photoeditor.renrenex.grid.collagemaker.R.drawable.oc);
            DragControlHelper control = DragControlHelper.Factory.create();
            dragControl = control;
            control.enabled = true;
            swapController = new SwapController(this, this);
            boundsHelper = new BoundsHelper(this);
            itemCustomStickerHelper = new CustomStickerHelper(this);
            CommonUtils.decodeString("");
            itemMosaicBrushHelper = new MosaicBrushHelper(this);
            // MagnetHelper receives two distances of 5 dp and 10 dp converted to pixels; onDrag
            // and handleMove pass drags through it so items can snap and report snapped axes.
            magnetHelper = new MagnetHelper(DensityUtils.dpToPx(viewContext, 5.0F), DensityUtils.dpToPx(viewContext, 10.0F));
            // Guide line width is twice the screen density with a floor of 2 pixels: density 0.75
            // gives 1.5, raised to 2; density 3 gives 6. The same value is the dash length of the
            // rotate guide.
            if ((strokeWidth = viewContext.getResources().getDisplayMetrics().density * 2.0F) < 2.0F) {
                strokeWidth = 2.0F;
            }
            guidePaint.setStyle(Paint.Style.STROKE);
            guidePaint.setStrokeWidth(strokeWidth);
            guidePaint.setColor(getResources().getColor(photoeditor.renrenex.grid.collagemaker.R.color.c8));
        }
    }

    /**
     * Called by the gesture detector with a drag delta. It follows one of four paths depending on
     * the selection: swap dragging, free movement of outline or free-move items, panning the zoom
     * of a sticker being edited, or moving the selected photo inside its collage cell.
     */
    @Override
    public final void onDrag(MotionEvent event, float dx, float dy) {
        BaseItem selectedItem = getMItemInstance().getSelectedItem();
        boolean isSwapDrag = selectedItem instanceof SwapDragItem;
        View overlapView = null;
        float[] offset = null;
        // A swap drag never reaches the movement paths below; every branch of this block returns.
        if (isSwapDrag) {
            SwapController controller = swapController;
            if (controller != null) {
                CommonUtils.decodeString("");
                CollageItem collage = (CollageItem) controller.getItemManager().collageItem;
                // Only active while a drag item exists and the collage is in swap mode; otherwise
                // the drag is dropped.
                if ((SwapDragItem) controller.getItemManager().dragItem != null && collage != null && collage.swapping) {
                    SwapDragItem dragItem = (SwapDragItem) controller.getItemManager().dragItem;
                    if (dragItem != null) {
                        dragItem.postTranslate(dx, dy);
                    }
                    // Scans items from the top of the list down; the first collage under the
                    // finger has all photo highlights cleared and its selected photo highlighted,
                    // then the scan returns. When no collage is under the finger, the overlap view
                    // is redrawn instead.
                    for (int index = controller.getItemManager().items.size() - 1; -1 < index; index--) {
                        BaseItem item = (BaseItem) controller.getItemManager().items.get(index);
                        if (item.contains(event.getX(), event.getY()) && item instanceof CollageItem) {
                            CollageItem target = (CollageItem) item;
                            Iterator iterator = target.photoItems.iterator();
                            while (iterator.hasNext()) {
                                ((PhotoItem) iterator.next()).swapHighlighted = false;
                            }
                            PhotoItem photo = target.getSelectedPhoto();
                            if (photo != null) {
                                photo.swapHighlighted = true;
                            }
                            controller.notifyChanged();
                            return;
                        }
                    }
                    SwapController.Callback callback = controller.callback;
                    if (callback != null) {
                        overlapView = callback.getSwapOverlapView();
                    }
                    if (overlapView != null) {
                        overlapView.invalidate();
                    }
                    return;
                }
            }
            return;
        }
        // Nothing moves while frozen, or while canDrag is off after a pointer-up.
        if (!this.freezed && canDrag) {
            // Visible outline and free-move items follow the finger directly, with no snapping or
            // clamping.
            if ((selectedItem instanceof OutlineItem || selectedItem instanceof FreeMoveItem) && selectedItem.visible) {
                selectedItem.postTranslate(dx, dy);
                ViewUtils.Impl.postInvalidateOnAnimation(this);
                return;
            }
            if (selectedItem instanceof CustomStickerItem) {
                CustomStickerItem sticker = (CustomStickerItem) selectedItem;
                // While a sticker is being edited, one finger draws strokes in onTouch, so a
                // single-pointer drag is ignored here and only multi-finger drags pan the zoomed
                // view.
                if (sticker.editing) {
                    if (event.getPointerCount() == 1) {
                        return;
                    }
                    BoundsHelper helper = boundsHelper;
                    if (helper != null) {
                        MultiTouchDetector detector = this.gestureDetector;
                        View helperView = helper.view;
                        if (helperView != null) {
                            Matrix zoomMatrix = sticker.zoomMatrix;
                            // Panning only happens while the zoom is not 1; at a zoom within 1e-5
                            // of 1 the offset is (0,0), so the sticker stays put.
                            if (!(Math.abs(MatrixUtils.getScale(zoomMatrix) - 1) <= 1e-05F)) {
                                Matrix tempMatrix = helper.tempMatrix;
                                tempMatrix.set(zoomMatrix);
                                tempMatrix.postTranslate(dx, dy);
                                float[] correction = helper.calculateOffset(sticker);
                                ViewParent parent = helperView.getParent();
                                // When no scale gesture is in progress, an edge state of 2, or of
                                // 0 with dx of at least 1, or of 1 with dx of at most -1 hands
                                // touch interception back to the parent; e.g. edge state 0 and dx
                                // = 3 releases it. During a scale gesture the parent is kept from
                                // intercepting.
                                if (detector != null && !detector.isInProgress()) {
                                    int edgeState = helper.edgeState;
                                    if ((edgeState == 2 || edgeState == 0 && dx >= 1.0F || edgeState == 1 && dx <= -1.0F) && parent != null) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    }
                                } else if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                                // The final offset is the bounds correction plus the raw drag;
                                // e.g. correction (-4,0) and drag (10,2) give (6,2).
                                offset = new float[]{correction[0] + dx, correction[1] + dy};
                            } else {
                                offset = new float[]{0.0F, 0.0F};
                            }
                        } else {
                            offset = new float[]{0.0F, 0.0F};
                        }
                    }
                    if (offset != null && offset.length == 2) {
                        dx = offset[0];
                        dy = offset[1];
                    }
                    // Both matrix and zoomMatrix are translated so the sticker's geometry and the
                    // canvas zoom applied in onDraw stay in step.
                    if (itemCustomStickerHelper != null) {
                        CustomStickerItem current = ItemHelper.getCustomStickerItem();
                        if (current != null) {
                            current.postTranslate(dx, dy);
                            current.zoomMatrix.postTranslate(dx, dy);
                        }
                    }
                    // The background view is redrawn with this view, since sticker editing changes
                    // what it shows.
                    ItemViewActionListener callback = this.actionListener;
                    if (callback != null) {
                        EditBgView bgView = callback.getBgView();
                        if (bgView != null) {
                            ViewUtils.Impl.postInvalidateOnAnimation(bgView);
                        }
                    }
                    invalidate();
                    return;
                }
            }
            // From here on only a selected photo can move; with no selected photo the drag is
            // dropped without setting itemMoved.
            PhotoItem photo = getMItemInstance().getSelectedPhoto();
            if (photo == null) {
                return;
            }
            // A locked photo is not moved, but itemMoved is still set below.
            if (!photo.locked) {
                AttachStatusChangedListener attachListener = this.attachStatusChangedListener;
                // The photo moves only when an attach listener is registered; without one the drag
                // changes nothing but itemMoved.
                if (attachListener != null) {
                    attachListener.onAttachStart();
                    Boolean snapEnabled = Boolean.TRUE;
                    ClipShape clip = photo.clipShape;
                    PointF snapped;
                    // MagnetHelper adjusts the drag against the clip rectangle and the photo's
                    // mapped bounds; with no clip shape or no magnet the snapped point stays null.
                    if (clip != null) {
                        RectF clipRect = clip.getClipRect();
                        RectF photoRect = photo.getMappedBounds();
                        MagnetHelper magnet = this.magnetHelper;
                        if (magnet != null) {
                            snapped = magnet.adjust(dx, dy, clipRect, photoRect);
                        } else {
                            snapped = null;
                        }
                    } else {
                        snapped = null;
                    }
                    // The offsets come from the snapped point, so they stay null when snapping
                    // produced no point; the photo edit-mode branch can replace them below.
                    Number offsetX;
                    if (Objects.equals(snapEnabled, snapEnabled)) {
                        if (snapped != null) {
                            offsetX = snapped.x;
                        } else {
                            offsetX = null;
                        }
                    } else {
                        offsetX = dx;
                    }
                    Number offsetY;
                    if (Objects.equals(snapEnabled, snapEnabled)) {
                        if (snapped != null) {
                            offsetY = snapped.y;
                        } else {
                            offsetY = null;
                        }
                    } else {
                        offsetY = dy;
                    }
                    ItemViewActionListener callback = this.actionListener;
                    if (callback != null) {
                        callback.onItemDragging();
                    }
                    // In photo edit mode the offset is recomputed from the bounds helper,
                    // replacing the snapped values.
                    if (ItemHelper.isPhotoEditMode()) {
                        BoundsHelper helper = boundsHelper;
                        if (helper != null) {
                            getContext();
                            MultiTouchDetector detector = this.gestureDetector;
                            View helperView = helper.view;
                            if (helperView != null) {
                                float scale = photo.getScale();
                                Preferences.Key minScaleKey = (Preferences.Key) AppSettings.Keys.minScale.getValue();
                                // Uses the minimum scale from AppSettings, defaulting to 0.1; at
                                // or below that minimum (within 1e-5) the offset is (0,0).
                                if (!(scale - AppSettings.getFloat(minScaleKey, 0.1F) <= 1e-05F)) {
                                    Matrix tempMatrix = helper.tempMatrix;
                                    tempMatrix.set(photo.matrix);
                                    tempMatrix.postTranslate(dx, dy);
                                    float[] correction = helper.calculateOffset(photo);
                                    ViewParent parent = helperView.getParent();
                                    if (detector != null && !detector.isInProgress()) {
                                        int edgeState = helper.edgeState;
                                        if ((edgeState == 2 || edgeState == 0 && dx >= 1.0F || edgeState == 1 && dx <= -1.0F) && parent != null) {
                                            parent.requestDisallowInterceptTouchEvent(false);
                                        }
                                    } else if (parent != null) {
                                        parent.requestDisallowInterceptTouchEvent(true);
                                    }
                                    offset = new float[]{correction[0] + dx, correction[1] + dy};
                                } else {
                                    offset = new float[]{0.0F, 0.0F};
                                }
                            } else {
                                offset = new float[]{0.0F, 0.0F};
                            }
                        }
                        if (offset != null && offset.length == 2) {
                            offsetX = offset[0];
                            offsetY = offset[1];
                        }
                    }
                    // Translation needs both offsets; if either is null the photo stays where it
                    // is.
                    if (offsetX != null) {
                        float moveX = offsetX.floatValue();
                        if (offsetY != null) {
                            photo.postTranslate(moveX, offsetY.floatValue());
                        }
                    }
                    // The magnet's snapped flags are passed on so the listener can show which axes
                    // are aligned.
                    boolean snappedX;
                    if (Objects.equals(snapEnabled, snapEnabled)) {
                        MagnetHelper magnet = this.magnetHelper;
                        snappedX = magnet != null && magnet.snappedX;
                    } else {
                        snappedX = true;
                    }
                    boolean snappedY;
                    if (Objects.equals(snapEnabled, snapEnabled)) {
                        MagnetHelper magnet = this.magnetHelper;
                        snappedY = magnet != null && magnet.snappedY;
                    } else {
                        snappedY = true;
                    }
                    notifyAttachStatus(snappedX, snappedY);
                }
            }
            // Any drag that gets past the photo checks marks the gesture as a move, even when the
            // photo was locked.
            itemMoved = true;
            invalidate();
        }
    }

    /**
     * Called by the gesture detector with the incremental scale factor and focus point. Collage
     * photos scale around their own center, outline and free-move items around the focus, and
     * text, handle and sticker items through a later block that also handles the zoom of a sticker
     * being edited.
     */
    @Override
    public final void onScale(MotionEvent event, float scaleFactor, float focusX, float focusY) {
        CommonUtils.decodeString("");
        // With nothing selected the pinch is ignored.
        if (!ItemHelper.hasSelection()) {
            return;
        }
        String message = "scaleFactor:" + scaleFactor;
        Logger2.log(6, TAG, message);
        BaseItem selectedItem = ItemHelper.getSelectedItem();
        PhotoItem photo = ItemHelper.getSelectedPhoto();
        boolean isCollage = selectedItem instanceof CollageItem;
        // A collage in photo edit mode is not scaled by pinch here.
        if (isCollage && ItemHelper.isPhotoEditMode()) {
            return;
        }
        boolean isOutline = selectedItem instanceof OutlineItem;
        boolean attached = false;
        float maxScale = this.maxScale;
        // This branch runs for anything that is not a visible outline or free-move item; those
        // take the else-if below.
        if (!isOutline && !(selectedItem instanceof FreeMoveItem) || !selectedItem.visible) {
            if (isCollage) {
                if (!(photo != null && photo.locked)) {
                    AttachStatusChangedListener attachListener = this.attachStatusChangedListener;
                    if (attachListener != null) {
                        attachListener.onAttachStart();
                        attached = true;
                    }
                    // The minimum-size check runs only when no attach listener is registered,
                    // since a present listener sets attached to true.
                    if (!attached) {
                        if (photo == null) {
                            itemMoved = true;
                            return;
                        }
                        // The floor is the smaller of two ratios built from minWidth, minHeight
                        // and the image dimensions, swapped for rotated photos. Unrotated with
                        // minWidth 100, imageHeight 1000, minHeight 100 and imageWidth 2000, the
                        // floor is min(0.1, 0.05) = 0.05; a scale of 0.06 times 0.8 = 0.048 is
                        // refused.
                        double newScale = photo.getScale() * scaleFactor;
                        double widthRatio;
                        float minHeight;
                        float sizeDivisor;
                        if (photo.isRotated()) {
                            widthRatio = photo.minWidth * 1.0 / photo.imageWidth * 1.0F;
                            minHeight = photo.minHeight * 1.0F;
                            sizeDivisor = photo.imageHeight;
                        } else {
                            widthRatio = photo.minWidth * 1.0 / photo.imageHeight * 1.0F;
                            minHeight = photo.minHeight * 1.0F;
                            sizeDivisor = photo.imageWidth;
                        }
                        if (newScale < Math.min(widthRatio, minHeight / sizeDivisor * 1.0F)) {
                            itemMoved = true;
                            return;
                        }
                    }
                    // Growth is allowed only while the selected scale is below 15; shrinking is
                    // always allowed. At 15.2 a factor of 1.1 is refused and 0.9 is applied.
                    if (!this.freezed && photo != null && (ItemHelper.getSelectedScale() < Math.max(maxScale, 5.0F) || scaleFactor < 1.0F)) {
                        // The photo scales around its own center, not the pinch focus, and its
                        // stored scale is updated first so later checks see the new value.
                        photo.scale = photo.getScale() * scaleFactor;
                        photo.postScale(scaleFactor, photo.getCenterX(), photo.getCenterY());
                        // The mosaic brush item, if any, follows with the same factor but around
                        // the pinch focus, and its mapped points are refreshed from its source
                        // points.
                        MosaicBrushHelper brushHelper = this.itemMosaicBrushHelper;
                        if (brushHelper != null) {
                            BaseItem brushItem = brushHelper.item;
                            if (brushItem != null) {
                                brushItem.scale *= (double) scaleFactor;
                                brushItem.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                                brushItem.matrix.mapPoints(brushItem.mappedPoints, brushItem.srcPoints);
                                BaseItem currentBrushItem = brushHelper.item;
                                currentBrushItem.zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                            }
                        }
                        ViewUtils.Impl.postInvalidateOnAnimation(this);
                    }
                }
                // Collage pinches always end here and never reach the text and sticker block.
                itemMoved = true;
                return;
            }
        } else if (selectedItem.scale < Math.max(maxScale, 4.0F) || scaleFactor < 1.0F) {
            selectedItem.scale = selectedItem.getScale() * scaleFactor;
            selectedItem.postScale(scaleFactor, focusX, focusY);
            ViewUtils.Impl.postInvalidateOnAnimation(this);
        }
        // Non-full-width text, handle items and custom stickers scale while below 15, or at any
        // scale when shrinking.
        if ((selectedItem instanceof TextItem && !((TextItem) selectedItem).isFullWidth() || selectedItem instanceof HandleItem || selectedItem instanceof CustomStickerItem)
                && (selectedItem.getScale() < Math.max(maxScale, 5.0F) || scaleFactor < 1.0F)) {
            boolean isSticker = selectedItem instanceof CustomStickerItem;
            CustomStickerItem sticker;
            // For a sticker being edited, the pinch changes the view zoom rather than the sticker;
            // the zoom only changes if the result stays above 1, so a zoom of 1.2 with factor 0.8
            // (0.96) is ignored.
            if (isSticker && (sticker = (CustomStickerItem) selectedItem).editing) {
                Matrix zoomMatrix = sticker.zoomMatrix;
                if (MatrixUtils.getScale(zoomMatrix) * scaleFactor > 1.0F) {
                    if (itemCustomStickerHelper != null) {
                        CustomStickerItem current = ItemHelper.getCustomStickerItem();
                        if (current != null) {
                            boolean editing = current.editing;
                            if (editing) {
                                if (!editing) {
                                    current.scale *= (double) scaleFactor;
                                }
                                current.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                                current.matrix.mapPoints(current.mappedPoints, current.srcPoints);
                                current.zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                            }
                        }
                    }
                    // The correction keeps the zoomed sticker covering the view's padded area, so
                    // no empty gap opens at an edge.
                    BoundsHelper helper = boundsHelper;
                    RectF itemRect = null;
                    float[] correction = null;
                    if (helper != null) {
                        View helperView = helper.view;
                        if (helperView != null) {
                            if (selectedItem instanceof PhotoItem) {
                                itemRect = ((PhotoItem) selectedItem).getMappedBounds();
                            } else if (isSticker) {
                                helper.tempMatrix.set(zoomMatrix);
                                itemRect = helper.getMappedRect(selectedItem);
                            }
                            if (itemRect != null) {
                                float rectWidth = itemRect.width();
                                float rectHeight = itemRect.height();
                                int availableWidth = helperView.getWidth() - helperView.getPaddingLeft() - helperView.getPaddingRight();
                                int availableHeight = helperView.getHeight() - helperView.getPaddingTop() - helperView.getPaddingBottom();
                                float viewWidth = availableWidth;
                                float correctionY = 0.0F;
                                float correctionX;
                                // When the item is wider than the view, a gap on the left pulls it
                                // left and a gap on the right pulls it right. With a
                                // 1000-pixel-wide view: left 50 and right 1250 give -50; left -300
                                // and right 900 give 100; an item no wider than the view gives 0.
                                if (!(rectWidth <= viewWidth)) {
                                    float left = itemRect.left;
                                    if (left > 0.0F) {
                                        correctionX = -left;
                                    } else {
                                        float right = itemRect.right;
                                        if (right < viewWidth) {
                                            correctionX = viewWidth - right;
                                        } else {
                                            correctionX = 0.0F;
                                        }
                                    }
                                } else {
                                    correctionX = 0.0F;
                                }
                                float viewHeight = availableHeight;
                                // Same rule vertically; correctionY stays 0 when the item is no
                                // taller than the view or covers it.
                                if (!(rectHeight <= viewHeight)) {
                                    float top = itemRect.top;
                                    if (top > 0.0F) {
                                        correctionY = -top;
                                    } else {
                                        float bottom = itemRect.bottom;
                                        if (bottom < viewHeight) {
                                            correctionY = viewHeight - bottom;
                                        }
                                    }
                                }
                                correction = new float[]{correctionX, correctionY};
                            } else {
                                correction = new float[]{0.0F, 0.0F};
                            }
                        } else {
                            correction = new float[]{0.0F, 0.0F};
                        }
                    }
                    // The correction is applied to both matrices, as in onDrag, to keep the
                    // sticker and the canvas zoom in step.
                    if (correction != null && correction.length == 2 && itemCustomStickerHelper != null) {
                        float moveX = correction[0];
                        float moveY = correction[1];
                        CustomStickerItem current = ItemHelper.getCustomStickerItem();
                        if (current != null) {
                            current.postTranslate(moveX, moveY);
                            current.zoomMatrix.postTranslate(moveX, moveY);
                        }
                    }
                    ItemViewActionListener callback = this.actionListener;
                    if (callback != null) {
                        EditBgView bgView = callback.getBgView();
                        if (bgView != null) {
                            ViewUtils.Impl.postInvalidateOnAnimation(bgView);
                        }
                    }
                }
            } else {
                // Items not being edited scale about the pinch focus, updating their stored scale
                // first.
                selectedItem.scale = selectedItem.getScale() * scaleFactor;
                selectedItem.postScale(scaleFactor, focusX, focusY);
            }
            ViewUtils.Impl.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Resizes a TextItem from its width handle. It compares the touch's distance to the left edge
     * (corners 0 and 3 of mappedPoints) with its distance to the right edge (corners 1 and 2) and
     * grows or shrinks the text by twice the change in left-edge distance since the last move.
     */
    public final void adjustTextWidth(MotionEvent event, BaseItem item) {
        if (item instanceof TextItem) {
            PointF lastPoint = this.lastAdjustPoint;
            // The first call after a reset only records the touch, because there is no previous
            // point to measure from.
            if (!lastPoint.equals(0.0F, 0.0F)) {
                TextItem text = (TextItem) item;
                float[] points = text.mappedPoints;
                float rightDistance = (float) CommonUtils.distanceToLine(points[2], points[3], points[4], points[5], event.getX(), event.getY());
                float[] edgePoints = text.mappedPoints;
                float leftDistance = (float) CommonUtils.distanceToLine(edgePoints[0], edgePoints[1], edgePoints[6], edgePoints[7], event.getX(), event.getY());
                // Only touches on the right half act, that is, touches farther from the left edge
                // than from the right.
                if (leftDistance > rightDistance) {
                    double width = leftDistance / text.scale;
                    float minWidth = text.minTextWidth;
                    // The new width in unscaled units must leave room for two borders, two
                    // paddings and minTextWidth. With border 2, padding 8 and minimum 40, the
                    // left-edge distance divided by scale must be at least 60.
                    if (width >= (text.borderWidth + text.padding) * 2.0F + minWidth) {
                        float[] currentPoints = text.mappedPoints;
                        // The change is measured against the previous touch: left-edge distances
                        // of 200 then 215 give an offset of 15 and a width change of 30.
                        float offset = leftDistance - (float) CommonUtils.distanceToLine(currentPoints[0], currentPoints[1], currentPoints[6], currentPoints[7], lastPoint.x, lastPoint.y);
                        String message = "adjustTextWidth offset = " + offset;
                        Logger2.log(6, TAG, message);
                        if (offset != 0.0F) {
                            textWidthChanged = true;
                            text.adjustWidth(2 * offset);
                            ItemViewActionListener callback = this.actionListener;
                            if (callback != null) {
                                callback.onTextWidthChanged();
                            }
                        }
                    }
                }
            }
            // The touch is recorded even when the size check refuses the change, so the next delta
            // starts from here.
            lastPoint.set(event.getX(), event.getY());
        }
    }

    /**
     * Forwards snapping state to the attach listener only for decor items, and for collages only
     * when ItemHelper reports attaching as enabled; in every other case nothing is reported.
     */
    public final void notifyAttachStatus(boolean horizontal, boolean vertical) {
        if (this.attachStatusChangedListener == null) {
            return;
        }
        BaseItem selectedItem = getMItemInstance().getSelectedItem();
        if (selectedItem instanceof DecorItem) {
            AttachStatusChangedListener listener = this.attachStatusChangedListener;
            listener.onAttachStatusChanged(horizontal, vertical);
            return;
        }
        if (selectedItem instanceof CollageItem && ItemHelper.isAttachEnabled()) {
            AttachStatusChangedListener listener = this.attachStatusChangedListener;
            listener.onAttachStatusChanged(horizontal, vertical);
        }
    }

    /**
     * Applies a single-finger move to a decor item: rotation and scaling while a rotate-handle
     * drag is active, or translation when the down selected an item. Collages return immediately
     * because onDrag moves them.
     */
    public final void handleMove(MotionEvent event, BaseItem item) {
        // Only DecorItem instances other than swap drag items get past these checks; the frozen
        // check adds nothing for them.
        if (!(item instanceof CollageItem)) {
            if (this.freezed) {
                if (!(item instanceof DecorItem)) {
                    return;
                }
            }
            if (item instanceof SwapDragItem) {
                return;
            }
            if (!(item instanceof DecorItem)) {
                return;
            }
            PointF center = item.getCenter();
            PointF rotateStart = rotateStartPoint;
            // The rotate path requires a rotate-handle down and a single pointer.
            if (rotateStart != null && !multiPointer) {
                float angle = currentAngle = CommonUtils.getAngle(new PointF(event.getX(), event.getY()), center);
                // Angles wrap at 360, so a raw difference above 300 degrees is folded back. With
                // lastAngle 350 and angle 5, delta is 345, becomes (360 - 345) * -1 = -15, and the
                // item rotates by +15 instead of -345.
                float delta = lastAngle - angle;
                if (Math.abs(delta) > 300.0F) {
                    float sign = -delta / Math.abs(delta);
                    delta = (360 - Math.abs(delta)) * sign;
                }
                BaseItem selected = getMItemInstance().getSelectedItem();
                if (selected != null) {
                    AttachRotateController controller = attachRotateController;
                    // attachRotateController may snap the rotation; while it is attached the
                    // dashed guide is hidden.
                    float rotation = controller.adjustRotation(selected, -delta);
                    showRotateGuide = !controller.attached;
                    selected.updateRotation(rotation);
                    selected.postRotate(rotation, selected.getCenterX(), selected.getCenterY());
                }
                item.onTransformChanged();
                lastAngle = currentAngle;
                // Scale follows the ratio of the finger's distance from the center to the previous
                // distance. Going from 100 to 120 scales by 1.2; going to 90 scales by 0.9 only if
                // the item is still at least 10 by 10 pixels. A previous distance of 0 skips
                // scaling.
                float distance = CommonUtils.getDistance(event.getX(), event.getY(), center.x, center.y);
                float previousDistance = lastDistance;
                if (previousDistance != 0.0F) {
                    if (!(distance / previousDistance > 1.0F)) {
                        if (item.getItemWidth() >= 10 && item.getItemHeight() >= 10) {
                            previousDistance = lastDistance;
                            item.postScale(distance / previousDistance, center.x, center.y);
                        }
                    } else {
                        item.postScale(distance / previousDistance, center.x, center.y);
                    }
                }
                lastDistance = distance;
            } else if (touchMode == 1) {
                if (multiPointer) {
                    return;
                }
                // The delta is measured from the last recorded touch, which was set by the down or
                // by the previous move.
                PointF lastPoint = this.lastTouchPoint;
                if (lastPoint != null) {
                    textMoved = true;
                    float moveX = event.getX() - lastPoint.x;
                    float moveY = event.getY() - lastPoint.y;
                    boolean isText = item instanceof TextItem;
                    move: {
                        if (isText) {
                            CommonUtils.decodeString("");
                            TextItem text = (TextItem) item;
                            if (text.isFullWidth()) {
                                // Full-width text only moves vertically inside the view.
                                float[] points = item.mappedPoints;
                                float top = points[1];
                                // The top edge (mappedPoints[1]) cannot go above 0 and the bottom
                                // (mappedPoints[5]) cannot go past the view height; with top 10 a
                                // move of -25 becomes -10. The border is turned off and
                                // translateMatrix is pre-translated, then the points are remapped.
                                if (top + moveY < 0.0F) {
                                    moveY = -top;
                                }
                                float clampedY = points[5] + moveY > getHeight() ? getHeight() - item.mappedPoints[5] : moveY;
                                item.drawBorder = false;
                                Matrix translateMatrix = text.translateMatrix;
                                translateMatrix.preTranslate(0.0F, clampedY);
                                translateMatrix.mapPoints(text.mappedPoints, text.srcPoints);
                                break move;
                            }
                        }
                        // Other text keeps its center inside the view on both axes; with center x
                        // 990 in a 1000-pixel view, a move of 30 becomes 10.
                        if (isText) {
                            float centerX = item.getCenterX();
                            float centerY = item.getCenterY();
                            if (centerY + moveY < 0.0F) {
                                moveY = -centerY;
                            }
                            if (centerY + moveY > getHeight()) {
                                moveY = getHeight() - centerY;
                            }
                            if (centerX + moveX < 0.0F) {
                                moveX = -centerX;
                            }
                            if (centerX + moveX > getWidth()) {
                                moveX = getWidth() - centerX;
                            }
                        }
                        CommonUtils.decodeString("");
                        DecorItem decor = (DecorItem) item;
                        // Custom stickers move without magnetic snapping and report both axes as
                        // snapped.
                        if (decor instanceof CustomStickerItem) {
                            decor.postTranslate(moveX, moveY);
                            notifyAttachStatus(true, true);
                        } else {
                            // Other decor snaps through the magnet, which compares the unscaled
                            // base size with the mapped bounds; the snapped flags then go to the
                            // attach listener.
                            MagnetHelper magnet = this.magnetHelper;
                            RectF sizeRect = decor.sizeRect;
                            sizeRect.set(0.0F, 0.0F, decor.getBaseWidth(), decor.getBaseHeight());
                            RectF bounds = decor.getMappedBounds();
                            PointF adjusted = magnet.adjust(moveX, moveY, sizeRect, bounds);
                            decor.postTranslate(adjusted.x, adjusted.y);
                            MagnetHelper horizontalMagnet = this.magnetHelper;
                            boolean snappedX = horizontalMagnet.snappedX;
                            MagnetHelper verticalMagnet = this.magnetHelper;
                            notifyAttachStatus(snappedX, verticalMagnet.snappedY);
                        }
                    }
                    // The touch is recorded after moving, so each move applies only the change
                    // since the previous one.
                    lastPoint.set(event.getX(), event.getY());
                }
            }
            invalidate();
        }
    }

    /**
     * Chooses the view's layer type: software (1) when ItemHelper asks for it, in photo edit mode,
     * or when visible text exists below API 28, and hardware (2) otherwise if the device supports
     * it. It runs on every invalidate, so it scans the layer list each time.
     */
    public final void updateLayerType() {
        int sdk = Build.VERSION.SDK_INT;
        boolean atLeastPie = sdk >= 28;
        Iterator iterator = ItemHelper.getItemManager().layers.iterator();
        boolean hasVisibleText;
        while (true) {
            if (!iterator.hasNext()) {
                hasVisibleText = false;
                break;
            }
            BaseItem item = (BaseItem) iterator.next();
            if (!(item instanceof TextItem)) {
                continue;
            }
            if (((TextItem) item).visible) {
                hasVisibleText = true;
                break;
            }
        }
        // Before Android P visible text needs a software layer.
        boolean needsSoftware = hasVisibleText && !atLeastPie;
        // Without any software-layer reason, a hardware layer is set only when supported;
        // otherwise the current type is left unchanged.
        if (!ItemHelper.needsSoftwareLayer() && !ItemHelper.isPhotoEditMode() && !needsSoftware) {
            if (hardwareLayerSupported && getLayerType() != 2) {
                setLayerType(2, null);
            }
            return;
        }
        // Layer types are compared before setting, so repeated invalidates don't reset an
        // unchanged layer.
        if (getLayerType() != 1) {
            setLayerType(1, null);
        }
    }

    /**
     * Draws in a fixed order: clip to the collage, zoom for an edited sticker, items and their
     * selections, the brush cursor, drag handles, the selected item's controls, and finally the
     * rotate guide. Each control's hit rectangle is rebuilt as it is drawn.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            ContainerItem container = ItemHelper.getContainerItem();
            RectF clipBounds;
            // Drawing is clipped to the collage bounds only when the container is a collage.
            if (!(container instanceof CollageItem) || container == null) {
                clipBounds = null;
            } else {
                clipBounds = container.getMappedBounds();
            }
            if (clipBounds != null) {
                canvas.clipRect(clipBounds);
            }
            BaseItem selectedItem = getMItemInstance().getSelectedItem();
            boolean isSticker = selectedItem instanceof CustomStickerItem;
            // The zoom concat stays in effect for everything drawn afterwards in this call,
            // including handles and controls.
            if (isSticker) {
                CustomStickerItem sticker = (CustomStickerItem) selectedItem;
                if (sticker.editing) {
                    canvas.concat(sticker.zoomMatrix);
                }
            }
            boolean isText = selectedItem instanceof TextItem;
            if (isText) {
                // The selected text item's border follows enableDrawTextBorder on every frame.
                selectedItem.drawBorder = enableDrawTextBorder;
            }
            for (BaseItem item : (ArrayList<BaseItem>) ItemHelper.getItemManager().items) {
                // Invisible items and items ItemHelper reports as hidden are neither drawn nor
                // selected.
                if (item.visible) {
                    if (ItemHelper.isHidden(item)) {
                        continue;
                    }
                    if (item instanceof CustomStickerItem) {
                        CustomStickerItem sticker = (CustomStickerItem) item;
                        ArrayList strokes = sticker.strokes;
                        boolean hasStrokes;
                        if (strokes == null || strokes.size() <= 0) {
                            ArrayList erasedStrokes = sticker.erasedStrokes;
                            hasStrokes = !(erasedStrokes == null || erasedStrokes.size() <= 0);
                        } else {
                            hasStrokes = true;
                        }
                        // A sticker with strokes or erased strokes is drawn into its own full-size
                        // layer (alpha 255, Canvas.ALL_SAVE_FLAG) so its stroke drawing is
                        // composited inside that layer before it reaches the canvas.
                        if (hasStrokes) {
                            int saveCount = canvas.saveLayerAlpha(0.0F, 0.0F, canvas.getWidth(),
                                    canvas.getHeight(), 255, 31);
                            item.draw(canvas);
                            canvas.restoreToCount(saveCount);
                        } else {
                            item.draw(canvas);
                        }
                    } else {
                        item.draw(canvas);
                    }
                    // Selection outlines are drawn for every collage item, and for outline items
                    // only while a finger is down or the outline highlight is on.
                    if (!(item instanceof CollageItem) && (!(item instanceof OutlineItem) || !isTouching && !highlightOutline)) {
                        continue;
                    }
                    item.drawSelection(canvas);
                }
            }
            if (isSticker) {
                CustomStickerItem sticker = (CustomStickerItem) selectedItem;
                CommonUtils.decodeString("");
                // The cursor bitmap is centered on the touch point (half its width and height, via
                // a right shift by 1) and drawn with the sticker's cursor matrix, which replaces
                // the zoom for this draw only; restore puts the zoom back.
                if (sticker.touchPoint != null) {
                    Bitmap cursor = sticker.cursorBitmap;
                    if (BitmapLoader.isUsable(cursor)) {
                        // Brush cursor at the current touch point.
                        canvas.save();
                        canvas.setMatrix(sticker.cursorMatrix);
                        Paint paint = sticker.cursorPaint;
                        paint.setAlpha(255);
                        float left = sticker.touchPoint.x - (sticker.cursorBitmap.getWidth() >> 1);
                        float top = sticker.touchPoint.y - (sticker.cursorBitmap.getHeight() >> 1);
                        canvas.drawBitmap(sticker.cursorBitmap, left, top, paint);
                        canvas.restore();
                    }
                }
            }
            // Emptying the rectangles first means that a control skipped this frame cannot be hit
            // later.
            deleteRect.setEmpty();
            editRect.setEmpty();
            rotateRect.setEmpty();
            extraRect.setEmpty();
            editRect.setEmpty();
            reservedRect.setEmpty();
            widthHandleRect.setEmpty();
            // Edge drag handles appear only when the drag control is enabled, both handle bitmaps
            // exist, a collage is selected, its photo has a four-point clip shape, and the current
            // layout is found and supports dragging.
            if (!disableAdjustDrag) {
                DragControlHelper control = dragControl;
                if (control != null) {
                    CommonUtils.decodeString("");
                    boolean enabled = control.enabled;
                    Bitmap verticalHandle = control.verticalHandle;
                    Bitmap horizontalHandle = control.horizontalHandle;
                    boolean showHandles;
                    // Any failed condition leaves showHandles false, so no handle is drawn and the
                    // edge flags keep their earlier values.
                    if (enabled && horizontalHandle != null && verticalHandle != null && selectedItem instanceof CollageItem) {
                        PhotoItem photo = ItemHelper.getSelectedPhoto();
                        if (photo instanceof PhotoItem) {
                            int layoutIndex = ItemHelper.getLayoutIndex();
                            String layoutKey = AppSettings.getLayoutKey(layoutIndex);
                            LayoutInfo info = LayoutRepository.Lookup.find(layoutKey);
                            boolean unsupported = !(info != null && info.dragSupported);
                            ClipShape clip;
                            if (photo != null) {
                                clip = photo.clipShape;
                            } else {
                                clip = null;
                            }
                            // getPoints is called twice; only the second result is used for the
                            // four-point test.
                            if (clip != null && !unsupported) {
                                clip.getPoints();
                                showHandles = clip.getPoints().size() == 4;
                            } else {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    if (showHandles) {
                        PhotoItem photo = ((CollageItem) selectedItem).getSelectedPhoto();
                        RectF leftMargins = ItemHelper.getEdgeMargins(photo);
                        float roundedLeft;
                        boolean showLeft;
                        // Each edge gets a handle only when its rounded margin lies strictly
                        // between 0 and 100: 0.4 rounds to 0 and is hidden, 37.6 rounds to 38 and
                        // is shown, 100 is hidden.
                        if (leftMargins != null && (roundedLeft = Math.round(leftMargins.left)) > 0.0F && roundedLeft < 100.0F) {
                            showLeft = true;
                        } else {
                            showLeft = false;
                        }
                        control.showLeft = showLeft;
                        if (showLeft) {
                            RectF bounds = ItemHelper.getPhotoBounds(photo);
                            AnchorPoint anchor;
                            if (bounds == null) {
                                anchor = null;
                            } else {
                                // The handle is centered on the mapped midpoint of the edge and
                                // rotated by the anchor's rotation, while the stored hit rectangle
                                // stays axis-aligned at the unrotated position.
                                anchor = ItemHelper.mapPoint(photo, bounds.left, bounds.centerY());
                            }
                            if (anchor != null) {
                                anchor.getPoint();
                                Matrix matrix = new Matrix();
                                PointF point = anchor.getPoint();
                                float left = point.x - horizontalHandle.getWidth() / 2.0F;
                                float top = point.y - horizontalHandle.getHeight() / 2.0F;
                                matrix.postTranslate(left, top);
                                matrix.postRotate(anchor.getRotation(), point.x, point.y);
                                canvas.drawBitmap(horizontalHandle, matrix, null);
                                // Left and right use the horizontal handle bitmap, top and bottom
                                // the vertical one; DragControlHelper tests these rectangles on
                                // down and move.
                                control.leftRect.set(left, top, horizontalHandle.getWidth() + left, horizontalHandle.getHeight() + top);
                            }
                        }
                        RectF topMargins = ItemHelper.getEdgeMargins(photo);
                        float roundedTop;
                        boolean showTop;
                        if (topMargins != null && (roundedTop = Math.round(topMargins.top)) > 0.0F && roundedTop < 100.0F) {
                            showTop = true;
                        } else {
                            showTop = false;
                        }
                        control.showTop = showTop;
                        if (showTop) {
                            RectF bounds = ItemHelper.getPhotoBounds(photo);
                            AnchorPoint anchor;
                            if (bounds == null) {
                                anchor = null;
                            } else {
                                anchor = ItemHelper.mapPoint(photo, bounds.centerX(), bounds.top);
                            }
                            if (anchor != null) {
                                anchor.getPoint();
                                Matrix matrix = new Matrix();
                                PointF point = anchor.getPoint();
                                float left = point.x - verticalHandle.getWidth() / 2.0F;
                                float top = point.y - verticalHandle.getHeight() / 2.0F;
                                matrix.postTranslate(left, top);
                                matrix.postRotate(anchor.getRotation(), point.x, point.y);
                                canvas.drawBitmap(verticalHandle, matrix, null);
                                control.topRect.set(left, top, verticalHandle.getWidth() + left, verticalHandle.getHeight() + top);
                            }
                        }
                        RectF rightMargins = ItemHelper.getEdgeMargins(photo);
                        float roundedRight;
                        boolean showRight;
                        if (rightMargins != null && (roundedRight = Math.round(rightMargins.right)) > 0.0F && roundedRight < 100.0F) {
                            showRight = true;
                        } else {
                            showRight = false;
                        }
                        control.showRight = showRight;
                        if (showRight) {
                            RectF bounds = ItemHelper.getPhotoBounds(photo);
                            AnchorPoint anchor;
                            if (bounds == null) {
                                anchor = null;
                            } else {
                                anchor = ItemHelper.mapPoint(photo, bounds.right, bounds.centerY());
                            }
                            if (anchor != null) {
                                anchor.getPoint();
                                Matrix matrix = new Matrix();
                                PointF point = anchor.getPoint();
                                float left = point.x - horizontalHandle.getWidth() / 2.0F;
                                float top = point.y - horizontalHandle.getHeight() / 2.0F;
                                matrix.postTranslate(left, top);
                                matrix.postRotate(anchor.getRotation(), point.x, point.y);
                                canvas.drawBitmap(horizontalHandle, matrix, null);
                                control.rightRect.set(left, top, horizontalHandle.getWidth() + left, horizontalHandle.getHeight() + top);
                            }
                        }
                        RectF bottomMargins = ItemHelper.getEdgeMargins(photo);
                        float roundedBottom;
                        boolean showBottom;
                        if (bottomMargins != null && (roundedBottom = Math.round(bottomMargins.bottom)) > 0.0F && roundedBottom < 100.0F) {
                            showBottom = true;
                        } else {
                            showBottom = false;
                        }
                        control.showBottom = showBottom;
                        if (showBottom) {
                            RectF bounds = ItemHelper.getPhotoBounds(photo);
                            AnchorPoint anchor;
                            if (bounds == null) {
                                anchor = null;
                            } else {
                                anchor = ItemHelper.mapPoint(photo, bounds.centerX(), bounds.bottom);
                            }
                            if (anchor != null) {
                                anchor.getPoint();
                                Matrix matrix = new Matrix();
                                PointF point = anchor.getPoint();
                                float left = point.x - verticalHandle.getWidth() / 2;
                                float top = point.y - verticalHandle.getHeight() / 2;
                                matrix.postTranslate(left, top);
                                matrix.postRotate(anchor.getRotation(), point.x, point.y);
                                canvas.drawBitmap(verticalHandle, matrix, null);
                                control.bottomRect.set(left, top, verticalHandle.getWidth() + left, verticalHandle.getHeight() + top);
                            }
                        }
                    }
                }
            }
            // Controls are drawn only when all four icons loaded and the item is controllable; a
            // text item also needs enableDrawTextBorder.
            if (this.deleteIcon != null && this.rotateIcon != null && this.editIcon != null && this.extraIcon != null && ItemHelper.isControllable(selectedItem)
                    && (!isText || enableDrawTextBorder)) {
                selectedItem.drawSelection(canvas);
                // A sticker being edited shows its selection but no delete, edit, rotate, extra or
                // width controls.
                if (!(selectedItem instanceof CustomStickerItem) || !((CustomStickerItem) selectedItem).editing) {
                    boolean controllable = ItemHelper.isControllable(selectedItem);
                    boolean showControls = this.showTextControls;
                    if (controllable && (!(selectedItem instanceof TextItem) || showControls)) {
                        // Delete sits centered on the first corner (mappedPoints 0 and 1).
                        float left = selectedItem.mappedPoints[0] - deleteIcon.getWidth() / 2;
                        float top = selectedItem.mappedPoints[1] - deleteIcon.getHeight() / 2;
                        // Compact items get the icon 15 dp right of the corner and above it by 5
                        // dp; if that would go above the view, it drops to 5 dp below the y of the
                        // third corner.
                        if (ItemHelper.isCompact(selectedItem)) {
                            left = selectedItem.mappedPoints[0] + DensityUtils.dpToPx(getContext(), 15.0F);
                            top = selectedItem.mappedPoints[1] - deleteIcon.getHeight() - DensityUtils.dpToPx(getContext(), 5.0F);
                            if (top < 0.0F) {
                                top = selectedItem.mappedPoints[5] + DensityUtils.dpToPx(getContext(), 5.0F);
                            }
                        }
                        canvas.drawBitmap(deleteIcon, left, top, null);
                        deleteRect.set(left, top, deleteIcon.getWidth() + left, deleteIcon.getHeight() + top);
                    }
                    boolean isTextItem = selectedItem instanceof TextItem;
                    if (isTextItem && showControls) {
                        // The text edit icon sits on the second corner (mappedPoints 2 and 3),
                        // with the same compact placement rule mirrored to the left.
                        float left = selectedItem.mappedPoints[2] - editIcon.getWidth() / 2.0F;
                        float top = selectedItem.mappedPoints[3] - editIcon.getHeight() / 2.0F;
                        if (ItemHelper.isCompact(selectedItem)) {
                            left = selectedItem.mappedPoints[2] - editIcon.getWidth() - DensityUtils.dpToPx(getContext(), 15.0F);
                            top = selectedItem.mappedPoints[3] - editIcon.getHeight() - DensityUtils.dpToPx(getContext(), 5.0F);
                            if (top < 0.0F) {
                                top = selectedItem.mappedPoints[5] + DensityUtils.dpToPx(getContext(), 5.0F);
                            }
                        }
                        canvas.drawBitmap(editIcon, left, top, null);
                        editRect.set(left, top, editIcon.getWidth() + left, editIcon.getHeight() + top);
                    }
                    // The rotate icon sits at the third corner (mappedPoints 4 and 5) when
                    // ItemHelper allows rotation; rotateRect is what the next down tests.
                    if (ItemHelper.canRotate(selectedItem)) {
                        float left = selectedItem.mappedPoints[4] - extraIcon.getWidth() / 2.0F;
                        float top = selectedItem.mappedPoints[5] - extraIcon.getHeight() / 2.0F;
                        canvas.drawBitmap(rotateIcon, left, top, null);
                        rotateRect.set(left, top, rotateIcon.getWidth() + left, rotateIcon.getHeight() + top);
                    }
                    // Handle items get the extra icon on the second corner.
                    if (selectedItem instanceof HandleItem) {
                        float left = selectedItem.mappedPoints[2] - extraIcon.getWidth() / 2.0F;
                        float top = selectedItem.mappedPoints[3] - extraIcon.getHeight() / 2.0F;
                        canvas.drawBitmap(extraIcon, left, top, null);
                        extraRect.set(left, top, extraIcon.getWidth() + left, extraIcon.getHeight() + top);
                    }
                    if (isTextItem) {
                        TextItem text = (TextItem) selectedItem;
                        // The width handle is drawn only when textMode is not 1, the width is not
                        // locked and text controls are shown; it is 17.5 dp square.
                        if (text.textMode != 1 && !text.widthLocked && showControls) {
                            // Width handle in the middle of the right edge.
                            int size = DensityUtils.dpToPx(getContext(), 17.5F);
                            float[] points = selectedItem.mappedPoints;
                            float centerX = (points[2] + points[4]) / 2.0F;
                            float sizeF = size;
                            float half = sizeF / 2.0F;
                            float left = centerX - half;
                            float top = (points[3] + points[5]) / 2.0F - half;
                            float right = left + sizeF;
                            float bottom = sizeF + top;
                            widthHandleDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                            widthHandleDrawable.draw(canvas);
                            widthHandleRect.set(left, top, right, bottom);
                        }
                    }
                }
            }
            // The dashed guide is drawn only during an unsnapped rotate drag. For a collage it
            // uses the selected photo, only with align mode 1 or 2, and in mode 2 the photo's
            // display rectangle limits the size.
            if (showRotateGuide && selectedItem != null) {
                float width;
                float height;
                if (selectedItem instanceof CollageItem) {
                    PhotoItem photo = ((CollageItem) selectedItem).getSelectedPhoto();
                    selectedItem = photo;
                    Integer alignMode;
                    if (selectedItem != null) {
                        alignMode = photo.alignMode;
                    } else {
                        alignMode = null;
                    }
                    // Without a selected photo, or with an align mode other than 1 or 2, drawing
                    // stops here; this is the last step, so nothing else is skipped.
                    if (selectedItem == null || (alignMode == null || alignMode.intValue() != 1)
                            && (alignMode == null || alignMode.intValue() != 2)) {
                        return;
                    }
                    if (alignMode != null && alignMode.intValue() == 2) {
                        RectF displayRect = photo.getDisplayRect();
                        if (displayRect != null) {
                            width = displayRect.width();
                            height = displayRect.height();
                        } else {
                            height = 0.0F;
                            width = 0.0F;
                        }
                    } else {
                        height = 0.0F;
                        width = 0.0F;
                    }
                } else {
                    height = 0.0F;
                    width = 0.0F;
                }
                int itemHeight = selectedItem.getItemHeight();
                int itemWidth = selectedItem.getItemWidth();
                // The guide is 80% of the smaller dimension, with each dimension limited by the
                // display rectangle when one applies. A 500 by 300 item gives 240 pixels.
                int limitedWidth = width > 0.0F ? (int) Math.min(width, itemWidth) : itemWidth;
                float guideLength = Math.min(height > 0.0F ? (int) Math.min(height, itemHeight) : itemHeight, limitedWidth) * 0.8F;
                PointF center = selectedItem.getCenter();
                int length = (int) guideLength;
                Paint paint = this.guidePaint;
                // The dash length equals the stroke width and only even segments are drawn: 240
                // pixels at width 6 gives 40 segments and 20 dashes with 6-pixel gaps.
                int segments = (int) (length / this.strokeWidth);
                float half = length / 2;
                float startX = center.x - half;
                // Dashed cross through the item's center.
                for (int index = 0; index < segments; index++) {
                    // The horizontal arm is drawn first, then the vertical arm with the same
                    // segment count.
                    if (index % 2 == 0) {
                        float segment = this.strokeWidth;
                        float y = center.y;
                        canvas.drawLine(index * segment + startX, y, segment * (index + 1) + startX, y, paint);
                    }
                }
                float startY = center.y - half;
                for (int index = 0; index < segments; index++) {
                    if (index % 2 == 0) {
                        float x = center.x;
                        float segment = this.strokeWidth;
                        canvas.drawLine(x, index * segment + startY, x, segment * (index + 1) + startY, paint);
                    }
                }
            }
        }
    }

    /**
     * Routes each event through the custom sticker helper, the mosaic brush helper, and then this
     * view's own handling of down, move and up, using the MotionEvent action codes. Once any item
     * is selected it returns true, so the gesture stays with this view.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ItemViewActionListener listener = this.actionListener;
        if (listener != null && listener.isTouchEnabled() && event != null) {
            // After a down was consumed by a swap, delete, extra handle or double tap, the rest of
            // that gesture bypasses item handling.
            if (event.getAction() != 0 && touchConsumed) {
                return onTouchEvent(event);
            }
            int eventX = (int) event.getX();
            int eventY = (int) event.getY();
            // The sticker helper only acts while the selected item is a custom sticker being
            // edited; otherwise result stays 0.
            CustomStickerHelper stickerHelper = itemCustomStickerHelper;
            boolean handledBySticker;
            if (stickerHelper != null) {
                ItemViewActionListener callback = this.actionListener;
                CommonUtils.decodeString("");
                // The helper is given the current listener on every event so its callbacks reach
                // whoever is registered now.
                stickerHelper.actionListener = callback;
                BaseItem selected = ItemHelper.getSelectedItem();
                boolean isSticker = selected instanceof CustomStickerItem;
                int result;
                if (isSticker) {
                    int stickerAction = event.getActionMasked();
                    CustomStickerItem sticker;
                    if (isSticker) {
                        sticker = (CustomStickerItem) selected;
                    } else {
                        sticker = null;
                    }
                    // Both of the helper's detectors see every event first, whatever the
                    // per-action handling below decides.
                    if (sticker != null && sticker.editing) {
                        stickerHelper.gestureDetector.onTouchEvent(event);
                        stickerHelper.tapDetector.impl.detector.onTouchEvent(event);
                        int slop = 4;
                        // Branches by masked action: down (0), up (1), move (2) and pointer down
                        // (5); any other action returns 0.
                        if (stickerAction != 0) {
                            if (stickerAction != 1) {
                                if (stickerAction != 2) {
                                    // A second finger starts a new stroke on the next drawn point
                                    // and raises the pointer count, so later moves finish strokes
                                    // instead of extending them.
                                    if (stickerAction == 5) {
                                        if (sticker != null && sticker.editing) {
                                            sticker.newStroke = true;
                                        }
                                        stickerHelper.pointerCount++;
                                    }
                                    result = 0;
                                } else if (stickerHelper.pointerCount > 1) {
                                    if (sticker.editing) {
                                        sticker.finishStroke(new PointF(event.getX(), event.getY()));
                                        EditView editView = stickerHelper.editView;
                                        ViewUtils.Impl.postInvalidateOnAnimation(editView);
                                    }
                                    result = 0;
                                } else if (stickerHelper.touchArea == -1) {
                                    result = 0;
                                } else {
                                    float touchX = event.getX();
                                    float touchY = event.getY();
                                    // Touch areas other than drawing (16) are claimed without
                                    // further work here.
                                    if (stickerHelper.touchArea != 16) {
                                        result = 1;
                                    } else {
                                        float lastX;
                                        float lastY;
                                        // The first move is measured from the down point against
                                        // the helper's touch slop; later moves are measured from
                                        // the last drawn point with a 4-pixel step. From
                                        // (100,100), a move to (102,103) adds no point, while
                                        // (105,100) does.
                                        if (stickerHelper.moved) {
                                            lastX = stickerHelper.lastX;
                                            lastY = stickerHelper.lastY;
                                        } else {
                                            slop = ((Number) stickerHelper.touchSlop.getValue()).intValue();
                                            lastX = stickerHelper.downX;
                                            lastY = stickerHelper.downY;
                                        }
                                        float deltaX = Math.abs(lastX - touchX);
                                        float deltaY = Math.abs(lastY - touchY);
                                        float threshold = slop;
                                        if (deltaX >= threshold || deltaY >= threshold) {
                                            PointF point = new PointF(touchX, touchY);
                                            CommonUtils.decodeString("");
                                            // Stroke changes are made while holding the
                                            // CustomStickerItem class lock.
                                            synchronized (CustomStickerItem.class) {
                                                // The point is shifted up by cursorOffset and stored
                                                // as touchPoint, which onDraw uses to place the
                                                // brush cursor.
                                                point.offset(0.0F, -sticker.cursorOffset);
                                                sticker.touchPoint = point;
                                                // Map the touch point back into the sticker's own coordinates.
                                                Matrix matrix = new Matrix(sticker.matrix);
                                                // Flips are folded in by pre-scaling by -1 around
                                                // the point at srcPoints 8 and 9 before inverting,
                                                // so strokes land correctly on a mirrored sticker.
                                                float scaleX = sticker.flipHorizontal ? -1.0F : 1.0F;
                                                float scaleY = sticker.flipVertical ? -1.0F : 1.0F;
                                                float[] srcPoints = sticker.srcPoints;
                                                matrix.preScale(scaleX, scaleY, srcPoints[8], srcPoints[9]);
                                                Matrix inverse = new Matrix();
                                                matrix.invert(inverse);
                                                float[] mapped = {point.x, point.y};
                                                inverse.mapPoints(mapped);
                                                // The first point after a down or pointer change
                                                // starts a fresh path.
                                                if (sticker.newStroke) {
                                                    sticker.startPathAt(mapped[0], mapped[1]);
                                                    sticker.newStroke = false;
                                                }
                                                // Without a path recorder yet, the point starts a
                                                // path instead of being appended.
                                                if (sticker.getPathRecorder() != null) {
                                                    PathRecorder recorder = sticker.getPathRecorder();
                                                    if (recorder != null) {
                                                        recorder.addPoint(new PointF(mapped[0], mapped[1]));
                                                    }
                                                } else {
                                                    sticker.startPathAt(mapped[0], mapped[1]);
                                                }
                                                sticker.updateStroke();
                                            }
                                            stickerHelper.lastX = touchX;
                                            stickerHelper.lastY = touchY;
                                            stickerHelper.moved = true;
                                            result = 1;
                                        } else {
                                            result = 1;
                                        }
                                    }
                                }
                            } else {
                                // On up, a down that hit nothing clears the last point and passes
                                // the event on.
                                int touchArea = stickerHelper.touchArea;
                                if (touchArea == -1) {
                                    stickerHelper.lastX = 0.0F;
                                    stickerHelper.lastY = 0.0F;
                                    result = 0;
                                } else {
                                    // A drawing gesture that stayed single-finger and actually
                                    // moved ends its stroke and notifies the stroke listener; a
                                    // tap does not.
                                    if (touchArea == 16 && stickerHelper.pointerCount < 2 && stickerHelper.moved) {
                                        float upX = event.getX();
                                        float upY = event.getY();
                                        sticker.finishStroke(new PointF(upX, upY));
                                        CustomStickerHelper.OnStrokeListener strokeListener = stickerHelper.strokeListener;
                                        if (strokeListener != null) {
                                            strokeListener.onStrokeFinished();
                                        }
                                    }
                                    // The touch area is cleared so the next gesture starts fresh.
                                    stickerHelper.touchArea = -1;
                                    result = 1;
                                }
                            }
                        } else {
                            // A down resets the pointer count, the moved flag and the last and
                            // down points.
                            stickerHelper.pointerCount = 1;
                            stickerHelper.moved = false;
                            float startX = event.getX();
                            float startY = event.getY();
                            stickerHelper.lastX = startX;
                            stickerHelper.lastY = startY;
                            stickerHelper.downX = startX;
                            stickerHelper.downY = startY;
                            if (sticker == null || sticker.matrix == null) {
                                result = 0;
                            } else {
                                float touchX = event.getX();
                                float touchY = event.getY();
                                if (!sticker.editing) {
                                    float[] points = sticker.mappedPoints;
                                    float[] otherPoints = sticker.mappedPoints;
                                    CommonUtils.pointDistance(new PointF(points[2], points[3]), new PointF(otherPoints[0], otherPoints[1]));
                                    float leftX = (sticker.mappedPoints[6] + sticker.mappedPoints[0]) / 2.0F - sticker.handleBitmap.getWidth() / 2.0F;
                                    float leftY = (sticker.mappedPoints[7] + sticker.mappedPoints[1]) / 2.0F - sticker.handleBitmap.getHeight() / 2.0F;
                                    RectF leftRect = sticker.leftHandleRect;
                                    leftRect.set(leftX, leftY, sticker.handleBitmap.getWidth() + leftX, sticker.handleBitmap.getHeight() + leftY);
                                    float topX = (sticker.mappedPoints[0] + sticker.mappedPoints[2]) / 2.0F - sticker.handleBitmap.getWidth() / 2.0F;
                                    float topY = (sticker.mappedPoints[1] + sticker.mappedPoints[3]) / 2.0F - sticker.handleBitmap.getHeight() / 2.0F;
                                    RectF topRect = sticker.topHandleRect;
                                    topRect.set(topX, topY, sticker.handleBitmap.getWidth() + topX, sticker.handleBitmap.getHeight() + topY);
                                    float rightX = (sticker.mappedPoints[2] + sticker.mappedPoints[4]) / 2.0F - sticker.handleBitmap.getWidth() / 2.0F;
                                    float rightY = (sticker.mappedPoints[3] + sticker.mappedPoints[5]) / 2.0F - sticker.handleBitmap.getHeight() / 2.0F;
                                    RectF rightRect = sticker.rightHandleRect;
                                    rightRect.set(rightX, rightY, sticker.handleBitmap.getWidth() + rightX, sticker.handleBitmap.getHeight() + rightY);
                                    float bottomX = (sticker.mappedPoints[6] + sticker.mappedPoints[4]) / 2.0F - sticker.handleBitmap.getWidth() / 2.0F;
                                    float bottomY = (sticker.mappedPoints[7] + sticker.mappedPoints[5]) / 2.0F - sticker.handleBitmap.getHeight() / 2.0F;
                                    RectF bottomRect = sticker.bottomHandleRect;
                                    bottomRect.set(bottomX, bottomY, sticker.handleBitmap.getWidth() + bottomX, sticker.handleBitmap.getHeight() + bottomY);
                                    float topLeftX = sticker.mappedPoints[0] - sticker.handleBitmap.getWidth() / 2.0F;
                                    float topLeftY = sticker.mappedPoints[1] - sticker.handleBitmap.getHeight() / 2.0F;
                                    sticker.topLeftHandleRect.set(topLeftX, topLeftY, sticker.handleBitmap.getWidth() + topLeftX, sticker.handleBitmap.getHeight() + topLeftY);
                                    float topRightX = sticker.mappedPoints[2] - sticker.handleBitmap.getWidth() / 2.0F;
                                    float topRightY = sticker.mappedPoints[3] - sticker.handleBitmap.getHeight() / 2.0F;
                                    sticker.topRightHandleRect.set(topRightX, topRightY, sticker.handleBitmap.getWidth() + topRightX, sticker.handleBitmap.getHeight() + topRightY);
                                    float bottomRightX = sticker.mappedPoints[4] - sticker.handleBitmap.getWidth() / 2.0F;
                                    float bottomRightY = sticker.mappedPoints[5] - sticker.handleBitmap.getHeight() / 2.0F;
                                    sticker.bottomRightHandleRect.set(bottomRightX, bottomRightY, sticker.handleBitmap.getWidth() + bottomRightX, sticker.handleBitmap.getHeight() + bottomRightY);
                                    float bottomLeftX = sticker.mappedPoints[6] - sticker.handleBitmap.getWidth() / 2.0F;
                                    float bottomLeftY = sticker.mappedPoints[7] - sticker.handleBitmap.getHeight() / 2.0F;
                                    sticker.bottomLeftHandleRect.set(bottomLeftX, bottomLeftY, sticker.handleBitmap.getWidth() + bottomLeftX, sticker.handleBitmap.getHeight() + bottomLeftY);
                                    if (leftRect.contains(touchX, touchY)) {
                                        stickerHelper.touchArea = 1;
                                        result = 1;
                                    } else if (topRect.contains(touchX, touchY)) {
                                        stickerHelper.touchArea = 2;
                                        result = 1;
                                    } else if (rightRect.contains(touchX, touchY)) {
                                        stickerHelper.touchArea = 4;
                                        result = 1;
                                    } else if (!bottomRect.contains(touchX, touchY)) {
                                        result = 0;
                                    } else {
                                        stickerHelper.touchArea = 8;
                                        result = 1;
                                    }
                                } else {
                                    stickerHelper.touchArea = 16;
                                    result = 1;
                                    sticker.newStroke = true;
                                }
                            }
                        }
                        EditView editView = stickerHelper.editView;
                        if (editView != null) {
                            ViewUtils.Impl.postInvalidateOnAnimation(editView);
                        }
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
                handledBySticker = result == 1;
            } else {
                handledBySticker = false;
            }
            // When the helper claims the event, an edited sticker also feeds it to the main
            // detector so two-finger pans and pinches still reach onDrag and onScale.
            if (handledBySticker) {
                BaseItem selected = getMItemInstance().getSelectedItem();
                if (selected instanceof CustomStickerItem && ((CustomStickerItem) selected).editing) {
                    dispatchToGestureDetector(event, true);
                }
                return true;
            }
            // The mosaic brush gets the next chance to claim the event; a claimed event also goes
            // to the detector.
            MosaicBrushHelper brushHelper = this.itemMosaicBrushHelper;
            if (brushHelper != null && brushHelper.onTouch(event)) {
                dispatchToGestureDetector(event, true);
                return true;
            }
            int actionMasked = event.getActionMasked();
            boolean handled;
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    // Move handling: interception, then drag handles, then text-width or item
                    // movement once the move has started.
                    if (actionMasked == 2) {
                        // Moves are swallowed while interception is set; the up clears it.
                        if (interceptTouchEvent) {
                            return true;
                        }
                        // A drag handle that accepts the move cancels any swap and redraws.
                        if (!disableAdjustDrag) {
                            DragControlHelper control = dragControl;
                            if (control != null && control.onMove(event)) {
                                SwapController controller = swapController;
                                if (controller != null) {
                                    controller.cancel();
                                }
                                invalidate();
                                return true;
                            }
                        }
                        // A move with the edit button pressed, or one at exactly the last recorded
                        // point, is claimed without changes.
                        if (moveStarted) {
                            if (editButtonPressed || this.lastTouchPoint.x == event.getX()
                                    && this.lastTouchPoint.y == event.getY()) {
                                return true;
                            }
                            // Marks the gesture as having handled a move, so the up is not treated
                            // as a plain tap.
                            touchState |= 2;
                            if (ItemHelper.hasSelection()) {
                                // Width adjustment applies at once, but item movement waits until
                                // 200 ms after the down, so a slightly moving tap doesn't drag the
                                // item.
                                if (adjustingTextWidth) {
                                    adjustTextWidth(event, getMItemInstance().getSelectedItem());
                                    invalidate();
                                } else if (System.currentTimeMillis() - downTime > 200L) {
                                    clickSelected = false;
                                    BaseItem selected = getMItemInstance().getSelectedItem();
                                    if (selected != null) {
                                        // touchOffset is refreshed on every move, with y flipped
                                        // as in the field.
                                        this.touchOffset.set(event.getX() - selected.getCenter().x, selected.getCenter().y - event.getY());
                                        if (event.getPointerCount() == 2) {
                                            multiPointer = true;
                                        }
                                        handleMove(event, selected);
                                    }
                                }
                                handled = true;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        // Within 20 pixels of the down on both axes the move has not started: from
                        // (100,100), (115,118) stays inside and (125,100) starts the move.
                        // Starting cancels any swap, and item movement begins with the next move
                        // event.
                        if (Math.abs(downX - eventX) <= 20 && Math.abs(downY - eventY) <= 20) {
                            boolean dispatched = dispatchToGestureDetector(event, handled);
                            return getMItemInstance().getSelectedItem() != null ? true : dispatched;
                        }
                        // Set here, after this move was examined, so the first move past the
                        // threshold is not itself applied.
                        moveStarted = true;
                        SwapController controller = swapController;
                        if (controller != null) {
                            controller.cancel();
                        }
                        boolean dispatched = dispatchToGestureDetector(event, handled);
                        return getMItemInstance().getSelectedItem() != null ? true : dispatched;
                    }
                    // Cancel (3) falls through to the up handling below; pointer down (5) and
                    // pointer up (6) are handled here and then forwarded to the detector.
                    if (actionMasked != 3) {
                        if (actionMasked != 5) {
                            // A lifted finger stops dragging until resetDragTask runs 500 ms
                            // later, so the remaining finger does not jump the item.
                            if (actionMasked == 6) {
                                canDrag = false;
                                postDelayed(resetDragTask, 500L);
                            }
                        } else {
                            // A new finger cancels a pending reset, and dragging stays on only
                            // with two-finger zoom enabled; a pending swap long-press is also
                            // removed.
                            removeCallbacks(resetDragTask);
                            canDrag = this.actionListener != null && enabledDoubleFingerZoom;
                            SwapController controller = swapController;
                            if (controller != null) {
                                View controllerView = controller.view;
                                if (controllerView != null) {
                                    if (event.getActionMasked() == 5) {
                                        controllerView.removeCallbacks(controller.longPressRunnable);
                                        controller.notifyChanged();
                                    }
                                } else {
                                    String message = CommonUtils.decodeString("");
                                    Logger2.log(3, SwapController.TAG, message);
                                }
                            }
                        }
                        handled = false;
                        boolean dispatched = dispatchToGestureDetector(event, handled);
                        return getMItemInstance().getSelectedItem() != null ? true : dispatched;
                    }
                }
                // Up or cancel: reports the end of a move once, then tries interception, drag
                // handles and swap in turn before ordinary tap handling.
                if (itemMoved) {
                    ItemViewActionListener callback = this.actionListener;
                    if (callback != null) {
                        callback.onItemMoveEnd();
                    }
                    itemMoved = false;
                }
                isTouching = false;
                // An intercepted gesture ends here without tap, click or selection handling.
                if (interceptTouchEvent) {
                    interceptTouchEvent = false;
                    ViewUtils.Impl.postInvalidateOnAnimation(this);
                    return true;
                }
                if (!disableAdjustDrag) {
                    DragControlHelper control = dragControl;
                    boolean released;
                    if (control != null) {
                        // Only a real up (not a cancel) puts the drag control into state 16; an up
                        // while already in that state falls through.
                        if (event.getActionMasked() == 1 && control.state != 16) {
                            control.state = 16;
                            released = true;
                        } else {
                            released = false;
                        }
                    } else {
                        released = false;
                    }
                    if (released) {
                        SwapController controller = swapController;
                        if (controller != null) {
                            controller.cancel();
                        }
                        ViewUtils.Impl.postInvalidateOnAnimation(this);
                        return true;
                    }
                }
                // A swap completed by this up resets touchState and ends the gesture.
                if (!forbidSwap) {
                    SwapController controller = swapController;
                    if (controller != null && controller.onUp(event)) {
                        touchState = 0;
                        ViewUtils.Impl.postInvalidateOnAnimation(this);
                        return true;
                    }
                }
                // Clearing the rotate start and downTime ends rotate mode and restarts the 200 ms
                // movement delay for the next gesture.
                rotateStartPoint = null;
                downTime = 0L;
                // state equals 1 only when no move was handled in this gesture.
                int state = touchState |= 1;
                if (!editButtonPressed) {
                    // A repeat tap on the current selection reports onSelectedItemClick; otherwise
                    // a plain tap on a collage that is not swapping posts clickTask 200 ms later,
                    // removing any pending copy first.
                    if (clickSelected) {
                        BaseItem selected = getMItemInstance().getSelectedItem();
                        ItemViewActionListener callback = this.actionListener;
                        if (callback != null) {
                            callback.onSelectedItemClick(selected);
                        }
                    } else {
                        // postClick stays false when no collage exists or a swap is running.
                        boolean postClick;
                        if (state == 1 && (CollageItem) getMItemInstance().collageItem != null) {
                            CollageItem collage = (CollageItem) getMItemInstance().collageItem;
                            postClick = !collage.swapping;
                        } else {
                            postClick = false;
                        }
                        if (postClick) {
                            removeCallbacks(clickTask);
                            postDelayed(clickTask, 200L);
                        }
                    }
                }
                clickSelected = false;
                // When the controller is not swapping, the collage's swap state is cleared and it
                // is told so.
                SwapController controller = swapController;
                if (controller != null) {
                    ContainerItem container = ItemHelper.getContainerItem();
                    if (!controller.swapping && container instanceof CollageItem) {
                        CollageItem collage = (CollageItem) container;
                        collage.swapping = false;
                        collage.onSwapStateChanged(false);
                    }
                }
                // An edit-button press ends with onEditClick and skips the tap and text-move
                // reporting below.
                if (editButtonPressed) {
                    BaseItem selected = getMItemInstance().getSelectedItem();
                    ItemViewActionListener callback = this.actionListener;
                    if (callback != null) {
                        callback.onEditClick(selected);
                    }
                    ViewUtils.Impl.postInvalidateOnAnimation(this);
                    return true;
                }
                if (textWidthChanged) {
                    BaseItem selected = getMItemInstance().getSelectedItem();
                    if (selected instanceof TextItem) {
                        ((TextItem) selected).onWidthAdjusted();
                    }
                }
                // Resets the width-handle reference, rotate guide and magnet state for the next
                // gesture, and tells the attach listener both axes are released.
                this.lastAdjustPoint.set(0.0F, 0.0F);
                adjustingTextWidth = false;
                showRotateGuide = false;
                MagnetHelper magnet = this.magnetHelper;
                if (magnet != null) {
                    magnet.reset();
                }
                notifyAttachStatus(true, true);
                // A tap with no handled move is reported to the item manager.
                if (touchState == 1) {
                    BaseItem selected = getMItemInstance().getSelectedItem();
                    getMItemInstance().onItemTapped(selected, false);
                }
                // Text moves are reported only when text borders are off.
                if (!enableDrawTextBorder && textMoved && getMItemInstance().getSelectedItem() instanceof TextItem) {
                    getMItemInstance().onTextMoved();
                }
                textMoved = false;
                touchState = 0;
                multiPointer = false;
                // The return value becomes whether a scale restore was scheduled, which is then
                // combined with the detector result.
                handled = checkMinScale(view);
                invalidate();
            } else {
                // Down: records the start point, clears the move and consumed flags, then lets a
                // swap claim the touch before anything else.
                downX = eventX;
                downY = eventY;
                moveStarted = false;
                touchConsumed = false;
                // A swap claiming the down returns false and marks the gesture consumed.
                if (!this.freezed && !lockSelection && !forbidSwap) {
                    SwapController controller = swapController;
                    if (controller != null && controller.onDown(event)) {
                        touchConsumed = true;
                        return false;
                    }
                }
                // With double taps forbidden, a down within 200 ms of the last selecting down is
                // ignored entirely.
                if (forbidDoubleTap && System.currentTimeMillis() - lastDownTime < 200L) {
                    return false;
                }
                isTouching = true;
                canDrag = true;
                editButtonPressed = false;
                touchState |= 0;
                // Controls are tested in a fixed order, rotate, delete, extra, edit, width handle,
                // then drag handles, using the rectangles from the last onDraw.
                if (ItemHelper.hasSelection()) {
                    BaseItem selected = getMItemInstance().getSelectedItem();
                    // A rotate-handle down stores the touch offset, the start point and the
                    // starting angle for handleMove.
                    if (rotateRect.contains(event.getX(), event.getY())) {
                        ItemViewActionListener callback = this.actionListener;
                        if (callback != null) {
                            callback.onRotateHandlePressed();
                        }
                        if (selected != null) {
                            selected.onHandlePressed();
                        }
                        PointF offset = this.touchOffset;
                        float touchX = event.getX();
                        Float centerX;
                        PointF center;
                        if (selected != null && (center = selected.getCenter()) != null) {
                            centerX = center.x;
                        } else {
                            centerX = null;
                        }
                        offset.set(touchX - centerX.floatValue(), selected.getCenter().y - event.getY());
                        PointF previousOffset = this.lastTouchOffset;
                        PointF currentOffset = this.touchOffset;
                        previousOffset.set(currentOffset.x, currentOffset.y);
                        // A non-null start point switches the following moves into rotate mode.
                        rotateStartPoint = new PointF(event.getX(), event.getY());
                        lastDistance = 0.0F;
                        lastAngle = CommonUtils.getAngle(new PointF(event.getX(), event.getY()), selected.getCenter());
                        return true;
                    }
                    // Delete and extra handle taps are reported at once; returning false with
                    // touchConsumed set sends the rest of the gesture to onTouchEvent.
                    if (deleteRect.contains(event.getX(), event.getY())) {
                        SwapController controller = swapController;
                        if (controller != null) {
                            controller.cancel();
                        }
                        ItemViewActionListener callback = this.actionListener;
                        if (callback != null) {
                            callback.onDeleteClick(selected);
                        }
                        touchConsumed = true;
                        return false;
                    }
                    if (extraRect.contains(event.getX(), event.getY())) {
                        ItemViewActionListener callback = this.actionListener;
                        if (callback != null) {
                            callback.onExtraHandleClick(selected);
                        }
                        touchConsumed = true;
                        return false;
                    }
                    // The edit click is only reported on up, so the gesture is kept by returning
                    // true.
                    if (editRect.contains(event.getX(), event.getY())) {
                        editButtonPressed = true;
                        return true;
                    }
                    // The touch becomes the first reference point for adjustTextWidth.
                    if (widthHandleRect.contains(event.getX(), event.getY())) {
                        adjustingTextWidth = true;
                        this.lastAdjustPoint.set(event.getX(), event.getY());
                        return true;
                    }
                    // A drag handle accepting the down cancels any swap and keeps the gesture.
                    if (!disableAdjustDrag) {
                        DragControlHelper control = dragControl;
                        if (control != null && control.onDown(event)) {
                            SwapController controller = swapController;
                            if (controller != null) {
                                controller.cancel();
                            }
                            return true;
                        }
                    }
                }
                // The previous selection is captured before hit testing so listeners get both old
                // and new items.
                this.lastSelectedItem = getMItemInstance().getSelectedItem();
                PhotoItem previousPhoto = getMItemInstance().getSelectedPhoto();
                if (!lockSelection) {
                    float touchX = event.getX();
                    float touchY = event.getY();
                    // The current selection is cleared before hit testing, except for text items
                    // and, in sticker-only mode, a selected sticker while stickers exist.
                    if (ItemHelper.hasSelection() && !(ItemHelper.getSelectedItem() instanceof TextItem)
                            && (!(ItemHelper.getSelectedItem() instanceof CustomStickerItem) || !this.onlyCustomStickerItem || ItemHelper.getItemManager().stickers.size() == 0)) {
                        BaseItem selected = getMItemInstance().getSelectedItem();
                        if (selected != null) {
                            selected.setSelected(false);
                        }
                        getMItemInstance().selectedIndex = -1;
                        CollageItem collage = (CollageItem) getMItemInstance().collageItem;
                        if (collage != null) {
                            collage.selectedIndex = -1;
                        }
                    }
                    // Select the topmost item under the touch point.
                    int index = getMItemInstance().items.size() - 1;
                    boolean found;
                    while (true) {
                        if (-1 >= index) {
                            found = false;
                            break;
                        }
                        BaseItem item = (BaseItem) getMItemInstance().items.get(index);
                        // Decor and container items are skipped when invisible, unselectable, or
                        // not stickers in sticker-only mode; any item is skipped when it doesn't
                        // contain the touch. The first match from the top is selected.
                        if ((item instanceof DecorItem || item instanceof ContainerItem)
                                && (!item.visible || !item.selectable || this.onlyCustomStickerItem && !(item instanceof CustomStickerItem)) || !item.contains(touchX, touchY)) {
                            index--;
                            continue;
                        }
                        String message = "checkItemSelection: " + item;
                        Logger2.log(3, TAG, message);
                        getMItemInstance().selectedIndex = index;
                        item.setSelected(true);
                        found = true;
                        break;
                    }
                    // Nothing hit: swap is cancelled, the listener learns nothing is selected, and
                    // later moves won't translate.
                    if (!found) {
                        this.newSelectedItem = null;
                        SwapController controller = swapController;
                        if (controller != null) {
                            controller.cancel();
                        }
                        ItemViewActionListener callback = this.actionListener;
                        if (callback != null) {
                            callback.onNothingSelected(this.lastSelectedItem);
                        }
                        touchMode = 0;
                        handled = false;
                    } else {
                        // Item hit: later moves translate it, and the down time and touch point
                        // are recorded for the next double-tap check.
                        touchMode = 1;
                        this.newSelectedItem = getMItemInstance().getSelectedItem();
                        PhotoItem currentPhoto = getMItemInstance().getSelectedPhoto();
                        doubleTap: {
                            // A double tap needs a down within 200 ms of the last selecting down,
                            // and the new item must contain the previous touch point. It removes
                            // the pending click and cancels swapping.
                            if (System.currentTimeMillis() - lastDownTime < 200L) {
                                BaseItem newItem = this.newSelectedItem;
                                boolean sameSpot;
                                if (newItem != null) {
                                    PointF lastPoint = this.lastTouchPoint;
                                    sameSpot = newItem.contains(lastPoint.x, lastPoint.y);
                                } else {
                                    sameSpot = false;
                                }
                                if (sameSpot) {
                                    removeCallbacks(clickTask);
                                    SwapController controller = swapController;
                                    if (controller != null) {
                                        controller.cancel();
                                    }
                                    // The double tap is reported and consumes the gesture only
                                    // outside photo edit mode and when double taps are allowed;
                                    // otherwise the down continues as a normal selection.
                                    if (!forbidDoubleTap) {
                                        if (!ItemHelper.isPhotoEditMode()) {
                                            ItemViewActionListener callback = this.actionListener;
                                            if (callback != null) {
                                                callback.onDoubleTap(this.lastSelectedItem, this.newSelectedItem);
                                            }
                                            touchConsumed = true;
                                            return false;
                                        }
                                    }
                                    break doubleTap;
                                }
                            }
                            // A down on the same item and photo after the double-tap window counts
                            // as a click on the current selection.
                            if (Objects.equals(this.lastSelectedItem, this.newSelectedItem) && Objects.equals(previousPhoto, currentPhoto)
                                    && System.currentTimeMillis() - lastDownTime >= 200L) {
                                clickSelected = true;
                            }
                        }
                        // downTime starts the 200 ms movement delay; lastDownTime starts the
                        // double-tap window.
                        downTime = System.currentTimeMillis();
                        lastDownTime = System.currentTimeMillis();
                        this.lastTouchPoint.set(event.getX(), event.getY());
                        handled = false;
                    }
                } else {
                    // With selection locked, the selection is not changed; a down inside the last
                    // selected item still enables translation.
                    BaseItem lastItem = this.lastSelectedItem;
                    if (lastItem == null || !lastItem.contains(event.getX(), event.getY())) {
                        handled = false;
                        touchMode = 0;
                    } else {
                        this.lastTouchPoint.set(event.getX(), event.getY());
                        touchMode = 1;
                        handled = false;
                    }
                }
                // The listener hears every down that reaches hit testing, whether or not an item
                // was hit.
                ItemViewActionListener callback = this.actionListener;
                if (callback != null) {
                    callback.onItemTouchDown(this.lastSelectedItem, this.newSelectedItem);
                }
            }
            // Whenever an item is selected the result is true, whatever the handling above
            // returned.
            boolean dispatched = dispatchToGestureDetector(event, handled);
            return getMItemInstance().getSelectedItem() != null ? true : dispatched;
        }
        // Without a listener, or with touch disabled, events take the normal View path.
        return onTouchEvent(event);
    }

    /**
     * Drag handles are turned off once a photo is picked for swapping, so they don't compete with
     * the swap gesture.
     */
    @Override
    public final void onSwapItemPicked(PhotoItem photo) {
        DragControlHelper control = dragControl;
        if (control != null) {
            control.enabled = false;
        }
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onSwapItemSelected(photo);
        }
    }

    /**
     * Runs at the end of each gesture: tells the listener the touch ended and, when the selected
     * photo has shrunk below scale 0.1, posts a restore to the listener's default scale.
     */
    public final boolean checkMinScale(View view) {
        PhotoItem photo = ItemHelper.getSelectedPhoto();
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onTouchEnded();
        }
        boolean isPhoto = photo instanceof PhotoItem;
        boolean restoring = false;
        if (isPhoto) {
            // The threshold 0.1 is fixed here and separate from the minimum-scale setting used in
            // onDrag.
            if (photo.getScale() < 0.1F) {
                photo.getMappedBounds();
                if (this.actionListener != null) {
                    if (view != null) {
                        ItemViewActionListener scaleSource = this.actionListener;
                        float defaultScale = scaleSource.getDefaultScale();
                        ItemViewActionListener endListener = this.actionListener;
                        endListener.onTouchEnded();
                        // The restore is posted on the passed view, so it runs after the current
                        // touch handling; onTouchEnded is reported a second time just before it is
                        // posted.
                        view.post(new RestoreScaleRunnable(this, photo, defaultScale, false));
                    }
                    restoring = true;
                }
            }
        }
        // True when a listener exists and the scale is too small, even if no view was available to
        // post the restore.
        return restoring;
    }

    /**
     * Turns on the outline highlight, redraws at once, and launches HighlightJob on the default
     * dispatcher within the given lifecycle scope.
     */
    public final void showOutlineHighlight(LifecycleCoroutineScope scope) {
        CommonUtils.decodeString("");
        highlightOutline = true;
        postInvalidate();
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new HighlightJob(this, null));
    }

    /**
     * Feeds the event to the gesture detector only while an item is selected and then reports it
     * as handled; otherwise it returns the caller's flag unchanged.
     */
    public final boolean dispatchToGestureDetector(MotionEvent event, boolean handled) {
        if (getMItemInstance().getSelectedItem() != null && this.gestureDetector != null) {
            MultiTouchDetector detector = this.gestureDetector;
            if (detector != null) {
                detector.onTouchEvent(event);
            }
            handled = true;
        }
        return handled;
    }

    public final void setEnabledDrawDragControl(boolean enabled) {
        DragControlHelper control = dragControl;
        if (control != null) {
            control.enabled = enabled;
        }
    }

    /**
     * Stores a photo as the swap item (other item types are only logged), turns off drag handles,
     * and reports the selection to the listener.
     */
    public final void setSwapImageItem(BaseItem item) {
        SwapController controller = swapController;
        if (controller != null) {
            String message = "set swap image item=" + item;
            Logger2.log(6, SwapController.TAG, message);
            if (item instanceof PhotoItem) {
                controller.swapItem = (PhotoItem) item;
            }
        }
        DragControlHelper control = dragControl;
        if (control != null) {
            control.enabled = false;
        }
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onSwapItemSelected(item);
        }
    }

    /**
     * Static access to the view's lazily created ItemManager for code outside this class.
     */
    public static final ItemManager itemInstanceOf(EditView view) {
        return view.getMItemInstance();
    }

    /**
     * The first call creates the manager; later calls return the same instance.
     */
    private final ItemManager getMItemInstance() {
        return (ItemManager) itemInstance.getValue();
    }

    @Override
    public final void onMultiTouchStart() {}

    @Override
    public final void onSwapStart() {
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onSwapStarted();
        }
    }

    @Override
    public final void onMultiTouchEnd() {}

    @Override
    public final void onPointerEvent(MotionEvent event) {
    }

    public final AttachRotateController getAttachRotateController() {
        return attachRotateController;
    }

    public final MosaicBrushHelper getItemMosaicBrushHelper() {
        return itemMosaicBrushHelper;
    }

    public final BaseItem getLastSelectedItem() {
        return lastSelectedItem;
    }

    public final CustomStickerHelper getMItemCustomStickerHelper() {
        return itemCustomStickerHelper;
    }

    public final BaseItem getNewSelectedItem() {
        return newSelectedItem;
    }

    @Override
    public View getSwapOverlapView() {
        ItemViewActionListener callback = this.actionListener;
        return callback != null ? callback.getSwapOverlapView() : null;
    }

    /**
     * Each invalidate also re-evaluates the layer type, so layer changes follow item changes.
     */
    @Override
    public final void invalidate() {
        super.invalidate();
        updateLayerType();
    }

    @Override
    public final void onSwapModeChanged(int mode) {
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onSwapModeUpdated(mode);
        }
    }

    @Override
    public final void onSwapCollage(CollageItem collage) {
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onCollageItemSwapped(collage);
        }
    }

    /**
     * The swap result is delivered 50 ms later through SwapRunnable on the application's main
     * handler, not during the current callback.
     */
    @Override
    public final void onPhotosSwapped(PhotoItem first, PhotoItem second) {
        CollageApplication.Companion.getMainHandler().postDelayed(new SwapRunnable(this, first, second), 50L);
    }

    @Override
    public final void onSwapEnd() {
        ItemViewActionListener callback = this.actionListener;
        if (callback != null) {
            callback.onSwapFinished();
        }
    }

    /**
     * Like invalidate, also re-evaluates the layer type, doing so on the calling thread.
     */
    @Override
    public final void postInvalidate() {
        super.postInvalidate();
        updateLayerType();
    }

    public final void setAttachStatusChangedListener(AttachStatusChangedListener listener) {
        this.attachStatusChangedListener = listener;
    }

    public final void setDisableAdjustDrag(boolean disableAdjustDrag) {
        this.disableAdjustDrag = disableAdjustDrag;
    }

    public final void setDisableRotate(boolean disableRotate) {
        this.disableRotate = disableRotate;
    }

    public final void setEnableDrawTextBorder(boolean enableDrawTextBorder) {
        this.enableDrawTextBorder = enableDrawTextBorder;
    }

    public final void setEnabledDoubleFingerZoom(boolean enabledDoubleFingerZoom) {
        this.enabledDoubleFingerZoom = enabledDoubleFingerZoom;
    }

    public final void setForbidDoubleTap(boolean forbidDoubleTap) {
        this.forbidDoubleTap = forbidDoubleTap;
    }

    public final void setForbidSwap(boolean forbidSwap) {
        this.forbidSwap = forbidSwap;
    }

    public final void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    /**
     * Turning interception on cancels any swap in progress; the next up or cancel turns it off
     * again.
     */
    public final void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
        if (interceptTouchEvent) {
            SwapController controller = swapController;
            if (controller != null) {
                controller.cancel();
            }
        }
    }

    public final void setItemViewActionChangedListener(ItemViewActionListener listener) {
        this.actionListener = listener;
    }

    public final void setLockSelection(boolean lockSelection) {
        this.lockSelection = lockSelection;
    }

    public final void setMItemCustomStickerHelper(CustomStickerHelper helper) {
        itemCustomStickerHelper = helper;
    }

    public final void setOnlyCustomStickerItem(boolean onlyCustomStickerItem) {
        this.onlyCustomStickerItem = onlyCustomStickerItem;
    }

    /**
     * Host callbacks for the view; onTouch depends on isTouchEnabled for every event, and the
     * remaining methods report selection, control taps, movement and swap progress.
     */
    public interface ItemViewActionListener {
        void onItemsReplaced(BaseItem first, BaseItem second);

        void onItemMoveEnd();

        /**
         * Checked first in onTouch; returning false sends all events to the default View handling.
         */
        boolean isTouchEnabled();

        void onTouchEnded();

        void onSwapFinished();

        void onRotateHandlePressed();

        void onDoubleTap(BaseItem lastItem, BaseItem newItem);

        void onSwapStarted();

        void onItemTouchDown(BaseItem lastItem, BaseItem newItem);

        void onNothingSelected(BaseItem lastItem);

        void onExtraHandleClick(BaseItem item);

        void onDeleteClick(BaseItem item);

        void onEditClick(BaseItem item);

        void onItemDragging();

        /**
         * Returned by getSwapOverlapView and redrawn while a swap drag moves over no collage.
         */
        SwapCollageItemView getSwapOverlapView();

        void onCollageItemSwapped(CollageItem item);

        void onItemsExchanged(BaseItem first, BaseItem second);

        void onTextWidthChanged();

        void onSwapModeUpdated(int mode);

        void onSelectedItemClick(BaseItem item);

        /**
         * Scale that checkMinScale restores a photo to after it has shrunk below 0.1.
         */
        float getDefaultScale();

        /**
         * Redrawn together with this view while a sticker's edit zoom is panned or pinched.
         */
        EditBgView getBgView();

        void onSwapItemSelected(BaseItem item);
    }
}
