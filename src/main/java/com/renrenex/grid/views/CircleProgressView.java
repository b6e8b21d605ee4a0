/*
 * Draws a faint full circle as a track and a white, round-capped arc over it whose sweep is
 * progress out of 100 of a full turn, starting at the top. setProgress clamps the value and then
 * either jumps to it or animates from the currently drawn value over 200 ms; each frame writes the
 * shared progress field and invalidates, and onDraw reads it. Any running animator is cancelled
 * before a new value is applied and when the view leaves the window.
 */
package com.renrenex.grid.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top as a download or export goes on (progress 0..100). */
public class CircleProgressView extends View {
    public static final int MAX = 100;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();
    public float progress;
    public ValueAnimator animator;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp stroke converted to pixels; both paints share it so the arc lies exactly over the
        // track.
        float stroke = 3f * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /** Shows the given progress, moving to it smoothly when animate is set. */
    public void setProgress(int value, boolean animate) {
        // Clamps to 0..100, so 130 becomes 100 and -5 becomes 0, and the sweep never passes a full
        // turn.
        float target = Math.max(0, Math.min(MAX, value));
        // Cancelling first keeps an older animator from overwriting progress after the new value
        // is set.
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            progress = target;
            invalidate();
            return;
        }
        // Starts from the value drawn now, so a call made mid-animation continues from where the
        // arc stands.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the bounds, so insetting by half its width keeps it from being
        // clipped at the edges.
        float inset = progressPaint.getStrokeWidth() / 2f;
        // Takes the largest square that fits the padded area and centres it; a 200x100 content
        // area gives size 100, with left shifted by 50.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // A sweep of -90° starts at the top and runs clockwise; progress 25 gives 90°, a quarter
        // ring from the top to the right side.
        canvas.drawArc(arcBounds, -90f, progress / MAX * 360f, false, progressPaint);
    }
}
