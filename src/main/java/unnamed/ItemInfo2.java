/*
 * Holds one listed item's key, title and timestamp, its optional pinned and duration values, and a
 * mutable selected flag.
 */
package unnamed;

public final class ItemInfo2 {
    public final String key;
    public final String title;

    public final long timestamp;

    /**
     * The only field that can change after construction. Every instance starts unselected.
     */
    public boolean selected;

    public final boolean pinned;

    public final long duration;

    public ItemInfo2(String key, String title, long timestamp) {
        this(key, title, timestamp, false, 0L);
    }

    public ItemInfo2(String key, String title, long timestamp, boolean pinned, long duration) {
        this.key = key;
        this.title = title;
        this.timestamp = timestamp;
        selected = false;
        this.pinned = pinned;
        this.duration = duration;
    }
}
