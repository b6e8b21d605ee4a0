/*
 * CustomSeekbar's track: draw sets the bounds of both inner drawables from the current bounds and
 * level each time, so they keep no layout of their own. Alpha and color filter are forwarded to
 * both, and a level change only asks for a redraw.
 */
package com.renrenex.grid.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

// The track of CustomSeekbar: the background over the whole bounds and the progress over the part that the
// level (0..10000) covers, from the left edge or, with drawMode Gravity.CENTER, from the middle.
public final class TrackDrawable extends Drawable {
    public final Drawable progress;
    public final Drawable background;
    public int drawMode = Gravity.LEFT;

    public TrackDrawable(Drawable progress, Drawable background) {
        this.progress = progress;
        this.background = background;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        this.background.setBounds(bounds);
        this.background.draw(canvas);
        // Level maps linearly onto the width: bounds 0..400 at level 2500 give x = 100.
        int x = bounds.left + Math.round(bounds.width() * (getLevel() / 10000f));
        if (this.drawMode == Gravity.CENTER) {
            int middle = bounds.centerX();
            // In centre mode the progress spans from the middle to x on whichever side x lies:
            // with bounds 0..400, level 2500 covers 100..200 and level 7500 covers 200..300.
            this.progress.setBounds(Math.min(middle, x), bounds.top, Math.max(middle, x), bounds.bottom);
        } else {
            this.progress.setBounds(bounds.left, bounds.top, x, bounds.bottom);
        }
        this.progress.draw(canvas);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.progress.setAlpha(alpha);
        this.background.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.progress.setColorFilter(colorFilter);
        this.background.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
