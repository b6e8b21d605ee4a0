/*
 * After the bar has drawn itself, renders the progress number centred over the thumb and just
 * above its top edge, in white 11 sp text.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** SeekBar that shows its current value above the thumb. */
public class IndicatorSeekBar extends AppCompatSeekBar {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        // Uses scaledDensity, so the number follows the user's font-size setting.
        textPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable thumb = getThumb();
        if (thumb == null) {
            return;
        }
        String value = String.valueOf(getProgress());
        textPaint.getTextBounds(value, 0, value.length(), textBounds);
        Rect thumbBounds = thumb.getBounds();
        // The thumb's bounds are measured from the padding start less the thumb offset, so both
        // are added back to get view coordinates.
        float x = getPaddingLeft() - getThumbOffset() + thumbBounds.exactCenterX();
        // The baseline sits half a text height above the thumb's top.
        float y = getPaddingTop() + thumbBounds.top - textBounds.height() / 2f;
        // Drawn only when a full text height fits above the baseline, so the number is never cut
        // off at the top edge.
        if (y - textBounds.height() >= 0) {
            canvas.drawText(value, x, y, textPaint);
        }
    }
}
