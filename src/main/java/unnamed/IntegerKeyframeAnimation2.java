/*
 * Produces integer values between keyframes: when a value callback is set and returns a non-null
 * Integer, that value is used; otherwise the start and end ints are cached on the keyframe and
 * interpolated linearly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation2 extends k01 {
    public final int getIntValue(Keyframe<Integer> keyFrame, float keyframeProgress) {
        Object endValue;
        int endInt;
        // Both ends must be present; either being null throws.
        if (keyFrame.startValue == null || (endValue = keyFrame.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback provider = this.valueCallback;

        Object startValue = keyFrame.startValue;
        if (provider != null) {
            keyFrame.endFrame.floatValue();
            e();
            Integer value = (Integer) provider.a(startValue, endValue);
            if (value != null) {
                return value.intValue();
            }
        }

        // 784923401 marks a cached int value that has not been computed yet
        if (keyFrame.startValueInt == 784923401) {
            keyFrame.startValueInt = (Integer) startValue;
        }
        int i = keyFrame.startValueInt;
        if (keyFrame.endValueInt == 784923401) {
            keyFrame.endValueInt = keyFrame.endValue.intValue();
        }
        endInt = keyFrame.endValueInt;
        PointF pointF = j91.a;
        // Linear and not clamped, truncated toward zero: start 10, end 20 and progress 0.25 give
        // 12.5, returned as 12.
        return (int) (keyframeProgress * (endInt - i) + i);
    }

    public IntegerKeyframeAnimation2(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
