/*
 * Draws a circular arc, either as a determinate progress ring or as an indeterminate spinner that
 * loops without end. The constructor reads styled attributes and builds the stroke paint.
 * onMeasure and onSizeChanged fix a square size, which updateBounds turns into the arc rectangle,
 * and onDraw reads the angle and progress fields on every frame. startAnimation builds and starts
 * the animators for the current mode and hands this view to update listeners that can reach those
 * public fields. stopAnimation, detaching and hiding the view cancel them, and registered
 * ProgressListeners hear about progress, mode and start events.
 */
package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CircularProgressUpdater;
import unnamed.CommonUtils;
import unnamed.GeometryUtils;
import unnamed.ProgressUpdateListener;
import unnamed.SweepShrinkUpdateListener;
import unnamed.SweepUpdateListener;

public class CircularProgressView extends View {

    /**
     * Zero serves both as the unset size and as the default style resource passed when reading
     * attributes.
     */
    public static final int DEFAULT_VALUE = 0;

    public Paint paint;
    public int color;
    /**
     * progress is the target value, and animatedProgress is the value onDraw shows while
     * progressAnimator moves toward progress.
     */
    public float progress;
    public float maxProgress;
    public int thickness;
    public RectF arcBounds;
    public boolean indeterminate;
    public boolean autoStart;
    /**
     * startAngle is the configured origin in degrees; its default of -90 is the top of the circle,
     * because Canvas angles start at three o'clock and run clockwise. currentStartAngle is the
     * angle actually drawn, and it is reset to startAngle at each determinate start.
     */
    public float startAngle;
    public float currentStartAngle;
    /**
     * startOffset is added to currentStartAngle only when drawing in indeterminate mode.
     * sweepAngle is the indeterminate arc length and is separate from the determinate sweep that
     * onDraw computes.
     */
    public float startOffset;
    public float sweepAngle;
    /**
     * Side in pixels of the square the ring fits in; it stays 0 until the first measure or size
     * change.
     */
    public int size = DEFAULT_VALUE;
    public float animatedProgress;

    public ValueAnimator rotationAnimator;
    public ValueAnimator progressAnimator;
    public AnimatorSet indeterminateSet;

    /**
     * All durations are in milliseconds: duration is one full indeterminate cycle, sweepDuration
     * is the determinate rotation, and progressDuration is each progress change. segmentCount is
     * how many segments make up one indeterminate cycle.
     */
    public int duration;
    public int sweepDuration;
    public int progressDuration;
    public int segmentCount;

    public ArrayList<ProgressListener> listeners = new ArrayList<>();

    /**
     * Public constructor
     */
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defStyleAttr = 0;
        // Attributes are read by their position in the styleable array, so each numeric index
        // below must match the attribute order declared for CircularProgressView.
        TypedArray extras = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, DEFAULT_VALUE);

        Resources resources = getResources();

        progress = extras.getFloat(8, 0f);
        maxProgress = extras.getFloat(7, 100f);
        thickness = extras.getDimensionPixelSize(10, resources.getDimensionPixelSize(R.dimen.oz));

        indeterminate = extras.getBoolean(6, false);
        autoStart = extras.getBoolean(0, false);
        currentStartAngle = startAngle = extras.getFloat(9, -90);

        // Looks up a resource by name in the app's own package. getIdentifier returns 0 when no
        // such resource exists, and that selects the colorAccent fallback below.
        int resId = this.getContext().getResources().getIdentifier(CommonUtils.decodeString(""), CommonUtils.decodeString(""), this.getContext().getPackageName());
        // An explicit color attribute wins. Next comes the theme's android colorAccent when the
        // lookup found nothing, and otherwise the looked-up attribute resolved through the current
        // theme. 0xFF2196F3 is the opaque fallback for the first two cases.
        if (extras.hasValue(5)) {
            color = extras.getColor(5, 0xFF2196F3);
        } else if (resId == 0) {
            final TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            color = a.getColor(0, 0xFF2196F3);
            a.recycle();
        } else {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(resId, typedValue, true);
            color = typedValue.data;
        }

        duration = extras.getInteger(1, 4000);
        sweepDuration = extras.getInteger(3, 5000);
        progressDuration = extras.getInteger(4, 500);
        segmentCount = extras.getInteger(2, 3);


        // Recycle only after every read above, because a recycled TypedArray can no longer be
        // read.
        extras.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paint must exist before updatePaint runs, since updatePaint copies color and
        // thickness into it.
        updatePaint();

        arcBounds = new RectF();
    }

    /**
     * Running animators are cancelled first, so a restart never leaves two animations writing the
     * same fields.
     */
    public final void startAnimation() {
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (indeterminateSet != null && indeterminateSet.isRunning()) {
            indeterminateSet.cancel();
        }
        if (indeterminate) {
            sweepAngle = 15f;
            indeterminateSet = new AnimatorSet();
            AnimatorSet last = null;
            for (int i = 0; i < segmentCount; ++i) {
                // With the defaults (segmentCount 3, duration 4000), angleDiff = 2 * 360 / 3 + 15
                // = 255 degrees. Each animator lasts 4000 / 3 / 2 = 666 ms after integer division,
                // and since the two phases of a segment run one after the other, three segments
                // take about 4000 ms.
                float angleDiff = (segmentCount - 1) * 360f / segmentCount + 15;
                float depFix = GeometryUtils.computeOffset(angleDiff, 15,i, -90);


                ValueAnimator angle = ValueAnimator.ofFloat(15, angleDiff);
                angle.setDuration(duration / segmentCount / 2);
                angle.setInterpolator(new DecelerateInterpolator(1));
                angle.addUpdateListener(new SweepUpdateListener(this, 1));

                // Segment i moves the start from i * 720 / segmentCount to (i + 1) * 720 /
                // segmentCount in two halves. With 3 segments, the first segment runs 0 to 120 and
                // then 120 to 240, so a full cycle turns the start through 720 degrees.
                ValueAnimator start = ValueAnimator.ofFloat((float)i * 720f / segmentCount, (i + 0.5f) * 720f / segmentCount);
                start.setDuration(duration / segmentCount / 2);
                start.setInterpolator(new LinearInterpolator());
                start.addUpdateListener(new CircularProgressUpdater(this, 1));


                ValueAnimator angle2 = ValueAnimator.ofFloat(depFix, depFix + angleDiff - 15);
                angle2.setDuration(duration / segmentCount / 2);
                angle2.setInterpolator(new DecelerateInterpolator(1));
                angle2.addUpdateListener(new SweepShrinkUpdateListener(this, angleDiff, depFix));

                ValueAnimator start2 = ValueAnimator.ofFloat((i + 0.5f) * 720f / segmentCount, (i + 1f) * 720f / segmentCount);
                start2.setDuration(duration / segmentCount / 2);
                start2.setInterpolator(new LinearInterpolator());
                start2.addUpdateListener(new CircularProgressUpdater(this, 1));

                // Inside a segment, angle and start run together, and angle2 with start2 begins
                // when start ends. Chaining each segment after the previous one through last makes
                // the segments play strictly in sequence.
                AnimatorSet set = new AnimatorSet();
                set.play(angle).with(start);
                set.play(angle2).with(start2).after(start);
                AnimatorSet.Builder builder = indeterminateSet.play(set);
                if (last != null) {
                    builder.after(last);
                }
                last = set;
            }
            // AnimatorSet calls onAnimationEnd after onAnimationCancel as well, so only this flag
            // keeps a cancel from restarting the loop. A natural end calls startAnimation again,
            // which builds a fresh set with a fresh flag.
            indeterminateSet.addListener(new AnimatorListenerAdapter() {
                public boolean cancelled = false;
                @Override
                public final void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    if (!cancelled) startAnimation();
                }
            });
            indeterminateSet.start();
            // onStarted fires only for indeterminate starts, including each automatic restart of
            // the loop.
            for (ProgressListener listener : listeners) {
                listener.onStarted();
            }
        } else {
            // Determinate mode resets the drawn origin and plays one decelerating 360-degree turn
            // alongside a linear fill from 0 to the current progress.
            currentStartAngle = startAngle;
            rotationAnimator = ValueAnimator.ofFloat(startAngle, startAngle + 360);
            rotationAnimator.setDuration(sweepDuration);
            rotationAnimator.setInterpolator(new DecelerateInterpolator(2));
            rotationAnimator.addUpdateListener(new CircularProgressUpdater(this, 0));
            rotationAnimator.start();
            animatedProgress = 0f;
            // This animator gets no end listener, so onFinished is not fired for the fill played
            // here.
            progressAnimator = ValueAnimator.ofFloat(animatedProgress, progress);
            progressAnimator.setDuration(progressDuration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
            progressAnimator.start();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoStart) {
            startAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the self-restarting indeterminate loop from running while the
        // view is off screen.
        stopAnimation();
    }

    /**
     * Unlike the cancels in startAnimation, these also drop the references. Each cancel fires end
     * callbacks, so the indeterminate loop sees its cancel flag and an interrupted setProgress
     * animator reports onFinished.
     */
    public final void stopAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (indeterminateSet != null) {
            indeterminateSet.cancel();
            indeterminateSet = null;
        }
    }

    /**
     * Updates the bounds for the progress wheel.
     */
    public final void updateBounds() {
        // Example: size 100, padding 0 and thickness 10 give the rectangle (10, 10, 90, 90). The
        // stroke is centered on that path, which leaves half the thickness as a margin. The left
        // and top padding are also used for the right and bottom sides.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        arcBounds.set(0 + left + thickness, 0 + top + thickness,
                      size - left - thickness, size - top - thickness);
    }

    /**
     * Update the paint.
     */
    public final void updatePaint() {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        // BUTT caps end the arc flat at its exact angles, so the drawn length matches the sweep.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * Getter for the color.
     *
     * @return The currently set color
     */
    public int getColor() {
        return color;
    }

    /**
     * Setter for the color.
     *
     * @param color The color to set
     */
    public void setColor(int color) {
        this.color = color;
        updatePaint();
        invalidate();
    }

    public void setIndeterminate(boolean indeterminate) {
        boolean oldIndeterminate = this.indeterminate;
        boolean sameState = oldIndeterminate == indeterminate;
        this.indeterminate = indeterminate;
        if (sameState) {
            startAnimation();
        }
        // Listeners are told only when the mode actually changes.
        if (oldIndeterminate != indeterminate) {
            for(ProgressListener listener : listeners) {
                listener.onIndeterminateChanged();
            }
        }
    }

    /**
     * Getter for the maximum progress.
     *
     * @return The currently maximum set progress.
     */
    public float getMaxProgress() {
        return maxProgress;
    }

    /**
     * Setter for the maximum progress.
     *
     * @param maxProgress The max progress to set
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (!indeterminate) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            // Starting from animatedProgress instead of the old target lets a mid-animation change
            // continue from what is on screen, for example from 30 toward 80 even if the old
            // target was 50.
            progressAnimator = ValueAnimator.ofFloat(animatedProgress, progress);
            progressAnimator.setDuration(progressDuration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
            // onAnimationEnd also runs on cancel, so onFinished fires when a later setProgress or
            // stopAnimation interrupts this animator.
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    for(ProgressListener listener : listeners) {
                        listener.onFinished();
                    }
                }
            });

            progressAnimator.start();
        }
        invalidate();
        // Fires on every call, in both modes, even when the value is unchanged.
        for(ProgressListener listener : listeners) {
            listener.onProgressChanged();
        }
    }

    /**
     * @return The width of the spinning bar.
     */
    public int getThickness() {
        return thickness;
    }

    /**
     * Sets the width of the spinning bar.
     *
     * @param thickness The spinning bar width
     */
    public void setThickness(int thickness) {
        this.thickness = thickness;
        updatePaint();
        // Thickness sets both the stroke width and the inset of arcBounds, so both must be
        // refreshed.
        updateBounds();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Edit mode (the layout preview) runs no animators, so it draws progress directly.
        // Example: progress 25 of 100 gives a 90-degree sweep. A maxProgress of 0 gives an
        // infinite or NaN float instead of throwing.
        float sweepAngle = (isInEditMode() ? progress : animatedProgress) / maxProgress * 360;

        if (!indeterminate) {
            canvas.drawArc(arcBounds, currentStartAngle, sweepAngle, false, paint);
        }  else {
            // Indeterminate drawing ignores progress and uses the animated origin plus offset and
            // the animated arc length.
            canvas.drawArc(arcBounds, currentStartAngle + startOffset, this.sweepAngle, false, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int width = getMeasuredWidth() - hPadding;
        int height = getMeasuredHeight() - vPadding;
        // Keeps the view square. Measured 300 by 200 with 10 px padding on every side gives
        // content of 280 by 180, so size is 180 and the view asks for 200 by 200.
        size = width < height ? width : height;
        setMeasuredDimension(size + hPadding, size + vPadding);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Here size is the smaller full dimension, padding included; updateBounds then subtracts
        // padding and thickness from it.
        size = w < h ? w : h;
        updateBounds();
    }

    @Override
    public void setVisibility(int visibility) {
        int oldVisibility = getVisibility();
        super.setVisibility(visibility);
        // Only a real change matters: VISIBLE restarts the current mode's animation, while GONE
        // and INVISIBLE stop it.
        if (visibility != oldVisibility) {
            if (visibility == VISIBLE) {
                startAnimation();
            } else if (visibility == GONE || visibility == INVISIBLE) {
                stopAnimation();
            }
        }
    }

    public interface ProgressListener {
        /**
         * Called when indeterminate state of the View has changed
         */
        void onIndeterminateChanged();

        /**
         * Called when the view's progress has changed
         */
        void onProgressChanged();

        /**
         * Called when the indeterminate animation starts
         */
        void onStarted();

        /**
         * Called when the progress animation ends
         */
        void onFinished();
    }
}
