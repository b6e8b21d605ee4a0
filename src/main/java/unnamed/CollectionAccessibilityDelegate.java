/*
 * Accessibility delegate wrapper that lets the original delegate fill in a view's node, then
 * strips the node's collection info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionAccessibilityDelegate
  extends AccessibilityDelegateWrapper
{
  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo)
  {
    View.AccessibilityDelegate delegate = originalDelegate;
    AccessibilityNodeInfo info = nodeInfo.info;
    delegate.onInitializeAccessibilityNodeInfo(view, info);
    // Cleared only after the original delegate runs, so any collection info it set is dropped.
    info.setCollectionInfo(null);
  }
}
