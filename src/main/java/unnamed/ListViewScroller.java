/*
 * Static helpers that forward to ListView.canScrollList and ListView.scrollListBy.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewScroller {
    public static boolean canScrollList(ListView view, int direction) {
        return view.canScrollList(direction);
    }

    public static void scrollListBy(ListView view, int y) {
        view.scrollListBy(y);
    }
}
