/*
 * Holds one replaceable transition and passes most lifecycle calls on to it. setTransition looks
 * up the vertex and fragment shader pair for a transition id in a static table and builds a
 * BaseTransition from it. It carries loop offset, progress, log flag and state over from the
 * transition it replaces. Id -1 clears the transition and sets the duration to zero. While no
 * transition is set, getDuration and getTextureId answer from this filter's own fields, and the
 * other forwarding calls do nothing.
 */
package com.gl.media.opengles.render.transition;

import com.gl.media.opengles.render.base.BaseRender;
import com.gl.media.opengles.render.filter.BaseFilter;
import com.gl.media.opengles.render.transition.base.BaseTransition;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransitionTypes;

public final class DynamicTransition extends BaseFilter {
    /**
     * Lookup table from transition id to shader files; setTransition takes the first entry with a
     * matching id. Id -1 is the empty case and never gets a transition object.
     */
    public static final List<GlFrag> transitions = CollectionsKt.listOf(new GlFrag[]{
            new GlFrag(-1, "render/transition/base/vertex.frag", "render/transition/base/frag.frag"),
            new GlFrag(1, "render/transition/fade_b/vertex.frag", "render/transition/fade_b/frag.frag"),
            new GlFrag(2, "render/transition/fade_w/vertex.frag", "render/transition/fade_w/frag.frag"),
            new GlFrag(3, "render/transition/move_right/vertex.frag", "render/transition/move_right/frag.frag"),
            new GlFrag(4, "render/transition/move_left/vertex.frag", "render/transition/move_left/frag.frag"),
            new GlFrag(5, "render/transition/blur/vertex.frag", "render/transition/blur/frag.frag"),
            new GlFrag(6, "render/transition/mix/vertex.frag", "render/transition/mix/frag.frag"),
            new GlFrag(7, "render/transition/page/vertex.frag", "render/transition/page/frag.frag"),
            new GlFrag(8, "render/transition/circle/vertex.frag", "render/transition/circle/frag.frag"),
            new GlFrag(9, "render/transition/clock/vertex.frag", "render/transition/clock/frag.frag"),
            new GlFrag(10, "render/transition/move_up/vertex.frag", "render/transition/move_up/frag.frag"),
            new GlFrag(11, "render/transition/move_down/vertex.frag", "render/transition/move_down/frag.frag"),
            new GlFrag(12, "render/transition/wipe_up/vertex.frag", "render/transition/wipe_up/frag.frag"),
            new GlFrag(13, "render/transition/wipe_down/vertex.frag", "render/transition/wipe_down/frag.frag"),
            new GlFrag(14, "render/transition/wipe_left/vertex.frag", "render/transition/wipe_left/frag.frag"),
            new GlFrag(15, "render/transition/wipe_right/vertex.frag", "render/transition/wipe_right/frag.frag")
    });

    /**
     * Null before the first setTransition and after id -1 is chosen.
     */
    public BaseTransition currentTransition;
    /**
     * Last config passed to setTransition; applyAnimDuration writes the effective duration back
     * into it.
     */
    public TransitionConfig config;

    @Override
    public final long getDuration() {
        // Falls back to this filter's own duration when no transition is set; setTransition uses
        // this for configs without animDuration.
        BaseFilter tt = currentTransition;
        if (tt == null) {
            return this.duration;
        } else {
            return tt.duration;
        }
    }

    @Override
    public final void setLogEnabled(boolean value) {
        // With no transition set, the flag is not stored anywhere, and a later setTransition from
        // null does not apply it.
        BaseFilter tt = currentTransition;
        if (tt != null) {
            tt.logEnabled = value;
        }
    }

    @Override
    public final int getTextureId() {
        BaseRender tt = currentTransition;
        if (tt == null) {
            // With no transition set, this filter's own fboTextureId is returned.
            return this.fboTextureId;
        } else {
            return tt.getTextureId();
        }
    }

    @Override
    public final void release() {
        BaseRender tt = currentTransition;
        if (tt != null) {
            tt.release();
        }
    }

    @Override
    public final void onStop() {
        BaseTransition tt = currentTransition;
        if (tt != null) {
            tt.onStop();
        }
    }

    @Override
    public final void onSizeChanged(int x, int y, boolean renderStatus) {
        BaseTransition tt = currentTransition;
        if (tt != null) {
            tt.onSizeChanged(x, y, renderStatus);
        }
    }

    @Override
    public final void setState(int status2) {
        BaseTransition tt = currentTransition;
        if (tt != null) {
            tt.setState(status2);
        }
    }


    @Override
    public final void reset() {
        // Resets this filter first, then the active transition.
        super.reset();
        BaseTransition tt = currentTransition;
        if (tt != null) {
            tt.reset();
        }
    }


    public final void setTransition(TransitionConfig config) {
        this.config = config;
        // Linear search; an unknown id leaves item null and leads to the first exception below.
        Iterator iterator = ((Iterable) transitions).iterator();
        Object item = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((GlFrag) element).transitionName == config.transitionName) {
                item = element;
                break;
            }
        }

        GlFrag fragInfo = (GlFrag) item;
        BaseTransition oldTransition = this.currentTransition;

        BaseTransition newTransition;
        if (fragInfo == null) {
            throw new IllegalArgumentException("transitionName not found " + "transitionName = " + config.transitionName);
        } else if (config.transitionName == -1) {
            newTransition = null;
        } else if (TransitionTypes.videoTransitions.contains(config.transitionName)) {
            newTransition = new BaseTransition(fragInfo.vertexFilename, fragInfo.fragFilename);
        } else {
            throw new IllegalArgumentException("transitionName = " + config.transitionName + " not found");
        }

        // Assigned before any duration is applied, because applyAnimDuration and getDuration both
        // read currentTransition.
        currentTransition = newTransition;
        if (currentTransition == null) {
            // Clearing sets 0 in the config only, as there is no transition to hold it.
            applyAnimDuration(0L);
        } else {
            // When a transition is replaced, the new one takes the old loop offset and progress so
            // the animation continues from the same point, then the old log flag and state.
            if (oldTransition != null) {
                currentTransition.loopOffset = oldTransition.loopOffset;
                currentTransition.progress = oldTransition.getProgress();
                Long aniDuration = config.animDuration;
                // Without animDuration, getDuration reads the new transition's duration, since
                // currentTransition has already been replaced.
                applyAnimDuration(aniDuration == null ? this.getDuration() : aniDuration);
                BaseTransition tmp = currentTransition;
                if (tmp != null) {
                    tmp.logEnabled = oldTransition.logEnabled;
                }
                BaseTransition tmp1 = currentTransition;
                if (tmp1 != null) {
                    tmp1.setState(oldTransition.state);
                }
            } else {
                BaseTransition tmp2 = currentTransition;
                Long aniDuration = config.animDuration;
                // First transition: the duration comes from the config or from the new
                // transition's own value, and config.animDuration is left unchanged.
                tmp2.duration = aniDuration == null ? this.getDuration() : aniDuration;
            }

        }

    }

    /**
     * Writes the same duration to the active transition and to the stored config, each only if
     * present, so getDuration and the config agree.
     */
    public final void applyAnimDuration(long aniDuration) {
        BaseFilter tmp = currentTransition;
        if (tmp != null) {
            tmp.duration = aniDuration;
        }

        TransitionConfig tmp1 = config;
        if (tmp1 != null) {
            tmp1.animDuration = aniDuration;
        }

    }


    public DynamicTransition() {
        super(0);
    }


    /**
     * One table row: a transition id with its two shader asset paths. equals and hashCode cover
     * all three fields.
     */
    public static final class GlFrag {
        public final int transitionName;
        public final String vertexFilename;
        public final String fragFilename;

        public GlFrag(int transitionName, String vertexFilename, String fragFilename) {
            this.transitionName = transitionName;
            this.vertexFilename = vertexFilename;
            this.fragFilename = fragFilename;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof GlFrag)) {
                return false;
            } else {
                GlFrag other = (GlFrag) obj;
                if (this.transitionName != other.transitionName) {
                    return false;
                } else if (!Intrinsics.areEqual(this.vertexFilename, other.vertexFilename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fragFilename, other.fragFilename);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.transitionName) * 31 + this.vertexFilename.hashCode();
            result = result * 31 + this.fragFilename.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            int transitionName = this.transitionName;
            String vertexFilename = this.vertexFilename;
            String fragFilename = this.fragFilename;
            return new StringBuilder().append("GlFrag(transitionName=").append(transitionName).append(", vertexFilename=").append(vertexFilename).append(", fragFilename=").append(fragFilename).append(')').toString();
        }
    }

    /**
     * Request passed to setTransition: the transition id, an optional duration (null keeps the
     * current one), an apply-all flag and a free tag.
     */
    public static final class TransitionConfig {
        public final int transitionName;
        public Long animDuration;
        public final boolean applyAll;
        public Object tag;

        // Bit 2 of the mask drops the duration, bit 4 drops the apply-all flag
        public TransitionConfig(int transitionName, Long animDuration, boolean applyAll, int defaultsMask) {
            // This constructor always passes a null tag.
            this(transitionName, (defaultsMask & 2) != 0 ? null : animDuration, (defaultsMask & 4) != 0 ? false : applyAll, null);
        }

        public TransitionConfig(int transitionName, Long animDuration, boolean applyAll, Object tag) {
            this.transitionName = transitionName;
            this.animDuration = animDuration;
            this.applyAll = applyAll;
            this.tag = tag;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TransitionConfig)) {
                return false;
            } else {
                TransitionConfig other = (TransitionConfig) obj;
                if (this.transitionName != other.transitionName) {
                    return false;
                } else if (!Intrinsics.areEqual(this.animDuration, other.animDuration)) {
                    return false;
                } else if (this.applyAll != other.applyAll) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.tag, other.tag);
                }
            }
        }

        @Override
        public final int hashCode() {
            // A null duration or tag hashes as 0 and applyAll as 1 or 0, covering the same four
            // fields as equals.
            int result = Integer.hashCode(this.transitionName) * 31 + (this.animDuration == null ? 0 : this.animDuration.hashCode());
            int applyAll = this.applyAll ? 1 : 0;
            int result1 = result * 31;

            result = result1 + applyAll;
            result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            int transitionName = this.transitionName;
            Long animDuration = this.animDuration;
            boolean applyAll = this.applyAll;
            Object tag = this.tag;
            return "TransitionConfig(transitionName=" + transitionName + ", animDuration=" + animDuration + ", applyAll=" + applyAll + ", tag=" + tag + ')';
        }
    }
}
