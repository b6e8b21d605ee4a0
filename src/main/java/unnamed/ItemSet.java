/*
 * Holds an integer id together with an array of ItemState values.
 */
package unnamed;

public final class ItemSet {
    public final ItemState[] activity_scope;
    public final int id;

    @Deprecated
    public ItemSet(int i, ItemState[] itemStates) {
        id = i;
        activity_scope = itemStates;
    }
}
