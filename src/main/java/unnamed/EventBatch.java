/*
 * Holds a named list of Item2 entries; both fields are fixed at construction, and the list is
 * stored as passed in, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch {
    public static final int DEFAULT_SIZE = 0;
    public final String name;
    public final List<Item2> items;

    static {
        final List<Item2> list = Collections.unmodifiableList(new ArrayList<>());
    }

    public EventBatch(String name, List<Item2> items) {
        this.name = name;
        this.items = items;
    }
}
