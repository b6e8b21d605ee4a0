/*
 * Interpolates floats linearly but snaps any result below 0.1 to zero, so the value lands exactly
 * on 0 near the low end.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
  public final FloatEvaluator floatEvaluator = new FloatEvaluator();

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    Float value = floatEvaluator.evaluate(fraction, (Float) startValue, (Float) endValue);
    // For example, start 0, end 1 and fraction 0.05 give 0.05, which returns 0; negative results
    // also come back as 0.
    if (value < 0.1f) {
      return 0f;
    }
    return value;
  }
}
