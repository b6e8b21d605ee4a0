// Stand-in for the private widget library's AnimCircleView (com.common.utils.widget, not available):
// a view that draws a ring pulsing out from its centre to draw the eye to a button, a few times
// after startAnimator() (or showCircle(true)); showCircle(false) stops it.
package com.common.utils.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class AnimCircleView extends View {
    private static final int REPEATS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress = -1f;

    public AnimCircleView(Context context) {
        this(context, null);
    }

    public AnimCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
    }

    /** Plays the pulse from the start. */
    public void startAnimator() {
        stopAnimator();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        animator.setRepeatCount(REPEATS - 1);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void showCircle(boolean show) {
        if (show) {
            startAnimator();
        } else {
            stopAnimator();
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = -1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0f) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = Math.max(2f, maxRadius * 0.08f);
        paint.setStrokeWidth(stroke);
        paint.setAlpha((int) (255 * (1f - progress)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (maxRadius - stroke) * progress, paint);
    }
}
