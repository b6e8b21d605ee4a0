/*
 * Notified with the SelectableItem that has just been selected.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(SelectableItem item);
}
