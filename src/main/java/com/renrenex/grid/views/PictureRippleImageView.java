/*
 * Image view that draws an extra foreground drawable over its image and keeps that drawable in
 * step with itself. setForeground installs the drawable and its callback, onSizeChanged resizes
 * it, drawableStateChanged and drawableHotspotChanged forward press state and touch position, and
 * onDraw paints it after the image. setForegroundColor and setForegroundResource build on
 * setForeground.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;


public class PictureRippleImageView extends AppCompatImageView {
    public Drawable foregroundDrawable;
    public int foregroundResId;
    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }
    }
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        int[] state = this.getDrawableState();
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setState(state);
            // The redraw shows the foreground's new state, for example pressed.
            invalidate();
        }
    }
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The foreground asks for redraws through this callback, which setForeground installs.
        if (drawable == this.foregroundDrawable) {
            invalidate();
        }
        else {
            super.invalidateDrawable(drawable);
        }
    }
    @Override
    public final void onDraw(Canvas canvas) {
        // Any error while drawing is printed and swallowed instead of being thrown.
        try {
            super.onDraw(canvas);
            Drawable drawable = this.foregroundDrawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
        }
    }
    @Override
    public void setForeground(Drawable drawable) {
        Drawable drawable1 = this.foregroundDrawable;
        if (drawable1 != null) {
            // The old drawable loses its callback and scheduled frames, so it can no longer redraw
            // or animate this view.
            drawable1.setCallback(null);
            this.unscheduleDrawable(this.foregroundDrawable);
        }
        if (drawable != null) {
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                drawable.setState(this.getDrawableState());
            }
            drawable.setVisible(this.getVisibility() == 0, false);
            // Bounds use the current size, which is 0x0 before the first layout; onSizeChanged
            // corrects them later.
            drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
        }
        // Resetting the id makes a later setForegroundResource with the old id reload it;
        // setForegroundResource stores its id again right after calling this.
        this.foregroundResId = 0;
        this.foregroundDrawable = drawable;
    }
    public void setForegroundColor(int color) {
        Drawable drawable = this.foregroundDrawable;
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable.mutate()).setColor(color);
            this.foregroundResId = 0;
        }
        else {
            setForeground(new ColorDrawable(color));
        }
    }
    public void setForegroundResource(int resId) {
        // A repeat of the current non-zero id is skipped; id 0 always clears the foreground.
        if (resId != 0 && resId == this.foregroundResId) {
            return;
        }
        Drawable drawable;
        if (resId != 0) {
            Context context = this.getContext();
            drawable = ContextCompat.getDrawable(context, resId);
        }
        else {
            drawable = null;
        }
        setForeground(drawable);
        this.foregroundResId = resId;
        this.invalidate();
    }
    public PictureRippleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        this.foregroundDrawable = null;
        // 1 is View.LAYER_TYPE_SOFTWARE, so this view draws without hardware acceleration.
        this.setLayerType(1, null);
    }
    public PictureRippleImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
