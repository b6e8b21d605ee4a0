/*
 * Draws a white outline 2dp wide with 4dp corners over the whole view, with both sizes turned into
 * pixels from the screen density in the constructor.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The rounded frame drawn around the selected material of the slideshow's material strip. */
public class SelectRoundView extends View {
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF borderRect = new RectF();
    public final float cornerRadius;

    public SelectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 4f * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f * density);
        borderPaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is pulled in by half the stroke width
        // to keep the whole line inside the view: at density 2 the stroke is 4 px and each edge
        // moves in 2 px.
        float inset = borderPaint.getStrokeWidth() / 2f;
        borderRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
    }
}
