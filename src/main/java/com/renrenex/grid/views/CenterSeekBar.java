/*
 * Draws a horizontal seek bar as a rounded track with a filled progress segment, a circular thumb
 * and a dot at the track's center, and lets the user drag the thumb to change an integer progress.
 * onMeasure stores the padded width, which onDraw uses to turn progress into a thumb x position
 * and onTouchEvent uses to turn a touch x back into progress. In centered mode progress grows from
 * the middle, negative to the left and positive to the right; otherwise it grows from the left
 * edge. A touch that lands on the thumb animates the thumb radius up, which also fades in the
 * value label, and lifting the finger animates it back and tells the listener the seek has
 * finished.
 */
package com.renrenex.grid.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import unnamed.CommonUtils;
import unnamed.TextJoiner;
import photoeditor.piccollage.grid.collagemaker.R;

/**
 * SeekBar with center focus and circular draggable thumb.
 */
public class CenterSeekBar extends View {

    /**
     * Every progress mapping divides by max - min, so the two bounds must differ.
     */
    public int min = 0, max = 100;
    /**
     * Track length in pixels; onMeasure replaces it with the measured width minus padding.
     */
    public int width = 800;
    public int trackColor = Color.BLACK;
    public float trackHeight = 10;

    public int borderColor = Color.WHITE;
    public float borderWidth = 3;

    public int progressColor = Color.GREEN;
    public float progressHeight = 20;
    /**
     * In centered mode a negative value places the thumb left of the center.
     */
    public int progress = 50;

    public int thumbColor = Color.GRAY;
    public float restRadius = 14;
    public float pressedRadius = 24;
    /**
     * 1 draws the value above the thumb, 2 draws it at the track's bottom edge, and any other
     * value draws no label.
     */
    public float textMode = 1;
    public float textSize = 40;
    public int textColor = Color.WHITE;

    public float cornerRadius = 10;

    public boolean centered = false;

    /**
     * Recomputed on every draw and read on touch down to test whether the touch hit the thumb.
     */
    public float thumbX;
    /**
     * Animated between restRadius and pressedRadius; onDraw also derives the label's alpha from
     * it.
     */
    public float thumbRadius = 14;

    public final Paint paint;
    public ObjectAnimator radiusAnimator;
    /**
     * Time of the last redraw during a drag; moves closer than 50 ms to it only update progress.
     */
    public long lastUpdateTime;

    /**
     * Reused on every draw rather than allocated inside onDraw.
     */
    public final RectF trackRect, progressRect, textRect;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track is centered horizontally and its bottom edge sits on the bottom padding.
        int cx = getWidth() / 2;
        int cy = getHeight() - getPaddingBottom();

        int left = cx - width / 2;
        RectF rectBackground = trackRect;
        Paint paint = this.paint;

        paint.setColor(trackColor);
        paint.setStrokeWidth(trackHeight);
        paint.setStyle(Paint.Style.FILL);
        rectBackground.left = left;
        rectBackground.top = cy - trackHeight;
        rectBackground.right = width + left;
        rectBackground.bottom = cy;
        canvas.drawRoundRect(rectBackground, cornerRadius, cornerRadius, paint);

        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        // The same rectangle is stroked again to give the filled track its border.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectBackground, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(progressColor);
        paint.setStrokeWidth(progressHeight);
        paint.setColor(progressColor);
        final int progressPlaceholder;
        if (centered) {
            // Centered mode spans only half the width per side: width 800, min 0, max 100,
            // progress 50 gives 50 * 400 / 100 = 200, so the thumb sits 200 px right of center.
            progressPlaceholder = (int) (progress * (width / 2.0f) / (max - min));
            left = cx;
        } else {
            // Integer arithmetic from the left edge: width 800, min 0, max 100, progress 25 gives
            // 200 px.
            progressPlaceholder = width * progress / (max - min);
        }
        thumbX = left + progressPlaceholder;

        RectF rectForeground = progressRect;
        rectForeground.top = cy - trackHeight;
        rectForeground.bottom = cy;
        // A negative centered progress puts thumbX left of the center, so the edges are swapped to
        // keep left below right.
        if (progress > 0) {
            rectForeground.left = left;
            rectForeground.right = thumbX;
        } else {
            rectForeground.left = thumbX;
            rectForeground.right = left;
        }
        canvas.drawRoundRect(rectForeground, cornerRadius, cornerRadius, paint);

        paint.setColor(thumbColor);
        // Drawn after the progress segment so the thumb and center dot sit on top of it.
        canvas.drawCircle(thumbX, cy - trackHeight / 2, thumbRadius, paint);// Draw thumb
        canvas.drawCircle(cx, cy - trackHeight / 2, trackHeight, paint);// Draw center focus

        // The label is transparent at rest and opaque when fully pressed: rest 14, pressed 24 and
        // a radius of 19 give 255 * 5 / 10 = 127.
        int alpha = (int) (255 * (thumbRadius - restRadius) / (pressedRadius - restRadius));

        if (textMode == 1) {
            RectF rectText = textRect;
            // Measured from pressedRadius so the label clears the thumb even at its largest size.
            rectText.bottom = cy - pressedRadius - 10;
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setAlpha(alpha);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(TextJoiner.appendAndBuild(new StringBuilder(), progress, ""), thumbX, rectText.bottom - 20, paint);
        }
        else if (textMode == 2) {
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setAlpha(alpha);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(TextJoiner.appendAndBuild(new StringBuilder(), progress, ""), thumbX, cy, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes both spec sizes whatever their mode and subtracts padding; the width also becomes
        // the track length.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        width = width - getPaddingLeft() - getPaddingRight();
        height = height - getPaddingBottom() - getPaddingTop();

        this.width = width;

        int measuredWidth = width;
        int measuredHeight = height;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint = new Paint();
        paint.setAntiAlias(true);

        // Without attributes every field keeps its declared default.
        if (attrs != null) {
            // Attribute values are read by their index in the styleable array
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CenterSeekBar, 0, 0);
            max = attributes.getInteger(5, 100);
            min = attributes.getInteger(6, 0);
            width = (int) attributes.getDimension(19, 800);
            centered = attributes.getBoolean(4, false);

            trackColor = attributes.getColor(0, Color.BLACK);
            trackHeight = attributes.getDimension(3, 10);

            borderColor = attributes.getColor(1, Color.WHITE);
            borderWidth = attributes.getDimension(2, 3);

            progressColor = attributes.getColor(8, Color.GREEN);
            // Falls back to the track height already read above.
            progressHeight = attributes.getDimension(9, trackHeight);

            int colorFocus = attributes.getColor(10, Color.RED);

            progress = attributes.getInteger(7, 50);

            restRadius = attributes.getDimension(17, 14);
            pressedRadius = attributes.getDimension(18, 24);

            thumbColor = attributes.getColor(16, Color.BLUE);
            // Read a second time, so when the attribute is absent the progress color ends up blue.
            progressColor = attributes.getColor(8, Color.BLUE);

            textMode = attributes.getInteger(14, 1);

            textColor = attributes.getColor(13, Color.WHITE);
            textSize = attributes.getDimension(15, 40);

            int highlightColor = attributes.getColor(11, 0x7DD2D3D4);

            cornerRadius = attributes.getDimension(12, 10);

            // The thumb starts at rest size.
            thumbRadius = restRadius;

            attributes.recycle();
        }

        // Created but not started, so the touch handlers always have an animator to cancel.
        radiusAnimator = createRadiusAnimator(false);

        textRect = new RectF();
        trackRect = new RectF();
        progressRect = new RectF();
    }

    /**
     * Builds, but does not start, an animator from the current radius to the pressed or rest
     * radius; each frame copies the value into thumbRadius and requests a redraw from any thread.
     */
    public final ObjectAnimator createRadiusAnimator(boolean pressed) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(this, CommonUtils.decodeString(""), thumbRadius, pressed ? pressedRadius : restRadius);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                thumbRadius = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        // Clears the animator's listeners once it ends.
        animator.addListener(new RemoveListenersOnEnd(animator));
        animator.setInterpolator(new AccelerateInterpolator());

        return animator;
    }

    /**
     * Set only by a touch down that lands on the thumb; move and up do nothing when it is false.
     */
    public boolean dragging = false;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled bar pass touches on; otherwise every event is consumed.
        if (!isEnabled())
            return false;

        final int eventAction = event.getAction();

        switch (eventAction) {

            case MotionEvent.ACTION_DOWN:
                // Hit window of 40 px each side: thumbX 400 and getLeft 20 accept raw x strictly
                // between 380 and 460.
                float thumbRawX = thumbX + getLeft();
                dragging = event.getRawX() > thumbRawX - 40 && event.getRawX() < thumbRawX + 40;

                Log.i(CommonUtils.decodeString(""), CommonUtils.decodeString("") +  dragging + " " + event.getRawX() + " " + event.getRawY() + " " + thumbX);

                if (dragging) {
                    // Cancelling first and starting from the current radius keeps the growth
                    // smooth if a shrink was still running.
                    radiusAnimator.cancel();
                    radiusAnimator = createRadiusAnimator(true);
                    radiusAnimator.start();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int xInt = (int) event.getRawX() - getLeft();
                    if (centered) {

                        int cX = getWidth() / 2;
                        int cBegin = cX - width / 2;
                        int cEnd = cX + width / 2;
                        // Right of center: width and view width 800, range 100, xInt 600 gives
                        // (600 - 400) * 100 / 400 = 50.
                        if (xInt > cX) {
                            if (xInt >= cEnd)
                                progress = max;
                            else
                                progress = (int) ((xInt - cX) * (max - min) / (width / 2.0f));
                        }
                        else if (xInt >= cX) {
                            // Reached only when xInt equals the center exactly.
                            progress = min;
                        }
                        else {
                            if (xInt <= cBegin) {
                                // Dragging past the left end pins progress at the negative of max.
                                progress = (int) (-max);
                            } else {
                                // Left of center the offset is negative: xInt 200 gives -200 * 100
                                // / 400 = -50.
                                progress = (int) ((xInt - cX) * (max - min) / (width / 2.0f));
                            }
                        }
                    } else {
                        int cX = getWidth() / 2;
                        int cBegin = cX - width / 2;
                        int cEnd = cX + width / 2;
                        if (xInt >= cEnd)
                            progress = max;
                        else {
                            if (xInt <= cBegin) {
                                progress = min;
                            } else {
                                // With cBegin 0 and width 800, xInt 200 gives 200 * 100 / 800 =
                                // 25.
                                progress = (int) ((float) (xInt - cBegin) * (max - min) / width);
                            }
                        }
                    }

                    long now = System.currentTimeMillis();
                    // Progress still changed above, but redraw and the listener are skipped until
                    // 50 ms have passed.
                    if (now - lastUpdateTime < 50) {
                        break;
                    }
                    lastUpdateTime = now;

                    invalidate();

                    if (listener != null)
                        listener.onProgressChanged(progress);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Redraws even without a drag, so a final value held back by the throttle is still
                // shown.
                invalidate();

                if (dragging) {
                    radiusAnimator.cancel();
                    radiusAnimator = createRadiusAnimator(false);
                    radiusAnimator.start();

                    // Reported only when a drag was in progress.
                    if (listener != null)
                        listener.onSeekFinished();
                }

                break;
        }
        return true;
    }

    public final void setProgress(int progress) {
        if (centered) {
            // Out-of-range values reset to min instead of being clamped; centered mode accepts min
            // - max up to max, so 0 and 100 allow -100 to 100.
            if (progress > max || progress < min - max) {
                this.progress = min;
            } else {
                this.progress = progress;
            }
        } else {
            if (progress > max || progress < min) {
                this.progress = min;
            } else {
                this.progress = progress;
            }
        }

        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Does not redraw; the next onDraw picks up the new radius.
     */
    public void setMThumbRadius(float mThumbRadius) {
        this.thumbRadius = mThumbRadius;
    }

    public interface SeekFinishListener {
        public void onSeekFinished();
    }

    public interface ProgressListener {
        public void onProgressChanged(int i);
    }

    /**
     * One object receives both progress changes and the end of a seek.
     */
    public interface SeekBarCallbacks extends ProgressListener, SeekFinishListener {

    }

    /**
     * When null, dragging still works but nothing is notified.
     */
    public SeekBarCallbacks listener;
}
