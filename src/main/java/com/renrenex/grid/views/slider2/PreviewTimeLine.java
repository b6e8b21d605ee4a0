package com.renrenex.grid.views.slider2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A slideshow track's time line: a tick every second along its width (one second per 42.5dp, as the track models use). */
public class PreviewTimeLine extends View {
    public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float pixelsPerSecond;

    public PreviewTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pixelsPerSecond = 42.5f * density;
        tickPaint.setColor(Color.argb(128, 255, 255, 255));
        tickPaint.setStrokeWidth(density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        for (float x = 0; x <= getWidth(); x += pixelsPerSecond) {
            canvas.drawLine(x, height / 2f, x, height, tickPaint);
        }
    }
}
