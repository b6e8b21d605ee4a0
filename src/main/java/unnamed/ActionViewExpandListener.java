package unnamed;

/**
 * Notified when an action view is expanded or collapsed.
 */
@Deprecated
public interface ActionViewExpandListener {
  void onActionViewCollapsed();

  void onActionViewExpanded();
}
