/*
 * Computes where a sparkle goes relative to a star bitmap assumed centered in the view. Only the
 * sparkle is drawn; the star bitmap supplies just its size.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * Draws a sparkle bitmap next to the upper right side of a centered star.
 */
public class StarShiningView extends View {
    public Bitmap starBitmap;// Star bitmap
    public Bitmap sparkleBitmap;// Sparkle light bitmap

    public Paint paint;

    public StarShiningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.starBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.q2);
        this.sparkleBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.q1);
        this.paint = new Paint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            float cx = (float)this.getWidth() / 2.0F;
            float cy = (float)this.getHeight() / 2.0F;
            float sparkleW = (float)sparkleBitmap.getWidth();
            float sparkleH = (float)sparkleBitmap.getHeight();
            float starW = (float)starBitmap.getWidth();
            float starH = (float)starBitmap.getHeight();
            float starM = 0.0F;
            float starN = 0.0F;

            // Starts at the star's top right corner: starM is its right edge and starN its top
            // edge, which becomes the sparkle's bottom.
            starM = cx + starW / 2.0F;
            starN = cy - starH / 2.0F;
            // Clamps so the sparkle's right edge stays within the width and its top, drawn at
            // starN - sparkleH, stays inside the view.
            if (sparkleW + starM > (float)this.getWidth()) {
                starM = (float)this.getWidth() - sparkleW;
            }

            if (starN - sparkleH < 0.0F) {
                starN = sparkleH;
            }

            // Keep the sparkle on the diagonal through the view's center.
            if (starM - cx > cy - starN) {
                // The larger offset is cut to the smaller. For example, center (100, 50) and an 80
                // x 40 star give starM 140 and starN 30, offsets 40 and 20, so starM becomes 120.
                starM = cy + cx - starN;
            } else {
                starN = cy - (starM - cx);
            }

            canvas.drawBitmap(this.sparkleBitmap, starM, starN - sparkleH, this.paint);
        }
    }

    public void setRtl(boolean b) {}
}
