/*
 * Base for values backed by a keyframe list that reports whether the value can change over time
 * and prints its keyframes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeHolder<V, O> implements KeyframeSource<V, O> {
    public final List<Keyframe<V>> keyframes;

    @Override
    public final List<Keyframe<V>> getKeyframes() {
        return (List<Keyframe<V>>) this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        // Static when there are no keyframes or exactly one static keyframe; two or more keyframes
        // always count as animated, even when each is static.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    public KeyframeHolder(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints nothing, not "values=[]".
        if (!this.keyframes.isEmpty()) {
            builder.append("values=");
            builder.append(Arrays.toString(this.keyframes.toArray()));
        }
        return builder.toString();
    }
}
