package unnamed;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.renrenex.grid.views.LightingAnimationView;

/** Moves the light band of a LightingAnimationView: a slanted gradient of band width whose left edge is the animated x. */
public final class LightingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LightingAnimationView view;
    public final float ratio;
    public final float band;

    public LightingUpdateListener(LightingAnimationView view, float ratio, float band) {
        this.view = view;
        this.ratio = ratio;
        this.band = band;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float x = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        LinearGradient gradient = new LinearGradient(x, 0.0F, x + this.band, this.band * this.ratio,
                this.view.mColors, this.view.mPositions, Shader.TileMode.CLAMP);
        this.view.mPaint.setShader(gradient);
        this.view.invalidate();
    }
}
