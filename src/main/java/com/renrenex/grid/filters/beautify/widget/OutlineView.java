/*
 * Draws a pair of side arcs over each face and lets the user pick a face by tapping it.
 * setFaceList stores the outlines and marks the fit matrix stale. The next onDraw maps the source
 * image into the view, centred, and both drawing and touch hit testing use that matrix. A tap
 * selects the face under the finger, a drag past the slop clears the selection, and on release the
 * listener receives the selected index or -1.
 */
package com.renrenex.grid.filters.beautify.widget;

import unnamed.CommonUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import unnamed.DensityUtils;



public class OutlineView extends View {
    /**
     * Shared by all instances and overwritten by each constructor with the window touch slop from
     * ViewConfiguration.
     */
    public static float touchSlop;
    public float downX;
    public float downY;
    /**
     * Looked up by key from 0 to size()-1 in both drawing and hit testing. The entry under key 0
     * supplies the source image size for fitting.
     */
    public SparseArray<FaceOutline> faces;
    public final Paint paint;
    public final Path path = new Path();
    public final RectF rect;
    public final Matrix matrix;
    public boolean needAdjust;
    public OnTouchUpListener touchUpListener;
    /**
     * Starts at 0, so the first face is highlighted before any touch. A value of -1 means nothing
     * is selected.
     */
    public int selectedIndex = 0;

    public OutlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.0F));
        paint.setColor(Color.WHITE);

        matrix = new Matrix();
        rect = new RectF();

        touchSlop = ViewConfiguration.get(getContext()).getScaledWindowTouchSlop();
        selectedIndex = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (faces == null || faces.size() <= 0) {
            return;
        }

        // Fit the source image into the view once, centred, and reuse the matrix for drawing and hit testing
        if (needAdjust) {
            FaceOutline faceResult = faces.get(0);
            int vHeight = getHeight();
            int vWidth = getWidth();
            // Skipped while the view has no size yet, leaving needAdjust set so the fit is retried
            // on a later draw.
            if (vWidth != 0 && vHeight != 0) {
                float realHeight;
                float realWidth;
                // Compares aspect ratios to choose the fitting side. For example, an image
                // 1000x500 in a 400x400 view gives 2 > 1, so width is fixed at 400 and height
                // becomes ceil(400*500/1000)=200. Scale is then min(0.4, 0.4)=0.4 and the
                // translation is (0, 100), centring the image vertically.
                boolean isSameScale =
                        (((float) faceResult.width / faceResult.height) > ((float) vWidth / vHeight));
                if (isSameScale) {
                    realWidth = vWidth;
                    realHeight = (float) Math.ceil(realWidth * faceResult.height / faceResult.width);
                } else {
                    realHeight = vHeight;
                    realWidth = (float) Math.ceil(realHeight * faceResult.width / faceResult.height);
                }
                float scale = Math.min(realWidth / faceResult.width, realHeight / faceResult.height);
                matrix.reset();
                matrix.postScale(scale, scale);
                matrix.postTranslate(
                        ((float) vWidth - faceResult.width * scale) / 2,
                        ((float) vHeight - faceResult.height * scale) / 2);
                needAdjust = false;
            }
        }

        canvas.save();
        canvas.concat(matrix);

        for (int i = 0; i < faces.size(); i++) {
            FaceOutline result = faces.get(i);
            path.reset();
            rect.set(result.faceRect);
            // Each ellipse is inset by a twelfth of the face rectangle on every side, for example
            // 10 px for a 120 px wide rect. The arcs sweep -15 to 55 and 105 to 175 degrees,
            // covering the two lower sides.
            float margin = rect.width() / 12f;
            float marginHeight = rect.height() / 12f;
            path.addArc(rect.left + margin, rect.top + marginHeight, rect.right - margin, rect.bottom - marginHeight, -15, 70);
            path.addArc(rect.left + margin, rect.top + marginHeight, rect.right - margin, rect.bottom - marginHeight, 105, 70);

            if (i == selectedIndex) {
                int color = Color.parseColor(CommonUtils.decodeString(""));
                paint.setColor(color);
            } else {
                paint.setColor(Color.WHITE);
            }
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    public void setFaceList(SparseArray<FaceOutline> list) {
        this.faces = list;
        needAdjust = true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                int index = -1;
                float totalX = downX;
                float totalY = downY;

                if (faces != null && faces.size() > 0) {
                    RectF r = new RectF();
                    // Face rectangles are in image coordinates, so each is mapped through the fit
                    // matrix into view coordinates before testing. The first face containing the
                    // point wins, and a miss leaves -1.
                    for (int i = 0; i < faces.size(); i++) {
                        r.set(faces.get(i).faceRect);
                        matrix.mapRect(r);
                        if (r.contains(totalX, totalY)) {
                            index = i;
                            break;
                        }
                    }
                }
                selectedIndex = index;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                // A drag beyond the touch slop cancels the selection
                if ((Math.abs(moveX - downX) >= touchSlop || Math.abs(moveY - downY) >= touchSlop)) {
                    selectedIndex = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (faces != null && faces.size() > 0) {
                    for (int i = 0; i < faces.size(); i++) {
                        FaceOutline result = faces.get(i);
                    }
                }
                downX = 0;
                downY = 0;

                // The listener gets whatever selection survived the gesture: a tapped face index,
                // or -1 after a miss or a drag past the slop.
                if (touchUpListener != null) {
                    touchUpListener.onTouchUp(selectedIndex);
                }
                break;
        }
        // Returns true for every event, so the view keeps receiving the whole gesture after
        // ACTION_DOWN.
        return true;
    }

    public void setNeedAdjust(boolean needAdjust) {
        this.needAdjust = needAdjust;
        // Forces a redraw so the fit matrix is rebuilt from the current view size.
        invalidate();
    }

    public void setOnTouchUpEvent(OnTouchUpListener touchUpListener) {
        this.touchUpListener = touchUpListener;
    }

    public interface OnTouchUpListener {
        void onTouchUp(int index);
    }
}
