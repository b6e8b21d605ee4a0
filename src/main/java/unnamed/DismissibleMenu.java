/*
 * Contract for a menu exposing its model, whether it is showing, dismissal and reset.
 */
package unnamed;

public interface DismissibleMenu {
  MenuModel getMenuModel();

  void dismiss();

  boolean isShowing();

  void reset();
}
