/*
 * Draws a seek bar whose fill grows outward from the horizontal centre instead of from the start.
 * The constructor reads colours, sizes and optional background and thumb drawables from styled
 * attributes. onDraw paints the background track, then the centre-anchored fill, then a centre
 * marker, and last lets the AppCompatSeekBar superclass draw on top. The fill length is the signed
 * distance of getProgress() from getMax()/2, scaled to half the track width and mirrored in
 * right-to-left layouts.
 */
package com.renrenex.grid.viewmodel;

import unnamed.CommonUtils;


import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.renrenex.grid.R;

import unnamed.Logger2;

/**
 * 从中值向两侧绘制进度的 Seek Bar
 */
public class CenterSeekBar2 extends AppCompatSeekBar {
    public Drawable backgroundDrawable;
    public Drawable thumbDrawable;
    /**
     * Full track thickness in pixels; onDraw halves it to get the extent above and below the
     * vertical centre.
     */
    public final float trackHeight;
    /**
     * Pixels the fill is pulled in from the background drawable's top and bottom edges, so the
     * fill sits inside it.
     */
    public final float drawableInset;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float cornerRadius;
    public final int backgroundColor;
    public final int progressColor;

    /**
     * Reused for every rectangle onDraw paints, so drawing allocates no rectangles; its contents
     * only mean something within one onDraw pass.
     */
    public final RectF trackRect = new RectF();
    public final Paint trackPaint = new Paint();
    public final Paint linePaint = new Paint();

    public CenterSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Stroke width is 2dp, converted with the system display metrics rather than the
        // context's.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, Resources.getSystem().getDisplayMetrics()));

        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.CenterSeekBar2);

        try {
            // Attributes are read by styleable index, and dimension defaults such as 6 and 14 are
            // raw pixels, not dp.
            backgroundColor = a.getColor(0, ContextCompat.getColor(context, R.color.toolbar_editRoot));

            progressColor = a.getColor(8, ContextCompat.getColor(context, R.color.toolbar_blue));
            a.getColor(9, ContextCompat.getColor(context, R.color.toolbar_blue));

            trackHeight = a.getDimension(3, 6);
            drawableInset = a.getDimension(1, 3);

            thumbWidth = a.getDimension(7, 6);
            thumbHeight = a.getDimension(5, 14);

            // A resource id of 0 means the attribute is absent, so the drawable stays null and
            // onDraw falls back to plain painting.
            final int backgroundResId = a.getResourceId(2, 0);
            if (backgroundResId != 0) {
                backgroundDrawable = ContextCompat.getDrawable(getContext(), backgroundResId);
            }

            final int thumbResId = a.getResourceId(4, 0);
            if (thumbResId != 0) {
                thumbDrawable = ContextCompat.getDrawable(getContext(), thumbResId);
            }

        } finally {
            a.recycle();
        }

        // Stops the superclass from cutting a gap in its track around the thumb.
        setSplitTrack(false);

        // Used only for the plain background track drawn when no background drawable is set.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, Resources.getSystem().getDisplayMetrics());

        Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString("") + trackHeight);

    }


    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Horizontal inset used on both sides: the left padding, or the right padding when the
        // left one is zero.
        int left = (getPaddingLeft() != 0) ? getPaddingLeft() : getPaddingRight();
        final int x = getWidth() / 2;
        final int y = getHeight() / 2;

        // Half thickness, rounded; for example, trackHeight 6 gives 3, so the track spans y-3 to
        // y+3.
        int trackHeight = Math.round(this.trackHeight / 2);
        if (backgroundDrawable == null) {
            trackRect.set(left,
                    y - trackHeight,
                    getWidth() - left,
                    y + trackHeight);

            trackPaint.setColor(backgroundColor);
            canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);

        } else {
            backgroundDrawable.setBounds(
                    left,
                    y - trackHeight,
                    getWidth() - left,
                    y + trackHeight);
            backgroundDrawable.draw(canvas);

            // With a background drawable the fill is made thinner by drawableInset; for example,
            // half thickness 3 with inset 1 gives a fill from y-2 to y+2.
            trackHeight = Math.round(trackHeight - drawableInset); // 内移
        }


        // 当前进度值= （进度值- （最大值/ 2） ）/ （最大值/ 2）= （（getProgress（）-  getMax（）/ 2） * getWidth（） /2）/（getMax（）/ 2）
        // 如果进度值大于最大值/ 2,则值为右边
        if (getProgress() > (getMax() / 2)) {
            // Example: width 400, inset 20, thumb offset 0, max 100 and progress 75 give a half
            // width of 190 and a fraction of 0.5, so the fill runs from x=200 to 295. In
            // right-to-left layouts it is mirrored toward 105.
            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                trackRect.set(x,
                        y - trackHeight,
                        x + (((float) (getWidth() - left - getThumbOffset()) / 2) * ((float) (getProgress() - (getMax() / 2.0)) / ((float) (getMax() / 2.0)))),
                        y + trackHeight);
            } else {
                trackRect.set(x,
                        y - trackHeight,
                        x - (((float) (getWidth() - left - getThumbOffset()) / 2) * ((float) (getProgress() - (getMax() / 2.0)) / ((float) (getMax() / 2.0)))),
                        y + trackHeight);
            }

            trackPaint.setColor(progressColor);
            canvas.drawRect(trackRect, trackPaint);
        }


        // The comparisons use the integer getMax()/2, while the fraction uses the exact half. At
        // the midpoint only a zero-size rectangle is drawn, so no fill shows.
        if (getProgress() == (getMax() / 2)) {

            trackRect.set(0, 0, 0, 0);

            trackPaint.setColor(progressColor);
            canvas.drawRect(trackRect, trackPaint);
        }

        if (getProgress() < (getMax() / 2)) {
            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                // The fraction is negative here, so adding it to x gives the left edge; progress
                // 25 of 100 in the example above puts that edge at 105.
                trackRect.set((((float) (getWidth() - left - getThumbOffset()) / 2) * (((float) (getProgress() - (getMax() / 2.0)) / ((float) (getMax() / 2.0)))) + x),
                        y - trackHeight,
                        x,
                        y + trackHeight);
            } else {
                trackRect.set(x - (((float) (getWidth() - left - getThumbOffset()) / 2) * (((float) (getProgress() - (getMax() / 2.0)) / ((float) (getMax() / 2.0))))),
                        y - trackHeight,
                        x,
                        y + trackHeight);
            }

            trackPaint.setColor(progressColor);
            canvas.drawRect(trackRect, trackPaint);
        }


        // The centre marker always sits at the view's middle, whatever the progress. It is either
        // a vertical 2dp line of full track thickness, or the thumb drawable in a square whose
        // side is the larger of thumbWidth and thumbHeight.
        if (thumbDrawable == null) {
            linePaint.setColor(progressColor);
            canvas.drawLine(x, y - (this.trackHeight / 2), x, y + (this.trackHeight / 2), linePaint);
        } else {
            final float thumbSize = Math.max(thumbWidth, thumbHeight);
            thumbDrawable.setBounds(
                    (int) (x - (thumbSize / 2)),
                    (int) (y - (thumbSize / 2)),
                    (int) (x + (thumbSize / 2)),
                    (int) (y + (thumbSize / 2))
            );
            thumbDrawable.draw(canvas);
        }
        // Called last, so the superclass's drawing lands on top of everything painted above.
        super.onDraw(canvas);
    }

}
