/*
 * Previews an eraser size. Each draw fills a translucent circle almost as large as the view, then
 * draws a centered circle whose diameter is mEraserWidth. setEraserWidth stores the width and
 * requests a redraw, so the preview follows the latest value.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.DensityUtils;

public final class CustomEraserPreView extends View {
    public final Paint backgroundPaint = new Paint();
    public final Paint eraserPaint = new Paint();
    public float mEraserWidth;

    public CustomEraserPreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setEraserWidth(float width) {
        this.mEraserWidth = width;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int customSizePx = DensityUtils.dpToPx(getContext(), 180f);
        setMeasuredDimension(customSizePx, customSizePx);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint backgroundPaint = this.backgroundPaint;
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.parseColor(CommonUtils.decodeString("")));
        // setAlpha must come after setColor, because setColor replaces the alpha with the parsed
        // color's own; 216 of 255 is about 85 percent opaque.
        backgroundPaint.setAlpha(216);

        // Half the shorter side minus 2 px keeps the circle just inside the view; the arithmetic
        // is integer before the value becomes a float.
        float dpi = Math.min(canvas.getHeight(), canvas.getWidth()) / 2 -2;
        canvas.drawCircle((float)canvas.getWidth() / 2f, (float)canvas.getHeight() / 2f, dpi, backgroundPaint);

        Paint eraserPaint = this.eraserPaint;
        eraserPaint.setAntiAlias(true);
        eraserPaint.setStyle(Paint.Style.FILL);
        eraserPaint.setColor(Color.parseColor(CommonUtils.decodeString("")));
        Logger2.log(6, CommonUtils.decodeString(""), "mEraserWidth=" + this.mEraserWidth);
        // Halving turns the width into a radius, so a width of 40 draws a circle 40 px across.
        canvas.drawCircle((float) canvas.getWidth() / 2f, (float) canvas.getHeight() / 2f, mEraserWidth / 2, eraserPaint);
    }
}
