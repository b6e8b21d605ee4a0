/*
 * Draws a strip of text-effect items as rounded bars and edits them by touch. Each bar is placed
 * by its startPx and end pixel values, shifted right by one handle width. onTouchEvent finds the
 * item under the finger, refreshes its neighbours and progress through updateNeighbors and
 * refresh, and sends movement to dragBar. dragBar either moves one handle of the selected item,
 * clamped against the neighbours and a minimum width, or hands off to applyDrag for seeking or
 * shifting the whole bar. Near the screen edges, autoScrollTick and postAutoScroll step the bar
 * and report each step to an AutoScrollListener. leftProgress and rightProgress are fractions of
 * the track, which is controlWidth minus two handle widths; drawing and touch code share them, and
 * results go out through three listener interfaces.
 */
package com.renrenex.grid.views.slide;

import kotlin.math.MathKt;

import autoscroll.AutoScroller;

import unnamed.CommonUtils;

import callback.DelayedCallback;

import timeline.TimedLayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import effect.TextEffectBean;

import unnamed.AppUtils;


import longpress.LongPressRunnable;

import seekbar.SeekBarListener;
import unnamed.DensityUtils;

public class TextRangeSeekBar extends View {
  /**
   * Screen width in pixels, read once when the class loads. The touch code compares raw x against
   * it to detect the right-edge auto-scroll band.
   */
  public static final int SCREEN_WIDTH;

  static {
    CommonUtils.decodeString("");
    SCREEN_WIDTH = AppUtils.getAppContext().getResources().getDisplayMetrics().widthPixels;
  }

  /**
   * Fractions of the track width where the left and right handles sit. refresh derives them from
   * the current bean as startPx / duration and end / duration.
   */
  public float leftProgress = 0.0F;
  public float rightProgress = 1.0F;
  /**
   * Index into textList of the item drawn with handles, or -1 for none. A handle can only be
   * grabbed when the touched item has this index.
   */
  public int selectedIndex;
  public TextEffectBean currentBean;
  public TextEffectBean prevBean;
  public TextEffectBean nextBean;
  // Set when a handle reaches a limit; a release afterwards gives haptic feedback.
  public int dragState;
  /**
   * x of the previous touch event. The next event's deltaX is lastX minus x, which is positive
   * when the finger moves left.
   */
  public float lastX;
  /**
   * Full width of the strip in pixels. Set through setControlWidth, or taken from the measured
   * width on the first draw if it is still 0.
   */
  public int controlWidth;
  public final int thinStroke;
  public final int stroke;
  public final int radius;
  public final int doubleStroke;
  /**
   * Equals stroke + doubleStroke + stroke, that is four strokes. With a 6 px stroke it is 24 px,
   * which is both the grip's distance from the outer handle edge and what is taken off its height.
   */
  public final int handleInset;
  public final int handleWidth;
  public final int textSize;
  public final int borderHeight;
  public final float scaleFactor;
  /**
   * Subtracted from every edge computation and from the background clip, so bars shift left as it
   * grows.
   */
  public int scrollX;
  public final int topOffset;
  public SeekBarListener seekListener;
  /**
   * x at the last scheduleScroll. Moves of no more than one stroke from it do not repost the
   * long-press runnable.
   */
  public float lastScrollX = 0.0F;
  public Timer timer;
  public TimerTask longPressTask;
  public final LongPressRunnable longPressRunnable;
  public boolean longPressed;
  public boolean moveMode;
  public float downX;
  public float downY;
  /**
   * True while a handle drag is in progress. On release with dragMode 1 or 2, it leads to
   * AutoScrollListener.onTextDragEnd.
   */
  public boolean needAutoScroll;
  public final AutoScroller autoScrollRunnable;
  /**
   * 2 when the finger last moved right (deltaX < 0), otherwise 1. In move mode, autoScrollTick
   * uses 1 to check against the previous neighbour and 2 against the next.
   */
  public int scrollDirection;
  public List<TextEffectBean> textList;
  public boolean vibrated;
  /**
   * About 3 dp in pixels. This is the size of one auto-scroll step, and autoScrollDelta is set to
   * plus or minus this value.
   */
  public int edgeStepPx;
  public int autoScrollDelta;
  public AutoScrollListener autoScrollListener;
  /**
   * Finger x, reset on every touch event and advanced by each auto-scroll step. autoScrollTick
   * passes it to dragBar as the position.
   */
  public float scrollOffset;
  /**
   * Set when a drag or a long press may have altered the range. On ACTION_UP it decides between
   * onRangeReleased and a click.
   */
  public boolean changed;
  /**
   * Set once auto-scroll has moved the bar in move mode. While it and moveMode are both true,
   * onTouchEvent skips its own dragBar call so the finger does not move the bar twice.
   */
  public boolean movedBar;
  public RangeChangeListener rangeListener;
  public Vibrator vibrator;
  public final Paint barPaint;
  public final Paint textPaint;
  /**
   * 0 means auto-scroll is idle. Otherwise it is a timestamp that autoScrollTick advances in whole
   * 16 ms steps.
   */
  public long lastScrollTime;
  /**
   * Screen x of the inner sides of the left and right handles, recomputed by refresh and onDraw.
   * Long-press and handle hit tests use them.
   */
  public int leftEdge;
  public int rightEdge;
  // 1 = left handle, 2 = right handle, 3 = seeking or moving the whole bar.
  public int dragMode;
  public TouchListener touchListener;
  public final int selectedColor;

  /**
   * Paint(3) combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2). All sizes are converted from
   * dp or sp once, here.
   */
  public TextRangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.edgeStepPx = 0;
    this.autoScrollDelta = 0;
    this.scrollOffset = 0.0F;
    this.barPaint = new Paint(3);
    this.textPaint = new Paint(3);
    Paint blackPaint = new Paint(3);
    this.lastScrollTime = 0L;
    this.dragState = 0;
    this.downX = 0.0F;
    this.downY = 0.0F;
    this.scrollDirection = 0;
    this.selectedIndex = -1;
    this.thinStroke = DensityUtils.dpToPx(context, 1.0F);
    this.stroke = DensityUtils.dpToPx(context, 2.0F);
    this.radius = DensityUtils.dpToPx(context, 3.0F);
    // Twice stroke: a 6 px stroke gives 12.
    this.doubleStroke = (this.stroke << 1);
    this.handleInset = (this.stroke + this.doubleStroke + this.stroke);
    this.handleWidth = DensityUtils.dpToPx(context, 18.0F);
    this.textSize = DensityUtils.spToPx(context, 10);
    this.borderHeight = this.stroke;
    this.scaleFactor = 1.0F;
    this.scrollX = 0;
    this.edgeStepPx = DensityUtils.dpToPx(context, 3.0F);
    // Margin above and below the bar area. getSeekBarHeiget subtracts it twice.
    this.topOffset = (this.thinStroke + this.stroke);
    // scheduleScroll and touch-down post this with a 500 ms delay, removing any pending copy
    // first.
    this.longPressRunnable = new LongPressRunnable(this, 1);
    // postAutoScroll posts this with a 16 ms delay after removing any pending copy.
    this.autoScrollRunnable = new AutoScroller(this, 2);
    this.selectedColor = C.a_2.getColor(context, 2131099744);
    blackPaint.setColorFilter(
        new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
  }

  public void setTextDataList(List<TextEffectBean> list) {
    this.textList = list;
  }

  /**
   * Minimum pixel gap kept between the handles, computed as scale * 500. For example, scale 0.2
   * gives 100 px. With no current bean it falls back to two handle widths plus doubleStroke.
   */
  private float getPixelHalfSecond() {
    if (this.currentBean == null) {
      return this.doubleStroke + this.handleWidth * 2;
    }
    return this.currentBean.scale * 500.0F;
  }

  /**
   * Same as getPixelHalfSecond but with a factor of 1000, so scale 0.2 gives 200 px.
   */
  private float getPixelPerSecond() {
    if (this.currentBean == null) {
      return this.doubleStroke + this.handleWidth * 2;
    }
    return this.currentBean.scale * 1000.0F;
  }

  /**
   * Measured height minus topOffset at the top and again at the bottom. For example, 150 - 9 - 9 =
   * 132.
   */
  private int getSeekBarHeiget() {
    return getMeasuredHeight() - this.topOffset - this.topOffset;
  }

  /**
   * Keeps the handles in step with the current bean. If there is none, it takes the last list item
   * and its neighbours. It then turns the bean's pixel range into progress and converts progress
   * back to screen edges. Example: controlWidth 1000, handleWidth 50, scrollX 0, leftProgress 0.2
   * gives leftEdge = 900 * 0.2 + 50 = 230.
   */
  public final void refresh() {
    if (this.currentBean == null) {
      if ((this.textList != null) && (!this.textList.isEmpty())) {
        this.currentBean = this.textList.get(this.textList.size() - 1);
        updateNeighbors();
      }
    }
    if (this.currentBean != null) {
      this.leftProgress = ((this.currentBean.startPx * 1.0F) / this.currentBean.duration);
      this.rightProgress = ((this.currentBean.getEnd() * 1.0F) / this.currentBean.duration);
    }
    this.leftEdge =
        ((int) ((this.controlWidth - this.handleWidth * 2) * this.leftProgress)
            - this.scrollX
            + this.handleWidth);
    this.rightEdge =
        ((int) ((this.controlWidth - this.handleWidth * 2) * this.rightProgress)
            - this.scrollX
            + this.handleWidth);
  }

  /**
   * With an empty or null list, both neighbours become the current bean itself. The rest of the
   * class reads equality with the current bean as "no neighbour on that side".
   */
  public final void updateNeighbors() {
    if ((this.textList == null) || (this.textList.isEmpty())) {
      this.nextBean = (this.prevBean = this.currentBean);
      return;
    }
    int size = this.textList.size();
    // If the bean is not in the list, indexOf returns -1, so both neighbours resolve to item 0.
    // The first item is its own previous neighbour and the last item its own next.
    int index = this.textList.indexOf(this.currentBean);
    this.prevBean = this.textList.get(Math.max(0, index - 1));
    this.nextBean = this.textList.get(Math.min(size - 1, index + 1));
  }

  /**
   * Reposts the long-press runnable so it fires 500 ms after the last move larger than one stroke.
   * It does nothing when the strip is wider than the view or when no Handler is attached.
   */
  public final void scheduleScroll(float x) {
    if ((this.controlWidth > getMeasuredWidth())
        || (Math.abs(this.lastScrollX - x) <= this.stroke)) {
      return;
    }
    this.lastScrollX = x;
    Handler handler = getHandler();
    if (handler == null) {
      return;
    }
    handler.removeCallbacks(this.longPressRunnable);
    handler.postDelayed(this.longPressRunnable, 500L);
  }

  /**
   * Applies one move step for the active dragMode. For handles, delta is lastX minus x, so newLeft
   * = leftPos - delta follows the finger. Example: leftPos 230 and delta -20 give 250, and with
   * handleWidth 50 and trackWidth 900, progress becomes (250 - 50) / 900 ≈ 0.222. The progress is
   * reported to the SeekBarListener and a redraw is posted.
   */
  public final void dragBar(
      float position, float trackWidth, float leftPos, float rightPos, float delta) {
    if (this.dragMode == 1) {
      // Refuses the move when the finger is within half a second's pixels of the right handle. It
      // records dragState 2 for haptic feedback on release.
      if (rightPos - position <= 500 * this.currentBean.scale) {
        this.dragState = 2;
        return;
      }
      float newLeft = leftPos - delta;
      // A distinct previous neighbour blocks the left handle one pixel past its end.
      if ((this.prevBean != null) && (this.currentBean != null)
          && (this.currentBean != this.prevBean)
          && (newLeft < this.prevBean.getEnd())) {
        newLeft = this.prevBean.getEnd() + 1;
      }
      // The else-if chain applies only the first matching clamp: 0, then the minimum width, then
      // the far end.
      if (newLeft < 0.0F) {
        newLeft = 0.0F;
      } else if (newLeft > rightPos - getPixelHalfSecond()) {
        newLeft = rightPos - getPixelHalfSecond();
      } else if (newLeft > trackWidth + 0 + this.handleWidth * 2) {
        newLeft = trackWidth + 0 + this.handleWidth * 2;
      }
      this.changed = true;
      // Floored at 0, so a handle pushed left of the track reports exactly 0, and dragState 1
      // below records that.
      this.leftProgress =
          Math.max((newLeft - 0 - this.handleWidth) / trackWidth, 0.0F);
      if (this.seekListener != null) {
        this.seekListener.onProgress(this.leftProgress, this.dragMode);
      }
      if (this.leftProgress == 0.0F) {
        this.dragState = 1;
      }
      postInvalidateOnAnimation();
      return;
    }
    if (this.dragMode == 2) {
      if (position - leftPos <= 500 * this.currentBean.scale) {
        this.dragState = 4;
        return;
      }
      float newRight = rightPos - delta;
      // With no distinct next neighbour, or while newRight stays at or before its start, the
      // finger position is used directly. Otherwise the branch below snaps newRight to one pixel
      // before the neighbour.
      if ((this.nextBean == null)
          || (this.currentBean == null)
          || (this.currentBean == this.nextBean)
          || (newRight <= this.nextBean.startPx)) {
        if (newRight < leftPos + getPixelHalfSecond()) {
          newRight = leftPos + getPixelHalfSecond();
        } else if (newRight > 0 + trackWidth + this.handleWidth * 2) {
          newRight = 0 + trackWidth + this.handleWidth * 2;
        }
        this.changed = true;
        // Capped at 1. Reaching exactly 1 sets dragState 3 below.
        this.rightProgress =
            Math.min((newRight - 0 - this.handleWidth) / trackWidth, 1.0F);
        if (this.seekListener != null) {
          this.seekListener.onProgress(this.rightProgress, this.dragMode);
        }
        if (this.rightProgress == 1.0F) {
          this.dragState = 3;
        }
        postInvalidateOnAnimation();
        return;
      }
      newRight = this.nextBean.startPx - 1;
      if (newRight < leftPos + getPixelHalfSecond()) {
        newRight = leftPos + getPixelHalfSecond();
      } else if (newRight > 0 + trackWidth + this.handleWidth * 2) {
        newRight = 0 + trackWidth + this.handleWidth * 2;
      }
      this.changed = true;
      this.rightProgress =
          Math.min((newRight - 0 - this.handleWidth) / trackWidth, 1.0F);
      if (this.seekListener != null) {
        this.seekListener.onProgress(this.rightProgress, this.dragMode);
      }
      if (this.rightProgress == 1.0F) {
        this.dragState = 3;
      }
      postInvalidateOnAnimation();
      return;
    }
    // Seek or whole-bar move: the raw position and delta go to applyDrag.
    if (this.dragMode == 3) {
      applyDrag(trackWidth, position, delta);
      postInvalidateOnAnimation();
    }
  }

  /**
   * A zero track width is ignored. In move mode it shifts the current bean between its neighbours,
   * keeping its length unless a bound cuts the step. Otherwise it turns position into a progress
   * clamped to the selected range and reports it without storing it. Example seek: position 450
   * over trackWidth 900 gives 0.5, then clamped to [leftProgress, rightProgress].
   */
  public final void applyDrag(float trackWidth, float position, float delta) {
    if (trackWidth != 0.0F) {
      if (this.moveMode) {
        // Shift the whole bar, keeping it between its neighbours.
        this.longPressed = false;
        if (this.currentBean == null) {
          return;
        }
        // Bounds for the move: minStart is the previous end + 1 (or 0 with no previous neighbour),
        // and maxEnd is the next start - 1 (or the bean's duration).
        int maxEnd = this.currentBean.duration;
        int minStart;
        if (this.currentBean != this.prevBean) {
          minStart = this.prevBean.getEnd() + 1;
        } else {
          minStart = 0;
        }
        if (this.currentBean != this.nextBean) {
          maxEnd = this.nextBean.startPx - 1;
        }
        int start = this.currentBean.startPx;
        int end = this.currentBean.getEnd();
        int newStart;
        int newEnd;
        // Delta at or below 0 moves right, and the start follows the end. Example: start 100, end
        // 300, delta -10, maxEnd 400 gives newEnd 310 and newStart 110. If maxEnd lies below the
        // old end, the start stays put.
        if (delta <= 0.0F) {
          newEnd = Math.min(maxEnd, Math.round(end - delta));
          newStart = Math.max(0, newEnd - end) + start;
        } else {
          newStart = Math.max(minStart, Math.round(start - delta));
          newEnd = end - Math.max(0, start - newStart);
        }
        // Each pixel value is stored before its layer time is checked, so an exception below
        // leaves the pixel fields already changed. Times are pixels divided by scale, rounded. The
        // start time must be at least 0 and the end time above 0.
        this.currentBean.startPx = newStart;
        TimedLayer startLayer = this.currentBean.layer;
        if (startLayer != null) {
          long startTime = MathKt.roundToLong(newStart / this.currentBean.scale);
          if (startTime < 0L) {
            throw new RuntimeException("startTime and endTime must be greater than 0");
          }
          startLayer.timeRange.startTime = startTime;
        }
        this.currentBean.endPx = newEnd;
        TimedLayer endLayer = this.currentBean.layer;
        if (endLayer != null) {
          long endTime = MathKt.roundToLong(newEnd / this.currentBean.scale);
          if (endTime <= 0L) {
            throw new RuntimeException("startTime and endTime must be greater than 0");
          }
          endLayer.timeRange.endTime = endTime;
        }
        this.changed = true;
        // onRangeChanged fires on every move step, not only on release.
        if (this.rangeListener != null) {
          this.rangeListener.onRangeChanged(this.currentBean);
          return;
        }
      } else {
        float progress = (position - 0) / trackWidth;
        if (progress < this.leftProgress) {
          progress = this.leftProgress;
        }
        if (progress > this.rightProgress) {
          progress = this.rightProgress;
        }
        if (this.seekListener != null) {
          this.seekListener.onProgress(progress, this.dragMode);
        }
      }
    }
  }

  /**
   * Removing first keeps at most one auto-scroll callback pending. Without an attached Handler
   * nothing is posted.
   */
  public final void postAutoScroll() {
    Handler handler = getHandler();
    if (handler == null) {
      return;
    }
    handler.removeCallbacks(this.autoScrollRunnable);
    handler.postDelayed(this.autoScrollRunnable, 16L);
  }

  /**
   * One auto-scroll step, used only during a handle drag or move mode and at most once per 16 ms.
   * lastScrollTime advances by whole 16 ms units, so the remainder carries over: 37 ms elapsed
   * adds 32 and leaves 5.
   */
  public final void autoScrollTick() {
    if ((this.dragMode != 1) && (this.dragMode != 2) && (!this.moveMode)) {
      return;
    }
    long elapsed = System.currentTimeMillis() - this.lastScrollTime;
    if (elapsed < 16L) {
      return;
    }
    float trackWidth = this.controlWidth - this.handleWidth * 2;
    float leftPos = (int) (this.leftProgress * trackWidth) + this.handleWidth;
    float rightPos = (int) (this.rightProgress * trackWidth) + this.handleWidth;
    int delta = this.autoScrollDelta;
    // In move mode, the bar moves by passing -delta to dragBar, which applies it as a shift
    // through applyDrag. A step toward the previous neighbour is taken only while startPx + delta
    // stays past its end.
    if (this.moveMode) {
      if (this.scrollDirection == 1) {
        if ((this.currentBean == this.prevBean)
            || ((this.currentBean.startPx + delta > this.prevBean.getEnd())
                && (this.currentBean != this.prevBean))) {
          if (this.autoScrollListener != null) {
            this.autoScrollListener.onAutoScroll(delta);
          }
          float step = delta;
          dragBar(this.scrollOffset + step, trackWidth, leftPos, rightPos, -delta);
          this.scrollOffset += step;
          this.movedBar = true;
        }
      } else {
        // Toward the next neighbour, a step that would reach its start is skipped. Only the clock
        // advances.
        if (this.currentBean != this.nextBean) {
          if ((this.currentBean.getEnd() + delta >= this.nextBean.startPx)
              || (this.currentBean == this.nextBean)) {
            this.lastScrollTime += elapsed / 16L * 16L;
            return;
          }
        }
        if (this.autoScrollListener != null) {
          this.autoScrollListener.onAutoScroll(delta);
        }
        float step = delta;
        dragBar(this.scrollOffset + step, trackWidth, leftPos, rightPos, -delta);
        this.scrollOffset += step;
        this.movedBar = true;
      }
    } else if (this.dragMode == 1) {
      float step = delta;
      dragBar(this.scrollOffset + step, trackWidth, leftPos, rightPos, 0.0F);
      if ((this.currentBean == this.prevBean)
          || ((this.scrollOffset + step > this.prevBean.getEnd())
              && (this.currentBean != this.prevBean))) {
        if (this.autoScrollListener != null) {
          this.autoScrollListener.onAutoScroll(delta);
        }
        this.scrollOffset += step;
      }
    } else if (this.dragMode == 2) {
      float step = delta;
      dragBar(this.scrollOffset + step, trackWidth, leftPos, rightPos, 0.0F);
      if ((this.currentBean == this.nextBean)
          || ((this.scrollOffset + step < this.nextBean.startPx)
              && (this.currentBean != this.nextBean))) {
        if (this.autoScrollListener != null) {
          this.autoScrollListener.onAutoScroll(delta);
        }
        this.scrollOffset += step;
      }
    }
    this.lastScrollTime += elapsed / 16L * 16L;
  }

  /**
   * Horizontal intersection of the strip, which spans -scrollX to controlWidth - scrollX, with the
   * view, at full height. Example: scrollX 0, controlWidth 1200, width 1000 gives 0 to 1000.
   */
  public Rect getBackgroundClipRect() {
    Rect rect = new Rect();
    rect.left = Math.max(0 - this.scrollX, 0);
    rect.right = Math.min(this.controlWidth - this.scrollX, getMeasuredWidth());
    rect.top = 0;
    rect.bottom = getMeasuredHeight();
    return rect;
  }

  public TextEffectBean getCurrentTextEffectBean() {
    return this.currentBean;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The strip falls back to the view's own width when no width has been set.
    if (this.controlWidth <= 0) {
      this.controlWidth = getMeasuredWidth();
    }
    this.leftEdge =
        ((int) ((this.controlWidth - this.handleWidth * 2) * this.leftProgress)
            - this.scrollX
            + this.handleWidth);
    this.rightEdge =
        ((int) ((this.controlWidth - this.handleWidth * 2) * this.rightProgress)
            - this.scrollX
            + this.handleWidth);
    // Every frame resets currentBean to the last item, so the refresh after the loop ties progress
    // and edges to that item until a touch-down picks another. The list must be non-empty here,
    // since get(count - 1) is read unconditionally.
    if (this.textList != null) {
      int count = this.textList.size();
      this.currentBean = this.textList.get(count - 1);
      int index = 0;
      while (index < count) {
        // Item span in view pixels. It is shifted right by one handle width so the first item's
        // left handle starts at 0.
        int start = this.textList.get(index).startPx + this.handleWidth;
        int end = this.textList.get(index).getEnd() + this.handleWidth;
        canvas.clipRect(getBackgroundClipRect());
        int offset = 0 - this.scrollX;
        if (offset > 0) {
          canvas.translate(offset, 0.0F);
        }
        if (index == this.selectedIndex) {
          // Selected item: white handles on both sides and a white border.
          int outerLeft = start - this.handleWidth;
          int outerRight = end + this.handleWidth;
          this.barPaint.setColor(-1);
          canvas.drawRoundRect(
              outerLeft,
              0.0F,
              this.handleWidth + outerLeft,
              getMeasuredHeight(),
              this.radius,
              this.radius,
              this.barPaint);
          int innerLeft = outerLeft + this.handleWidth;
          canvas.drawRect(
              innerLeft - this.radius, 0.0F, innerLeft, getMeasuredHeight(), this.barPaint);
          canvas.drawRoundRect(
              outerRight - this.handleWidth,
              0.0F,
              outerRight,
              getMeasuredHeight(),
              this.radius,
              this.radius,
              this.barPaint);
          canvas.drawRect(
              outerRight - this.handleWidth,
              0.0F,
              outerRight - this.radius,
              getMeasuredHeight(),
              this.barPaint);
          // Top and bottom border lines between the handles, clamped to the view. They are skipped
          // when nothing of the span is visible.
          int borderLeft = Math.max(outerLeft + this.handleWidth, 0);
          int borderRight = Math.min(outerRight - this.handleWidth, getMeasuredWidth());
          if (borderRight - borderLeft > 0) {
            this.barPaint.setColor(-1);
            canvas.drawRect(borderLeft, 0.0F, borderRight, this.borderHeight, this.barPaint);
            canvas.drawRect(
                borderLeft,
                getMeasuredHeight() - this.borderHeight,
                borderRight,
                getMeasuredHeight(),
                this.barPaint);
          }
          canvas.save();
          this.barPaint.setColor(-5329234);
          // Grip height is handleWidth - handleInset, centred in the area below topOffset.
          // Example: handleWidth 54, inset 24, height 150, topOffset 9 gives a 30 px grip starting
          // at 9 + (132 - 30) / 2 = 60.
          int gripHeight = this.handleWidth - this.handleInset;
          int gripTop = this.topOffset + ((getSeekBarHeiget() - gripHeight) >> 1);
          int gripBottom = gripTop + gripHeight;
          canvas.drawRect(
              outerLeft + this.handleInset,
              gripTop,
              outerLeft + this.stroke + this.handleInset,
              gripBottom,
              this.barPaint);
          canvas.drawRect(
              outerRight - this.handleInset,
              gripTop,
              outerRight - this.handleInset - this.stroke,
              gripBottom,
              this.barPaint);
          canvas.restore();
        }
        this.barPaint.setColor(this.selectedColor);
        // The selected body is a square rect inset by the border height so the white border shows.
        // Other items are full-height rounded rects.
        if (this.selectedIndex == index) {
          canvas.drawRect(
              start, this.borderHeight, end, getMeasuredHeight() - this.borderHeight, this.barPaint);
        } else {
          canvas.drawRoundRect(
              start, 0.0F, end, getMeasuredHeight(), this.radius, this.radius, this.barPaint);
        }
        String text = this.textList.get(index).text;
        // Text is laid out over the item's full outer span, inset by textInset on both sides and
        // ellipsized to fit. It is clipped to the span so it cannot spill onto a neighbour, with
        // the baseline at half height plus radius.
        start -= this.handleWidth;
        end += this.handleWidth;
        canvas.save();
        this.textPaint.setColor(-1);
        this.textPaint.setTextSize(this.textSize);
        int textInset = this.doubleStroke + this.handleWidth;
        String ellipsized =
            TextUtils.ellipsize(
                    text,
                    new TextPaint(this.textPaint),
                    end - start - textInset * 2,
                    TextUtils.TruncateAt.END)
                .toString();
        canvas.clipRect(
            start, 0.0F, end, getMeasuredHeight(), Region.Op.INTERSECT);
        canvas.drawText(
            ellipsized, start + textInset, (getMeasuredHeight() >> 1) + this.radius, this.textPaint);
        canvas.restore();
        index += 1;
      }
      refresh();
      return;
    }
    // Without a list nothing is drawn; only the clip and offset are set up.
    canvas.save();
    canvas.clipRect(getBackgroundClipRect());
    int offset = this.scrollX;
    if (0 - offset > 0) {
      canvas.translate(0 - offset, 0.0F);
    }
    canvas.restore();
    canvas.save();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (event == null) {
      return true;
    }
    // Touch x in item pixel coordinates, undoing the handle-width shift used when drawing.
    float touchX = event.getX() - this.handleWidth;
    if (event.getAction() == 0) {
      int count = this.textList.size();
      int index = 0;
      // Hit test: the first item whose [startPx, end] contains the finger becomes current. If none
      // does, the previous current bean is kept. textList must be set before touches arrive.
      while (index < count) {
        int start = this.textList.get(index).startPx;
        int end = this.textList.get(index).getEnd();
        if ((start <= touchX) && (end >= touchX)) {
          this.currentBean = this.textList.get(index);
          break;
        }
        index += 1;
      }
      updateNeighbors();
      refresh();
    }
    // Handle positions in strip coordinates, without scrollX, as dragBar and autoScrollTick
    // expect.
    float trackWidth = (this.controlWidth - this.handleWidth * 2);
    float leftPos = (int) (this.leftProgress * trackWidth) + this.handleWidth;
    float rightPos = (int) (this.rightProgress * trackWidth) + this.handleWidth;
    this.scrollOffset = event.getX();
    // The touch listener sees every event, including ones this view later ignores.
    if (this.touchListener != null) {
      this.touchListener.onTouch(event);
    }
    int action = event.getAction();
    // Up and cancel both end the gesture and reset dragMode. Listener callbacks, flag resets and
    // haptics happen only on up.
    if ((action == 1) || (action == 3)) {
      if (action == 1) {
        if (this.longPressed) {
          if (this.rangeListener != null) {
            this.rangeListener.onLongPressRelease(this.currentBean);
          }
        }
        if (this.longPressTask != null) {
          this.longPressTask.cancel();
        }
        if (this.timer != null) {
          this.timer.cancel();
        }
        event.getRawX();
        if ((this.currentBean != null) && (this.needAutoScroll)) {
          if ((this.dragMode == 2) || (this.dragMode == 1)) {
            if (this.autoScrollListener != null) {
              this.autoScrollListener.onTextDragEnd(this.currentBean, this.dragMode);
            }
          }
        }
        // A changed range on a non-selected item counts as a range release. Otherwise, a finger
        // that moved under 10 px on both axes since down counts as a click at that x.
        if ((this.rangeListener != null)
            && (this.changed)
            && (this.textList.indexOf(this.currentBean) != this.selectedIndex)
            && (!this.moveMode)) {
          this.rangeListener.onRangeReleased(this.currentBean, false);
        } else if ((Math.abs(event.getX() - this.downX) < 10.0F)
            && (Math.abs(event.getY() - this.downY) < 10.0F)) {
          if (this.touchListener != null) {
            this.touchListener.onClick(this.currentBean, (int) event.getX());
          }
        }
        this.needAutoScroll = false;
        this.moveMode = false;
        this.vibrated = false;
        this.changed = false;
        if ((this.dragState == 2)
            || (this.dragState == 1)
            || (this.dragState == 4)
            || (this.dragState == 3)) {
          try {
            performHapticFeedback(1, 2);
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        }
      }
      this.lastScrollX = event.getX();
      postInvalidateOnAnimation();
      if (this.seekListener != null) {
        this.seekListener.onDragEnd();
      }
      this.dragMode = 0;
      return true;
    }
    // Pointer and other actions are consumed with no effect.
    if ((action != 0) && (action != 2)) {
      return true;
    }
    if (action == 0) {
      this.downX = event.getX();
      this.downY = event.getY();
      this.dragState = 0;
      float downTouchX = event.getX();
      this.lastScrollX = downTouchX;
      this.lastX = downTouchX;
      this.needAutoScroll = false;
      this.moveMode = false;
      // A down strictly between the inner handle edges starts a 500 ms long-press timer. The move
      // phase keeps longPressed only while the finger stays nearly still.
      this.longPressed = (downTouchX > this.leftEdge) && (downTouchX < this.rightEdge);
      if (this.longPressed) {
        this.changed = true;
        this.timer = new Timer();
        // Holding inside the bar switches to move mode after 500 ms.
        this.longPressTask =
            new TimerTask() {

              // Runs on the Timer's own thread. It switches to move mode, vibrates once per
              // gesture, and cancels its task and timer so it runs a single time.
              @Override
              public void run() {
                TextRangeSeekBar.this.longPressed = false;
                TextRangeSeekBar.this.moveMode = true;
                if (!TextRangeSeekBar.this.vibrated) {
                  try {
                    if (TextRangeSeekBar.this.vibrator == null) {
                      Context context = TextRangeSeekBar.this.getContext();
                      TextRangeSeekBar.this.vibrator =
                          (Vibrator) context.getSystemService(CommonUtils.decodeString(""));
                    }
                    TextRangeSeekBar.this.vibrator.vibrate(80L);
                  } catch (Exception exception) {
                    exception.printStackTrace();
                  }
                  TextRangeSeekBar.this.vibrated = true;
                  // A pending follow-up is posted only when the long-pressed item is not the
                  // selected one.
                  if ((TextRangeSeekBar.this.rangeListener != null)
                      && (TextRangeSeekBar.this.moveMode)
                      && (TextRangeSeekBar.this.textList.indexOf(TextRangeSeekBar.this.currentBean)
                          != TextRangeSeekBar.this.selectedIndex)) {
                    TextRangeSeekBar.this.postDelayed(
                        new DelayedCallback(TextRangeSeekBar.this, 1), 50L);
                  }
                }
                if (TextRangeSeekBar.this.getParent() != null) {
                  TextRangeSeekBar.this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                TextRangeSeekBar.this.postInvalidateOnAnimation();
                if (TextRangeSeekBar.this.longPressTask != null) {
                  TextRangeSeekBar.this.longPressTask.cancel();
                }
                if (TextRangeSeekBar.this.timer != null) {
                  TextRangeSeekBar.this.timer.cancel();
                }
              }
            };
        this.timer.schedule(this.longPressTask, 500L, 86400000L);
      }
      if (!this.longPressed) {
        float x = this.lastScrollX;
        // A down near the handles, within one handle width outside the edges, grabs a handle, but
        // only on the selected item.
        if ((x >= this.leftEdge - this.handleWidth) && (x <= this.rightEdge + this.handleWidth)) {
          if (this.textList.indexOf(this.currentBean) != this.selectedIndex) {
            return false;
          }
          getParent().requestDisallowInterceptTouchEvent(true);
          Handler handler = getHandler();
          if (handler != null) {
            handler.removeCallbacks(this.longPressRunnable);
            handler.postDelayed(this.longPressRunnable, 500L);
          }
          float position = event.getX() + this.scrollX;
          float distLeft = Math.abs(position - leftPos);
          float distRight = Math.abs(position - rightPos);
          // Pick the nearer handle; at the ends of the track the other one.
          if ((distLeft < distRight)
              || ((this.leftProgress >= 1.0F) && (this.rightProgress >= 1.0F))) {
            this.dragMode = 1;
          } else if ((distLeft > distRight)
              || ((this.leftProgress <= 0.0F) && (this.rightProgress <= 0.0F))) {
            this.dragMode = 2;
          } else if (position < leftPos) {
            this.dragMode = 1;
          } else if (position >= leftPos) {
            this.dragMode = 2;
          } else {
            return true;
          }
          if (this.seekListener != null) {
            this.seekListener.onDragStart();
          }
          postInvalidateOnAnimation();
          return true;
        }
      }
      // Any other down seeks: applyDrag runs at once at the down position. moveMode was just
      // cleared, so this reports progress rather than moving the bar.
      this.dragMode = 3;
      if (this.seekListener != null) {
        this.seekListener.onDragStart();
      }
      applyDrag(trackWidth, this.lastScrollX, 0.0F);
      postInvalidateOnAnimation();
    }
    // Movement under 3 px keeps a long press alive. Anything larger cancels its timer and sets
    // vibrated, so a late long press cannot vibrate.
    float deltaX = this.lastX - event.getX();
    boolean stillTouch = Math.abs(deltaX) < 3.0F;
    float moveX = event.getX();
    this.longPressed = (moveX > this.leftEdge) && (moveX < this.rightEdge) && stillTouch;
    if (!stillTouch) {
      this.vibrated = true;
      if (this.longPressTask != null) {
        this.longPressTask.cancel();
      }
      if (this.timer != null) {
        this.timer.cancel();
      }
    }
    this.needAutoScroll = false;
    if (deltaX < 0.0F) {
      this.scrollDirection = 2;
    } else {
      this.scrollDirection = 1;
    }
    int step = this.edgeStepPx;
    // Handle drag: auto-scroll left when the raw x is within two handle widths of the screen's
    // left edge and the finger is past the previous neighbour. Auto-scroll stops when the finger
    // is away from the right band or has crossed into the next item; otherwise it scrolls right.
    if (this.dragMode != 3) {
      this.needAutoScroll = true;
      scheduleScroll(event.getX());
      float x = event.getX();
      float rawX = event.getRawX();
      // Near the screen edges the list scrolls on its own.
      if ((rawX < this.handleWidth * 2)
          && ((this.currentBean == this.prevBean) || (x > this.prevBean.getEnd()))) {
        if (this.lastScrollTime == 0L) {
          this.lastScrollTime = System.currentTimeMillis();
        }
        this.autoScrollDelta = -step;
        autoScrollTick();
        postAutoScroll();
      } else if (((this.currentBean != this.nextBean) && (x >= this.nextBean.startPx))
          || (rawX <= SCREEN_WIDTH - this.handleWidth * 2)) {
        Handler handler = getHandler();
        if (handler != null) {
          handler.removeCallbacks(this.autoScrollRunnable);
        }
        this.lastScrollTime = 0L;
      } else {
        if (this.lastScrollTime == 0L) {
          this.lastScrollTime = System.currentTimeMillis();
        }
        this.autoScrollDelta = step;
        postAutoScroll();
        autoScrollTick();
      }
      postInvalidateOnAnimation();
    } else if (this.moveMode) {
      scheduleScroll(event.getX());
      float rawX = event.getRawX();
      if ((rawX < this.handleWidth * 2)
          && ((this.currentBean == this.prevBean)
              || (this.currentBean.startPx > this.prevBean.getEnd()))) {
        if (this.lastScrollTime == 0L) {
          this.lastScrollTime = System.currentTimeMillis();
        }
        this.autoScrollDelta = -step;
        autoScrollTick();
        postAutoScroll();
      } else if (((this.currentBean != this.nextBean)
              && (this.currentBean.getEnd() >= this.nextBean.startPx))
          || (rawX <= SCREEN_WIDTH - this.handleWidth * 2)) {
        this.movedBar = false;
        Handler handler = getHandler();
        if (handler != null) {
          handler.removeCallbacks(this.autoScrollRunnable);
        }
        this.lastScrollTime = 0L;
      } else {
        if (this.lastScrollTime == 0L) {
          this.lastScrollTime = System.currentTimeMillis();
        }
        this.autoScrollDelta = step;
        postAutoScroll();
        autoScrollTick();
      }
      postInvalidateOnAnimation();
    }
    this.lastX = event.getX();
    // The finger drives dragBar unless auto-scroll has already moved the bar in move mode.
    if ((!this.movedBar) || (!this.moveMode)) {
      dragBar(event.getX() + this.scrollX, trackWidth, leftPos, rightPos, deltaX);
    }
    return true;
  }

  /**
   * Width of the whole strip. refresh, onDraw and the touch code all derive the track from it.
   */
  public void setControlWidth(int width) {
    this.controlWidth = width;
  }

  public void setCurrentSelectedIndex(int index) {
    this.selectedIndex = index;
  }

  /**
   * Stored without clamping. The next onDraw still replaces it through refresh from the current
   * bean when one exists. setRightProgress below works the same way.
   */
  public void setLeftProgress(float progress) {
    this.leftProgress = progress;
    invalidate();
  }

  /**
   * Switches move mode from outside. It cancels any pending long-press timer, and clearing
   * vibrated allows the next long press to vibrate again.
   */
  public void setNeedMoveBar(boolean needMove) {
    this.vibrated = false;
    this.moveMode = needMove;
    postInvalidateOnAnimation();
    if (this.longPressTask != null) {
      this.longPressTask.cancel();
    }
    if (this.timer != null) {
      this.timer.cancel();
    }
  }

  public void setOnClickBarListener(RangeChangeListener listener) {
    this.rangeListener = listener;
  }

  @Override
  public void setOnCreateContextMenuListener(
          View.OnCreateContextMenuListener listener) {
    super.setOnCreateContextMenuListener(listener);
  }

  public void setOnSeekBarChangeListener(
          SeekBarListener listener) {
    this.seekListener = listener;
  }

  public void setOnTouchRangeSeekbarListener(
          TouchListener listener) {
    this.touchListener = listener;
  }

  public void setRecyclerViewAutoScrollListener(
          AutoScrollListener listener) {
    this.autoScrollListener = listener;
  }

  public void setRightProgress(float progress) {
    this.rightProgress = progress;
    invalidate();
  }

  /**
   * onAutoScroll receives plus or minus edgeStepPx for each step taken. onTextDragEnd fires on
   * release after a handle drag with auto-scroll armed.
   */
  public interface AutoScrollListener {
    void onAutoScroll(int delta);

    void onTextDragEnd(TextEffectBean bean, int dragMode);
  }

  /**
   * onLongPressRelease fires when the finger lifts while a long press was still pending.
   * onRangeChanged fires on each move-mode step. In this class, onRangeReleased is always called
   * with false.
   */
  public interface RangeChangeListener {
    void onLongPressRelease(TextEffectBean bean);

    void onRangeChanged(TextEffectBean bean);

    void onRangeReleased(TextEffectBean bean, boolean fromLongPress);
  }

  /**
   * onTouch gets every event first. onClick gets the current bean and finger x for a release that
   * moved under 10 px.
   */
  public interface TouchListener {
    void onClick(TextEffectBean bean, int x);

    void onTouch(MotionEvent event);
  }
}
