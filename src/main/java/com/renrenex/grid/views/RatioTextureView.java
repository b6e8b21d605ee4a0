/*
 * Reads the ratio once from styled attributes at inflation and applies it in each measure pass,
 * after TextureView's own measuring, by shrinking whichever side is too long; a later change to
 * the public field counts from the next measure.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.TextureView;

import photoeditor.piccollage.grid.collagemaker.R;

/** TextureView that keeps the width : height ratio given in XML (none when 0), fitting inside the space it gets. */
public class RatioTextureView extends TextureView {
    public float ratio;

    public RatioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioTextureView);
        ratio = a.getFloat(0, 0f);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio <= 0f) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Ratio 1.5 at 900 x 400: 900 > 600, so width becomes 600; at 300 x 400, height becomes
        // round(300 / 1.5) = 200.
        if (width > height * ratio) {
            width = Math.round(height * ratio);
        } else {
            height = Math.round(width / ratio);
        }
        setMeasuredDimension(width, height);
    }
}
