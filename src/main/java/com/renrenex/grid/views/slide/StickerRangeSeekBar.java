/*
 * Draws a horizontal timeline of sticker bars, each spanning its startPosition to endPosition in
 * pixels, and lets the user drag the selected bar's left or right handle, tap inside a bar to
 * seek, or long-press a bar to slide it. onTouchEvent picks the sticker under the finger and sets
 * touchState (1 left handle, 2 right handle, 3 inside or far from the handles), then forwards each
 * move to moveHandle. moveHandle clamps against the neighbouring stickers and reports progress, or
 * hands off to commitTrim, which writes new positions into the sticker and its clip. When the
 * finger nears a screen edge, a 16 ms frame loop (postFrame and advanceScroll) keeps stepping the
 * handle or bar and reports each step. Progress values, the current/previous/next stickers and the
 * long-press timer are shared between these calls, and onDraw recomputes pixel positions from
 * progress on every frame.
 */
package com.renrenex.grid.views.slide;

import kotlin.math.MathKt;

import unnamed.CommonUtils;

import tasks.AutoScrollRunnable;

import video.VideoClip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrenex.grid.activity.LongPressAction;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import sticker.StickerEffectBean;

import unnamed.AppUtils;
import unnamed.BitmapUtils;


import seekbar.RangeSeekListener;
import unnamed.DensityUtils;
import unnamed.UiUtils;

public class StickerRangeSeekBar extends View {
    /**
     * Display width in pixels, read once when the class loads; the right auto-scroll zone is
     * measured back from it.
     */
    public static final int SCREEN_WIDTH;
    /**
     * Reposted with a 500 ms delay by autoScrollAt and when a handle is grabbed; each post first
     * removes any pending one.
     */
    public final AutoScrollRunnable autoScrollRunnable;
    public final Paint textPaint;
    public final Paint barPaint;
    /**
     * Self-reposting frame of the edge auto-scroll loop; it keeps running until onTouchEvent
     * removes it from the handler.
     */
    public final Runnable frameRunnable;
    /**
     * Top of the handle grip area: the outer inset plus the small padding.
     */
    public final int handleTop;
    public final int smallPadding;
    public final int doublePadding;
    public final int barEdgeHeight;
    public final int thumbSize;
    /**
     * Width of each handle and the margin on both sides of the content; content positions are
     * shifted right by it when drawn.
     */
    public final int handlePadding;
    public final int textColor;
    public final int edgeInset;
    public final int barColor;
    public final int innerPadding;
    public final int textSize;
    public final int cornerRadius;
    public final float unitScale = 1.0F;
    /**
     * 0 idle, 1 dragging the left handle, 2 dragging the right handle, 3 seeking or moving inside
     * the bar.
     */
    public int touchState;
    /**
     * Index of the highlighted sticker in stickerDataList; -1 means none, and only that bar gets
     * handles drawn.
     */
    public int selectedIndex = -1;
    /**
     * Total content width including both handle margins; onDraw falls back to the measured width
     * while it is 0 or less.
     */
    public int controlWidth;
    /**
     * View-space x of the handles, recomputed from progress by onDraw and refreshPositions.
     */
    public int rightPixel;
    public int leftPixel;
    /**
     * Fractions of the usable width (controlWidth minus both handle margins), 0 at the left edge
     * and 1 at the right.
     */
    public float leftProgress = 0.0F;
    public float rightProgress = 1.0F;
    /**
     * Set to 1..4 when a handle hits a limit (1 left at start, 2 left within half a second of
     * right, 3 right at end, 4 right within half a second of left); any of these triggers haptic
     * feedback on ACTION_UP.
     */
    public int state;
    /**
     * Finger x at the last reschedule of autoScrollRunnable; autoScrollAt reschedules only after
     * the finger moves more than smallPadding from it.
     */
    public float lastTouchX = 0.0F;
    /**
     * Finger x of the previous event, used to compute the per-move delta.
     */
    public float previousTouchX;
    public float downX = 0.0F;
    public float downY = 0.0F;
    public boolean dragging;
    public boolean inRange;
    public boolean vibrated;
    public boolean changed;
    public boolean moveBarMode;
    public Vibrator vibrator;
    public int scrollX = 0;
    /**
     * Taken from the sign of each move delta; advanceScroll in move-bar mode treats 1 as heading
     * toward the previous sticker.
     */
    public int scrollDirection = 0;
    /**
     * Pixels stepped per auto-scroll frame.
     */
    public int autoScrollStep = 0;
    /**
     * Fires once 500 ms after ACTION_DOWN inside the bar to enter move-bar mode; moving, lifting
     * or setNeedMoveBar cancels it.
     */
    public Timer longPressTimer;

    public TimerTask longPressTask;
    /**
     * Signed step applied per frame: negative in the left edge zone, positive in the right one.
     */
    public int scrollDelta = 0;
    /**
     * 0 means the edge loop is idle; otherwise advanced in whole 16 ms steps by advanceScroll.
     */
    public long lastScrollTime = 0L;
    /**
     * Reset to the finger x on every touch event, then accumulated by scrollDelta while the edge
     * loop runs.
     */
    public float scrollOffset = 0.0F;
    /**
     * True while move-bar auto-scroll has shifted the bar; while it and moveBarMode are both set,
     * onTouchEvent leaves the bar to the frame loop.
     */
    public boolean scrolling;

    public RangeSeekListener seekListener;
    public TouchRangeListener touchRangeListener;
    public List<StickerEffectBean> stickerDataList;
    public StickerEffectBean currentSticker;
    public StickerEffectBean nextSticker;
    public StickerEffectBean previousSticker;
    public BarChangeListener barChangeListener;
    public AutoScrollListener autoScrollListener;

    static {
        CommonUtils.decodeString("");
        // Read through the application context, so it is fixed for the process and ignores later
        // rotation.
        SCREEN_WIDTH = AppUtils.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * All sizes derive from dp values; for example, if dpToPx gives 6 for 2 dp, doublePadding is
     * 12, innerPadding is 6 + 12 + 6 = 24 and the thumbnail size is 6 + handlePadding.
     */
    public StickerRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        textColor = -6655208;
        edgeInset = DensityUtils.dpToPx(context, 1.0F);
        smallPadding = DensityUtils.dpToPx(context, 2.0F);
        cornerRadius = DensityUtils.dpToPx(context, 3.0F);
        doublePadding = smallPadding << 1;
        // Four small paddings: the inset of a grip from the outer edge of its handle.
        innerPadding = smallPadding + doublePadding + smallPadding;
        handlePadding = DensityUtils.dpToPx(context, 18.0F);
        thumbSize = smallPadding + handlePadding;
        textSize = DensityUtils.spToPx(context, 10);
        barEdgeHeight = smallPadding;
        autoScrollRunnable = new AutoScrollRunnable(this, 1);
        // each frame of auto-scroll advances and posts the next frame
        frameRunnable = () -> {
            // Advance first, then queue the next frame, so each tick moves the handle or bar once.
            advanceScroll();
            postFrame();
        };
        handleTop = edgeInset + smallPadding;
        barColor = ContextCompat.getColor(context, 2131099760);
        autoScrollStep = DensityUtils.dpToPx(context, 3.0F);
        bitmapPaint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Minimum pixel gap between the handles, equal to half a second of the current sticker; with
     * no sticker it falls back to two handle widths plus doublePadding.
     */
    private float getPixelHalfSecond() {
        if (currentSticker == null) {
            return (handlePadding * 2) + doublePadding;
        }
        return currentSticker.pixelPerMs * 500.0F;
    }

    /**
     * Same as the half-second gap but for a full second; it shares the same fallback.
     */
    private float getPixelPerSecond() {
        if (currentSticker == null) {
            return (handlePadding * 2) + doublePadding;
        }
        return currentSticker.pixelPerMs * 1000.0F;
    }

    /**
     * Height between the top and bottom handle insets, used to centre the grips vertically.
     */
    private int getSeekBarHeiget() {
        int height = getMeasuredHeight() - handleTop - handleTop;
        return height;
    }

    /**
     * If no sticker is current, the last one in the list becomes current. Progress is then read
     * from its positions and turned into pixels; for example, with controlWidth 1108 and
     * handlePadding 54 the usable width is 1000, and start 200, end 500 and totalLength 1000 give
     * progress 0.2 and 0.5 and, with scrollX 0, pixels 254 and 554.
     */
    public final void refreshPositions() {
        if (currentSticker == null) {
            if (stickerDataList != null && !stickerDataList.isEmpty()) {
                int size = stickerDataList.size();
                currentSticker = stickerDataList.get(size - 1);
                updateNeighbors();
            }
        }

        if (currentSticker != null) {
            leftProgress = 1.0F * currentSticker.startPosition / currentSticker.totalLength;
            rightProgress = 1.0F * currentSticker.getEndPosition() / currentSticker.totalLength;
        }

        int controlWidth2 = controlWidth - (handlePadding * 2);
        int leftPixel2 = (int) ((float) controlWidth2 * leftProgress);
        int rightPixel2 = (int) ((float) controlWidth2 * rightProgress);
        leftPixel = leftPixel2 - scrollX + handlePadding;
        rightPixel = rightPixel2 - scrollX + handlePadding;
    }

    /**
     * Neighbours are clamped to the list ends, so the first sticker is its own previous and the
     * last is its own next; callers test current == previous or current == next to mean "no
     * neighbour". A current sticker missing from the list (index -1) gets the first item as both
     * neighbours.
     */
    public final void updateNeighbors() {
        if (stickerDataList == null || stickerDataList.isEmpty()) {
            previousSticker = currentSticker;
            nextSticker = currentSticker;
            return;
        }
        int size = stickerDataList.size();
        int index = stickerDataList.indexOf(currentSticker);
        previousSticker = stickerDataList.get(Math.max(0, index - 1));
        nextSticker = stickerDataList.get(Math.min(size - 1, index + 1));
    }

    public final void autoScrollAt(float touchX) {
        // Acts only when the content fits inside the view and the finger has moved more than
        // smallPadding since the last reschedule.
        if (controlWidth <= getMeasuredWidth() && Math.abs(lastTouchX - touchX) > smallPadding) {
            lastTouchX = touchX;
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(autoScrollRunnable);
                handler.postDelayed(autoScrollRunnable, 500L);
            }
        }
    }

    /**
     * Callers pass pixelPerUnit as the usable width in pixels and scrollOffsetX as the shift to
     * apply. onTouchEvent passes previousX minus currentX, so subtracting it moves the handle by
     * exactly the finger's travel.
     */
    public final void moveHandle(float touchX, float pixelPerUnit, float leftPixelPos, float rightPixelPos, float scrollOffsetX) {
        if (touchState == 1) {
            StickerEffectBean currentSticker = this.currentSticker;
            // Expects a non-null current sticker. Touching within half a second of the right
            // handle flags limit 2 and leaves the left handle where it is.
            if (rightPixelPos - touchX <= 500 * currentSticker.pixelPerMs) {
                state = 2;
                return;
            }

            float leftX = leftPixelPos - scrollOffsetX;
            // Keeps the left edge from overlapping the previous sticker's end.
            if (previousSticker != null && currentSticker != null && currentSticker != previousSticker
                    && leftX < previousSticker.getEndPosition()) {
                leftX = previousSticker.getEndPosition() + 1;
            }

            // Clamped to 0 first, then to half a second before the right handle; only otherwise is
            // the overall content maximum applied.
            float minLeft = 0;
            if (leftX < minLeft) {
                leftX = minLeft;
            } else if (leftX > rightPixelPos - getPixelHalfSecond()) {
                leftX = rightPixelPos - getPixelHalfSecond();
            } else {
                float maxLeft = pixelPerUnit + minLeft + (handlePadding * 2);
                if (leftX > maxLeft) {
                    leftX = maxLeft;
                }
            }

            changed = true;
            // Example: leftX 254 with handlePadding 54 and pixelPerUnit 1000 gives (254 - 54) /
            // 1000 = 0.2; a negative result is raised to 0.
            leftProgress = Math.max((leftX - minLeft - handlePadding) / pixelPerUnit, 0.0F);
            if (seekListener != null) {
                seekListener.onProgressChanged(leftProgress, touchState);
            }

            if (leftProgress == 0.0F) {
                state = 1;
            }
            postInvalidateOnAnimation();
        } else if (touchState == 2) {
            StickerEffectBean currentSticker = this.currentSticker;
            // Mirror of the left-handle case: touching within half a second of the left handle
            // flags limit 4 and stops.
            if (touchX - leftPixelPos <= 500 * currentSticker.pixelPerMs) {
                state = 4;
                return;
            }
            float rightX = rightPixelPos - scrollOffsetX;
            // Keeps the right edge one pixel before the next sticker's start when there is a next
            // sticker.
            if (nextSticker != null && currentSticker != null && currentSticker != nextSticker) {
                int nextStart = nextSticker.startPosition;
                if (rightX > nextStart) {
                    rightX = nextStart - 1;
                }
            }

            // At least half a second right of the left handle; otherwise capped at the content
            // maximum.
            if (rightX < getPixelHalfSecond() + leftPixelPos) {
                rightX = leftPixelPos + getPixelHalfSecond();
            } else {
                float maxRight = 0 + pixelPerUnit + (handlePadding * 2);
                if (rightX > maxRight) {
                    rightX = maxRight;
                }
            }

            changed = true;
            // Example: rightX 554 gives (554 - 54) / 1000 = 0.5; values past 1 are capped at 1.
            rightProgress = Math.min((rightX - 0 - handlePadding) / pixelPerUnit, 1.0F);
            if (seekListener != null) {
                seekListener.onProgressChanged(rightProgress, touchState);
            }

            if (rightProgress == 1.0F) {
                state = 3;
            }

            postInvalidateOnAnimation();
        } else if (touchState == 3) {
            // Inside the bar: either moves the whole bar or seeks, depending on moveBarMode.
            commitTrim(pixelPerUnit, touchX, scrollOffsetX);
            postInvalidateOnAnimation();
        }
    }

    // Moves the whole bar in move-bar mode, otherwise seeks inside the selected range.
    public final void commitTrim(float pixelPerUnit, float touchX, float scrollOffsetX) {
        // A zero width leaves nothing to convert, so both branches are skipped.
        if (pixelPerUnit == 0.0F) {
            return;
        }
        if (moveBarMode) {
            // Clearing inRange keeps ACTION_UP from reporting this gesture as a click on the bar.
            inRange = false;
            if (currentSticker == null) {
                return;
            }
            // Upper bound for the bar end: the sticker's totalLength, or one pixel before the next
            // sticker's start when there is one.
            int totalDuration = currentSticker.totalLength;

            // Lower bound for the bar start: 0 for the first sticker, otherwise one pixel after
            // the previous sticker's end.
            int prevEnd = (currentSticker == previousSticker) ? 0 : previousSticker.getEndPosition() + 1;
            if (currentSticker != nextSticker) {
                totalDuration = nextSticker.startPosition - 1;
            }

            int currentStart = currentSticker.startPosition;
            int currentEnd = currentSticker.getEndPosition();

            int newStart;
            int newEnd;
            // A zero or negative offset moves the bar right. The end moves first and the start
            // follows by the same amount, so the length is kept; for example, start 200, end 500
            // and offset -9 give 209..509, and with a bound of 505 they give 205..505.
            if (scrollOffsetX <= 0) {
                newEnd = Math.min(totalDuration, Math.round(currentEnd - scrollOffsetX));
                newStart = Math.max(0, newEnd - currentEnd);
                newStart = currentStart + newStart;
            } else {
                // A positive offset moves the bar left, start first, and the end follows; for
                // example, offset 9 gives 191..491, and a previous end of 195 gives 195..495.
                newStart = Math.max(prevEnd, Math.round(currentStart - scrollOffsetX));
                newEnd = currentEnd - Math.max(0, currentStart - newStart);
            }

            currentSticker.startPosition = newStart;
            VideoClip clip = currentSticker.videoClip;
            if (clip != null) {
                // Pixels become milliseconds by dividing by pixelPerMs; for example, 209 px at 0.1
                // px/ms is 2090 ms.
                long l = MathKt.roundToLong((float) newStart / currentSticker.pixelPerMs);
                if (l < 0) {
                    throw new RuntimeException("startTime and endTime must be greater than 0");
                } else {
                    clip.trimRange.startTime = l;
                }
            }

            currentSticker.endPosition = newEnd;
            clip = currentSticker.videoClip;
            if (clip != null) {
                long l = MathKt.roundToLong((float) newEnd / currentSticker.pixelPerMs);
                // The end time must be strictly positive, while a start time of exactly 0 is
                // accepted.
                if (l <= 0) {
                    throw new RuntimeException("startTime and endTime must be greater than 0");
                }
                clip.trimRange.endTime = l;
            }

            changed = true;
            if (barChangeListener != null) {
                barChangeListener.onBarMoved(currentSticker);
            }
        } else {
            // Seek branch: the touch x over the usable width, kept inside the selected range; for
            // example, 300 / 1000 = 0.3 stays 0.3 within 0.2..0.5. Only the listener sees it, and
            // neither progress field changes.
            float newProgress = (touchX - 0) / pixelPerUnit;
            if (newProgress < leftProgress) {
                newProgress = leftProgress;
            }

            if (newProgress > rightProgress) {
                newProgress = rightProgress;
            }

            if (seekListener != null) {
                seekListener.onProgressChanged(newProgress, touchState);
            }
        }
    }

    /**
     * Removing first keeps at most one frame queued, so repeated calls during moves don't stack
     * loops. Nothing is posted while the view has no handler.
     */
    public final void postFrame() {
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(frameRunnable);
            handler.postDelayed(frameRunnable, 16L);
        }
    }


    /**
     * These only set a field and redraw; refreshPositions overwrites both fields from the current
     * sticker whenever one is set.
     */
    public void setLeftProgress(float progress) {
        leftProgress = progress;
        invalidate();
    }

    public void setRightProgress(float tem2) {
        rightProgress = tem2;
        invalidate();
    }

    /**
     * Runs only while a handle is dragged or the bar is moved, and at most once per 16 ms.
     * lastScrollTime moves by whole 16 ms steps so leftover time carries over; for example, 40 ms
     * elapsed advances it by 32.
     */
    public final void advanceScroll() {
        if (touchState == 1 || touchState == 2 || moveBarMode) {
            long elapsed = System.currentTimeMillis() - lastScrollTime;
            if (elapsed >= 16L) {
                float pixelPerUnit = controlWidth - (handlePadding * 2);
                // Handle positions without scrollX, matching what onTouchEvent passes to
                // moveHandle.
                float leftPixelPos = (int) (leftProgress * pixelPerUnit) + handlePadding;
                float rightPixelPos = (int) (rightProgress * pixelPerUnit) + handlePadding;
                int delta = scrollDelta;
                if (moveBarMode) {
                    // Heading left: the bar steps only while its start plus the step stays past
                    // the previous sticker's end, or when there is no previous sticker. Passing
                    // -delta makes commitTrim shift the bar by delta.
                    if (scrollDirection == 1) {
                        if (currentSticker == previousSticker
                                || (currentSticker.startPosition + delta > previousSticker.getEndPosition() && currentSticker != previousSticker)) {
                            if (autoScrollListener != null) {
                                autoScrollListener.onAutoScroll(delta);
                            }

                            moveHandle(scrollOffset + delta, pixelPerUnit, leftPixelPos, rightPixelPos, -delta);
                            scrollOffset += delta;
                            scrolling = true;
                        }
                    } else {
                        // Heading right: once the bar's end plus the step would reach the next
                        // sticker, the frame is skipped but the clock still advances.
                        if (currentSticker != nextSticker
                                && (currentSticker.getEndPosition() + delta >= nextSticker.startPosition || currentSticker == nextSticker)) {
                            lastScrollTime += elapsed / 16L * 16L;
                            return;
                        }
                        if (autoScrollListener != null) {
                            autoScrollListener.onAutoScroll(delta);
                        }

                        moveHandle(scrollOffset + delta, pixelPerUnit, leftPixelPos, rightPixelPos, -delta);
                        scrollOffset += delta;
                        scrolling = true;
                    }
                } else {
                    // In handle mode moveHandle gets a zero offset, so the handle keeps its pixel
                    // position and is only re-clamped and re-reported. scrollOffset and the
                    // listener advance only while within the neighbour bound.
                    if (touchState == 1) {
                        moveHandle(scrollOffset + delta, pixelPerUnit, leftPixelPos, rightPixelPos, 0.0F);
                        if (currentSticker == previousSticker
                                || (scrollOffset + delta > previousSticker.getEndPosition() && currentSticker != previousSticker)) {
                            if (autoScrollListener != null) {
                                autoScrollListener.onAutoScroll(delta);
                            }

                            scrollOffset += delta;
                        }
                    } else if (touchState == 2) {
                        moveHandle(scrollOffset + delta, pixelPerUnit, leftPixelPos, rightPixelPos, 0.0F);
                        if (currentSticker == nextSticker
                                || (scrollOffset + delta < nextSticker.startPosition && currentSticker != nextSticker)) {
                            if (autoScrollListener != null) {
                                autoScrollListener.onAutoScroll(delta);
                            }

                            scrollOffset += delta;
                        }
                    }
                }

                lastScrollTime += elapsed / 16L * 16L;
            }
        }
    }

    /**
     * Visible span of the content in view coordinates; for example, scrollX 0, controlWidth 1108
     * and width 1080 give 0..1080.
     */
    public Rect getBackgroundClipRect() {
        Rect rect = new Rect();
        rect.left = Math.max(0 - scrollX, 0);
        rect.right = Math.min(controlWidth - scrollX, getMeasuredWidth());
        rect.top = 0;
        rect.bottom = getMeasuredHeight();
        return rect;
    }

    public int getCurrentSelectedIndex() {
        return selectedIndex;
    }

    public StickerEffectBean getCurrentStickerEffectBean() {
        return currentSticker;
    }

    /**
     * Draws each sticker as a bar; the selected one also gets white handles, top and bottom edges
     * and grips, and every bar shows its thumbnail if the thumbnail is valid.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (controlWidth <= 0) {
            controlWidth = getMeasuredWidth();
        }

        float pixelPerUnit = controlWidth - (handlePadding * 2);
        int leftOffset = (int) (leftProgress * pixelPerUnit);
        int rightOffset = (int) (pixelPerUnit * rightProgress);
        // Positions are taken from the progress values here, then refreshed from the current
        // sticker once the bars are drawn.
        leftPixel = leftOffset - scrollX + handlePadding;
        rightPixel = rightOffset - scrollX + handlePadding;
        if (stickerDataList != null) {
            int stickerCount = stickerDataList.size();
            // The last sticker becomes current on every draw, so the list must not be empty here.
            currentSticker = stickerDataList.get(stickerCount - 1);

            //draw dur frame
            for (int i = 0; i < stickerCount; i++) {
                // Bars are shifted by handlePadding so the left handle has room before a start of
                // 0.
                int left = stickerDataList.get(i).startPosition + handlePadding;
                int right = stickerDataList.get(i).getEndPosition() + handlePadding;
                // Translation happens only when scrollX is negative, moving the content right.
                canvas.clipRect(getBackgroundClipRect());
                int offset = 0 - scrollX;
                if (offset > 0) {
                    canvas.translate((float) offset, 0.0F);
                }

                if (i == selectedIndex) {
                    int left2 = left - handlePadding;
                    int right2 = handlePadding + right;
                    if (i == selectedIndex) {
                        barPaint.setColor(Color.WHITE);
                    } else {
                        barPaint.setColor(barColor);
                    }

                    //draw dur frame， 左竖直
                    canvas.drawRoundRect(left2, 0.0F, handlePadding + left2, getMeasuredHeight(), (float) cornerRadius, (float) cornerRadius, barPaint);
                    // Overdraws a cornerRadius-wide strip so the handle's inner side is square and
                    // only its outer corners are rounded.
                    int leftHandleRight = handlePadding + left2;
                    canvas.drawRect(leftHandleRight - cornerRadius, 0.0F, leftHandleRight, getMeasuredHeight(), barPaint);
                    // Right handle, drawn the same way with its inner (left) side squared.
                    canvas.drawRoundRect(right2 - handlePadding, 0.0F, right2, getMeasuredHeight(), (float) cornerRadius, (float) cornerRadius, barPaint);
                    canvas.drawRect(right2 - handlePadding, 0.0F, right2 - cornerRadius, getMeasuredHeight(), barPaint);
                    // White top and bottom edges join the handles, clamped to the view; nothing is
                    // drawn when the clamped span is empty.
                    int edgeLeft = Math.max(left2 + handlePadding, 0);
                    int edgeRight = Math.min(right2 - handlePadding, getMeasuredWidth());
                    if ((edgeRight - edgeLeft) > 0) {
                        barPaint.setColor(Color.WHITE);
                        canvas.drawRect(edgeLeft, 0.0F, edgeRight, barEdgeHeight, barPaint);
                        canvas.drawRect(edgeLeft, getMeasuredHeight() - barEdgeHeight, edgeRight, getMeasuredHeight(), barPaint);
                    }

                    canvas.save();
                    barPaint.setColor(-5329234);
                    // Grips are centred in the handle area; for example, handlePadding 54 and
                    // innerPadding 24 give height 30, and a seek-bar height of 102 with handleTop
                    // 9 puts them at 45..75.
                    int gripHeight = handlePadding - innerPadding;
                    int gripTop = handleTop + ((getSeekBarHeiget() - gripHeight) >> 1);
                    float gripBottom = gripHeight + gripTop;
                    canvas.drawRect(left2 + innerPadding, gripTop, left2 + smallPadding + innerPadding, gripBottom, barPaint);
                    int rightGrip = right2 - innerPadding;
                    canvas.drawRect(rightGrip, gripTop, rightGrip - smallPadding, gripBottom, barPaint);
                    canvas.restore();
                }

                // The selected bar is inset by the edge height so the white edges stay visible;
                // other bars fill the height with rounded corners.
                barPaint.setColor(barColor);
                if (selectedIndex == i) {
                    canvas.drawRect(left, barEdgeHeight, right, getMeasuredHeight() - barEdgeHeight, barPaint);
                } else {
                    float radius = cornerRadius;
                    canvas.drawRoundRect(left, 0.0F, right, getMeasuredHeight(), radius, radius, barPaint);
                }

                //draw thumb
                Bitmap bitmao = stickerDataList.get(i).thumbnail;
                // The thumbnail is clipped to the bar plus its handles and sits past the left
                // handle and doublePadding, thumbSize pixels square.
                if (BitmapUtils.isValid(bitmao)) {
                    int frameLeft = left - handlePadding;
                    canvas.save();
                    textPaint.setColor(textColor);
                    textPaint.setTextSize((float) textSize);
                    int thumbOffset = doublePadding + handlePadding;
                    canvas.clipRect(frameLeft, 0.0F, right + handlePadding, getMeasuredHeight(), Region.Op.INTERSECT);
                    int thumbLeft = frameLeft + thumbOffset;
                    RectF thumbRect = new RectF(thumbLeft, handleTop, thumbLeft + thumbSize, handleTop + thumbSize);
                    canvas.drawBitmap(bitmao, new Rect(0, 0, bitmao.getWidth(), bitmao.getHeight()), thumbRect, textPaint);
                    canvas.restore();
                }
            }

            refreshPositions();
        } else {
            canvas.save();
            canvas.clipRect(getBackgroundClipRect());
            int offset = 0 - scrollX;
            if (offset > 0) {
                canvas.translate((float) offset, 0.0F);
            }

            canvas.restore();
            canvas.save();
        }
    }

    /**
     * DOWN hit-tests the stickers and picks a mode, MOVE drags or auto-scrolls, and UP or CANCEL
     * reports the result and resets. Every path returns true except a DOWN near the handles of a
     * bar that is not selected.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event is consumed without effect.
        if (event == null) {
            return true;
        }
        // Shifted into sticker-position space, which excludes the left margin.
        float x = event.getX() - (float) handlePadding;

        //down
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The first sticker containing the finger becomes current; if none does, the previous
            // one stays. The list must be set before touches arrive.
            int size = stickerDataList.size();
            for (int i = 0; i < size; i++) {
                int left = stickerDataList.get(i).startPosition;
                int right = stickerDataList.get(i).getEndPosition();
                if (left <= x && right >= x) {
                    currentSticker = stickerDataList.get(i);
                    break;
                }
            }

            // Neighbours and progress are refreshed before the handle positions below are read
            // from progress.
            updateNeighbors();
            refreshPositions();
        }

        float pixelPerUnit = controlWidth - (handlePadding * 2);
        float leftPixelPos = (int) (leftProgress * pixelPerUnit) + handlePadding;
        float rightPixelPos = (int) (rightProgress * pixelPerUnit) + handlePadding;
        scrollOffset = event.getX();
        if (touchRangeListener != null) {
            touchRangeListener.onTouch(event);
        }

        int action = event.getAction();
        // DOWN runs the setup after this block, MOVE breaks straight to the shared move code, UP
        // and CANCEL run the cleanup, and any other action returns at once.
        handleMove:
        {
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        break handleMove;
                    }

                    if (action != MotionEvent.ACTION_CANCEL) {
                        return true;
                    }
                } else {
                    // Still inRange means the finger neither moved 3 px nor long-pressed, so this
                    // counts as a click on the bar.
                    if (inRange && barChangeListener != null) {
                        barChangeListener.onBarClicked(currentSticker);
                    }

                    if (longPressTask != null) {
                        longPressTask.cancel();
                    }

                    if (longPressTimer != null) {
                        longPressTimer.cancel();
                    }

                    event.getRawX();

                    // Reports the end of a handle drag only when a drag actually took place.
                    if (currentSticker != null && dragging) {
                        if (touchState == 2 || touchState == 1) {
                            if (autoScrollListener != null) {
                                autoScrollListener.onScrollFinished(currentSticker, touchState);
                            }
                        }
                    }

                    // A change on a bar other than the selected one selects it; otherwise a lift
                    // within 10 px of the press on both axes counts as a tap.
                    if (barChangeListener != null && changed && stickerDataList.indexOf(currentSticker) != selectedIndex && !moveBarMode) {
                        barChangeListener.onBarSelected(currentSticker, false);
                    } else {
                        if (Math.abs(event.getX() - downX) < 10.0F && Math.abs(event.getY() - downY) < 10.0F) {
                            if (touchRangeListener != null) {
                                //click
                                touchRangeListener.onClick(currentSticker, (int) event.getX());
                            }
                        }
                    }

                    dragging = false;
                    moveBarMode = false;
                    vibrated = false;
                    changed = false;
                    // Haptic feedback only if a handle hit a limit during this gesture.
                    if (state == 2 || state == 1 || state == 4 || state == 3) {
                        try {
                            performHapticFeedback(1, 2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Shared by UP and CANCEL: tracking stops and touchState returns to idle.
                lastTouchX = event.getX();
                postInvalidateOnAnimation();
                if (seekListener != null) {
                    seekListener.onStopTrackingTouch();
                }

                touchState = 0;
                return true;
            }

            // DOWN: press coordinates are recorded and every gesture flag is reset before the mode
            // is chosen.
            downX = event.getX();
            downY = event.getY();
            state = 0;
            float downTouchX = event.getX();
            lastTouchX = downTouchX;
            previousTouchX = downTouchX;
            dragging = false;
            moveBarMode = false;
            // Strictly between the handles in view pixels; touching the handles themselves falls
            // outside.
            inRange = downTouchX > leftPixel && downTouchX < rightPixel;
            if (inRange) {
                changed = true;
                // Enters move-bar mode after 500 ms, unless movement or lift cancels the timer
                // first.
                longPressTimer = new Timer();
                // long press switches to moving the whole bar
                longPressTask = new TimerTask() {
                    // Runs on the timer's background thread, so view updates go through post
                    // methods; it cancels its own timer, so the long period never repeats.
                    @Override
                    public final void run() {
                        StickerRangeSeekBar bar = StickerRangeSeekBar.this;
                        bar.inRange = false;
                        bar.moveBarMode = true;
                        if (!bar.vibrated) {
                            try {
                                if (bar.vibrator == null) {
                                    // The vibrator is looked up once and cached in the field.
                                    bar.vibrator = (Vibrator) bar.getContext()
                                            .getSystemService(CommonUtils.decodeString(""));
                                }
                                bar.vibrator.vibrate(80L);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            bar.vibrated = true;
                            // Posts the long-press action after 50 ms only when the pressed bar is
                            // not yet the selected one.
                            if (bar.barChangeListener != null && bar.moveBarMode
                                    && bar.stickerDataList.indexOf(bar.currentSticker) != bar.selectedIndex) {
                                bar.postDelayed(new LongPressAction(bar, 2), 50L);
                            }
                        }
                        // Keeps the parent from taking over the gesture while the bar is being
                        // moved.
                        if (bar.getParent() != null) {
                            bar.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        bar.postInvalidateOnAnimation();
                        if (bar.longPressTask != null) {
                            bar.longPressTask.cancel();
                        }
                        if (bar.longPressTimer != null) {
                            bar.longPressTimer.cancel();
                        }
                    }
                };
                longPressTimer.schedule(longPressTask, 500L, 86400000L);
            }

            // Within handlePadding outside either handle means a handle grab, but only on the
            // selected bar; on another bar the gesture is declined.
            if (!inRange) {
                if (!(lastTouchX < leftPixel - handlePadding) && !(lastTouchX > rightPixel + handlePadding)) {
                    if (stickerDataList.indexOf(currentSticker) != selectedIndex) {
                        return false;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    Handler handler = getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(autoScrollRunnable);
                        handler.postDelayed(autoScrollRunnable, 500L);
                    }

                    // The nearer handle wins; for example, left 254, right 554 and touch 300 give
                    // distances 46 and 254, so the left handle. With both handles at 1 the left is
                    // picked and with both at 0 the right, so stacked handles can separate; a tie
                    // goes by side.
                    float touchX = event.getX() + scrollX;
                    float leftDistance = Math.abs(touchX - leftPixelPos);
                    float rightDistance = Math.abs(touchX - rightPixelPos);
                    int newState = 0;
                    if (leftDistance < rightDistance || (leftProgress >= 1.0F && rightProgress >= 1.0F)) {
                        newState = 1;
                    } else if (leftDistance > rightDistance || (leftProgress <= 0.0F && rightProgress <= 0.0F)) {
                        newState = 2;
                    } else if (leftDistance == rightDistance) {
                        if (touchX < leftPixelPos) {
                            newState = 1;
                        } else if (touchX >= leftPixelPos) {
                            newState = 2;
                        }
                    }

                    if (newState != 0) {
                        touchState = newState;
                        if (seekListener != null) {
                            seekListener.onStartTrackingTouch();
                        }
                        postInvalidateOnAnimation();
                    }
                    // A handle grab returns here, so the DOWN never reaches the move code.
                    return true;
                }
            }

            // Inside the bar, or far from its handles: seek mode, immediately reporting the
            // pressed position. moveBarMode was just cleared, so commitTrim seeks.
            touchState = 3;
            if (seekListener != null) {
                seekListener.onStartTrackingTouch();
            }
            commitTrim(pixelPerUnit, lastTouchX, 0.0F);
            postInvalidateOnAnimation();
        }

        // Positive when the finger moves left; under 3 px counts as staying still.
        float moveDelta = previousTouchX - event.getX();
        boolean stayed = Math.abs(moveDelta) < 3.0F;

        float moveX = event.getX();
        // inRange survives only while the finger stays still; any real movement cancels the long
        // press and marks vibration as done.
        inRange = moveX > leftPixel && moveX < rightPixel && stayed;
        if (!stayed) {
            vibrated = true;
            if (longPressTask != null) {
                longPressTask.cancel();
            }

            if (longPressTimer != null) {
                longPressTimer.cancel();
            }
        }

        dragging = false;

        //scrollDirection: 1-finger moves left, 2-finger moves right
        if (moveDelta < 0.0F) {
            scrollDirection = 2;
        } else {
            scrollDirection = 1;
        }

        // Locals for the edge auto-scroll below.
        int currentState = touchState;
        Runnable runnable = frameRunnable;
        int step = autoScrollStep;
        int screenWidth = SCREEN_WIDTH;

        // Handle drag: the left zone (rawX under two handle widths) scrolls back while the finger
        // is past the previous sticker's end, and the right zone scrolls forward while it is
        // before the next sticker. Anywhere else the frame loop stops and lastScrollTime returns
        // to 0.
        if (currentState != 3) {
            dragging = true;
            autoScrollAt(event.getX());
            float touchX = event.getX();
            float rawX = event.getRawX();
            handleAutoScroll:
            {
                if (rawX < handlePadding * 2) {
                    if (currentSticker == previousSticker || touchX > previousSticker.getEndPosition()) {
                        if (lastScrollTime == 0L) {
                            lastScrollTime = System.currentTimeMillis();
                        }

                        scrollDelta = -step;
                        advanceScroll();
                        postFrame();
                        break handleAutoScroll;
                    }
                }

                if ((currentSticker != nextSticker && !(touchX < nextSticker.startPosition))
                        || !(rawX > screenWidth - handlePadding * 2)) {
                    Handler handler = getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }

                    lastScrollTime = 0L;
                } else {
                    if (lastScrollTime == 0L) {
                        lastScrollTime = System.currentTimeMillis();
                    }

                    scrollDelta = step;
                    postFrame();
                    advanceScroll();
                }
            }

            postInvalidateOnAnimation();
        } else if (moveBarMode) {
            autoScrollAt(event.getX());
            event.getX();
            float rawX = event.getRawX();
            handleBarAutoScroll:
            {
                if (rawX < handlePadding * 2) {
                    if (currentSticker == previousSticker || currentSticker.startPosition > previousSticker.getEndPosition()) {
                        if (lastScrollTime == 0L) {
                            lastScrollTime = System.currentTimeMillis();
                        }

                        scrollDelta = -step;
                        advanceScroll();
                        postFrame();
                        break handleBarAutoScroll;
                    }
                }

                if ((currentSticker != nextSticker && currentSticker.getEndPosition() >= nextSticker.startPosition)
                        || !(rawX > screenWidth - handlePadding * 2)) {
                    scrolling = false;
                    Handler handler = getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }

                    lastScrollTime = 0L;
                } else {
                    if (lastScrollTime == 0L) {
                        lastScrollTime = System.currentTimeMillis();
                    }

                    scrollDelta = step;
                    postFrame();
                    advanceScroll();
                }
            }

            postInvalidateOnAnimation();
        }

        // Updated after the delta is taken, so the next move measures from this event.
        previousTouchX = event.getX();

        // While the bar is auto-scrolling in move mode, the frame loop alone shifts it, so the
        // finger doesn't add a second shift.
        if (!scrolling || !moveBarMode) {
            moveHandle(event.getX() + scrollX, pixelPerUnit, leftPixelPos, rightPixelPos, moveDelta);
        }
        return true;
    }

    /**
     * Width of the full content including both handle margins, used to turn progress into pixels.
     */
    public void setControlWidth(int w) {
        controlWidth = w;
    }

    public void setCurrentSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Cancels any pending long press so the timer can't change the mode afterwards, and re-arms
     * vibration.
     */
    public void setNeedMoveBar(boolean needMovingBar) {
        vibrated = false;
        moveBarMode = needMovingBar;
        postInvalidateOnAnimation();
        if (longPressTask != null) {
            longPressTask.cancel();
        }

        if (longPressTimer != null) {
            longPressTimer.cancel();
        }
    }

    public void setOnClickBarListener(BarChangeListener listener) {
        barChangeListener = listener;
    }

    @Override
    public void setOnCreateContextMenuListener(OnCreateContextMenuListener l) {
        super.setOnCreateContextMenuListener(l);
    }

    public void setOnSeekBarChangeListener(RangeSeekListener onSeekBarChangeListener) {
        seekListener = onSeekBarChangeListener;
    }

    public void setOnTouchRangeSeekbarListener(TouchRangeListener touchRangeListener) {
        this.touchRangeListener = touchRangeListener;
    }

    public void setRecyclerViewAutoScrollListener(AutoScrollListener autoScrollListener) {
        this.autoScrollListener = autoScrollListener;
    }


    /**
     * Kept by reference; onTouchEvent reads it without a null check, and onDraw expects it
     * non-empty once set.
     */
    public void setStickerDataList(List<StickerEffectBean> stickerDataList) {
        this.stickerDataList = stickerDataList;
    }

    /**
     * onAutoScroll receives the signed pixel step on each frame that moves; onScrollFinished fires
     * on UP after a drag of handle 1 or 2.
     */
    public interface AutoScrollListener {
        void onAutoScroll(int delta);

        void onScrollFinished(StickerEffectBean sticker, int touchState);
    }

    /**
     * onBarClicked fires on a still lift inside a bar, onBarSelected when a changed bar is not the
     * selected one, and onBarMoved after each move-mode shift.
     */
    public interface BarChangeListener {
        void onBarClicked(StickerEffectBean sticker);

        void onBarSelected(StickerEffectBean sticker, boolean selected);

        void onBarMoved(StickerEffectBean sticker);
    }

    /**
     * onTouch receives every event before this view handles it; onClick receives a lift within 10
     * px of the press.
     */
    public interface TouchRangeListener {
        void onClick(StickerEffectBean sticker, int x);

        void onTouch(MotionEvent event);
    }
}
