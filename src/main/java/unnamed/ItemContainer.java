/*
 * Shows the editor's items on one canvas and turns touches into selecting, moving, rotating,
 * scaling and text-width changes for the selected item. onDraw paints every visible item and
 * places control bitmaps around the selected one, storing each control's hit rectangle in a field.
 * onTouch reads those rectangles on the next press, so a control only answers after it has been
 * drawn at least once. The press, move and release branches share the fields below through one
 * gesture, and item actions go out through ItemActionListener. Pinch and drag steps from
 * RotationDetector come back through onDrag and onPinch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.renrenex.grid.activity.FreeStyleEditActivity;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.piccollage.grid.collagemaker.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemContainer extends View
        implements View.OnTouchListener, TouchGestureListener {
    /**
     * Log tag for the width-adjust and bring-to-top log lines in onTouch.
     */
    public static final String TAG = CommonUtils.decodeString("");
    /**
     * True from a press on the text width handle until release; while set, a move resizes text
     * width and does not rotate or move the item.
     */
    public boolean isTextScaling;
    /**
     * Set once a move has really changed a text item's width; on release it makes the text shrink
     * back to fit its content.
     */
    public boolean scaleHasChanged;
    /**
     * Set when a one-finger move has translated the selected item; on release it can clear the
     * selection of a moved text item.
     */
    public boolean hasMoved;
    public DragSnapController controlBarHelper;
    /**
     * Holds the current pointer angle during a rotation; after each step it is copied into
     * lastRotationAngle, so the next step only gets the change.
     */
    public float angleScale;
    /**
     * Angle from the previous rotation step; rotation adds the difference between this and the
     * current angle, not the absolute angle.
     */
    public float lastRotationAngle;
    /**
     * Non-null only between a press on the rotation handle and the release; while set, a
     * one-finger move rotates and scales around the item's centre instead of moving it.
     */
    public PointF changeRotationPointF;
    /**
     * While true, onTouch hands events to the plain View handler and skips all item editing.
     */
    public boolean mLock;
    /**
     * Time of the last release; a press on the scaleTextRect control within 150 ms of it does not
     * fire the edit request.
     */
    public long lastTouchActionUpTicks;
    /**
     * Time of the last press that hit an item; used to tell a double tap and a quick tap (both
     * under 150 ms) from a slower press.
     */
    public long mTimeTouch;
    /**
     * True once a move saw two pointers; it blocks the one-finger rotate and move paths until
     * release.
     */
    public boolean isPinch;
    /**
     * 1 when the last press hit an item and 0 when it hit empty space; one-finger moves translate
     * only when it is 1.
     */
    public int controlType;
    /**
     * Set when the same item is pressed again after at least 150 ms; a quick release then confirms
     * the tap to the listener instead of bringing the item to the top.
     */
    public boolean isSwappable;
    /**
     * Gesture bit flags: 2 is set by a processed move and 1 by release, so a value of exactly 1 on
     * release means no move took place.
     */
    public int touchFlags;
    public ItemActionListener itemViewActionListener;
    public TransformableItem previousSelectedItem;
    public TransformableItem currentSelectedItem;
    /**
     * Press position in whole pixels; a move must get more than 20 px away from it on either axis
     * before mDragging turns on.
     */
    public int mDownX;
    public int mDownY;
    /**
     * Turns on when a move first passes the 20 px threshold; moves before that change nothing.
     */
    public boolean mDragging;
    /**
     * Limits collage-image drags in onDraw's collage path; it is built with 5 dp and 10 dp values.
     */
    public EdgeSnapper touchTransformer;
    /**
     * Shows the guide cross for a non-grid item; it is cleared when RotateController reports a
     * snapped rotation and on release.
     */
    public boolean showGuide;
    /**
     * Shows the grid-cell rotation guide, on during processed moves and off on release.
     */
    public boolean showRotationGuide;
    /**
     * When false, the selected text item is hidden from onDraw's control drawing and gets no
     * controls, and a moved text item is deselected on release.
     */
    public boolean itemBorderEnable;
    /**
     * When true, the hit test on press only looks at TextItem instances.
     */
    public boolean onlyTextItemEnable;
    public RotationDetector mRotationDetector;
    /**
     * Holds the result of CommonUtils.isDeviceBlacklisted; when it is false, invalidate never
     * switches back to a hardware layer.
     */
    public boolean hardwareAccelerated;
    /**
     * Lets onDraw's drag callback move a collage image; it is false between a second pointer going
     * down and that pointer going up.
     */
    public boolean mIsDragging;
    /**
     * While true, RotationDetector gets no events, drag and collage pinch do nothing, and only
     * StickerLayer items can still be moved or rotated.
     */
    public boolean freezed;
    public Bitmap screenScaleBitmap;
    public Bitmap duplicateBitmap;
    public Bitmap deleteBitmap;
    public Bitmap bundleBitmap;
    public Drawable scaleTextDrawable;
    /**
     * Set by a press on the deleteRect control; it blocks moves and makes the release report a
     * long press.
     */
    public boolean textcontrolShow;
    public final EditorItemManager itemManager = EditorItemManager.factory.create();
    /**
     * Touch offset from the selected item's centre with y flipped, so upward is positive.
     */
    public final PointF dragAnchor = new PointF();
    public final PointF gestureOrigin = new PointF();
    /**
     * Last touch point of a text-width drag; (0, 0) means no point yet, and it is reset to that on
     * release.
     */
    public final PointF textAdjustPoint = new PointF();
    /**
     * Used by onPinch as the scale ceiling, together with the fixed 5.
     */
    public final float minScale = 5F;
    /**
     * Hit rectangles of the drawn controls. Each is emptied and then set again whenever the
     * selected item is drawn, so an undrawn control has an empty rectangle that no press can hit.
     */
    public final RectF scaleTextRect = new RectF();
    public final RectF deleteRect = new RectF();
    public final RectF changeRotationRect = new RectF();
    public final RectF duplicateRect = new RectF();
    public final RectF screenScaleRect = new RectF();
    /**
     * Previous finger-to-centre or finger-to-finger distance; each scale step zooms by current
     * over previous. A value of 0 means no distance yet, so the first step only records the
     * distance.
     */
    public float angleAbs = 1.0F;
    /**
     * Last touch point of the current gesture; double-tap detection and one-finger translation
     * measure against it, and it starts at (-1, -1).
     */
    public final PointF touchPointPointF = new PointF(-1.0F, -1.0F);
    public final Paint textBorderPaint = new Paint();
    /**
     * Dash length of the guide cross and stroke width of the guide paint, set in initialize from
     * screen density.
     */
    public float gridStep = 5.0F;
    /**
     * While true, the next two-finger move on a grid cell only records the start distance and
     * angle instead of transforming.
     */
    public boolean resetPinch = true;
    public final PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, 7);
    public boolean drawTextControl = true;
    public final LongPressRunnable longPressRunnable;
    public final RotateController attachRotateController;
    public final ItemGestureCallback gestureCallback;

    /**
     * The activity must be non-null, or the Kotlin check throws. The three final helpers are built
     * before initialize because initialize gives gestureCallback to the rotation detector.
     */
    public ItemContainer(FreeStyleEditActivity activity) {
        super(activity, null, 0);
        Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        new Paint(1);
        this.longPressRunnable = new LongPressRunnable(this, 3);
        this.attachRotateController = new RotateController();
        this.gestureCallback = new ItemGestureCallback(this);
        this.initialize(activity);
        this.initialize(activity);
        this.initialize(activity);
    }

    // Snaps the angle to the nearest multiple of 90 degrees when it is within 3 degrees of it
    public static void normalizeRotation(RotatableItem item) {
        // Works on the remainder of the angle modulo 90. Java keeps the sign of the angle in the
        // remainder, so negative angles need their own branch below.
        float remainder = item.angle % 90.0F;
        float snapped;
        // Within 3 degrees above a multiple: for angle 181 the remainder is 1 and the angle
        // becomes 180.
        if (Math.abs(remainder) < 3.0F) {
            snapped = item.angle - remainder;
        } else {
            // Remainders from 3 to 87 in size, such as 45, leave the angle unchanged.
            if (!(Math.abs(remainder) > 87.0F)) {
                return;
            }
            if (!(remainder > 0.0F)) {
                // Negative near-miss: angle -88 has remainder -88, so it drops by 2 to -90.
                item.angle -= remainder + 90.0F;
                return;
            }
            // Positive near-miss: angle 88 becomes 90 - 88 + 88 = 90.
            snapped = 90.0F - remainder + item.angle;
        }
        item.angle = snapped;
    }

    /**
     * Sets up the touch listener, layer type, gesture detector, control bitmaps, drag snapper and
     * guide paint.
     */
    public final void initialize(Context context) {
        this.hardwareAccelerated = CommonUtils.isDeviceBlacklisted(context);
        this.setOnTouchListener(this);
        // The starting layer type depends on the flag; invalidate changes it later as content
        // changes.
        this.setLayerType(this.hardwareAccelerated ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
        RotationDetector rotationDetector = new RotationDetector(context);
        // A DispatchRunnable is started on a new thread with the detector before the detector's
        // fields are set below.
        new Thread(new DispatchRunnable(2, 2, rotationDetector)).start();
        // The detector reports drag and pinch steps back to onDrag and onPinch, and its handler is
        // the gesture callback built in the constructor.
        rotationDetector.handleMessageListener = this;
        rotationDetector.mHandler = this.gestureCallback;
        this.mRotationDetector = rotationDetector;
        // Shared instance; on press it can take over the gesture, and on release its dragMode is
        // brought back to 16.
        final DragSnapController dragSnapController = DragSnapController.HOLDER.getInstance();
        this.controlBarHelper = dragSnapController;
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Resources resources = this.getResources();
        bitmapUtils.getClass();
        // All four control bitmaps must decode, or onDraw draws no controls at all.
        this.screenScaleBitmap = BitmapUtils.decodeResourceSafely(resources, R.drawable.gq);
        this.duplicateBitmap = BitmapUtils.decodeResourceSafely(this.getResources(), R.drawable.gt);
        this.deleteBitmap = BitmapUtils.decodeResourceSafely(
                this.getResources(),
                R.drawable.gr);
        this.bundleBitmap = BitmapUtils.decodeResourceSafely(this.getResources(), R.drawable.gs);
        Context context1 = this.getContext();
        this.scaleTextDrawable = ContextCompat.getDrawable(context1,
                R.drawable.oc);
        this.touchTransformer =
                new EdgeSnapper(DensityUtils.dpToPx(context, 5F), DensityUtils.dpToPx(context, 10F));
        // Two pixels per density unit with a floor of 2: density 3 gives 6, density 0.75 gives 1.5
        // and then 2.
        this.gridStep = context.getResources().getDisplayMetrics().density * 2F;
        if (this.gridStep < 2F) {
            this.gridStep = 2F;
        }
        // The guide paint draws strokes as wide as one dash.
        Paint.Style style = Paint.Style.STROKE;
        Paint guidePaint = this.textBorderPaint;
        guidePaint.setStyle(style);
        guidePaint.setStrokeWidth(this.gridStep);
        guidePaint.setColor(
                ContextCompat.getColor(context, R.color.c8));
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn without a canvas.
        if (canvas == null) {
            return;
        }
        // Adds the pfd paint flags to every draw on this canvas.
        canvas.setDrawFilter(this.pfd);
        canvas.drawARGB(0x00, 0x00, 0x00, 0x00);

        ItemUtils.INSTANCE.getClass();
        ImageLayer templateItem = ItemUtils.getTemplateItem();
        RectF bounds = null;
        // When the template item is a collage container, every item is clipped to its bounds.
        if (templateItem instanceof CollageContainerItem) {
            bounds = templateItem.getBounds();
        }
        if (bounds != null) {
            canvas.clipRect(bounds);
        }
        final EditorItemManager itemManager = this.itemManager;
        TransformableItem selectedItem = itemManager.getSelectedItem();

        // The selected text item is shown or hidden by the border setting.
        if (selectedItem instanceof TextItem) {
            Intrinsics.checkNotNull(selectedItem);
            selectedItem.visible = this.itemBorderEnable;
        }
        // Goes from bottom to top in list order, so later items paint over earlier ones.
        for (final TransformableItem item2 : (ArrayList<TransformableItem>) itemManager.items) {
            // Items that are not hit-testable are neither drawn nor given controls.
            if (!item2.hitTestable) {
                continue;
            }
            ItemUtils.INSTANCE.getClass();
            if (!ItemUtils.isHiddenItem(item2)) {
                item2.draw(canvas);
                // Controls are drawn only for the selected, interactive item, and only when all
                // four control bitmaps loaded.
                if (Intrinsics.areEqual(item2, selectedItem)
                        && this.screenScaleBitmap != null
                        && this.duplicateBitmap != null
                        && this.deleteBitmap != null
                        && this.bundleBitmap != null
                        && ItemUtils.isInteractive(item2)) {
                    final boolean isText = item2 instanceof TextItem;
                    // With borders off, a selected text item gets no overlay or controls, and its
                    // rectangles keep their values from the last draw.
                    if (isText && !this.itemBorderEnable) {
                        continue;
                    }
                    item2.onDrawOverlay(canvas);

                    // Corner button at the first point
                    final RectF scaleTextRect = this.scaleTextRect;
                    scaleTextRect.setEmpty();
                    if (ItemUtils.isInteractive(item2) && (!isText || this.drawTextControl)) {
                        final Bitmap screenScaleBitmap = this.screenScaleBitmap;
                        Intrinsics.checkNotNull(screenScaleBitmap);
                        // The bitmap is centred on corner point 0, 1.
                        float left = item2.mPoints[0] - screenScaleBitmap.getWidth() / 2.0F;
                        float top = item2.mPoints[1] - screenScaleBitmap.getHeight() / 2.0F;
                        // A placeholder item puts the button 15 dp right of point 0, sitting 5 dp
                        // above point 1. If that would go past the top of the view, it moves 5 dp
                        // below point 5.
                        if (ItemUtils.isPlaceholderItem(item2)) {
                            left = DensityUtils.dpToPx(this.getContext(), 15F) + item2.mPoints[0];
                            top = item2.mPoints[1] - screenScaleBitmap.getHeight()
                                    - DensityUtils.dpToPx(this.getContext(), 5F);
                            if (top < 0.0F) {
                                top = DensityUtils.dpToPx(this.getContext(), 5F) + item2.mPoints[5];
                            }
                        }
                        // Grid cells use their transformed corners. The flips pick which stored
                        // corner is shown at the visual top-left, and the button is pushed out by
                        // half the scaled stroke width.
                        if (item2 instanceof GridCellView) {
                            final GridCellView cellView = (GridCellView) item2;
                            float borderOffset =
                                    cellView.baseStrokeWidth * cellView.minScale * cellView.strokeScale / 2;
                            // Pairs 0/1, 4/5, 8/9 and 12/13 are the corners read here; pairs 2/3,
                            // 6/7, 10/11, 14/15 and 16/17 are read by the guide code at the end.
                            final float[] corners = cellView.transformedCorners;
                            Intrinsics.checkNotNull(corners);
                            float topLeftX = corners[0];
                            float topLeftY = corners[1];
                            if (item2.flipX && item2.flipY) {
                                topLeftX = corners[8];
                                topLeftY = corners[9];
                            } else if (item2.flipX) {
                                topLeftX = corners[4];
                                topLeftY = corners[5];
                            } else if (item2.flipY) {
                                topLeftX = corners[12];
                                topLeftY = corners[13];
                            }
                            left = topLeftX - screenScaleBitmap.getWidth() / 2.0F - borderOffset;
                            top = topLeftY - screenScaleBitmap.getHeight() / 2.0F - borderOffset;
                        }
                        canvas.drawBitmap(screenScaleBitmap, left, top, null);
                        // The stored rectangle matches the drawn bitmap, so a press on the
                        // bitmap's pixels hits this control.
                        scaleTextRect.set(left, top,
                                screenScaleBitmap.getWidth() + left,
                                screenScaleBitmap.getHeight() + top);
                    }

                    // Text corner button at the second point
                    final RectF deleteRect = this.deleteRect;
                    deleteRect.setEmpty();
                    // Only text items get this control, and only when text controls are enabled.
                    if (isText && this.drawTextControl) {
                        final Bitmap deleteBitmap = this.deleteBitmap;
                        Intrinsics.checkNotNull(deleteBitmap);
                        float left = item2.mPoints[2] - deleteBitmap.getWidth() / 2.0F;
                        float top = item2.mPoints[3] - deleteBitmap.getHeight() / 2.0F;
                        // A placeholder puts it 15 dp left of point 2 and uses the other bitmap's
                        // height for the vertical offset, with the same fallback below point 5.
                        if (ItemUtils.isPlaceholderItem(item2)) {
                            left = item2.mPoints[2] - deleteBitmap.getWidth()
                                    - DensityUtils.dpToPx(this.getContext(), 15F);
                            final Bitmap screenScaleBitmap = this.screenScaleBitmap;
                            Intrinsics.checkNotNull(screenScaleBitmap);
                            top = item2.mPoints[3] - screenScaleBitmap.getHeight()
                                    - DensityUtils.dpToPx(this.getContext(), 5F);
                            if (top < 0.0F) {
                                top = item2.mPoints[5] + DensityUtils.dpToPx(this.getContext(), 5F);
                            }
                        }
                        canvas.drawBitmap(deleteBitmap, left, top, null);
                        deleteRect.set(left, top,
                                deleteBitmap.getWidth() + left,
                                deleteBitmap.getHeight() + top);
                    }

                    // Rotate and scale handle
                    final RectF changeRotationRect = this.changeRotationRect;
                    changeRotationRect.setEmpty();
                    // Only removable items get the rotation handle.
                    if (ItemUtils.isRemovable(item2)) {
                        final Bitmap duplicateBitmap = this.duplicateBitmap;
                        Intrinsics.checkNotNull(duplicateBitmap);
                        if (item2 instanceof GridCellView) {
                            final GridCellView cellView = (GridCellView) item2;
                            float borderOffset =
                                    cellView.baseStrokeWidth * cellView.minScale * cellView.strokeScale / 2;
                            final float[] corners = cellView.transformedCorners;
                            Intrinsics.checkNotNull(corners);
                            // Grid cells use the corner opposite the top-left button, with the
                            // same flip swaps, and push it outward by adding the half stroke
                            // width.
                            float topLeftX = corners[8];
                            float topLeftY = corners[9];
                            if (item2.flipX && item2.flipY) {
                                topLeftX = corners[0];
                                topLeftY = corners[1];
                            } else if (item2.flipX) {
                                topLeftX = corners[12];
                                topLeftY = corners[13];
                            } else if (item2.flipY) {
                                topLeftX = corners[4];
                                topLeftY = corners[5];
                            }
                            float left = topLeftX - duplicateBitmap.getWidth() / 2.0F + borderOffset;
                            float top = topLeftY - duplicateBitmap.getHeight() / 2.0F + borderOffset;
                            canvas.drawBitmap(duplicateBitmap, left, top, null);
                            changeRotationRect.set(left, top,
                                    duplicateBitmap.getWidth() + left,
                                    duplicateBitmap.getHeight() + top);
                        } else {
                            // Other items centre the handle on corner point 4, 5. Integer division
                            // of the bitmap size can move it half a pixel from the exact centre.
                            float left = item2.mPoints[4] - duplicateBitmap.getWidth() / 2;
                            float top = item2.mPoints[5] - duplicateBitmap.getHeight() / 2;
                            canvas.drawBitmap(duplicateBitmap, left, top, null);
                            changeRotationRect.set(left, top,
                                    left + duplicateBitmap.getWidth(),
                                    top + duplicateBitmap.getHeight());
                        }
                    }

                    final RectF duplicateRect = this.duplicateRect;
                    duplicateRect.setEmpty();
                    // Only StickerFreeItem gets this button, on corner point 6, 7; a press on it
                    // asks the listener for a resize.
                    if (item2 instanceof StickerFreeItem) {
                        final Bitmap bundleBitmap = this.bundleBitmap;
                        Intrinsics.checkNotNull(bundleBitmap);
                        float left = item2.mPoints[6] - bundleBitmap.getWidth() / 2.0F;
                        float top = item2.mPoints[7] - bundleBitmap.getHeight() / 2.0F;
                        canvas.drawBitmap(bundleBitmap, left, top, null);
                        duplicateRect.set(left, top,
                                left + bundleBitmap.getWidth(),
                                top + bundleBitmap.getHeight());
                    }

                    // Text width handle in the middle of the right edge
                    final RectF screenScaleRect = this.screenScaleRect;
                    screenScaleRect.setEmpty();
                    if (isText) {
                        final TextItem textItem = (TextItem) item2;
                        // Hidden for text in layout mode 1, for curved text, and when text
                        // controls are off.
                        if (textItem.layoutMode != 1 && !textItem.isCurved && this.drawTextControl) {
                            final int dpToPx = DensityUtils.dpToPx(this.getContext(), 17.5F);
                            final float[] mPoints = item2.mPoints;
                            final float size = dpToPx;
                            // A 17.5 dp square centred on the midpoint between points 2, 3 and 4,
                            // 5; the drawable bounds are cut to whole pixels, but the hit
                            // rectangle keeps the exact floats.
                            final float half = size / 2.0F;
                            final float left2 = (mPoints[2] + mPoints[4]) / 2.0F - half;
                            final float top2 = (mPoints[3] + mPoints[5]) / 2.0F - half;
                            final Drawable scaleTextDrawable = this.scaleTextDrawable;
                            Intrinsics.checkNotNull(scaleTextDrawable);
                            final int boundsLeft = (int) left2;
                            final int boundsTop = (int) top2;
                            scaleTextDrawable.setBounds(boundsLeft, boundsTop,
                                    boundsLeft + dpToPx, dpToPx + boundsTop);
                            scaleTextDrawable.draw(canvas);
                            screenScaleRect.set(left2, top2, left2 + size, size + top2);
                        }
                    }
                }
                // Collage containers draw their overlay even when they are not selected.
                if (item2 instanceof CollageContainerItem) {
                    item2.onDrawOverlay(canvas);
                }
            }
        }
        final Paint textBorderPaint = this.textBorderPaint;
        int guideSize;
        PointF guideCenter;
        // The grid-cell guide appears only while the cell is selected, a move is under way, and
        // its angle is near a multiple of 90.
        if (selectedItem instanceof GridCellView) {
            final GridCellView view = (GridCellView) selectedItem;
            if (!view.selected || !this.showRotationGuide || !view.isFlipped) {
                return;
            }
            final float[] corners = view.transformedCorners;
            Intrinsics.checkNotNull(corners);
            // Guide size is 80 percent of the longer of the two corner-to-corner distances:
            // lengths 150 and 200 give 160.
            final int first = (int) CommonUtils.distance(corners[14], corners[15], corners[6], corners[7]);
            final int second = (int) CommonUtils.distance(corners[2], corners[3], corners[10], corners[11]);
            guideSize = (int) ((first <= second ? second : first) * 0.8F);
            guideCenter = new PointF(corners[16], corners[17]);
        } else {
            // For other items the guide depends on showGuide, which RotateController turns off
            // while a rotation is snapped.
            if (!this.showGuide || selectedItem == null) {
                return;
            }
            TransformableItem item = selectedItem;
            // In a collage the guide follows the selected inner image, and only when that image's
            // mode is 1.
            if (selectedItem instanceof CollageContainerItem) {
                final CollageImageView imageView = ((CollageContainerItem) selectedItem).getSelectedItem();
                item = imageView;
                if (item == null || imageView.mode != 1) {
                    return;
                }
            }
            // Guide size is 80 percent of the smaller base side: 200 by 150 gives 120.
            final float size = Math.min(item.getBaseWidth(), item.getBaseHeight()) * 0.8F;
            guideCenter = item.getCenter();
            guideSize = (int) size;
        }
        this.drawGuideGrid(canvas, guideCenter, guideSize, textBorderPaint);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }

        // While locked, events go to the plain View handler and skip everything below, including
        // the gesture detector.
        if (this.mLock) {
            return this.onTouchEvent(motionEvent);
        }

        int downX = (int) motionEvent.getX();
        int downY = (int) motionEvent.getY();
        int action = motionEvent.getActionMasked();
        boolean consumed = false;

        final PointF textAdjustPoint = this.textAdjustPoint;
        final PointF dragAnchor = this.dragAnchor;
        final PointF lastTouchPoint = this.touchPointPointF;

        final LongPressRunnable longPressRunnable = this.longPressRunnable;
        final EditorItemManager itemManager = this.itemManager;

        // Press: reset the drag state, then try the selected item's controls before hit-testing
        // items.
        if (action == 0) {
            this.mDownX = downX;
            this.mDownY = downY;
            this.mDragging = false;
            this.mIsDragging = true;
            this.textcontrolShow = false;
            this.touchFlags = 0 | this.touchFlags;
            ItemUtils.INSTANCE.getClass();
            // Controls are tried in a fixed order. The first rectangle that contains the press
            // wins, and the rest of the press handling is skipped.
            if (ItemUtils.hasSelectedItem()) {
                final TransformableItem mNewEntity = itemManager.getSelectedItem();
                if (this.changeRotationRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    Intrinsics.checkNotNull(mNewEntity);
                    // Starts a rotate-and-scale gesture. A non-null changeRotationPointF sends
                    // later moves down the rotation path, and angleAbs at 0 makes the first move
                    // only record the distance.
                    mNewEntity.updateRotationHandle();
                    dragAnchor.set(
                            motionEvent.getX() - mNewEntity.getCenter().x,
                            mNewEntity.getCenter().y - motionEvent.getY()
                    );
                    this.gestureOrigin.set(dragAnchor.x, dragAnchor.y);
                    this.changeRotationPointF = new PointF(motionEvent.getX(), motionEvent.getY());
                    this.angleAbs = 0.0F;
                    this.lastRotationAngle = CommonUtils.getVectorAngle(
                            new PointF((int) motionEvent.getX(), (int) motionEvent.getY()),
                            mNewEntity.getCenter());
                    return true;
                }
                if (this.scaleTextRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    // The edit request is dropped when this press comes within 150 ms of the
                    // previous release.
                    if (System.currentTimeMillis() - this.lastTouchActionUpTicks > 150L) {
                        final ItemActionListener itemViewActionListener = this.itemViewActionListener;
                        if (itemViewActionListener != null) {
                            itemViewActionListener.onItemEditRequested(mNewEntity);
                        }
                    }
                    // Returning false here and for the resize button leaves the rest of the
                    // gesture to the listener.
                    return false;
                }
                if (this.duplicateRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    final ItemActionListener itemViewActionListener2 = this.itemViewActionListener;
                    if (itemViewActionListener2 != null) {
                        itemViewActionListener2.onItemResizeRequested(mNewEntity);
                    }
                    return false;
                }
                if (this.deleteRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    // The long-press report is sent on release; meanwhile moves are ignored.
                    this.textcontrolShow = true;
                    return true;
                }
                if (this.screenScaleRect.contains(motionEvent.getX(), motionEvent.getY())) {
                    // Starts a text-width drag from this point; the moves below measure their
                    // change from it.
                    this.isTextScaling = true;
                    textAdjustPoint.set(motionEvent.getX(), motionEvent.getY());
                    return true;
                }
                final DragSnapController controlBarHelper = this.controlBarHelper;
                Intrinsics.checkNotNull(controlBarHelper);
                // If the drag-snap helper takes the press, item selection is left as it is.
                if (controlBarHelper.onTouchDown(motionEvent)) {
                    return true;
                }
            }
            this.previousSelectedItem = itemManager.getSelectedItem();
            final float x = motionEvent.getX();
            final float y = motionEvent.getY();

            // A selected non-text item loses its selection before hit-testing; a selected text
            // item keeps it unless another item is found.
            if (ItemUtils.hasSelectedItem() && !(ItemUtils.getSelectedEntity() instanceof TextItem)) {
                final TransformableItem mNewEntity2 = itemManager.getSelectedItem();
                Intrinsics.checkNotNull(mNewEntity2);
                mNewEntity2.setSelected(false);
                itemManager.selectedIndex = -1;
            }
            final ArrayList items = itemManager.items;
            boolean found = false;

            // Hit test from the topmost item down
            for (int i = items.size() - 1; -1 < i; --i) {
                final TransformableItem candidate = (TransformableItem) items.get(i);

                // Stickers, image layers and grid cells can be picked only when hit-testable and
                // changed; other types need only contain the point. Text-only mode also drops
                // non-text items.
                if ((!(candidate instanceof StickerLayer) && !(candidate instanceof ImageLayer)
                        && !(candidate instanceof GridCellView)
                        || candidate.hitTestable && candidate.changed)
                        && (!this.onlyTextItemEnable || candidate instanceof TextItem)
                        && candidate.containsPoint(x, y)) {
                    itemManager.selectedIndex = i;
                    candidate.setSelected(true);
                    found = true;
                    break;
                }
            }
            if (found) {
                this.controlType = 1;
                this.currentSelectedItem = itemManager.getSelectedItem();
                boolean doubleTapped = false;
                // Double tap: a second press within 150 ms on an item that also contains the
                // previous press point. It cancels a pending long press.
                if (System.currentTimeMillis() - this.mTimeTouch < 150L) {
                    Intrinsics.checkNotNull(this.currentSelectedItem);
                    if (this.currentSelectedItem.containsPoint(lastTouchPoint.x, lastTouchPoint.y)) {
                        this.removeCallbacks(longPressRunnable);
                        final ItemActionListener itemViewActionListener = this.itemViewActionListener;
                        if (itemViewActionListener != null) {
                            itemViewActionListener.onItemDoubleTapped(
                                    this.previousSelectedItem, this.currentSelectedItem);
                        }
                        doubleTapped = true;
                    }
                }
                // The same item pressed again after at least 150 ms becomes swappable, so a quick
                // release confirms the tap.
                if (!doubleTapped && Intrinsics.areEqual(this.previousSelectedItem, this.currentSelectedItem)
                        && System.currentTimeMillis() - this.mTimeTouch >= 150L) {
                    this.isSwappable = true;
                }
                // Only presses that hit an item update the tap timer and the last touch point.
                this.mTimeTouch = System.currentTimeMillis();
                lastTouchPoint.set(motionEvent.getX(), motionEvent.getY());
            } else {
                // Empty space: selection is gone, moves will not translate, and the view redraws
                // to drop the controls.
                this.currentSelectedItem = null;
                final ItemActionListener itemViewActionListener2 = this.itemViewActionListener;
                if (itemViewActionListener2 != null) {
                    itemViewActionListener2.onEmptyAreaTapped(this.previousSelectedItem);
                }
                this.controlType = 0;
                this.invalidate();
            }
            // Called on every press that gets this far, with the item from before the press and
            // the item now selected, which may be the same.
            final ItemActionListener itemViewActionListener3 = this.itemViewActionListener;
            if (itemViewActionListener3 != null) {
                itemViewActionListener3.onItemSelectionChanged(
                        this.previousSelectedItem, this.currentSelectedItem);
            }
        } else if (action == 2) {
            // Moves do nothing until mDragging is set. The threshold check at the end of this
            // branch runs after this test, so the move that passes 20 px is not applied.
            if (this.mDragging) {
                // Moves are ignored after a deleteRect press and when the point is the same as the
                // last touch point.
                if (this.textcontrolShow
                        || lastTouchPoint.x == motionEvent.getX() && lastTouchPoint.y == motionEvent.getY()) {
                    return true;
                }
                this.touchFlags |= 2;
                ItemUtils.INSTANCE.getClass();
                if (ItemUtils.hasSelectedItem()) {
                    this.showRotationGuide = true;
                    // Text-width drag: it resizes only when the touch is on the right-hand side of
                    // the text's midline.
                    if (this.isTextScaling) {
                        final TransformableItem selectedItem3 = itemManager.getSelectedItem();
                        if (selectedItem3 != null && selectedItem3 instanceof TextItem) {
                            if (!textAdjustPoint.equals(0.0F, 0.0F)) {
                                final TextItem textItem2 = (TextItem) selectedItem3;
                                // Two triangleHeight values for the touch: against the line
                                // through points 2, 3 and 4, 5, and against the line through
                                // points 0, 1 and 6, 7.
                                final float triangleHeight =
                                        (float) CommonUtils.triangleHeight(
                                                textItem2.mPoints[2],
                                                textItem2.mPoints[3],
                                                textItem2.mPoints[4],
                                                textItem2.mPoints[5],
                                                motionEvent.getX(),
                                                motionEvent.getY()
                                        );
                                final float triangleHeight2 =
                                        (float) CommonUtils.triangleHeight(
                                                textItem2.mPoints[0],
                                                textItem2.mPoints[1],
                                                textItem2.mPoints[6],
                                                textItem2.mPoints[7],
                                                motionEvent.getX(),
                                                motionEvent.getY()
                                        );
                                // The larger left-edge value means the touch is nearer the right
                                // edge.
                                if (triangleHeight2 > triangleHeight) {
                                    final double unscaledWidth = triangleHeight2 / textItem2.scale;
                                    // The width divided by the item's scale must stay at or above
                                    // twice the two stroke levels plus the minimum width, or no
                                    // resize is done.
                                    if (unscaledWidth >= (textItem2.strokeOpacityLevel
                                            + textItem2.strokeWidthLevel) * 2.0F + textItem2.minWidth) {
                                        // The offset is how much the left-edge value grew since
                                        // the last point. For example, 110 now and 100 before
                                        // gives 10, and the width grows by 20 because both sides
                                        // move.
                                        final float triangleHeight3 =
                                                triangleHeight2 -
                                                        (float) CommonUtils.triangleHeight(
                                                                textItem2.mPoints[0],
                                                                textItem2.mPoints[1],
                                                                textItem2.mPoints[6],
                                                                textItem2.mPoints[7],
                                                                textAdjustPoint.x,
                                                                textAdjustPoint.y
                                                        );
                                        Logger2.log(6, TAG,
                                                "adjustTextWidth offset = " + triangleHeight3);
                                        if (triangleHeight3 != 0.0F) {
                                            this.scaleHasChanged = true;
                                            textItem2.resizeWidth(2 * triangleHeight3);
                                            final ItemActionListener itemViewActionListener7 =
                                                    this.itemViewActionListener;
                                            if (itemViewActionListener7 != null) {
                                                itemViewActionListener7.onTextWidthChanged();
                                            }
                                        }
                                    }
                                }
                            }
                            // Each move becomes the new reference, so offsets add up step by step
                            // instead of being measured from the press.
                            textAdjustPoint.set(motionEvent.getX(), motionEvent.getY());
                        }
                    } else {
                        // Any rotate, scale or move ends the swap chance, so a quick release will
                        // not confirm a tap.
                        this.isSwappable = false;
                        final TransformableItem selectedItem4 = itemManager.getSelectedItem();
                        final float touchX = motionEvent.getX();
                        Intrinsics.checkNotNull(selectedItem4);
                        dragAnchor.set(
                                touchX - selectedItem4.getCenter().x,
                                selectedItem4.getCenter().y - motionEvent.getY()
                        );
                        // Two-finger handling here applies only to grid cells; other items get
                        // pinch scaling through RotationDetector and onPinch.
                        if (motionEvent.getPointerCount() == 2) {
                            this.isPinch = true;
                            if (selectedItem4 instanceof GridCellView &&
                                    motionEvent.getPointerCount() == 2) {
                                if (this.resetPinch) {
                                    this.resetPinch = false;
                                    // The first two-finger move records the finger distance and
                                    // angle and does not transform.
                                    this.angleAbs =
                                            CommonUtils.distance(motionEvent.getX(0),
                                                    motionEvent.getY(0), motionEvent.getX(1),
                                                    motionEvent.getY(1));
                                    this.lastRotationAngle =
                                            CommonUtils.getPointerAngle(motionEvent);
                                } else {
                                    this.angleScale = CommonUtils.getPointerAngle(motionEvent);
                                    final float delta =
                                            this.lastRotationAngle - this.angleScale;
                                    final GridCellView cellView = (GridCellView) selectedItem4;
                                    // The angle is summed apart from the item's angle. Within 3
                                    // degrees of a multiple of 90 it snaps and turns the guide on;
                                    // otherwise the item is turned to match the sum.
                                    final float accumulated = cellView.accumulatedAngle += delta;
                                    final float step = 90;
                                    final float abs = Math.abs(accumulated % step);
                                    if (abs < 3.0F || Math.abs(abs - step) < 3.0F) {
                                        cellView.isFlipped = true;
                                        selectedItem4.rotateAroundHandle(delta);
                                        normalizeRotation((RotatableItem) selectedItem4);
                                    } else {
                                        cellView.isFlipped = false;
                                        selectedItem4.rotateAroundHandle(
                                                cellView.accumulatedAngle - selectedItem4.angle);
                                    }
                                    this.lastRotationAngle = this.angleScale;
                                    final float distance =
                                            CommonUtils.distance(
                                                    motionEvent.getX(0),
                                                    motionEvent.getY(0),
                                                    motionEvent.getX(1),
                                                    motionEvent.getY(1)
                                            );
                                    final float previousDistance = this.angleAbs;
                                    // Scaling by the distance ratio is allowed when growing below
                                    // 5 or shrinking above 0.2. For example, 120 over 100 zooms by
                                    // 1.2 only while the ratio is under 5.
                                    if (previousDistance != 0.0F &&
                                            (distance / previousDistance > 1.0F ?
                                                    selectedItem4.getScaleRatio() < 5.0F :
                                                    selectedItem4.getScaleRatio() > 0.2F)) {
                                        cellView.scaleBy(distance / this.angleAbs);
                                    }
                                    this.angleAbs = distance;
                                    this.invalidate();
                                }
                            }
                        }
                        // Collage containers and blurred shapes are never moved here, and freezing
                        // blocks everything but stickers.
                        if (!(selectedItem4 instanceof CollageContainerItem) &&
                                (!this.freezed || selectedItem4 instanceof StickerLayer) &&
                                !(selectedItem4 instanceof BlurredShape)) {
                            final PointF center = selectedItem4.getCenter();
                            // Rotation-handle path, which needs a handle press and no two-finger
                            // move in this gesture.
                            if (this.changeRotationPointF != null && !this.isPinch) {
                                this.angleScale =
                                        CommonUtils.getVectorAngle(
                                                new PointF(
                                                        (int) motionEvent.getX(),
                                                        (int) motionEvent.getY()
                                                ),
                                                center
                                        );
                                float delta2 = this.lastRotationAngle - this.angleScale;
                                // Grid cells use the same sum-and-snap rule as the two-finger path
                                // above.
                                if (selectedItem4 instanceof GridCellView) {
                                    final RotatableItem rotatable = (GridCellView) selectedItem4;
                                    final float accumulated2 = rotatable.accumulatedAngle += delta2;
                                    final float step2 = 90;
                                    final float abs2 = Math.abs(accumulated2 % step2);
                                    if (abs2 < 3.0F || Math.abs(abs2 - step2) < 3.0F) {
                                        rotatable.isFlipped = true;
                                        selectedItem4.rotateAroundHandle(delta2);
                                        normalizeRotation((RotatableItem) selectedItem4);
                                    } else {
                                        rotatable.isFlipped = false;
                                        selectedItem4.rotateAroundHandle(
                                                rotatable.accumulatedAngle - selectedItem4.angle);
                                    }
                                } else {
                                    // Take the short way round when the angle wraps past 180 degrees
                                    if (Math.abs(delta2) > 300.0F) {
                                        // Angle differences beyond 300 degrees are crossings of
                                        // the angle range. 350 becomes (360 - 350) × -1 = -10, so
                                        // the item turns by a small step instead of almost a full
                                        // turn.
                                        final float sign = -delta2 / Math.abs(delta2);
                                        delta2 = (360 - Math.abs(delta2)) * sign;
                                    }
                                    final TransformableItem selectedItem5 = itemManager.getSelectedItem();
                                    if (selectedItem5 != null) {
                                        final RotateController attachRotateController =
                                                this.attachRotateController;
                                        // The rotation controller may change the step to snap;
                                        // while it is snapped the guide cross is hidden.
                                        final float computeRotationDelta = attachRotateController
                                                .computeRotationDelta(selectedItem5, -delta2);
                                        this.showGuide = !attachRotateController.snapped;
                                        selectedItem5.addRotation(computeRotationDelta);
                                        selectedItem5.rotateAround(computeRotationDelta,
                                                selectedItem5.getCenterX(),
                                                selectedItem5.getCenterY());
                                    }
                                    selectedItem4.updateAngle();
                                }
                                this.lastRotationAngle = this.angleScale;
                                // Scale follows the finger's distance from the centre: going from
                                // 100 px to 90 px zooms by 0.9, unless the ratio is already at or
                                // below 0.2.
                                final float n10 = CommonUtils.distance(motionEvent.getX(),
                                        motionEvent.getY(), center.x,
                                        center.y);
                                final float previousDistance2 = this.angleAbs;
                                if (previousDistance2 != 0.0F &&
                                        (n10 / previousDistance2 > 1.0F ?
                                                selectedItem4.getScaleRatio() < 5.0F :
                                                selectedItem4.getScaleRatio() > 0.2F)) {
                                    selectedItem4
                                            .zoom(n10 / this.angleAbs, center.x, center.y);
                                }
                                this.angleAbs = n10;
                                this.invalidate();
                            } else if (this.controlType == 1) {
                                if (!this.isPinch) {
                                    this.hasMoved = true;
                                    // Grid cells do not move their content; the drag shifts their
                                    // pivot point, which is put back on release.
                                    if (selectedItem4 instanceof GridCellView) {
                                        final RotatableItem rotatable2 = (GridCellView) selectedItem4;
                                        final float moveX = motionEvent.getX() - lastTouchPoint.x;
                                        final float moveY = motionEvent.getY() - lastTouchPoint.y;
                                        rotatable2.pivotY += moveY;
                                        rotatable2.pivotX += moveX;
                                    } else if (selectedItem4 instanceof TextItem) {
                                        final TextItem textItem3 = (TextItem) selectedItem4;
                                        // Straight text moves only up and down, clamped so point 1
                                        // stays at or below the top and point 5 at or above the
                                        // bottom. For example, point 1 at 5 with a move of -12 is
                                        // cut to -5.
                                        if (textItem3.isStraight()) {
                                            // Straight text only moves vertically and stays inside the view
                                            float n11 = motionEvent.getY() - lastTouchPoint.y;

                                            if (selectedItem4.mPoints[1] + n11 < 0.0F) {
                                                n11 = -selectedItem4.mPoints[1];
                                            }
                                            if (selectedItem4.mPoints[5] + n11 > this.getHeight()) {
                                                n11 = this.getHeight() - selectedItem4.mPoints[5];
                                            }
                                            final Matrix mtxStraightText =
                                                    textItem3.mtxStraightText;
                                            // The shift is added to the straight-text matrix, and
                                            // the points are worked out again from the
                                            // untransformed points.
                                            mtxStraightText.preTranslate(0.0F, n11);
                                            mtxStraightText.mapPoints(
                                                    textItem3.mPoints,
                                                    textItem3.mPoints1
                                            );
                                        } else {
                                            selectedItem4.translate(
                                                    motionEvent.getX() - lastTouchPoint.x,
                                                    motionEvent.getY() - lastTouchPoint.y
                                            );
                                        }
                                    } else {
                                        selectedItem4.translate(
                                                motionEvent.getX() - lastTouchPoint.x,
                                                motionEvent.getY() - lastTouchPoint.y
                                        );
                                    }
                                    // Translation is measured from the previous move, so each step
                                    // adds only the new change.
                                    lastTouchPoint.set(motionEvent.getX(), motionEvent.getY());
                                    this.invalidate();
                                }
                            } else {
                                this.invalidate();
                            }
                        }
                    }
                    // Only moves with a selected item count as consumed here.
                    consumed = true;
                }
            }
            if (Math.abs(this.mDownX - downX) > 20 ||
                    Math.abs(this.mDownY - downY) > 20) {
                this.mDragging = true;
            }
        } else if (action == 1 || action == 3) {
            // Release or cancel: a new pinch starts fresh, and the rotation guide turns off.
            this.resetPinch = true;
            this.showRotationGuide = false;
            final DragSnapController controlBarHelper2 = this.controlBarHelper;
            Intrinsics.checkNotNull(controlBarHelper2);
            // On release, when the drag-snap helper is not in mode 16, it is set back to 16 and
            // the rest of the release handling is skipped.
            if (motionEvent.getActionMasked() == 1 && controlBarHelper2.dragMode != 16) {
                controlBarHelper2.dragMode = 16;
                return true;
            }
            this.changeRotationPointF = null;

            this.lastTouchActionUpTicks = System.currentTimeMillis();
            this.touchFlags |= 1;

            // A quick tap is a release within 150 ms of the last press that hit an item.
            final TransformableItem mNewEntity3 = itemManager.getSelectedItem();
            final boolean quickTap = System.currentTimeMillis() - this.mTimeTouch < 150L;
            if (quickTap) {
                if (this.isSwappable) {
                    final ItemActionListener itemViewActionListener5 = this.itemViewActionListener;
                    Intrinsics.checkNotNull(itemViewActionListener5);
                    itemViewActionListener5.onItemTapConfirmed(mNewEntity3);
                } else {
                    // A tap with no processed move posts the long-press task after 150 ms;
                    // removing it first keeps only one pending.
                    if (this.touchFlags == 1) {
                        this.removeCallbacks(longPressRunnable);
                        this.postDelayed(longPressRunnable, 150L);
                    }
                    // Moves the item to top if it does not contain all points
                    final ArrayList items3 = itemManager.items;
                    // The item and every item above it are scanned. If it contains all corners of
                    // any of them, it stays where it is; otherwise it moves to the top. When it is
                    // not in the list, the index is -1, no scan is done, and it still goes to
                    // moveToTop.
                    int index = CollectionsKt.indexOf(items3, mNewEntity3);
                    LogHelper.logValue("canBringToTop index = ", index, 6, TAG);
                    boolean canBringToTop = true;
                    if (index != -1) {
                        for (int size = items3.size(); index < size; index++) {
                            final TransformableItem other = (TransformableItem) items3.get(index);
                            if (mNewEntity3 != null && mNewEntity3.containsAllCorners(other)) {
                                canBringToTop = false;
                                break;
                            }
                        }
                    }

                    if (canBringToTop) {
                        itemManager.moveToTop(mNewEntity3, false);
                    }
                }
            }
            this.isSwappable = false;
            // After a deleteRect press, the release reports a long press and returns before the
            // resets below.
            if (this.textcontrolShow) {
                final TransformableItem selectedItem = itemManager.getSelectedItem();
                final ItemActionListener itemViewActionListener6 = this.itemViewActionListener;
                if (itemViewActionListener6 != null) {
                    itemViewActionListener6.onItemLongPressed(selectedItem);
                }
                return true;
            }
            if (this.scaleHasChanged) {
                final TransformableItem selectedItem2 = itemManager.getSelectedItem();
                if (selectedItem2 instanceof TextItem) {
                    ((TextItem) selectedItem2).shrinkWidthToText();
                }
            }
            textAdjustPoint.set(0.0F, 0.0F);
            this.isTextScaling = false;
            this.showGuide = false;

            // A grid cell snaps once more if its angle was near a multiple of 90. If it was
            // selected, it is unselected and unlocked, and its pivot is put back from zOrder and
            // borderWidth.
            if (mNewEntity3 != null && mNewEntity3 instanceof GridCellView) {
                final RotatableItem rotatable3 = (GridCellView) mNewEntity3;
                if (rotatable3.isFlipped) {
                    normalizeRotation((RotatableItem) mNewEntity3);
                    rotatable3.isFlipped = false;
                }
                if (rotatable3.isSelected) {
                    rotatable3.isSelected = false;
                    rotatable3.isLocked = false;
                    rotatable3.pivotX = rotatable3.zOrder;
                    rotatable3.pivotY = rotatable3.borderWidth;
                }
            } else {
                // When the selection is not a grid cell, the same reset runs for every selected
                // entry in the decorations list, and each entry is cast to GridCellView.
                final Iterator iterator = itemManager.decorations.iterator();
                while (iterator.hasNext()) {
                    final RotatableItem mNewEntity8 = (GridCellView) iterator.next();
                    if (mNewEntity8.isSelected) {
                        mNewEntity8.isSelected = false;
                        mNewEntity8.isLocked = false;
                        mNewEntity8.pivotX = mNewEntity8.zOrder;
                        mNewEntity8.pivotY = mNewEntity8.borderWidth;
                    }
                }
            }

            // With borders off, a text item moved in a slower gesture is deselected after release.
            if (!this.itemBorderEnable && this.hasMoved &&
                    !quickTap && itemManager.getSelectedItem() instanceof TextItem) {
                itemManager.clearSelection();
            }
            this.hasMoved = false;
            this.touchFlags = 0;
            this.isPinch = false;
            this.invalidate();
        } else if (action == 5) {
            this.mIsDragging = false;
        } else if (action == 6) {
            this.resetPinch = true;
            this.mIsDragging = true;
        } else if (action == 261) {
            this.resetPinch = true;
        }

        CommonUtils.decodeString("");
        // Every event goes to the gesture detector while an item is selected and the view is not
        // frozen; it calls onDrag and onPinch back.
        if (itemManager.getSelectedItem() != null && !this.freezed && this.mRotationDetector != null) {
            final RotationDetector mRotationDetector = this.mRotationDetector;
            Intrinsics.checkNotNull(mRotationDetector);
            mRotationDetector.handleTouch(motionEvent);
            consumed = true;
        }
        // The event is always consumed while something is selected.
        return itemManager.getSelectedItem() == null ? consumed : true;
    }

    @Override
    public final void onGestureStart() {
    }

    @Override
    public final void onGestureEnd() {
    }

    @Override
    public final void onDrag(final MotionEvent motionEvent, final float distanceX, final float distanceY) {
        Intrinsics.checkNotNull(motionEvent, CommonUtils.decodeString(""));
        final EditorItemManager itemManager = this.itemManager;
        TransformableItem mNewEntity = itemManager.getSelectedItem();
        if (mNewEntity instanceof CollageContainerItem) {
            mNewEntity = itemManager.getSelectedEditable();
        }
        // Dragging pans an image only when the selection is a collage container; its selected
        // inner image is moved by the snapper's answer.
        if (!this.freezed && this.mIsDragging && mNewEntity != null) {
            final TransformableItem selectedItem = itemManager.getSelectedItem();
            if (selectedItem != null && selectedItem instanceof CollageContainerItem) {
                final CollageImageView mSelectedItem = ((CollageContainerItem) selectedItem).getSelectedItem();
                final RectF rectF = new RectF(mSelectedItem != null ? mSelectedItem.getBounds() : null);
                final EdgeSnapper touchTransformer = this.touchTransformer;
                Intrinsics.checkNotNull(touchTransformer);
                Intrinsics.checkNotNull(mSelectedItem);
                Intrinsics.checkNotNull(mSelectedItem.layout);
                // The snapper turns the raw drag into the allowed move, given the layout's clip
                // bounds and the image's current bounds.
                final PointF mPointF = touchTransformer.computeSnap(distanceX, distanceY,
                        mSelectedItem.layout.getClipBounds(), rectF);
                mSelectedItem.translate(mPointF.x, mPointF.y);
            }
            this.invalidate();
        }
    }

    @Override
    public final void onPinch(final MotionEvent motionEvent, final float scaleFactor, final float focusX,
            final float focusY) {
        CommonUtils.decodeString("");
        ItemUtils.INSTANCE.getClass();
        if (!ItemUtils.hasSelectedItem()) {
            return;
        }
        TransformableItem selectedItem = this.itemManager.getSelectedItem();
        // The pinch ceiling is the larger of minScale and 5, which is 5 with the field as set.
        final float max = Math.max(this.minScale, 5F);
        float currentScale;
        if (selectedItem instanceof CollageContainerItem) {
            final CollageImageView selectedItem2 = ((CollageContainerItem) selectedItem).getSelectedItem();
            selectedItem = selectedItem2;
            // For a collage, the inner image is scaled. A pinch that grows it once the current
            // scale reaches the ceiling is ignored, while shrinking is always allowed.
            if (this.freezed || selectedItem == null
                    || !(ItemUtils.getCurrentScale() < max) && !(scaleFactor < 1.0F)) {
                return;
            }
            currentScale = selectedItem2.getScaleRatio();
        } else {
            // Outside collages, only curved text and StickerFreeItem items can be pinched, with
            // the same rule of no growth at or above the ceiling.
            if ((!(selectedItem instanceof TextItem) || ((TextItem) selectedItem).isStraight())
                    && !(selectedItem instanceof StickerFreeItem)
                    || !(selectedItem.getScaleRatio() < max) && !(scaleFactor < 1.0F)) {
                return;
            }
            currentScale = selectedItem.getScaleRatio();
        }
        // The new scale is the old one times the factor, such as 2 × 1.1 = 2.2; the zoom keeps the
        // item's centre fixed.
        selectedItem.scale = currentScale * scaleFactor;
        selectedItem.zoom(scaleFactor, selectedItem.getCenterX(), selectedItem.getCenterY());
        this.invalidate();
    }

    @Override
    public final void onTouchUp(final MotionEvent motionEvent) {
        Intrinsics.checkNotNull(motionEvent, CommonUtils.decodeString(""));
    }

    // Draws a dashed cross centred on the given point
    public final void drawGuideGrid(Canvas canvas, PointF center, int size, Paint paint) {
        // Size 100 with a step of 4 gives 25 segments, and the even ones are drawn, so 13 dashes
        // of 4 px start 50 px before the centre on each axis.
        int segments = (int) (size / this.gridStep);
        // Integer division: a size of 101 still uses a half-size of 50.
        float halfSize = size / 2;
        float left = center.x - halfSize;
        int row = 0;
        for (int column = 0; column < segments; column++) {
            if (column % 2 == 0) {
                float step = this.gridStep;
                float y = center.y;
                canvas.drawLine(column * step + left, y, step * (column + 1) + left, y, paint);
            }
        }
        float top = center.y - halfSize;
        for (; row < segments; row++) {
            if (row % 2 == 0) {
                float x = center.x;
                float step = this.gridStep;
                canvas.drawLine(x, row * step + top, x, step * (row + 1) + top, paint);
            }
        }
    }

    public final RotateController getAttachRotateController() {
        return this.attachRotateController;
    }

    public final long getLastTouchActionUpTicks() {
        return this.lastTouchActionUpTicks;
    }

    public final boolean getMLock() {
        return this.mLock;
    }

    @Override
    public final void invalidate() {
        // After each redraw request, the layer type is matched to the content.
        super.invalidate();
        ItemUtils.INSTANCE.getClass();
        TextItem textItem = ItemUtils.getSelectedTextItem();
        int size = ItemUtils.getTouchableItems().size();
        // Software layer whenever there is selected text, any touchable item, editable text or a
        // template bitmap.
        boolean hasData = (textItem != null || size > 0);
        if (ItemUtils.hasEditableText() || ItemUtils.hasTemplateBitmap() || hasData) {
            if (this.getLayerType() != LAYER_TYPE_SOFTWARE) {
                this.setLayerType(LAYER_TYPE_SOFTWARE, null);
            }
        } else if (this.hardwareAccelerated && this.getLayerType() != LAYER_TYPE_HARDWARE) {
            this.setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    /**
     * Read by onDraw for the selected text item's visibility and controls, and by release handling
     * for deselecting moved text.
     */
    public final void setEnableDrawTextBorder(final boolean itemBorderEnable) {
        this.itemBorderEnable = itemBorderEnable;
    }

    /**
     * Turns off the text corner controls and the width handle; their rectangles are emptied on the
     * next draw.
     */
    public final void setEnableDrawTextControl(final boolean drawTextControl) {
        this.drawTextControl = drawTextControl;
    }

    /**
     * Freezing stops gesture-detector input and collage pinches, and blocks moving everything but
     * stickers.
     */
    public final void setFreezed(final boolean freezed) {
        this.freezed = freezed;
    }

    public final void setItemViewActionChangedListener(
            final ItemActionListener itemViewActionListener) {
        this.itemViewActionListener = itemViewActionListener;
    }

    public final void setMLock(final boolean mLock) {
        this.mLock = mLock;
    }

    public final void setOnlyTextItemEnable(final boolean onlyTextItemEnable) {
        this.onlyTextItemEnable = onlyTextItemEnable;
    }

    /**
     * Callbacks for item actions. The second argument of the two-argument methods is the item
     * selected now, and the first is the one from before the press. onTouch reports each action
     * when the gesture allows it, and the tap confirmation needs a listener set.
     */
    public interface ItemActionListener {
        void onItemSwapped(TransformableItem p0, TransformableItem p1);

        void onItemEditRequested(TransformableItem p0);

        void onItemDoubleTapped(TransformableItem p0, TransformableItem p1);

        void onItemTapConfirmed(TransformableItem p0);

        void onItemLongPressed(TransformableItem p0);

        void onItemResizeRequested(TransformableItem p0);

        void onEmptyAreaTapped(TransformableItem p0);

        void onItemSelectionChanged(TransformableItem p0, TransformableItem p1);

        void onTextWidthChanged();
    }

}
