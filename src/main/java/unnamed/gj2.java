package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Utility helper for managing the 'offsetting' of {@link View}s. 管理“偏移”的实用程序助手，为@link视图’。
 */
public final class gj2 {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int topOffset;

    public gj2(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int y = topOffset - (view.getTop() - layoutTop);
        WeakHashMap<View, mj2> viewMap = ti2.a_4;
        view.offsetTopAndBottom(y);
        int x = 0 - (view.getLeft() - layoutLeft);
        view.offsetLeftAndRight(x);
    }

    /**
     * Set the top and bottom offset. This is the number of pixels to offset the view
     * from its laid out top value.
     * 设置顶部和底部的偏移量，这是将视图偏移的像素数
     *
     * @param offset the number of pixels to offset, in pixels
     *偏移的像素数，单位是像素
     * @return true if the offset has changed
     */
    public final boolean setTopOffset(int offset) {
        if (topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
