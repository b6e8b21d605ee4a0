/*
 * Version switch for EdgeEffect stretch calls: on API 31 and up it uses getDistance and
 * onPullDistance, below that it falls back to onPull and reports no stored distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns the distance consumed: below API 31 this is the whole delta, so 0.2f in gives 0.2f
     * out.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        Api14Impl.pull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final class Api14Impl {
        public static void pull(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static final class Api31Impl {
        /**
         * If the attribute constructor throws, the effect is built from the context alone.
         */
        public static EdgeEffect create(final Context context, final AttributeSet set) {
            try {
                return new EdgeEffect(context, set);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(final EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0.0f;
            }
        }

        public static float onPullDistance(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // If onPullDistance throws, the pull is still applied through onPull but 0 is
                // reported as consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
