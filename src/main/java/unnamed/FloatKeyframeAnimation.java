/*
 * Keyframe holder for float values; the no-argument form starts from a single keyframe at 0, and
 * createAnimation wraps the stored keyframes in a FloatAnimationValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class FloatKeyframeAnimation extends KeyframeHolder<Float, Float> {

    public FloatKeyframeAnimation() {
        super(Collections.singletonList(new Keyframe<>(0f)));
    }

    public FloatKeyframeAnimation(ArrayList<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<Float, Float> createAnimation() {
        return new FloatAnimationValue(keyframes);
    }
}
