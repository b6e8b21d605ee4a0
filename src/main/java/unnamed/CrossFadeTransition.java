/*
 * Image transition that fades from whatever an ImageView currently shows to a newly loaded
 * drawable. onResourceReady puts the old and new drawables into a TransitionDrawable, starts it
 * for durationMillis and sets it on the view. It returns true to report that it has set the image
 * itself.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

/**
 * 转场动画
 */
public final class CrossFadeTransition implements ImageTransition {
    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final boolean onResourceReady(Object o, ImageTransition.ViewAdapter adapter) {
        Drawable drawable = (Drawable) o;
        ViewTargetBase target = (DrawableViewTarget) adapter;
        Drawable existing = ((ImageView) target.view).getDrawable();
        // With no current image the fade starts from a transparent layer, so the new drawable
        // fades in from empty.
        if (existing == null) existing = new ColorDrawable(Color.TRANSPARENT);

        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{existing, drawable});
        transition.setCrossFadeEnabled(crossFadeEnabled);
        transition.startTransition(durationMillis);
        ((ImageView) target.view).setImageDrawable(transition);
        return true;
    }
}
