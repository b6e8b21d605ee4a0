/*
 * Draws one star: an empty star bitmap and, when checked, a filled one on top, both centered. When
 * animateCheck gets both flags true, it starts three animators whose values onDraw reads each
 * frame: scale-in for the filled star, shrink for the empty star and pulse for a radial glow
 * behind them. StarEndListener clears the pulse when it ends and may use the end callback. Any
 * other animateCheck call cancels all three and redraws at rest.
 */
package com.renrenex.grid.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ScaleInEndListener;
import unnamed.ScaleInUpdateListener;
import unnamed.ShrinkEndListener;

public class StarCheckView extends View {
    public boolean checked = false;
    public Bitmap filledStarBitmap;
    public Bitmap emptyStarBitmap;
    public Paint bitmapPaint;
    public Paint glowPaint;
    /**
     * StarCheckController stores a ShakeEndCallback here, and StarEndListener casts it back to
     * that type when the pulse ends.
     */
    public OnAnimationEndListener animationEndListener;
    public ValueAnimator scaleInAnimator;
    public ValueAnimator shrinkAnimator;
    public ValueAnimator pulseAnimator;

    public StarCheckView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Rect();
        new RectF();

        this.emptyStarBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.nr);
        this.filledStarBitmap = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.ns);
        this.bitmapPaint = new Paint();
        this.glowPaint = new Paint();
        this.glowPaint.setAntiAlias(true);
        this.glowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    // The position is not used for drawing.
    public void setPosition(int pos) {
    }

    public void setOnAnimationEnd(OnAnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    public void setCheck(boolean check) {
        this.animateCheck(check, false);
    }

    /**
     * The first flag becomes the checked state. Only when both flags are true does the star
     * animate. Otherwise running animators are cancelled and nulled, so onDraw draws full-size,
     * full-alpha bitmaps.
     */
    public final void animateCheck(boolean fromUser, boolean isWinning) {
        this.checked = fromUser;
        if (fromUser && isWinning) {
            // The filled star grows from 40% to full size over 1200 ms. The overshoot can carry
            // the value above 1, which is why drawBitmapWithAlpha clamps alpha.
            this.scaleInAnimator = ValueAnimator.ofFloat(0.4F, 1.0F);
            this.scaleInAnimator.addUpdateListener(new ScaleInUpdateListener(this));
            scaleInAnimator.setDuration(1200L);
            scaleInAnimator.addListener(new ScaleInEndListener(this));
            scaleInAnimator.setInterpolator(new OvershootInterpolator(2.0F));
            scaleInAnimator.start();

            // At the same time, the empty star shrinks and fades from full to 40% over 400 ms.
            shrinkAnimator = ValueAnimator.ofFloat(1.0F, 0.4F);
            shrinkAnimator.setDuration(400L);
            shrinkAnimator.addListener(new ShrinkEndListener(this));
            shrinkAnimator.setInterpolator(new OvershootInterpolator(2.0F));
            shrinkAnimator.start();

            // The glow grows from 0.4 to 1.2 of the half-size radius over 1200 ms, and its end
            // listener clears pulseAnimator.
            pulseAnimator = ValueAnimator.ofFloat(0.4F, 1.2F);
            pulseAnimator.setDuration(1200L);
            pulseAnimator.addListener(new StarEndListener(this));
            pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            pulseAnimator.start();
        } else {
            if (this.scaleInAnimator != null) {
                this.scaleInAnimator.cancel();
                this.scaleInAnimator = null;
            }

            if (this.shrinkAnimator != null) {
                this.shrinkAnimator.cancel();
                this.shrinkAnimator = null;
            }

            if (this.pulseAnimator != null) {
                this.pulseAnimator.cancel();
                this.pulseAnimator = null;
            }

            this.postInvalidate();
        }

    }

    public final void drawBitmapWithAlpha(Canvas canvas, Bitmap bitmap, int alpha) {
        if (bitmap != null && canvas != null) {
            // For example, 255 * 1.1 from an overshooting scale-in is clamped to 255.
            if (alpha > 255) {
                alpha = 255;
            }

            // Centers the bitmap, so a 60 px wide bitmap in a 100 px wide view is drawn at left
            // 20.
            int l = (this.getWidth() - bitmap.getWidth()) / 2;
            int t = (this.getHeight() - bitmap.getHeight()) / 2;
            this.bitmapPaint.setAlpha(alpha);
            canvas.drawBitmap(bitmap, (float) l, (float) t, this.bitmapPaint);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the view has a size.
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            float cx = (float) this.getWidth() / 2.0F;
            float cy = (float) this.getHeight() / 2.0F;
            if (this.pulseAnimator != null) {
                float shrinkScale = (float) this.pulseAnimator.getAnimatedValue();
                // The glow radius is half the shorter side times the pulse value, e.g. 40 * 1.2 =
                // 48 in a 100 x 80 view. Its alpha fades as the pulse grows: 0.6 gives 127,
                // doubled to 254, and 1.2 gives 0.
                float baseRadius = (float) (this.getWidth() > this.getHeight() ? this.getHeight() : this.getWidth()) / 2.0F;
                float radius = baseRadius * shrinkScale;
                int glowAlpha = (int) ((1.2F - shrinkScale) / 1.2F * 255.0F);
                glowAlpha *= 2;
                this.glowPaint.setAlpha(glowAlpha);
                this.glowPaint.setShader(new RadialGradient(cx, cy, radius, new int[] {1728043553, 1728043553, -855647711}, (float[])null, Shader.TileMode.CLAMP));
                canvas.drawCircle((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, radius, this.glowPaint);
            }

            boolean saved = false;
            int alpha = 255;
            // The empty star's scale and alpha follow the shrink value. save and restore keep that
            // scale away from the filled star.
            if (this.shrinkAnimator != null) {
                saved = true;
                float shrinkScale = (float) this.shrinkAnimator.getAnimatedValue();
                alpha = (int) (255.0F * shrinkScale);
                canvas.save();
                canvas.scale(shrinkScale, shrinkScale, cx, cy);
            }

            this.drawBitmapWithAlpha(canvas, this.emptyStarBitmap, alpha);
            if (saved) {
                canvas.restore();
            }

            int scaleInAlpha = 255;
            // The filled star is scaled about the center and faded by the scale-in value, e.g. 0.7
            // gives alpha 178.
            if (this.scaleInAnimator != null) {
                float shrinkScale = (float) this.scaleInAnimator.getAnimatedValue();
                scaleInAlpha = (int) (255.0F * shrinkScale);
                canvas.scale(shrinkScale, shrinkScale, cx, cy);
            }

            if (this.checked) {
                this.drawBitmapWithAlpha(canvas, this.filledStarBitmap, scaleInAlpha);
            }
        }

    }

    public interface OnAnimationEndListener {

    }
}
