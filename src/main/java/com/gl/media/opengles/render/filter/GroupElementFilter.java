/*
 * Combines several filters into one editor element. Children are drawn in list order, and each
 * enabled child's output texture feeds the next. Lifecycle, size, reset, log and release calls are
 * passed on to each child, while the sticker supplies duration, state, transform, bounds and
 * render bean. A background, once set, sits at the front of children, and an optional transition's
 * length is capped at half the shorter of this element's and the previous element's durations.
 */
package com.gl.media.opengles.render.filter;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.gl.media.opengles.render.bean.base.BaseRenderBean;
import com.gl.media.opengles.render.filter.background.BackGroundFilter;
import com.gl.media.opengles.render.filter.sticker.StickerFilter;
import com.gl.media.opengles.render.transition.DynamicTransition;

import java.util.ArrayList;

import unnamed.MatrixUpdater;
import unnamed.ThreadGuard;
import unnamed.Transformable;
import kotlin.jvm.internal.Intrinsics;

public final class GroupElementFilter extends EditorFilter implements Transformable {

    /**
     * List order is draw order, and index 0 belongs to the background once one is set.
     */
    public final ArrayList<BaseFilter> children;

    // region Attributes
    public StickerFilter sticker;
    /**
     * Null when the element has no transition.
     */
    public DynamicTransition transition;
    public BackGroundFilter backGround;
    // endregion

    public final void setBackGround(BackGroundFilter backGroundFilter) {
        Intrinsics.checkNotNull(backGroundFilter, "filter");
        if (backGround != null) {
            ThreadGuard.check();
            // The old background is removed first, so the list holds at most one background set
            // through here.
            children.remove(backGround);
        }
        this.backGround = backGroundFilter;
        ThreadGuard.check();
        // Index 0 makes the background draw first and receive the group's input texture.
        children.add(0, backGroundFilter);
    }

    public final void setTransition(DynamicTransition.TransitionConfig transitionConfig) {
        // A new config is built from the given fields, so the transition holds its own config
        // object.
        DynamicTransition.TransitionConfig config = new DynamicTransition.TransitionConfig(
                transitionConfig.transitionName, transitionConfig.animDuration,
                transitionConfig.applyAll, transitionConfig.tag);
        // A name of -1 means no transition and drops the current one.
        if (config.transitionName == -1) {
            this.transition = null;
        } else {
            if (this.transition == null) {
                this.transition = new DynamicTransition();
            }
            DynamicTransition dynamicTransition = this.transition;
            if (dynamicTransition != null) {
                dynamicTransition.setTransition(config);
            }
            this.clampTransition();
        }
    }

    public final void clampTransition() {
        // Example: this element lasts 3000 and the previous one 2000, so the cap is 2000 / 2 =
        // 1000. With no previous element the cap is half this element's own duration.
        long stickerDuration = getDuration();
        BaseFilter baseFilter = previous;
        long animDuration = Math.min(stickerDuration,
                baseFilter != null ? baseFilter.getDuration() : stickerDuration) / 2;
        DynamicTransition dynamicTransition = this.transition;
        DynamicTransition.TransitionConfig config = null;
        if (dynamicTransition != null) {
            DynamicTransition.TransitionConfig constant = dynamicTransition.config;
            if (constant == null) {
                // When the transition has no config yet, one is built from its current duration so
                // the same cap check can run.
                constant = new DynamicTransition.TransitionConfig(
                        -1, Long.valueOf(dynamicTransition.getDuration()), false, 12);
            }
            config = constant;
        }

        if (config != null) {
            Long l = config.animDuration;
            // The length is only shortened: a transition of 1500 is cut to a cap of 1000, but one
            // of 800 is left as it is.
            if (l != null && l.longValue() > animDuration) {
                DynamicTransition dynamicTransition2 = this.transition;
                if (dynamicTransition2 != null) {
                    dynamicTransition2.applyAnimDuration(animDuration);
                }
            }
        }
    }

    @Override
    public void setLogEnabled(final boolean logEnabled) {
        super.setLogEnabled(logEnabled);
        ThreadGuard.check();

        // Only children receive the flag; the sticker gets it only if it is also in the list.
        for (BaseFilter baseFilter : children) {
            baseFilter.setLogEnabled(logEnabled);
        }

    }

    @Override
    public void setState(final int state) {
        // super.setState reads the overridden getDuration, so state 1 pins this element's elapsed
        // to the sticker's duration.
        super.setState(state);
        if (sticker != null) {
            BaseFilter baseFilter = sticker;
            if (baseFilter != null) {
                // The state is mirrored on the sticker only, not on the children.
                baseFilter.setState(state);
            }
        }
    }

    @Override
    public void onCreate() {
        ThreadGuard.check();

        for (BaseFilter baseFilter : children) {
            baseFilter.onCreate();
        }
    }

    @Override
    public void onAttach() {
        ThreadGuard.check();

        for (BaseFilter baseFilter : children) {
            baseFilter.onAttach();
        }
    }

    @Override
    public void onDetach() {
        ThreadGuard.check();

        for (BaseFilter baseFilter : children) {
            baseFilter.onDetach();
        }
    }

    @Override
    public void onSizeChanged(final int width, final int height, final boolean force) {
        ThreadGuard.check();

        for (BaseFilter baseFilter : children) {
            baseFilter.onSizeChanged(width, height, force);
        }
    }

    @Override
    public void onDraw(final int textureId) {
        // The input texture seeds the chain; afterwards the field holds the last drawn child's
        // output.
        this.textureId = textureId;
        ThreadGuard.check();
        for (BaseFilter baseFilter : children) {
            // A disabled child is skipped and the chain continues from the previous output.
            // Example: with children [background, A] and the background disabled, A draws the
            // group input and its output becomes textureId.
            if (baseFilter.enabled) {
                baseFilter.onDraw(this.textureId);
                this.textureId = baseFilter.getOutputTextureId();
            }
        }
    }

    @Override
    public long getDuration() {
        BaseFilter baseFilter = sticker;
        // Reads the sticker's duration field directly, so an override of getDuration on the
        // sticker is not used here.
        return baseFilter != null ? baseFilter.duration : duration;
    }

    @Override
    public int getState() {
        return sticker.state;
    }

    @Override
    public void reset() {
        // The base reset returns this element to elapsed -1 and state 0, and then the transition
        // and the children are reset.
        super.reset();

        DynamicTransition dynamicTransition = this.transition;
        if (dynamicTransition != null) {
            dynamicTransition.reset();
        }

        ThreadGuard.check();
        for (BaseFilter baseFilter : children) {
            baseFilter.reset();
        }
    }

    @Override
    public final void setAlpha(final float alpha) {
        sticker.setAlpha(alpha);
    }

    @Override
    public final Matrix getMatrix() {
        return sticker.transform.matrix;
    }

    @Override
    public final float getScaleX() {
        return sticker.transform.scaleX;
    }

    @Override
    public final float getScaleY() {
        return sticker.transform.scaleY;
    }

    @Override
    public final float[] getCoordinates(float rotate) {
        float[] fArr = sticker.getCoordinates(rotate);
        return fArr;
    }

    @Override
    public final RectF getBounds() {
        RectF rectF = sticker.getBounds();
        return rectF;
    }

    @Override
    public final PointF getPoint(float rotate) {
        PointF pointF = sticker.getPoint(rotate);
        return pointF;
    }

    @Override
    public final RectF getRect(float rotate) {
        RectF rectF = sticker.getRect(rotate);
        return rectF;
    }

    @Override
    public final void invalidate() {
        sticker.invalidate();

    }

    @Override
    public final void translate(float dx, float dy) {
        sticker.translate(dx, dy);
    }

    @Override
    public final void applyMatrix(MatrixUpdater updateMatrix) {
        Intrinsics.checkNotNull(updateMatrix, "updateMatrix");
        sticker.applyMatrix(updateMatrix);
    }

    @Override
    public final void setRotation(float rotate, float px, float py) {
        sticker.setRotation(rotate, px, py);
    }

    @Override
    public final BaseRenderBean getRenderBean() {
        BaseRenderBean renderBean = sticker.renderBean;
        return renderBean;
    }

    public GroupElementFilter() {
        super(0);
        this.children = new ArrayList<>();
        // The sticker is created here but is not added to children.
        this.sticker = new StickerFilter(0);

        RectF bounds = new RectF();
        Matrix matrix = new Matrix();
    }

    @Override
    public void release() {
        ThreadGuard.check();
        for (BaseFilter child : children) {
            child.release();
        }
        ThreadGuard.check();
        // The list is emptied only after every child has been released.
        children.clear();
    }
}
