/*
 * Contract for a panel that reports its height, hides, and expands or collapses.
 */
package unnamed;

public interface PanelHost {
   int getHeight();

   void hide();

   void setExpanded(boolean expanded);
}
