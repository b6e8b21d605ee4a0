/*
 * Iterator over an IndexedCollection that reports another element while position is below the
 * collection size captured at construction.
 */
package unnamed;

public final class IndexedIterator extends IndexedCollection.BaseIterator {
    public final IndexedCollection collection;
    public int position = 0;
    /**
     * Fixed at construction, so later size changes do not affect hasNext.
     */
    public final int limit;

    public IndexedIterator(IndexedCollection indexedCollection) {
        this.collection = indexedCollection;
        this.limit = indexedCollection.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
