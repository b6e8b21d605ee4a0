/*
 * Reads visibility and index directly from ItemState fields; an item of any other type fails the
 * cast with ClassCastException.
 */
package unnamed;

public final class ItemPropertyAccessor implements ItemResolver.Accessor {
    @Override
    public final boolean isVisible(Object item) {
        return ((ItemState) item).visible;
    }

    @Override
    public final int getIndex(Object item) {
        return ((ItemState) item).index;
    }
}
