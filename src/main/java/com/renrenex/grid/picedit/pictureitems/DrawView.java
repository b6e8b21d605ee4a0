/*
 * Lets the user paint strokes onto the editor's shared drawing renderer, which every method
 * fetches from ItemUtils instead of holding its own reference. Size changes are copied into the
 * renderer. While the drawing item is selected, single-finger touches build StrokePath objects in
 * the renderer's path list and multi-finger touches go to the touch listener's rotation helper.
 * Drawing is handed wholly to the renderer, so the view and renderer rely on the same size and
 * path list. When ItemUtils has no renderer, the size step and drawing do nothing and touches fall
 * back to the default View handling.
 */
package com.renrenex.grid.picedit.pictureitems;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CommonUtils;
import unnamed.DrawTouchListener;
import unnamed.DrawingRenderer;
import unnamed.EditorItemManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemUtils;
import unnamed.Logger2;
import unnamed.RotationDetector;
import unnamed.StrokePath;
import unnamed.TransformableItem;
import unnamed.DensityUtils;

public final class DrawView extends View {
    public static final String TAG;
    /**
     * Created in the constructor with this view; its view is redrawn after each single-finger
     * event, and its rotation helper receives multi-finger events.
     */
    public final DrawTouchListener touchListener;

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger2.log(6, TAG, "surfaceChanged width = " + w + ", height = " + h);
        ItemUtils.INSTANCE.getClass();
        DrawingRenderer drawingRenderer = ItemUtils.getDrawingRenderer();
        if (drawingRenderer != null) {
            // The renderer gets the new pixel size so its drawing matches this view; if no
            // renderer exists yet, the size is dropped and not replayed later.
            drawingRenderer.width2 = w;
            drawingRenderer.height = h;
        }
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, CommonUtils.decodeString(""));
        DrawTouchListener drawTouchListener = this.touchListener;
        boolean handled = false;
        if (drawTouchListener != null) {
            CommonUtils.decodeString("");
            // The selection comes from the shared item manager, so this view draws only while the
            // editor has the drawing item selected, even though the touch lands here.
            TransformableItem selectedItem = EditorItemManager.factory.get().getSelectedItem();
            ItemUtils.INSTANCE.getClass();
            boolean consumed = false;
            // Touches are only handled while the drawing item is selected
            if (ItemUtils.isDrawingRenderer(selectedItem)) {
                DrawingRenderer drawingRenderer = ItemUtils.getDrawingRenderer();
                if (drawingRenderer != null) {
                    if (motionEvent.getPointerCount() == 1) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        int action = motionEvent.getAction();
                        // Action codes are MotionEvent constants: 0 is down, 1 is up and 2 is
                        // move; any other action adds no point but still triggers a redraw and is
                        // consumed.
                        if (action == 0) {
                            // Down: start a new stroke with the current color, width and eraser mode
                            StrokePath strokePath = new StrokePath(drawingRenderer.getContext());
                            strokePath.moveTo(x, y);
                            // The renderer's currentIndex is used directly as the paint colour,
                            // and the raw strokeWidth is kept on the path while the paint gets the
                            // value passed through DensityUtils.dpToPx.
                            int color = drawingRenderer.currentIndex;
                            strokePath.color = color;
                            strokePath.paint.setColor(color);
                            float strokeWidth = drawingRenderer.strokeWidth;
                            strokePath.strokeWidth = strokeWidth;
                            strokePath.paint.setStrokeWidth(DensityUtils.dpToPx(strokePath.context, strokeWidth));
                            strokePath.erase = drawingRenderer.isDrawing;
                            // For an erase stroke the colour chosen above is replaced by 0 and a
                            // MULTIPLY transfer mode is set on the paint.
                            if (strokePath.erase) {
                                strokePath.paint.setColor(0);
                                strokePath.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                            }
                            // The path is appended before any point is added, because the first
                            // point below is attached through getLastPath, which then returns this
                            // new stroke; undo is offered as soon as the stroke exists, even if no
                            // move follows.
                            drawingRenderer.paths.add(strokePath);
                            DrawingRenderer.Listener listener = drawingRenderer.listener;
                            if (listener != null) {
                                listener.onUndoAvailable(true);
                            }
                            PointF pointF = new PointF(x, y);
                            // The point is appended while holding the renderer's monitor, the same
                            // lock taken for move events, so appends from down and move never
                            // interleave on one renderer.
                            synchronized (drawingRenderer) {
                                CommonUtils.decodeString("");
                                StrokePath lastPath = drawingRenderer.getLastPath();
                                if (lastPath != null) {
                                    lastPath.addPoint(pointF);
                                }
                            }
                        } else if (action == 1) {
                            StrokePath lastPath2 = drawingRenderer.getLastPath();
                            // Up adds the final point only when the last stroke already has
                            // points, so a lift with no down before it does not start a stroke;
                            // unlike down and move, no lock is taken here.
                            if (lastPath2 != null && lastPath2.points.size() > 0) {
                                lastPath2.addPoint(new PointF(x, y));
                            }
                        } else if (action == 2) {
                            PointF pointF2 = new PointF(x, y);
                            synchronized (drawingRenderer) {
                                CommonUtils.decodeString("");
                                StrokePath lastPath3 = drawingRenderer.getLastPath();
                                if (lastPath3 != null) {
                                    lastPath3.addPoint(pointF2);
                                }
                            }
                        }
                        drawTouchListener.view.invalidate();
                    } else {
                        // Multi-touch gestures go to the helper instead of drawing
                        RotationDetector rotationDetector = drawTouchListener.touchHelper;
                        if (rotationDetector != null) {
                            rotationDetector.onTouch(motionEvent);
                        }
                    }
                    // Both branches count as handled once a renderer exists, so while the drawing
                    // item is selected a multi-finger gesture never reaches the default View
                    // handling.
                    consumed = true;
                }
            }
            if (consumed) {
                handled = true;
            }
        }
        // Falls back to View's default handling when there is no listener, the drawing item is not
        // selected, or ItemUtils has no renderer.
        return handled ? true : super.onTouchEvent(motionEvent);
    }

    public DrawView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view renders through a software layer.
        setLayerType(1, null);
        this.touchListener = new DrawTouchListener(this);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawColor(0);
            ItemUtils.INSTANCE.getClass();
            // The renderer is looked up again on every frame instead of being cached, so a
            // renderer replaced in ItemUtils is picked up on the next draw.
            if (ItemUtils.getDrawingRenderer() != null) {
                DrawingRenderer drawingRenderer = ItemUtils.getDrawingRenderer();
                Intrinsics.checkNotNull(drawingRenderer);
                drawingRenderer.draw(canvas);
            }
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    static {
        // TAG is assigned once here and used as the log tag in onSizeChanged.
        String decodeString = CommonUtils.decodeString("");
        TAG = decodeString;
    }
}
