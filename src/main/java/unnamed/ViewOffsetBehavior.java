/*
 * CoordinatorLayout behaviour that lets its child be shifted after layout. On each layout it lets
 * the parent place the child and creates a ViewOffsetHelper the first time. It records the child's
 * freshly laid-out top and left, then reapplies the stored offsets. A top offset queued before the
 * first layout is applied once and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  public ViewOffsetHelper	offsetHelper;

  /**
   * A top offset waiting for the next layout. 0 means none, so an offset of 0 cannot be queued.
   */
  public int pendingOffset = 0;

  public
  ViewOffsetBehavior() {
  }

  public
  ViewOffsetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    // First let lay the child out
    layoutChild(parent, child, layoutDirection);

    if (offsetHelper == null) {
      offsetHelper = new ViewOffsetHelper(child);
    }
    ViewOffsetHelper helper = offsetHelper;
    View view = helper.view;
    // The position is captured after layout and before updateOffsets, so the offsets are applied
    // relative to the new layout.
    helper.layoutTop = view.getTop();
    helper.layoutLeft = view.getLeft();
    offsetHelper.updateOffsets();

    if (pendingOffset != 0) {
      offsetHelper.setTopOffset(pendingOffset);
      pendingOffset = 0;
    }

    // Returning true tells the parent that the child has already been laid out.
    return true;
  }

  public void
  layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    // Let the parent lay it out by default
    parent.onLayoutChild(child, layoutDirection);
  }

  /**
   * Returns 0 until the first layout creates the helper.
   */
  public final int getOffset() {
    return offsetHelper != null ? offsetHelper.topOffset : 0;
  }
}
