/*
 * Holds a list of Integer keyframes and turns it into an IntegerKeyframeAnimation2 over that same
 * list.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeHolder<Integer, Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public final Animation2<Integer, Integer> createAnimatableValue() {
    // Builds a new animation object on each call, sharing the keyframe list.
    return new IntegerKeyframeAnimation2(keyframes);
  }
}
