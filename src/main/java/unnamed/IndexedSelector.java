package unnamed;

/**
 * Selects an item by index and allows a selection listener to be registered.
 */
public interface IndexedSelector {
    void registerListener(SelectionController.Listener listener);

    void setIndex(int i);
}
