/*
 * Draws a horizontal dial of 51 ticks and turns horizontal drags into a value from 0 to maxTick
 * with one decimal place. It scrolls its content so that the tick matching the value sits at the
 * horizontal center. onLayout sizes unitWidth and halfSteps, onTouchEvent moves a Scroller and
 * recomputes currentValue from its final x, and computeScroll applies the Scroller position. While
 * dragging, the listener hears of a changed value at most about every 50 ms, and again on release.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.BridgeCallback2;
import unnamed.CommonUtils;
import unnamed.FontLoader;
import androidx.core.content.ContextCompat;
import unnamed.DensityUtils;

public class RotateScaleBar extends View {
    public final Paint linePaint;
    public final TextPaint textPaint;
    public final Rect bounds;
    public final int maxTick;
    public boolean showText;
    public float unitWidth;
    public int lastTouchX;
    public float currentValue;
    public long lastNotifyTime;
    public float lastNotifiedValue;
    public float halfSteps;

    public final Scroller scroller;
    public OnScrollListener scrollListener;

    public RotateScaleBar(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        this.maxTick = 50;
        this.unitWidth = 20.0F;
        this.linePaint = new Paint(1);
        this.textPaint = new TextPaint(1);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RotateScaleBar);
            if (ta != null) {
                // With attributes, showText defaults to true; without attributes it keeps the
                // field default of false.
                this.showText = ta.getBoolean(0, true);
                ta.recycle();
            }
        }

        float LINE_WIDTH = 1.5F;
        float lineW = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LINE_WIDTH, context.getResources().getDisplayMetrics());
        this.unitWidth = DensityUtils.dpToPx(context, 10.0F);
        this.scroller = new Scroller(context);
        this.bounds = new Rect();

        this.linePaint.setColor(ContextCompat.getColor(context, R.color.bd));
        this.linePaint.setAntiAlias(true);
        this.linePaint.setDither(true);
        this.linePaint.setStrokeWidth(lineW);
        this.linePaint.setStyle(Paint.Style.STROKE);

        int TEXT_SIZE = 10;
        this.textPaint.setTextSize(DensityUtils.spToPx(context, TEXT_SIZE));
        this.textPaint.setTypeface(FontLoader.loadFont(context, CommonUtils.decodeString("")));
        this.textPaint.setColor(Color.parseColor(CommonUtils.decodeString("")));
    }

    /**
     * Animates back to value 25, the tick labelled 0, by scrolling from the Scroller's final x to
     * (25 - halfSteps) * unitWidth. It also sets lastNotifiedValue, so the listener is not told of
     * this value on the next release.
     */
    public final void reset()
    {
        float MAX_DEGREE = 25.0F;
        currentValue = MAX_DEGREE;
        lastNotifiedValue = MAX_DEGREE;
        int sx = Math.round((MAX_DEGREE - halfSteps) * this.unitWidth);
        int startY = this.scroller.getFinalY();
        int dx = sx - this.scroller.getFinalX();
        int dy = startY - this.scroller.getFinalY();
        this.scroller.startScroll(this.scroller.getFinalX(), this.scroller.getFinalY(), dx, dy);
        invalidate();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        this.bounds.set(0, 0, w, h);

        int i = 0;
        while(i <= this.maxTick) {
            float lineHeight;
            // Every fifth tick is a long white line from mid-height to the top, labelled i -
            // maxTick/2 (-25 to 25) and centered on the bottom edge. Other ticks are short lines
            // between 1/8 and 3/8 of the height.
            if (i % 5 == 0) {
                this.linePaint.setColor(Color.WHITE);
                lineHeight = this.bounds.height() / 2.0F;
                canvas.drawLine((float)i * this.unitWidth, lineHeight, (float)i * this.unitWidth, 0.0F, this.linePaint);
                String text;
                float txW;
                if (this.showText) {
                    text = String.valueOf(i - this.maxTick / 2);
                    txW = this.textPaint.measureText(text);
                    canvas.drawText(text, ((float)i * this.unitWidth - txW / 2.0F), (float)this.bounds.height(), this.textPaint);
                }
            } else {
                this.linePaint.setColor(ContextCompat.getColor(this.getContext(), R.color.b8));
                lineHeight = this.bounds.height() * 3 / 8.0F;
                canvas.drawLine((float)i * this.unitWidth, lineHeight, (float)i * this.unitWidth, this.bounds.height() / 8.0F, this.linePaint);
            }

            ++i;
        }

        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        switch(event.getAction()) {
            // ACTION_DOWN stops any running scroll, so the drag starts from where the dial
            // currently is.
            case 0:
                if (this.scroller != null && !this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                }

                this.lastTouchX = x;
                return true;
            case 1:
                // On ACTION_UP the value is sent only if it differs from the last one sent. The
                // listener must also implement BridgeCallback2, or the cast throws
                // ClassCastException.
                if (this.scrollListener != null && this.lastNotifiedValue != currentValue) {
                    ((BridgeCallback2) this.scrollListener).applyRotation(currentValue);
                    this.lastNotifiedValue = this.currentValue;
                }

                return true;
            case 2:
                // dx is positive when the finger moves left, which raises the Scroller's final x
                // and so the value.
                int dx = this.lastTouchX - x;
                // A drag that would push past 0 or maxTick while already at that bound falls
                // through to the default handling.
                if ((!((this.currentValue <= 0.0F)) || dx >= 0) && (!((this.currentValue >= (float) this.maxTick)) || dx <= 0)) {
                    this.scroller.startScroll(this.scroller.getFinalX(), this.scroller.getFinalY(), dx, 0);
                    // Value = round(10 * finalX / unitWidth) / 10 + halfSteps. For example, finalX
                    // 130, unitWidth 20 and halfSteps 10 give (65 + 100) / 10 = 16.5.
                    float t = (float) ((int) Math.rint((10.0 * (double) this.scroller.getFinalX() / this.unitWidth)) + (float) (10.0F * this.halfSteps)) / 10.0F;
                    this.currentValue = t;
                    // Out-of-range values are clamped, and the Scroller's final x is moved to the
                    // bound so later drags start from the clamped position.
                    if (this.currentValue < 0.0F) {
                        this.currentValue = 0.0F;
                        int MIN_DEGREE = 0;
                        this.scroller.setFinalX((int) (((float) MIN_DEGREE - this.halfSteps) * this.unitWidth));
                    } else if (this.currentValue > (float) this.maxTick) {
                        this.currentValue = (float) this.maxTick;
                        this.scroller.setFinalX((int) (((float) this.maxTick - this.halfSteps) * this.unitWidth));
                    }

                    long curTime = System.currentTimeMillis();
                    // A drag notification needs a changed value and more than 50 ms since the
                    // previous one.
                    if (this.scrollListener != null && this.lastNotifiedValue != this.currentValue && curTime - this.lastNotifyTime > 50L) {
                        this.lastNotifyTime = curTime;
                        ((BridgeCallback2) scrollListener).applyRotation(currentValue);
                        this.lastNotifiedValue = this.currentValue;
                    }

                    this.lastTouchX = x;
                    this.postInvalidate();
                    return true;
                }

                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public final void computeScroll() {
        Scroller scroller = this.scroller;
        // While the Scroller runs, its x becomes the view's scroll x, which shifts the ticks
        // onDraw paints at i * unitWidth.
        if (scroller.computeScrollOffset()) {
            this.scrollTo(scroller.getCurrX(), 0);
            this.postInvalidate();
        }

        super.computeScroll();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rounds the number of whole steps across the width up to an even count, then stretches
        // unitWidth so those steps fill the width exactly. For example, width 1000 and unitWidth
        // 30 give 33, then 34 steps, about 29.41 px each, and halfSteps 17. Scroll x (value -
        // halfSteps) * unitWidth then puts tick "value" at the center.
        int steps = (int) ((float) this.getWidth() / this.unitWidth);
        if (steps % 2 != 0) {
            ++steps;
        }

        this.unitWidth = (float) this.getWidth() * 1.0F / (float) steps;
        this.halfSteps = (float) this.getWidth() / this.unitWidth / 2.0F;
    }

    public interface OnScrollListener {

    }
}
