/*
 * Implements a horizontal slider as a plain View that maps touch x positions onto a value between
 * minValue and maxValue, and can snap to a central initial value. onTouchEvent turns each x into a
 * value and passes it to updateProgressFromTouch. That method decides whether to snap or follow
 * the finger, then reports the rounded progress to the listener. animateProgress clamps the value
 * and either sets it at once or runs a 100 ms animation, during which touches are swallowed.
 * setProgress stores the value, sets the track drawable's level and redraws; draw() paints the
 * track, an optional centre dot and the thumb at the position derived from progress.
 */
package com.renrenex.grid.views;

import unnamed.CommonUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.renrenex.grid.R;

import android.os.VibrationEffect;



import unnamed.Logger2;

/**
 * Seek bar that can snap to an initial value at the centre of its range.
 */
public class CustomSeekbar extends View {

  public static final AccelerateInterpolator animationInterpolator = new AccelerateInterpolator();
  /**
   * Track thickness and centre-dot radius in pixels; the attribute read in the constructor can
   * replace the default of 5.
   */
  public int barHeight = 5;
  public Drawable thumb;
  public TrackDrawable trackDrawable;
  public final Paint centerPaint;
  public SeekBarChangeListener listener;
  public int maxValue = 100;
  public int minValue = 0;
  public boolean isAnimating;
  public float lastTouchX;
  /**
   * The default of -1 keeps snapping and the centre dot off while it differs from
   * (minValue+maxValue)/2, which is 50 for the default 0..100 range.
   */
  public float initValue = -1;
  /**
   * 0 when no snap is armed; 1 after entering the 2-unit zone from above the initial value; -1
   * after entering it from below.
   */
  public int snapDirection;
  /**
   * Last value passed to updateProgressFromTouch, before clamping; it is compared with the next
   * value to detect entry into the snap zone.
   */
  public float lastValue;
  /**
   * Finger speed in view widths per second, signed by direction.
   */
  public float velocity;
  /**
   * Start time and x of the current velocity window; both are reset whenever the finger's
   * direction disagrees with the sign of velocity.
   */
  public long lastVelocityTime;
  public float velocityStartX;

  /**
   * When set, the next move measures the touch offset from the centre of the view.
   */
  public boolean isDragStart;

  /**
   * Logical offset for touch.
   */
  public float touchOffset = 0;

  /**
   * Current value in minValue..maxValue units, not pixels.
   */
  public float progress;

  public CustomSeekbar(final Context context, final AttributeSet attrs) {
    super(context, attrs, -1);
    final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSeekbar, -1, -1);
    barHeight = a.getDimensionPixelSize(0, barHeight);

    thumb = a.getDrawable(1);

    centerPaint = new Paint();
    centerPaint.setColor(ContextCompat.getColor(getContext(), R.color.toolbar_blue));

    trackDrawable =
      new TrackDrawable(
        new ColorDrawable(ContextCompat.getColor(getContext(), R.color.toolbar_blue)),
        new ColorDrawable(ContextCompat.getColor(getContext(), R.color.toolbar_gray2)));

    // Replaces any thumb read from the attributes; its bounds are fixed at intrinsic size, so
    // draw() only needs to translate the canvas.
    thumb = ContextCompat.getDrawable(getContext(), R.drawable.adjust_thumb);

    thumb.setBounds(0, 0, thumb.getIntrinsicWidth(), thumb.getIntrinsicHeight());

  }

  /**
   * Distance the thumb's centre can travel: the width minus horizontal padding and one thumb
   * width, for example 300 - 0 - 40 = 260.
   */
  private float getContentWidth() {
    return thumb == null
        ? getWidth() - getPaddingLeft() - getPaddingRight()
        : getWidth() - getPaddingLeft() - getPaddingRight() - thumb.getIntrinsicWidth();
  }

  /**
   * 可以触摸到的 RIGHT X 坐标
   */
  private float getTouchRight() {
    // Half a thumb inside the end padding; a 300 px view with a 40 px thumb and no padding gives
    // 280.
    return thumb == null
        ? getWidth() - getPaddingEnd()
        : getWidth() - getPaddingEnd() - thumb.getIntrinsicWidth() / 2f;
  }

  /**
   * 可以触摸的 START x 坐标
   */
  private float getTouchStart() {
    // With no padding and a 40 px thumb this gives 20, so the touchable span is 20..280.
    return thumb == null
        ? getPaddingStart()
        : thumb.getIntrinsicWidth() / 2f + getPaddingStart();
  }

  /**
   * Stores the value without clamping; callers that need clamping go through animateProgress.
   */
  public final void setProgress(final float progress) {
    this.progress = progress;
    if (isEnabled()) {
      // The level spans 0..10000 over the range, so progress 25 in 0..100 gives 2500; a disabled
      // view shows level 0 whatever the progress.
      trackDrawable.setLevel(
        Math.round(
          ((this.progress - minValue) / (float) (maxValue - minValue))
            * 10000.0f));
    } else {
      trackDrawable.setLevel(0);
    }
    invalidate();
  }

  /**
   * The value is clamped to minValue..maxValue first. The animated path sets isAnimating, which
   * makes onTouchEvent ignore touches, and hands the animator and the target to the two listener
   * classes.
   */
  public final void animateProgress(float progress, final boolean isClick) {
    if (progress < minValue) {
      progress = minValue;
    } else if (progress > maxValue) {
      progress = maxValue;
    }
    if (isClick) {
      isAnimating = true;
      final ValueAnimator progressAnimator = ValueAnimator.ofFloat(this.progress, progress);
      progressAnimator.addUpdateListener(new SeekbarProgressListener(this, progressAnimator));
      progressAnimator.addListener(new AnimationEndListener(this, progress));
      progressAnimator.setDuration(100);
      progressAnimator.setInterpolator(animationInterpolator);
      progressAnimator.start();
    } else {
      setProgress(progress);
    }
  }

  /**
   * @param x         touch value calculate from TouchEvent
   * @param isClick when false, a value near the initial value snaps to it regardless of velocity
   */
  public final void updateProgressFromTouch(final float x, final boolean isClick) {
    // Snapping applies only when the initial value is the exact midpoint of the range.
    if (initValue == (maxValue + minValue) / 2f) {
      // Armed from below, it snaps when x is within 2 units under the initial value and the finger
      // is slow (|velocity| < 0.5) or lifted. Crossing the initial value vibrates and disarms, and
      // leaving the zone downward disarms. A fast move inside the zone keeps the snap armed.
      if (snapDirection == -1) {
        if (x >= initValue - 2 && x < initValue && (Math.abs(velocity) < .5f || !isClick)) {
          animateProgress(initValue, true);
          snapDirection = 0;
        } else {
          if (x >= initValue) {
            vibrate();
            animateProgress(x, false);
            snapDirection = 0;
          } else if (x < initValue - 2 || x >= initValue) {
            snapDirection = 0;
            animateProgress(x, false);
          } else {
            animateProgress(x, false);
          }
        }
      } else if (snapDirection == 1) {
        // Mirror of the case above, for a value approaching from above.
        if (x <= initValue + 2 && x > initValue && (Math.abs(velocity) < .5f || !isClick)) {
          animateProgress(initValue, true);
          snapDirection = 0;
        } else {
          if (x <= initValue) {
            vibrate();
            animateProgress(x, false);
            snapDirection = 0;
          } else if (x > initValue + 2 || x <= initValue) {
            snapDirection = 0;
            animateProgress(x, false);
          } else {
            animateProgress(x, false);
          }
        }
      } else {
        // Arms only on entry from outside the zone. With initValue 50, lastValue 53 and x 51.5
        // this sets 1, and a next call with x 50.8 and a slow finger animates to 50.
        if (lastValue > (initValue + 2) && x <= (initValue + 2)) {
          snapDirection = 1;
        } else if (lastValue < (initValue - 2) && x >= (initValue - 2)) {
          snapDirection = -1;
        }
        animateProgress(x, false);
      }
    } else {
      animateProgress(x, false);
    }

    if (listener != null) {
      // Reports the progress field, rounded, while x itself is kept unclamped in lastValue.
      listener.onProgressChanged(this, Math.round(progress));
    }
    lastValue = x;
    invalidate();
  }

  /**
   * A single 100 ms pulse, made with VibrationEffect on API 26 and later and with the older
   * vibrate(long) call before that; devices without a vibrator get nothing.
   */
  public final void vibrate() {
    final Vibrator v = (Vibrator) getContext().getSystemService(CommonUtils.decodeString(""));
    if (v.hasVibrator()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        return;
      }
      v.vibrate(100);
    }
  }

  @Override
  public final void draw(final Canvas canvas) {
    super.draw(canvas);
    // Despite its name, this is the thumb's travel width in pixels.
    float thumbSizeX = getContentWidth();
    trackDrawable.draw(canvas);
    // The centre dot, with radius barHeight, appears only while initValue is the range midpoint.
    if ((maxValue + minValue) / 2f == initValue) {
      canvas.drawCircle(canvas.getWidth() / 2f, canvas.getHeight() / 2f, barHeight, centerPaint);
    }
    int thumbSizeY = (getHeight() - thumb.getIntrinsicHeight()) / 2;
    canvas.save();
    // Range fraction times the travel width, plus the start inset, minus half the thumb's
    // intrinsic height; progress 50 of 0..100 with travel 260 and start 20 gives 150 minus that
    // half.
    canvas.translate(
        (progress - minValue) / (maxValue - minValue) * thumbSizeX
            + getTouchStart()
            - thumb.getIntrinsicHeight() / 2f,
        thumbSizeY);
    thumb.draw(canvas);
    canvas.restore();
  }

  @Override
  public final void drawableStateChanged() {
    super.drawableStateChanged();
    final int[] states = getDrawableState();
    boolean changed = false;

    // Passes the view's drawable state to both drawables and redraws only if either of them
    // reports a change.
    if (trackDrawable != null && trackDrawable.isStateful()) {
      changed |= trackDrawable.setState(states);
    }

    if (thumb != null && thumb.isStateful()) {
      changed |= thumb.setState(states);
    }

    if (changed) {
      invalidate();
    }
  }

  public float getInitValue() {
    return initValue;
  }

  public float getProgress() {
    return progress;
  }

  @Override
  public final void onSizeChanged(final int w, final int h, final int initw, final int inith) {
    super.onSizeChanged(w, h, initw, inith);
    trackDrawable = trackDrawable;
    // The track is centred vertically with thickness barHeight (height 40 and barHeight 6 give
    // 17..23) and spans the touchable range horizontally.
    final int offsetY = (int) ((getHeight() - barHeight) / 2f);
    trackDrawable.setBounds(
        (int) getTouchStart(), offsetY, (int) getTouchRight(), offsetY + barHeight);
  }

  @Override
  public final boolean onTouchEvent(final MotionEvent event) {
    // Touches are consumed but ignored while an animated change is running.
    if (isAnimating) {
      return true;
    }
    final float eventX = event.getX();
    final float rangeWidth = getContentWidth();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Maps touch x to a value as ((x - start) / travel) * range + min; x 150, start 20, travel
        // 260 and range 0..100 give 50.
        updateProgressFromTouch(
            ((event.getX() - getTouchStart()) / rangeWidth) * (maxValue - minValue) + minValue,
            true);
        touchOffset = 0;
        if (listener != null) {
          listener.onStartTrackingTouch(CustomSeekbar.this);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        // A change of direction restarts the velocity window at this point.
        if ((eventX - lastTouchX > 0 && velocity <= 0)
            || (eventX - lastTouchX < 0 && velocity >= 0)) {
          lastVelocityTime = System.currentTimeMillis();
          velocityStartX = eventX;
        }
        // Distance over elapsed milliseconds, times 1000, divided by the view width; 30 px in 100
        // ms on a 300 px view gives 1 width per second.
        velocity =
            (eventX - velocityStartX) * 1000 / (System.currentTimeMillis() - lastVelocityTime)
                / getWidth();
        // The first move after isDragStart is set stores the gap between the view centre and the
        // finger as the offset.
        if (isDragStart) {
          isDragStart = false;
          touchOffset = getWidth() / 2f - eventX;
          lastTouchX = event.getX();
        } else {
          // While the offset is positive and the finger moves right, the offset absorbs the
          // movement and the value stays put. Once the offset would fall below zero it is cleared,
          // and the value follows the finger. Moving the other way keeps the offset and applies
          // it.
          if (touchOffset > 0 && (touchOffset - (eventX - lastTouchX)) < touchOffset) {
            touchOffset -= (eventX - lastTouchX);
            if (touchOffset >= 0) {
              lastTouchX = event.getX();
              break;
            } else {
              touchOffset = 0.0f;
            }
          } else if (touchOffset < 0) {
            // The same absorbing rule, mirrored for a negative offset and leftward motion.
            if ((touchOffset - (eventX - lastTouchX)) > touchOffset) {
              touchOffset -= (eventX - lastTouchX);
              if (touchOffset <= 0) {
                lastTouchX = event.getX();
                break;
              } else {
                touchOffset = 0.0f;
              }
            }
          }
        }

        // The offset-adjusted x is clamped to the touchable span before conversion, so a drag maps
        // into the range.
        float adjustedValue = (eventX + touchOffset);
        if (adjustedValue < getTouchStart()) {
          adjustedValue = getTouchStart();
        }
        if (adjustedValue > getTouchRight()) {
          adjustedValue = getTouchRight();
        }
        updateProgressFromTouch(
            ((adjustedValue - getTouchStart()) / rangeWidth) * (maxValue - minValue) + minValue,
            true);
        lastTouchX = event.getX();
        break;
      // Lifting or cancelling repeats the velocity and offset handling of a move, then commits the
      // final value and ends tracking.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if ((eventX - lastTouchX > 0 && velocity <= 0)
            || (eventX - lastTouchX < 0 && velocity >= 0)) {
          lastVelocityTime = System.currentTimeMillis();
          velocityStartX = eventX;
        }
        velocity =
            (eventX - velocityStartX) * 1000 / (System.currentTimeMillis() - lastVelocityTime)
                / getWidth();
        if (isDragStart) {
          isDragStart = false;
          touchOffset = getWidth() / 2f - eventX;
          lastTouchX = event.getX();
        } else {
          if (touchOffset > 0 && (touchOffset - (eventX - lastTouchX)) < touchOffset) {
            touchOffset -= (eventX - lastTouchX);
            if (touchOffset >= 0) {
              Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString("") + touchOffset + CommonUtils.decodeString("") + lastTouchX
                      + CommonUtils.decodeString("") + getWidth() + CommonUtils.decodeString("") + lastTouchX + CommonUtils.decodeString("") + eventX);
              lastTouchX = event.getX();
              break;
            } else {
              touchOffset = 0.0f;
            }
          } else if (touchOffset < 0) {
            if ((touchOffset - (eventX - lastTouchX)) > touchOffset) {
              touchOffset -= (eventX - lastTouchX);
              if (touchOffset <= 0) {
                Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString("") + touchOffset + CommonUtils.decodeString("") + lastTouchX
                        + CommonUtils.decodeString("") + lastTouchX + CommonUtils.decodeString("") + eventX);
                lastTouchX = event.getX();
              } else {
                touchOffset = 0.0f;
              }
            }
          }
        }

        adjustedValue = (eventX + touchOffset);
        if (adjustedValue < getTouchStart()) {
          adjustedValue = getTouchStart();
        }
        if (adjustedValue > getTouchRight()) {
          adjustedValue = getTouchRight();
        }
        // Passing false lets updateProgressFromTouch snap to the initial value however fast the
        // finger was moving.
        updateProgressFromTouch(
            ((adjustedValue - getTouchStart()) / rangeWidth) * (maxValue - minValue) + minValue,
            false);
        Logger2.log(3, CommonUtils.decodeString(""), CommonUtils.decodeString("") + listener);
        // Cleared so that the next gesture starts without a leftover offset.
        touchOffset = 0;
        if (listener != null) {
          listener.onStopTrackingTouch(CustomSeekbar.this);
        }
        break;
      default:
        break;
    }
    return true;
  }

  /**
   * Assigns progress directly instead of calling setProgress, so the track level and redraw wait
   * for the next setProgress. drawMode becomes Gravity.LEFT when the initial value is the minimum,
   * and Gravity.CENTER otherwise.
   */
  public void setInitValue(final int initValue) {
    this.initValue = initValue;
    progress = initValue;
    trackDrawable.drawMode = (initValue == minValue) ? Gravity.LEFT : Gravity.CENTER;
  }

  /**
   * Clamps and sets the value at once, with no animation and no listener callback.
   */
  public void setSeekBarCurrent(final int current) {
    animateProgress(current, false);
  }

  public void setOnSeekBarChangeListener(final SeekBarChangeListener listener) {
    this.listener = listener;
  }

  /**
   * Receives the rounded value on each touch-driven update, plus the start and end of a gesture.
   */
  public interface SeekBarChangeListener {

    /**
     * @param seekBar bar
     * @param progress rounded current progress
     */
    void onProgressChanged(final CustomSeekbar seekBar, int progress);

    void onStartTrackingTouch(final CustomSeekbar seekBar);

    void onStopTrackingTouch(final CustomSeekbar seekBar);
  }
}
