/*
 * Draws the bitmap through a BitmapShader instead of ImageView's own drawing, so the view's
 * scaleType and image matrix play no part. The shader repeats across and clamps down, and a scale
 * matrix makes each tile as tall as the view. A drawable that is not a usable BitmapDrawable falls
 * back to normal drawing.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** ImageView that repeats its picture side by side across its width, scaled to its height (a strip of frames). */
public class RepeatedImageView extends AppCompatImageView {
    public final Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Matrix tileMatrix = new Matrix();

    public RepeatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        int height = getHeight();
        if (bitmap == null || bitmap.isRecycled() || bitmap.getHeight() == 0 || height == 0) {
            super.onDraw(canvas);
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        // Scaling both axes by the same factor keeps each tile's shape: a 200 x 100 bitmap in a 50
        // px tall view gives 0.5, so 100 px wide tiles repeat every 100 px.
        float scale = (float) height / bitmap.getHeight();
        tileMatrix.setScale(scale, scale);
        shader.setLocalMatrix(tileMatrix);
        tilePaint.setShader(shader);
        canvas.drawRect(0, 0, getWidth(), height, tilePaint);
    }
}
