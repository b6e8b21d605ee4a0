/*
 * Draws an animated band over a view with rounded corners. The constructor reads gradient colors
 * and stops, animation mode, repeat count, duration, corner radius, sweep ratio and band width
 * from XML attributes, falling back to built-in defaults. In mode 1, onMeasure builds a full-size
 * rectangle path and starts a linear ValueAnimator whose updates go to a LightingUpdateListener.
 * onDraw clips to a rounded rectangle and paints that path with mPaint. onDetachedFromWindow stops
 * the animator.
 */
package com.renrenex.grid.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.LightingUpdateListener;
import unnamed.DensityUtils;

public class LightingAnimationView extends View {
    public static final int NONE = 0;
    public final Paint mPaint;
    public final Path mPath;
    public ValueAnimator mAnimator;
    /**
     * -1 means half the view height, resolved in onDraw. When attributes are present the default
     * becomes 21dp instead.
     */
    public int cornerRadius;
    public final Path mClipPath;
    public final RectF mBounds;
    /**
     * Parallel to mPositions, with one gradient stop position per color.
     */
    public int[] mColors;
    public float[] mPositions;
    public int mAnimationMode;
    public int mDuration;
    public int mRepeatCount;
    public float sweepRatio;
    /**
     * -1 means a third of the measured width, resolved in onMeasure.
     */
    public int bandWidth;

    public LightingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int index = 0;
        this.mPaint = new Paint();
        this.mPath = new Path();
        this.mAnimator = null;
        this.cornerRadius = -1;
        this.mClipPath = new Path();
        this.mBounds = new RectF();
        this.mColors = new int[] {16777215, -1426063361, -1426063361, 16777215};
        this.mPositions = new float[] {0.0F, 0.4F, 0.5F, 1.0F};
        this.mAnimationMode = 1;
        this.mDuration = 2500;
        // -1 is ValueAnimator.INFINITE, which repeats forever.
        this.mRepeatCount = -1;
        this.sweepRatio = 0.45F;
        this.bandWidth = -1;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LightingAnimationView);
            String colors = array.getString(0);
            String positions = array.getString(4);
            // Custom stops replace the defaults only when both attributes are present and split
            // into the same number of parts. Three colors with two positions, for example, keep
            // the defaults. Each color part must be accepted by Color.parseColor and each position
            // must parse as a float, or parsing throws.
            if (colors != null && positions != null) {
                String[] colorParts = colors.split(CommonUtils.decodeString("LA=="));
                String[] positionParts = positions.split(CommonUtils.decodeString("LA=="));
                int length = colorParts.length;
                if (length == positionParts.length) {
                    this.mColors = new int[length];
                    this.mPositions = new float[length];

                    for (; index < length; ++index) {
                        this.mColors[index] = Color.parseColor(colorParts[index]);
                        this.mPositions[index] = Float.parseFloat(positionParts[index]);
                    }
                }
            }

            this.mAnimationMode = array.getInt(3, this.mAnimationMode);
            int repeatCount = array.getInt(6, this.mRepeatCount);
            this.mRepeatCount = repeatCount;
            // Any other negative count is changed to -1, so -5 also means repeat forever.
            if (repeatCount < 0 && repeatCount != -1) {
                this.mRepeatCount = -1;
            }

            this.mDuration = array.getInt(1, this.mDuration);
            AppUtils.INSTANCE.getClass();
            // Because the attribute default is 21dp, the half-height fallback in onDraw applies
            // only when no attributes were given or setRadius later sets a negative value.
            this.cornerRadius = array.getDimensionPixelSize(5, DensityUtils.dpToPx(AppUtils.getAppContext(), 21.0F));
            this.sweepRatio = array.getFloat(2, this.sweepRatio);
            this.bandWidth = array.getDimensionPixelSize(7, this.bandWidth);
            array.recycle();
        }

    }

    public float getMk() {
        return this.sweepRatio;
    }

    public int getMw() {
        return this.bandWidth;
    }

    public int getRadius() {
        return this.cornerRadius;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only mode 1 builds the path; in other modes mPath stays empty, so onDraw paints nothing
        // inside the clip.
        if (this.mAnimationMode == 1) {
            long duration = this.mDuration;
            this.mPath.moveTo(0.0F, 0.0F);
            this.mPath.lineTo((float) width, 0.0F);
            this.mPath.lineTo((float) width, (float) height);
            this.mPath.lineTo(0.0F, (float) height);
            this.mPath.close();
            float ratio = this.sweepRatio;
            // Example: a width of 300 with no bandWidth set gives a 100px band.
            if (this.bandWidth < 0) {
                this.bandWidth = width / 3;
            }

            float band = (float) this.bandWidth;
            // Measuring can happen more than once, so any earlier animator is cancelled before a
            // new one replaces it.
            if (this.mAnimator != null) {
                this.mAnimator.cancel();
            }

            // the band sweeps from fully left of the view to fully right of it
            float doubleBand = 2.0F * band;
            // With a 100px band on a 300px view, the value runs linearly from -200 to 500 over
            // mDuration milliseconds.
            this.mAnimator = ValueAnimator.ofFloat(new float[]{0.0F - doubleBand, (float) width + doubleBand});
            this.mAnimator.setRepeatCount(this.mRepeatCount);
            this.mAnimator.setInterpolator(new LinearInterpolator());
            this.mAnimator.setDuration(duration);
            // The listener is given the ratio and band values as they stand at this measure.
            this.mAnimator.addUpdateListener(new LightingUpdateListener(this, ratio, band));
            this.mAnimator.start();
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.mAnimator != null) {
            this.mAnimator.cancel();
        }

        // Dropped so that the next measure builds a fresh animator.
        this.mAnimator = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path clipPath = this.mClipPath;
        clipPath.reset();
        // Example: a 60px tall view with radius -1 gets 30, which gives fully round ends. The
        // result is stored, so later height changes keep 30.
        if (this.cornerRadius < 0) {
            this.cornerRadius = this.getHeight() / 2;
        }

        RectF bounds = this.mBounds;
        bounds.set(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
        int radius = this.cornerRadius;
        clipPath.addRoundRect(bounds, (float) radius, (float) radius, Path.Direction.CW);
        // The clip is set first, so the full-size path is painted only inside the rounded shape.
        canvas.clipPath(clipPath);
        canvas.drawPath(this.mPath, this.mPaint);
    }

    /**
     * setMk and setMw take effect only when onMeasure next creates an animator.
     */
    public void setMk(float sweepRatio) {
        this.sweepRatio = sweepRatio;
    }

    public void setMw(int bandWidth) {
        this.bandWidth = bandWidth;
    }

    /**
     * A negative radius falls back to half the height at the next draw.
     */
    public void setRadius(int radius) {
        this.cornerRadius = radius;
    }
}
