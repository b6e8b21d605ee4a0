/*
 * Draws four bars whose heights follow a sine wave shifted for each bar, all driven by a shared
 * phase. An endless linear animator sweeps that phase from 0 to 2π every 900 ms, and each frame
 * invalidates the view. updateAnimation runs on attach and on every visibility change: it starts
 * the animator only while the view is attached and shown, and stops and drops it otherwise.
 * Detaching also cancels it.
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
import android.view.animation.LinearInterpolator;

/** The small bouncing bars beside the track that is playing: they move while the view is shown. */
public class MusicSpectrumBar extends View {
    public static final int BAR_COUNT = 4;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF barRect = new RectF();
    public ValueAnimator animator;
    public float phase;

    public MusicSpectrumBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.WHITE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    public final void updateAnimation() {
        // isShown also checks the ancestors, so hiding a parent stops the bars too.
        boolean shown = isAttachedToWindow() && isShown();
        // The null check keeps a second animator from starting; the other branch clears the field
        // so the next show builds a fresh one.
        if (shown && animator == null) {
            // Sine repeats every 2π, so the jump from 2π back to 0 on each repeat is seamless.
            animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else if (!shown && animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when padding leaves no room for the bars.
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / BAR_COUNT;
        // Each bar takes 60% of its slot, and the rest is split into a gap on each side; a width
        // of 40 gives slot 10, bar 6 and gaps of 2.
        float barWidth = slot * 0.6f;
        float bottom = getPaddingTop() + height;
        for (int i = 0; i < BAR_COUNT; i++) {
            // The level ranges from 0.3 to 1.0, so bars never vanish, and the 1.3 rad offset
            // staggers them; at phase 0, bar 0 is at 0.3 and bar 1 is about 0.97.
            float level = 0.3f + 0.7f * (float) Math.abs(Math.sin(phase + i * 1.3));
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2f;
            barRect.set(left, bottom - height * level, left + barWidth, bottom);
            // A corner radius of half the bar width gives fully rounded ends.
            canvas.drawRoundRect(barRect, barWidth / 2f, barWidth / 2f, barPaint);
        }
    }
}
