/*
 * Handle positions are kept as fractions of the width, so they survive resizing; onDraw turns them
 * into pixels. onTouchEvent picks a handle on the press and moves only that one until release, and
 * the left value never passes the right one, so the part between them is never inverted.
 */
package com.renrenex.grid.views.slider2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Two handles that pick a part of a slideshow track; what lies outside them is shaded. Positions are 0..1. */
public class ShadowDoubleSliderView extends View {
    public final Paint shadowPaint = new Paint();
    public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float leftValue = 0f;
    public float rightValue = 1f;
    public final float handleWidth;
    public int draggedHandle = -1;

    public ShadowDoubleSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = 12f * getResources().getDisplayMetrics().density;
        shadowPaint.setColor(Color.argb(128, 0, 0, 0));
        handlePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float left = leftValue * width;
        float right = rightValue * width;
        canvas.drawRect(0, 0, left, height, shadowPaint);
        canvas.drawRect(right, 0, width, height, shadowPaint);
        canvas.drawRect(left, 0, Math.min(left + handleWidth, width), height, handlePaint);
        // Both bars lie inside the chosen part: the left bar starts at the left value and the
        // right bar ends at the right value, each kept inside the view.
        canvas.drawRect(Math.max(right - handleWidth, 0), 0, right, height, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth();
        if (width <= 0) {
            return false;
        }
        float value = Math.max(0f, Math.min(1f, event.getX() / width));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The closer handle is taken, and a tie goes to the left one: at left 0.2, right
                // 0.8 and a press at 0.5, the left handle drags; with both at 1, the left one
                // moves.
                draggedHandle = Math.abs(value - leftValue) <= Math.abs(value - rightValue) ? 0 : 1;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedHandle == 0) {
                    leftValue = Math.min(value, rightValue);
                } else if (draggedHandle == 1) {
                    rightValue = Math.max(value, leftValue);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedHandle = -1;
                return true;
            default:
                return false;
        }
    }
}
