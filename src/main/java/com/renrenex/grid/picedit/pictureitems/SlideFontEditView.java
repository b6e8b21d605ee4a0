/*
 * Draws the items of a shared item container and lets the user select one and move, rotate, scale,
 * resize, edit or delete it by touch. onDraw draws each visible item and, for the selected one,
 * its border and up to four handles, storing each handle's hit rectangle in closeBounds,
 * editBounds, rotateBounds and resizeBounds. On a down event, onTouch tests those rectangles to
 * choose an action, or otherwise hit-tests the items to select one. Later move events apply the
 * chosen drag, rotate-and-scale or width change. Up or cancel reports edit taps to an
 * ItemActionListener and clears the per-gesture state. Pinch scaling reaches onScale through
 * GestureHelper, which is passed the touch events that get to the end of onTouch.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AttachRotateController;
import unnamed.BaseItem;
import unnamed.BitmapUtils;
import unnamed.BoundsLimiter;
import unnamed.ContextResources;
import unnamed.DragHelper;
import unnamed.FrameItem;
import unnamed.GeometryUtils;
import unnamed.GestureHelper;
import unnamed.GestureInitTask;
import unnamed.GestureListener;
import unnamed.ItemContainer;
import unnamed.ItemContainerProvider;
import unnamed.ItemManager;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.CommonUtils;
import unnamed.TextItem;
import unnamed.TransformItem;
import kotlin.LazyKt;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import unnamed.UiUtils;

/**
 * The view stores no items of its own: both drawing and hit-testing read the ItemContainer from
 * itemLazy, and ItemManager answers which item is selected and which handles it may show.
 */
public final class SlideFontEditView extends View
        implements View.OnTouchListener, GestureListener {
    public static final String TAG = CommonUtils.decodeString("");
    /**
     * Upper bound for pinch growth in onScale, where it is compared as max(15, 5) = 15 against the
     * item's scale, not against a font size.
     */
    public final float minTextSize;
    public final AttachRotateController rotateController;
    /**
     * Resolved through ItemContainerProvider.INSTANCE on the first getMItemInstance call; after
     * that every call returns the same container.
     */
    public final Lazy itemLazy;
    public final GestureHelper gestureHelper;
    public final BoundsLimiter boundsLimiter;

    /**
     * Whole-pixel position of the last down event. A move more than 20 px from it on either axis
     * sets dragging.
     */
    public int downX;
    public int downY;
    /**
     * Set to 1 when the down event landed on an item, which enables plain dragging on move; set to
     * 0 otherwise.
     */
    public int touchMode;
    /**
     * Stays false until the finger leaves the 20 px slop. Moves are only acted on once it is true.
     */
    public boolean dragging;
    /**
     * Set when the down event hit the edit handle. Moves are then ignored, and up reports
     * onEditClicked.
     */
    public boolean editTouched;
    /**
     * Set when the down event hit the resize handle. Cleared on up or cancel, except when the edit
     * handle was touched.
     */
    public boolean resizing;
    /**
     * Set once a resize move has changed the width, so that up or cancel calls commitWidth.
     */
    public boolean widthAdjusted;

    public final AttachRotateController getAttachRotateController() {
        return rotateController;
    }

    /**
     * Hit rectangle of the close handle, rebuilt in onDraw and read in onTouch. It stays empty
     * when the handle is not drawn, so contains() then fails.
     */
    public final RectF closeBounds = new RectF();
    /**
     * Non-null only during a drag that started on the rotate handle. Moves use it to choose
     * rotate-and-scale over plain dragging, and up or cancel clears it.
     */
    public PointF rotateStartPoint;
    public float currentAngle;
    /**
     * Angle from the item center to the previous touch point. The next move subtracts the current
     * angle from it to get the rotation step.
     */
    public float previousAngle;
    /**
     * Touch-to-center distance at the previous rotate move. It is set to 0 on a rotate down, so
     * the first move only records a distance and does not scale.
     */
    public float lastScaleDistance;
    /**
     * Reference point for drag deltas. It is set on down and moved only after a handled drag step.
     * Until then it keeps (-1, -1).
     */
    public final PointF lastMovePoint;
    /**
     * Vector from the item center to the touch point, with y flipped so that up is positive.
     */
    public final PointF slideOffset = new PointF();
    public final PointF lastOffset = new PointF();
    /**
     * Previous touch point of a resize drag. The value (0, 0) means no reference yet, and up or
     * cancel resets it to that value.
     */
    public final PointF lastTouchPoint = new PointF();
    /**
     * Set when a move has two pointers. It blocks both rotation and dragging until up or cancel.
     */
    public boolean multiTouch;
    public final RectF editBounds = new RectF();
    public final RectF rotateBounds = new RectF();
    public final RectF extraBounds = new RectF();
    public final RectF resizeBounds = new RectF();
    /**
     * Handle images decoded once here. onDraw checks each one for null only when that handle is
     * drawn.
     */
    public final Bitmap closeBitmap;
    public final Bitmap rotateBitmap;
    public final Bitmap editBitmap;
    public final Drawable resizeDrawable;

    /**
     * Receives close and edit handle taps. It may be null, and every use checks for that.
     */
    public ItemActionListener itemActionListener;

    public SlideFontEditView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.itemLazy = LazyKt.lazy(ItemContainerProvider.INSTANCE);
        this.minTextSize = 15.0F;
        this.lastScaleDistance = 1.0F;
        this.lastMovePoint = new PointF(-1.0f, -1.0f);

        // Adjusts each rotation step before it is applied to the item.
        this.rotateController = new AttachRotateController();
        DragHelper dragHelper = new DragHelper(this);

        this.closeBitmap = BitmapUtils.decodeResourceSafely(getResources(), R.drawable.h1);
        this.rotateBitmap = BitmapUtils.decodeResourceSafely(getResources(), R.drawable.h4);
        this.editBitmap = BitmapUtils.decodeResourceSafely(getResources(), R.drawable.h2);
        Context context2 = getContext();
        this.resizeDrawable = ContextResources.DrawableLoader.getDrawable(context2, R.drawable.p4);
        setOnTouchListener(this);

        Context ctx = getContext();
        // GestureHelper is set up on a new thread through GestureInitTask. Its listener and drag
        // helper are assigned only after that thread has started.
        GestureHelper helper = new GestureHelper(ctx);
        new Thread(new GestureInitTask(helper)).start();

        helper.gestureListener = this;

        helper.dragHelper = dragHelper;

        this.gestureHelper = helper;

        // Built with 5 dp and 10 dp converted to pixels. It is used to limit drag offsets against
        // an item's limit rectangle.
        this.boundsLimiter =
                new BoundsLimiter(
                        DensityUtils.dpToPx(this.getContext(), 5.0F),
                        DensityUtils.dpToPx(this.getContext(), 10.0F)
                );
    }

    /**
     * Scales only a selected TextItem that is not full width. It grows only while its scale is
     * below 15, and it may always shrink. Example: scale 14 with factor 1.2 goes to 16.8. Scale 16
     * with factor 1.1 is rejected, while factor 0.9 gives 14.4.
     */
    @Override
    public final void onScale(MotionEvent event, float scaleFactor, float centerX, float centerY) {
        if (!ItemManager.hasSelectedItem()) {
            return;
        }
        String scaleFactorStr = "scaleFactor:" + scaleFactor;
        Logger2.log(6, TAG, scaleFactorStr);

        BaseItem item = ItemManager.getSelectedItem();

        if (item instanceof TextItem && !((TextItem) item).isFullWidth()
                && (item.getScale() < Math.max(minTextSize, 5.0F) || scaleFactor < 1.0F)) {
            // The stored scale is multiplied before postScale, because later code divides by
            // item.scale to turn screen distances into unscaled widths.
            item.scale = item.getScale() * scaleFactor;
            item.postScale(scaleFactor, centerX, centerY);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Draws the items in renderItems order and skips invisible ones. Handles are drawn for the
     * selected item first, and that item's own content is drawn after them.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (canvas != null) {
            BaseItem selectedItem = getMItemInstance().getCurrentItem();

            Iterator itemIterator = ((ArrayList<BaseItem>) getMItemInstance().renderItems).iterator();

            while (true) {
                BaseItem item;
                do {
                    if (!itemIterator.hasNext()) {
                        return;
                    }

                    Object nextItem = itemIterator.next();
                    item = (BaseItem) nextItem;
                } while (!item.visible);

                // All handle rectangles are cleared only when the loop reaches the selected item.
                // This removes hit areas left from an earlier frame before the handles are placed
                // again.
                if (Intrinsics.areEqual(item, selectedItem)) {
                    selectedItem.borderVisible = true;

                    closeBounds.setEmpty();
                    editBounds.setEmpty();
                    rotateBounds.setEmpty();
                    editBounds.setEmpty();
                    extraBounds.setEmpty();
                    resizeBounds.setEmpty();
                    selectedItem.drawBorder(canvas);

                    // A FrameItem with controlsHidden keeps its border but gets no handles, so
                    // every handle rectangle stays empty.
                    if (!(selectedItem instanceof FrameItem) || !((FrameItem) selectedItem).controlsHidden) {
                        float letfX;
                        float top;
                        // The close icon is centered on mapped corner (0, 1). Example: corner
                        // (100, 80) with a 40 × 40 icon gives left 80, top 60.
                        if (ItemManager.canDelete(selectedItem)) {
                            letfX = selectedItem.mappedPoints[0];
                            Bitmap closeIcon = closeBitmap;
                            Intrinsics.checkNotNull(closeIcon);
                            letfX -= closeIcon.getWidth() / 2;
                            top = selectedItem.mappedPoints[1] - closeIcon.getHeight() / 2;

                            // Inner placement puts the icon 15 dp right of the corner and fully
                            // above it with a 5 dp gap. If that top would be above the view
                            // (negative), the icon moves to 5 dp below the y of mapped point 5.
                            if (ItemManager.needsInnerHandles(selectedItem)) {
                                Context ctx = getContext();
                                letfX = selectedItem.mappedPoints[0] + DensityUtils.dpToPx(ctx, 15.0F);
                                ctx = getContext();
                                top = selectedItem.mappedPoints[1] - closeIcon.getHeight() - DensityUtils.dpToPx(ctx, 5.0F);

                                if (top < 0.0F) {
                                    ctx = getContext();
                                    top = selectedItem.mappedPoints[5] + DensityUtils.dpToPx(ctx, 5.0F);
                                }
                            }

                            canvas.drawBitmap(closeIcon, letfX, top, (Paint) null);
                            closeBounds.set(letfX, top, letfX + (float) closeIcon.getWidth(), top + (float) closeIcon.getHeight());
                        }

                        // Only text items get the edit handle, which is centered on mapped corner
                        // (2, 3).
                        boolean isText = selectedItem instanceof TextItem;
                        float handleTop;
                        Bitmap handleBitmap;
                        Context ctx;
                        if (isText) {
                            letfX = selectedItem.mappedPoints[2];
                            handleBitmap = editBitmap;
                            Intrinsics.checkNotNull(handleBitmap);
                            letfX -= (float) handleBitmap.getWidth() / 2.0F;
                            handleTop = selectedItem.mappedPoints[3] - (float) handleBitmap.getHeight() / 2.0F;
                            // Inner placement keeps the edit icon left of corner (2, 3), with its
                            // right side 15 dp inside the corner, using the same above-or-below
                            // rule as the close icon.
                            if (ItemManager.needsInnerHandles(selectedItem)) {
                                letfX = selectedItem.mappedPoints[2] - (float) handleBitmap.getWidth();
                                ctx = getContext();
                                letfX -= DensityUtils.dpToPx(ctx, 15.0F);
                                ctx = getContext();
                                handleTop = selectedItem.mappedPoints[3] - (float) handleBitmap.getHeight() - DensityUtils.dpToPx(ctx, 5.0F);
                                if (handleTop < 0.0F) {
                                    float bottomY = selectedItem.mappedPoints[5];
                                    ctx = getContext();
                                    handleTop = bottomY + DensityUtils.dpToPx(ctx, 5.0F);
                                }
                            }

                            canvas.drawBitmap(handleBitmap, letfX, handleTop, (Paint) null);
                            editBounds.set(letfX, handleTop, letfX + (float) handleBitmap.getWidth(), handleTop + (float) handleBitmap.getHeight());
                        }

                        // The rotate icon is centered on mapped corner (4, 5) and has no inner
                        // placement.
                        if (ItemManager.canRotate(selectedItem)) {
                            letfX = selectedItem.mappedPoints[4];
                            handleBitmap = rotateBitmap;
                            Intrinsics.checkNotNull(handleBitmap);
                            letfX -= (float) handleBitmap.getWidth() / 2.0F;
                            handleTop = selectedItem.mappedPoints[5] - (float) handleBitmap.getHeight() / 2.0F;
                            canvas.drawBitmap(handleBitmap, letfX, handleTop, (Paint) null);
                            rotateBounds.set(letfX, handleTop, letfX + (float) handleBitmap.getWidth(), handleTop + (float) handleBitmap.getHeight());
                        }

                        // The resize handle sits in the middle of the right edge
                        if (isText && ((TextItem) selectedItem).textMode != 1 && !((TextItem) selectedItem).resizeLocked) {
                            // The handle is 17.5 dp square, for example 35 px at density 2.
                            // Drawable bounds are truncated to int, but the hit rectangle keeps
                            // float values.
                            ctx = getContext();
                            float handleSize = DensityUtils.dpToPx(ctx, 17.5F);
                            float centerX = (selectedItem.mappedPoints[2] + selectedItem.mappedPoints[4]) / (float) 2;
                            float halfSize = handleSize / (float) 2;
                            float resizeLeft = centerX - halfSize;
                            float resizeTop = (selectedItem.mappedPoints[3] + selectedItem.mappedPoints[5]) / (float) 2;
                            resizeTop -= halfSize;
                            Drawable drawable = resizeDrawable;
                            Intrinsics.checkNotNull(drawable);
                            drawable.setBounds((int) resizeLeft, (int) resizeTop, (int) (resizeLeft + handleSize), (int) (handleSize + resizeTop));
                            drawable.draw(canvas);
                            resizeBounds.set(resizeLeft, resizeTop, resizeLeft + handleSize, resizeTop + handleSize);
                        }
                    }
                }

                // Every visible item is drawn here, and the selected one lands on top of its own
                // handles.
                item.draw(canvas);
            }
        }
    }

    /**
     * Action codes follow MotionEvent: 0 is down, 2 is move, 1 is up and 3 is cancel. The return
     * value is true whenever a current item exists after the action has been handled.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A null event goes straight to onTouchEvent and skips all the handling below.
        if (event == null) {
            return this.onTouchEvent(event);
        }

        int downX = (int) event.getX();
        int downY = (int) event.getY();
        int actType = event.getActionMasked();

        boolean hasBg = false;
        // On down, the per-gesture flags are reset. If an item is selected, its handles are tested
        // in the order rotate, close, edit, resize. The first hit returns early, before
        // hit-testing and before GestureHelper sees the event.
        if (actType == 0) {
            this.downX = downX;
            this.downY = downY;
            this.dragging = false;
            this.editTouched = false;

            if (ItemManager.hasSelectedItem()) {
                BaseItem item = this.getMItemInstance().getCurrentItem();
                // A rotate-handle down starts the item's transform and records the start point,
                // the offset and the starting angle. Setting lastScaleDistance to 0 makes the
                // first move record a distance without scaling.
                if (rotateBounds.contains(event.getX(), event.getY())) {
                    if (item != null) {
                        item.beginTransform();
                    }

                    float x = event.getX();
                    Float centerX = null;
                    if (item != null) {
                        PointF centerPoint = item.getCenter();
                        if (centerPoint != null) {
                            centerX = centerPoint.x;
                        }
                    }
                    Intrinsics.checkNotNull(centerX);
                    this.slideOffset.set(x - centerX.floatValue(), item.getCenter().y - event.getY());

                    this.lastOffset.set(this.slideOffset.x, this.slideOffset.y);

                    this.rotateStartPoint = new PointF(event.getX(), event.getY());

                    this.lastScaleDistance = 0.0F;

                    this.previousAngle = GeometryUtils.angle(new PointF(event.getX(), event.getY()), item.getCenter());
                    return true;
                }

                // A close-handle tap hands the item to the listener, cast to TextItem, and returns
                // false.
                if (this.closeBounds.contains(event.getX(), event.getY())) {
                    ItemActionListener itemActionListener = this.itemActionListener;

                    if (itemActionListener != null) {
                        itemActionListener.onCloseClicked((TextItem) item);
                    }

                    return false;
                }

                if (this.editBounds.contains(event.getX(), event.getY())) {
                    this.editTouched = true;
                    return true;
                }

                // The resize drag begins from this point, and move events measure width changes
                // against it.
                if (this.resizeBounds.contains(event.getX(), event.getY())) {
                    this.resizing = true;
                    this.lastTouchPoint.set(event.getX(), event.getY());
                    return true;
                }
            }

            this.getMItemInstance().getCurrentItem();

            float touchX = event.getX();
            float touchY = event.getY();

            // Hit-test from the topmost item down
            int index = this.getMItemInstance().items.size() - 1;
            // Items are tested from the end of the list backwards. The first one that contains the
            // point becomes currentIndex and is marked selected.
            boolean slideHandled = false;
            while (index >= 0) {
                BaseItem candidate = (BaseItem) this.getMItemInstance().items.get(index);
                if (candidate.contains(touchX, touchY)) {
                    Logger2.log(6, TAG, "checkItemSelection: " + candidate);
                    this.getMItemInstance().currentIndex = index;
                    candidate.setSelected(true);

                    slideHandled = true;
                    break;
                }

                --index;
            }

            // Only a hit arms plain dragging, and the down point becomes the first drag reference.
            if (slideHandled) {
                this.touchMode = 1;
                this.lastMovePoint.set(event.getX(), event.getY());
            } else {
                this.touchMode = 0;
            }
        } else if (actType == 2) {
            if (this.dragging) {
                // Moves are ignored while the edit handle is held, and also when the position
                // equals the last drag point.
                if (this.editTouched
                        || this.lastMovePoint.x == event.getX() && this.lastMovePoint.y == event.getY()) {
                    return true;
                }

                if (ItemManager.hasSelectedItem()) {
                    // Resizing compares distances from the touch to the right edge line (points
                    // 2-3 to 4-5) and to the left edge line (points 0-1 to 6-7). The width changes
                    // only while the touch is closer to the right edge.
                    if (this.resizing) {
                        BaseItem current = this.getMItemInstance().getCurrentItem();
                        TextItem mCurrentTextItem = current instanceof TextItem ? (TextItem) current : null;
                        if (mCurrentTextItem != null) {
                            PointF lastDragPT = this.lastTouchPoint;
                            // (0, 0) is the "no previous point" marker. The first resize move only
                            // stores the point.
                            if (!lastDragPT.equals(0.0F, 0.0F)) {
                                float[] q = mCurrentTextItem.mappedPoints;
                                float rightDistance = (float) GeometryUtils.distanceToLine(q[2], q[3],
                                        q[4], q[5], event.getX(), event.getY());
                                float leftDistance = (float) GeometryUtils.distanceToLine(q[0], q[1],
                                        q[6], q[7], event.getX(), event.getY());
                                if (leftDistance > rightDistance) {
                                    double scaledWidth = leftDistance / mCurrentTextItem.scale;
                                    // The minimum unscaled width is 2 × (padding + strokeWidth) +
                                    // minTextWidth. Example: padding 4, stroke 2 and minTextWidth
                                    // 50 give 62. At scale 2, a left distance of 200 gives 100,
                                    // which passes. If the previous distance was 190, the offset
                                    // is 10 and increaseWidth receives 20.
                                    if (scaledWidth >= (mCurrentTextItem.padding + mCurrentTextItem.strokeWidth) * 2.0F
                                            + mCurrentTextItem.minTextWidth) {
                                        float offset = leftDistance - (float) GeometryUtils.distanceToLine(q[0], q[1],
                                                q[6], q[7], lastDragPT.x, lastDragPT.y);
                                        String msg = "adjustTextWidth offset = " + offset;
                                        Logger2.log(6, TAG, msg);

                                        if (offset != 0.0F) {
                                            this.widthAdjusted = true;
                                            mCurrentTextItem.increaseWidth(2 * offset);
                                        }
                                    }
                                }
                            }

                            // The reference point advances on every resize move, including moves
                            // that failed the width check.
                            lastDragPT.set(event.getX(), event.getY());
                        }

                        this.invalidate();
                    } else if (System.currentTimeMillis() - 0L > 200L) {
                        BaseItem mCurrentItem = this.getMItemInstance().getCurrentItem();
                        if (mCurrentItem != null) {
                            this.slideOffset.set(event.getX() - mCurrentItem.getCenter().x,
                                    mCurrentItem.getCenter().y - event.getY());
                            if (event.getPointerCount() == 2) {
                                this.multiTouch = true;
                            }

                            PointF anchor = mCurrentItem.getCenter();
                            // The rotate drag turns the item by the change in touch angle around
                            // its center, then scales it by the change in touch distance.
                            if (this.rotateStartPoint != null && !this.multiTouch) {
                                float rd = this.currentAngle = GeometryUtils.angle(new PointF(event.getX(), event.getY()), anchor);
                                float delta = this.previousAngle - rd;
                                // Wrap the angle difference across the 0/360 boundary
                                if (Math.abs(delta) > 300.0F) {
                                    // Example: previous 355 and current 5 give delta 350, so sign
                                    // is -1 and delta becomes -10. The item then turns by +10, not
                                    // by -350.
                                    float sign = -delta / Math.abs(delta);
                                    delta = (360 - Math.abs(delta)) * sign;
                                }

                                BaseItem rotatingItem = this.getMItemInstance().getCurrentItem();
                                if (rotatingItem != null) {
                                    // The rotation step is -delta, passed through
                                    // rotateController.adjustAngle. The value it returns is both
                                    // stored with setAngle and applied with postRotate.
                                    float angle = this.rotateController.adjustAngle(rotatingItem, -delta);
                                    rotatingItem.setAngle(angle);
                                    rotatingItem.postRotate(angle, rotatingItem.getCenterX(), rotatingItem.getCenterY());
                                }
                                mCurrentItem.updateTransform();
                                this.previousAngle = this.currentAngle;

                                float distance = GeometryUtils.distance(event.getX(), event.getY(), anchor.x, anchor.y);
                                // The ratio of the new distance to the old one scales around the
                                // center. Growth is always allowed. Shrinking needs a display
                                // width and height of at least 10. Example: distance 120 after 100
                                // scales by 1.2.
                                if (this.lastScaleDistance != 0.0F
                                        && (distance / this.lastScaleDistance > 1.0f
                                        || mCurrentItem.getDisplayWidth() >= 10 && mCurrentItem.getDisplayHeight() >= 10)) {
                                    mCurrentItem.postScale(distance / this.lastScaleDistance, anchor.x, anchor.y);
                                }

                                this.lastScaleDistance = distance;
                                this.invalidate();
                            } else if (this.touchMode == 1) {
                                if (!this.multiTouch) {
                                    float toRight = event.getX() - this.lastMovePoint.x;
                                    float toBottom = event.getY() - this.lastMovePoint.y;
                                    boolean isText = mCurrentItem instanceof TextItem;
                                    if (isText && ((TextItem) mCurrentItem).isFullWidth()) {
                                        // Full-width text only moves vertically and stays inside the view
                                        TextItem textItem = (TextItem) mCurrentItem;
                                        float[] q = mCurrentItem.mappedPoints;
                                        // The top of a full-width item (y of point 1) cannot go
                                        // above 0. Its point 5 cannot go below the view height,
                                        // and the bottom clamp wins if both apply. Horizontal
                                        // movement is dropped.
                                        float itemTop = q[1];
                                        if (itemTop + toBottom < 0.0F) {
                                            toBottom = -itemTop;
                                        }
                                        float shift = q[5] + toBottom > getHeight()
                                                ? getHeight() - mCurrentItem.mappedPoints[5] : toBottom;
                                        // The border is hidden while the item is dragged. The
                                        // translation goes into the matrix before the existing
                                        // transform, and the mapped points are recomputed from the
                                        // raw points.
                                        mCurrentItem.borderVisible = false;
                                        Matrix matrix = textItem.transformMatrix;
                                        matrix.preTranslate(0.0F, shift);
                                        matrix.mapPoints(textItem.mappedPoints, textItem.points);
                                    } else {
                                        if (isText) {
                                            // Other text items are stopped when their center would
                                            // leave the view. Example: center x 10 with a -30
                                            // delta is clamped to -10.
                                            float centerX = mCurrentItem.getCenterX();
                                            float centerY = mCurrentItem.getCenterY();
                                            if (centerY + toBottom < 0.0F) {
                                                toBottom = -centerY;
                                            }
                                            if (centerY + toBottom > getHeight()) {
                                                toBottom = getHeight() - centerY;
                                            }
                                            if (centerX + toRight < 0.0F) {
                                                toRight = -centerX;
                                            }
                                            if (centerX + toRight > getWidth()) {
                                                toRight = getWidth() - centerX;
                                            }
                                        }

                                        // Each item reaching this line is cast to TransformItem.
                                        // The clamped delta is then limited against the item's
                                        // view-size rectangle and its limit rectangle before it is
                                        // translated.
                                        TransformItem currentItem = (TransformItem) mCurrentItem;
                                        BoundsLimiter limiter = this.boundsLimiter;
                                        Intrinsics.checkNotNull(limiter);

                                        RectF viewRect = currentItem.viewRect;
                                        viewRect.set(0.0F, 0.0F, currentItem.getViewWidth(), currentItem.getViewHeight());

                                        RectF limitRect = currentItem.getLimitRect();
                                        Intrinsics.checkNotNull(limitRect);

                                        PointF offset = limiter.limitOffset(toRight, toBottom, viewRect, limitRect);

                                        currentItem.postTranslate(offset.x, offset.y);
                                    }

                                    // The drag reference advances only after a handled step, so
                                    // deltas never add up twice.
                                    this.lastMovePoint.set(event.getX(), event.getY());

                                    this.invalidate();
                                }
                            } else {
                                this.invalidate();
                            }
                        }
                    }

                    // hasBg is set on any move that has a selected item, even when nothing
                    // changed.
                    hasBg = true;
                }
            }

            // Once the slop is exceeded, dragging stays true for the rest of the gesture and is
            // cleared only on the next down.
            if (Math.abs(this.downX - downX) > 20 || Math.abs(this.downY - downY) > 20) {
                this.dragging = true;
            }
        } else if (actType == 1 || actType == 3) {
            this.rotateStartPoint = null;
            // A gesture that began on the edit handle ends with onEditClicked and returns early.
            // The resize and multi-touch state below is then left as it is, and GestureHelper does
            // not see the event.
            if (this.editTouched) {
                BaseItem item = getMItemInstance().getCurrentItem();
                ItemActionListener itemActionListener = this.itemActionListener;
                if (itemActionListener != null) {
                    if (item instanceof TextItem) {
                        TextItem textItem = (TextItem) item;
                    }
                    itemActionListener.onEditClicked();
                }

                ViewCompat.postInvalidateOnAnimation(this);

                return true;
            }

            // A width changed by resizing is committed once, when the finger lifts.
            if (this.widthAdjusted) {
                BaseItem item = getMItemInstance().getCurrentItem();
                if (item instanceof TextItem) {
                    ((TextItem) item).commitWidth();
                }
            }

            // These resets make the next resize start without a reference point and allow
            // single-finger moves again.
            this.lastTouchPoint.set(0.0F, 0.0F);
            this.resizing = false;
            this.multiTouch = false;

            this.invalidate();
        }

        // When an item is current, GestureHelper receives every event that reaches this point,
        // which is the source of onScale calls. hasBg then becomes true.
        BaseItem currentItem = getMItemInstance().getCurrentItem();
        GestureHelper helper = this.gestureHelper;
        if (currentItem != null && helper != null) {
            if (helper != null) {
                helper.handleTouch(event);
            }
            hasBg = true;
        }
        // With no current item, the result is hasBg.
        return getMItemInstance().getCurrentItem() == null ? hasBg : true;
    }

    /**
     * Static accessor to the same lazily created container, for callers outside the view.
     */
    public static final ItemContainer itemInstanceOf(SlideFontEditView view) {
        return view.getMItemInstance();
    }

    /**
     * The first call creates the container, and later calls return that same instance.
     */
    private final ItemContainer getMItemInstance() {
        return (ItemContainer) itemLazy.getValue();
    }

    /**
     * The gesture start, end, drag and raw-event callbacks do nothing. Dragging and rotation are
     * handled in onTouch instead.
     */
    @Override
    public final void onGestureBegin() {}

    @Override
    public final void onGestureEnd() {}

    @Override
    public final void onDrag(MotionEvent event, float dx, float dy) {
    }

    @Override
    public final void onGestureEvent(MotionEvent event) {
    }

    /**
     * Replaces any earlier listener. null is accepted and turns off the close and edit callbacks.
     */
    public final void setItemViewActionChangedListener(ItemActionListener listener) {
        itemActionListener = listener;
    }

    /**
     * Callbacks for handle taps: onEditClicked fires on the up event of a gesture that began on
     * the edit handle, and onCloseClicked fires on the down event over the close handle.
     */
    public interface ItemActionListener {
        void onEditClicked();

        void onCloseClicked(TextItem item);
    }
}
