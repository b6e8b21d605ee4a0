/*
 * Runs a shader filter on a timer. While the state is 2 (running), each onDraw adds the render
 * clock's frame interval to elapsed. Once elapsed reaches the duration it is clamped there and the
 * state becomes 1 (finished). elapsed holds -1 until the first running frame; the constructor,
 * reset and setState(0) put it back to -1. Callers start the timer with setState(2). Every timing
 * step reads getDuration, which subclasses may override, and only the two shader paths travel
 * through a Parcel.
 */
package com.gl.media.opengles.render.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.gl.media.opengles.render.base.BaseRender;

import unnamed.Logger2;
import unnamed.RenderClock;
import kotlin.jvm.internal.Intrinsics;

public class BaseFilter extends BaseRender {
    public final String vertexPath;
    public final String fragmentPath;

    /**
     * Defaults to 1000 in the constructor and is in the same unit as frameInterval, since the two
     * are compared after elapsed is summed.
     */
    public long duration;
    /**
     * -1 means not started; while running it grows from 0 and never passes getDuration().
     */
    public float elapsed;
    /**
     * On the first running frame this holds one frame interval; at the end it holds how far the
     * last step went past the duration.
     */
    public float loopOffset;
    public int state;         // 动画展示状态 0：未开始 1：结束 2：进行时
    public boolean logEnabled;
    public float frameInterval;

    @Override
    public void onDraw(final int textureId) {
        super.onDraw(textureId);
        int fpsRate = RenderClock.current.getFpsRate();
        Logger2.log(3, "BaseFilter", "fps检查 onDraw:fps = " + fpsRate + " ");
        // The check comes before any timing work, so a clock with no rate set makes every draw
        // throw.
        if (fpsRate <= 0) {
            throw new RuntimeException("fpsRate = " + fpsRate + " must be set > 0");
        }
        frameInterval = RenderClock.current.getFrameInterval();

        // A filter still in state 0 never advances, so it stays at -1 until something calls
        // setState(2).
        if (getDuration() <= 0 || 2 != state) {
            return;
        }
        if (elapsed < getDuration()) {
            // The first running frame starts at 0 instead of adding an interval, so time zero is
            // always shown once.
            if (elapsed == -1f) {
                elapsed = 0;
                loopOffset = frameInterval;
            } else {
                elapsed += frameInterval;
            }

            // Example: with duration 1000, elapsed 980 and interval 40, elapsed becomes 1020,
            // loopOffset becomes 20, and elapsed is pinned to 1000 with state 1.
            if (elapsed >= getDuration()) {
                loopOffset = elapsed - getDuration();
                elapsed = getDuration();
                setState(1);    // 结束时，设置状态 1
            } else {
                setState(2);    // 正在进行时，设置状态 2
            }

            if (logEnabled) {
                Logger2.log(4, "BaseFilter",
                        "onDrawFrame: 视频总时长 对比时间 currentDuration = " + elapsed);
            }
        } else {
            // Reached when elapsed is already at the duration while still marked running, so the
            // state is closed out here.
            setState(1);    // 结束时，设置状态 1
        }
    }

    // region Parcelable
    public static final Creator<BaseFilter> CREATOR = new ParcelCreator();

    /**
     * Only the two paths are written, in the order ParcelCreator reads them back; duration,
     * elapsed and state are not carried.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(vertexPath);
        out.writeString(fragmentPath);
    }

    @Override
    public final String getVertexFilename() {
        return vertexPath;
    }

    @Override
    public final String getFragFilename() {
        return fragmentPath;
    }

    /**
     * Chains to the default base shader pair; the int argument of the next constructor is not
     * read.
     */
    public BaseFilter() {
        this(0);
    }

    public BaseFilter(int ignored) {
        this("render/base/base/vertex.frag", "render/base/base/frag.frag");
    }

    public static final class ParcelCreator implements Parcelable.Creator<BaseFilter> {

        @Override
        public final BaseFilter createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            return new BaseFilter(parcel.readString(), parcel.readString());
        }

        @Override
        public final BaseFilter[] newArray(final int size) {
            return new BaseFilter[size];
        }
    }

    public BaseFilter(String vertexPath, String fragmentPath) {
        super(vertexPath, fragmentPath);

        // region 状态字段初始化
        this.vertexPath = vertexPath;
        this.fragmentPath = fragmentPath;

        this.duration = 1000;
        this.elapsed = -1;
        // endregion
    }

    @Override
    public void reset() {
        super.reset();
        // Sets the fields directly rather than through setState, so subclass overrides of setState
        // are not called here.
        elapsed = -1;
        state = 0;      // 重置状态为未开始
    }

    /**
     * The paths are not copied because they are final and fixed at construction. frameInterval is
     * not copied either; onDraw refreshes it from the clock each time.
     */
    public final void copyFrom(BaseFilter baseFilter) {
        Intrinsics.checkNotNull(baseFilter, "baseFilter");
        super.copyFrom(baseFilter);
        this.logEnabled = baseFilter.logEnabled;
        this.duration = baseFilter.duration;
        this.elapsed = baseFilter.elapsed;
        this.state = baseFilter.state;
        this.loopOffset = baseFilter.loopOffset;
    }

    public long getDuration() {
        return duration;
    }

    public int getState() {
        return state;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * State 0 clears elapsed to -1 and state 1 pins it to getDuration(). State 2 and any other
     * value are stored without touching elapsed.
     */
    public void setState(final int state) {
        this.state = state;

        switch (state) {
            case 0:
                elapsed = -1;
                break;
            case 1:
                elapsed = getDuration();
                break;

            case 2:
                break;
        }
    }

    /**
     * Set while debugging a layout: element filters then keep their preset placement empty.
     */
    public static boolean DEBUG_MODE;

    /**
     * Whether this filter blends two clips over time; only transitions do.
     */
    public boolean isTransitionEnabled() {
        return false;
    }

    /**
     * Stops what the filter plays from a source of its own; a plain filter has none.
     */
    public void onStop() {
    }

    /**
     * Checks (and logs) whether the filter's own input, such as a sticker bitmap, has loaded.
     */
    public void checkBitmapLoaded() {
    }
}
