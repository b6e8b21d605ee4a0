/*
 * Keyframe animator that never interpolates. For any progress it returns the keyframe's start
 * value, so the animated value jumps at keyframe boundaries.
 */
package unnamed;

import java.util.List;

public final class ShapeKeyframeAdapter extends KeyframeAnimator<KeyframeData, KeyframeData> {

  public ShapeKeyframeAdapter(List<AnimationKeyframe<KeyframeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public final KeyframeData getValue(AnimationKeyframe<KeyframeData> keyframe, float keyframeProgress) {
    return keyframe.startValue;
  }
}
